/*
 * Carries a user id plus the status fields Result, Message, IsException, Offline and
 * MessagesValidation as a plain object that Gson maps to the JSON keys in each @SerializedName.
 * Every field starts null. Values come in through chaining methods that return this or through
 * void setters, and go out through getters. equals, hashCode and toString cover the same six
 * fields, so they must change together.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelPreSaleGetUserResult
 */

public class UnicoModelPreSaleGetUserResult {
  /**
   * Stays null until set or read from the UserId key, so an absent key leaves it null.
   */
  @SerializedName("UserId")
  private Integer userId = null;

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
   * Returns this so calls can chain, e.g. new
   * UnicoModelPreSaleGetUserResult().userId(5).result(true).
   */
  public UnicoModelPreSaleGetUserResult userId(Integer userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty("")
  public Integer getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public UnicoModelPreSaleGetUserResult result(Boolean result) {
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

  public UnicoModelPreSaleGetUserResult message(String message) {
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

  public UnicoModelPreSaleGetUserResult isException(Boolean isException) {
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

  public UnicoModelPreSaleGetUserResult offline(Boolean offline) {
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

  /**
   * Stores the caller's map itself, not a copy, so later puts go into that map.
   */
  public UnicoModelPreSaleGetUserResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelPreSaleGetUserResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Creates a HashMap when the first entry is added; a map set earlier is written to in place.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // In the created HashMap, a repeated key overwrites the earlier message.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, so edits made through it change this object's equality and hash code.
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
    // Exact class match, so an instance of a subclass never compares equal to an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleGetUserResult unicoModelPreSaleGetUserResult = (UnicoModelPreSaleGetUserResult) o;
    // Objects.equals makes two null fields equal, and the map compares by its entries.
    return Objects.equals(this.userId, unicoModelPreSaleGetUserResult.userId) &&
        Objects.equals(this.result, unicoModelPreSaleGetUserResult.result) &&
        Objects.equals(this.message, unicoModelPreSaleGetUserResult.message) &&
        Objects.equals(this.isException, unicoModelPreSaleGetUserResult.isException) &&
        Objects.equals(this.offline, unicoModelPreSaleGetUserResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPreSaleGetUserResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal objects get equal hash codes.
    return Objects.hash(userId, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPreSaleGetUserResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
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
    // Prints a null field as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, e.g. "x\ny" becomes "x\n    y";
    // single-line values pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
