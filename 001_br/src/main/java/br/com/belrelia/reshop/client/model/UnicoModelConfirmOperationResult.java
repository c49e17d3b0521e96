/*
 * Mutable data carrier whose thirteen fields map to capitalized JSON keys through Gson's
 * @SerializedName, so a Gson instance can fill it from a JSON object or write it back to one.
 * Every field starts as null, so a key missing from the JSON leaves its field null and any getter
 * can return null. Each field has a fluent method that sets it and returns this, plus a bean-style
 * getter and setter on the same field. The list and map fields also get add/put helpers that
 * create the collection on first use. equals, hashCode and toString all read the same thirteen
 * fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelConfirmOperationResult {
  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  @SerializedName("CustomerDocument")
  private String customerDocument = null;

  @SerializedName("UrlWebService")
  private String urlWebService = null;

  /**
   * Boxed Double rather than primitive double lets a missing key stay null instead of becoming
   * 0.0, so callers must null-check before unboxing.
   */
  @SerializedName("TotalQuantity")
  private Double totalQuantity = null;

  @SerializedName("Total")
  private Double total = null;

  @SerializedName("Value")
  private Double value = null;

  @SerializedName("TransactionNumber")
  private String transactionNumber = null;

  @SerializedName("EcommerceConfirm")
  private List<UnicoModelConfirmEcommerceResult> ecommerceConfirm = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent setter that returns this for chaining, e.g. new
   * UnicoModelConfirmOperationResult().preSaleId(7).total(10.5) sets two fields in one expression.
   */
  public UnicoModelConfirmOperationResult preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

   /**
   * Get preSaleId
   * @return preSaleId
  **/
  @ApiModelProperty("")
  public Integer getPreSaleId() {
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  public UnicoModelConfirmOperationResult customerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
    return this;
  }

   /**
   * Get customerDocument
   * @return customerDocument
  **/
  @ApiModelProperty("")
  public String getCustomerDocument() {
    return customerDocument;
  }

  public void setCustomerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
  }

  public UnicoModelConfirmOperationResult urlWebService(String urlWebService) {
    this.urlWebService = urlWebService;
    return this;
  }

   /**
   * Get urlWebService
   * @return urlWebService
  **/
  @ApiModelProperty("")
  public String getUrlWebService() {
    return urlWebService;
  }

  public void setUrlWebService(String urlWebService) {
    this.urlWebService = urlWebService;
  }

  public UnicoModelConfirmOperationResult totalQuantity(Double totalQuantity) {
    this.totalQuantity = totalQuantity;
    return this;
  }

   /**
   * Get totalQuantity
   * @return totalQuantity
  **/
  @ApiModelProperty("")
  public Double getTotalQuantity() {
    return totalQuantity;
  }

  public void setTotalQuantity(Double totalQuantity) {
    this.totalQuantity = totalQuantity;
  }

  public UnicoModelConfirmOperationResult total(Double total) {
    this.total = total;
    return this;
  }

   /**
   * Get total
   * @return total
  **/
  @ApiModelProperty("")
  public Double getTotal() {
    return total;
  }

  public void setTotal(Double total) {
    this.total = total;
  }

  public UnicoModelConfirmOperationResult value(Double value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty("")
  public Double getValue() {
    return value;
  }

  public void setValue(Double value) {
    this.value = value;
  }

  public UnicoModelConfirmOperationResult transactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
    return this;
  }

   /**
   * Get transactionNumber
   * @return transactionNumber
  **/
  @ApiModelProperty("")
  public String getTransactionNumber() {
    return transactionNumber;
  }

  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  /**
   * Stores the caller's list reference itself, not a copy, so later changes to that list show up
   * here, and addEcommerceConfirmItem then appends into the caller's list.
   */
  public UnicoModelConfirmOperationResult ecommerceConfirm(List<UnicoModelConfirmEcommerceResult> ecommerceConfirm) {
    this.ecommerceConfirm = ecommerceConfirm;
    return this;
  }

  /**
   * Creates an ArrayList only while the field is null, then appends, and a null item is appended
   * as is. If the list came from ecommerceConfirm or setEcommerceConfirm, the item lands in that
   * list, and an unmodifiable one throws UnsupportedOperationException.
   */
  public UnicoModelConfirmOperationResult addEcommerceConfirmItem(UnicoModelConfirmEcommerceResult ecommerceConfirmItem) {
    if (this.ecommerceConfirm == null) {
      this.ecommerceConfirm = new ArrayList<UnicoModelConfirmEcommerceResult>();
    }
    this.ecommerceConfirm.add(ecommerceConfirmItem);
    return this;
  }

   /**
   * Get ecommerceConfirm
   * @return ecommerceConfirm
  **/
  @ApiModelProperty("")
  public List<UnicoModelConfirmEcommerceResult> getEcommerceConfirm() {
    // Hands out the internal list, so edits made through it change this object and its equals and
    // hashCode results.
    return ecommerceConfirm;
  }

  public void setEcommerceConfirm(List<UnicoModelConfirmEcommerceResult> ecommerceConfirm) {
    this.ecommerceConfirm = ecommerceConfirm;
  }

  public UnicoModelConfirmOperationResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Returns the boxed Boolean, which is null when the Result key was absent; if (x.isResult())
    // then throws NullPointerException on unboxing, whereas Boolean.TRUE.equals(x.isResult())
    // treats null as false.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelConfirmOperationResult message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelConfirmOperationResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    // Like isResult, can return null, so the same unboxing care applies here and in isOffline.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelConfirmOperationResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelConfirmOperationResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap only while the field is null, then puts. A repeated key overwrites: putting
   * ("Total", "a") and then ("Total", "b") leaves one entry, "b". A map set from outside is
   * written into directly.
   */
  public UnicoModelConfirmOperationResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of a subclass is never
    // equal to one of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelConfirmOperationResult unicoModelConfirmOperationResult = (UnicoModelConfirmOperationResult) o;
    // Objects.equals counts two nulls as equal. Double fields compare with Double.equals, so 0.0
    // and -0.0 differ while NaN equals NaN. The list compares element by element in order, using
    // the elements' own equals.
    return Objects.equals(this.preSaleId, unicoModelConfirmOperationResult.preSaleId) &&
        Objects.equals(this.customerDocument, unicoModelConfirmOperationResult.customerDocument) &&
        Objects.equals(this.urlWebService, unicoModelConfirmOperationResult.urlWebService) &&
        Objects.equals(this.totalQuantity, unicoModelConfirmOperationResult.totalQuantity) &&
        Objects.equals(this.total, unicoModelConfirmOperationResult.total) &&
        Objects.equals(this.value, unicoModelConfirmOperationResult.value) &&
        Objects.equals(this.transactionNumber, unicoModelConfirmOperationResult.transactionNumber) &&
        Objects.equals(this.ecommerceConfirm, unicoModelConfirmOperationResult.ecommerceConfirm) &&
        Objects.equals(this.result, unicoModelConfirmOperationResult.result) &&
        Objects.equals(this.message, unicoModelConfirmOperationResult.message) &&
        Objects.equals(this.isException, unicoModelConfirmOperationResult.isException) &&
        Objects.equals(this.offline, unicoModelConfirmOperationResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelConfirmOperationResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes. Since every
    // field is mutable, changing one after using the object as a HashSet element or HashMap key
    // leaves it filed under the old hash.
    return Objects.hash(preSaleId, customerDocument, urlWebService, totalQuantity, total, value, transactionNumber, ecommerceConfirm, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds one labeled line per field, e.g. "    preSaleId: 7", between "class
    // UnicoModelConfirmOperationResult {" and "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelConfirmOperationResult {\n");
    
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    customerDocument: ").append(toIndentedString(customerDocument)).append("\n");
    sb.append("    urlWebService: ").append(toIndentedString(urlWebService)).append("\n");
    sb.append("    totalQuantity: ").append(toIndentedString(totalQuantity)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
    sb.append("    ecommerceConfirm: ").append(toIndentedString(ecommerceConfirm)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null, which avoids calling toString on null.
    if (o == null) {
      return "null";
    }
    // For example, a nested value whose text is "a\nb" comes out as "a\n    b", so its later lines
    // sit under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
