/*
 * Holds a list of ranking items together with the status fields of the call: a success flag, a
 * message, exception and offline flags, and a map of validation messages. Gson reads it from JSON
 * through the capitalized keys in the annotations. The list and the map start null and are created
 * on the first addItensItem or putMessagesValidationItem call. Otherwise they are assigned whole
 * through the chained methods or setters. equals, hashCode and toString all cover the same six
 * fields.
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
 * UnicoModelRankingProductResult
 */

public class UnicoModelRankingProductResult {
  /**
   * Stays null until a list is assigned or an item is added, so callers must allow for both null
   * and an empty list.
   */
  @SerializedName("Itens")
  private List<UnicoModelRankingProductItem> itens = null;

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

  public UnicoModelRankingProductResult itens(List<UnicoModelRankingProductItem> itens) {
    this.itens = itens;
    return this;
  }

  public UnicoModelRankingProductResult addItensItem(UnicoModelRankingProductItem itensItem) {
    // Creates an ArrayList on the first added item. Later calls append in call order, and adding
    // the same item twice stores it twice.
    if (this.itens == null) {
      this.itens = new ArrayList<>();
    }
    this.itens.add(itensItem);
    return this;
  }

   /**
   * Get itens
   * @return itens
  **/
  @ApiModelProperty
  public List<UnicoModelRankingProductItem> getItens() {
    // Returns the stored list itself, so adding to or removing from the returned list changes this
    // object.
    return itens;
  }

  public void setItens(List<UnicoModelRankingProductItem> itens) {
    this.itens = itens;
  }

  public UnicoModelRankingProductResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelRankingProductResult message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelRankingProductResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelRankingProductResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelRankingProductResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelRankingProductResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      // Creates a HashMap on the first entry; a repeated key replaces the earlier message.
      this.messagesValidation = new HashMap<>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty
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
    // getClass() is compared, so an instance of a subclass never equals one of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelRankingProductResult unicoModelRankingProductResult = (UnicoModelRankingProductResult) o;
    // List equality is order-sensitive, so two results holding the same items in a different order
    // are not equal. The map comparison ignores entry order.
    return Objects.equals(this.itens, unicoModelRankingProductResult.itens) &&
        Objects.equals(this.result, unicoModelRankingProductResult.result) &&
        Objects.equals(this.message, unicoModelRankingProductResult.message) &&
        Objects.equals(this.isException, unicoModelRankingProductResult.isException) &&
        Objects.equals(this.offline, unicoModelRankingProductResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelRankingProductResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal results share a hash.
    return Objects.hash(itens, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelRankingProductResult {\n");
    
    // The list prints as [a, b] using each item's own toString. Any line breaks inside the items
    // are indented by toIndentedString.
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
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces, so "x\ny" prints as "x\n    y" under its field.
    return o.toString().replace("\n", "\n    ");
  }

}
