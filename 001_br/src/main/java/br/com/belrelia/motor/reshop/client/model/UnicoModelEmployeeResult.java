/*
 * Holds one employee record as read from a response. It has identifiers (Id, TenantId and the Long
 * TenantUserId), code, name, document, an inactive flag, a discount percent limit, a list of type
 * assignments, and the same status fields as UnicoModelEmployeeListResult. That class keeps a list
 * of these in its Employee field, so its equals, hashCode and toString call into this class for
 * each element. Gson maps every field to the JSON key in its @SerializedName. All fields start
 * null until set by setters, fluent methods or deserialization, and the list and map are created
 * lazily by their add/put helpers. equals, hashCode and toString each cover all fourteen fields in
 * one fixed order.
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
 * UnicoModelEmployeeResult
 */

public class UnicoModelEmployeeResult {
  /**
   * Boxed so that an absent Id is null rather than 0. Callers that unbox it must check for null
   * first.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("TenantId")
  private Integer tenantId = null;

  /**
   * Declared Long while Id and TenantId are Integer, so only this identifier can hold values above
   * Integer.MAX_VALUE.
   */
  @SerializedName("TenantUserId")
  private Long tenantUserId = null;

  @SerializedName("Code")
  private String code = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Document")
  private String document = null;

  /**
   * Boxed Boolean with three states; unboxing isInactive() while it is null throws
   * NullPointerException.
   */
  @SerializedName("Inactive")
  private Boolean inactive = null;

  /**
   * A Double, so a value such as 12.5 keeps its fraction. equals compares it with Double.equals,
   * which treats NaN as equal to NaN but 0.0 as different from -0.0.
   */
  @SerializedName("DiscountPercentLimit")
  private Double discountPercentLimit = null;

  /**
   * Null until a list is set or the first item is added, never an empty list by default.
   */
  @SerializedName("EmployeeTypeAssignment")
  private List<UnicoModelEmployeeTypeAssigmentResult> employeeTypeAssignment = null;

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

