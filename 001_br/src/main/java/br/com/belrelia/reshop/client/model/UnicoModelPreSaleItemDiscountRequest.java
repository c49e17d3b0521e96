/*
 * A mutable data holder that Gson reads and writes as a JSON object, with each field mapped to a
 * PascalCase key by `@SerializedName`. The two nested enums each hold integer codes 1 to 6, and
 * each has its own Gson adapter that writes the bare number and maps it back through `fromValue`.
 * Every field has a chaining setter that returns `this`, plus a plain getter and setter. `equals`,
 * `hashCode` and `toString` all cover the same twenty fields, so a new field must be added to all
 * three.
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
 * All fields start as null, and Gson skips null fields when writing unless its builder is set to
 * serialize nulls, so only the fields a caller sets reach the JSON.
 */
public class UnicoModelPreSaleItemDiscountRequest {
  /**
   * The annotation maps the JSON key "PreSaleId" to this field in both directions; renaming the
   * Java field keeps the wire name, but changing the string breaks the mapping.
   */
  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  @SerializedName("PreSaleItemId")
  private Integer preSaleItemId = null;

  /**
   * Gets or Sets preSaleDiscountType
   */
  @JsonAdapter(PreSaleDiscountTypeEnum.Adapter.class)
  public enum PreSaleDiscountTypeEnum {
    /**
     * The JSON carries only the integer in parentheses, never the constant name, because the
     * adapter below writes `getValue()`; reordering constants is harmless, but changing a number
     * changes the wire format.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);

    /**
     * Fixed per constant by the constructor; `toString`, `fromValue` and the adapter all go
     * through this number.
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
      // Returns the code as text, for example `NUMBER_3` gives "3"; `fromValue` matches against
      // this same `String.valueOf` form.
      return String.valueOf(value);
    }

    /**
     * Scans the constants one by one and compares decimal text exactly, so "4" finds `NUMBER_4`,
     * while "04", " 4" or "7" find nothing and null is returned instead of an exception; a null
     * `text` also returns null, because `equals(null)` is false.
     */
    public static PreSaleDiscountTypeEnum fromValue(String text) {
      for (PreSaleDiscountTypeEnum b : PreSaleDiscountTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PreSaleDiscountTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PreSaleDiscountTypeEnum enumeration) throws IOException {
        // Emits a JSON number, for example `NUMBER_2` is written as 2 rather than "NUMBER_2".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PreSaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // `nextInt` also accepts a quoted numeric string such as "5", but throws on a fractional
        // value such as 2.5 or on a non-numeric token.
        Integer value = jsonReader.nextInt();
        // The int is turned back into text so it can be matched by `fromValue`; an unknown code
        // such as 9 leaves the field null instead of failing the whole parse.
        return PreSaleDiscountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("PreSaleDiscountType")
  private PreSaleDiscountTypeEnum preSaleDiscountType = null;

  @SerializedName("PreSaleItem")
  private UnicoModelPreSaleItemRequest preSaleItem = null;

  @SerializedName("Id")
  private Long id = null;

  /**
   * Both `discount` and `increase` are independent nullable doubles; nothing in this class keeps
   * either of them consistent with `isIncrease`.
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
     * Same codes as `PreSaleDiscountTypeEnum`, so both produce identical JSON, but they are
     * distinct Java types: one cannot be assigned to the other's field without converting through
     * `getValue()` or `fromValue`.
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
        // Same reading rules as the other adapter: a quoted number is accepted, a fraction throws,
        // and an unknown code becomes null.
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
   * Declared as `Object`, so Gson has no concrete type to read into and yields its generic form,
   * such as a map for an object, a list for an array, a `Double` for a number or a `String`;
   * callers must check the runtime type before casting.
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
   * Stays null until `messagesValidation(...)`, `setMessagesValidation` or
   * `putMessagesValidationItem` is called, so `getMessagesValidation` can return null.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Each chaining setter assigns its field and returns the same instance, so calls can be strung
   * together, for example `new
   * UnicoModelPreSaleItemDiscountRequest().preSaleId(10).discount(5.0)`.
   */
  public UnicoModelPreSaleItemDiscountRequest preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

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

  public UnicoModelPreSaleItemDiscountRequest preSaleItemId(Integer preSaleItemId) {
    this.preSaleItemId = preSaleItemId;
    return this;
  }

   /**
   * Get preSaleItemId
   * @return preSaleItemId
  **/
  @ApiModelProperty(value = "")
  public Integer getPreSaleItemId() {
    return preSaleItemId;
  }

  public void setPreSaleItemId(Integer preSaleItemId) {
    this.preSaleItemId = preSaleItemId;
  }

  public UnicoModelPreSaleItemDiscountRequest preSaleDiscountType(PreSaleDiscountTypeEnum preSaleDiscountType) {
    this.preSaleDiscountType = preSaleDiscountType;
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

  public UnicoModelPreSaleItemDiscountRequest preSaleItem(UnicoModelPreSaleItemRequest preSaleItem) {
    this.preSaleItem = preSaleItem;
    return this;
  }

   /**
   * Get preSaleItem
   * @return preSaleItem
  **/
  @ApiModelProperty(value = "")
  public UnicoModelPreSaleItemRequest getPreSaleItem() {
    return preSaleItem;
  }

  public void setPreSaleItem(UnicoModelPreSaleItemRequest preSaleItem) {
    this.preSaleItem = preSaleItem;
  }

  public UnicoModelPreSaleItemDiscountRequest id(Long id) {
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

  public UnicoModelPreSaleItemDiscountRequest discount(Double discount) {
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

  public UnicoModelPreSaleItemDiscountRequest increase(Double increase) {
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

  /**
   * The matching getter is `isIsIncrease`: a Boolean field named `isIncrease` gets "is" added to
   * its capitalised name.
   */
  public UnicoModelPreSaleItemDiscountRequest isIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
    return this;
  }

   /**
   * Get isIncrease
   * @return isIncrease
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsIncrease() {
    return isIncrease;
  }

  public void setIsIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
  }

  public UnicoModelPreSaleItemDiscountRequest saleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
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

  public UnicoModelPreSaleItemDiscountRequest reason(String reason) {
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

  public UnicoModelPreSaleItemDiscountRequest managerApproverId(Integer managerApproverId) {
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

  public UnicoModelPreSaleItemDiscountRequest onItem(Boolean onItem) {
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

  public UnicoModelPreSaleItemDiscountRequest saleId(Long saleId) {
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

  /**
   * Despite its name, this is the chaining setter for the `getSale` flag, not a getter; the value
   * is read with `isGetSale`.
   */
  public UnicoModelPreSaleItemDiscountRequest getSale(Boolean getSale) {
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

  public UnicoModelPreSaleItemDiscountRequest approverCode(Object approverCode) {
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

  public UnicoModelPreSaleItemDiscountRequest result(Boolean result) {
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

  public UnicoModelPreSaleItemDiscountRequest message(String message) {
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

  public UnicoModelPreSaleItemDiscountRequest isException(Boolean isException) {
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

  public UnicoModelPreSaleItemDiscountRequest offline(Boolean offline) {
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
   * Keeps a reference to the caller's map, so later changes to that map show up in this object,
   * and the next `putMessagesValidationItem` adds entries to the caller's map.
   */
  public UnicoModelPreSaleItemDiscountRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a `HashMap` on first use so that entries can be added without setting a map first; a
   * repeated key replaces the earlier message, and if an unmodifiable map was set earlier, `put`
   * throws `UnsupportedOperationException`.
   */
  public UnicoModelPreSaleItemDiscountRequest putMessagesValidationItem(String key, String messagesValidationItem) {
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
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Compares the exact runtime class, so an instance of a subclass is never equal to an instance
   * of this class even when every field matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleItemDiscountRequest unicoModelPreSaleItemDiscountRequest = (UnicoModelPreSaleItemDiscountRequest) o;
    // `Objects.equals` handles nulls on either side and uses `Double.equals` for the numbers, so
    // two NaN discounts count as equal while 0.0 and -0.0 do not.
    return Objects.equals(this.preSaleId, unicoModelPreSaleItemDiscountRequest.preSaleId) &&
        Objects.equals(this.preSaleItemId, unicoModelPreSaleItemDiscountRequest.preSaleItemId) &&
        Objects.equals(this.preSaleDiscountType, unicoModelPreSaleItemDiscountRequest.preSaleDiscountType) &&
        Objects.equals(this.preSaleItem, unicoModelPreSaleItemDiscountRequest.preSaleItem) &&
        Objects.equals(this.id, unicoModelPreSaleItemDiscountRequest.id) &&
        Objects.equals(this.discount, unicoModelPreSaleItemDiscountRequest.discount) &&
        Objects.equals(this.increase, unicoModelPreSaleItemDiscountRequest.increase) &&
        Objects.equals(this.isIncrease, unicoModelPreSaleItemDiscountRequest.isIncrease) &&
        Objects.equals(this.saleDiscountType, unicoModelPreSaleItemDiscountRequest.saleDiscountType) &&
        Objects.equals(this.reason, unicoModelPreSaleItemDiscountRequest.reason) &&
        Objects.equals(this.managerApproverId, unicoModelPreSaleItemDiscountRequest.managerApproverId) &&
        Objects.equals(this.onItem, unicoModelPreSaleItemDiscountRequest.onItem) &&
        Objects.equals(this.saleId, unicoModelPreSaleItemDiscountRequest.saleId) &&
        Objects.equals(this.getSale, unicoModelPreSaleItemDiscountRequest.getSale) &&
        Objects.equals(this.approverCode, unicoModelPreSaleItemDiscountRequest.approverCode) &&
        Objects.equals(this.result, unicoModelPreSaleItemDiscountRequest.result) &&
        Objects.equals(this.message, unicoModelPreSaleItemDiscountRequest.message) &&
        Objects.equals(this.isException, unicoModelPreSaleItemDiscountRequest.isException) &&
        Objects.equals(this.offline, unicoModelPreSaleItemDiscountRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPreSaleItemDiscountRequest.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty fields that `equals` compares, which keeps equal objects in the same
    // hash bucket; a field added to one of the two methods must be added to the other.
    return Objects.hash(preSaleId, preSaleItemId, preSaleDiscountType, preSaleItem, id, discount, increase, isIncrease, saleDiscountType, reason, managerApproverId, onItem, saleId, getSale, approverCode, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one four-space-indented line per field; nested values go
    // through `toIndentedString` so they stay indented under their label.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPreSaleItemDiscountRequest {\n");
    
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    preSaleItemId: ").append(toIndentedString(preSaleItemId)).append("\n");
    sb.append("    preSaleDiscountType: ").append(toIndentedString(preSaleDiscountType)).append("\n");
    sb.append("    preSaleItem: ").append(toIndentedString(preSaleItem)).append("\n");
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
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints absent fields as the word null instead of throwing on `o.toString()`.
    if (o == null) {
      return "null";
    }
    // Indents each continuation line of a nested value by four more spaces, for example a nested
    // `preSaleItem` printing "a\nb" appears here as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
