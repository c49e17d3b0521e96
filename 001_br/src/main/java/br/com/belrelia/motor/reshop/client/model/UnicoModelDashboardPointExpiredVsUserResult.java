/*
 * Carries two point amounts, an expired value and a used value, next to five status fields, all
 * filled by Gson from capitalised JSON keys. Each field starts null and stays null when its key is
 * absent. Values can be set by void setters or by fluent methods that return this for chaining.
 * The messages map is created lazily by putMessagesValidationItem. equals, hashCode and toString
 * read all seven fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelDashboardPointExpiredVsUserResult {
  /**
   * Boxed Double, so a missing ExpiredPointValue stays null rather than 0.0; arithmetic such as
   * getExpiredPointValue() - getUsedPointValue() throws NullPointerException when either value is
   * missing.
   */
  @SerializedName("ExpiredPointValue")
  private Double expiredPointValue = null;

  @SerializedName("UsedPointValue")
  private Double usedPointValue = null;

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
   * Returns this so amounts chain, e.g. expiredPointValue(120.0).usedPointValue(80.0) leaves 120.0
   * and 80.0 in the two fields.
   */
  public UnicoModelDashboardPointExpiredVsUserResult expiredPointValue(Double expiredPointValue) {
    this.expiredPointValue = expiredPointValue;
    return this;
  }

   /**
   * Get expiredPointValue
   * @return expiredPointValue
  **/
  @ApiModelProperty(value = "")
  public Double getExpiredPointValue() {
    return expiredPointValue;
  }

  public void setExpiredPointValue(Double expiredPointValue) {
    this.expiredPointValue = expiredPointValue;
  }

  public UnicoModelDashboardPointExpiredVsUserResult usedPointValue(Double usedPointValue) {
    this.usedPointValue = usedPointValue;
    return this;
  }

   /**
   * Get usedPointValue
   * @return usedPointValue
  **/
  @ApiModelProperty(value = "")
  public Double getUsedPointValue() {
    return usedPointValue;
  }

  public void setUsedPointValue(Double usedPointValue) {
    this.usedPointValue = usedPointValue;
  }

  /**
   * The status flag is boxed, so isResult returns null, not false, for an object built without a
   * Result key.
   */
  public UnicoModelDashboardPointExpiredVsUserResult result(Boolean result) {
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

  public UnicoModelDashboardPointExpiredVsUserResult message(String message) {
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

  public UnicoModelDashboardPointExpiredVsUserResult isException(Boolean isException) {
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

  public UnicoModelDashboardPointExpiredVsUserResult offline(Boolean offline) {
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

  /**
   * Stores the caller's map reference, so later puts through either handle are seen by both.
   */
  public UnicoModelDashboardPointExpiredVsUserResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Builds a HashMap only while the field is null; a second put for the same key replaces the
   * first value, so the map keeps one entry per key.
   */
  public UnicoModelDashboardPointExpiredVsUserResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Rejects null and any other runtime class, subclasses included, before the cast below.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelDashboardPointExpiredVsUserResult unicoModelDashboardPointExpiredVsUserResult = (UnicoModelDashboardPointExpiredVsUserResult) o;
    // The Double fields compare through Double.equals, so NaN matches NaN and 0.0 does not match
    // -0.0, unlike ==; 120.0 set on both sides matches.
    return Objects.equals(this.expiredPointValue, unicoModelDashboardPointExpiredVsUserResult.expiredPointValue) &&
        Objects.equals(this.usedPointValue, unicoModelDashboardPointExpiredVsUserResult.usedPointValue) &&
        Objects.equals(this.result, unicoModelDashboardPointExpiredVsUserResult.result) &&
        Objects.equals(this.message, unicoModelDashboardPointExpiredVsUserResult.message) &&
        Objects.equals(this.isException, unicoModelDashboardPointExpiredVsUserResult.isException) &&
        Objects.equals(this.offline, unicoModelDashboardPointExpiredVsUserResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelDashboardPointExpiredVsUserResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so two objects holding 120.0 and 80.0 and equal status
    // fields hash alike.
    return Objects.hash(expiredPointValue, usedPointValue, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelDashboardPointExpiredVsUserResult {\n");
    
    // Amounts print through Double.toString, so 1500.0 shows as 1500.0 and ten million as 1.0E7.
    sb.append("    expiredPointValue: ").append(toIndentedString(expiredPointValue)).append("\n");
    sb.append("    usedPointValue: ").append(toIndentedString(usedPointValue)).append("\n");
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
    // Null fields print as the word null, so an unset amount stays visible in the dump.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
