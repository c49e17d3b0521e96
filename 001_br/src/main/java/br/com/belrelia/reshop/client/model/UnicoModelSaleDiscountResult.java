/*
 * Holds the data of a sale discount or increase response that Gson maps to and from JSON, where
 * each @SerializedName gives the JSON key of one field. Every field starts as null and is written
 * either through a fluent method that returns this or through a plain setter, and read through a
 * getter, with no checks on any value. The nested enum is written and read as a bare integer
 * through its own adapter. equals and hashCode cover all seventeen fields, and toString lays them
 * out one per line through toIndentedString.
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

/**
 * Instances are mutable and share any list or map handed in, so callers that keep a reference see
 * later changes made through this object.
 */
public class UnicoModelSaleDiscountResult {
  /**
   * Items of the sale the result refers to; stays null until set or until the first
   * addSaleItemItem call creates it.
   */
  @SerializedName("SaleItem")
  private List<UnicoModelSaleItemRequest> saleItem = null;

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
     * Each constant carries the integer that stands for it in JSON, and the integer, not the
     * constant name, is what is written and matched when reading.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);

    private Integer value;

    /**
     * Keeps the integer so the adapter and fromValue can turn a constant back into its JSON form.
     */
    SaleDiscountTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the bare number, so the model's toString shows for example "3" rather than the
      // name NUMBER_3.
      return String.valueOf(value);
    }

    /**
     * Matches by comparing the decimal text of each constant's integer with the given text, so "4"
     * gives NUMBER_4, while "7" or "04" match nothing and give null.
     */
    public static SaleDiscountTypeEnum fromValue(String text) {
      for (SaleDiscountTypeEnum b : SaleDiscountTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Callers get null rather than an exception for an unknown value, so a field read from JSON
      // can end up null even when the key was present.
      return null;
    }

    public static class Adapter extends TypeAdapter<SaleDiscountTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SaleDiscountTypeEnum enumeration) throws IOException {
        // Writes the constant's integer, for example NUMBER_2 becomes the JSON number 2.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as an int and goes through fromValue with its text, so JSON 5 yields
        // NUMBER_5 and JSON 9 yields null.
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
   * Typed as Object, so its content is whatever Gson builds from the JSON value and readers must
   * check its runtime type.
   */
  @SerializedName("ApproverCode")
  private Object approverCode = null;

  /**
   * Read through isResult, like the other Boolean fields whose getters start with "is"; being a
   * Boolean, it can be null as well as true or false.
   */
  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Maps a key to a validation message; stays null until set or until the first
   * putMessagesValidationItem call creates a HashMap.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  public UnicoModelSaleDiscountResult saleItem(List<UnicoModelSaleItemRequest> saleItem) {
    this.saleItem = saleItem;
    return this;
  }

  /**
   * Creates an ArrayList only when no list exists yet; a list passed in through saleItem or
   * setSaleItem is kept as it is, so this adds to the caller's list, which must then allow add.
   */
  public UnicoModelSaleDiscountResult addSaleItemItem(UnicoModelSaleItemRequest saleItemItem) {
    if (this.saleItem == null) {
      this.saleItem = new ArrayList<>();
    }
    this.saleItem.add(saleItemItem);
    return this;
  }

  /**
   * Get saleItem
   * @return saleItem
  **/
  @ApiModelProperty()
  public List<UnicoModelSaleItemRequest> getSaleItem() {
    return saleItem;
  }

  public void setSaleItem(List<UnicoModelSaleItemRequest> saleItem) {
    this.saleItem = saleItem;
  }

  public UnicoModelSaleDiscountResult id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty()
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public UnicoModelSaleDiscountResult discount(Double discount) {
    this.discount = discount;
    return this;
  }

  /**
   * Get discount
   * @return discount
  **/
  @ApiModelProperty()
  public Double getDiscount() {
    return discount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public UnicoModelSaleDiscountResult increase(Double increase) {
    this.increase = increase;
    return this;
  }

  /**
   * Get increase
   * @return increase
  **/
  @ApiModelProperty()
  public Double getIncrease() {
    return increase;
  }

  public void setIncrease(Double increase) {
    this.increase = increase;
  }

  /**
   * Fluent setter; the matching getter is isIsIncrease, because the field name already starts with
   * "is".
   */
  public UnicoModelSaleDiscountResult isIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
    return this;
  }

  /**
   * Get isIncrease
   * @return isIncrease
  **/
  @ApiModelProperty()
  public Boolean isIsIncrease() {
    return isIncrease;
  }

  public void setIsIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
  }

  public UnicoModelSaleDiscountResult saleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
    this.saleDiscountType = saleDiscountType;
    return this;
  }

  /**
   * Get saleDiscountType
   * @return saleDiscountType
  **/
  @ApiModelProperty()
  public SaleDiscountTypeEnum getSaleDiscountType() {
    return saleDiscountType;
  }

  public void setSaleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
    this.saleDiscountType = saleDiscountType;
  }

  public UnicoModelSaleDiscountResult reason(String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Get reason
   * @return reason
  **/
  @ApiModelProperty()
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public UnicoModelSaleDiscountResult managerApproverId(Integer managerApproverId) {
    this.managerApproverId = managerApproverId;
    return this;
  }

  /**
   * Get managerApproverId
   * @return managerApproverId
  **/
  @ApiModelProperty()
  public Integer getManagerApproverId() {
    return managerApproverId;
  }

  public void setManagerApproverId(Integer managerApproverId) {
    this.managerApproverId = managerApproverId;
  }

  public UnicoModelSaleDiscountResult onItem(Boolean onItem) {
    this.onItem = onItem;
    return this;
  }

  /**
   * Get onItem
   * @return onItem
  **/
  @ApiModelProperty()
  public Boolean isOnItem() {
    return onItem;
  }

  public void setOnItem(Boolean onItem) {
    this.onItem = onItem;
  }

  public UnicoModelSaleDiscountResult saleId(Long saleId) {
    this.saleId = saleId;
    return this;
  }

  /**
   * Get saleId
   * @return saleId
  **/
  @ApiModelProperty()
  public Long getSaleId() {
    return saleId;
  }

  public void setSaleId(Long saleId) {
    this.saleId = saleId;
  }

  /**
   * Despite its name this is the fluent setter for the getSale field; the value is read with
   * isGetSale.
   */
  public UnicoModelSaleDiscountResult getSale(Boolean getSale) {
    this.getSale = getSale;
    return this;
  }

  /**
   * Get getSale
   * @return getSale
  **/
  @ApiModelProperty()
  public Boolean isGetSale() {
    return getSale;
  }

  public void setGetSale(Boolean getSale) {
    this.getSale = getSale;
  }

  public UnicoModelSaleDiscountResult approverCode(Object approverCode) {
    this.approverCode = approverCode;
    return this;
  }

  /**
   * Get approverCode
   * @return approverCode
  **/
  @ApiModelProperty()
  public Object getApproverCode() {
    return approverCode;
  }

  public void setApproverCode(Object approverCode) {
    this.approverCode = approverCode;
  }

  public UnicoModelSaleDiscountResult result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Get result
   * @return result
  **/
  @ApiModelProperty()
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSaleDiscountResult message(String message) {
    this.message = message;
    return this;
  }

  /**
   * Get message
   * @return message
  **/
  @ApiModelProperty()
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Fluent setter; the value is read back through isIsException.
   */
  public UnicoModelSaleDiscountResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty()
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelSaleDiscountResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty()
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelSaleDiscountResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap only when none exists, and a repeated key replaces the earlier message
   * because it goes through Map.put.
   */
  public UnicoModelSaleDiscountResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
  @ApiModelProperty()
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
    // The exact class must match, so an instance of a subclass is never equal to an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSaleDiscountResult unicoModelSaleDiscountResult = (UnicoModelSaleDiscountResult) o;
    // Objects.equals treats two nulls as equal, compares the list and the map by content, and
    // compares Doubles through Double.equals, so two NaN discounts count as equal.
    return Objects.equals(this.saleItem, unicoModelSaleDiscountResult.saleItem) &&
        Objects.equals(this.id, unicoModelSaleDiscountResult.id) &&
        Objects.equals(this.discount, unicoModelSaleDiscountResult.discount) &&
        Objects.equals(this.increase, unicoModelSaleDiscountResult.increase) &&
        Objects.equals(this.isIncrease, unicoModelSaleDiscountResult.isIncrease) &&
        Objects.equals(this.saleDiscountType, unicoModelSaleDiscountResult.saleDiscountType) &&
        Objects.equals(this.reason, unicoModelSaleDiscountResult.reason) &&
        Objects.equals(this.managerApproverId, unicoModelSaleDiscountResult.managerApproverId) &&
        Objects.equals(this.onItem, unicoModelSaleDiscountResult.onItem) &&
        Objects.equals(this.saleId, unicoModelSaleDiscountResult.saleId) &&
        Objects.equals(this.getSale, unicoModelSaleDiscountResult.getSale) &&
        Objects.equals(this.approverCode, unicoModelSaleDiscountResult.approverCode) &&
        Objects.equals(this.result, unicoModelSaleDiscountResult.result) &&
        Objects.equals(this.message, unicoModelSaleDiscountResult.message) &&
        Objects.equals(this.isException, unicoModelSaleDiscountResult.isException) &&
        Objects.equals(this.offline, unicoModelSaleDiscountResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSaleDiscountResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects give equal hashes; changing a
    // field after the object is put in a hash set or used as a map key leaves it under the old
    // hash.
    return Objects.hash(saleItem, id, discount, increase, isIncrease, saleDiscountType, reason, managerApproverId, onItem, saleId, getSale, approverCode, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Gives a readable multi-line dump for logs; it is not JSON and is not meant to be read back.
    sb.append("class UnicoModelSaleDiscountResult {\n");
    
    sb.append("    saleItem: ").append(toIndentedString(saleItem)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    increase: ").append(toIndentedString(increase)).append("\n");
    sb.append("    isIncrease: ").append(toIndentedString(isIncrease)).append("\n");
    // Shows the enum's integer, because the enum's toString returns its value.
    sb.append("    saleDiscountType: ").append(toIndentedString(saleDiscountType)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    managerApproverId: ").append(toIndentedString(managerApproverId)).append("\n");
    sb.append("    onItem: ").append(toIndentedString(onItem)).append("\n");
    sb.append("    saleId: ").append(toIndentedString(saleId)).append("\n");
    sb.append("    getSale: ").append(toIndentedString(getSale)).append("\n");
    // Whatever object Gson built for approverCode is printed through its own toString.
    sb.append("    approverCode: ").append(toIndentedString(approverCode)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // A null map prints as "null", so an absent map and a present but empty one ("{}") can be told
    // apart.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Maps null to the text "null" so every field gets a line whether it is set or not.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first, so a nested value printed as "a\nb" comes out as "a\n
    // b" and lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
