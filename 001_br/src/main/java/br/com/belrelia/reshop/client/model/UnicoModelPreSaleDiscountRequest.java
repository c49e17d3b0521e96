/*
 * A plain data holder for a pre-sale discount request that Gson turns into JSON and back, one
 * field per JSON key as named in each @SerializedName. Two nested enums hold integer codes, and
 * each has its own Gson adapter so that it goes over the wire as a bare number. Every field has a
 * chaining setter that returns this, plus a bean getter and setter, so a caller can build the
 * object in one expression. equals, hashCode and toString all cover the same nineteen fields, and
 * toString prints them as an indented multi-line block. Each field starts as null until it is set
 * or read from JSON.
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

public class UnicoModelPreSaleDiscountRequest {
  /**
   * The JSON keys are PascalCase while the Java fields are camelCase, so Gson reads and writes the
   * annotated name. Renaming a field leaves the wire format unchanged, but editing an annotation
   * changes the JSON key.
   */
  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  /**
   * Gets or Sets preSaleDiscountType
   */
  @JsonAdapter(PreSaleDiscountTypeEnum.Adapter.class)
  public enum PreSaleDiscountTypeEnum {
    /**
     * Each constant carries the integer code used on the wire, from 1 to 6. The constant names do
     * not say what a code means, so callers pick a type by its number.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);

    /**
     * The code the adapter writes and that fromValue matches against.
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
      // Gives the bare code as text, so NUMBER_3 prints as "3" and not as the constant name. The
      // outer toString shows this form as well.
      return String.valueOf(value);
    }

    /**
     * Does a linear scan that compares each constant's code, turned to a string, with the text.
     * For example "4" returns NUMBER_4, while "7", "04", " 4" or null match nothing and return
     * null instead of throwing.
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
        // Writes the numeric code, so NUMBER_2 is written as 2 and not as the string "NUMBER_2".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PreSaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // JsonReader.nextInt takes an integer token or a quoted integer string. A fraction or any
        // other text throws, so a bad code fails the whole parse.
        Integer value = jsonReader.nextInt();
        // Turns the number back into a string so the lookup can reuse fromValue. An integer
        // outside 1 to 6 then gives a null field rather than an error.
        return PreSaleDiscountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("PreSaleDiscountType")
  private PreSaleDiscountTypeEnum preSaleDiscountType = null;

  @SerializedName("PreSale")
  private UnicoModelPreSaleRequest preSale = null;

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
     * Uses the same code scheme as PreSaleDiscountTypeEnum but is a separate type, so a value of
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
     * Works like the pre-sale lookup: an exact string match on the code, and null when no constant
     * matches.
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
        // Reads an integer token and maps it through fromValue, so an unknown code becomes null
        // and does not throw.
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
   * Because the declared type is Object, Gson fills this with whatever the JSON holds. A number
   * becomes a Double (1234 reads back as 1234.0), an object becomes a map, and an array becomes a
   * list.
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
   * Stays null until it is set or until putMessagesValidationItem creates it, so readers must
   * handle null.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * The chaining setter pattern used for every field: it assigns and returns this, so calls like
   * new UnicoModelPreSaleDiscountRequest().preSaleId(10).discount(5.0) build the object in one
   * expression.
   */
  public UnicoModelPreSaleDiscountRequest preSaleId(Integer preSaleId) {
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

  /**
   * Sets the same field as the chaining form but returns nothing, for bean-style callers.
   */
  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  public UnicoModelPreSaleDiscountRequest preSaleDiscountType(PreSaleDiscountTypeEnum preSaleDiscountType) {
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

  public UnicoModelPreSaleDiscountRequest preSale(UnicoModelPreSaleRequest preSale) {
    this.preSale = preSale;
    return this;
  }

   /**
   * Get preSale
   * @return preSale
  **/
  @ApiModelProperty(value = "")
  public UnicoModelPreSaleRequest getPreSale() {
    return preSale;
  }

  public void setPreSale(UnicoModelPreSaleRequest preSale) {
    this.preSale = preSale;
  }

  public UnicoModelPreSaleDiscountRequest id(Long id) {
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

  public UnicoModelPreSaleDiscountRequest discount(Double discount) {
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

  public UnicoModelPreSaleDiscountRequest increase(Double increase) {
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
   * The field and its JSON key already start with "is", so the generated Boolean getter below
   * becomes isIsIncrease. It returns a Boolean that may be null, and unboxing it into a boolean
   * while unset throws a NullPointerException.
   */
  public UnicoModelPreSaleDiscountRequest isIncrease(Boolean isIncrease) {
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

  public UnicoModelPreSaleDiscountRequest saleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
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

  public UnicoModelPreSaleDiscountRequest reason(String reason) {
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

  public UnicoModelPreSaleDiscountRequest managerApproverId(Integer managerApproverId) {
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

  public UnicoModelPreSaleDiscountRequest onItem(Boolean onItem) {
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

  public UnicoModelPreSaleDiscountRequest saleId(Long saleId) {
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
   * Despite its name, this is the chaining setter for the getSale field and returns this. The
   * value is read back through isGetSale.
   */
  public UnicoModelPreSaleDiscountRequest getSale(Boolean getSale) {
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

  public UnicoModelPreSaleDiscountRequest approverCode(Object approverCode) {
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

  public UnicoModelPreSaleDiscountRequest result(Boolean result) {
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

  public UnicoModelPreSaleDiscountRequest message(String message) {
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

  public UnicoModelPreSaleDiscountRequest isException(Boolean isException) {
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

  public UnicoModelPreSaleDiscountRequest offline(Boolean offline) {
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
   * Keeps the caller's map reference as is, so later changes the caller makes to that map show up
   * here and in equals and hashCode.
   */
  public UnicoModelPreSaleDiscountRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelPreSaleDiscountRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    // Creates the map on the first put when none exists, so chained puts work on a fresh object.
    // Putting an existing key replaces the earlier message, following HashMap rules.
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals an instance of
    // this class, and the reverse holds too.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleDiscountRequest unicoModelPreSaleDiscountRequest = (UnicoModelPreSaleDiscountRequest) o;
    // Compares all nineteen fields with Objects.equals, which treats two nulls as equal. The
    // Double fields use Double.equals, so NaN equals NaN and 0.0 differs from -0.0. The map is
    // compared by its entries, and preSale by its own equals.
    return Objects.equals(this.preSaleId, unicoModelPreSaleDiscountRequest.preSaleId) &&
        Objects.equals(this.preSaleDiscountType, unicoModelPreSaleDiscountRequest.preSaleDiscountType) &&
        Objects.equals(this.preSale, unicoModelPreSaleDiscountRequest.preSale) &&
        Objects.equals(this.id, unicoModelPreSaleDiscountRequest.id) &&
        Objects.equals(this.discount, unicoModelPreSaleDiscountRequest.discount) &&
        Objects.equals(this.increase, unicoModelPreSaleDiscountRequest.increase) &&
        Objects.equals(this.isIncrease, unicoModelPreSaleDiscountRequest.isIncrease) &&
        Objects.equals(this.saleDiscountType, unicoModelPreSaleDiscountRequest.saleDiscountType) &&
        Objects.equals(this.reason, unicoModelPreSaleDiscountRequest.reason) &&
        Objects.equals(this.managerApproverId, unicoModelPreSaleDiscountRequest.managerApproverId) &&
        Objects.equals(this.onItem, unicoModelPreSaleDiscountRequest.onItem) &&
        Objects.equals(this.saleId, unicoModelPreSaleDiscountRequest.saleId) &&
        Objects.equals(this.getSale, unicoModelPreSaleDiscountRequest.getSale) &&
        Objects.equals(this.approverCode, unicoModelPreSaleDiscountRequest.approverCode) &&
        Objects.equals(this.result, unicoModelPreSaleDiscountRequest.result) &&
        Objects.equals(this.message, unicoModelPreSaleDiscountRequest.message) &&
        Objects.equals(this.isException, unicoModelPreSaleDiscountRequest.isException) &&
        Objects.equals(this.offline, unicoModelPreSaleDiscountRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPreSaleDiscountRequest.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps equal objects at equal hash
    // codes. A field added to one method must be added to the other.
    return Objects.hash(preSaleId, preSaleDiscountType, preSale, id, discount, increase, isIncrease, saleDiscountType, reason, managerApproverId, onItem, saleId, getSale, approverCode, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds one line per field under a class header. Nested objects go through toIndentedString
    // so their own lines stay visually inside this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPreSaleDiscountRequest {\n");
    
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    preSaleDiscountType: ").append(toIndentedString(preSaleDiscountType)).append("\n");
    sb.append("    preSale: ").append(toIndentedString(preSale)).append("\n");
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
  private String toIndentedString(Object o) {
    // Prints a missing value as the word null, so unset fields still show their line.
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first in by four spaces. For example, a nested preSale that
    // prints as "class X {\n    a: 1\n}" ends up with its inner lines at eight spaces and its
    // closing brace at four, under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
