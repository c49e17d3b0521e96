/*
 * Reports the outcome of a save-customer call as a mutable bean with five fields that Gson binds
 * to the JSON keys in their @SerializedName. Every field starts null, marking a key the response
 * left out. Fields are set through setters or chainable fluent methods, and validation messages
 * can be added one at a time by key. equals, hashCode and toString all work on the same five
 * fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoCallbackSalesmanAppSaveCustomerResult
 */
public class UnicoCallbackSalesmanAppSaveCustomerResult {
  /**
   * Boxed Boolean; a response without "Result" leaves it null, and unboxing isResult() in a
   * condition then throws NullPointerException.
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
   * String-to-string map of validation messages; null until a setter stores a map or
   * putMessagesValidationItem creates one.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  public UnicoCallbackSalesmanAppSaveCustomerResult result(Boolean result) {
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

  public UnicoCallbackSalesmanAppSaveCustomerResult message(String message) {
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

  public UnicoCallbackSalesmanAppSaveCustomerResult isException(Boolean isException) {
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

  public UnicoCallbackSalesmanAppSaveCustomerResult offline(Boolean offline) {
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

  public UnicoCallbackSalesmanAppSaveCustomerResult messagesValidation(Map<String, String> messagesValidation) {
    // Stores the given reference as is, so the object and the caller share one map and later puts
    // show up in both.
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Builds an empty HashMap before the first put, so callers need not create the map first;
   * putting an existing key overwrites its message.
   */
  public UnicoCallbackSalesmanAppSaveCustomerResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppSaveCustomerResult unicoCallbackSalesmanAppSaveCustomerResult = (UnicoCallbackSalesmanAppSaveCustomerResult) o;
    // Field-by-field Objects.equals. A null map differs from an empty one, while two maps with the
    // same entries match regardless of order.
    return Objects.equals(this.result, unicoCallbackSalesmanAppSaveCustomerResult.result) &&
        Objects.equals(this.message, unicoCallbackSalesmanAppSaveCustomerResult.message) &&
        Objects.equals(this.isException, unicoCallbackSalesmanAppSaveCustomerResult.isException) &&
        Objects.equals(this.offline, unicoCallbackSalesmanAppSaveCustomerResult.offline) &&
        Objects.equals(this.messagesValidation, unicoCallbackSalesmanAppSaveCustomerResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Derives the hash from the fields equals compares, keeping equal results in the same hash
    // bucket.
    return Objects.hash(result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackSalesmanAppSaveCustomerResult {\n");
    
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
    // Indents continuation lines, so a map printing over lines "k\nv" appears as "k\n    v" under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }

}
