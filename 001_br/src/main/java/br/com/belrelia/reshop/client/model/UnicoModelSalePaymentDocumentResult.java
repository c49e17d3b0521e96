/*
 * Holds the outcome of one sale payment document as a JSON object mapped by Gson. Each private
 * field is bound to a capitalized JSON key through @SerializedName, so Gson reads and writes the
 * fields directly, and the accessors serve only Java callers. Every field starts null, which keeps
 * an absent key distinct from false, zero or empty. Fluent methods return this so calls can be
 * chained, while the plain setters make the same assignment and return nothing. equals, hashCode
 * and toString all walk the same fifteen fields, so a field added to one of them must be added to
 * the other two.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * A plain mutable bean with no declared constructor, so Gson and callers both use the implicit
 * no-argument one, and no setter checks its input.
 */
public class UnicoModelSalePaymentDocumentResult {
  @SerializedName("Id")
  private Long id = null;

  @SerializedName("AuthorizationCode")
  private String authorizationCode = null;

  /**
   * Holds a ThreeTen backport OffsetDateTime, so the authorization moment keeps its UTC offset
   * instead of being reduced to a local time.
   */
  @SerializedName("AuthorizationTime")
  private OffsetDateTime authorizationTime = null;

  @SerializedName("SalePaymentId")
  private Long salePaymentId = null;

  @SerializedName("CardBin")
  private String cardBin = null;

  @SerializedName("CardProcessorCode")
  private String cardProcessorCode = null;

  @SerializedName("CardBrandCode")
  private String cardBrandCode = null;

  @SerializedName("PaymentTransaction")
  private String paymentTransaction = null;

  @SerializedName("ReceiptContent")
  private String receiptContent = null;

  /**
   * A boxed Integer, so a missing JSON key leaves it null rather than 0.
   */
  @SerializedName("PaymentNumberTEF")
  private Integer paymentNumberTEF = null;

  /**
   * Result, IsException and Offline are boxed Booleans with three states: true, false, or null
   * when the key was absent or never set.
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
   * Stays null until it is set or until the first putMessagesValidationItem call; by default Gson
   * leaves a null field out of the JSON it writes.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Assigns and returns this so calls chain: new
   * UnicoModelSalePaymentDocumentResult().id(5L).result(true) yields one object with both fields
   * set, and each other single-value fluent method below works the same way.
   */
  public UnicoModelSalePaymentDocumentResult id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty("")
  public Long getId() {
    return id;
  }

  /**
   * Makes the same assignment as id(Long) but returns void, giving the usual JavaBean setter
   * shape.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public UnicoModelSalePaymentDocumentResult authorizationCode(String authorizationCode) {
    this.authorizationCode = authorizationCode;
    return this;
  }

   /**
   * Get authorizationCode
   * @return authorizationCode
  **/
  @ApiModelProperty("")
  public String getAuthorizationCode() {
    return authorizationCode;
  }

  public void setAuthorizationCode(String authorizationCode) {
    this.authorizationCode = authorizationCode;
  }

  public UnicoModelSalePaymentDocumentResult authorizationTime(OffsetDateTime authorizationTime) {
    this.authorizationTime = authorizationTime;
    return this;
  }

   /**
   * Get authorizationTime
   * @return authorizationTime
  **/
  @ApiModelProperty("")
  public OffsetDateTime getAuthorizationTime() {
    return authorizationTime;
  }

  public void setAuthorizationTime(OffsetDateTime authorizationTime) {
    this.authorizationTime = authorizationTime;
  }

  public UnicoModelSalePaymentDocumentResult salePaymentId(Long salePaymentId) {
    this.salePaymentId = salePaymentId;
    return this;
  }

   /**
   * Get salePaymentId
   * @return salePaymentId
  **/
  @ApiModelProperty("")
  public Long getSalePaymentId() {
    return salePaymentId;
  }

  public void setSalePaymentId(Long salePaymentId) {
    this.salePaymentId = salePaymentId;
  }

  public UnicoModelSalePaymentDocumentResult cardBin(String cardBin) {
    this.cardBin = cardBin;
    return this;
  }

   /**
   * Get cardBin
   * @return cardBin
  **/
  @ApiModelProperty("")
  public String getCardBin() {
    return cardBin;
  }

  public void setCardBin(String cardBin) {
    this.cardBin = cardBin;
  }

  public UnicoModelSalePaymentDocumentResult cardProcessorCode(String cardProcessorCode) {
    this.cardProcessorCode = cardProcessorCode;
    return this;
  }

   /**
   * Get cardProcessorCode
   * @return cardProcessorCode
  **/
  @ApiModelProperty("")
  public String getCardProcessorCode() {
    return cardProcessorCode;
  }

  public void setCardProcessorCode(String cardProcessorCode) {
    this.cardProcessorCode = cardProcessorCode;
  }

  public UnicoModelSalePaymentDocumentResult cardBrandCode(String cardBrandCode) {
    this.cardBrandCode = cardBrandCode;
    return this;
  }

   /**
   * Get cardBrandCode
   * @return cardBrandCode
  **/
  @ApiModelProperty("")
  public String getCardBrandCode() {
    return cardBrandCode;
  }

  public void setCardBrandCode(String cardBrandCode) {
    this.cardBrandCode = cardBrandCode;
  }

  public UnicoModelSalePaymentDocumentResult paymentTransaction(String paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
    return this;
  }

   /**
   * Get paymentTransaction
   * @return paymentTransaction
  **/
  @ApiModelProperty("")
  public String getPaymentTransaction() {
    return paymentTransaction;
  }

