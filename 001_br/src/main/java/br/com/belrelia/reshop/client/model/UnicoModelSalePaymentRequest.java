/*
 * Models one sale payment as a JSON object mapped by Gson, with sixteen fields that start null and
 * are bound to capitalized JSON keys by @SerializedName. A nested enum carries its own Gson
 * adapter, so the payment type travels as a bare number and is read back through a
 * number-to-constant lookup. The payment's documents are held in a list of
 * UnicoModelSalePaymentDocumentRequest objects, which can be set whole or grown one item at a
 * time. Validation messages are held the same way in a map. equals, hashCode and toString walk the
 * same fields, so a change to one must be carried into the others.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * No constructor is declared, so a new instance starts with every field null and is filled by Gson
 * or by the fluent and plain setters.
 */
public class UnicoModelSalePaymentRequest {
  @SerializedName("Id")
  private Long id = null;

  @SerializedName("SaleId")
  private Long saleId = null;

  @SerializedName("ReturnSaleId")
  private Long returnSaleId = null;

  /**
   * Stores the amount as a boxed Double, so it is binary floating point: a value such as 0.1 is
   * held only approximately, and null means no amount was given.
   */
  @SerializedName("Value")
  private Double value = null;

  @SerializedName("PaymentNumber")
  private Integer paymentNumber = null;

  @SerializedName("Installments")
  private Integer installments = null;

  /**
   * An Integer kept beside the PaymentType enum field. The two are stored, serialized and compared
   * independently, and nothing in this class derives one from the other.
   */
  @SerializedName("PaymentTypeId")
  private Integer paymentTypeId = null;

  /**
   * Gets or Sets paymentType
   */
  @JsonAdapter(PaymentTypeEnum.Adapter.class)
  public enum PaymentTypeEnum {
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6),
    
    NUMBER_7(7),
    
    NUMBER_8(8),
    
    NUMBER_9(9),
    
    NUMBER_10(10),
    
    NUMBER_11(11),
    
    NUMBER_12(12),
    
    NUMBER_13(13),
    
    NUMBER_14(14),
    
    NUMBER_15(15),
    
    NUMBER_16(16),
    
    NUMBER_17(17),
    
    NUMBER_18(18);

    /**
     * Holds each constant's wire number; the constructor runs once per constant when the enum
     * class is initialized.
     */
    private Integer value;

    PaymentTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    /**
     * Prints the number instead of the constant name, so the outer toString shows paymentType as
     * 7, not NUMBER_7.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans every constant and matches on the decimal text of its number. "7" finds NUMBER_7,
     * while "07", " 7" or null match nothing and return null instead of throwing.
     */
    public static PaymentTypeEnum fromValue(String text) {
      for (PaymentTypeEnum b : PaymentTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Replaces Gson's default name-based enum handling with number-based reading and writing.
     */
    public static class Adapter extends TypeAdapter<PaymentTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PaymentTypeEnum enumeration) throws IOException {
        // Writes the constant's Integer value as a JSON number.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PaymentTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads an int and looks it up by its decimal text, so a number outside 1 to 18, such as
        // 19, becomes a null paymentType instead of failing the parse.
        Integer value = jsonReader.nextInt();
        return PaymentTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Read and written through the enum's Adapter whenever Gson handles this object.
   */
  @SerializedName("PaymentType")
  private PaymentTypeEnum paymentType = null;

  /**
   * Holds a ThreeTen backport OffsetDateTime, so the payment moment keeps its UTC offset.
   */
  @SerializedName("Date")
  private OffsetDateTime date = null;

  @SerializedName("Cancel")
  private Boolean cancel = null;

  /**
   * Stays null until a list is set or addSalePaymentDocumentItem creates one, so readers must
   * handle a null list as well as an empty one.
   */
  @SerializedName("SalePaymentDocument")
  private List<UnicoModelSalePaymentDocumentRequest> salePaymentDocument = null;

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
   * Each single-value fluent method assigns and returns this, so a request can be built as new
   * UnicoModelSalePaymentRequest().saleId(10L).value(25.5).installments(3).
   */
  public UnicoModelSalePaymentRequest id(Long id) {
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

  public void setId(Long id) {
    this.id = id;
  }

  public UnicoModelSalePaymentRequest saleId(Long saleId) {
    this.saleId = saleId;
    return this;
  }

   /**
   * Get saleId
   * @return saleId
  **/
  @ApiModelProperty("")
  public Long getSaleId() {
    return saleId;
  }

  public void setSaleId(Long saleId) {
    this.saleId = saleId;
  }

  public UnicoModelSalePaymentRequest returnSaleId(Long returnSaleId) {
    this.returnSaleId = returnSaleId;
    return this;
  }

   /**
   * Get returnSaleId
   * @return returnSaleId
  **/
  @ApiModelProperty("")
  public Long getReturnSaleId() {
    return returnSaleId;
  }

  public void setReturnSaleId(Long returnSaleId) {
    this.returnSaleId = returnSaleId;
  }

  public UnicoModelSalePaymentRequest value(Double value) {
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

  public UnicoModelSalePaymentRequest paymentNumber(Integer paymentNumber) {
    this.paymentNumber = paymentNumber;
    return this;
  }

   /**
   * Get paymentNumber
   * @return paymentNumber
  **/
  @ApiModelProperty("")
  public Integer getPaymentNumber() {
    return paymentNumber;
  }

  public void setPaymentNumber(Integer paymentNumber) {
    this.paymentNumber = paymentNumber;
  }

  public UnicoModelSalePaymentRequest installments(Integer installments) {
    this.installments = installments;
    return this;
  }

   /**
   * Get installments
   * @return installments
  **/
  @ApiModelProperty("")
  public Integer getInstallments() {
    return installments;
  }

  public void setInstallments(Integer installments) {
    this.installments = installments;
  }

  public UnicoModelSalePaymentRequest paymentTypeId(Integer paymentTypeId) {
    this.paymentTypeId = paymentTypeId;
    return this;
  }

   /**
   * Get paymentTypeId
   * @return paymentTypeId
  **/
  @ApiModelProperty("")
  public Integer getPaymentTypeId() {
    return paymentTypeId;
  }

  public void setPaymentTypeId(Integer paymentTypeId) {
    this.paymentTypeId = paymentTypeId;
  }

  /**
   * Accepts only an enum constant, so only the eighteen defined numbers can be stored here;
   * passing null clears the field.
   */
  public UnicoModelSalePaymentRequest paymentType(PaymentTypeEnum paymentType) {
    this.paymentType = paymentType;
    return this;
  }

   /**
   * Get paymentType
   * @return paymentType
  **/
  @ApiModelProperty("")
  public PaymentTypeEnum getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(PaymentTypeEnum paymentType) {
    this.paymentType = paymentType;
  }

  public UnicoModelSalePaymentRequest date(OffsetDateTime date) {
    this.date = date;
    return this;
  }

   /**
   * Get date
   * @return date
  **/
  @ApiModelProperty("")
  public OffsetDateTime getDate() {
    return date;
  }

  public void setDate(OffsetDateTime date) {
    this.date = date;
  }

  public UnicoModelSalePaymentRequest cancel(Boolean cancel) {
    this.cancel = cancel;
    return this;
  }

   /**
   * Get cancel
   * @return cancel
  **/
  @ApiModelProperty("")
  public Boolean isCancel() {
    // Returns the boxed Boolean as stored; unboxing a null value into a primitive boolean throws
    // NullPointerException, so check for null first.
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  public UnicoModelSalePaymentRequest salePaymentDocument(List<UnicoModelSalePaymentDocumentRequest> salePaymentDocument) {
    this.salePaymentDocument = salePaymentDocument;
    return this;
  }

  /**
   * Creates an ArrayList on the first call and then appends, so items keep insertion order and
   * duplicates are kept. Once the setter has supplied a list, items are appended to that same
   * caller-owned list, which must allow add.
   */
  public UnicoModelSalePaymentRequest addSalePaymentDocumentItem(UnicoModelSalePaymentDocumentRequest salePaymentDocumentItem) {
    if (this.salePaymentDocument == null) {
      this.salePaymentDocument = new ArrayList<UnicoModelSalePaymentDocumentRequest>();
    }
    this.salePaymentDocument.add(salePaymentDocumentItem);
    return this;
  }

   /**
   * Get salePaymentDocument
   * @return salePaymentDocument
  **/
  @ApiModelProperty("")
  public List<UnicoModelSalePaymentDocumentRequest> getSalePaymentDocument() {
    // Returns the stored list itself, not a copy, so adding or removing through it changes this
    // payment and its equality.
    return salePaymentDocument;
  }

  public void setSalePaymentDocument(List<UnicoModelSalePaymentDocumentRequest> salePaymentDocument) {
    this.salePaymentDocument = salePaymentDocument;
  }

  public UnicoModelSalePaymentRequest result(Boolean result) {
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

  public UnicoModelSalePaymentRequest message(String message) {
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

  public UnicoModelSalePaymentRequest isException(Boolean isException) {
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

  public UnicoModelSalePaymentRequest offline(Boolean offline) {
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

  public UnicoModelSalePaymentRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, then puts the pair, so a repeated key overwrites: putting
   * ("Value", "a") then ("Value", "b") leaves a single entry holding "b".
   */
  public UnicoModelSalePaymentRequest putMessagesValidationItem(String key, String messagesValidationItem) {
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


  /**
   * Requires the exact same class, then compares each field with Objects.equals. The document list
   * must hold equal items in the same order. value goes through Double.equals, under which 0.0 and
   * -0.0 differ while two NaN values match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSalePaymentRequest unicoModelSalePaymentRequest = (UnicoModelSalePaymentRequest) o;
    return Objects.equals(this.id, unicoModelSalePaymentRequest.id) &&
        Objects.equals(this.saleId, unicoModelSalePaymentRequest.saleId) &&
        Objects.equals(this.returnSaleId, unicoModelSalePaymentRequest.returnSaleId) &&
        Objects.equals(this.value, unicoModelSalePaymentRequest.value) &&
        Objects.equals(this.paymentNumber, unicoModelSalePaymentRequest.paymentNumber) &&
        Objects.equals(this.installments, unicoModelSalePaymentRequest.installments) &&
        Objects.equals(this.paymentTypeId, unicoModelSalePaymentRequest.paymentTypeId) &&
        Objects.equals(this.paymentType, unicoModelSalePaymentRequest.paymentType) &&
        Objects.equals(this.date, unicoModelSalePaymentRequest.date) &&
        Objects.equals(this.cancel, unicoModelSalePaymentRequest.cancel) &&
        Objects.equals(this.salePaymentDocument, unicoModelSalePaymentRequest.salePaymentDocument) &&
        Objects.equals(this.result, unicoModelSalePaymentRequest.result) &&
        Objects.equals(this.message, unicoModelSalePaymentRequest.message) &&
        Objects.equals(this.isException, unicoModelSalePaymentRequest.isException) &&
        Objects.equals(this.offline, unicoModelSalePaymentRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSalePaymentRequest.messagesValidation);
  }

  /**
   * Hashes the same fields that equals compares, including each document in the list. Mutating a
   * document, or adding one, after this object is stored in a hash-based set changes its hash, and
   * lookups then miss it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, saleId, returnSaleId, value, paymentNumber, installments, paymentTypeId, paymentType, date, cancel, salePaymentDocument, result, message, isException, offline, messagesValidation);
  }


  /**
   * Prints one field per line; the document list prints through its own toString, which calls each
   * document's toString in turn.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSalePaymentRequest {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    saleId: ").append(toIndentedString(saleId)).append("\n");
    sb.append("    returnSaleId: ").append(toIndentedString(returnSaleId)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    paymentNumber: ").append(toIndentedString(paymentNumber)).append("\n");
    sb.append("    installments: ").append(toIndentedString(installments)).append("\n");
    sb.append("    paymentTypeId: ").append(toIndentedString(paymentTypeId)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    cancel: ").append(toIndentedString(cancel)).append("\n");
    sb.append("    salePaymentDocument: ").append(toIndentedString(salePaymentDocument)).append("\n");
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
    // Yields the text null for an unset field, so that field's line still appears.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so a document list that prints over several lines is
    // shifted right under the salePaymentDocument label instead of starting at the left margin.
    return o.toString().replace("\n", "\n    ");
  }
}
