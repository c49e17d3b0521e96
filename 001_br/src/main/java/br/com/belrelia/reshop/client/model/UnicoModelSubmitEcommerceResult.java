/*
 * Carries the fields of an e-commerce submission result as a mutable bean that Gson maps through
 * JSON keys such as "OrderId", "Result" and "MessagesValidation". The fields are order
 * identifiers, a receipt and store code, a discount amount, flags for result, exception and
 * offline, a free-text message and a map of validation messages. Each property has a fluent method
 * that returns this and a void setter, and the map also has putMessagesValidationItem, which
 * creates the map on first use. equals, hashCode and toString all cover the same twelve fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelSubmitEcommerceResult {
  /**
   * Every field starts null, so a key missing from the JSON is indistinguishable from one never
   * set.
   */
  @SerializedName("OrderId")
  private String orderId = null;

  @SerializedName("EcommerceOrderId")
  private String ecommerceOrderId = null;

  @SerializedName("EcommerceOrderGroup")
  private String ecommerceOrderGroup = null;

  @SerializedName("Receipt")
  private String receipt = null;

  @SerializedName("InvoiceStoreCode")
  private String invoiceStoreCode = null;

  /**
   * Kept as a binary Double, so equals uses Double.equals: 0.0 and -0.0 differ, and NaN equals
   * NaN.
   */
  @SerializedName("EcommerceDiscount")
  private Double ecommerceDiscount = null;

  @SerializedName("ExistingOrderId")
  private String existingOrderId = null;

  /**
   * Result, IsException and Offline are boxed Booleans and may each be null as well as true or
   * false. Callers reading them through isResult, isIsException or isOffline must check for null
   * before using them in a condition, or unboxing throws.
   */
  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  /**
   * The Java field is named isException while its JSON key comes from the annotation; the getter
   * adds another "is" prefix, giving isIsException.
   */
  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Starts null, so getMessagesValidation returns null until a map is set or an entry is put.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  public UnicoModelSubmitEcommerceResult orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Get orderId
   * @return orderId
  **/
  @ApiModelProperty("")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public UnicoModelSubmitEcommerceResult ecommerceOrderId(String ecommerceOrderId) {
    this.ecommerceOrderId = ecommerceOrderId;
    return this;
  }

   /**
   * Get ecommerceOrderId
   * @return ecommerceOrderId
  **/
  @ApiModelProperty("")
  public String getEcommerceOrderId() {
    return ecommerceOrderId;
  }

  public void setEcommerceOrderId(String ecommerceOrderId) {
    this.ecommerceOrderId = ecommerceOrderId;
  }

  public UnicoModelSubmitEcommerceResult ecommerceOrderGroup(String ecommerceOrderGroup) {
    this.ecommerceOrderGroup = ecommerceOrderGroup;
    return this;
  }

   /**
   * Get ecommerceOrderGroup
   * @return ecommerceOrderGroup
  **/
  @ApiModelProperty("")
  public String getEcommerceOrderGroup() {
    return ecommerceOrderGroup;
  }

  public void setEcommerceOrderGroup(String ecommerceOrderGroup) {
    this.ecommerceOrderGroup = ecommerceOrderGroup;
  }

  public UnicoModelSubmitEcommerceResult receipt(String receipt) {
    this.receipt = receipt;
    return this;
  }

   /**
   * Get receipt
   * @return receipt
  **/
  @ApiModelProperty("")
  public String getReceipt() {
    return receipt;
  }

  public void setReceipt(String receipt) {
    this.receipt = receipt;
  }

  public UnicoModelSubmitEcommerceResult invoiceStoreCode(String invoiceStoreCode) {
    this.invoiceStoreCode = invoiceStoreCode;
    return this;
  }

   /**
   * Get invoiceStoreCode
   * @return invoiceStoreCode
  **/
  @ApiModelProperty("")
  public String getInvoiceStoreCode() {
    return invoiceStoreCode;
  }

  public void setInvoiceStoreCode(String invoiceStoreCode) {
    this.invoiceStoreCode = invoiceStoreCode;
  }

  public UnicoModelSubmitEcommerceResult ecommerceDiscount(Double ecommerceDiscount) {
    this.ecommerceDiscount = ecommerceDiscount;
    return this;
  }

   /**
   * Get ecommerceDiscount
   * @return ecommerceDiscount
  **/
  @ApiModelProperty("")
  public Double getEcommerceDiscount() {
    return ecommerceDiscount;
  }

  public void setEcommerceDiscount(Double ecommerceDiscount) {
    this.ecommerceDiscount = ecommerceDiscount;
  }

  public UnicoModelSubmitEcommerceResult existingOrderId(String existingOrderId) {
    this.existingOrderId = existingOrderId;
    return this;
  }

   /**
   * Get existingOrderId
   * @return existingOrderId
  **/
  @ApiModelProperty("")
  public String getExistingOrderId() {
    return existingOrderId;
  }

  public void setExistingOrderId(String existingOrderId) {
    this.existingOrderId = existingOrderId;
  }

  public UnicoModelSubmitEcommerceResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSubmitEcommerceResult message(String message) {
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

  /**
   * Fluent setter for the isException field, not a query: it assigns the value and returns this.
   */
  public UnicoModelSubmitEcommerceResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelSubmitEcommerceResult offline(Boolean offline) {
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

  /**
   * Keeps the caller's map reference, not a copy, so later puts through either reference affect
   * both.
   */
  public UnicoModelSubmitEcommerceResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on the first call and then puts the entry. A repeated key replaces the
   * earlier text; for example, putting "Email" twice leaves one entry holding the second message.
   * If a map was supplied earlier, the entry goes into that map and depends on it supporting put.
   */
  public UnicoModelSubmitEcommerceResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSubmitEcommerceResult unicoModelSubmitEcommerceResult = (UnicoModelSubmitEcommerceResult) o;
    // The map compares through Map.equals, by entries regardless of iteration order, and a null
    // map is not equal to an empty one.
    return Objects.equals(this.orderId, unicoModelSubmitEcommerceResult.orderId) &&
        Objects.equals(this.ecommerceOrderId, unicoModelSubmitEcommerceResult.ecommerceOrderId) &&
        Objects.equals(this.ecommerceOrderGroup, unicoModelSubmitEcommerceResult.ecommerceOrderGroup) &&
        Objects.equals(this.receipt, unicoModelSubmitEcommerceResult.receipt) &&
        Objects.equals(this.invoiceStoreCode, unicoModelSubmitEcommerceResult.invoiceStoreCode) &&
        Objects.equals(this.ecommerceDiscount, unicoModelSubmitEcommerceResult.ecommerceDiscount) &&
        Objects.equals(this.existingOrderId, unicoModelSubmitEcommerceResult.existingOrderId) &&
        Objects.equals(this.result, unicoModelSubmitEcommerceResult.result) &&
        Objects.equals(this.message, unicoModelSubmitEcommerceResult.message) &&
        Objects.equals(this.isException, unicoModelSubmitEcommerceResult.isException) &&
        Objects.equals(this.offline, unicoModelSubmitEcommerceResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSubmitEcommerceResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Covers the same twelve fields as equals, so equal results hash alike; mutating a field after
    // using the object as a hash key leaves it under its old hash.
    return Objects.hash(orderId, ecommerceOrderId, ecommerceOrderGroup, receipt, invoiceStoreCode, ecommerceDiscount, existingOrderId, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSubmitEcommerceResult {\n");
    
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    ecommerceOrderId: ").append(toIndentedString(ecommerceOrderId)).append("\n");
    sb.append("    ecommerceOrderGroup: ").append(toIndentedString(ecommerceOrderGroup)).append("\n");
    sb.append("    receipt: ").append(toIndentedString(receipt)).append("\n");
    sb.append("    invoiceStoreCode: ").append(toIndentedString(invoiceStoreCode)).append("\n");
    sb.append("    ecommerceDiscount: ").append(toIndentedString(ecommerceDiscount)).append("\n");
    sb.append("    existingOrderId: ").append(toIndentedString(existingOrderId)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map prints through its own toString as {key=value, ...}; with a HashMap the entry order
    // is not fixed, so two equal results can print differently.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so multi-line text such as a long message stays
    // indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
