/*
 * Carries one result record that Gson maps to and from JSON through the @SerializedName keys. It
 * pairs an integer cluster id, a store code and a two-valued cluster type with a list of inventory
 * entries, plus the Result, Message, IsException, Offline and MessagesValidation status fields.
 * Each field can be filled by a chained fluent method that returns this, by a void setter, or, for
 * the list and map, by an add/put helper that creates the collection on first use. The nested enum
 * carries its own Gson adapter so the cluster type travels as a bare number, and equals, hashCode
 * and toString all read the same nine fields.
 */
package br.com.belrelia.motor.reshop.client.model;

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
 * UnicoModelGetOmniClusterInventoryResult
 */

public class UnicoModelGetOmniClusterInventoryResult {
  /**
   * Every field starts as null, so a value never set and a key absent from the JSON look the same
   * to the getters, equals and toString.
   */
  @SerializedName("OmniClusterId")
  private Integer omniClusterId = null;

  @SerializedName("InventoryStoreCode")
  private String inventoryStoreCode = null;

  /**
   * Gets or Sets omniClusterType
   */
  @JsonAdapter(OmniClusterTypeEnum.Adapter.class)
  public enum OmniClusterTypeEnum {
    /**
     * The constants map one-to-one onto the integers 1 and 2, and the JSON carries those integers
     * rather than the constant names because the adapter below writes getValue().
     */
    NUMBER_1(1),
    
    NUMBER_2(2);

    private Integer value;

    OmniClusterTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Prints the number, not the constant name, so the outer toString shows "omniClusterType: 2"
      // rather than NUMBER_2.
      return String.valueOf(value);
    }

