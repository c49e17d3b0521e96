/*
 * Maps a JSON object with the keys LogisticsInfo, Result, Message, IsException, Offline and
 * MessagesValidation onto a plain bean through Gson's @SerializedName. Each property can be set by
 * a chaining method that returns this or by a void setter. The list and the map can also be filled
 * by an add or put helper that creates the container on first use. Every field starts null and
 * none is checked, so a reader must test for null before unboxing or iterating. equals, hashCode
 * and toString all walk the same six fields, so a new field has to go into all three to keep them
 * in step.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelSimulateOmniClusterResult {
  /**
   * Gson reads and writes this under the exact key LogisticsInfo; when the key is missing the
   * field keeps its null initializer, so null means nothing was sent, not an empty list.
   */
  @SerializedName("LogisticsInfo")
  private List<UnicoModelSimulateEcommerceLogistics> logisticsInfo = null;

  /**
   * Boxed Boolean, so it has three states: true, false, and null when unset or absent from the
   * JSON.
   */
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
   * Keeps the caller's list itself, not a copy, so changes through either reference show in both;
   * returning this allows chains such as result(true).message("ok").
   */
  public UnicoModelSimulateOmniClusterResult logisticsInfo(List<UnicoModelSimulateEcommerceLogistics> logisticsInfo) {
    this.logisticsInfo = logisticsInfo;
    return this;
  }

  public UnicoModelSimulateOmniClusterResult addLogisticsInfoItem(UnicoModelSimulateEcommerceLogistics logisticsInfoItem) {
    // The ArrayList is made only while the field is null; after logisticsInfo(list) the item lands
    // in that caller-supplied list instead.
    if (this.logisticsInfo == null) {
      this.logisticsInfo = new ArrayList<>();
    }
    this.logisticsInfo.add(logisticsInfoItem);
    return this;
  }

   /**
   * Get logisticsInfo
   * @return logisticsInfo
  **/
  @ApiModelProperty("")
  public List<UnicoModelSimulateEcommerceLogistics> getLogisticsInfo() {
    return logisticsInfo;
  }

  public void setLogisticsInfo(List<UnicoModelSimulateEcommerceLogistics> logisticsInfo) {
    this.logisticsInfo = logisticsInfo;
  }

  public UnicoModelSimulateOmniClusterResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Returns the boxed value as stored; code like if (r.isResult()) unboxes it and throws
    // NullPointerException when the field is null.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSimulateOmniClusterResult message(String message) {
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

  public UnicoModelSimulateOmniClusterResult isException(Boolean isException) {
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

  public UnicoModelSimulateOmniClusterResult offline(Boolean offline) {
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

  public UnicoModelSimulateOmniClusterResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelSimulateOmniClusterResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // The HashMap is made on first use; a repeated key replaces the earlier text, so putting "x"
    // twice leaves only the second message.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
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
    // Comparing getClass() rather than using instanceof means an instance of a subclass is never
    // equal to one of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSimulateOmniClusterResult unicoModelSimulateOmniClusterResult = (UnicoModelSimulateOmniClusterResult) o;
    // Objects.equals counts two nulls as equal, and the list and the map compare element by
    // element through their own equals.
    return Objects.equals(this.logisticsInfo, unicoModelSimulateOmniClusterResult.logisticsInfo) &&
        Objects.equals(this.result, unicoModelSimulateOmniClusterResult.result) &&
        Objects.equals(this.message, unicoModelSimulateOmniClusterResult.message) &&
        Objects.equals(this.isException, unicoModelSimulateOmniClusterResult.isException) &&
        Objects.equals(this.offline, unicoModelSimulateOmniClusterResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSimulateOmniClusterResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal objects hash alike; with every field null the
    // result is 31^6 = 887503681, because each null adds 0 after a multiply by 31 from a start of
    // 1.
    return Objects.hash(logisticsInfo, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSimulateOmniClusterResult {\n");
    
    sb.append("    logisticsInfo: ").append(toIndentedString(logisticsInfo)).append("\n");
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
    // Null becomes the text null rather than an exception; otherwise each newline gains four
    // spaces after it, so "a\nb" turns into "a\n    b" and nested output stays under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
