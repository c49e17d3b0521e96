/*
 * Holds one cluster record for Gson JSON mapping: an integer id, a name, a minimum quantity and a
 * list of store entries, alongside the Result, Message, IsException, Offline and
 * MessagesValidation status fields. Values arrive through chained methods that return this,
 * through void setters, or through add/put helpers that create the list or map when it is still
 * null. equals and hashCode both compare the same nine fields, and toString prints each of them on
 * its own indented line.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelGetOmniClusterResult
 */

public class UnicoModelGetOmniClusterResult {
  /**
   * All fields default to null, and Gson leaves a field at that default when its key is missing
   * from the JSON.
   */
  @SerializedName("OmniClusterId")
  private Integer omniClusterId = null;

  @SerializedName("OmniClusterName")
  private String omniClusterName = null;

  /**
   * A boxed Integer, so an absent MinimumQty stays null rather than becoming 0, and arithmetic on
   * it needs a null check first.
   */
  @SerializedName("MinimumQty")
  private Integer minimumQty = null;

  @SerializedName("StoreList")
  private List<UnicoModelOmniClusterStoreInfo> storeList = null;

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
   * Returns this, so calls chain, for example new
   * UnicoModelGetOmniClusterResult().omniClusterName("A").minimumQty(3).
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
   * Stores the given reference without copying it, so the caller and this object share one list.
   */
  public UnicoModelGetOmniClusterResult storeList(List<UnicoModelOmniClusterStoreInfo> storeList) {
    this.storeList = storeList;
    return this;
  }

  /**
   * Starts an ArrayList on the first call while the field is null, then appends. A list supplied
   * earlier through storeList or setStoreList receives the item directly.
   */
  public UnicoModelGetOmniClusterResult addStoreListItem(UnicoModelOmniClusterStoreInfo storeListItem) {
    if (this.storeList == null) {
      this.storeList = new ArrayList<UnicoModelOmniClusterStoreInfo>();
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
    // The live list comes back, or null when nothing was set, so callers should check for null
    // before iterating.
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
    // May return null, so assigning it to a primitive boolean throws NullPointerException when
    // Result was never set.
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
   * A HashMap is built on first use. Putting an existing key overwrites its message, so only the
   * last value per key survives.
   */
  public UnicoModelGetOmniClusterResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // The exact-class test means subclass instances never compare equal. The field checks that
    // follow use Objects.equals, which counts two nulls as equal and compares collections by
    // content.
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

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals, keeping the equals/hashCode contract intact.
    return Objects.hash(omniClusterId, omniClusterName, minimumQty, storeList, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump; nested values go through toIndentedString so their own line breaks
    // stay aligned.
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
    // Returns the text "null" for null. Any other value has each "\n" replaced by "\n" plus four
    // spaces, so "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
