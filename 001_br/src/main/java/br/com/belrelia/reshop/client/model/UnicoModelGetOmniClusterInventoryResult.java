/*
 * Holds the reply of an omni-cluster inventory query as a Gson-mapped bean: cluster id, inventory
 * store code, cluster type, a list of inventory entries, and the common status fields. The cluster
 * type is a nested enum that Gson reads and writes as a bare JSON integer through its own
 * TypeAdapter. Every other field maps to its key by @SerializedName. Each property has a chaining
 * method, a getter and a setter, and the list and the validation map get helpers that create them
 * on first use. equals, hashCode and toString cover all nine fields.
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

public class UnicoModelGetOmniClusterInventoryResult {
  @SerializedName("OmniClusterId")
  private Integer omniClusterId = null;

  @SerializedName("InventoryStoreCode")
  private String inventoryStoreCode = null;

  /**
   * Cluster type, serialized as its integer value.
   */
  @JsonAdapter(OmniClusterTypeEnum.Adapter.class)
  public enum OmniClusterTypeEnum {
    /**
     * Each constant carries the integer that appears in JSON, so NUMBER_1 is written as 1 and not
     * as its name.
     */
    NUMBER_1(1),
    NUMBER_2(2);

    /**
     * A boxed Integer that fromValue compares through String.valueOf, so the lookup works on text.
     */
    private Integer value;

    OmniClusterTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    /**
     * Returns the number, so the outer class's toString prints omniClusterType: 2 rather than
     * NUMBER_2.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in turn and compares each value as text; e.g. "2" matches NUMBER_2,
     * while "3", "02" or null match nothing, and the method then returns null instead of throwing.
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
        // Writes the raw integer, e.g. NUMBER_1 becomes the JSON number 1.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public OmniClusterTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt reads the JSON number, and the value is turned back into text so that the same
        // fromValue lookup serves here; an unknown number such as 7 leaves the field null instead
        // of raising an error.
        Integer value = jsonReader.nextInt();
        return OmniClusterTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Declared after the enum, but serialized like the other fields, under the key OmniClusterType.
   */
  @SerializedName("OmniClusterType")
  private OmniClusterTypeEnum omniClusterType = null;

  /**
   * Inventory entries; the field stays null when the key is absent, which is a different state
   * from an empty list.
   */
  @SerializedName("InventoryList")
  private List<UnicoModelOmniClusterInventory> inventoryList = null;

  /**
   * Boxed, so a missing key leaves null; unboxing it in a condition throws NullPointerException.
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
   * Keeps the caller's list by reference, so later addInventoryListItem calls write into that same
   * list.
   */
  public UnicoModelGetOmniClusterInventoryResult inventoryList(List<UnicoModelOmniClusterInventory> inventoryList) {
    this.inventoryList = inventoryList;
    return this;
  }

  /**
   * The first call turns a null list into a new ArrayList and then appends; duplicates and null
   * items are kept as given.
   */
  public UnicoModelGetOmniClusterInventoryResult addInventoryListItem(UnicoModelOmniClusterInventory inventoryListItem) {
    if (this.inventoryList == null) {
      this.inventoryList = new ArrayList<>();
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
   * Creates the HashMap on the first put; a repeated key replaces its earlier message.
   */
  public UnicoModelGetOmniClusterInventoryResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
   * Compares all nine fields with null-safe Objects.equals, and the enum field compares by
   * identity because each constant is a single instance; getClass keeps subclasses unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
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

  /**
   * Hashes exactly the fields that equals checks, so equal results share a hash; changing a field
   * while the object sits in a hash-based collection leaves it filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(omniClusterId, inventoryStoreCode, omniClusterType, inventoryList, result, message, isException, offline, messagesValidation);
  }


  /**
   * Writes a header line and then one indented line per field; the enum shows its number through
   * its own toString.
   */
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
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first of a nested value four spaces right, so a multi-line
    // inventory entry stays under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
