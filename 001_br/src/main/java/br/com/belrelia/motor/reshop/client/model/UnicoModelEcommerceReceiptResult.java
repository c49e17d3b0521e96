/*
 * Carries one receipt result as a plain data object whose fields Gson fills from, or writes to,
 * the JSON keys named in the SerializedName annotations, such as "TransactionNumber" for
 * transactionNumber. Each property can be written through a chaining method that returns the same
 * instance or through a setter, and read through a getter, and all three touch the one field. The
 * receipt details sit beside a group of status fields (result, message, isException, offline,
 * messagesValidation) that the other model class here also declares. equals, hashCode and toString
 * all walk the same 23 fields, so a new field must be added to all three to keep them in step.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Has no explicit constructor, so a new instance starts with every field null and needs no call
 * order before it is read.
 */
public class UnicoModelEcommerceReceiptResult {
  /**
   * Fields use wrapper types rather than primitives, so a key missing from the JSON stays null
   * instead of becoming 0 or false; unboxing such a null into an int, double or boolean throws
   * NullPointerException.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("Receipt")
  private String receipt = null;

  @SerializedName("TransactionNumber")
  private String transactionNumber = null;

  @SerializedName("StoreId")
  private Integer storeId = null;

  @SerializedName("CustomerId")
  private Integer customerId = null;

  @SerializedName("OrderId")
  private String orderId = null;

  /**
   * Uses the ThreeTen backport OffsetDateTime, so the date keeps its UTC offset;
   * OffsetDateTime.equals compares local date-time and offset, so the same instant written with
   * two different offsets counts as unequal here.
   */
  @SerializedName("DateTime")
  private OffsetDateTime dateTime = null;

  /**
   * Money amounts are Double, so arithmetic on them picks up binary rounding, for example 0.1 +
   * 0.2 gives 0.30000000000000004; equals compares them with Double.equals, which treats 0.0 and
   * -0.0 as different and NaN as equal to NaN.
   */
  @SerializedName("PaymentValue")
  private Double paymentValue = null;

  @SerializedName("CustomerEmail")
  private String customerEmail = null;

  @SerializedName("CustomerName")
  private String customerName = null;

  @SerializedName("SaleNumber")
  private String saleNumber = null;

  @SerializedName("DiscountValue")
  private Double discountValue = null;

  @SerializedName("ShippingValue")
  private Double shippingValue = null;

  @SerializedName("ShippingName")
  private String shippingName = null;

  @SerializedName("ShippingEstimatedDays")
  private Integer shippingEstimatedDays = null;

  /**
   * Like the other Boolean fields, this one has three states: true, false, or null when the key
   * was absent.
   */
  @SerializedName("ShippingBusinessDays")
  private Boolean shippingBusinessDays = null;

  @SerializedName("FreeShipping")
  private Boolean freeShipping = null;

  @SerializedName("CustomerDocument")
  private String customerDocument = null;

