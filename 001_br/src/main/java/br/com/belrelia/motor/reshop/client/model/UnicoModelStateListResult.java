/*
 * Maps a JSON object whose State key holds a list of UnicoModelCountryStateResult items onto a
 * Gson bean, alongside the status keys Result, Message, IsException, Offline and
 * MessagesValidation. The list and the map each get a bulk method, a setter and an add or put
 * helper that creates the container while it is still null. All six fields start null and pass
 * through by reference without checks. equals, hashCode and toString use the same six.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelStateListResult {
  /**
   * Null when the State key is absent, which equals treats as different from an empty list.
   */
  @SerializedName("State")
  private List<UnicoModelCountryStateResult> state = null;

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
   * Keeps the given list reference, so later edits by the caller show here, and addStateItem
   * writes into that same list.
   */
  public UnicoModelStateListResult state(List<UnicoModelCountryStateResult> state) {
    this.state = state;
    return this;
  }

  public UnicoModelStateListResult addStateItem(UnicoModelCountryStateResult stateItem) {
    // The ArrayList is made only while the field is null; the item is then appended as given, null
    // included.
    if (this.state == null) {
      this.state = new ArrayList<>();
    }
    this.state.add(stateItem);
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @ApiModelProperty("")
  public List<UnicoModelCountryStateResult> getState() {
    // Returns the live list, so changes made through it alter this object's equals and hashCode.
    return state;
  }

  public void setState(List<UnicoModelCountryStateResult> state) {
    this.state = state;
  }

  public UnicoModelStateListResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // The boxed value is returned as is; unboxing it throws NullPointerException when it is null.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelStateListResult message(String message) {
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

  public UnicoModelStateListResult isException(Boolean isException) {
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

  public UnicoModelStateListResult offline(Boolean offline) {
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

  public UnicoModelStateListResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelStateListResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // The HashMap is made on first use; putting an existing key overwrites the earlier message.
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
    // An exact class match is required, so subclass instances never compare equal here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelStateListResult unicoModelStateListResult = (UnicoModelStateListResult) o;
    // List.equals compares by position, so the same states in a different order make two instances
    // unequal.
    return Objects.equals(this.state, unicoModelStateListResult.state) &&
        Objects.equals(this.result, unicoModelStateListResult.result) &&
        Objects.equals(this.message, unicoModelStateListResult.message) &&
        Objects.equals(this.isException, unicoModelStateListResult.isException) &&
        Objects.equals(this.offline, unicoModelStateListResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelStateListResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals; with all of them null the result is 31^6 = 887503681.
    return Objects.hash(state, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelStateListResult {\n");
    
    // The list prints through its own toString, and any newlines in it are indented to sit under
    // this label.
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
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
    // Null prints as null instead of throwing; otherwise every line after the first is shifted
    // right by four spaces.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
