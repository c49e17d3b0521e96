/*
 * Holds one discount or increase entry for a pre-sale item as a mutable JSON data object, and Gson
 * maps each field through its SerializedName key. Every field starts as null, so a property stays
 * unset until a caller fills it. Two nested enums carry the pre-sale and sale discount types as
 * integer codes 1 to 6, and their adapters write and read those codes as JSON numbers. Each
 * property has a fluent method that returns this for chaining, plus a plain getter and setter.
 * equals, hashCode and toString all walk the same eighteen fields.
 */
package br.com.belrelia.motor.reshop.client.model;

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

public class UnicoModelOmniPreSaleItemDiscount {
  /**
   * JSON key PreSaleItemId. It is a boxed Integer, so a missing key stays null instead of
   * defaulting to 0.
   */
  @SerializedName("PreSaleItemId")
  private Integer preSaleItemId = null;

  /**
   * Gets or Sets preSaleDiscountType
   */
  @JsonAdapter(PreSaleDiscountTypeEnum.Adapter.class)
  public enum PreSaleDiscountTypeEnum {
    /**
     * Each constant holds the integer code sent on the wire, from 1 to 6.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);

    /**
     * Wire code for this constant, fixed when the constant is created.
     */
    private Integer value;

    PreSaleDiscountTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the bare code as text, so NUMBER_3 gives "3", which is the same form fromValue
      // compares against.
      return String.valueOf(value);
    }