  /**
   * Together with message, isException and offline, this flag reports how the call went; the class
   * never sets or checks these fields itself, it only carries what the JSON held or what a caller
   * set.
   */
  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Holds validation messages keyed by string; it starts null and is filled either whole through
   * the setter or one entry at a time through putMessagesValidationItem.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * The chaining setter returns this so calls can be strung together, e.g. new
   * UnicoModelEcommerceReceiptResult().id(7).storeId(2) leaves id 7 and storeId 2 on one object.
   */
  public UnicoModelEcommerceReceiptResult id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }

  /**
   * Same effect as the chaining form but returns nothing; no check is made, so null is accepted
   * and clears the value.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelEcommerceReceiptResult receipt(String receipt) {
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

  public UnicoModelEcommerceReceiptResult transactionNumber(String transactionNumber) {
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

  public UnicoModelEcommerceReceiptResult storeId(Integer storeId) {
    this.storeId = storeId;
    return this;
  }

   /**
   * Get storeId
   * @return storeId
  **/
  @ApiModelProperty("")
  public Integer getStoreId() {
    return storeId;
  }

  public void setStoreId(Integer storeId) {
    this.storeId = storeId;
  }

  public UnicoModelEcommerceReceiptResult customerId(Integer customerId) {
    this.customerId = customerId;
    return this;
  }

   /**
   * Get customerId
   * @return customerId
  **/
  @ApiModelProperty("")
  public Integer getCustomerId() {
    return customerId;
  }

  public void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }

  public UnicoModelEcommerceReceiptResult orderId(String orderId) {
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

  /**
   * Stores the given OffsetDateTime as is; that type is immutable, so the caller cannot change it
   * afterwards through the same reference.
   */
  public UnicoModelEcommerceReceiptResult dateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
    return this;
  }

   /**
   * Get dateTime
   * @return dateTime
  **/
  @ApiModelProperty("")
  public OffsetDateTime getDateTime() {
    return dateTime;
  }

  public void setDateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
  }

  public UnicoModelEcommerceReceiptResult paymentValue(Double paymentValue) {
    this.paymentValue = paymentValue;
    return this;
  }

   /**
   * Get paymentValue
   * @return paymentValue
  **/
  @ApiModelProperty("")
  public Double getPaymentValue() {
    return paymentValue;
  }

  public void setPaymentValue(Double paymentValue) {
    this.paymentValue = paymentValue;
  }

  public UnicoModelEcommerceReceiptResult customerEmail(String customerEmail) {
    this.customerEmail = customerEmail;
    return this;
  }

   /**
   * Get customerEmail
   * @return customerEmail
  **/
  @ApiModelProperty("")
  public String getCustomerEmail() {
    return customerEmail;
  }

  public void setCustomerEmail(String customerEmail) {
    this.customerEmail = customerEmail;
  }

  public UnicoModelEcommerceReceiptResult customerName(String customerName) {
    this.customerName = customerName;
    return this;
  }

   /**
   * Get customerName
   * @return customerName
  **/
  @ApiModelProperty("")
  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public UnicoModelEcommerceReceiptResult saleNumber(String saleNumber) {
    this.saleNumber = saleNumber;
    return this;
  }

   /**
   * Get saleNumber
   * @return saleNumber
  **/
  @ApiModelProperty("")
  public String getSaleNumber() {
    return saleNumber;
  }

  public void setSaleNumber(String saleNumber) {
    this.saleNumber = saleNumber;
  }

  public UnicoModelEcommerceReceiptResult discountValue(Double discountValue) {
    this.discountValue = discountValue;
    return this;
  }

   /**
   * Get discountValue
   * @return discountValue
  **/
  @ApiModelProperty("")
  public Double getDiscountValue() {
    return discountValue;
  }

  public void setDiscountValue(Double discountValue) {
    this.discountValue = discountValue;
  }

  public UnicoModelEcommerceReceiptResult shippingValue(Double shippingValue) {
    this.shippingValue = shippingValue;
    return this;
  }

   /**
   * Get shippingValue
   * @return shippingValue
  **/
  @ApiModelProperty("")
  public Double getShippingValue() {
    return shippingValue;
  }

  public void setShippingValue(Double shippingValue) {
    this.shippingValue = shippingValue;
  }

  public UnicoModelEcommerceReceiptResult shippingName(String shippingName) {
    this.shippingName = shippingName;
    return this;
  }

   /**
   * Get shippingName
   * @return shippingName
  **/
  @ApiModelProperty("")
  public String getShippingName() {
    return shippingName;
  }

  public void setShippingName(String shippingName) {
    this.shippingName = shippingName;
  }

  public UnicoModelEcommerceReceiptResult shippingEstimatedDays(Integer shippingEstimatedDays) {
    this.shippingEstimatedDays = shippingEstimatedDays;
    return this;
  }

   /**
   * Get shippingEstimatedDays
   * @return shippingEstimatedDays
  **/
  @ApiModelProperty("")
  public Integer getShippingEstimatedDays() {
    return shippingEstimatedDays;
  }

  public void setShippingEstimatedDays(Integer shippingEstimatedDays) {
    this.shippingEstimatedDays = shippingEstimatedDays;
  }

  public UnicoModelEcommerceReceiptResult shippingBusinessDays(Boolean shippingBusinessDays) {
    this.shippingBusinessDays = shippingBusinessDays;
    return this;
  }

   /**
   * Get shippingBusinessDays
   * @return shippingBusinessDays
  **/
  @ApiModelProperty("")
  public Boolean isShippingBusinessDays() {
    // Named like a boolean test yet returns the Boolean wrapper, so it can return null; writing if
    // (isShippingBusinessDays()) unboxes and throws NullPointerException when the key was missing,
    // whereas Boolean.TRUE.equals(...) treats null as false.
    return shippingBusinessDays;
  }

  public void setShippingBusinessDays(Boolean shippingBusinessDays) {
    this.shippingBusinessDays = shippingBusinessDays;
  }

  public UnicoModelEcommerceReceiptResult freeShipping(Boolean freeShipping) {
    this.freeShipping = freeShipping;
    return this;
  }

   /**
   * Get freeShipping
   * @return freeShipping
  **/
  @ApiModelProperty("")
  public Boolean isFreeShipping() {
    return freeShipping;
  }

  public void setFreeShipping(Boolean freeShipping) {
    this.freeShipping = freeShipping;
  }

  public UnicoModelEcommerceReceiptResult customerDocument(String customerDocument) {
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

  public UnicoModelEcommerceReceiptResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // The same null rule applies to this status flag: a caller testing success has to handle null
    // separately from false.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelEcommerceReceiptResult message(String message) {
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

  public UnicoModelEcommerceReceiptResult isException(Boolean isException) {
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

  public UnicoModelEcommerceReceiptResult offline(Boolean offline) {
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

  public UnicoModelEcommerceReceiptResult messagesValidation(Map<String, String> messagesValidation) {
    // Keeps the caller's map itself, not a copy, so later changes made through either reference
    // show up in this object and in its hashCode.
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelEcommerceReceiptResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Creates the map only on first use, so an object never given validation messages keeps a null
    // map rather than an empty one, and readers of getMessagesValidation must expect null.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // A repeated key replaces the earlier text: putting ("Name","a") then ("Name","b") leaves one
    // entry, Name=b. If the map came from the caller and is read-only, put throws
    // UnsupportedOperationException.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, not a copy, so edits made through it change this object.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Same-reference shortcut; the field-by-field comparison below would reach the same answer
    // more slowly.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance is never equal to a plain instance
    // even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelEcommerceReceiptResult unicoModelEcommerceReceiptResult = (UnicoModelEcommerceReceiptResult) o;
    // Objects.equals is null-safe: two null fields match, and null against a value does not; the
    // map compares by entries, so two maps holding the same pairs in a different order are equal.
    return Objects.equals(this.id, unicoModelEcommerceReceiptResult.id) &&
        Objects.equals(this.receipt, unicoModelEcommerceReceiptResult.receipt) &&
        Objects.equals(this.transactionNumber, unicoModelEcommerceReceiptResult.transactionNumber) &&
        Objects.equals(this.storeId, unicoModelEcommerceReceiptResult.storeId) &&
        Objects.equals(this.customerId, unicoModelEcommerceReceiptResult.customerId) &&
        Objects.equals(this.orderId, unicoModelEcommerceReceiptResult.orderId) &&
        Objects.equals(this.dateTime, unicoModelEcommerceReceiptResult.dateTime) &&
        Objects.equals(this.paymentValue, unicoModelEcommerceReceiptResult.paymentValue) &&
        Objects.equals(this.customerEmail, unicoModelEcommerceReceiptResult.customerEmail) &&
        Objects.equals(this.customerName, unicoModelEcommerceReceiptResult.customerName) &&
        Objects.equals(this.saleNumber, unicoModelEcommerceReceiptResult.saleNumber) &&
        Objects.equals(this.discountValue, unicoModelEcommerceReceiptResult.discountValue) &&
        Objects.equals(this.shippingValue, unicoModelEcommerceReceiptResult.shippingValue) &&
        Objects.equals(this.shippingName, unicoModelEcommerceReceiptResult.shippingName) &&
        Objects.equals(this.shippingEstimatedDays, unicoModelEcommerceReceiptResult.shippingEstimatedDays) &&
        Objects.equals(this.shippingBusinessDays, unicoModelEcommerceReceiptResult.shippingBusinessDays) &&
        Objects.equals(this.freeShipping, unicoModelEcommerceReceiptResult.freeShipping) &&
        Objects.equals(this.customerDocument, unicoModelEcommerceReceiptResult.customerDocument) &&
        Objects.equals(this.result, unicoModelEcommerceReceiptResult.result) &&
        Objects.equals(this.message, unicoModelEcommerceReceiptResult.message) &&
        Objects.equals(this.isException, unicoModelEcommerceReceiptResult.isException) &&
        Objects.equals(this.offline, unicoModelEcommerceReceiptResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelEcommerceReceiptResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects share a hash; every field is
    // mutable, so changing one after the object is added to a HashSet or used as a HashMap key
    // leaves it filed under the old hash.
    return Objects.hash(id, receipt, transactionNumber, storeId, customerId, orderId, dateTime, paymentValue, customerEmail, customerName, saleNumber, discountValue, shippingValue, shippingName, shippingEstimatedDays, shippingBusinessDays, freeShipping, customerDocument, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds multi-line text with one "name: value" line per field in declaration order, each
    // indented four spaces inside the braces.
    sb.append("class UnicoModelEcommerceReceiptResult {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    receipt: ").append(toIndentedString(receipt)).append("\n");
    sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
    sb.append("    storeId: ").append(toIndentedString(storeId)).append("\n");
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    dateTime: ").append(toIndentedString(dateTime)).append("\n");
    sb.append("    paymentValue: ").append(toIndentedString(paymentValue)).append("\n");
    sb.append("    customerEmail: ").append(toIndentedString(customerEmail)).append("\n");
    sb.append("    customerName: ").append(toIndentedString(customerName)).append("\n");
    sb.append("    saleNumber: ").append(toIndentedString(saleNumber)).append("\n");
    sb.append("    discountValue: ").append(toIndentedString(discountValue)).append("\n");
    sb.append("    shippingValue: ").append(toIndentedString(shippingValue)).append("\n");
    sb.append("    shippingName: ").append(toIndentedString(shippingName)).append("\n");
    sb.append("    shippingEstimatedDays: ").append(toIndentedString(shippingEstimatedDays)).append("\n");
    sb.append("    shippingBusinessDays: ").append(toIndentedString(shippingBusinessDays)).append("\n");
    sb.append("    freeShipping: ").append(toIndentedString(freeShipping)).append("\n");
    sb.append("    customerDocument: ").append(toIndentedString(customerDocument)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // A map prints through its own toString as {key=value, ...}; for a HashMap the entry order is
    // not fixed.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text "null" for a missing value so toString never calls toString on null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first of a nested value by four more spaces so it lines up
    // under its label; a value "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
