/*
 * Holds the JSON fields of one record: Id, EmployeeId and EmployeeTypeId, a StartDate/EndDate
 * pair, and a nested UnicoModelEmployeeTypeResult. It also carries the Result, Message,
 * IsException, Offline and MessagesValidation fields that every result class shown here shares.
 * Gson maps each field to its capitalised JSON key through @SerializedName. Each field has a
 * setter that returns this for chaining, a getter, and a void setter. Every field starts as null,
 * so a missing JSON key and an unset value look the same to callers. equals, hashCode and toString
 * walk the same eleven fields in the same order.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * UnicoModelEmployeeTypeAssigmentResult
 */


public class UnicoModelEmployeeTypeAssigmentResult {
  /**
   * The annotation value, not the Java field name, is the key Gson reads and writes, so the field
   * can be renamed but changing "Id" changes the wire format.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("EmployeeId")
  private Integer employeeId = null;

  @SerializedName("EmployeeTypeId")
  private Integer employeeTypeId = null;

  /**
   * Start and end keep their UTC offset; nothing here checks that either is set or that the start
   * comes before the end.
   */
  @SerializedName("StartDate")
  private OffsetDateTime startDate = null;

  @SerializedName("EndDate")
  private OffsetDateTime endDate = null;

  /**
   * This nested record is compared, hashed and printed through its own equals, hashCode and
   * toString, so changes in that class change this class's results too.
   */
  @SerializedName("EmployeeType")
  private UnicoModelEmployeeTypeResult employeeType = null;

  /**
   * A boxed Boolean that stays null until set; isResult returns that null as it is, and unboxing
   * it into a primitive boolean throws NullPointerException.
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
   * Stays null until a map is set or the first item is put.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Returns this so calls can be chained, e.g. new
   * UnicoModelEmployeeTypeAssigmentResult().id(1).employeeId(7); setId stores the same way but
   * returns nothing.
   */
  public UnicoModelEmployeeTypeAssigmentResult id(Integer id) {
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

  public UnicoModelEmployeeTypeAssigmentResult employeeId(Integer employeeId) {
    this.employeeId = employeeId;
    return this;
  }

   /**
   * Get employeeId
   * @return employeeId
  **/
  @ApiModelProperty("")
  public Integer getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(Integer employeeId) {
    this.employeeId = employeeId;
  }

  public UnicoModelEmployeeTypeAssigmentResult employeeTypeId(Integer employeeTypeId) {
    this.employeeTypeId = employeeTypeId;
    return this;
  }

   /**
   * Get employeeTypeId
   * @return employeeTypeId
  **/
  @ApiModelProperty("")
  public Integer getEmployeeTypeId() {
    return employeeTypeId;
  }

  public void setEmployeeTypeId(Integer employeeTypeId) {
    this.employeeTypeId = employeeTypeId;
  }

  public UnicoModelEmployeeTypeAssigmentResult startDate(OffsetDateTime startDate) {
    this.startDate = startDate;
    return this;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty("")
  public OffsetDateTime getStartDate() {
    return startDate;
  }

  public void setStartDate(OffsetDateTime startDate) {
    this.startDate = startDate;
  }

  public UnicoModelEmployeeTypeAssigmentResult endDate(OffsetDateTime endDate) {
    this.endDate = endDate;
    return this;
  }

   /**
   * Get endDate
   * @return endDate
  **/
  @ApiModelProperty("")
  public OffsetDateTime getEndDate() {
    return endDate;
  }

  public void setEndDate(OffsetDateTime endDate) {
    this.endDate = endDate;
  }

  public UnicoModelEmployeeTypeAssigmentResult employeeType(UnicoModelEmployeeTypeResult employeeType) {
    this.employeeType = employeeType;
    return this;
  }

   /**
   * Get employeeType
   * @return employeeType
  **/
  @ApiModelProperty("")
  public UnicoModelEmployeeTypeResult getEmployeeType() {
    return employeeType;
  }

  public void setEmployeeType(UnicoModelEmployeeTypeResult employeeType) {
    this.employeeType = employeeType;
  }

  public UnicoModelEmployeeTypeAssigmentResult result(Boolean result) {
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

  public UnicoModelEmployeeTypeAssigmentResult message(String message) {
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

  public UnicoModelEmployeeTypeAssigmentResult isException(Boolean isException) {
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

  public UnicoModelEmployeeTypeAssigmentResult offline(Boolean offline) {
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
   * Stores the caller's map reference itself, so later changes the caller makes to that map show
   * through the getter and affect equals and hashCode.
   */
  public UnicoModelEmployeeTypeAssigmentResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, then puts. A repeated key overwrites: putting ("Id","a") then
   * ("Id","b") leaves one entry, "b". If the map came from a setter, the item goes into the
   * caller's own map, and an unmodifiable map there makes put throw.
   */
  public UnicoModelEmployeeTypeAssigmentResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the live map, not a copy; null when nothing was set or put.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Only an object of exactly this class can be equal, so a subclass instance never matches. All
   * eleven fields are compared with Objects.equals, where two nulls count as equal. OffsetDateTime
   * equality needs both the same local time and the same offset, so one instant written as +00:00
   * and as -03:00 compares unequal. A null map and an empty map also differ.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelEmployeeTypeAssigmentResult unicoModelEmployeeTypeAssigmentResult = (UnicoModelEmployeeTypeAssigmentResult) o;
    return Objects.equals(this.id, unicoModelEmployeeTypeAssigmentResult.id) &&
        Objects.equals(this.employeeId, unicoModelEmployeeTypeAssigmentResult.employeeId) &&
        Objects.equals(this.employeeTypeId, unicoModelEmployeeTypeAssigmentResult.employeeTypeId) &&
        Objects.equals(this.startDate, unicoModelEmployeeTypeAssigmentResult.startDate) &&
        Objects.equals(this.endDate, unicoModelEmployeeTypeAssigmentResult.endDate) &&
        Objects.equals(this.employeeType, unicoModelEmployeeTypeAssigmentResult.employeeType) &&
        Objects.equals(this.result, unicoModelEmployeeTypeAssigmentResult.result) &&
        Objects.equals(this.message, unicoModelEmployeeTypeAssigmentResult.message) &&
        Objects.equals(this.isException, unicoModelEmployeeTypeAssigmentResult.isException) &&
        Objects.equals(this.offline, unicoModelEmployeeTypeAssigmentResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelEmployeeTypeAssigmentResult.messagesValidation);
  }

  /**
   * Hashes the same fields equals compares, so equal objects get equal hashes. Every field is
   * mutable, so an instance changed after being put into a HashSet or used as a HashMap key can no
   * longer be found there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, employeeId, employeeTypeId, startDate, endDate, employeeType, result, message, isException, offline, messagesValidation);
  }

  /**
   * Writes a header, one "    name: value" line per field and a closing brace with no trailing
   * newline, passing each value through toIndentedString so nested output lines up.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelEmployeeTypeAssigmentResult {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    employeeTypeId: ").append(toIndentedString(employeeTypeId)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    employeeType: ").append(toIndentedString(employeeType)).append("\n");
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
    // Null fields print as the text null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Puts four spaces after every newline. A nested employeeType printing "class
    // UnicoModelEmployeeTypeResult {\n    id: 5\n}" thus shows its id line at eight spaces and its
    // closing brace at four, under the employeeType: label.
    return o.toString().replace("\n", "\n    ");
  }

}
