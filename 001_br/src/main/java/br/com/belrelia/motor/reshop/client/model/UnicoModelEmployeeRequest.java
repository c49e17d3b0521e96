/*
 * Carries the fields of one employee sent in a request body: Id, Code, name, password, document,
 * type id, and the ValidPassword and Inactive flags. Gson writes and reads each field under the
 * key in its @SerializedName. Each field starts null, so a caller sets only what it needs, either
 * through setters or by chaining the fluent methods, which return this. There are no collections
 * here, so there are no lazy add/put helpers. equals, hashCode and toString cover all eight fields
 * in the same order.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * UnicoModelEmployeeRequest
 */

public class UnicoModelEmployeeRequest {
  /**
   * A boxed Integer rather than int, so an unset id stays null instead of reading as 0.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("Code")
  private String code = null;

  @SerializedName("EmployeeName")
  private String employeeName = null;

  @SerializedName("EmployeePassword")
  private String employeePassword = null;

  @SerializedName("EmployeeDocument")
  private String employeeDocument = null;

  /**
   * Also boxed, so a missing type id is null rather than 0, and callers unboxing it must check for
   * null.
   */
  @SerializedName("EmployeeTypeId")
  private Integer employeeTypeId = null;

  /**
   * Holds three states: true, false, and null when unset. Assigning isValidPassword() to a
   * primitive boolean throws NullPointerException while it is null.
   */
  @SerializedName("ValidPassword")
  private Boolean validPassword = null;

  @SerializedName("Inactive")
  private Boolean inactive = null;

  /**
   * A fluent setter that assigns the value and returns this, so calls chain, for example new
   * UnicoModelEmployeeRequest().id(5).employeeTypeId(2).
   */
  public UnicoModelEmployeeRequest id(Integer id) {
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

  public UnicoModelEmployeeRequest code(String code) {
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

  public UnicoModelEmployeeRequest employeeName(String employeeName) {
    this.employeeName = employeeName;
    return this;
  }

  /**
   * Get employeeName
   * @return employeeName
  **/
  @ApiModelProperty("")
  public String getEmployeeName() {
    return employeeName;
  }

  public void setEmployeeName(String employeeName) {
    this.employeeName = employeeName;
  }

  public UnicoModelEmployeeRequest employeePassword(String employeePassword) {
    this.employeePassword = employeePassword;
    return this;
  }

  /**
   * Get employeePassword
   * @return employeePassword
  **/
  @ApiModelProperty("")
  public String getEmployeePassword() {
    return employeePassword;
  }

  public void setEmployeePassword(String employeePassword) {
    this.employeePassword = employeePassword;
  }

  public UnicoModelEmployeeRequest employeeDocument(String employeeDocument) {
    this.employeeDocument = employeeDocument;
    return this;
  }

  /**
   * Get employeeDocument
   * @return employeeDocument
  **/
  @ApiModelProperty("")
  public String getEmployeeDocument() {
    return employeeDocument;
  }

  public void setEmployeeDocument(String employeeDocument) {
    this.employeeDocument = employeeDocument;
  }

  public UnicoModelEmployeeRequest employeeTypeId(Integer employeeTypeId) {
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

  public UnicoModelEmployeeRequest validPassword(Boolean validPassword) {
    this.validPassword = validPassword;
    return this;
  }

  /**
   * Get validPassword
   * @return validPassword
  **/
  @ApiModelProperty("")
  public Boolean isValidPassword() {
    return validPassword;
  }

  public void setValidPassword(Boolean validPassword) {
    this.validPassword = validPassword;
  }

  public UnicoModelEmployeeRequest inactive(Boolean inactive) {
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


  /**
   * True for the same reference. Otherwise it requires the exact same runtime class and
   * Objects.equals on all eight fields, where two nulls count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelEmployeeRequest unicoModelEmployeeRequest = (UnicoModelEmployeeRequest) o;
    return Objects.equals(this.id, unicoModelEmployeeRequest.id) &&
        Objects.equals(this.code, unicoModelEmployeeRequest.code) &&
        Objects.equals(this.employeeName, unicoModelEmployeeRequest.employeeName) &&
        Objects.equals(this.employeePassword, unicoModelEmployeeRequest.employeePassword) &&
        Objects.equals(this.employeeDocument, unicoModelEmployeeRequest.employeeDocument) &&
        Objects.equals(this.employeeTypeId, unicoModelEmployeeRequest.employeeTypeId) &&
        Objects.equals(this.validPassword, unicoModelEmployeeRequest.validPassword) &&
        Objects.equals(this.inactive, unicoModelEmployeeRequest.inactive);
  }

  /**
   * Combines the same eight fields that equals uses, so two requests that are equal always hash
   * alike. Changing any field afterwards changes the hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, code, employeeName, employeePassword, employeeDocument, employeeTypeId, validPassword, inactive);
  }


  @Override
  public String toString() {
    // Lists each field on its own line between braces. String values print without quotes, so a
    // null field and the literal text "null" look the same in the output.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelEmployeeRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    employeeName: ").append(toIndentedString(employeeName)).append("\n");
    sb.append("    employeePassword: ").append(toIndentedString(employeePassword)).append("\n");
    sb.append("    employeeDocument: ").append(toIndentedString(employeeDocument)).append("\n");
    sb.append("    employeeTypeId: ").append(toIndentedString(employeeTypeId)).append("\n");
    sb.append("    validPassword: ").append(toIndentedString(validPassword)).append("\n");
    sb.append("    inactive: ").append(toIndentedString(inactive)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Each newline in the value's text gets four spaces after it, so multi-line values stay
    // indented under their label.
    return o.toString().replace("\n", "\n    ");
  }

}
