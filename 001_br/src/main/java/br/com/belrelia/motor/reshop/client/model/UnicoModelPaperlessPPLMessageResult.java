/*
 * Holds identifiers, timestamps and status flags for a message result as a mutable JSON data
 * object, and Gson maps each field through its SerializedName key. It records tenant, store,
 * terminal and session identifiers, send and receive times as OffsetDateTime values, a return
 * message, and the Result, Message, IsException, Offline and MessagesValidation status fields.
 * Every field starts as null and has a fluent method that returns this for chaining, plus a plain
 * getter and setter. equals, hashCode and toString all cover the same fourteen fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoModelPaperlessPPLMessageResult {
  /**
   * JSON key Id. It is a boxed Integer, so an absent key stays null rather than 0.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("TenantId")
  private Integer tenantId = null;

  @SerializedName("StoreId")
  private Integer storeId = null;

  @SerializedName("StoreTerminalId")
  private Integer storeTerminalId = null;

  /**
   * Kept as OffsetDateTime so the offset travels with the instant. The same instant written with
   * two different offsets does not compare equal.
   */
  @SerializedName("SendDateTime")
  private OffsetDateTime sendDateTime = null;

  @SerializedName("ReceiveDateTime")
  private OffsetDateTime receiveDateTime = null;

  @SerializedName("SessionId")
  private Integer sessionId = null;

  @SerializedName("ReturnMessage")
  private String returnMessage = null;

  /**
   * Success and Result are independent Boolean fields, and nothing here keeps them in agreement.
   */
  @SerializedName("Success")
  private Boolean success = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Maps validation keys to messages. It is null until it is set or until
   * putMessagesValidationItem first runs.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Stores the id and returns this so setup can be chained, e.g. new
   * UnicoModelPaperlessPPLMessageResult().id(1).storeId(10).
   */
  public UnicoModelPaperlessPPLMessageResult id(Integer id) {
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

  public UnicoModelPaperlessPPLMessageResult tenantId(Integer tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * Get tenantId
   * @return tenantId
  **/
  @ApiModelProperty("")
  public Integer getTenantId() {
    return tenantId;
  }

  public void setTenantId(Integer tenantId) {
    this.tenantId = tenantId;
  }

  public UnicoModelPaperlessPPLMessageResult storeId(Integer storeId) {
    this.storeId = storeId;
    return this;
  }

   /**
   * Get storeId
   * @return storeId
  **/
  @ApiModelProperty("")
  public Integer getStoreId() {
    return storeId;
  }

  public void setStoreId(Integer storeId) {
    this.storeId = storeId;
  }

  public UnicoModelPaperlessPPLMessageResult storeTerminalId(Integer storeTerminalId) {
    this.storeTerminalId = storeTerminalId;
    return this;
  }

   /**
   * Get storeTerminalId
   * @return storeTerminalId
  **/
  @ApiModelProperty("")
  public Integer getStoreTerminalId() {
    return storeTerminalId;
  }

  public void setStoreTerminalId(Integer storeTerminalId) {
    this.storeTerminalId = storeTerminalId;
  }

  /**
   * Stores the given reference. OffsetDateTime is immutable, so sharing it does not let later
   * changes leak in.
   */
  public UnicoModelPaperlessPPLMessageResult sendDateTime(OffsetDateTime sendDateTime) {
    this.sendDateTime = sendDateTime;
    return this;
  }

   /**
   * Get sendDateTime
   * @return sendDateTime
  **/
  @ApiModelProperty("")
  public OffsetDateTime getSendDateTime() {
    return sendDateTime;
  }

  public void setSendDateTime(OffsetDateTime sendDateTime) {
    this.sendDateTime = sendDateTime;
  }

  public UnicoModelPaperlessPPLMessageResult receiveDateTime(OffsetDateTime receiveDateTime) {
    this.receiveDateTime = receiveDateTime;
    return this;
  }

   /**
   * Get receiveDateTime
   * @return receiveDateTime
  **/
  @ApiModelProperty("")
  public OffsetDateTime getReceiveDateTime() {
    return receiveDateTime;
  }

  public void setReceiveDateTime(OffsetDateTime receiveDateTime) {
    this.receiveDateTime = receiveDateTime;
  }

  public UnicoModelPaperlessPPLMessageResult sessionId(Integer sessionId) {
    this.sessionId = sessionId;
    return this;
  }

   /**
   * Get sessionId
   * @return sessionId
  **/
  @ApiModelProperty("")
  public Integer getSessionId() {
    return sessionId;
  }

  public void setSessionId(Integer sessionId) {
    this.sessionId = sessionId;
  }

  public UnicoModelPaperlessPPLMessageResult returnMessage(String returnMessage) {
    this.returnMessage = returnMessage;
    return this;
  }

   /**
   * Get returnMessage
   * @return returnMessage
  **/
  @ApiModelProperty("")
  public String getReturnMessage() {
    return returnMessage;
  }

  public void setReturnMessage(String returnMessage) {
    this.returnMessage = returnMessage;
  }

  public UnicoModelPaperlessPPLMessageResult success(Boolean success) {
    this.success = success;
    return this;
  }

   /**
   * Get success
   * @return success
  **/
  @ApiModelProperty("")
  public Boolean isSuccess() {
    // Returns the boxed value as stored. A flag that was never set comes back null, and unboxing
    // it in a condition throws NullPointerException.
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public UnicoModelPaperlessPPLMessageResult result(Boolean result) {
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

  public UnicoModelPaperlessPPLMessageResult message(String message) {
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

  public UnicoModelPaperlessPPLMessageResult isException(Boolean isException) {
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

  public UnicoModelPaperlessPPLMessageResult offline(Boolean offline) {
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

  /**
   * Keeps the caller's map object, so a later putMessagesValidationItem call writes into that same
   * map.
   */
  public UnicoModelPaperlessPPLMessageResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap the first time and then puts the entry; a repeated key overwrites the
   * earlier message.
   */
  public UnicoModelPaperlessPPLMessageResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the live map, so edits made through it change this object's equals and hashCode
    // results.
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
    // Requires the exact same class, so a subclass instance never compares equal to an instance of
    // this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPaperlessPPLMessageResult unicoModelPaperlessPPLMessageResult = (UnicoModelPaperlessPPLMessageResult) o;
    // Compares all fourteen fields null-safely. Both timestamps compare through
    // OffsetDateTime.equals, which needs the same local date-time and the same offset.
    return Objects.equals(this.id, unicoModelPaperlessPPLMessageResult.id) &&
        Objects.equals(this.tenantId, unicoModelPaperlessPPLMessageResult.tenantId) &&
        Objects.equals(this.storeId, unicoModelPaperlessPPLMessageResult.storeId) &&
        Objects.equals(this.storeTerminalId, unicoModelPaperlessPPLMessageResult.storeTerminalId) &&
        Objects.equals(this.sendDateTime, unicoModelPaperlessPPLMessageResult.sendDateTime) &&
        Objects.equals(this.receiveDateTime, unicoModelPaperlessPPLMessageResult.receiveDateTime) &&
        Objects.equals(this.sessionId, unicoModelPaperlessPPLMessageResult.sessionId) &&
        Objects.equals(this.returnMessage, unicoModelPaperlessPPLMessageResult.returnMessage) &&
        Objects.equals(this.success, unicoModelPaperlessPPLMessageResult.success) &&
        Objects.equals(this.result, unicoModelPaperlessPPLMessageResult.result) &&
        Objects.equals(this.message, unicoModelPaperlessPPLMessageResult.message) &&
        Objects.equals(this.isException, unicoModelPaperlessPPLMessageResult.isException) &&
        Objects.equals(this.offline, unicoModelPaperlessPPLMessageResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPaperlessPPLMessageResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen fields that equals uses, so equal results hash alike. Mutating a
    // field after the object is used as a map key makes later lookups miss it.
    return Objects.hash(id, tenantId, storeId, storeTerminalId, sendDateTime, receiveDateTime, sessionId, returnMessage, success, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Writes one line per field with four-space indentation, and toIndentedString re-indents
    // nested multi-line values.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPaperlessPPLMessageResult {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    storeId: ").append(toIndentedString(storeId)).append("\n");
    sb.append("    storeTerminalId: ").append(toIndentedString(storeTerminalId)).append("\n");
    // OffsetDateTime prints in ISO-8601 form, including its offset.
    sb.append("    sendDateTime: ").append(toIndentedString(sendDateTime)).append("\n");
    sb.append("    receiveDateTime: ").append(toIndentedString(receiveDateTime)).append("\n");
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
    sb.append("    returnMessage: ").append(toIndentedString(returnMessage)).append("\n");
    sb.append("    success: ").append(toIndentedString(success)).append("\n");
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
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces, so nested output stays under its
    // field label.
    return o.toString().replace("\n", "\n    ");
  }

}
