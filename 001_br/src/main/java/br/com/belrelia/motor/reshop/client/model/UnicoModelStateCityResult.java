/*
 * Maps a JSON object with the keys Id, StateId, Name and IBGECode, plus the status keys Result,
 * Message, IsException, Offline and MessagesValidation, onto a bean through Gson's
 * @SerializedName. Each property can be set by a chaining method that returns this or by a void
 * setter. The map can also be filled by a put helper that creates it lazily. All nine fields start
 * null and are stored and returned by reference without checks, and equals, hashCode and toString
 * use the same nine.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelStateCityResult {
  @SerializedName("Id")
  private Integer id = null;

  /**
   * StateId is an Integer separate from Id; nothing in this class looks it up or checks it.
   */
  @SerializedName("StateId")
  private Integer stateId = null;

  @SerializedName("Name")
  private String name = null;

  /**
   * The Java name ibGECode pairs with the JSON key IBGECode, and its accessors are getIbGECode and
   * setIbGECode. toString prints the label ibGECode, so within this class only this annotation
   * holds the key text.
   */
  @SerializedName("IBGECode")
  private String ibGECode = null;

  /**
   * Boxed Boolean: true, false, or null when the key was absent or never set.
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
   * Stores the value and returns this, so calls chain as in id(3).stateId(1).name("x").
   */
  public UnicoModelStateCityResult id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelStateCityResult stateId(Integer stateId) {
    this.stateId = stateId;
    return this;
  }

   /**
   * Get stateId
   * @return stateId
  **/
  @ApiModelProperty("")
  public Integer getStateId() {
    return stateId;
  }

  public void setStateId(Integer stateId) {
    this.stateId = stateId;
  }

  public UnicoModelStateCityResult name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty("")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Fluent form of setIbGECode; the code is taken as a String, so no numeric parsing or range
   * check applies.
   */
  public UnicoModelStateCityResult ibGECode(String ibGECode) {
    this.ibGECode = ibGECode;
    return this;
  }

   /**
   * Get ibGECode
   * @return ibGECode
  **/
  @ApiModelProperty("")
  public String getIbGECode() {
    return ibGECode;
  }

  public void setIbGECode(String ibGECode) {
    this.ibGECode = ibGECode;
  }

  public UnicoModelStateCityResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Unboxing the result in a condition throws NullPointerException while the field is null.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelStateCityResult message(String message) {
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

  public UnicoModelStateCityResult isException(Boolean isException) {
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

  public UnicoModelStateCityResult offline(Boolean offline) {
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

  public UnicoModelStateCityResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelStateCityResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // The HashMap is made only while the field is null, then the entry is put; a second put with
    // the same key replaces the first value.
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
    if (o == null || getClass() != o.getClass()) {
      // The runtime classes must match exactly; a subclass instance is never equal to this one.
      return false;
    }
    UnicoModelStateCityResult unicoModelStateCityResult = (UnicoModelStateCityResult) o;
    // Each of the nine fields goes through Objects.equals, so a field that is null on both sides
    // still matches.
    return Objects.equals(this.id, unicoModelStateCityResult.id) &&
        Objects.equals(this.stateId, unicoModelStateCityResult.stateId) &&
        Objects.equals(this.name, unicoModelStateCityResult.name) &&
        Objects.equals(this.ibGECode, unicoModelStateCityResult.ibGECode) &&
        Objects.equals(this.result, unicoModelStateCityResult.result) &&
        Objects.equals(this.message, unicoModelStateCityResult.message) &&
        Objects.equals(this.isException, unicoModelStateCityResult.isException) &&
        Objects.equals(this.offline, unicoModelStateCityResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelStateCityResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields as equals, keeping equal objects on equal hashes; with every
    // field null the value 31^9 overflows int and wraps, which still gives equal objects equal
    // hashes.
    return Objects.hash(id, stateId, name, ibGECode, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelStateCityResult {\n");
    
    // Labels are the Java field names, so the city code shows as ibGECode rather than as its JSON
    // key.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    stateId: ").append(toIndentedString(stateId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    ibGECode: ").append(toIndentedString(ibGECode)).append("\n");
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
    // Null prints as null; otherwise each newline gets four spaces after it, so multi-line text
    // nests under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