  public UnicoModelEmployeeResult id(Integer id) {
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

  public UnicoModelEmployeeResult tenantId(Integer tenantId) {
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

  public UnicoModelEmployeeResult tenantUserId(Long tenantUserId) {
    this.tenantUserId = tenantUserId;
    return this;
  }

  /**
   * Get tenantUserId
   * @return tenantUserId
  **/
  @ApiModelProperty("")
  public Long getTenantUserId() {
    return tenantUserId;
  }

  public void setTenantUserId(Long tenantUserId) {
    this.tenantUserId = tenantUserId;
  }

  public UnicoModelEmployeeResult code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
  **/
  @ApiModelProperty("")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public UnicoModelEmployeeResult name(String name) {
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

  public UnicoModelEmployeeResult document(String document) {
    this.document = document;
    return this;
  }

  /**
   * Get document
   * @return document
  **/
  @ApiModelProperty("")
  public String getDocument() {
    return document;
  }

  public void setDocument(String document) {
    this.document = document;
  }

  public UnicoModelEmployeeResult inactive(Boolean inactive) {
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

  public UnicoModelEmployeeResult discountPercentLimit(Double discountPercentLimit) {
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

  /**
   * Stores the caller's list by reference with no copy. Later edits to that list, or adds through
   * addEmployeeTypeAssignmentItem, affect both.
   */
  public UnicoModelEmployeeResult employeeTypeAssignment(List<UnicoModelEmployeeTypeAssigmentResult> employeeTypeAssignment) {
    this.employeeTypeAssignment = employeeTypeAssignment;
    return this;
  }

  /**
   * Creates an ArrayList only when the field is null, then appends. For example, three calls on a
   * fresh object give a list of size 3 in call order. Null items are stored as given.
   */
  public UnicoModelEmployeeResult addEmployeeTypeAssignmentItem(UnicoModelEmployeeTypeAssigmentResult employeeTypeAssignmentItem) {
    if (this.employeeTypeAssignment == null) {
      this.employeeTypeAssignment = new ArrayList<>();
    }
    this.employeeTypeAssignment.add(employeeTypeAssignmentItem);
    return this;
  }

  /**
   * Get employeeTypeAssignment
   * @return employeeTypeAssignment
  **/
  @ApiModelProperty("")
  public List<UnicoModelEmployeeTypeAssigmentResult> getEmployeeTypeAssignment() {
    // Returns the live list, not a copy, so changes through it alter this object's equals and
    // hashCode results.
    return employeeTypeAssignment;
  }

  public void setEmployeeTypeAssignment(List<UnicoModelEmployeeTypeAssigmentResult> employeeTypeAssignment) {
    this.employeeTypeAssignment = employeeTypeAssignment;
  }

  /**
   * Status flag stored as a boxed Boolean. It stays null unless set, so isResult() can return
   * null.
   */
  public UnicoModelEmployeeResult result(Boolean result) {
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

  public UnicoModelEmployeeResult message(String message) {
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

  public UnicoModelEmployeeResult isException(Boolean isException) {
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

  public UnicoModelEmployeeResult offline(Boolean offline) {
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

  public UnicoModelEmployeeResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on the first put. A repeated key overwrites its earlier message, so the map
   * holds at most one message per key, in no set order.
   */
  public UnicoModelEmployeeResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the map itself; entries put through it are seen by equals, hashCode and toString.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Identity short-circuits first. Otherwise it needs the exact same class and all fourteen fields
   * equal by Objects.equals, so the assignment list must match element by element and in order,
   * and the validation map must have the same entries.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelEmployeeResult unicoModelEmployeeResult = (UnicoModelEmployeeResult) o;
    return Objects.equals(this.id, unicoModelEmployeeResult.id) &&
        Objects.equals(this.tenantId, unicoModelEmployeeResult.tenantId) &&
        Objects.equals(this.tenantUserId, unicoModelEmployeeResult.tenantUserId) &&
        Objects.equals(this.code, unicoModelEmployeeResult.code) &&
        Objects.equals(this.name, unicoModelEmployeeResult.name) &&
        Objects.equals(this.document, unicoModelEmployeeResult.document) &&
        Objects.equals(this.inactive, unicoModelEmployeeResult.inactive) &&
        Objects.equals(this.discountPercentLimit, unicoModelEmployeeResult.discountPercentLimit) &&
        Objects.equals(this.employeeTypeAssignment, unicoModelEmployeeResult.employeeTypeAssignment) &&
        Objects.equals(this.result, unicoModelEmployeeResult.result) &&
        Objects.equals(this.message, unicoModelEmployeeResult.message) &&
        Objects.equals(this.isException, unicoModelEmployeeResult.isException) &&
        Objects.equals(this.offline, unicoModelEmployeeResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelEmployeeResult.messagesValidation);
  }

  /**
   * Hashes the same fourteen fields equals compares, keeping the equals/hashCode contract. The
   * list and map add their contents' hashes, so mutating them after storing this object in a
   * hash-based collection moves its bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, tenantId, tenantUserId, code, name, document, inactive, discountPercentLimit, employeeTypeAssignment, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Writes one labelled line per field between braces, in the same order as equals. Strings
    // print unquoted, so a null name and the text "null" look alike.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelEmployeeResult {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    tenantUserId: ").append(toIndentedString(tenantUserId)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    document: ").append(toIndentedString(document)).append("\n");
    sb.append("    inactive: ").append(toIndentedString(inactive)).append("\n");
    sb.append("    discountPercentLimit: ").append(toIndentedString(discountPercentLimit)).append("\n");
    // The list prints through its own toString as [a, b], and toIndentedString indents any
    // multi-line element text by four spaces.
    sb.append("    employeeTypeAssignment: ").append(toIndentedString(employeeTypeAssignment)).append("\n");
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
    // Returns the text null for a missing value instead of throwing.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after each newline, so a nested value's later lines sit one level deeper.
    // When this record is printed inside UnicoModelEmployeeListResult, its lines are indented
    // again there.
    return o.toString().replace("\n", "\n    ");
  }

}
