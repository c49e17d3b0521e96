/*
 * Holds the reply to setting a customer on a sale: an ExistsCustomer flag plus the Result,
 * Message, IsException, Offline and MessagesValidation status fields. Gson SerializedName maps
 * each field to its capitalised JSON key. Values are set through chaining methods that return
 * this, or through plain setters, and putMessagesValidationItem creates its map on first use.
 * equals, hashCode and toString all cover the same six fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelSetCustomerOnSaleResult
 */

public class UnicoModelSetCustomerOnSaleResult {
  /**
   * A Boolean with three states: true, false, or null when the value was never set or received.
   */
  @SerializedName("ExistsCustomer")
  private Boolean existsCustomer = null;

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
   * Returns this so calls chain, e.g. new
   * UnicoModelSetCustomerOnSaleResult().existsCustomer(true).result(true).
   */
  public UnicoModelSetCustomerOnSaleResult existsCustomer(Boolean existsCustomer) {
    this.existsCustomer = existsCustomer;
    return this;
  }

   /**
   * Get existsCustomer
   * @return existsCustomer
  **/
  @ApiModelProperty(value = "")
  public Boolean isExistsCustomer() {
    // Returns null when unset; unboxing that into a primitive boolean throws NullPointerException.
    return existsCustomer;
  }

  public void setExistsCustomer(Boolean existsCustomer) {
    this.existsCustomer = existsCustomer;
  }

  public UnicoModelSetCustomerOnSaleResult result(Boolean result) {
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

  public UnicoModelSetCustomerOnSaleResult message(String message) {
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

  public UnicoModelSetCustomerOnSaleResult isException(Boolean isException) {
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

  public UnicoModelSetCustomerOnSaleResult offline(Boolean offline) {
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

  public UnicoModelSetCustomerOnSaleResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap only when the field is null. A key already present has its value replaced,
   * so one key never holds two messages.
   */
  public UnicoModelSetCustomerOnSaleResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the stored map itself, so puts made through it change this object.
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
    // Checking getClass means an instance of a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSetCustomerOnSaleResult unicoModelSetCustomerOnSaleResult = (UnicoModelSetCustomerOnSaleResult) o;
    // Objects.equals treats two nulls as equal, so two untouched results compare equal.
    return Objects.equals(this.existsCustomer, unicoModelSetCustomerOnSaleResult.existsCustomer) &&
        Objects.equals(this.result, unicoModelSetCustomerOnSaleResult.result) &&
        Objects.equals(this.message, unicoModelSetCustomerOnSaleResult.message) &&
        Objects.equals(this.isException, unicoModelSetCustomerOnSaleResult.isException) &&
        Objects.equals(this.offline, unicoModelSetCustomerOnSaleResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSetCustomerOnSaleResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal results hash alike. Changing a field after the
    // object is used as a hash key changes its hash.
    return Objects.hash(existsCustomer, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSetCustomerOnSaleResult {\n");
    
    sb.append("    existsCustomer: ").append(toIndentedString(existsCustomer)).append("\n");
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
    // An unset field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces, so a multi-line map or nested value stays
    // aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
