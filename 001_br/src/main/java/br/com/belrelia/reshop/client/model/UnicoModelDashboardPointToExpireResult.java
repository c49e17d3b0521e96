/*
 * Reports a single boxed Double total, read from the PointToExpireValue key, along with the status
 * block of result flag, message, exception flag, offline flag and validation messages. Gson maps
 * each @SerializedName key onto its field, and keys missing from the payload leave fields null.
 * Callers use setters or the chaining methods, which return this. The validation map is made on
 * the first put. equals, hashCode and toString cover the same six fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Class of(ToDashboardPointToExpire) That contains the points that are due to expire
 */

public class UnicoModelDashboardPointToExpireResult {
  /**
   * Null when the payload lacked the key, which differs from a reported total of 0.0.
   */
  @SerializedName("PointToExpireValue")
  private Double pointToExpireValue = null;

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
   * Returns this, so it can be chained, e.g. new
   * UnicoModelDashboardPointToExpireResult().pointToExpireValue(250.0).result(true).
   */
  public UnicoModelDashboardPointToExpireResult pointToExpireValue(Double pointToExpireValue) {

    this.pointToExpireValue = pointToExpireValue;
    return this;
  }

  /**
   * Get pointToExpireValue
   * @return pointToExpireValue
  **/
  @ApiModelProperty(value = "")
  public Double getPointToExpireValue() {
    // Unboxing a null value throws NullPointerException, so check for null before doing
    // arithmetic.
    return pointToExpireValue;
  }

  public void setPointToExpireValue(Double pointToExpireValue) {
    this.pointToExpireValue = pointToExpireValue;
  }

  public UnicoModelDashboardPointToExpireResult result(Boolean result) {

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

  public UnicoModelDashboardPointToExpireResult message(String message) {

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

  public UnicoModelDashboardPointToExpireResult isException(Boolean isException) {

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

  public UnicoModelDashboardPointToExpireResult offline(Boolean offline) {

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

  public UnicoModelDashboardPointToExpireResult messagesValidation(Map<String, String> messagesValidation) {

    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Lazily creates a HashMap; a second put with the same key replaces the first message.
   */
  public UnicoModelDashboardPointToExpireResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // The getClass check returns false for subclasses as well as for other types.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelDashboardPointToExpireResult unicoModelDashboardPointToExpireResult = (UnicoModelDashboardPointToExpireResult) o;
    // Double.equals semantics apply to the total: NaN matches NaN, and 0.0 does not match -0.0.
    return Objects.equals(this.pointToExpireValue, unicoModelDashboardPointToExpireResult.pointToExpireValue) &&
        Objects.equals(this.result, unicoModelDashboardPointToExpireResult.result) &&
        Objects.equals(this.message, unicoModelDashboardPointToExpireResult.message) &&
        Objects.equals(this.isException, unicoModelDashboardPointToExpireResult.isException) &&
        Objects.equals(this.offline, unicoModelDashboardPointToExpireResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelDashboardPointToExpireResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike; mutating a stored instance
    // breaks lookups in hash-based collections.
    return Objects.hash(pointToExpireValue, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelDashboardPointToExpireResult {\n");
    
    // A total of 12000000.0 prints as 1.2E7, because Double.toString switches to exponent form at
    // ten million.
    sb.append("    pointToExpireValue: ").append(toIndentedString(pointToExpireValue)).append("\n");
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
    // Adds four spaces after each newline so that nested multi-line values stay indented.
    return o.toString().replace("\n", "\n    ");
  }

}
