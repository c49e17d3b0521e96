/*
 * Holds one sale-payment document request as a mutable bean that Gson maps to and from JSON, with
 * each field bound by @SerializedName to a PascalCase key. It carries card authorization details,
 * a receipt text and an authorization timestamp, plus five status fields whose keys match the
 * other request classes in this package. Values go in through chainable methods that return this
 * or through void setters, and come out through getters; Boolean fields are read with isX methods.
 * equals, hashCode and toString cover the same sixteen fields in declaration order.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoModelSalePaymentDocumentRequest {
  /**
   * Every field starts null and uses a boxed or reference type, so a key that is missing from the
   * JSON stays null instead of taking a primitive default.
   */
  @SerializedName("Id")
  private Long id = null;

  @SerializedName("AuthorizationCode")
  private String authorizationCode = null;

  /**
   * This is the ThreeTen backport's OffsetDateTime. Gson has no built-in handling for it, so its
   * JSON form depends on the adapters registered on the Gson instance that reads or writes this
   * class.
   */
  @SerializedName("AuthorizationTime")
  private OffsetDateTime authorizationTime = null;

  /**
   * The card and transaction code fields are plain Strings stored verbatim. No length, digit or
   * format check happens here, so a value with leading zeros or spaces passes through unchanged.
   */
  @SerializedName("CardBin")
  private String cardBin = null;

  @SerializedName("CardProcessorCode")
  private String cardProcessorCode = null;

  @SerializedName("CardBrandCode")
  private String cardBrandCode = null;

  @SerializedName("HostTransaction")
  private String hostTransaction = null;

  @SerializedName("PaymentTransaction")
  private String paymentTransaction = null;

  @SerializedName("ReceiptContent")
  private String receiptContent = null;

  @SerializedName("SalePaymentId")
  private Long salePaymentId = null;

  /**
   * A boxed Integer, so an absent value reads back as null rather than 0.
   */
  @SerializedName("PaymentNumberTEF")
  private Integer paymentNumberTEF = null;

  /**
   * These last five fields use the same keys and types as the matching fields in
   * UnicoModelSaleItemDiscountRequest.
   */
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
   * Fluent form: it sets the field and returns this, so calls chain, for example new
   * UnicoModelSalePaymentDocumentRequest().id(1L).cardBin("123456"). setId does the same thing
   * without returning anything.
   */
  public UnicoModelSalePaymentDocumentRequest id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public UnicoModelSalePaymentDocumentRequest authorizationCode(String authorizationCode) {
    this.authorizationCode = authorizationCode;
    return this;
  }

   /**
   * Get authorizationCode
   * @return authorizationCode
  **/
  @ApiModelProperty(value = "")
  public String getAuthorizationCode() {
    return authorizationCode;
  }

  public void setAuthorizationCode(String authorizationCode) {
    this.authorizationCode = authorizationCode;
  }

  /**
   * Keeps the given reference. OffsetDateTime is immutable, so sharing it with the caller cannot
   * change this object's timestamp later.
   */
  public UnicoModelSalePaymentDocumentRequest authorizationTime(OffsetDateTime authorizationTime) {
    this.authorizationTime = authorizationTime;
    return this;
  }

   /**
   * Get authorizationTime
   * @return authorizationTime
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getAuthorizationTime() {
    return authorizationTime;
  }

  public void setAuthorizationTime(OffsetDateTime authorizationTime) {
    this.authorizationTime = authorizationTime;
  }

  public UnicoModelSalePaymentDocumentRequest cardBin(String cardBin) {
    this.cardBin = cardBin;
    return this;
  }

   /**
   * Get cardBin
   * @return cardBin
  **/
  @ApiModelProperty(value = "")
  public String getCardBin() {
    return cardBin;
  }

  public void setCardBin(String cardBin) {
    this.cardBin = cardBin;
  }

  public UnicoModelSalePaymentDocumentRequest cardProcessorCode(String cardProcessorCode) {
    this.cardProcessorCode = cardProcessorCode;
    return this;
  }

   /**
   * Get cardProcessorCode
   * @return cardProcessorCode
  **/
  @ApiModelProperty(value = "")
  public String getCardProcessorCode() {
    return cardProcessorCode;
  }

  public void setCardProcessorCode(String cardProcessorCode) {
    this.cardProcessorCode = cardProcessorCode;
  }

  public UnicoModelSalePaymentDocumentRequest cardBrandCode(String cardBrandCode) {
    this.cardBrandCode = cardBrandCode;
    return this;
  }

   /**
   * Get cardBrandCode
   * @return cardBrandCode
  **/
  @ApiModelProperty(value = "")
  public String getCardBrandCode() {
    return cardBrandCode;
  }

  public void setCardBrandCode(String cardBrandCode) {
    this.cardBrandCode = cardBrandCode;
  }

  public UnicoModelSalePaymentDocumentRequest hostTransaction(String hostTransaction) {
    this.hostTransaction = hostTransaction;
    return this;
  }

   /**
   * Get hostTransaction
   * @return hostTransaction
  **/
  @ApiModelProperty(value = "")
  public String getHostTransaction() {
    return hostTransaction;
  }

  public void setHostTransaction(String hostTransaction) {
    this.hostTransaction = hostTransaction;
  }

  public UnicoModelSalePaymentDocumentRequest paymentTransaction(String paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
    return this;
  }

   /**
   * Get paymentTransaction
   * @return paymentTransaction
  **/
  @ApiModelProperty(value = "")
  public String getPaymentTransaction() {
    return paymentTransaction;
  }

  public void setPaymentTransaction(String paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
  }

  public UnicoModelSalePaymentDocumentRequest receiptContent(String receiptContent) {
    this.receiptContent = receiptContent;
    return this;
  }

   /**
   * Get receiptContent
   * @return receiptContent
  **/
  @ApiModelProperty(value = "")
  public String getReceiptContent() {
    return receiptContent;
  }

  public void setReceiptContent(String receiptContent) {
    this.receiptContent = receiptContent;
  }

  public UnicoModelSalePaymentDocumentRequest salePaymentId(Long salePaymentId) {
    this.salePaymentId = salePaymentId;
    return this;
  }

   /**
   * Get salePaymentId
   * @return salePaymentId
  **/
  @ApiModelProperty(value = "")
  public Long getSalePaymentId() {
    return salePaymentId;
  }

  public void setSalePaymentId(Long salePaymentId) {
    this.salePaymentId = salePaymentId;
  }

  public UnicoModelSalePaymentDocumentRequest paymentNumberTEF(Integer paymentNumberTEF) {
    this.paymentNumberTEF = paymentNumberTEF;
    return this;
  }

   /**
   * Get paymentNumberTEF
   * @return paymentNumberTEF
  **/
  @ApiModelProperty(value = "")
  public Integer getPaymentNumberTEF() {
    return paymentNumberTEF;
  }

  public void setPaymentNumberTEF(Integer paymentNumberTEF) {
    this.paymentNumberTEF = paymentNumberTEF;
  }

  public UnicoModelSalePaymentDocumentRequest result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Returns the boxed value, so an unset flag comes back null. Unboxing it directly in a
    // condition throws NullPointerException.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSalePaymentDocumentRequest message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelSalePaymentDocumentRequest isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelSalePaymentDocumentRequest offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty(value = "")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  /**
   * Stores the caller's map reference without copying it. Later putMessagesValidationItem calls
   * therefore write into that same map object.
   */
  public UnicoModelSalePaymentDocumentRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap only on the first put, when none has been set. A repeated key replaces the
   * earlier message for that key.
   */
  public UnicoModelSalePaymentDocumentRequest putMessagesValidationItem(String key, String messagesValidationItem) {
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
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Compares all sixteen fields with Objects.equals, so two nulls count as equal.
   * OffsetDateTime.equals also compares the offset, so 10:00+00:00 and 07:00-03:00 are unequal
   * even though they are the same instant. Because of the getClass test, an instance of a subclass
   * is never equal to one of this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSalePaymentDocumentRequest unicoModelSalePaymentDocumentRequest = (UnicoModelSalePaymentDocumentRequest) o;
    return Objects.equals(this.id, unicoModelSalePaymentDocumentRequest.id) &&
        Objects.equals(this.authorizationCode, unicoModelSalePaymentDocumentRequest.authorizationCode) &&
        Objects.equals(this.authorizationTime, unicoModelSalePaymentDocumentRequest.authorizationTime) &&
        Objects.equals(this.cardBin, unicoModelSalePaymentDocumentRequest.cardBin) &&
        Objects.equals(this.cardProcessorCode, unicoModelSalePaymentDocumentRequest.cardProcessorCode) &&
        Objects.equals(this.cardBrandCode, unicoModelSalePaymentDocumentRequest.cardBrandCode) &&
        Objects.equals(this.hostTransaction, unicoModelSalePaymentDocumentRequest.hostTransaction) &&
        Objects.equals(this.paymentTransaction, unicoModelSalePaymentDocumentRequest.paymentTransaction) &&
        Objects.equals(this.receiptContent, unicoModelSalePaymentDocumentRequest.receiptContent) &&
        Objects.equals(this.salePaymentId, unicoModelSalePaymentDocumentRequest.salePaymentId) &&
        Objects.equals(this.paymentNumberTEF, unicoModelSalePaymentDocumentRequest.paymentNumberTEF) &&
        Objects.equals(this.result, unicoModelSalePaymentDocumentRequest.result) &&
        Objects.equals(this.message, unicoModelSalePaymentDocumentRequest.message) &&
        Objects.equals(this.isException, unicoModelSalePaymentDocumentRequest.isException) &&
        Objects.equals(this.offline, unicoModelSalePaymentDocumentRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSalePaymentDocumentRequest.messagesValidation);
  }

  /**
   * Hashes the same sixteen fields as equals, so equal instances always get equal hashes. Changing
   * a field after storing the instance in a hash-based collection makes it unfindable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, authorizationCode, authorizationTime, cardBin, cardProcessorCode, cardBrandCode, hostTransaction, paymentTransaction, receiptContent, salePaymentId, paymentNumberTEF, result, message, isException, offline, messagesValidation);
  }


  /**
   * Builds multi-line debug text with one "name: value" line per field, in declaration order.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSalePaymentDocumentRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    authorizationCode: ").append(toIndentedString(authorizationCode)).append("\n");
    sb.append("    authorizationTime: ").append(toIndentedString(authorizationTime)).append("\n");
    sb.append("    cardBin: ").append(toIndentedString(cardBin)).append("\n");
    sb.append("    cardProcessorCode: ").append(toIndentedString(cardProcessorCode)).append("\n");
    sb.append("    cardBrandCode: ").append(toIndentedString(cardBrandCode)).append("\n");
    sb.append("    hostTransaction: ").append(toIndentedString(hostTransaction)).append("\n");
    sb.append("    paymentTransaction: ").append(toIndentedString(paymentTransaction)).append("\n");
    // A receipt with line breaks keeps them but is indented under its label: "L1\nL2" prints as
    // "L1", then "    L2" on the next line.
    sb.append("    receiptContent: ").append(toIndentedString(receiptContent)).append("\n");
    sb.append("    salePaymentId: ").append(toIndentedString(salePaymentId)).append("\n");
    sb.append("    paymentNumberTEF: ").append(toIndentedString(paymentNumberTEF)).append("\n");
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
    // Indents continuation lines by four spaces so nested multi-line values stay under their
    // field. A null prints as the text "null".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
