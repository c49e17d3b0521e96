/*
 * Holds the reply of an omni-cluster lookup as a Gson-mapped bean: cluster id and name, a minimum
 * quantity, the list of store entries, and the same status fields the other result models carry.
 * Fields bind to JSON keys by @SerializedName and begin as null, so a missing key reads back as
 * null. Every property offers a chaining method, a getter and a setter. The store list and the
 * validation map also have helpers that create them lazily. equals, hashCode and toString each use
 * all nine fields in the same order.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelGetOmniClusterResult {
  @SerializedName("OmniClusterId")
  private Integer omniClusterId = null;

  @SerializedName("OmniClusterName")
  private String omniClusterName = null;

  /**
   * Boxed Integer that is null when the key is absent, so check it before unboxing.
   */
  @SerializedName("MinimumQty")
  private Integer minimumQty = null;

  /**
   * Store entries; a null list and an empty list are different states here.
   */
  @SerializedName("StoreList")
  private List<UnicoModelOmniClusterStoreInfo> storeList = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  /**
   * Boxed status flag that stays null when the reply omits it.
   */
  @SerializedName("Offline")
  private Boolean offline = null;

  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Returns this for chaining, e.g. new
   * UnicoModelGetOmniClusterResult().omniClusterId(5).minimumQty(2).
   */
  public UnicoModelGetOmniClusterResult omniClusterId(Integer omniClusterId) {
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

  public UnicoModelGetOmniClusterResult omniClusterName(String omniClusterName) {
    this.omniClusterName = omniClusterName;
    return this;
  }

   /**
   * Get omniClusterName
   * @return omniClusterName
  **/
  @ApiModelProperty(value = "")
  public String getOmniClusterName() {
    return omniClusterName;
  }

  public void setOmniClusterName(String omniClusterName) {
    this.omniClusterName = omniClusterName;
  }

  public UnicoModelGetOmniClusterResult minimumQty(Integer minimumQty) {
    this.minimumQty = minimumQty;
    return this;
  }

   /**
   * Get minimumQty
   * @return minimumQty
  **/
  @ApiModelProperty(value = "")
  public Integer getMinimumQty() {
    return minimumQty;
  }

  public void setMinimumQty(Integer minimumQty) {
    this.minimumQty = minimumQty;
  }

  /**
   * Assigns the given list itself without taking a copy, so the caller and this object share it.
   */
  public UnicoModelGetOmniClusterResult storeList(List<UnicoModelOmniClusterStoreInfo> storeList) {
    this.storeList = storeList;
    return this;
  }

  /**
   * A null list is replaced by a new ArrayList before the add, so the first call yields a
   * single-item list; the list allows duplicates.
   */
  public UnicoModelGetOmniClusterResult addStoreListItem(UnicoModelOmniClusterStoreInfo storeListItem) {
    if (this.storeList == null) {
      this.storeList = new ArrayList<>();
    }
    this.storeList.add(storeListItem);
    return this;
  }

   /**
   * Get storeList
   * @return storeList
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelOmniClusterStoreInfo> getStoreList() {
    return storeList;
  }

  public void setStoreList(List<UnicoModelOmniClusterStoreInfo> storeList) {
    this.storeList = storeList;
  }

  public UnicoModelGetOmniClusterResult result(Boolean result) {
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

  public UnicoModelGetOmniClusterResult message(String message) {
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

  public UnicoModelGetOmniClusterResult isException(Boolean isException) {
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

  public UnicoModelGetOmniClusterResult offline(Boolean offline) {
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

  public UnicoModelGetOmniClusterResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Builds the HashMap lazily; the message under an existing key is overwritten, and the keys come
   * back in no set order.
   */
  public UnicoModelGetOmniClusterResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
   * Compares field by field in a null-safe way; because of getClass, an instance of any subclass
   * never equals an instance of this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelGetOmniClusterResult unicoModelGetOmniClusterResult = (UnicoModelGetOmniClusterResult) o;
    return Objects.equals(this.omniClusterId, unicoModelGetOmniClusterResult.omniClusterId) &&
        Objects.equals(this.omniClusterName, unicoModelGetOmniClusterResult.omniClusterName) &&
        Objects.equals(this.minimumQty, unicoModelGetOmniClusterResult.minimumQty) &&
        Objects.equals(this.storeList, unicoModelGetOmniClusterResult.storeList) &&
        Objects.equals(this.result, unicoModelGetOmniClusterResult.result) &&
        Objects.equals(this.message, unicoModelGetOmniClusterResult.message) &&
        Objects.equals(this.isException, unicoModelGetOmniClusterResult.isException) &&
        Objects.equals(this.offline, unicoModelGetOmniClusterResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelGetOmniClusterResult.messagesValidation);
  }

  /**
   * Built from the same nine fields as equals, so equal objects hash alike; changing a field after
   * the object is used as a HashMap key breaks lookups.
   */
  @Override
  public int hashCode() {
    return Objects.hash(omniClusterId, omniClusterName, minimumQty, storeList, result, message, isException, offline, messagesValidation);
  }


  /**
   * Builds a readable dump that is not JSON, so Gson cannot parse it back into an object.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelGetOmniClusterResult {\n");
    
    sb.append("    omniClusterId: ").append(toIndentedString(omniClusterId)).append("\n");
    sb.append("    omniClusterName: ").append(toIndentedString(omniClusterName)).append("\n");
    sb.append("    minimumQty: ").append(toIndentedString(minimumQty)).append("\n");
    sb.append("    storeList: ").append(toIndentedString(storeList)).append("\n");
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
    // Prints the word null for an absent field instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces, e.g. a store entry that prints two lines has its
    // second line shifted to sit under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
