/*
 * Carries the answer to a customer login reset: a resetInfo string, the status fields result,
 * message, isException and offline, and a map of validation messages, each read from or written to
 * the JSON key in its @SerializedName. The Boolean status getters are named with is and return the
 * boxed value, which is null whenever the key was absent. The validation map can be replaced whole
 * by messagesValidation or setMessagesValidation. It can also be grown one entry at a time by
 * putMessagesValidationItem, which creates it on first use.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelResetCustomerLoginResult
 */
public class UnicoModelResetCustomerLoginResult {
  @SerializedName("ResetInfo")
  private String resetInfo = null;

  /**
   * Boxed Boolean with three states: true, false, or null when never set.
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
   * Stays null until a map is assigned or the first entry is put, so callers must null-check
   * getMessagesValidation() before iterating it.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  public UnicoModelResetCustomerLoginResult resetInfo(String resetInfo) {
    this.resetInfo = resetInfo;
    return this;
  }

   /**
   * Get resetInfo
   * @return resetInfo
  **/
  @ApiModelProperty("")
  public String getResetInfo() {
    return resetInfo;
  }

  public void setResetInfo(String resetInfo) {
    this.resetInfo = resetInfo;
  }

  public UnicoModelResetCustomerLoginResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Returns the boxed value; writing if (r.isResult()) unboxes it and throws
    // NullPointerException when it is null, so Boolean.TRUE.equals(r.isResult()) is the
    // null-tolerant test.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelResetCustomerLoginResult message(String message) {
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

  public UnicoModelResetCustomerLoginResult isException(Boolean isException) {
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

  public UnicoModelResetCustomerLoginResult offline(Boolean offline) {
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

  public UnicoModelResetCustomerLoginResult messagesValidation(Map<String, String> messagesValidation) {
    // Stores the caller's map reference, not a copy, so later puts here and changes made by the
    // caller act on the same map.
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelResetCustomerLoginResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Lazily creates a HashMap so the first put works on a result whose map was never set.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // A repeated key replaces its earlier text, and HashMap accepts null keys and values. If an
    // unmodifiable map was passed in through the setter, this put throws
    // UnsupportedOperationException.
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelResetCustomerLoginResult unicoModelResetCustomerLoginResult = (UnicoModelResetCustomerLoginResult) o;
    // Maps compare by content through Map.equals, so different map classes with the same entries
    // are equal, while an empty map and a null map are not.
    return Objects.equals(this.resetInfo, unicoModelResetCustomerLoginResult.resetInfo) &&
        Objects.equals(this.result, unicoModelResetCustomerLoginResult.result) &&
        Objects.equals(this.message, unicoModelResetCustomerLoginResult.message) &&
        Objects.equals(this.isException, unicoModelResetCustomerLoginResult.isException) &&
        Objects.equals(this.offline, unicoModelResetCustomerLoginResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelResetCustomerLoginResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    return Objects.hash(resetInfo, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelResetCustomerLoginResult {\n");
    
    sb.append("    resetInfo: ").append(toIndentedString(resetInfo)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
