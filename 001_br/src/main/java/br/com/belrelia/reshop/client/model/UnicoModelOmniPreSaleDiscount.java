/*
 * A plain data holder for a discount record that Gson converts to and from JSON. Each private
 * field is tied to a capitalised JSON key by its annotation, and the two nested enums turn small
 * integer codes into typed constants through their own adapters. Every property has three access
 * forms: a getter, a void setter, and a fluent method that returns this so calls can be chained.
 * The equals, hashCode and toString methods all walk the same eighteen fields in the same order,
 * so two instances that compare equal also hash alike.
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
 * Every field starts as null and no constructor fills it, so a property that was never set and one
 * that JSON gave as null look the same to callers.
 */
public class UnicoModelOmniPreSaleDiscount {
  /**
   * Gson reads and writes this field under the key "PreSaleId", not under the Java name, and the
   * other annotated fields work the same way.
   */
  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  /**
   * Because the adapter is placed on the enum type itself, Gson uses it wherever this type appears
   * and sends the bare number, such as 3, not the constant name "NUMBER_3".
   */
  @JsonAdapter(PreSaleDiscountTypeEnum.Adapter.class)
  public enum PreSaleDiscountTypeEnum {
    /**
     * Each constant holds its integer wire code, 1 to 6, and the constant name is formed only from
     * that number.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);

    /**
     * This is the code that is sent over JSON, and fromValue and toString compare and print it
     * through its text form.
     */
    private Integer value;

    PreSaleDiscountTypeEnum(Integer _value) {
      this.value = _value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the code as text, so a field holding NUMBER_2 prints as 2 in the outer toString.
      return String.valueOf(value);
    }

