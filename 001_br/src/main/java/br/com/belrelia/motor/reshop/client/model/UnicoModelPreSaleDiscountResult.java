/*
 * Carries one pre-sale discount result as a plain object whose fields Gson maps to and from the
 * capitalised JSON keys named in each @SerializedName. Every field starts null. Each field can be
 * set through a chaining method that returns the same instance or through a void setter, and is
 * read back through a getter; Boolean getters use an is prefix. Two nested enums turn the integer
 * codes 1 to 6 into constants, and their adapters make Gson read and write them as bare JSON
 * numbers. equals, hashCode and toString all walk the same eighteen fields, so a new field has to
 * be added to all three.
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
 * UnicoModelPreSaleDiscountResult
 */

public class UnicoModelPreSaleDiscountResult {
  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  /**
   * Gets or Sets preSaleDiscountType
   */
  @JsonAdapter(PreSaleDiscountTypeEnum.Adapter.class)
  public enum PreSaleDiscountTypeEnum {
    /**
     * Each constant carries its wire code, and the adapter below writes this integer rather than
     * the constant name, so NUMBER_1 goes out as 1.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);

    /**
     * Code sent and received in JSON; only the constructor assigns it.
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
      // Yields the code as text, e.g. "5" for NUMBER_5, which is the same form fromValue matches
      // against.
      return String.valueOf(value);
    }

    /**
     * Scans the six constants and returns the one whose code, turned to text, equals the argument
     * exactly: "3" gives NUMBER_3, while "03", " 3" or null give null rather than an error.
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
        // Writes the integer code as a JSON number, e.g. NUMBER_2 as 2.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PreSaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as an int and passes it through fromValue, so an unknown code such as 7
        // becomes null, the same as if the key were missing.
        Integer value = jsonReader.nextInt();
        return PreSaleDiscountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Filled from the PreSaleDiscountType key through the nested adapter.
   */
  @SerializedName("PreSaleDiscountType")
  private PreSaleDiscountTypeEnum preSaleDiscountType = null;

  @SerializedName("Id")
  private Long id = null;

  /**
   * Discount and Increase are independent nullable numbers; nothing in this class ties either of
   * them to IsIncrease or keeps them consistent.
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
     * Same scheme as the pre-sale enum: the wire code is the integer, e.g. NUMBER_6 is written as
     * 6.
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
     * Exact text match on the code, as in the pre-sale enum: "6" gives NUMBER_6, and anything
     * outside 1 to 6 gives null.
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
        // An unmatched number, e.g. 0, yields null through fromValue instead of failing the whole
        // read.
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
   * Declared as Object, so with Gson's default settings the runtime type follows the JSON token: a
   * String, a Double for any number, a List or a Map.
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
   * Key-to-text map from MessagesValidation; stays null until a map is set or
   * putMessagesValidationItem adds the first entry.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Chaining form of setPreSaleId; returning this lets several fields be set in one expression.
   */
  public UnicoModelPreSaleDiscountResult preSaleId(Integer preSaleId) {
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

  public UnicoModelPreSaleDiscountResult preSaleDiscountType(PreSaleDiscountTypeEnum preSaleDiscountType) {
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

  public UnicoModelPreSaleDiscountResult id(Long id) {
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

  public UnicoModelPreSaleDiscountResult discount(Double discount) {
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

  public UnicoModelPreSaleDiscountResult increase(Double increase) {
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

  public UnicoModelPreSaleDiscountResult isIncrease(Boolean isIncrease) {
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

  public UnicoModelPreSaleDiscountResult saleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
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

  public UnicoModelPreSaleDiscountResult reason(String reason) {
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

  public UnicoModelPreSaleDiscountResult managerApproverId(Integer managerApproverId) {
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

  public UnicoModelPreSaleDiscountResult onItem(Boolean onItem) {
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

  public UnicoModelPreSaleDiscountResult saleId(Long saleId) {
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
   * Sets the GetSale flag and returns this for chaining; it reads nothing, and the value comes
   * back through isGetSale.
   */
  public UnicoModelPreSaleDiscountResult getSale(Boolean getSale) {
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
   * Stores the reference as given with no copy, so later changes to a mutable object show through
   * this field.
   */
  public UnicoModelPreSaleDiscountResult approverCode(Object approverCode) {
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

  public UnicoModelPreSaleDiscountResult result(Boolean result) {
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

  public UnicoModelPreSaleDiscountResult message(String message) {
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

  public UnicoModelPreSaleDiscountResult isException(Boolean isException) {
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

  public UnicoModelPreSaleDiscountResult offline(Boolean offline) {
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
   * Keeps the caller's map itself rather than a copy, so entries added later through
   * putMessagesValidationItem land in that same map.
   */
  public UnicoModelPreSaleDiscountResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelPreSaleDiscountResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Creates a HashMap on first use so entries can be added without a prior setter call; a map
    // set earlier, including one handed in by the caller, is written to directly.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // With the lazily created HashMap, a repeated key replaces the earlier message, and a null key
    // or value is accepted.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, not a copy, so edits made through it change this object's equals and
    // hashCode results.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut before comparing the eighteen fields.
    if (this == o) {
      return true;
    }
    // Exact class check, so an instance of a subclass never equals an instance of this class even
    // when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleDiscountResult unicoModelPreSaleDiscountResult = (UnicoModelPreSaleDiscountResult) o;
    // Objects.equals treats two nulls as equal; Double fields follow Double.equals, so NaN equals
    // NaN and 0.0 differs from -0.0, and the map compares by its entries.
    return Objects.equals(this.preSaleId, unicoModelPreSaleDiscountResult.preSaleId) &&
        Objects.equals(this.preSaleDiscountType, unicoModelPreSaleDiscountResult.preSaleDiscountType) &&
        Objects.equals(this.id, unicoModelPreSaleDiscountResult.id) &&
        Objects.equals(this.discount, unicoModelPreSaleDiscountResult.discount) &&
        Objects.equals(this.increase, unicoModelPreSaleDiscountResult.increase) &&
        Objects.equals(this.isIncrease, unicoModelPreSaleDiscountResult.isIncrease) &&
        Objects.equals(this.saleDiscountType, unicoModelPreSaleDiscountResult.saleDiscountType) &&
        Objects.equals(this.reason, unicoModelPreSaleDiscountResult.reason) &&
        Objects.equals(this.managerApproverId, unicoModelPreSaleDiscountResult.managerApproverId) &&
        Objects.equals(this.onItem, unicoModelPreSaleDiscountResult.onItem) &&
        Objects.equals(this.saleId, unicoModelPreSaleDiscountResult.saleId) &&
        Objects.equals(this.getSale, unicoModelPreSaleDiscountResult.getSale) &&
        Objects.equals(this.approverCode, unicoModelPreSaleDiscountResult.approverCode) &&
        Objects.equals(this.result, unicoModelPreSaleDiscountResult.result) &&
        Objects.equals(this.message, unicoModelPreSaleDiscountResult.message) &&
        Objects.equals(this.isException, unicoModelPreSaleDiscountResult.isException) &&
        Objects.equals(this.offline, unicoModelPreSaleDiscountResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPreSaleDiscountResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals checks, so equal objects always give equal hash codes.
    return Objects.hash(preSaleId, preSaleDiscountType, id, discount, increase, isIncrease, saleDiscountType, reason, managerApproverId, onItem, saleId, getSale, approverCode, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds one line per field in declaration order; each value goes through toIndentedString so
    // that its own line breaks stay indented.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPreSaleDiscountResult {\n");
    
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
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b"; a
    // single-line value is unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