    /**
     * Compares the text with each code's string form in declaration order, so "4" yields NUMBER_4.
     * Any other text, including " 4", "04" or null, matches nothing and returns null rather than
     * throwing.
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
     * The JsonAdapter annotation on the enum attaches this adapter, so the enum travels as its
     * numeric code instead of its constant name.
     */
    public static class Adapter extends TypeAdapter<PreSaleDiscountTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PreSaleDiscountTypeEnum enumeration) throws IOException {
        // Writes the code as a JSON number, so NUMBER_2 becomes 2.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PreSaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as an int; Gson's reader also accepts a quoted numeric string here.
        Integer value =  jsonReader.nextInt();
        // Goes through text to reuse fromValue, so a code outside 1 to 6, such as 9, becomes a
        // null field rather than an error.
        return PreSaleDiscountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Serialized as a number through PreSaleDiscountTypeEnum.Adapter.
   */
  @SerializedName("PreSaleDiscountType")
  private PreSaleDiscountTypeEnum preSaleDiscountType = null;

  @SerializedName("Id")
  private Long id = null;

  /**
   * Discount and Increase are separate Double amounts, and nothing in this class checks that they
   * agree with IsIncrease.
   */
  @SerializedName("Discount")
  private Double discount = null;

  @SerializedName("Increase")
  private Double increase = null;

  @SerializedName("IsIncrease")
  private Boolean isIncrease = null;

  /**
   * Gets or Sets saleDiscountType
   */
  @JsonAdapter(SaleDiscountTypeEnum.Adapter.class)
  public enum SaleDiscountTypeEnum {
    /**
     * Uses the same codes 1 to 6 as PreSaleDiscountTypeEnum but is a distinct type, so a value of
     * one cannot be assigned to a field of the other.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);

    private Integer value;

    SaleDiscountTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Same lookup as PreSaleDiscountTypeEnum.fromValue: an exact string match on the code, and
     * null when nothing matches.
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
        Integer value =  jsonReader.nextInt();
        // Maps the number back to a constant; an unknown code such as 0 yields null.
        return SaleDiscountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Serialized as a number through SaleDiscountTypeEnum.Adapter.
   */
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
   * Declared as Object, so Gson fills it with whatever shape the JSON holds: a string, a Double
   * for any number, a boolean, a list or a map. Callers must check the type before casting.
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
   * Maps validation keys to messages. It stays null until it is set or until
   * putMessagesValidationItem first runs.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Stores the value and returns this so calls can be chained, e.g. new
   * UnicoModelOmniPreSaleItemDiscount().preSaleItemId(5).discount(2.5).
   */
  public UnicoModelOmniPreSaleItemDiscount preSaleItemId(Integer preSaleItemId) {
    this.preSaleItemId = preSaleItemId;
    return this;
  }

   /**
   * Get preSaleItemId
   * @return preSaleItemId
  **/
  @ApiModelProperty("")
  public Integer getPreSaleItemId() {
    return preSaleItemId;
  }

  public void setPreSaleItemId(Integer preSaleItemId) {
    this.preSaleItemId = preSaleItemId;
  }

  public UnicoModelOmniPreSaleItemDiscount preSaleDiscountType(PreSaleDiscountTypeEnum preSaleDiscountType) {
    this.preSaleDiscountType = preSaleDiscountType;
    return this;
  }

   /**
   * Get preSaleDiscountType
   * @return preSaleDiscountType
  **/
  @ApiModelProperty("")
  public PreSaleDiscountTypeEnum getPreSaleDiscountType() {
    return preSaleDiscountType;
  }

  public void setPreSaleDiscountType(PreSaleDiscountTypeEnum preSaleDiscountType) {
    this.preSaleDiscountType = preSaleDiscountType;
  }

  public UnicoModelOmniPreSaleItemDiscount id(Long id) {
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

  public UnicoModelOmniPreSaleItemDiscount discount(Double discount) {
    this.discount = discount;
    return this;
  }

   /**
   * Get discount
   * @return discount
  **/
  @ApiModelProperty("")
  public Double getDiscount() {
    return discount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public UnicoModelOmniPreSaleItemDiscount increase(Double increase) {
    this.increase = increase;
    return this;
  }

   /**
   * Get increase
   * @return increase
  **/
  @ApiModelProperty("")
  public Double getIncrease() {
    return increase;
  }

  public void setIncrease(Double increase) {
    this.increase = increase;
  }

  /**
   * Fluent setter for IsIncrease; the value is read back through isIsIncrease.
   */
  public UnicoModelOmniPreSaleItemDiscount isIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
    return this;
  }

   /**
   * Get isIncrease
   * @return isIncrease
  **/
  @ApiModelProperty("")
  public Boolean isIsIncrease() {
    // Returns the boxed Boolean as stored, which may be null. Unboxing it in a condition throws
    // NullPointerException when the flag was never set.
    return isIncrease;
  }

  public void setIsIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
  }

  public UnicoModelOmniPreSaleItemDiscount saleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
    this.saleDiscountType = saleDiscountType;
    return this;
  }

   /**
   * Get saleDiscountType
   * @return saleDiscountType
  **/
  @ApiModelProperty("")
  public SaleDiscountTypeEnum getSaleDiscountType() {
    return saleDiscountType;
  }

  public void setSaleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
    this.saleDiscountType = saleDiscountType;
  }

  public UnicoModelOmniPreSaleItemDiscount reason(String reason) {
    this.reason = reason;
    return this;
  }

   /**
   * Get reason
   * @return reason
  **/
  @ApiModelProperty("")
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public UnicoModelOmniPreSaleItemDiscount managerApproverId(Integer managerApproverId) {
    this.managerApproverId = managerApproverId;
    return this;
  }

   /**
   * Get managerApproverId
   * @return managerApproverId
  **/
  @ApiModelProperty("")
  public Integer getManagerApproverId() {
    return managerApproverId;
  }

  public void setManagerApproverId(Integer managerApproverId) {
    this.managerApproverId = managerApproverId;
  }

  public UnicoModelOmniPreSaleItemDiscount onItem(Boolean onItem) {
    this.onItem = onItem;
    return this;
  }

   /**
   * Get onItem
   * @return onItem
  **/
  @ApiModelProperty("")
  public Boolean isOnItem() {
    return onItem;
  }

  public void setOnItem(Boolean onItem) {
    this.onItem = onItem;
  }

  public UnicoModelOmniPreSaleItemDiscount saleId(Long saleId) {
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

  /**
   * Despite the get prefix, this stores the GetSale flag and returns this like the other fluent
   * setters; isGetSale reads it back.
   */
  public UnicoModelOmniPreSaleItemDiscount getSale(Boolean getSale) {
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

  public UnicoModelOmniPreSaleItemDiscount approverCode(Object approverCode) {
    this.approverCode = approverCode;
    return this;
  }

   /**
   * Get approverCode
   * @return approverCode
  **/
  @ApiModelProperty("")
  public Object getApproverCode() {
    return approverCode;
  }

  public void setApproverCode(Object approverCode) {
    this.approverCode = approverCode;
  }

  public UnicoModelOmniPreSaleItemDiscount result(Boolean result) {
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

  public UnicoModelOmniPreSaleItemDiscount message(String message) {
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

  public UnicoModelOmniPreSaleItemDiscount isException(Boolean isException) {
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

  public UnicoModelOmniPreSaleItemDiscount offline(Boolean offline) {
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
   * Keeps the caller's map object itself, so later putMessagesValidationItem calls write into that
   * same map.
   */
  public UnicoModelOmniPreSaleItemDiscount messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use and then puts the entry. A repeated key replaces the earlier
   * message, and HashMap accepts a null key or value.
   */
  public UnicoModelOmniPreSaleItemDiscount putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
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
    // Returns the live map rather than a copy, so changes made through it alter this object and
    // its equals and hashCode results.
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
    // Uses an exact class match rather than instanceof, so a subclass instance never equals a base
    // instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelOmniPreSaleItemDiscount unicoModelOmniPreSaleItemDiscount = (UnicoModelOmniPreSaleItemDiscount) o;
    // Compares all eighteen fields with null-safe Objects.equals, so two instances with every
    // field null are equal. Doubles compare with Double.equals, so 0.0 and -0.0 differ while NaN
    // equals NaN.
    return Objects.equals(this.preSaleItemId, unicoModelOmniPreSaleItemDiscount.preSaleItemId) &&
        Objects.equals(this.preSaleDiscountType, unicoModelOmniPreSaleItemDiscount.preSaleDiscountType) &&
        Objects.equals(this.id, unicoModelOmniPreSaleItemDiscount.id) &&
        Objects.equals(this.discount, unicoModelOmniPreSaleItemDiscount.discount) &&
        Objects.equals(this.increase, unicoModelOmniPreSaleItemDiscount.increase) &&
        Objects.equals(this.isIncrease, unicoModelOmniPreSaleItemDiscount.isIncrease) &&
        Objects.equals(this.saleDiscountType, unicoModelOmniPreSaleItemDiscount.saleDiscountType) &&
        Objects.equals(this.reason, unicoModelOmniPreSaleItemDiscount.reason) &&
        Objects.equals(this.managerApproverId, unicoModelOmniPreSaleItemDiscount.managerApproverId) &&
        Objects.equals(this.onItem, unicoModelOmniPreSaleItemDiscount.onItem) &&
        Objects.equals(this.saleId, unicoModelOmniPreSaleItemDiscount.saleId) &&
        Objects.equals(this.getSale, unicoModelOmniPreSaleItemDiscount.getSale) &&
        Objects.equals(this.approverCode, unicoModelOmniPreSaleItemDiscount.approverCode) &&
        Objects.equals(this.result, unicoModelOmniPreSaleItemDiscount.result) &&
        Objects.equals(this.message, unicoModelOmniPreSaleItemDiscount.message) &&
        Objects.equals(this.isException, unicoModelOmniPreSaleItemDiscount.isException) &&
        Objects.equals(this.offline, unicoModelOmniPreSaleItemDiscount.offline) &&
        Objects.equals(this.messagesValidation, unicoModelOmniPreSaleItemDiscount.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, which keeps equal objects on equal hash codes.
    // A later field change alters the hash, so an instance used as a map key must not be mutated.
    return Objects.hash(preSaleItemId, preSaleDiscountType, id, discount, increase, isIncrease, saleDiscountType, reason, managerApproverId, onItem, saleId, getSale, approverCode, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one indented line per field, passing each value through
    // toIndentedString so nested values keep their indentation.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelOmniPreSaleItemDiscount {\n");
    
    sb.append("    preSaleItemId: ").append(toIndentedString(preSaleItemId)).append("\n");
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
    // A map prints through its own toString on one line, e.g. {A=x}.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first four spaces to the right, so a nested object's closing
    // brace lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
