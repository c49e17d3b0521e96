/*
 * Carries eight string values (a document, the current and new email, area code and mobile phone
 * number, and a pin) as a JSON request model. Gson's @SerializedName ties each field to a
 * capitalized JSON key, so the wire name stays fixed even if a Java field is renamed. Callers fill
 * it with chained fluent methods, each returning this, or with plain setters. Both paths write the
 * same field, and no call order is required. Every field starts null and nothing here validates
 * it. equals, hashCode and toString all cover the same eight fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoModelSetCustomerPinRequest {
  /**
   * Gson matches the JSON key "Document", not the Java field name, when it reads or writes this
   * value.
   */
  @SerializedName("Document")
  private String document = null;

  @SerializedName("CurrentEmail")
  private String currentEmail = null;

  @SerializedName("CurrentAreaCode")
  private String currentAreaCode = null;

  @SerializedName("CurrentMobilePhoneNumber")
  private String currentMobilePhoneNumber = null;

  @SerializedName("NewEmail")
  private String newEmail = null;

  @SerializedName("NewAreaCode")
  private String newAreaCode = null;

  @SerializedName("NewMobilePhoneNumber")
  private String newMobilePhoneNumber = null;

  @SerializedName("Pin")
  private String pin = null;

  /**
   * Fluent form of setDocument: it assigns the value and returns this, so calls chain, e.g. new
   * UnicoModelSetCustomerPinRequest().document(d).pin(p) sets two fields in one expression.
   */
  public UnicoModelSetCustomerPinRequest document(String document) {
    this.document = document;
    return this;
  }

   /**
   * Get document
   * @return document
  **/
  @ApiModelProperty(value = "")
  public String getDocument() {
    return document;
  }

  /**
   * Void setter with the same effect as the fluent method; passing null puts the field back to its
   * initial unset state.
   */
  public void setDocument(String document) {
    this.document = document;
  }

  public UnicoModelSetCustomerPinRequest currentEmail(String currentEmail) {
    this.currentEmail = currentEmail;
    return this;
  }

   /**
   * Get currentEmail
   * @return currentEmail
  **/
  @ApiModelProperty(value = "")
  public String getCurrentEmail() {
    return currentEmail;
  }

  public void setCurrentEmail(String currentEmail) {
    this.currentEmail = currentEmail;
  }

  public UnicoModelSetCustomerPinRequest currentAreaCode(String currentAreaCode) {
    this.currentAreaCode = currentAreaCode;
    return this;
  }

   /**
   * Get currentAreaCode
   * @return currentAreaCode
  **/
  @ApiModelProperty(value = "")
  public String getCurrentAreaCode() {
    return currentAreaCode;
  }

  public void setCurrentAreaCode(String currentAreaCode) {
    this.currentAreaCode = currentAreaCode;
  }

  public UnicoModelSetCustomerPinRequest currentMobilePhoneNumber(String currentMobilePhoneNumber) {
    this.currentMobilePhoneNumber = currentMobilePhoneNumber;
    return this;
  }

   /**
   * Get currentMobilePhoneNumber
   * @return currentMobilePhoneNumber
  **/
  @ApiModelProperty(value = "")
  public String getCurrentMobilePhoneNumber() {
    return currentMobilePhoneNumber;
  }

  public void setCurrentMobilePhoneNumber(String currentMobilePhoneNumber) {
    this.currentMobilePhoneNumber = currentMobilePhoneNumber;
  }

  public UnicoModelSetCustomerPinRequest newEmail(String newEmail) {
    this.newEmail = newEmail;
    return this;
  }

   /**
   * Get newEmail
   * @return newEmail
  **/
  @ApiModelProperty(value = "")
  public String getNewEmail() {
    return newEmail;
  }

  public void setNewEmail(String newEmail) {
    this.newEmail = newEmail;
  }

  public UnicoModelSetCustomerPinRequest newAreaCode(String newAreaCode) {
    this.newAreaCode = newAreaCode;
    return this;
  }

   /**
   * Get newAreaCode
   * @return newAreaCode
  **/
  @ApiModelProperty(value = "")
  public String getNewAreaCode() {
    return newAreaCode;
  }

  public void setNewAreaCode(String newAreaCode) {
    this.newAreaCode = newAreaCode;
  }

  public UnicoModelSetCustomerPinRequest newMobilePhoneNumber(String newMobilePhoneNumber) {
    this.newMobilePhoneNumber = newMobilePhoneNumber;
    return this;
  }

   /**
   * Get newMobilePhoneNumber
   * @return newMobilePhoneNumber
  **/
  @ApiModelProperty(value = "")
  public String getNewMobilePhoneNumber() {
    return newMobilePhoneNumber;
  }

  public void setNewMobilePhoneNumber(String newMobilePhoneNumber) {
    this.newMobilePhoneNumber = newMobilePhoneNumber;
  }

  /**
   * Same fluent pattern as the other fields; pin is stored exactly as given, with no trimming or
   * format check.
   */
  public UnicoModelSetCustomerPinRequest pin(String pin) {
    this.pin = pin;
    return this;
  }

   /**
   * Get pin
   * @return pin
  **/
  @ApiModelProperty(value = "")
  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // An identity match returns early and skips the field-by-field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSetCustomerPinRequest unicoModelSetCustomerPinRequest = (UnicoModelSetCustomerPinRequest) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with nothing set compare
    // equal.
    return Objects.equals(this.document, unicoModelSetCustomerPinRequest.document) &&
        Objects.equals(this.currentEmail, unicoModelSetCustomerPinRequest.currentEmail) &&
        Objects.equals(this.currentAreaCode, unicoModelSetCustomerPinRequest.currentAreaCode) &&
        Objects.equals(this.currentMobilePhoneNumber, unicoModelSetCustomerPinRequest.currentMobilePhoneNumber) &&
        Objects.equals(this.newEmail, unicoModelSetCustomerPinRequest.newEmail) &&
        Objects.equals(this.newAreaCode, unicoModelSetCustomerPinRequest.newAreaCode) &&
        Objects.equals(this.newMobilePhoneNumber, unicoModelSetCustomerPinRequest.newMobilePhoneNumber) &&
        Objects.equals(this.pin, unicoModelSetCustomerPinRequest.pin);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal requests give equal hash codes;
    // a field added to one method must be added to the other.
    return Objects.hash(document, currentEmail, currentAreaCode, currentMobilePhoneNumber, newEmail, newAreaCode, newMobilePhoneNumber, pin);
  }


  @Override
  public String toString() {
    // Builds one line per field, indented four spaces inside "class
    // UnicoModelSetCustomerPinRequest { ... }", with unset fields shown as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSetCustomerPinRequest {\n");
    
    sb.append("    document: ").append(toIndentedString(document)).append("\n");
    sb.append("    currentEmail: ").append(toIndentedString(currentEmail)).append("\n");
    sb.append("    currentAreaCode: ").append(toIndentedString(currentAreaCode)).append("\n");
    sb.append("    currentMobilePhoneNumber: ").append(toIndentedString(currentMobilePhoneNumber)).append("\n");
    sb.append("    newEmail: ").append(toIndentedString(newEmail)).append("\n");
    sb.append("    newAreaCode: ").append(toIndentedString(newAreaCode)).append("\n");
    sb.append("    newMobilePhoneNumber: ").append(toIndentedString(newMobilePhoneNumber)).append("\n");
    sb.append("    pin: ").append(toIndentedString(pin)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline inside a value, e.g. "a\nb" becomes "a\n    b", so
    // multi-line values stay aligned inside the braces.
    return o.toString().replace("\n", "\n    ");
  }

}
