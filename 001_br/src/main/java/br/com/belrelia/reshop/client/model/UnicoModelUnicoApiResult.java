/*
 * Holds the generic outcome of an API call, with a success flag, a message, exception and offline
 * flags, and a map of validation messages, read from or written to JSON by Gson under capitalised
 * keys. Values are set through chainable or JavaBean setters and read back through getters in any
 * order. The equals, hashCode and toString methods all cover the same five fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelUnicoApiResult
 */

public class UnicoModelUnicoApiResult {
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
   * Chainable setter that assigns and returns this, e.g. new
   * UnicoModelUnicoApiResult().result(false).message("x"). The getters of the three flags return
   * Boolean wrappers, which are null when unset.
   */
  public UnicoModelUnicoApiResult result(Boolean result) {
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

  public UnicoModelUnicoApiResult message(String message) {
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

  public UnicoModelUnicoApiResult isException(Boolean isException) {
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

  public UnicoModelUnicoApiResult offline(Boolean offline) {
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

  public UnicoModelUnicoApiResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates an empty HashMap on first use when the map is null. A repeated key replaces the
   * earlier message. A map passed in through the setter is stored by reference, so this also
   * writes into the caller's map.
   */
  public UnicoModelUnicoApiResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    UnicoModelUnicoApiResult unicoModelUnicoApiResult = (UnicoModelUnicoApiResult) o;
    // Null fields compare equal to null. The getClass check earlier means a subclass instance
    // never equals a plain one.
    return Objects.equals(this.result, unicoModelUnicoApiResult.result) &&
        Objects.equals(this.message, unicoModelUnicoApiResult.message) &&
        Objects.equals(this.isException, unicoModelUnicoApiResult.isException) &&
        Objects.equals(this.offline, unicoModelUnicoApiResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelUnicoApiResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal objects hash equally; changing a field after
    // storing the object in a hash-based collection changes its hash.
    return Objects.hash(result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelUnicoApiResult {\n");
    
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
    // Indents continuation lines by four spaces, e.g. a map's text "x\ny" becomes "x\n    y",
    // keeping nested values aligned in toString.
    return o.toString().replace("\n", "\n    ");
  }

}
