/*
 * Holds the fields of a payment-adding call as a mutable bean that Gson maps to and from JSON,
 * with each field under the key named in its SerializedName annotation. Every field starts null.
 * Callers fill fields either with the chaining methods, which return the same instance, or with
 * the void setters, and the getters hand back the stored reference. The nested PaymentTypeEnum
 * travels as a bare JSON integer through its own Adapter, not as a constant name. equals, hashCode
 * and toString all read the same eleven fields, so a new field must be added to all three to keep
 * them consistent.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelAddPaymentRequest {
  /**
   * Starts as null rather than 0, so an unset id can be told apart from an id of zero; every other
   * boxed field here also starts null.
   */
  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  /**
   * Gets or Sets paymentType
   */
  @JsonAdapter(PaymentTypeEnum.Adapter.class)
  public enum PaymentTypeEnum {
    /**
     * Each constant carries the integer that goes on the wire. The constant name never appears in
     * JSON, so renaming a constant changes nothing sent, but changing its number changes what is
     * written and what is accepted on read.
     */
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

    private Integer value;

    PaymentTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the number, not the constant name, so the outer toString prints 7 for NUMBER_7.
      return String.valueOf(value);
    }

    /**
     * Compares each constant's number, as text, with the input. "7" gives NUMBER_7, while "07", "
     * 7" or "19" match nothing and return null instead of throwing. A null input also falls
     * through to null, because equals(null) is false.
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
     * Gson picks this adapter up through the JsonAdapter annotation on the enum, so the enum is
     * read and written as its integer wherever it appears.
     */
    public static class Adapter extends TypeAdapter<PaymentTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PaymentTypeEnum enumeration) throws IOException {
        // Writes the raw number, so NUMBER_3 becomes 3 in the JSON output.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PaymentTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt throws if the next token cannot be read as an int; Gson's reader also accepts a
        // quoted number such as "5" here.
        Integer value = jsonReader.nextInt();
        // The number goes back through fromValue as text, so an unknown number such as 19 reads as
        // a null paymentType rather than as an error.
        return PaymentTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("PaymentType")
  private PaymentTypeEnum paymentType = null;

  /**
   * Boxed Double compared with Double.equals in equals, under which 0.0 and -0.0 differ and NaN
   * equals NaN.
   */
  @SerializedName("Value")
  private Double value = null;

  @SerializedName("Installments")
  private Integer installments = null;

  @SerializedName("GetSale")
  private Boolean getSale = null;

  @SerializedName("SourcePaymentCode")
  private String sourcePaymentCode = null;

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
   * Chaining form of setPreSaleId; returning this allows calls such as new
   * UnicoModelAddPaymentRequest().preSaleId(10).value(25.5).
   */
  public UnicoModelAddPaymentRequest preSaleId(Integer preSaleId) {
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

  public UnicoModelAddPaymentRequest paymentType(PaymentTypeEnum paymentType) {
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

  public UnicoModelAddPaymentRequest value(Double value) {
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

  public UnicoModelAddPaymentRequest installments(Integer installments) {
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

  /**
   * Despite its name this method sets the field and returns this; the matching getter is
   * isGetSale, which returns null while the field is unset.
   */
  public UnicoModelAddPaymentRequest getSale(Boolean getSale) {
    this.getSale = getSale;
    return this;
  }

   /**
   * Get getSale
   * @return getSale
  **/
  @ApiModelProperty("")
  public Boolean isGetSale() {
    return getSale;
  }

  public void setGetSale(Boolean getSale) {
    this.getSale = getSale;
  }

  public UnicoModelAddPaymentRequest sourcePaymentCode(String sourcePaymentCode) {
    this.sourcePaymentCode = sourcePaymentCode;
    return this;
  }

   /**
   * Get sourcePaymentCode
   * @return sourcePaymentCode
  **/
  @ApiModelProperty("")
  public String getSourcePaymentCode() {
    return sourcePaymentCode;
  }

  public void setSourcePaymentCode(String sourcePaymentCode) {
    this.sourcePaymentCode = sourcePaymentCode;
  }

  public UnicoModelAddPaymentRequest result(Boolean result) {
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

  public UnicoModelAddPaymentRequest message(String message) {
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

  public UnicoModelAddPaymentRequest isException(Boolean isException) {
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

  public UnicoModelAddPaymentRequest offline(Boolean offline) {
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
   * Keeps the caller's map itself, not a copy, so later changes made through either reference are
   * seen by both.
   */
  public UnicoModelAddPaymentRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, so items can be added without setting a map first. A repeated
   * key replaces the earlier message. If a map was set before, the put goes into that map, so a
   * map that rejects put makes this call throw.
   */
  public UnicoModelAddPaymentRequest putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // The same instance is equal at once, without comparing fields.
    if (this == o) {
      return true;
    }
    // Compares getClass rather than using instanceof, so an instance of a subclass never equals an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelAddPaymentRequest unicoModelAddPaymentRequest = (UnicoModelAddPaymentRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances are equal; the map
    // compares entry by entry.
    return Objects.equals(this.preSaleId, unicoModelAddPaymentRequest.preSaleId) &&
        Objects.equals(this.paymentType, unicoModelAddPaymentRequest.paymentType) &&
        Objects.equals(this.value, unicoModelAddPaymentRequest.value) &&
        Objects.equals(this.installments, unicoModelAddPaymentRequest.installments) &&
        Objects.equals(this.getSale, unicoModelAddPaymentRequest.getSale) &&
        Objects.equals(this.sourcePaymentCode, unicoModelAddPaymentRequest.sourcePaymentCode) &&
        Objects.equals(this.result, unicoModelAddPaymentRequest.result) &&
        Objects.equals(this.message, unicoModelAddPaymentRequest.message) &&
        Objects.equals(this.isException, unicoModelAddPaymentRequest.isException) &&
        Objects.equals(this.offline, unicoModelAddPaymentRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelAddPaymentRequest.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, which keeps equal objects at equal hashes.
    // Changing a field after the object is used as a hash key changes its hash.
    return Objects.hash(preSaleId, paymentType, value, installments, getSale, sourcePaymentCode, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Writes one line per field; each value passes through toIndentedString so that nested line
    // breaks stay inside this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelAddPaymentRequest {\n");
    
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    installments: ").append(toIndentedString(installments)).append("\n");
    sb.append("    getSale: ").append(toIndentedString(getSale)).append("\n");
    sb.append("    sourcePaymentCode: ").append(toIndentedString(sourcePaymentCode)).append("\n");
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
    // A null field prints as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Example: "a\nb" becomes "a\n    b"; text without line breaks is returned as its plain
    // toString.
    return o.toString().replace("\n", "\n    ");
  }

}
