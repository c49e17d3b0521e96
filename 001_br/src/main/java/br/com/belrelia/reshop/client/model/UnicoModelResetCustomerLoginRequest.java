/*
 * Holds the six inputs of a customer login reset request as a mutable bean that Gson reads and
 * writes under the JSON key named in each @SerializedName. Each field can be set by a fluent
 * method of the same name that returns this, so calls chain, or by a plain setter, and is read
 * back by its getter. All fields start null, and nothing here checks or defaults them, so unset
 * values stay null through equals, hashCode and toString.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * UnicoModelResetCustomerLoginRequest
 */
public class UnicoModelResetCustomerLoginRequest {
  /**
   * Gson matches the key text in the annotation, not the Java field name, so renaming the field
   * keeps the wire format while editing the annotation changes it.
   */
  @SerializedName("CustomerDocument")
  private String customerDocument = null;

  /**
   * Boxed so an absent day stays null rather than 0; no range is checked, so a value such as 45 is
   * stored as given.
   */
  @SerializedName("BirthDay")
  private Integer birthDay = null;

  @SerializedName("BirthMonth")
  private Integer birthMonth = null;

  @SerializedName("Pin")
  private String pin = null;

  @SerializedName("Email")
  private String email = null;

  @SerializedName("DeviceTimestamp")
  private Long deviceTimestamp = null;

  /**
   * Assigns and returns the same instance, so new
   * UnicoModelResetCustomerLoginRequest().customerDocument(d).birthDay(3) builds one object in a
   * single expression.
   */
  public UnicoModelResetCustomerLoginRequest customerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
    return this;
  }

   /**
   * Get customerDocument
   * @return customerDocument
  **/
  @ApiModelProperty("")
  public String getCustomerDocument() {
    return customerDocument;
  }

  public void setCustomerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
  }

  public UnicoModelResetCustomerLoginRequest birthDay(Integer birthDay) {
    this.birthDay = birthDay;
    return this;
  }

   /**
   * Get birthDay
   * @return birthDay
  **/
  @ApiModelProperty("")
  public Integer getBirthDay() {
    return birthDay;
  }

  public void setBirthDay(Integer birthDay) {
    this.birthDay = birthDay;
  }

  public UnicoModelResetCustomerLoginRequest birthMonth(Integer birthMonth) {
    this.birthMonth = birthMonth;
    return this;
  }

   /**
   * Get birthMonth
   * @return birthMonth
  **/
  @ApiModelProperty("")
  public Integer getBirthMonth() {
    return birthMonth;
  }

  public void setBirthMonth(Integer birthMonth) {
    this.birthMonth = birthMonth;
  }

  public UnicoModelResetCustomerLoginRequest pin(String pin) {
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

  public UnicoModelResetCustomerLoginRequest email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @ApiModelProperty("")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public UnicoModelResetCustomerLoginRequest deviceTimestamp(Long deviceTimestamp) {
    this.deviceTimestamp = deviceTimestamp;
    return this;
  }

   /**
   * Get deviceTimestamp
   * @return deviceTimestamp
  **/
  @ApiModelProperty("")
  public Long getDeviceTimestamp() {
    return deviceTimestamp;
  }

  public void setDeviceTimestamp(Long deviceTimestamp) {
    this.deviceTimestamp = deviceTimestamp;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test, rather than instanceof, means a subclass instance never equals an
    // instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelResetCustomerLoginRequest unicoModelResetCustomerLoginRequest = (UnicoModelResetCustomerLoginRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly built requests with nothing set
    // compare equal.
    return Objects.equals(this.customerDocument, unicoModelResetCustomerLoginRequest.customerDocument) &&
        Objects.equals(this.birthDay, unicoModelResetCustomerLoginRequest.birthDay) &&
        Objects.equals(this.birthMonth, unicoModelResetCustomerLoginRequest.birthMonth) &&
        Objects.equals(this.pin, unicoModelResetCustomerLoginRequest.pin) &&
        Objects.equals(this.email, unicoModelResetCustomerLoginRequest.email) &&
        Objects.equals(this.deviceTimestamp, unicoModelResetCustomerLoginRequest.deviceTimestamp);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields equals compares, so equal requests always hash alike; changing a
    // field after using the object as a HashMap key or HashSet member leaves it in the wrong
    // bucket.
    return Objects.hash(customerDocument, birthDay, birthMonth, pin, email, deviceTimestamp);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Output is one "name: value" line per field between braces, with unset fields printed as the
    // text null.
    sb.append("class UnicoModelResetCustomerLoginRequest {\n");
    
    sb.append("    customerDocument: ").append(toIndentedString(customerDocument)).append("\n");
    sb.append("    birthDay: ").append(toIndentedString(birthDay)).append("\n");
    sb.append("    birthMonth: ").append(toIndentedString(birthMonth)).append("\n");
    sb.append("    pin: ").append(toIndentedString(pin)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    deviceTimestamp: ").append(toIndentedString(deviceTimestamp)).append("\n");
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
    // Adds four spaces after each newline of the value's text so a nested multi-line object lines
    // up under its label; "a\nb" becomes "a\n    b", and the first line gets no indent because the
    // label already precedes it.
    return o.toString().replace("\n", "\n    ");
  }

}
