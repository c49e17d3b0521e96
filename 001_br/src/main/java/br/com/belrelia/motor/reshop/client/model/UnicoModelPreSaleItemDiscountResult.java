/*
 * Holds one discount result for a pre-sale item as a plain data object that Gson reads from and
 * writes to JSON, with each field bound to a PascalCase key through @SerializedName. Two nested
 * enums carry integer codes, and their own Gson adapters turn those codes to and from bare JSON
 * numbers. Every field starts as null and stays null when its key is absent. Values can be set
 * with chained fluent methods or with JavaBean setters. equals, hashCode and toString all walk the
 * same eighteen fields, so the three stay consistent.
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

/**
 * Has no explicit constructor, so Gson and callers start from an instance whose fields are all
 * null. State changes only through the fluent methods, the setters or putMessagesValidationItem.
 */
public class UnicoModelPreSaleItemDiscountResult {
  @SerializedName("PreSaleItemId")
  private Integer preSaleItemId = null;

  /**
   * Gets or Sets preSaleDiscountType
   */
  @JsonAdapter(PreSaleDiscountTypeEnum.Adapter.class)
  public enum PreSaleDiscountTypeEnum {
    /**
     * Each constant's number is what goes on the wire, and the constant name just repeats it.
     * Adding a constant with a new number is enough for fromValue and the adapter to accept that
     * number.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);

    /**
     * Boxed Integer, and fromValue compares its String.valueOf form rather than the int itself.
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
      // Returns the bare code, so the model's toString shows "3" and not "NUMBER_3".
      return String.valueOf(value);
    }

    /**
     * Does a linear scan over values(), comparing decimal strings. For example, fromValue("3")
     * returns NUMBER_3, but fromValue("03") or fromValue(" 3") returns null because the text must
     * match exactly. A null argument also returns null, since equals(null) is false.
     */
    public static PreSaleDiscountTypeEnum fromValue(String text) {
      for (PreSaleDiscountTypeEnum b : PreSaleDiscountTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // An unknown code is not an error here. The caller receives null, and so does the field
      // during deserialization.
      return null;
    }

    public static class Adapter extends TypeAdapter<PreSaleDiscountTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PreSaleDiscountTypeEnum enumeration) throws IOException {
        // Writes the code as a JSON number, so NUMBER_4 serializes as 4 and not as the string
        // "NUMBER_4".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PreSaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt makes the reader require something it can read as an int. The value is then
        // turned into a string only so that the string-based fromValue can be reused.
        Integer value = jsonReader.nextInt();
        // A JSON value of 7 passes nextInt, finds no constant and yields null, so out-of-range
        // codes quietly become a null preSaleDiscountType.
        return PreSaleDiscountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("PreSaleDiscountType")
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
   * Gets or Sets saleDiscountType
   */
  @JsonAdapter(SaleDiscountTypeEnum.Adapter.class)
  public enum SaleDiscountTypeEnum {
    /**
     * Same codes and the same mechanics as PreSaleDiscountTypeEnum, but a separate type. A value
     * of one enum cannot be assigned to the other's field, and each field is decoded by its own
     * adapter.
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
     * Works the same way as PreSaleDiscountTypeEnum.fromValue: an exact decimal-string match, or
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
        // Reads the number as an int and passes it to fromValue as a string, so a JSON value of 2
        // becomes SaleDiscountTypeEnum.NUMBER_2.
        Integer value = jsonReader.nextInt();
        return SaleDiscountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("SaleDiscountType")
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
   * Declared as Object, so whatever JSON value arrives is kept in whatever Java type Gson picks
   * for it. equals and toString then depend on that runtime type's own methods.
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
   * Stays null until it is set or until the first putMessagesValidationItem call, so readers must
   * handle a null map as well as an empty one.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Every fluent method follows this pattern: it assigns the field and returns this, so calls can
   * be chained, for example new
   * UnicoModelPreSaleItemDiscountResult().preSaleItemId(5).discount(2.5).
   */
  public UnicoModelPreSaleItemDiscountResult preSaleItemId(Integer preSaleItemId) {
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

  public UnicoModelPreSaleItemDiscountResult preSaleDiscountType(PreSaleDiscountTypeEnum preSaleDiscountType) {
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

  public UnicoModelPreSaleItemDiscountResult id(Long id) {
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

  public UnicoModelPreSaleItemDiscountResult discount(Double discount) {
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

  public UnicoModelPreSaleItemDiscountResult increase(Double increase) {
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
   * This fluent setter shares its name stem with the field. The matching getter is isIsIncrease(),
   * because Boolean getters here get an "is" prefix in front of the field name.
   */
  public UnicoModelPreSaleItemDiscountResult isIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
    return this;
  }

  /**
   * Get isIncrease
   * @return isIncrease
  **/
  @ApiModelProperty("")
  public Boolean isIsIncrease() {
    return isIncrease;
  }

  public void setIsIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
  }

  public UnicoModelPreSaleItemDiscountResult saleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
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

  public UnicoModelPreSaleItemDiscountResult reason(String reason) {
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

  public UnicoModelPreSaleItemDiscountResult managerApproverId(Integer managerApproverId) {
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

  public UnicoModelPreSaleItemDiscountResult onItem(Boolean onItem) {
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

  public UnicoModelPreSaleItemDiscountResult saleId(Long saleId) {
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
   * Despite the "get" in its name, this is the fluent setter for the getSale field. The getter is
   * isGetSale().
   */
  public UnicoModelPreSaleItemDiscountResult getSale(Boolean getSale) {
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

  /**
   * Stores the reference it is given as is, with no conversion or check of its type.
   */
  public UnicoModelPreSaleItemDiscountResult approverCode(Object approverCode) {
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

  public UnicoModelPreSaleItemDiscountResult result(Boolean result) {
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

  public UnicoModelPreSaleItemDiscountResult message(String message) {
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

  public UnicoModelPreSaleItemDiscountResult isException(Boolean isException) {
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

  public UnicoModelPreSaleItemDiscountResult offline(Boolean offline) {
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

  public UnicoModelPreSaleItemDiscountResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Adds or replaces one entry in the map. A repeated key overwrites the earlier message, and a
   * null key or value goes straight to the map's put.
   */
  public UnicoModelPreSaleItemDiscountResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Creates the map lazily so that chained puts work on a fresh instance. A map that was already
    // supplied through messagesValidation() or setMessagesValidation() is written into directly.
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
    if (this == o) {
      return true;
    }
    // Uses getClass instead of instanceof, so an instance of a subclass never equals an instance
    // of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleItemDiscountResult unicoModelPreSaleItemDiscountResult = (UnicoModelPreSaleItemDiscountResult) o;
    // Objects.equals treats two nulls as equal, so two freshly created instances are equal. The
    // Double fields use Double.equals, which counts NaN as equal to NaN but 0.0 as different from
    // -0.0.
    return Objects.equals(this.preSaleItemId, unicoModelPreSaleItemDiscountResult.preSaleItemId) &&
        Objects.equals(this.preSaleDiscountType, unicoModelPreSaleItemDiscountResult.preSaleDiscountType) &&
        Objects.equals(this.id, unicoModelPreSaleItemDiscountResult.id) &&
        Objects.equals(this.discount, unicoModelPreSaleItemDiscountResult.discount) &&
        Objects.equals(this.increase, unicoModelPreSaleItemDiscountResult.increase) &&
        Objects.equals(this.isIncrease, unicoModelPreSaleItemDiscountResult.isIncrease) &&
        Objects.equals(this.saleDiscountType, unicoModelPreSaleItemDiscountResult.saleDiscountType) &&
        Objects.equals(this.reason, unicoModelPreSaleItemDiscountResult.reason) &&
        Objects.equals(this.managerApproverId, unicoModelPreSaleItemDiscountResult.managerApproverId) &&
        Objects.equals(this.onItem, unicoModelPreSaleItemDiscountResult.onItem) &&
        Objects.equals(this.saleId, unicoModelPreSaleItemDiscountResult.saleId) &&
        Objects.equals(this.getSale, unicoModelPreSaleItemDiscountResult.getSale) &&
        Objects.equals(this.approverCode, unicoModelPreSaleItemDiscountResult.approverCode) &&
        Objects.equals(this.result, unicoModelPreSaleItemDiscountResult.result) &&
        Objects.equals(this.message, unicoModelPreSaleItemDiscountResult.message) &&
        Objects.equals(this.isException, unicoModelPreSaleItemDiscountResult.isException) &&
        Objects.equals(this.offline, unicoModelPreSaleItemDiscountResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPreSaleItemDiscountResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields that equals compares, which keeps equal objects at equal
    // hash codes. Changing a field after the object is placed in a HashSet or used as a HashMap
    // key leaves it in the wrong bucket.
    return Objects.hash(preSaleItemId, preSaleDiscountType, id, discount, increase, isIncrease, saleDiscountType, reason, managerApproverId, onItem, saleId, getSale, approverCode, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one "name: value" line per field, using the Java field names
    // rather than the JSON keys.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPreSaleItemDiscountResult {\n");
    
    sb.append("    preSaleItemId: ").append(toIndentedString(preSaleItemId)).append("\n");
    // The enum is printed through its own toString, so a NUMBER_3 field shows as
    // "preSaleDiscountType: 3".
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
    // A Map prints on one line as {key=value, ...}. A nested value whose text spans several lines
    // gets indented by toIndentedString.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Gives the literal text "null" for unset fields instead of calling toString on a null
    // reference.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break, so a value that prints over several lines stays
    // aligned under its field name. For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
