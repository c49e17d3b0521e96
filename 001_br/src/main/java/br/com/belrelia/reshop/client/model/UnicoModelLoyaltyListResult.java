/*
 * Holds a list response: a list of UnicoModelLoyaltyItemResult entries plus the status fields
 * Result, Message, IsException, Offline and a validation-message map, bound by Gson to their JSON
 * keys. Collections can be set whole or grown one entry at a time; the add and put helpers create
 * the container on first use. equals, hashCode and toString read all six fields, so they stay
 * consistent only while a new field is added to each.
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
 * Lista resultante com dados de respostas
 */
public class UnicoModelLoyaltyListResult {
  /**
   * Starts as null, so a response without LoyaltyList leaves null here rather than an empty list;
   * callers iterating the getter's result must check for null first.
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

  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Stores the caller's list reference, so addLoyaltyListItem later appends to that same list and
   * throws if it is fixed-size or unmodifiable.
   */
  public UnicoModelLoyaltyListResult loyaltyList(List<UnicoModelLoyaltyItemResult> loyaltyList) {
    this.loyaltyList = loyaltyList;
    return this;
  }

  public UnicoModelLoyaltyListResult addLoyaltyListItem(UnicoModelLoyaltyItemResult loyaltyListItem) {
    // The list is created on the first add only; ArrayList keeps insertion order and accepts
    // duplicate and null entries.
    if (this.loyaltyList == null) {
      this.loyaltyList = new ArrayList<UnicoModelLoyaltyItemResult>();
    }
    this.loyaltyList.add(loyaltyListItem);
    return this;
  }

   /**
   * Lista de Cadastros de Fidelizados
   * @return loyaltyList
  **/
  @ApiModelProperty("")
  public List<UnicoModelLoyaltyItemResult> getLoyaltyList() {
    // Returns the live list, so adding or removing through it changes this object's equality and
    // hash code.
    return loyaltyList;
  }

  public void setLoyaltyList(List<UnicoModelLoyaltyItemResult> loyaltyList) {
    this.loyaltyList = loyaltyList;
  }

  public UnicoModelLoyaltyListResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Sucesso da requisição
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelLoyaltyListResult message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Mensagem de erro
   * @return message
  **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelLoyaltyListResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Exception da requisição
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelLoyaltyListResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   /**
   * Indicador de offline
   * @return offline
  **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelLoyaltyListResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Lazily creates the map, then puts; a repeated key replaces its earlier message.
   */
  public UnicoModelLoyaltyListResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Mensagens de erro de validação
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
    // Using getClass() rather than instanceof means subclass instances never compare equal to this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelLoyaltyListResult unicoModelLoyaltyListResult = (UnicoModelLoyaltyListResult) o;
    // List equality compares size and then each element pair in order, so the same entries in a
    // different order make two results unequal.
    return Objects.equals(this.loyaltyList, unicoModelLoyaltyListResult.loyaltyList) &&
        Objects.equals(this.result, unicoModelLoyaltyListResult.result) &&
        Objects.equals(this.message, unicoModelLoyaltyListResult.message) &&
        Objects.equals(this.isException, unicoModelLoyaltyListResult.isException) &&
        Objects.equals(this.offline, unicoModelLoyaltyListResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelLoyaltyListResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // The list's hash code depends on its elements' hash codes and order, matching the
    // element-by-element comparison in equals.
    return Objects.hash(loyaltyList, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelLoyaltyListResult {\n");
    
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
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // When a nested value's text spans several lines, each later line gains four spaces, so "a\nb"
    // becomes "a\n    b" under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
