/*
 * Holds the reply of a gift-list lookup as a Gson-mapped bean: the customer document, one gift
 * list, a list of gift lists, and the status fields Result, Message, IsException, Offline and
 * MessagesValidation. @SerializedName binds each JSON key to a field, and every field starts as
 * null, so a key missing from the reply stays null. Each property has a chaining method that
 * returns this, plus a getter and a setter. The list and the validation map also get add/put
 * helpers that create the container on first use. equals, hashCode and toString all walk the same
 * eight fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelGetGiftListResult {
  @SerializedName("CustomerDocument")
  private String customerDocument = null;

  @SerializedName("GiftList")
  private UnicoModelGiftListDTO giftList = null;

  /**
   * Kept separate from GiftList, so a reply may carry a single list, several lists, or neither,
   * and nothing here ties the two together.
   */
  @SerializedName("ListGiftList")
  private List<UnicoModelGiftListDTO> listGiftList = null;

  /**
   * Boxed Boolean, so deserialization keeps three states: true, false, or null when the key is
   * missing; unboxing a null in a condition throws NullPointerException.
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
   * Validation messages keyed by string; Map.put replaces an earlier value stored under the same
   * key.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Chaining form of setCustomerDocument that returns this, so calls can be strung together, e.g.
   * new UnicoModelGetGiftListResult().customerDocument(doc).result(true).
   */
  public UnicoModelGetGiftListResult customerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
    return this;
  }

   /**
   * Get customerDocument
   * @return customerDocument
  **/
  @ApiModelProperty(value = "")
  public String getCustomerDocument() {
    return customerDocument;
  }

  public void setCustomerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
  }

  public UnicoModelGetGiftListResult giftList(UnicoModelGiftListDTO giftList) {
    this.giftList = giftList;
    return this;
  }

   /**
   * Get giftList
   * @return giftList
  **/
  @ApiModelProperty(value = "")
  public UnicoModelGiftListDTO getGiftList() {
    return giftList;
  }

  public void setGiftList(UnicoModelGiftListDTO giftList) {
    this.giftList = giftList;
  }

  /**
   * Stores the caller's list by reference rather than a copy, so later addListGiftListItem calls
   * and outside changes to that list affect each other.
   */
  public UnicoModelGetGiftListResult listGiftList(List<UnicoModelGiftListDTO> listGiftList) {
    this.listGiftList = listGiftList;
    return this;
  }

  /**
   * Creates an ArrayList only on the first add, so a null list becomes a one-element list; null
   * items are accepted and stored as given.
   */
  public UnicoModelGetGiftListResult addListGiftListItem(UnicoModelGiftListDTO listGiftListItem) {
    if (this.listGiftList == null) {
      this.listGiftList = new ArrayList<>();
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
    return listGiftList;
  }

  public void setListGiftList(List<UnicoModelGiftListDTO> listGiftList) {
    this.listGiftList = listGiftList;
  }

  public UnicoModelGetGiftListResult result(Boolean result) {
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

  public UnicoModelGetGiftListResult message(String message) {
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

  public UnicoModelGetGiftListResult isException(Boolean isException) {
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

  public UnicoModelGetGiftListResult offline(Boolean offline) {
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

  public UnicoModelGetGiftListResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Uses the same lazy creation as the list helper, but with a HashMap; putting an existing key
   * overwrites its message.
   */
  public UnicoModelGetGiftListResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
   * Value equality over all eight fields through Objects.equals, so two nulls match; getClass
   * rather than instanceof means an instance of a subclass never equals this one.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelGetGiftListResult unicoModelGetGiftListResult = (UnicoModelGetGiftListResult) o;
    return Objects.equals(this.customerDocument, unicoModelGetGiftListResult.customerDocument) &&
        Objects.equals(this.giftList, unicoModelGetGiftListResult.giftList) &&
        Objects.equals(this.listGiftList, unicoModelGetGiftListResult.listGiftList) &&
        Objects.equals(this.result, unicoModelGetGiftListResult.result) &&
        Objects.equals(this.message, unicoModelGetGiftListResult.message) &&
        Objects.equals(this.isException, unicoModelGetGiftListResult.isException) &&
        Objects.equals(this.offline, unicoModelGetGiftListResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelGetGiftListResult.messagesValidation);
  }

  /**
   * Hashes the same fields that equals compares, so equal objects get equal hash codes; changing a
   * field after adding the object to a HashSet changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(customerDocument, giftList, listGiftList, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with a class header and one field per line; nested objects pass
    // through toIndentedString so their own lines sit one level deeper.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelGetGiftListResult {\n");
    
    sb.append("    customerDocument: ").append(toIndentedString(customerDocument)).append("\n");
    sb.append("    giftList: ").append(toIndentedString(giftList)).append("\n");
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
    // Example: a nested value that prints "a\nb" becomes "a\n    b", which lines its later lines
    // up with the four-space field indent; the first line needs no indent because it follows the
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
