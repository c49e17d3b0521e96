/*
 * Carries a list of gift-list entries together with a status block made of a result flag, a
 * message, exception and offline flags, and a map of validation messages. Gson maps each field to
 * the capitalised JSON key named in its SerializedName annotation. Every field starts as null, so
 * null means "not supplied", which is different from false or empty. The fluent methods set a
 * field and return this so calls can be chained, while the plain setters return nothing. equals,
 * hashCode and toString all read the same six fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelSearchGiftListResult {
  
  /**
   * Stays null until it is set or an item is added; equals treats a null list and an empty list as
   * unequal.
   */
  @SerializedName("ListGiftList")
  private List<UnicoModelGiftListDTO> listGiftList = null;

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

  public UnicoModelSearchGiftListResult listGiftList(List<UnicoModelGiftListDTO> listGiftList) {
    // Stores the caller's list reference itself, so later changes to that list show through this
    // object, and the reverse.
    this.listGiftList = listGiftList;
    return this;
  }

  public UnicoModelSearchGiftListResult addListGiftListItem(UnicoModelGiftListDTO listGiftListItem) {
    // Creates the ArrayList only on the first add, so a result that never receives items keeps a
    // null list rather than an empty one.
    if (this.listGiftList == null) {
      this.listGiftList = new ArrayList<UnicoModelGiftListDTO>();
    }
    // Appends to whichever list is held, including one passed in through listGiftList or
    // setListGiftList, so that caller's list grows too; duplicates and null items are kept in
    // insertion order.
    this.listGiftList.add(listGiftListItem);
    return this;
  }

   /**
   * Get listGiftList
   * @return listGiftList
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelGiftListDTO> getListGiftList() {
    // Returns the live list, not a copy, so edits made through it change this object and its
    // hashCode.
    return listGiftList;
  }

  public void setListGiftList(List<UnicoModelGiftListDTO> listGiftList) {
    this.listGiftList = listGiftList;
  }

  public UnicoModelSearchGiftListResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // This is a boxed Boolean with three states; unboxing it in a condition while it is null
    // throws NullPointerException, so check for null first.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSearchGiftListResult message(String message) {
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

  public UnicoModelSearchGiftListResult isException(Boolean isException) {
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

  public UnicoModelSearchGiftListResult offline(Boolean offline) {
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

  public UnicoModelSearchGiftListResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelSearchGiftListResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // HashMap.put replaces the value for an existing key, so putting key "a" twice keeps only the
    // second value.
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
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain instance, even when the fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSearchGiftListResult unicoModelSearchGiftListResult = (UnicoModelSearchGiftListResult) o;
    // The list comparison depends on order, so [A, B] differs from [B, A], while the map
    // comparison ignores entry order.
    return Objects.equals(this.listGiftList, unicoModelSearchGiftListResult.listGiftList) &&
        Objects.equals(this.result, unicoModelSearchGiftListResult.result) &&
        Objects.equals(this.message, unicoModelSearchGiftListResult.message) &&
        Objects.equals(this.isException, unicoModelSearchGiftListResult.isException) &&
        Objects.equals(this.offline, unicoModelSearchGiftListResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSearchGiftListResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects hash alike; changing a
    // field after the object is stored in a hash-based collection leaves it in the wrong bucket.
    return Objects.hash(listGiftList, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSearchGiftListResult {\n");
    
    // Each value passes through toIndentedString so that a nested object's multi-line output lines
    // up under its field label.
    sb.append("    listGiftList: ").append(toIndentedString(listGiftList)).append("\n");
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
    // For a value whose text is "a\nb" this returns "a\n    b"; a null input gives the text null
    // instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
