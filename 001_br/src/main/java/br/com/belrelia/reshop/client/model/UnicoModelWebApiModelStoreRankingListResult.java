/*
 * Carries a list of store ranking entries together with the call-status fields Result, Message,
 * IsException, Offline and MessagesValidation, each mapped to a JSON key through Gson's
 * @SerializedName. Every field starts as null, so absent keys read back as null rather than as an
 * empty list or false. The list and the map can be replaced whole through fluent or bean setters,
 * or grown one entry at a time through addStoreRankingItem and putMessagesValidationItem, which
 * create the collection on first use. equals, hashCode and toString cover the same six fields.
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
 * UnicoModelWebApiModelStoreRankingListResult
 */

public class UnicoModelWebApiModelStoreRankingListResult   {
  /**
   * Entries stay in the order they were added or deserialized; the class neither sorts nor
   * deduplicates them, so any ranking order comes from whoever fills the list.
   */
  @SerializedName("StoreRanking")
  private List<UnicoModelWebApiModelStoreRankingResult> storeRanking = null;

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

  public UnicoModelWebApiModelStoreRankingListResult storeRanking(List<UnicoModelWebApiModelStoreRankingResult> storeRanking) {
    // Keeps the caller's list by reference, so later addStoreRankingItem calls append to that same
    // list; a fixed-size list such as one from Arrays.asList throws UnsupportedOperationException
    // on that add.
    this.storeRanking = storeRanking;
    return this;
  }

  public UnicoModelWebApiModelStoreRankingListResult addStoreRankingItem(UnicoModelWebApiModelStoreRankingResult storeRankingItem) {
    // The list is created on the first add, so a result with no ranking entries keeps the field
    // null, and Gson by default leaves a null field out of the JSON it writes.
    if (this.storeRanking == null) {
      this.storeRanking = new ArrayList<>();
    }
    // Duplicates and null items are appended as given: adding the same entry twice gives a list of
    // size two.
    this.storeRanking.add(storeRankingItem);
    return this;
  }

   /**
   * Get storeRanking
   * @return storeRanking
  **/
  @ApiModelProperty("")
  public List<UnicoModelWebApiModelStoreRankingResult> getStoreRanking() {
    return storeRanking;
  }

  public void setStoreRanking(List<UnicoModelWebApiModelStoreRankingResult> storeRanking) {
    this.storeRanking = storeRanking;
  }

  public UnicoModelWebApiModelStoreRankingListResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Boxed Boolean that is null when Result was absent, so unboxing it directly throws
    // NullPointerException.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelWebApiModelStoreRankingListResult message(String message) {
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

  public UnicoModelWebApiModelStoreRankingListResult isException(Boolean isException) {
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

  public UnicoModelWebApiModelStoreRankingListResult offline(Boolean offline) {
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

  public UnicoModelWebApiModelStoreRankingListResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelWebApiModelStoreRankingListResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    // A repeated key overwrites the earlier message rather than adding a second entry.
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelWebApiModelStoreRankingListResult unicoModelWebApiModelStoreRankingListResult = (UnicoModelWebApiModelStoreRankingListResult) o;
    // List equality is element by element and depends on order, so two results with the same
    // entries in a different order are not equal.
    return Objects.equals(this.storeRanking, unicoModelWebApiModelStoreRankingListResult.storeRanking) &&
        Objects.equals(this.result, unicoModelWebApiModelStoreRankingListResult.result) &&
        Objects.equals(this.message, unicoModelWebApiModelStoreRankingListResult.message) &&
        Objects.equals(this.isException, unicoModelWebApiModelStoreRankingListResult.isException) &&
        Objects.equals(this.offline, unicoModelWebApiModelStoreRankingListResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelWebApiModelStoreRankingListResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares; the list's hash also depends on element
    // order, which matches that order-sensitive equality.
    return Objects.hash(storeRanking, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelWebApiModelStoreRankingListResult {\n");
    
    // The list prints through its own toString, and toIndentedString pushes any newline inside
    // that text four spaces deeper.
    sb.append("    storeRanking: ").append(toIndentedString(storeRanking)).append("\n");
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
    // Absent fields print as the word null instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