  public void setPaymentTransaction(String paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
  }

  public UnicoModelSalePaymentDocumentResult receiptContent(String receiptContent) {
    this.receiptContent = receiptContent;
    return this;
  }

   /**
   * Get receiptContent
   * @return receiptContent
  **/
  @ApiModelProperty("")
  public String getReceiptContent() {
    return receiptContent;
  }

  public void setReceiptContent(String receiptContent) {
    this.receiptContent = receiptContent;
  }

  public UnicoModelSalePaymentDocumentResult paymentNumberTEF(Integer paymentNumberTEF) {
    this.paymentNumberTEF = paymentNumberTEF;
    return this;
  }

   /**
   * Get paymentNumberTEF
   * @return paymentNumberTEF
  **/
  @ApiModelProperty("")
  public Integer getPaymentNumberTEF() {
    return paymentNumberTEF;
  }

  public void setPaymentNumberTEF(Integer paymentNumberTEF) {
    this.paymentNumberTEF = paymentNumberTEF;
  }

  public UnicoModelSalePaymentDocumentResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Returns the boxed value as stored, so a caller that unboxes it into a primitive boolean must
    // check for null first, or the unboxing throws NullPointerException.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSalePaymentDocumentResult message(String message) {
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

  public UnicoModelSalePaymentDocumentResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    // The getter name is the is prefix joined to the field name isException, which is why callers
    // must use the doubled isIsException.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelSalePaymentDocumentResult offline(Boolean offline) {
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

  public UnicoModelSalePaymentDocumentResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, so entries can be added without setting a map first, then puts
   * the pair. A repeated key replaces the earlier text: putting ("Name", "a") then ("Name", "b")
   * leaves one entry holding "b". If a map came in through the setter, entries go into that
   * caller's map, which must support put.
   */
  public UnicoModelSalePaymentDocumentResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the stored map itself, not a copy, so edits made through it change this object and
    // its equals and hashCode results.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Requires the exact same runtime class, so a subclass instance never equals a base instance. It
   * then compares the fields with Objects.equals, which treats two nulls as equal, so two new
   * objects with every field null are equal. The map is compared entry by entry.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSalePaymentDocumentResult unicoModelSalePaymentDocumentResult = (UnicoModelSalePaymentDocumentResult) o;
    return Objects.equals(this.id, unicoModelSalePaymentDocumentResult.id) &&
        Objects.equals(this.authorizationCode, unicoModelSalePaymentDocumentResult.authorizationCode) &&
        Objects.equals(this.authorizationTime, unicoModelSalePaymentDocumentResult.authorizationTime) &&
        Objects.equals(this.salePaymentId, unicoModelSalePaymentDocumentResult.salePaymentId) &&
        Objects.equals(this.cardBin, unicoModelSalePaymentDocumentResult.cardBin) &&
        Objects.equals(this.cardProcessorCode, unicoModelSalePaymentDocumentResult.cardProcessorCode) &&
        Objects.equals(this.cardBrandCode, unicoModelSalePaymentDocumentResult.cardBrandCode) &&
        Objects.equals(this.paymentTransaction, unicoModelSalePaymentDocumentResult.paymentTransaction) &&
        Objects.equals(this.receiptContent, unicoModelSalePaymentDocumentResult.receiptContent) &&
        Objects.equals(this.paymentNumberTEF, unicoModelSalePaymentDocumentResult.paymentNumberTEF) &&
        Objects.equals(this.result, unicoModelSalePaymentDocumentResult.result) &&
        Objects.equals(this.message, unicoModelSalePaymentDocumentResult.message) &&
        Objects.equals(this.isException, unicoModelSalePaymentDocumentResult.isException) &&
        Objects.equals(this.offline, unicoModelSalePaymentDocumentResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSalePaymentDocumentResult.messagesValidation);
  }

  /**
   * Hashes the same fields that equals compares, so equal objects get equal hashes. Changing a
   * field after this object is stored as a key in a hash-based set or map changes its hash, and
   * lookups then miss it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, authorizationCode, authorizationTime, salePaymentId, cardBin, cardProcessorCode, cardBrandCode, paymentTransaction, receiptContent, paymentNumberTEF, result, message, isException, offline, messagesValidation);
  }


  /**
   * Prints one field per line in declaration order. For an object with only id 5 set, the output
   * is the class header, then lines such as "    id: 5" and "    message: null", then a closing
   * brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSalePaymentDocumentResult {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    authorizationCode: ").append(toIndentedString(authorizationCode)).append("\n");
    sb.append("    authorizationTime: ").append(toIndentedString(authorizationTime)).append("\n");
    sb.append("    salePaymentId: ").append(toIndentedString(salePaymentId)).append("\n");
    sb.append("    cardBin: ").append(toIndentedString(cardBin)).append("\n");
    sb.append("    cardProcessorCode: ").append(toIndentedString(cardProcessorCode)).append("\n");
    sb.append("    cardBrandCode: ").append(toIndentedString(cardBrandCode)).append("\n");
    sb.append("    paymentTransaction: ").append(toIndentedString(paymentTransaction)).append("\n");
    sb.append("    receiptContent: ").append(toIndentedString(receiptContent)).append("\n");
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
    // Returns the text null for an unset value, so every field line is still printed.
    if (o == null) {
      return "null";
    }
    // A nested value whose text is a, newline, b becomes a, newline, four spaces, b, which lines
    // its later lines up under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
