/*
 * Holds one JSON record with Id, EmployeeTypeName, DiscountPercentLimit and Inactive, plus the
 * shared Result, Message, IsException, Offline and MessagesValidation fields. Gson maps each field
 * to its capitalised JSON key through @SerializedName. Each field has a setter that returns this
 * for chaining, a getter and a void setter, and none of them checks its input, so null or any
 * other value is stored as given. UnicoModelEmployeeTypeAssigmentResult holds an instance of this
 * class in its EmployeeType field, so the equals, hashCode and toString here feed into that
 * class's own.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelEmployeeTypeResult
 */


public class UnicoModelEmployeeTypeResult {
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("EmployeeTypeName")
  private String employeeTypeName = null;

  /**
   * No range check, so a negative value or one above 100 is kept as it is. Equality goes through
   * Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
   */
  @SerializedName("DiscountPercentLimit")
  private Double discountPercentLimit = null;

  /**
   * A boxed flag. isInactive may return null, which throws NullPointerException when unboxed, for
   * example in if (x.isInactive()).
   */
  @SerializedName("Inactive")
  private Boolean inactive = null;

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
   * Returns this so several fields can be set in one expression, e.g. new
   * UnicoModelEmployeeTypeResult().id(3).employeeTypeName("Manager").
   */
  public UnicoModelEmployeeTypeResult id(Integer id) {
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

  public UnicoModelEmployeeTypeResult employeeTypeName(String employeeTypeName) {
    this.employeeTypeName = employeeTypeName;
    return this;
  }

   /**
   * Get employeeTypeName
   * @return employeeTypeName
  **/
  @ApiModelProperty("")
  public String getEmployeeTypeName() {
    return employeeTypeName;
  }

  public void setEmployeeTypeName(String employeeTypeName) {
    this.employeeTypeName = employeeTypeName;
  }

  public UnicoModelEmployeeTypeResult discountPercentLimit(Double discountPercentLimit) {
    this.discountPercentLimit = discountPercentLimit;
    return this;
  }

   /**
   * Get discountPercentLimit
   * @return discountPercentLimit
  **/
  @ApiModelProperty("")
  public Double getDiscountPercentLimit() {
    return discountPercentLimit;
  }

  public void setDiscountPercentLimit(Double discountPercentLimit) {
    this.discountPercentLimit = discountPercentLimit;
  }

  public UnicoModelEmployeeTypeResult inactive(Boolean inactive) {
    this.inactive = inactive;
    return this;
  }

   /**
   * Get inactive
   * @return inactive
  **/
  @ApiModelProperty("")
  public Boolean isInactive() {
    return inactive;
  }

  public void setInactive(Boolean inactive) {
    this.inactive = inactive;
  }

  public UnicoModelEmployeeTypeResult result(Boolean result) {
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

  public UnicoModelEmployeeTypeResult message(String message) {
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

  public UnicoModelEmployeeTypeResult isException(Boolean isException) {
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

  public UnicoModelEmployeeTypeResult offline(Boolean offline) {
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
   * Keeps the caller's map reference, so the caller's later edits to that map change this object's
   * equality and hash.
   */
  public UnicoModelEmployeeTypeResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on the first put; a later put with the same key overwrites. A map supplied
   * through a setter is written into directly, so an unmodifiable one makes put throw.
   */
  public UnicoModelEmployeeTypeResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the live stored map, or null when none was set or put.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * The getClass check means only exact instances of this class can match. All nine fields are
   * compared with Objects.equals, which treats two nulls as equal; a null map and an empty map
   * still differ.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelEmployeeTypeResult unicoModelEmployeeTypeResult = (UnicoModelEmployeeTypeResult) o;
    return Objects.equals(this.id, unicoModelEmployeeTypeResult.id) &&
        Objects.equals(this.employeeTypeName, unicoModelEmployeeTypeResult.employeeTypeName) &&
        Objects.equals(this.discountPercentLimit, unicoModelEmployeeTypeResult.discountPercentLimit) &&
        Objects.equals(this.inactive, unicoModelEmployeeTypeResult.inactive) &&
        Objects.equals(this.result, unicoModelEmployeeTypeResult.result) &&
        Objects.equals(this.message, unicoModelEmployeeTypeResult.message) &&
        Objects.equals(this.isException, unicoModelEmployeeTypeResult.isException) &&
        Objects.equals(this.offline, unicoModelEmployeeTypeResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelEmployeeTypeResult.messagesValidation);
  }

  /**
   * Uses the same nine fields as equals so that equal objects hash alike. Changing any field after
   * storing the object in a hash-based collection strands it there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, employeeTypeName, discountPercentLimit, inactive, result, message, isException, offline, messagesValidation);
  }

  /**
   * Leaves off any trailing newline, so when the enclosing assignment record indents this text,
   * the last line gets no stray spaces after it.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelEmployeeTypeResult {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    employeeTypeName: ").append(toIndentedString(employeeTypeName)).append("\n");
    sb.append("    discountPercentLimit: ").append(toIndentedString(discountPercentLimit)).append("\n");
    sb.append("    inactive: ").append(toIndentedString(inactive)).append("\n");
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
    // Null fields print as null rather than failing on a call to toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline inside a value's text. The first line is left as it is
    // because it follows the field label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
