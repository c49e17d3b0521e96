/*
 * Holds a ranking response: a list of ranking items plus the same status block of result flag,
 * message, exception and offline flags and validation messages, mapped to and from JSON by Gson
 * under the capitalized keys in each @SerializedName. All fields start null, and each can be set
 * by a plain setter or by a chainable same-named method that returns this. equals, hashCode and
 * toString read the same six fields, so all three must change together when a field is added.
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
 * UnicoModelEcommerceRankingResult
 */



public class UnicoModelEcommerceRankingResult {
  /**
   * The JSON key is Itens; Gson fills the list in the order of the JSON array.
   */
  @SerializedName("Itens")
  private List<UnicoModelEcommerceRankingItem> itens = null;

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

  public UnicoModelEcommerceRankingResult itens(List<UnicoModelEcommerceRankingItem> itens) {
    this.itens = itens;
    return this;
  }

  /**
   * Creates an ArrayList on first use, then appends, so items keep the order they were added;
   * ArrayList.add accepts duplicates and null. Example: two calls on a fresh object leave a
   * two-element list.
   */
  public UnicoModelEcommerceRankingResult addItensItem(UnicoModelEcommerceRankingItem itensItem) {
    if (this.itens == null) {
      this.itens = new ArrayList<UnicoModelEcommerceRankingItem>();
    }
    this.itens.add(itensItem);
    return this;
  }

   /**
   * Get itens
   * @return itens
  **/
  @ApiModelProperty("")
  public List<UnicoModelEcommerceRankingItem> getItens() {
    // Returns the stored list itself, so adding to it changes this object; it is null until set or
    // added to.
    return itens;
  }

  /**
   * Replaces any list built by addItensItem; after setItens(null) the next addItensItem starts a
   * new empty list.
   */
  public void setItens(List<UnicoModelEcommerceRankingItem> itens) {
    this.itens = itens;
  }

  public UnicoModelEcommerceRankingResult result(Boolean result) {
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

  public UnicoModelEcommerceRankingResult message(String message) {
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

  public UnicoModelEcommerceRankingResult isException(Boolean isException) {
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

  public UnicoModelEcommerceRankingResult offline(Boolean offline) {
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

  public UnicoModelEcommerceRankingResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Same lazy HashMap creation as for the items list; putting an existing key overwrites its
   * earlier message.
   */
  public UnicoModelEcommerceRankingResult putMessagesValidationItem(String key, String messagesValidationItem) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelEcommerceRankingResult unicoModelEcommerceRankingResult = (UnicoModelEcommerceRankingResult) o;
    // List equality is order-sensitive, so the same items in another order make two results
    // unequal.
    return Objects.equals(this.itens, unicoModelEcommerceRankingResult.itens) &&
        Objects.equals(this.result, unicoModelEcommerceRankingResult.result) &&
        Objects.equals(this.message, unicoModelEcommerceRankingResult.message) &&
        Objects.equals(this.isException, unicoModelEcommerceRankingResult.isException) &&
        Objects.equals(this.offline, unicoModelEcommerceRankingResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelEcommerceRankingResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // The hash covers the list contents, so adding an item after storing this object in a
    // hash-based collection makes it unfindable there.
    return Objects.hash(itens, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelEcommerceRankingResult {\n");
    
    sb.append("    itens: ").append(toIndentedString(itens)).append("\n");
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
    // Null prints as null; a nested item whose toString spans several lines has each following
    // line shifted four spaces right.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
