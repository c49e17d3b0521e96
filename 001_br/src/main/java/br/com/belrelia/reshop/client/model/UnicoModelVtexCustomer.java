/*
 * Holds one customer record as Gson reads it from JSON: text fields for name, contact and
 * identifiers, an Integer ccUnico, an OffsetDateTime birth date and a nested
 * UnicoModelVtexAddress. Each field takes its JSON key from @SerializedName, in lower camel case
 * except Address, and stays null when the key is absent. Fields are filled through void setters or
 * through chainable same-named methods that return this. equals and hashCode cover all twelve
 * fields, and toString prints them in declaration order, delegating to the nested address for its
 * part.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * UnicoModelVtexCustomer
 */

public class UnicoModelVtexCustomer   {
  /**
   * These keys are lower camel case while the nested object uses Address with a capital A. Gson
   * matches keys case-sensitively, so an input key named address would not fill that field.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Kept as text exactly as received; this class checks no format on it.
   */
  @SerializedName("document")
  private String document = null;

  @SerializedName("phone")
  private String phone = null;

  /**
   * Boxed Integer, so a missing key means null; a JSON number with a fraction or outside the int
   * range makes Gson's read fail rather than being truncated.
   */
  @SerializedName("ccUnico")
  private Integer ccUnico = null;

  /**
   * Compared by OffsetDateTime.equals, which needs both the local date-time and the offset to
   * match: midnight at offset Z and 01:00 at +01:00 on the same day are the same instant yet
   * unequal here.
   */
  @SerializedName("birthDate")
  private OffsetDateTime birthDate = null;

  @SerializedName("gender")
  private String gender = null;

  @SerializedName("userId")
  private String userId = null;

  @SerializedName("linxId")
  private String linxId = null;

  /**
   * equals and hashCode defer to UnicoModelVtexAddress for this field, and toString indents its
   * output under the address label.
   */
  @SerializedName("Address")
  private UnicoModelVtexAddress address = null;

  public UnicoModelVtexCustomer id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty("")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public UnicoModelVtexCustomer firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty("")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public UnicoModelVtexCustomer lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty("")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public UnicoModelVtexCustomer email(String email) {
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

  public UnicoModelVtexCustomer document(String document) {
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

  public UnicoModelVtexCustomer phone(String phone) {
    this.phone = phone;
    return this;
  }

   /**
   * Get phone
   * @return phone
  **/
  @ApiModelProperty("")
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public UnicoModelVtexCustomer ccUnico(Integer ccUnico) {
    this.ccUnico = ccUnico;
    return this;
  }

   /**
   * Get ccUnico
   * @return ccUnico
  **/
  @ApiModelProperty("")
  public Integer getCcUnico() {
    // Null when ccUnico was absent from the JSON; unboxing it to int would throw
    // NullPointerException.
    return ccUnico;
  }

  public void setCcUnico(Integer ccUnico) {
    this.ccUnico = ccUnico;
  }

  public UnicoModelVtexCustomer birthDate(OffsetDateTime birthDate) {
    this.birthDate = birthDate;
    return this;
  }

   /**
   * Get birthDate
   * @return birthDate
  **/
  @ApiModelProperty("")
  public OffsetDateTime getBirthDate() {
    return birthDate;
  }

  public void setBirthDate(OffsetDateTime birthDate) {
    this.birthDate = birthDate;
  }

  public UnicoModelVtexCustomer gender(String gender) {
    this.gender = gender;
    return this;
  }

   /**
   * Get gender
   * @return gender
  **/
  @ApiModelProperty("")
  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public UnicoModelVtexCustomer userId(String userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty("")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public UnicoModelVtexCustomer linxId(String linxId) {
    this.linxId = linxId;
    return this;
  }

   /**
   * Get linxId
   * @return linxId
  **/
  @ApiModelProperty("")
  public String getLinxId() {
    return linxId;
  }

  public void setLinxId(String linxId) {
    this.linxId = linxId;
  }

  /**
   * Stores the caller's address object without copying, so later changes made to it through
   * another reference appear here.
   */
  public UnicoModelVtexCustomer address(UnicoModelVtexAddress address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @ApiModelProperty("")
  public UnicoModelVtexAddress getAddress() {
    return address;
  }

  public void setAddress(UnicoModelVtexAddress address) {
    this.address = address;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelVtexCustomer unicoModelVtexCustomer = (UnicoModelVtexCustomer) o;
    // Objects.equals runs over all twelve fields in order; two nulls count as equal, so two
    // customers with nothing set are equal.
    return Objects.equals(this.id, unicoModelVtexCustomer.id) &&
        Objects.equals(this.firstName, unicoModelVtexCustomer.firstName) &&
        Objects.equals(this.lastName, unicoModelVtexCustomer.lastName) &&
        Objects.equals(this.email, unicoModelVtexCustomer.email) &&
        Objects.equals(this.document, unicoModelVtexCustomer.document) &&
        Objects.equals(this.phone, unicoModelVtexCustomer.phone) &&
        Objects.equals(this.ccUnico, unicoModelVtexCustomer.ccUnico) &&
        Objects.equals(this.birthDate, unicoModelVtexCustomer.birthDate) &&
        Objects.equals(this.gender, unicoModelVtexCustomer.gender) &&
        Objects.equals(this.userId, unicoModelVtexCustomer.userId) &&
        Objects.equals(this.linxId, unicoModelVtexCustomer.linxId) &&
        Objects.equals(this.address, unicoModelVtexCustomer.address);
  }

  @Override
  public int hashCode() {
    // Uses the same twelve fields as equals, so equal customers hash alike; the address
    // contributes through its own hashCode.
    return Objects.hash(id, firstName, lastName, email, document, phone, ccUnico, birthDate, gender, userId, linxId, address);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelVtexCustomer {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    document: ").append(toIndentedString(document)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    ccUnico: ").append(toIndentedString(ccUnico)).append("\n");
    sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    linxId: ").append(toIndentedString(linxId)).append("\n");
    // If the address prints over several lines, toIndentedString shifts each following line four
    // spaces right so the nested block stays inside the outer braces.
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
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
    // Null prints as null; for other values "a\nb" becomes "a\n    b", and nested objects that
    // indent their own output gain one more level here.
    return o.toString().replace("\n", "\n    ");
  }

}
