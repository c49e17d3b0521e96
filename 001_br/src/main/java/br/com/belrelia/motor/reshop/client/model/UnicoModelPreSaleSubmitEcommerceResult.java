/*
 * Holds the outcome of a pre-sale submission as a Gson-mapped bean, with each private field bound
 * to a capitalized JSON key through @SerializedName, so reading or writing the JSON fills or emits
 * these fields directly. Every property has a fluent method that sets it and returns this for
 * chaining, plus a plain getter and setter. The list and map properties also get add and put
 * helpers that create the container on first use. equals, hashCode and toString all walk the same
 * eleven fields, so a new field must be added to all three to keep them in step.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelPreSaleSubmitEcommerceResult {

  /**
   * All fields start as null rather than as 0 or false, so a key missing from the JSON, or a
   * property never set, reads back as null and must be null-checked before unboxing.
   */
  @SerializedName("PreSaleId")
  private Integer preSaleId = null;
  @SerializedName("CustomerDocument")
  private String customerDocument = null;
  @SerializedName("UrlWebService")
  private String urlWebService = null;
  @SerializedName("Value")
  private Double value = null;
  @SerializedName("TransactionNumber")
  private String transactionNumber = null;
  /**
   * Stores the list reference passed to ecommerceOrder or setEcommerceOrder as is, so later
   * changes to that list show up here; equals compares it through List.equals, where element order
   * matters.
   */
  @SerializedName("EcommerceOrder")
  private List<UnicoModelPreSaleSubmitEcommerceItemResult> ecommerceOrder = null;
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
   * Fluent setters like this one return the same instance, e.g. new
   * UnicoModelPreSaleSubmitEcommerceResult().preSaleId(7).value(10.5) sets two fields in one
   * expression; passing null clears the field.
   */
  public UnicoModelPreSaleSubmitEcommerceResult preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

  @ApiModelProperty("")
  public Integer getPreSaleId() {
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  public UnicoModelPreSaleSubmitEcommerceResult customerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
    return this;
  }

  @ApiModelProperty("")
  public String getCustomerDocument() {
    return customerDocument;
  }

  public void setCustomerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
  }

  public UnicoModelPreSaleSubmitEcommerceResult urlWebService(String urlWebService) {
    this.urlWebService = urlWebService;
    return this;
  }

  @ApiModelProperty("")
  public String getUrlWebService() {
    return urlWebService;
  }

  public void setUrlWebService(String urlWebService) {
    this.urlWebService = urlWebService;
  }

  public UnicoModelPreSaleSubmitEcommerceResult value(Double value) {
    this.value = value;
    return this;
  }

  @ApiModelProperty("")
  public Double getValue() {
    return value;
  }

  public void setValue(Double value) {
    this.value = value;
  }

  public UnicoModelPreSaleSubmitEcommerceResult transactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
    return this;
  }

  @ApiModelProperty("")
  public String getTransactionNumber() {
    return transactionNumber;
  }

  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  public UnicoModelPreSaleSubmitEcommerceResult ecommerceOrder(List<UnicoModelPreSaleSubmitEcommerceItemResult> ecommerceOrder) {
    this.ecommerceOrder = ecommerceOrder;
    return this;
  }

  /**
   * Creates an ArrayList only while the list is still null, so the first call on a fresh object
   * works. If a list was supplied through the setter, items are appended to that same list, which
   * must accept add: a List.of or Arrays.asList result throws UnsupportedOperationException here.
   */
  public UnicoModelPreSaleSubmitEcommerceResult addEcommerceOrderItem(UnicoModelPreSaleSubmitEcommerceItemResult ecommerceOrderItem) {
    if (this.ecommerceOrder == null) {
      this.ecommerceOrder = new ArrayList<>();
    }
    this.ecommerceOrder.add(ecommerceOrderItem);
    return this;
  }

  @ApiModelProperty("")
  public List<UnicoModelPreSaleSubmitEcommerceItemResult> getEcommerceOrder() {
    return ecommerceOrder;
  }

  public void setEcommerceOrder(List<UnicoModelPreSaleSubmitEcommerceItemResult> ecommerceOrder) {
    this.ecommerceOrder = ecommerceOrder;
  }

  public UnicoModelPreSaleSubmitEcommerceResult result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Returns the Boolean wrapper, not boolean, so the value may be null; writing if (r.isResult())
   * unboxes it and throws NullPointerException when the field was never set or was absent from the
   * JSON.
   */
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelPreSaleSubmitEcommerceResult message(String message) {
    this.message = message;
    return this;
  }

  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelPreSaleSubmitEcommerceResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  /**
   * Like isResult and isOffline, this may return null, since the field is a Boolean that stays
   * null until set or read from JSON.
   */
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelPreSaleSubmitEcommerceResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelPreSaleSubmitEcommerceResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Lazily creates a HashMap on the first put; putting a key that is already present replaces its
   * earlier message, since HashMap keeps one value per key.
   */
  public UnicoModelPreSaleSubmitEcommerceResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Two results are equal only when they have exactly the same runtime class and all eleven fields
   * match through Objects.equals, which treats two nulls as equal; Double values compare with
   * Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleSubmitEcommerceResult unicoModelPreSaleSubmitEcommerceResult = (UnicoModelPreSaleSubmitEcommerceResult) o;
    return Objects.equals(this.preSaleId, unicoModelPreSaleSubmitEcommerceResult.preSaleId) &&
        Objects.equals(this.customerDocument, unicoModelPreSaleSubmitEcommerceResult.customerDocument) &&
        Objects.equals(this.urlWebService, unicoModelPreSaleSubmitEcommerceResult.urlWebService) &&
        Objects.equals(this.value, unicoModelPreSaleSubmitEcommerceResult.value) &&
        Objects.equals(this.transactionNumber, unicoModelPreSaleSubmitEcommerceResult.transactionNumber) &&
        Objects.equals(this.ecommerceOrder, unicoModelPreSaleSubmitEcommerceResult.ecommerceOrder) &&
        Objects.equals(this.result, unicoModelPreSaleSubmitEcommerceResult.result) &&
        Objects.equals(this.message, unicoModelPreSaleSubmitEcommerceResult.message) &&
        Objects.equals(this.isException, unicoModelPreSaleSubmitEcommerceResult.isException) &&
        Objects.equals(this.offline, unicoModelPreSaleSubmitEcommerceResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPreSaleSubmitEcommerceResult.messagesValidation);
  }

  /**
   * Hashes the same eleven fields that equals compares, so equal objects get equal hash codes;
   * since every field is mutable, changing one after the object is placed in a HashSet or used as
   * a HashMap key leaves it filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(preSaleId, customerDocument, urlWebService, value, transactionNumber, ecommerceOrder, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {

    // Builds one line per field with a four-space indent; nested values such as the order list go
    // through toIndentedString so their own line breaks stay indented.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPreSaleSubmitEcommerceResult {\n");

    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    customerDocument: ").append(toIndentedString(customerDocument)).append("\n");
    sb.append("    urlWebService: ").append(toIndentedString(urlWebService)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
    sb.append("    ecommerceOrder: ").append(toIndentedString(ecommerceOrder)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null, so toString works even on a freshly created object.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces after it, e.g. "a\nb" becomes "a\n    b", so a multi-line
    // nested toString lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
