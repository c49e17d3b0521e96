/*
 * Holds a data object that Gson turns into JSON and back, with each field tied to a fixed JSON key
 * by @SerializedName. Every field starts as null, so a key missing from the input stays null. Two
 * nested enums carry the numeric codes 1 to 6, and each has its own Gson adapter so these codes
 * travel as bare JSON numbers rather than constant names. Fields are filled either through
 * chainable methods that return the same instance or through void setters, and both write the same
 * field. equals, hashCode and toString all walk the same nineteen fields, so a field added later
 * must be added to all three.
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
 * Mutable and without synchronization. The implicit no-argument constructor leaves every field
 * null.
 */
public class UnicoModelPreSaleDiscountRequest {
  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  /**
   * Gets or Sets preSaleDiscountType
   */
  @JsonAdapter(PreSaleDiscountTypeEnum.Adapter.class)
  public enum PreSaleDiscountTypeEnum {
    /**
     * Each constant holds the integer it is written as. The constant name only repeats that
     * number, and JSON never carries the name.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);

    /**
     * Boxed, but set only by the constructor from literal arguments, so it is never null for any
     * constant.
     */
    private Integer value;

    PreSaleDiscountTypeEnum(Integer value) {
      this.value = value;
    }

    /**
     * This is the number sent in JSON, and it is also what fromValue matches against.
     */
    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the digits rather than the constant name, so the outer class's toString prints 3,
      // not NUMBER_3, for this field.
      return String.valueOf(value);
    }

    /**
     * Matches by comparing text with the decimal form of each value: fromValue("3") finds
     * NUMBER_3, while "7", "03", " 3" or null match nothing and fall through to null rather than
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

    public static class Adapter extends TypeAdapter<PreSaleDiscountTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PreSaleDiscountTypeEnum enumeration) throws IOException {
        // Writes the code as a JSON number, so NUMBER_4 becomes 4.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PreSaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt accepts a JSON number or a numeric string that fits an int. Anything else makes
        // the reader throw, so malformed input fails here instead of reaching fromValue.
        Integer value = jsonReader.nextInt();
        // Goes through the string form to reuse fromValue. A well-formed integer with no matching
        // constant, such as 9, leaves the field null instead of raising an error.
        return PreSaleDiscountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("PreSaleDiscountType")
  private PreSaleDiscountTypeEnum preSaleDiscountType = null;

  /**
   * Nested request object that Gson maps with its own field names. equals and hashCode of this
   * class delegate to its equals and hashCode.
   */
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
     * Same codes 1 to 6 as PreSaleDiscountTypeEnum, but a separate type, so a value of one cannot
     * be assigned to the other's field. Converting means passing String.valueOf(getValue()) to the
     * other enum's fromValue.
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
        // Like the other adapter, this emits the integer code, never the constant name.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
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
   * Declared as Object, so on reading Gson fills it with its generic form: a JSON number comes
   * back as a Double, an object as a map and an array as a list, whatever type was set before
   * sending.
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
   * Null until set or until putMessagesValidationItem first runs. Gson fills it from a JSON object
   * whose values are read as strings.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Chainable form of setPreSaleId. It writes the same field and returns this instance, so calls
   * like preSaleId(1).id(2L) build one object in a single expression.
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
   * Void form for bean-style callers. It sets the same field as preSaleId(Integer).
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
   * Shares its name with the field but, taking an argument, assigns it. The value is read back
   * through isIsIncrease.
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
    // Returns the boxed Boolean, which is null until set, so unboxing it straight into a boolean
    // throws NullPointerException. The same holds for every is-prefixed getter here.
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
   * Despite its name, this method assigns getSale and returns this. The stored value is read
   * through isGetSale.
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

  public UnicoModelPreSaleDiscountRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates the map on first use so items can be added without calling the setter. Putting an
   * existing key replaces its earlier message. When a map was supplied through the setter or the
   * chainable method, items go into that same map object.
   */
  public UnicoModelPreSaleDiscountRequest putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the stored map itself, so changes the caller makes show up in this object and in its
    // equals and hashCode.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    // Stores the given reference as is; a null argument discards the current map, and the next
    // putMessagesValidationItem starts a fresh one.
    this.messagesValidation = messagesValidation;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleDiscountRequest unicoModelPreSaleDiscountRequest = (UnicoModelPreSaleDiscountRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances are equal. Double
    // fields compare with Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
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
    // Built from exactly the fields equals compares, keeping equal objects on equal hash codes.
    // Because the fields are mutable, changing one after the object is put in a HashSet or used as
    // a HashMap key hides it from lookups.
    return Objects.hash(preSaleId, preSaleDiscountType, preSale, id, discount, increase, isIncrease, saleDiscountType, reason, managerApproverId, onItem, saleId, getSale, approverCode, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPreSaleDiscountRequest {\n");
    
    // Each value passes through toIndentedString so a nested object's multi-line text stays
    // indented under its label.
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
  private String toIndentedString(java.lang.Object o) {
    // Unset fields print as the word null, so toString never throws on a null field.
    if (o == null) {
      return "null";
    }
    // Pads every line after the first: a nested result "class A {\n    x: 1\n}" becomes "class A
    // {\n        x: 1\n    }", which lines up under the outer four-space label.
    return o.toString().replace("\n", "\n    ");
  }

}
