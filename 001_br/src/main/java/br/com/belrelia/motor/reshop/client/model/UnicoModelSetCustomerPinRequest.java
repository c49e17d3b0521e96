/*
 * Holds the eight string values of a customer PIN request as a plain bean that Gson maps to and
 * from JSON: a document, the current and new email, area code and mobile number, and the PIN. Each
 * field is bound to a capitalised JSON key by its SerializedName annotation, so renaming a Java
 * field leaves the wire format unchanged, while editing an annotation changes it. Values are
 * written either through the chainable methods, which assign and return the same instance, or
 * through the void setters, and both write the same field. equals, hashCode and toString each read
 * all eight fields, so a new field has to be added to all three.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoModelSetCustomerPinRequest {
  /**
   * Every field starts as null, and Gson leaves a field at that value when its key is absent from
   * the JSON, so callers must handle null for each value.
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
   * Chainable form of setDocument that mutates this instance rather than copying it, so new
   * UnicoModelSetCustomerPinRequest().document(d).pin(p) fills two fields of one object.
   */
  public UnicoModelSetCustomerPinRequest document(String document) {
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

  public UnicoModelSetCustomerPinRequest currentEmail(String currentEmail) {
    this.currentEmail = currentEmail;
    return this;
  }

   /**
   * Get currentEmail
   * @return currentEmail
  **/
  @ApiModelProperty("")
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
  public String getNewMobilePhoneNumber() {
    return newMobilePhoneNumber;
  }

  public void setNewMobilePhoneNumber(String newMobilePhoneNumber) {
    this.newMobilePhoneNumber = newMobilePhoneNumber;
  }

  public UnicoModelSetCustomerPinRequest pin(String pin) {
    this.pin = pin;
    return this;
  }

   /**
   * Get pin
   * @return pin
  **/
  @ApiModelProperty("")
  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain instance, even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSetCustomerPinRequest unicoModelSetCustomerPinRequest = (UnicoModelSetCustomerPinRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly built requests with no fields set
    // compare equal; the && chain stops at the first differing field.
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
    // Hashes the same eight fields that equals compares, so equal requests get equal hash codes;
    // null fields count as zero inside Objects.hash.
    return Objects.hash(document, currentEmail, currentAreaCode, currentMobilePhoneNumber, newEmail, newAreaCode, newMobilePhoneNumber, pin);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSetCustomerPinRequest {\n");
    
    // Each value goes through toIndentedString, so a null prints as the word null and a multi-line
    // value stays indented under its label.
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
    if (o == null) {
      return "null";
    }
    // Only the newlines inside the value are replaced, so the first line follows the label
    // directly; for example "a\nb" becomes "a\n    b", which lines the second line up with the
    // four-space field indent.
    return o.toString().replace("\n", "\n    ");
  }

}
