/*
 * Holds a JSON list of UnicoModelEnumCampaignItem under the key Campaigns, along with the shared
 * Result, Message, IsException, Offline and MessagesValidation fields. Gson binds each field to
 * its capitalised key through @SerializedName. The list and the map start as null and are created
 * on the first add or put, so readers must handle null as well as empty. equals, hashCode and
 * toString all cover the same six fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelEnumCampaignResult
 */


public class UnicoModelEnumCampaignResult {
  /**
   * Order is kept and counts: List.equals compares element by element, so the same items in
   * another order make two results unequal.
   */
  @SerializedName("Campaigns")
  private List<UnicoModelEnumCampaignItem> campaigns = null;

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

  public UnicoModelEnumCampaignResult campaigns(List<UnicoModelEnumCampaignItem> campaigns) {
    this.campaigns = campaigns;
    return this;
  }

  /**
   * Creates an ArrayList on first use, then appends; duplicate and null items are accepted. If the
   * list came from campaigns(...) or setCampaigns, the item goes into the caller's list, and a
   * fixed-size list such as one from Arrays.asList throws on add.
   */
  public UnicoModelEnumCampaignResult addCampaignsItem(UnicoModelEnumCampaignItem campaignsItem) {
    if (this.campaigns == null) {
      this.campaigns = new ArrayList<UnicoModelEnumCampaignItem>();
    }
    this.campaigns.add(campaignsItem);
    return this;
  }

   /**
   * Get campaigns
   * @return campaigns
  **/
  @ApiModelProperty("")
  public List<UnicoModelEnumCampaignItem> getCampaigns() {
    // Returns the stored list itself, not a copy; null, not empty, when nothing was set or added.
    return campaigns;
  }

  public void setCampaigns(List<UnicoModelEnumCampaignItem> campaigns) {
    this.campaigns = campaigns;
  }

  public UnicoModelEnumCampaignResult result(Boolean result) {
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

  public UnicoModelEnumCampaignResult message(String message) {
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

  public UnicoModelEnumCampaignResult isException(Boolean isException) {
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

  public UnicoModelEnumCampaignResult offline(Boolean offline) {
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

  public UnicoModelEnumCampaignResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Builds the HashMap lazily, as addCampaignsItem does for the list; a repeated key replaces the
   * earlier message.
   */
  public UnicoModelEnumCampaignResult putMessagesValidationItem(String key, String messagesValidationItem) {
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


  /**
   * Requires an exact class match and compares fields with Objects.equals. A result whose list was
   * emptied through the getter therefore differs from one whose list was never created, because an
   * empty list and null are unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelEnumCampaignResult unicoModelEnumCampaignResult = (UnicoModelEnumCampaignResult) o;
    return Objects.equals(this.campaigns, unicoModelEnumCampaignResult.campaigns) &&
        Objects.equals(this.result, unicoModelEnumCampaignResult.result) &&
        Objects.equals(this.message, unicoModelEnumCampaignResult.message) &&
        Objects.equals(this.isException, unicoModelEnumCampaignResult.isException) &&
        Objects.equals(this.offline, unicoModelEnumCampaignResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelEnumCampaignResult.messagesValidation);
  }

  /**
   * Hashes the same six fields as equals. The list's hash depends on its elements, so adding an
   * item changes the hash of an object already held in a hash set.
   */
  @Override
  public int hashCode() {
    return Objects.hash(campaigns, result, message, isException, offline, messagesValidation);
  }

  /**
   * The campaign list prints through its own toString; any newline in that text gets extra
   * indentation from toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelEnumCampaignResult {\n");
    
    sb.append("    campaigns: ").append(toIndentedString(campaigns)).append("\n");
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
    // Null prints as null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so nested text sits under its field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
