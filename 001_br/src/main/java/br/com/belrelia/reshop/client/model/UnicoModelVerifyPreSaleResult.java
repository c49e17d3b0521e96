/*
 * Carries the result of a pre-sale check as Gson reads it from JSON. Each field is tied to its
 * capitalized key by @SerializedName and left null when that key is missing. Besides the two
 * check-specific flags, it has the same status fields as the other result models here: a success
 * flag, a message, exception and offline markers, and a map of validation messages. Fluent methods
 * return this for chaining, plain setters return nothing, and equals, hashCode and toString all
 * cover the same seven fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelVerifyPreSaleResult
 */

public class UnicoModelVerifyPreSaleResult   {
  /**
   * HasCustomer and HasVitrine are read independently: a reply may carry either, both or neither,
   * and each missing one stays null rather than false.
   */
  @SerializedName("HasCustomer")
  private Boolean hasCustomer = null;

  @SerializedName("HasVitrine")
  private Boolean hasVitrine = null;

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
   * Sets the flag and returns this, so new
   * UnicoModelVerifyPreSaleResult().hasCustomer(true).result(true) builds an instance in one
   * chain.
   */
  public UnicoModelVerifyPreSaleResult hasCustomer(Boolean hasCustomer) {
    this.hasCustomer = hasCustomer;
    return this;
  }

   /**
   * Get hasCustomer
   * @return hasCustomer
  **/
  @ApiModelProperty("")
  public Boolean isHasCustomer() {
    // May return null when HasCustomer was not in the JSON; testing with Boolean.TRUE.equals(...)
    // avoids a NullPointerException from unboxing.
    return hasCustomer;
  }

  public void setHasCustomer(Boolean hasCustomer) {
    this.hasCustomer = hasCustomer;
  }

  public UnicoModelVerifyPreSaleResult hasVitrine(Boolean hasVitrine) {
    this.hasVitrine = hasVitrine;
    return this;
  }

   /**
   * Get hasVitrine
   * @return hasVitrine
  **/
  @ApiModelProperty("")
  public Boolean isHasVitrine() {
    return hasVitrine;
  }

  public void setHasVitrine(Boolean hasVitrine) {
    this.hasVitrine = hasVitrine;
  }

  public UnicoModelVerifyPreSaleResult result(Boolean result) {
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

  public UnicoModelVerifyPreSaleResult message(String message) {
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

  public UnicoModelVerifyPreSaleResult isException(Boolean isException) {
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

  public UnicoModelVerifyPreSaleResult offline(Boolean offline) {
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

  public UnicoModelVerifyPreSaleResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * A null map is replaced by a new HashMap before the put, so the first call works on a fresh
   * object. HashMap also accepts a null key, and a later put with an equal key overwrites the
   * earlier message.
   */
  public UnicoModelVerifyPreSaleResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the live map, not a copy; adding entries through it changes what equals and hashCode
    // see on this object.
    return messagesValidation;
  }

  /**
   * Keeps the caller's map by reference, so later changes made to that map show up here too.
   */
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
    UnicoModelVerifyPreSaleResult unicoModelVerifyPreSaleResult = (UnicoModelVerifyPreSaleResult) o;
    // Fields are compared in order with Objects.equals, which treats two nulls as equal, so two
    // fresh instances with nothing set are equal.
    return Objects.equals(this.hasCustomer, unicoModelVerifyPreSaleResult.hasCustomer) &&
        Objects.equals(this.hasVitrine, unicoModelVerifyPreSaleResult.hasVitrine) &&
        Objects.equals(this.result, unicoModelVerifyPreSaleResult.result) &&
        Objects.equals(this.message, unicoModelVerifyPreSaleResult.message) &&
        Objects.equals(this.isException, unicoModelVerifyPreSaleResult.isException) &&
        Objects.equals(this.offline, unicoModelVerifyPreSaleResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelVerifyPreSaleResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals uses, so the equals/hashCode contract holds only
    // while the two lists stay in step.
    return Objects.hash(hasCustomer, hasVitrine, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelVerifyPreSaleResult {\n");
    
    sb.append("    hasCustomer: ").append(toIndentedString(hasCustomer)).append("\n");
    sb.append("    hasVitrine: ").append(toIndentedString(hasVitrine)).append("\n");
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
    // Null becomes the text null. Any other value has four spaces added after each newline, so a
    // value whose toString spans two lines keeps its second line indented inside the block.
    return o.toString().replace("\n", "\n    ");
  }

}
