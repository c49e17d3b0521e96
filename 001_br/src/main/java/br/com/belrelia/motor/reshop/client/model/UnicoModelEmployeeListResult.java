/*
 * Holds one response body as a mutable bean with three parts: a nested employee-type object, a
 * list of UnicoModelEmployeeResult records, and the status fields Result, Message, IsException,
 * Offline and MessagesValidation. Gson maps each field to the JSON key in its @SerializedName, so
 * the annotation string, not the Java name, fixes the wire format. Every field starts null, which
 * keeps an absent key apart from false or empty. Values are set either by plain setters or by
 * fluent methods that return this for chaining, and the add/put helpers create their collection on
 * first use. equals, hashCode and toString all read the same seven fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelEmployeeListResult
 */

public class UnicoModelEmployeeListResult {
  @SerializedName("EmployeeType")
  private UnicoModelEmployeeTypeResult employeeType = null;

  /**
   * Stays null, not empty, when no list was set and no item added, so code that loops over
   * getEmployee must check for null first.
   */
  @SerializedName("Employee")
  private List<UnicoModelEmployeeResult> employee = null;

  /**
   * A boxed Boolean gives three states: true, false, and null when unset. Assigning isResult() to
   * a primitive boolean unboxes it and throws NullPointerException while it is null.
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
   * Null until a map is passed in or putMessagesValidationItem creates one.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  public UnicoModelEmployeeListResult employeeType(UnicoModelEmployeeTypeResult employeeType) {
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

  /**
   * Keeps the caller's list by reference with no copy, so later changes to that list show here. If
   * the list is immutable, a later addEmployeeItem throws UnsupportedOperationException.
   */
  public UnicoModelEmployeeListResult employee(List<UnicoModelEmployeeResult> employee) {
    this.employee = employee;
    return this;
  }

  /**
   * Creates an ArrayList only when the field is null, so items can be added without setting a list
   * first. For example, two calls on a fresh object leave a list of size 2. Null items are
   * accepted and stored.
   */
  public UnicoModelEmployeeListResult addEmployeeItem(UnicoModelEmployeeResult employeeItem) {
    if (this.employee == null) {
      this.employee = new ArrayList<>();
    }
    this.employee.add(employeeItem);
    return this;
  }

  /**
   * Get employee
   * @return employee
  **/
  @ApiModelProperty("")
  public List<UnicoModelEmployeeResult> getEmployee() {
    // Returns the stored list itself, so edits through it change this object's equals and hashCode
    // results.
    return employee;
  }

  public void setEmployee(List<UnicoModelEmployeeResult> employee) {
    this.employee = employee;
  }

  public UnicoModelEmployeeListResult result(Boolean result) {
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

  public UnicoModelEmployeeListResult message(String message) {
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

  public UnicoModelEmployeeListResult isException(Boolean isException) {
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

  public UnicoModelEmployeeListResult offline(Boolean offline) {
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

  public UnicoModelEmployeeListResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates the HashMap lazily in the same way as addEmployeeItem. Putting a key that already
   * exists replaces its earlier message, so each key keeps one message.
   */
  public UnicoModelEmployeeListResult putMessagesValidationItem(String key, String messagesValidationItem) {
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


  /**
   * Equal only when both objects have exactly the same class and all seven fields match by
   * Objects.equals, so a subclass instance never equals a base instance. The list and map compare
   * element by element.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelEmployeeListResult unicoModelEmployeeListResult = (UnicoModelEmployeeListResult) o;
    return Objects.equals(this.employeeType, unicoModelEmployeeListResult.employeeType) &&
        Objects.equals(this.employee, unicoModelEmployeeListResult.employee) &&
        Objects.equals(this.result, unicoModelEmployeeListResult.result) &&
        Objects.equals(this.message, unicoModelEmployeeListResult.message) &&
        Objects.equals(this.isException, unicoModelEmployeeListResult.isException) &&
        Objects.equals(this.offline, unicoModelEmployeeListResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelEmployeeListResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes. Changing a
    // field after using the object as a HashMap key or HashSet entry moves its hash.
    return Objects.hash(employeeType, employee, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with each field on its own indented line, in the same order as
    // equals. Nested employee records are indented one level deeper by toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelEmployeeListResult {\n");
    
    sb.append("    employeeType: ").append(toIndentedString(employeeType)).append("\n");
    sb.append("    employee: ").append(toIndentedString(employee)).append("\n");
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
    // Null prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline in the value's own text, so a nested object's lines line
    // up under its label. For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