    /**
     * Linear search that matches the exact decimal text: "2" gives NUMBER_2, while "02", " 2" or
     * "3" match nothing and the method returns null instead of throwing, so callers must allow a
     * null type.
     */
    public static OmniClusterTypeEnum fromValue(String text) {
      for (OmniClusterTypeEnum b : OmniClusterTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<OmniClusterTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final OmniClusterTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public OmniClusterTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt throws for a token it cannot read as an int. An int that matches no constant,
        // such as 7, goes through fromValue and deserializes to a null type rather than failing.
        Integer value =  jsonReader.nextInt();
        return OmniClusterTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("OmniClusterType")
  private OmniClusterTypeEnum omniClusterType = null;

  @SerializedName("InventoryList")
  private List<UnicoModelOmniClusterInventory> inventoryList = null;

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
   * Stores the value and returns this, so fields can be set in one expression, for example new
   * UnicoModelGetOmniClusterInventoryResult().omniClusterId(5).result(true).
   */
  public UnicoModelGetOmniClusterInventoryResult omniClusterId(Integer omniClusterId) {
    this.omniClusterId = omniClusterId;
    return this;
  }

   /**
   * Get omniClusterId
   * @return omniClusterId
  **/
  @ApiModelProperty(value = "")
  public Integer getOmniClusterId() {
    return omniClusterId;
  }

  public void setOmniClusterId(Integer omniClusterId) {
    this.omniClusterId = omniClusterId;
  }

  public UnicoModelGetOmniClusterInventoryResult inventoryStoreCode(String inventoryStoreCode) {
    this.inventoryStoreCode = inventoryStoreCode;
    return this;
  }

   /**
   * Get inventoryStoreCode
   * @return inventoryStoreCode
  **/
  @ApiModelProperty(value = "")
  public String getInventoryStoreCode() {
    return inventoryStoreCode;
  }

  public void setInventoryStoreCode(String inventoryStoreCode) {
    this.inventoryStoreCode = inventoryStoreCode;
  }

  public UnicoModelGetOmniClusterInventoryResult omniClusterType(OmniClusterTypeEnum omniClusterType) {
    this.omniClusterType = omniClusterType;
    return this;
  }

   /**
   * Get omniClusterType
   * @return omniClusterType
  **/
  @ApiModelProperty(value = "")
  public OmniClusterTypeEnum getOmniClusterType() {
    return omniClusterType;
  }

  public void setOmniClusterType(OmniClusterTypeEnum omniClusterType) {
    this.omniClusterType = omniClusterType;
  }

  /**
   * Keeps the caller's list reference itself, so later changes to that list show up here and the
   * reverse.
   */
  public UnicoModelGetOmniClusterInventoryResult inventoryList(List<UnicoModelOmniClusterInventory> inventoryList) {
    this.inventoryList = inventoryList;
    return this;
  }

  /**
   * An ArrayList is created only while the field is null. If a list was passed in earlier, the
   * item is appended to that same caller-owned list.
   */
  public UnicoModelGetOmniClusterInventoryResult addInventoryListItem(UnicoModelOmniClusterInventory inventoryListItem) {
    if (this.inventoryList == null) {
      this.inventoryList = new ArrayList<UnicoModelOmniClusterInventory>();
    }
    this.inventoryList.add(inventoryListItem);
    return this;
  }

   /**
   * Get inventoryList
   * @return inventoryList
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelOmniClusterInventory> getInventoryList() {
    // Returns the live list or null, and changes made through it alter this object's equals and
    // hashCode.
    return inventoryList;
  }

  public void setInventoryList(List<UnicoModelOmniClusterInventory> inventoryList) {
    this.inventoryList = inventoryList;
  }

  public UnicoModelGetOmniClusterInventoryResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Boxed and possibly null, so unboxing it to boolean without a null check throws
    // NullPointerException.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelGetOmniClusterInventoryResult message(String message) {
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

  public UnicoModelGetOmniClusterInventoryResult isException(Boolean isException) {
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

  public UnicoModelGetOmniClusterInventoryResult offline(Boolean offline) {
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

  public UnicoModelGetOmniClusterInventoryResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap lazily and then puts the entry, so a repeated key replaces the earlier
   * message.
   */
  public UnicoModelGetOmniClusterInventoryResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Compares exact classes, so a subclass instance is never equal to this class. Objects.equals
    // treats two nulls as equal and compares the list and map by content.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelGetOmniClusterInventoryResult unicoModelGetOmniClusterInventoryResult = (UnicoModelGetOmniClusterInventoryResult) o;
    return Objects.equals(this.omniClusterId, unicoModelGetOmniClusterInventoryResult.omniClusterId) &&
        Objects.equals(this.inventoryStoreCode, unicoModelGetOmniClusterInventoryResult.inventoryStoreCode) &&
        Objects.equals(this.omniClusterType, unicoModelGetOmniClusterInventoryResult.omniClusterType) &&
        Objects.equals(this.inventoryList, unicoModelGetOmniClusterInventoryResult.inventoryList) &&
        Objects.equals(this.result, unicoModelGetOmniClusterInventoryResult.result) &&
        Objects.equals(this.message, unicoModelGetOmniClusterInventoryResult.message) &&
        Objects.equals(this.isException, unicoModelGetOmniClusterInventoryResult.isException) &&
        Objects.equals(this.offline, unicoModelGetOmniClusterInventoryResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelGetOmniClusterInventoryResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, which keeps equal objects hashing alike.
    // Mutating a field after storing the object in a hash-based set changes its hash.
    return Objects.hash(omniClusterId, inventoryStoreCode, omniClusterType, inventoryList, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelGetOmniClusterInventoryResult {\n");
    sb.append("    omniClusterId: ").append(toIndentedString(omniClusterId)).append("\n");
    sb.append("    inventoryStoreCode: ").append(toIndentedString(inventoryStoreCode)).append("\n");
    sb.append("    omniClusterType: ").append(toIndentedString(omniClusterType)).append("\n");
    sb.append("    inventoryList: ").append(toIndentedString(inventoryList)).append("\n");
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
    // A null value gives "null". Otherwise each newline gains four spaces, so a nested "class X
    // {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }" and lines up under its field label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
