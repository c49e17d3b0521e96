/*
 * Holds the reply of a gift-list search: a list of UnicoModelGiftListDTO entries plus the status
 * fields Result, Message, IsException, Offline and MessagesValidation. Each field has a Gson
 * SerializedName, so its JSON key is the capitalised name rather than the Java field name. Callers
 * can fill it through the chaining methods, which return this, or through the plain setters. The
 * add and put methods create the list or map on first use. equals, hashCode and toString all cover
 * the same six fields.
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
 * UnicoModelSearchGiftListResult
 */

public class UnicoModelSearchGiftListResult {
  /**
   * Starts as null rather than empty, so a field never filled and a list with zero entries are
   * different states until addListGiftListItem creates a list.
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
    this.listGiftList = listGiftList;
    return this;
  }

  /**
   * Creates an ArrayList only when the field is still null, then appends. If a list was handed in
   * earlier through listGiftList or setListGiftList, the item goes into that caller's own list,
   * which grows too. Null items are accepted and stored.
   */
  public UnicoModelSearchGiftListResult addListGiftListItem(UnicoModelGiftListDTO listGiftListItem) {
    if (this.listGiftList == null) {
      this.listGiftList = new ArrayList<UnicoModelGiftListDTO>();
    }
    this.listGiftList.add(listGiftListItem);
    return this;
  }

   /**
   * Get listGiftList
   * @return listGiftList
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelGiftListDTO> getListGiftList() {
    // Returns the stored list itself, so changes made through it alter this object, including its
    // equals and hashCode results.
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
    // Returns null when the field was never set; unboxing that into a primitive boolean throws
    // NullPointerException.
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

  /**
   * HashMap.put replaces the value of a key already present, so only the last message per key
   * survives; putting ("Name", "a") then ("Name", "b") leaves one entry holding "b".
   */
  public UnicoModelSearchGiftListResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Comparing getClass instead of using instanceof means a subclass instance never equals an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSearchGiftListResult unicoModelSearchGiftListResult = (UnicoModelSearchGiftListResult) o;
    // Objects.equals counts two nulls as equal, so two fresh objects with every field null compare
    // equal.
    return Objects.equals(this.listGiftList, unicoModelSearchGiftListResult.listGiftList) &&
        Objects.equals(this.result, unicoModelSearchGiftListResult.result) &&
        Objects.equals(this.message, unicoModelSearchGiftListResult.message) &&
        Objects.equals(this.isException, unicoModelSearchGiftListResult.isException) &&
        Objects.equals(this.offline, unicoModelSearchGiftListResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSearchGiftListResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hashes. Every
    // field is mutable, so changing one after the object is used as a HashMap key or HashSet
    // element changes its hash.
    return Objects.hash(listGiftList, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSearchGiftListResult {\n");
    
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
    // A null field prints as the text null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested multi-line values line up under
    // their label; the text a, newline, b becomes a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

}