    /**
     * Scans the constants in order and compares text forms, so "5" returns NUMBER_5. Since the
     * comparison is on strings, "05", "5.0" or "7" match nothing, and a null argument also ends
     * with null because equals(null) is false.
     */
    public static PreSaleDiscountTypeEnum fromValue(String text) {
      for (PreSaleDiscountTypeEnum b : PreSaleDiscountTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Turns the enum into a JSON number on write and back into a constant on read, always through
     * getValue and fromValue.
     */
    public static class Adapter extends TypeAdapter<PreSaleDiscountTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PreSaleDiscountTypeEnum enumeration) throws IOException {
        // Writes the Integer code as a JSON number.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PreSaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // The number is turned back into text so that fromValue can be reused. For example, 4
        // becomes "4" and then NUMBER_4, while an unknown code such as 9 leaves the field null
        // instead of failing the whole read.
        Integer value = jsonReader.nextInt();
        return PreSaleDiscountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("PreSaleDiscountType")
  private PreSaleDiscountTypeEnum preSaleDiscountType = null;

  @SerializedName("Id")
  private Long id = null;

  @SerializedName("Discount")
  private Double discount = null;

  @SerializedName("Increase")
  private Double increase = null;

  @SerializedName("IsIncrease")
  private Boolean isIncrease = null;

  /**
   * Has the same shape and the same codes as PreSaleDiscountTypeEnum, but as a separate type, so a
   * value of one enum cannot be assigned to the field of the other.
   */
  @JsonAdapter(SaleDiscountTypeEnum.Adapter.class)
  public enum SaleDiscountTypeEnum {
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);

    private Integer value;

    SaleDiscountTypeEnum(Integer _value) {
      this.value = _value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Works like PreSaleDiscountTypeEnum.fromValue: an exact text match on the code, and null when
     * no constant matches.
     */
    public static SaleDiscountTypeEnum fromValue(String text) {
      for (SaleDiscountTypeEnum b : SaleDiscountTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SaleDiscountTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SaleDiscountTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads a number and maps it through fromValue, so an unmatched code gives a null field.
        Integer value = jsonReader.nextInt();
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
   * Declared as Object, so Gson fills it with whatever general structure the JSON holds, such as a
   * string, a Double, a list or a map, and callers must check its type before using it.
   */
  @SerializedName("ApproverCode")
  private Object approverCode = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Stays null until setMessagesValidation, messagesValidation or putMessagesValidationItem
   * assigns a map.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

   /**
   * Get preSaleId
   * @return preSaleId
  **/
  @ApiModelProperty(value = "")
  public Integer getPreSaleId() {
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  /**
   * Fluent form of the setter. It returns this, so calls like new
   * UnicoModelOmniPreSaleDiscount().preSaleId(1).id(2L) fill several fields in one expression.
   */
  public UnicoModelOmniPreSaleDiscount preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

   /**
   * Get preSaleDiscountType
   * @return preSaleDiscountType
  **/
  @ApiModelProperty(value = "")
  public PreSaleDiscountTypeEnum getPreSaleDiscountType() {
    return preSaleDiscountType;
  }

  public void setPreSaleDiscountType(PreSaleDiscountTypeEnum preSaleDiscountType) {
    this.preSaleDiscountType = preSaleDiscountType;
  }

  public UnicoModelOmniPreSaleDiscount preSaleDiscountType(PreSaleDiscountTypeEnum preSaleDiscountType) {
    this.preSaleDiscountType = preSaleDiscountType;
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

  public UnicoModelOmniPreSaleDiscount id(Long id) {
    this.id = id;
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

  public UnicoModelOmniPreSaleDiscount discount(Double discount) {
    this.discount = discount;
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

  public UnicoModelOmniPreSaleDiscount increase(Double increase) {
    this.increase = increase;
    return this;
  }

   /**
   * Get isIncrease
   * @return isIncrease
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsIncrease() {
    // Boolean properties use an "is" prefix on their getters, which is why this one is named
    // isIsIncrease.
    return isIncrease;
  }

  public void setIsIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
  }

  public UnicoModelOmniPreSaleDiscount isIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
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

  public UnicoModelOmniPreSaleDiscount saleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
    this.saleDiscountType = saleDiscountType;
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

  public UnicoModelOmniPreSaleDiscount reason(String reason) {
    this.reason = reason;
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

  public UnicoModelOmniPreSaleDiscount managerApproverId(Integer managerApproverId) {
    this.managerApproverId = managerApproverId;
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

  public UnicoModelOmniPreSaleDiscount onItem(Boolean onItem) {
    this.onItem = onItem;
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

  public UnicoModelOmniPreSaleDiscount saleId(Long saleId) {
    this.saleId = saleId;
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

  public UnicoModelOmniPreSaleDiscount getSale(Boolean getSale) {
    // This fluent method is named getSale but it sets the field and returns this; it does not read
    // the value.
    this.getSale = getSale;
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

  public UnicoModelOmniPreSaleDiscount approverCode(Object approverCode) {
    this.approverCode = approverCode;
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

  public UnicoModelOmniPreSaleDiscount result(Boolean result) {
    this.result = result;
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

  public UnicoModelOmniPreSaleDiscount message(String message) {
    this.message = message;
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

  public UnicoModelOmniPreSaleDiscount isException(Boolean isException) {
    this.isException = isException;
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

  public UnicoModelOmniPreSaleDiscount offline(Boolean offline) {
    this.offline = offline;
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

  public UnicoModelOmniPreSaleDiscount messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, so this method can be called on a fresh instance. Putting a
   * key that is already present replaces the earlier message for that key.
   */
  public UnicoModelOmniPreSaleDiscount putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Checking for the same reference first lets a comparison with itself return without walking
    // the fields.
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so an instance of a subclass never equals an instance
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelOmniPreSaleDiscount unicoModelOmniPreSaleDiscount = (UnicoModelOmniPreSaleDiscount) o;
    // Compares every field with Objects.equals, so two nulls count as equal. The Double fields use
    // Double.equals, which means a discount of 0.0 differs from -0.0, and NaN equals NaN.
    return Objects.equals(this.preSaleId, unicoModelOmniPreSaleDiscount.preSaleId) &&
        Objects.equals(this.preSaleDiscountType, unicoModelOmniPreSaleDiscount.preSaleDiscountType) &&
        Objects.equals(this.id, unicoModelOmniPreSaleDiscount.id) &&
        Objects.equals(this.discount, unicoModelOmniPreSaleDiscount.discount) &&
        Objects.equals(this.increase, unicoModelOmniPreSaleDiscount.increase) &&
        Objects.equals(this.isIncrease, unicoModelOmniPreSaleDiscount.isIncrease) &&
        Objects.equals(this.saleDiscountType, unicoModelOmniPreSaleDiscount.saleDiscountType) &&
        Objects.equals(this.reason, unicoModelOmniPreSaleDiscount.reason) &&
        Objects.equals(this.managerApproverId, unicoModelOmniPreSaleDiscount.managerApproverId) &&
        Objects.equals(this.onItem, unicoModelOmniPreSaleDiscount.onItem) &&
        Objects.equals(this.saleId, unicoModelOmniPreSaleDiscount.saleId) &&
        Objects.equals(this.getSale, unicoModelOmniPreSaleDiscount.getSale) &&
        Objects.equals(this.approverCode, unicoModelOmniPreSaleDiscount.approverCode) &&
        Objects.equals(this.result, unicoModelOmniPreSaleDiscount.result) &&
        Objects.equals(this.message, unicoModelOmniPreSaleDiscount.message) &&
        Objects.equals(this.isException, unicoModelOmniPreSaleDiscount.isException) &&
        Objects.equals(this.offline, unicoModelOmniPreSaleDiscount.offline) &&
        Objects.equals(this.messagesValidation, unicoModelOmniPreSaleDiscount.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, which keeps equal instances at equal hash codes
    // when they are used as map keys or in sets.
    return Objects.hash(preSaleId, preSaleDiscountType, id, discount, increase, isIncrease, saleDiscountType, reason, managerApproverId, onItem, saleId, getSale, approverCode, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds one line per field, in the same order as the field declarations, between a header
    // line and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelOmniPreSaleDiscount {\n");
    
    // Each value goes through toIndentedString, so a null field prints as the word null instead of
    // throwing.
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    preSaleDiscountType: ").append(toIndentedString(preSaleDiscountType)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    increase: ").append(toIndentedString(increase)).append("\n");
    sb.append("    isIncrease: ").append(toIndentedString(isIncrease)).append("\n");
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
    // A map prints through its own toString, and any line breaks inside its values are indented so
    // they stay under this entry.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a missing value, which lets toString print absent fields without a
    // null check of its own.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, "a\nb" becomes "a\n    b",
    // so a nested object's lines line up under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
