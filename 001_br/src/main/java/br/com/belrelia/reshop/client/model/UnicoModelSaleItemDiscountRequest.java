/*
 * Holds the data of one sale-item discount as a Gson-mapped bean. Each private field carries a
 * @SerializedName key, so Gson reads and writes JSON keys such as "SaleItemId" rather than the
 * Java field names. Callers fill it either through the fluent methods, which assign and return the
 * same instance so calls can be chained, or through the plain setters. No method checks or links
 * values, so any mix of nulls is accepted. The nested enum and its adapter put the discount type
 * on the wire as a bare integer, while equals, hashCode and toString all walk the same seventeen
 * fields.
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

/**
 * Every field starts as null, and the wrapper types (Long, Double, Boolean, Integer) keep null
 * apart from zero or false, so a value that was never set stays distinguishable from one set to 0
 * or false.
 */
public class UnicoModelSaleItemDiscountRequest {
  /**
   * The annotation string is the case-sensitive JSON key. Renaming the Java field does not affect
   * the JSON, but changing this string changes what Gson reads and writes.
   */
  @SerializedName("SaleItemId")
  private Long saleItemId = null;

  @SerializedName("Id")
  private Long id = null;

  /**
   * Discount and Increase are separate Double fields beside the IsIncrease flag, and nothing here
   * keeps them consistent, so a caller may set both, either or neither.
   */
  @SerializedName("Discount")
  private Double discount = null;

  @SerializedName("Increase")
  private Double increase = null;

  @SerializedName("IsIncrease")
  private Boolean isIncrease = null;

  /**
   * Serialized through its own Adapter rather than by constant name, so the JSON carries 1 to 6
   * instead of "NUMBER_1" to "NUMBER_6", wherever Gson meets this type.
   */
  @JsonAdapter(SaleDiscountTypeEnum.Adapter.class)
  public enum SaleDiscountTypeEnum {
    

    /**
     * Each constant's number is its wire value. Reordering the constants changes nothing on the
     * wire, but changing a number changes the JSON and stops fromValue matching data already
     * written with the old number.
     */
    NUMBER_1(1), 

    
        NUMBER_2(2), 

    
        NUMBER_3(3), 

    
        NUMBER_4(4), 

    
        NUMBER_5(5), 

    
        NUMBER_6(6);

    /**
     * The integer code that getValue, toString and the adapter all expose; the constructor sets it
     * once per constant.
     */
    private Integer value;

    SaleDiscountTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    /**
     * Returns the code as text, so printing the model shows "3" and not "NUMBER_3". fromValue
     * compares against this same text form.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    
    /**
     * Linear search over the six constants comparing text exactly. "3" gives NUMBER_3, while "7",
     * "03", " 3" or null all give null, so callers must handle a null result for unknown codes.
     */
    public static SaleDiscountTypeEnum fromValue(String text) {
      for (SaleDiscountTypeEnum b : SaleDiscountTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Maps the enum to and from a JSON number using the integer code, so the constant names never
     * appear in the JSON.
     */
    public static class Adapter extends TypeAdapter<SaleDiscountTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SaleDiscountTypeEnum enumeration) throws IOException {
        // Writes the bare number; for example, NUMBER_4 is written as 4.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Gson's JsonReader also accepts a numeric string here, and it throws
        // NumberFormatException for a value that is not an int, such as 2.5.
        Integer value =  jsonReader.nextInt();
        // Goes back through text so that lookup follows fromValue's rules. 4 becomes "4" and then
        // NUMBER_4, while an out-of-range code such as 9 yields a null field instead of an error.
        return SaleDiscountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("SaleDiscountType")
  private SaleDiscountTypeEnum saleDiscountType = null;

  @SerializedName("Reason")
  private String reason = null;

  @SerializedName("ManagerApproverId")
  private Integer managerApproverId = null;

  @SerializedName("OnItem")
  private Boolean onItem = null;

  @SerializedName("SaleId")
  private Long saleId = null;

  @SerializedName("GetSale")
  private Boolean getSale = null;

  /**
   * Typed as Object, so any JSON value is accepted here. Its runtime type after reading is
   * whatever Gson produces for an untyped value, so callers must check it before casting.
   */
  @SerializedName("ApproverCode")
  private Object approverCode = null;

  /**
   * Result, Message, IsException, Offline and MessagesValidation use the same keys and types as in
   * the payment document model, so both classes share one shape for this status data.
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
   * Fluent form of setSaleItemId: it assigns and returns this, so calls chain, e.g. new
   * UnicoModelSaleItemDiscountRequest().saleItemId(10L).discount(5.0).
   */
  public UnicoModelSaleItemDiscountRequest saleItemId(Long saleItemId) {
    this.saleItemId = saleItemId;
    return this;
  }

   /**
   * Get saleItemId
   * @return saleItemId
  **/
  @ApiModelProperty(value = "")
  public Long getSaleItemId() {
    return saleItemId;
  }

  /**
   * Has the same effect as saleItemId(Long) but returns nothing, for code that expects bean-style
   * accessors.
   */
  public void setSaleItemId(Long saleItemId) {
    this.saleItemId = saleItemId;
  }

  public UnicoModelSaleItemDiscountRequest id(Long id) {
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

  public UnicoModelSaleItemDiscountRequest discount(Double discount) {
    this.discount = discount;
    return this;
  }

   /**
   * Get discount
   * @return discount
  **/
  @ApiModelProperty(value = "")
  public Double getDiscount() {
    return discount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public UnicoModelSaleItemDiscountRequest increase(Double increase) {
    this.increase = increase;
    return this;
  }

   /**
   * Get increase
   * @return increase
  **/
  @ApiModelProperty(value = "")
  public Double getIncrease() {
    return increase;
  }

  public void setIncrease(Double increase) {
    this.increase = increase;
  }

  public UnicoModelSaleItemDiscountRequest isIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
    return this;
  }

   /**
   * Get isIncrease
   * @return isIncrease
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsIncrease() {
    // Getter for a Boolean wrapper with the is prefix. It can return null, so unboxing the result
    // straight into a boolean throws NullPointerException when the field was never set.
    return isIncrease;
  }

  public void setIsIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
  }

  public UnicoModelSaleItemDiscountRequest saleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
    this.saleDiscountType = saleDiscountType;
    return this;
  }

   /**
   * Get saleDiscountType
   * @return saleDiscountType
  **/
  @ApiModelProperty(value = "")
  public SaleDiscountTypeEnum getSaleDiscountType() {
    return saleDiscountType;
  }

  public void setSaleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
    this.saleDiscountType = saleDiscountType;
  }

  public UnicoModelSaleItemDiscountRequest reason(String reason) {
    this.reason = reason;
    return this;
  }

   /**
   * Get reason
   * @return reason
  **/
  @ApiModelProperty(value = "")
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public UnicoModelSaleItemDiscountRequest managerApproverId(Integer managerApproverId) {
    this.managerApproverId = managerApproverId;
    return this;
  }

   /**
   * Get managerApproverId
   * @return managerApproverId
  **/
  @ApiModelProperty(value = "")
  public Integer getManagerApproverId() {
    return managerApproverId;
  }

  public void setManagerApproverId(Integer managerApproverId) {
    this.managerApproverId = managerApproverId;
  }

  public UnicoModelSaleItemDiscountRequest onItem(Boolean onItem) {
    this.onItem = onItem;
    return this;
  }

   /**
   * Get onItem
   * @return onItem
  **/
  @ApiModelProperty(value = "")
  public Boolean isOnItem() {
    return onItem;
  }

  public void setOnItem(Boolean onItem) {
    this.onItem = onItem;
  }

  public UnicoModelSaleItemDiscountRequest saleId(Long saleId) {
    this.saleId = saleId;
    return this;
  }

   /**
   * Get saleId
   * @return saleId
  **/
  @ApiModelProperty(value = "")
  public Long getSaleId() {
    return saleId;
  }

  public void setSaleId(Long saleId) {
    this.saleId = saleId;
  }

  public UnicoModelSaleItemDiscountRequest getSale(Boolean getSale) {
    this.getSale = getSale;
    return this;
  }

   /**
   * Get getSale
   * @return getSale
  **/
  @ApiModelProperty(value = "")
  public Boolean isGetSale() {
    return getSale;
  }

  public void setGetSale(Boolean getSale) {
    this.getSale = getSale;
  }

  public UnicoModelSaleItemDiscountRequest approverCode(Object approverCode) {
    this.approverCode = approverCode;
    return this;
  }

   /**
   * Get approverCode
   * @return approverCode
  **/
  @ApiModelProperty(value = "")
  public Object getApproverCode() {
    return approverCode;
  }

  public void setApproverCode(Object approverCode) {
    this.approverCode = approverCode;
  }

  public UnicoModelSaleItemDiscountRequest result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSaleItemDiscountRequest message(String message) {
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

  public UnicoModelSaleItemDiscountRequest isException(Boolean isException) {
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

  public UnicoModelSaleItemDiscountRequest offline(Boolean offline) {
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
   * Stores the given map itself, not a copy, so later putMessagesValidationItem calls write into
   * the caller's map and the caller's changes show up here.
   */
  public UnicoModelSaleItemDiscountRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Adds one entry, creating a HashMap on first use so callers need not set a map first. An
   * existing key is overwritten: putting "a"->"x" then "a"->"y" leaves one entry, "a"->"y".
   */
  public UnicoModelSaleItemDiscountRequest putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the stored map itself, or null if nothing was set or put. Changes made through it
    // affect this object and its equals and hashCode.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }

  /**
   * Equal only when the other object has exactly this class and all seventeen fields match by
   * Objects.equals, so two nulls count as equal. A null map and an empty map differ, and the
   * Double fields follow Double.equals, under which 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSaleItemDiscountRequest unicoModelSaleItemDiscountRequest = (UnicoModelSaleItemDiscountRequest) o;
    return Objects.equals(this.saleItemId, unicoModelSaleItemDiscountRequest.saleItemId) &&
        Objects.equals(this.id, unicoModelSaleItemDiscountRequest.id) &&
        Objects.equals(this.discount, unicoModelSaleItemDiscountRequest.discount) &&
        Objects.equals(this.increase, unicoModelSaleItemDiscountRequest.increase) &&
        Objects.equals(this.isIncrease, unicoModelSaleItemDiscountRequest.isIncrease) &&
        Objects.equals(this.saleDiscountType, unicoModelSaleItemDiscountRequest.saleDiscountType) &&
        Objects.equals(this.reason, unicoModelSaleItemDiscountRequest.reason) &&
        Objects.equals(this.managerApproverId, unicoModelSaleItemDiscountRequest.managerApproverId) &&
        Objects.equals(this.onItem, unicoModelSaleItemDiscountRequest.onItem) &&
        Objects.equals(this.saleId, unicoModelSaleItemDiscountRequest.saleId) &&
        Objects.equals(this.getSale, unicoModelSaleItemDiscountRequest.getSale) &&
        Objects.equals(this.approverCode, unicoModelSaleItemDiscountRequest.approverCode) &&
        Objects.equals(this.result, unicoModelSaleItemDiscountRequest.result) &&
        Objects.equals(this.message, unicoModelSaleItemDiscountRequest.message) &&
        Objects.equals(this.isException, unicoModelSaleItemDiscountRequest.isException) &&
        Objects.equals(this.offline, unicoModelSaleItemDiscountRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSaleItemDiscountRequest.messagesValidation);
  }

  /**
   * Hashes the same fields as equals, so equal objects get equal hashes. Changing a field after
   * storing the object in a hash-based collection leaves it filed under the wrong hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(saleItemId, id, discount, increase, isIncrease, saleDiscountType, reason, managerApproverId, onItem, saleId, getSale, approverCode, result, message, isException, offline, messagesValidation);
  }

  /**
   * Builds a multi-line dump with one four-space-indented "name: value" line per field, using the
   * Java field names rather than the JSON keys.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSaleItemDiscountRequest {\n");
    
    sb.append("    saleItemId: ").append(toIndentedString(saleItemId)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    increase: ").append(toIndentedString(increase)).append("\n");
    sb.append("    isIncrease: ").append(toIndentedString(isIncrease)).append("\n");
    // The enum prints through its own toString, so this line shows the integer code.
    sb.append("    saleDiscountType: ").append(toIndentedString(saleDiscountType)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    managerApproverId: ").append(toIndentedString(managerApproverId)).append("\n");
    sb.append("    onItem: ").append(toIndentedString(onItem)).append("\n");
    sb.append("    saleId: ").append(toIndentedString(saleId)).append("\n");
    sb.append("    getSale: ").append(toIndentedString(getSale)).append("\n");
    sb.append("    approverCode: ").append(toIndentedString(approverCode)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  
  /**
   * Turns null into the text "null" and indents every line after the first by four spaces, so a
   * nested multi-line value such as "a\nb" prints as "a\n    b" under its field.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
