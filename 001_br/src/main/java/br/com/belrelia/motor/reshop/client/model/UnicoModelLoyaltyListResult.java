/*
 * Wraps a list of UnicoModelLoyaltyItemResult entries, read from the LoyaltyList key, together
 * with the Result, Message, IsException, Offline and MessagesValidation status fields. Gson fills
 * fields by their @SerializedName keys and leaves any absent one null. Items can be supplied as a
 * whole list or appended one at a time with addLoyaltyListItem, which creates the list when
 * needed. equals, hashCode and toString cover all six fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelLoyaltyListResult  {

  /**
   * Null, not empty, when the key is absent, so callers iterating it must check for null first.
   */
  @SerializedName("LoyaltyList")
  private List<UnicoModelLoyaltyItemResult> loyaltyList = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;
  
  /**
   * Null until a map is assigned or the first entry is put.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

   /**
   * Obtém loyaltyList
   *
   * @return loyaltyList
  **/
  @ApiModelProperty("")
  public List<UnicoModelLoyaltyItemResult> getLoyaltyList() {
    // Returns the stored list reference, so changes made through it alter this object's contents.
    return loyaltyList;
  }

   /**
   * Obtém result
   *
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

   /**
   * Obtém message
   *
   * @return message
  **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

   /**
   * Obtém isException
   *
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

   /**
   * Obtém offline
   *
   * @return offline
  **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  /**
   * Obtém messagesValidation
   *
   * @return messagesValidation
  **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  /**
   * Stores the given list reference as is; a later addLoyaltyListItem call appends into that same
   * list.
   */
  public UnicoModelLoyaltyListResult loyaltyList(List<UnicoModelLoyaltyItemResult> loyaltyList) {
    this.loyaltyList = loyaltyList;
    return this;
  }

  /**
   * On a fresh object the first call creates an ArrayList; each call then appends at the end, so
   * items keep the order of the calls.
   */
  public UnicoModelLoyaltyListResult addLoyaltyListItem(UnicoModelLoyaltyItemResult loyaltyListItem) {
    if (this.loyaltyList == null) {
      this.loyaltyList = new ArrayList<UnicoModelLoyaltyItemResult>();
    }
    this.loyaltyList.add(loyaltyListItem);
    return this;
  }

  public void setLoyaltyList(List<UnicoModelLoyaltyItemResult> loyaltyList) {
    this.loyaltyList = loyaltyList;
  }

  public UnicoModelLoyaltyListResult result(Boolean result) {
    this.result = result;
    return this;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelLoyaltyListResult message(String message) {
    this.message = message;
    return this;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelLoyaltyListResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelLoyaltyListResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelLoyaltyListResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Lazily creates the HashMap; a second put with the same key replaces the first message.
   */
  public UnicoModelLoyaltyListResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality excludes subclasses, so equality holds only between objects of this exact
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelLoyaltyListResult unicoModelLoyaltyListResult = (UnicoModelLoyaltyListResult) o;
    // Lists are compared by List.equals, which is order-sensitive: the same items in a different
    // order make two results unequal.
    return Objects.equals(this.loyaltyList, unicoModelLoyaltyListResult.loyaltyList) &&
        Objects.equals(this.result, unicoModelLoyaltyListResult.result) &&
        Objects.equals(this.message, unicoModelLoyaltyListResult.message) &&
        Objects.equals(this.isException, unicoModelLoyaltyListResult.isException) &&
        Objects.equals(this.offline, unicoModelLoyaltyListResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelLoyaltyListResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields as equals; the list's hash also depends on item order.
    return Objects.hash(loyaltyList, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelLoyaltyListResult {\n");
    
    // The list's own toString is indented by toIndentedString, so multi-line item output stays
    // nested under loyaltyList.
    sb.append("    loyaltyList: ").append(toIndentedString(loyaltyList)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Converte o objeto dado para string com cada linha recuada por 4 espaços
   * (exceto a primeira linha).
   */
  private String toIndentedString(java.lang.Object o) {
    // null becomes the text null; otherwise each newline gets four spaces after it, leaving the
    // first line as is.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
