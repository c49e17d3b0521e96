/*
 * Models the reply of a redeem-token check that Gson fills from JSON, with a numeric Timestamp
 * alongside the status fields Result, Message, IsException, Offline and MessagesValidation. Each
 * @SerializedName binds a field to its JSON key, and keys that are not present leave the field
 * null. Fluent methods return the instance for chained building, and equals, hashCode and toString
 * share the same six fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelVerifyRedeemTokenResult
 */

public class UnicoModelVerifyRedeemTokenResult   {
  /**
   * Held as a boxed Double, so a JSON number with a fraction is kept, and a missing key gives null
   * rather than 0.0.
   */
  @SerializedName("Timestamp")
  private Double timestamp = null;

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

  public UnicoModelVerifyRedeemTokenResult timestamp(Double timestamp) {
    this.timestamp = timestamp;
    return this;
  }

   /**
   * Get timestamp
   * @return timestamp
  **/
  @ApiModelProperty("")
  public Double getTimestamp() {
    // Null when unset; auto-unboxing it to double would throw NullPointerException.
    return timestamp;
  }

  public void setTimestamp(Double timestamp) {
    this.timestamp = timestamp;
  }

  public UnicoModelVerifyRedeemTokenResult result(Boolean result) {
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

  public UnicoModelVerifyRedeemTokenResult message(String message) {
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

  public UnicoModelVerifyRedeemTokenResult isException(Boolean isException) {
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

  public UnicoModelVerifyRedeemTokenResult offline(Boolean offline) {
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

  public UnicoModelVerifyRedeemTokenResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates the HashMap on first use, then puts. Putting the same key twice keeps only the later
   * message, so the map never holds duplicate keys.
   */
  public UnicoModelVerifyRedeemTokenResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the stored map itself; edits made through it change this object's equality and hash.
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
    UnicoModelVerifyRedeemTokenResult unicoModelVerifyRedeemTokenResult = (UnicoModelVerifyRedeemTokenResult) o;
    // Double values compare through Double.equals, so 0.0 and -0.0 are unequal while two NaN
    // values are equal, unlike with the == operator.
    return Objects.equals(this.timestamp, unicoModelVerifyRedeemTokenResult.timestamp) &&
        Objects.equals(this.result, unicoModelVerifyRedeemTokenResult.result) &&
        Objects.equals(this.message, unicoModelVerifyRedeemTokenResult.message) &&
        Objects.equals(this.isException, unicoModelVerifyRedeemTokenResult.isException) &&
        Objects.equals(this.offline, unicoModelVerifyRedeemTokenResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelVerifyRedeemTokenResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the same six fields that equals checks. Because Double.hashCode
    // follows Double.equals, 0.0 and -0.0 hash differently too.
    return Objects.hash(timestamp, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelVerifyRedeemTokenResult {\n");
    
    // A Double prints through its own toString, so 1.5 appears as 1.5 and a whole number such as 2
    // appears as 2.0.
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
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
    // Null fields print as null; multi-line values get four spaces after every newline so they
    // stay nested inside the braces.
    return o.toString().replace("\n", "\n    ");
  }

}
