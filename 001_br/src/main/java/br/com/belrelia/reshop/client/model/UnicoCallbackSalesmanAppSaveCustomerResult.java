/*
 * Carries the outcome of a save-customer call read from JSON. It uses the same five keys as the
 * register-activity result: a Result flag, a Message, IsException and Offline flags and a
 * MessagesValidation map. Gson fills each field from its @SerializedName key and leaves missing
 * keys null; callers may instead set fields with the chaining methods or the setters. equals,
 * hashCode and toString all cover the same five fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoCallbackSalesmanAppSaveCustomerResult {
  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  /**
   * Boxed Boolean with three states: true, false, or null when the key is absent. isIsException
   * returns it unchanged, so callers must handle null before unboxing.
   */
  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Null by default; getMessagesValidation returns null rather than an empty map until a map is
   * set or an item is put.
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
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Lazily creates a HashMap, so the first put works on a fresh object. A duplicate key overwrites
   * the earlier message. A map supplied earlier is kept by reference, so puts also change the
   * caller's map.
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
    // Rejects null and any object whose runtime class differs, including subclasses.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppSaveCustomerResult unicoCallbackSalesmanAppSaveCustomerResult = (UnicoCallbackSalesmanAppSaveCustomerResult) o;
    return Objects.equals(this.result, unicoCallbackSalesmanAppSaveCustomerResult.result) &&
        Objects.equals(this.message, unicoCallbackSalesmanAppSaveCustomerResult.message) &&
        Objects.equals(this.isException, unicoCallbackSalesmanAppSaveCustomerResult.isException) &&
        Objects.equals(this.offline, unicoCallbackSalesmanAppSaveCustomerResult.offline) &&
        Objects.equals(this.messagesValidation, unicoCallbackSalesmanAppSaveCustomerResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the fields compared in equals, so equal results produce equal hashes.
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
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break in a nested value, e.g. "p\nq" becomes "p\n    q".
    return o.toString().replace("\n", "\n    ");
  }

}
