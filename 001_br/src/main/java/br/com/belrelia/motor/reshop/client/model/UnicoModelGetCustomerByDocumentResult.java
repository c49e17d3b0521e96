/*
 * Holds one customer record looked up by document, plus a status block (result flag, message,
 * exception and offline flags, validation messages), as a Gson-mapped bean. Each field starts
 * null. Gson fills it through its @SerializedName key, or a caller fills it through the chained
 * methods or plain setters, which assign the same field. The two collection fields can also grow
 * one entry at a time, creating their container on first use. equals, hashCode and toString all
 * read the same twenty-two fields, so a field added here must be added to all three to keep them
 * in step.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * There is no explicit constructor, so Gson and callers use the default no-argument one and every
 * field is null until set. Null here means the value was absent, not false or zero.
 */
public class UnicoModelGetCustomerByDocumentResult {
  /**
   * Gson reads and writes this field under the exact key in the annotation. Renaming the Java
   * field leaves the JSON format unchanged, while editing the annotation string changes it.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("document")
  private String document = null;

  @SerializedName("phone")
  private String phone = null;

  @SerializedName("ccUnico")
  private Integer ccUnico = null;

  @SerializedName("birthDate")
  private OffsetDateTime birthDate = null;

  @SerializedName("gender")
  private String gender = null;

  @SerializedName("userId")
  private String userId = null;

  @SerializedName("linxId")
  private String linxId = null;

  /**
   * From here the keys start with a capital letter ("AddedUnico", "Result" and so on) while the
   * fields stay lower camel case. The annotation is what makes the match, and Gson matches keys
   * case-sensitively.
   */
  @SerializedName("AddedUnico")
  private Boolean addedUnico = null;

  @SerializedName("AddedVTex")
  private Boolean addedVTex = null;

  /**
   * Holds a list of address objects whose type is declared elsewhere in this package. It stays
   * null, not empty, when the JSON has no "Address" key or sets it to null.
   */
  @SerializedName("Address")
  private List<UnicoModelVtexAddress> address = null;

  @SerializedName("CreditValue")
  private Double creditValue = null;

  @SerializedName("ExpiringDate")
  private OffsetDateTime expiringDate = null;

  /**
   * This field binds only to the key exactly as written in the annotation, and its getter and
   * setter names follow the field name.
   */
  @SerializedName("EmissiongDate")
  private OffsetDateTime emissiongDate = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * A free-form string-to-string map whose keys this class does not fix. Gson fills it with its
   * own default Map implementation when the key is present.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Chained setter: it assigns the field and returns this same instance, so calls can be strung as
   * new UnicoModelGetCustomerByDocumentResult().id(a).firstName(b) on one object.
   */
  public UnicoModelGetCustomerByDocumentResult id(String id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty("")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public UnicoModelGetCustomerByDocumentResult firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  @ApiModelProperty("")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public UnicoModelGetCustomerByDocumentResult lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  @ApiModelProperty("")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public UnicoModelGetCustomerByDocumentResult email(String email) {
    this.email = email;
    return this;
  }

  @ApiModelProperty("")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public UnicoModelGetCustomerByDocumentResult document(String document) {
    this.document = document;
    return this;
  }

  @ApiModelProperty("")
  public String getDocument() {
    return document;
  }

  public void setDocument(String document) {
    this.document = document;
  }

  public UnicoModelGetCustomerByDocumentResult phone(String phone) {
    this.phone = phone;
    return this;
  }

  @ApiModelProperty("")
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public UnicoModelGetCustomerByDocumentResult ccUnico(Integer ccUnico) {
    this.ccUnico = ccUnico;
    return this;
  }

  @ApiModelProperty("")
  public Integer getCcUnico() {
    return ccUnico;
  }

  public void setCcUnico(Integer ccUnico) {
    this.ccUnico = ccUnico;
  }

  public UnicoModelGetCustomerByDocumentResult birthDate(OffsetDateTime birthDate) {
    this.birthDate = birthDate;
    return this;
  }

  @ApiModelProperty("")
  public OffsetDateTime getBirthDate() {
    return birthDate;
  }

  public void setBirthDate(OffsetDateTime birthDate) {
    this.birthDate = birthDate;
  }

  public UnicoModelGetCustomerByDocumentResult gender(String gender) {
    this.gender = gender;
    return this;
  }

  @ApiModelProperty("")
  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public UnicoModelGetCustomerByDocumentResult userId(String userId) {
    this.userId = userId;
    return this;
  }

  @ApiModelProperty("")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public UnicoModelGetCustomerByDocumentResult linxId(String linxId) {
    this.linxId = linxId;
    return this;
  }

  @ApiModelProperty("")
  public String getLinxId() {
    return linxId;
  }

  public void setLinxId(String linxId) {
    this.linxId = linxId;
  }

  public UnicoModelGetCustomerByDocumentResult addedUnico(Boolean addedUnico) {
    this.addedUnico = addedUnico;
    return this;
  }

  /**
   * Returns the boxed Boolean, which is null when the key was absent. Using it directly in an if,
   * or assigning it to a boolean, unboxes it and throws NullPointerException in that case. Use
   * Boolean.TRUE.equals(...) when null is possible; this holds for every is- getter here.
   */
  @ApiModelProperty("")
  public Boolean isAddedUnico() {
    return addedUnico;
  }

  public void setAddedUnico(Boolean addedUnico) {
    this.addedUnico = addedUnico;
  }

  public UnicoModelGetCustomerByDocumentResult addedVTex(Boolean addedVTex) {
    this.addedVTex = addedVTex;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isAddedVTex() {
    return addedVTex;
  }

  public void setAddedVTex(Boolean addedVTex) {
    this.addedVTex = addedVTex;
  }

  /**
   * Keeps the caller's list object itself, not a copy. Later changes made through either reference
   * show in both, including items appended with addAddressItem.
   */
  public UnicoModelGetCustomerByDocumentResult address(List<UnicoModelVtexAddress> address) {
    this.address = address;
    return this;
  }

  /**
   * Creates an ArrayList only while the field is still null, then appends. On a list set earlier
   * it appends to that same list, which must accept add; an unmodifiable list would throw
   * UnsupportedOperationException.
   */
  public UnicoModelGetCustomerByDocumentResult addAddressItem(UnicoModelVtexAddress addressItem) {
    if (this.address == null) {
      this.address = new ArrayList<>();
    }
    this.address.add(addressItem);
    return this;
  }

  @ApiModelProperty("")
  public List<UnicoModelVtexAddress> getAddress() {
    return address;
  }

  public void setAddress(List<UnicoModelVtexAddress> address) {
    this.address = address;
  }

  public UnicoModelGetCustomerByDocumentResult creditValue(Double creditValue) {
    this.creditValue = creditValue;
    return this;
  }

  @ApiModelProperty("")
  public Double getCreditValue() {
    return creditValue;
  }

  public void setCreditValue(Double creditValue) {
    this.creditValue = creditValue;
  }

  public UnicoModelGetCustomerByDocumentResult expiringDate(OffsetDateTime expiringDate) {
    this.expiringDate = expiringDate;
    return this;
  }

  @ApiModelProperty("")
  public OffsetDateTime getExpiringDate() {
    return expiringDate;
  }

  public void setExpiringDate(OffsetDateTime expiringDate) {
    this.expiringDate = expiringDate;
  }

  public UnicoModelGetCustomerByDocumentResult emissiongDate(OffsetDateTime emissiongDate) {
    this.emissiongDate = emissiongDate;
    return this;
  }

  @ApiModelProperty("")
  public OffsetDateTime getEmissiongDate() {
    return emissiongDate;
  }

  public void setEmissiongDate(OffsetDateTime emissiongDate) {
    this.emissiongDate = emissiongDate;
  }

  public UnicoModelGetCustomerByDocumentResult result(Boolean result) {
    this.result = result;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelGetCustomerByDocumentResult message(String message) {
    this.message = message;
    return this;
  }

  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelGetCustomerByDocumentResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelGetCustomerByDocumentResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelGetCustomerByDocumentResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Uses the same lazy creation as addAddressItem, but with a HashMap. Putting an existing key
   * replaces its earlier message, so each key holds at most one message.
   */
  public UnicoModelGetCustomerByDocumentResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }

  /**
   * Compares all twenty-two fields value by value. Objects.equals treats two nulls as equal, and
   * the list and map compare by their contents.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
    // instance of this class, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelGetCustomerByDocumentResult unicoModelGetCustomerByDocumentResult = (UnicoModelGetCustomerByDocumentResult) o;
    return Objects.equals(this.id, unicoModelGetCustomerByDocumentResult.id) && Objects.equals(this.firstName, unicoModelGetCustomerByDocumentResult.firstName) && Objects.equals(this.lastName, unicoModelGetCustomerByDocumentResult.lastName) && Objects.equals(this.email, unicoModelGetCustomerByDocumentResult.email) && Objects.equals(this.document, unicoModelGetCustomerByDocumentResult.document) && Objects.equals(this.phone, unicoModelGetCustomerByDocumentResult.phone) && Objects.equals(this.ccUnico, unicoModelGetCustomerByDocumentResult.ccUnico) && Objects.equals(this.birthDate, unicoModelGetCustomerByDocumentResult.birthDate) && Objects.equals(this.gender, unicoModelGetCustomerByDocumentResult.gender) && Objects.equals(this.userId, unicoModelGetCustomerByDocumentResult.userId) && Objects.equals(this.linxId, unicoModelGetCustomerByDocumentResult.linxId) && Objects.equals(this.addedUnico, unicoModelGetCustomerByDocumentResult.addedUnico) && Objects.equals(this.addedVTex, unicoModelGetCustomerByDocumentResult.addedVTex) && Objects.equals(this.address, unicoModelGetCustomerByDocumentResult.address) && Objects.equals(this.creditValue, unicoModelGetCustomerByDocumentResult.creditValue) && Objects.equals(this.expiringDate, unicoModelGetCustomerByDocumentResult.expiringDate) && Objects.equals(this.emissiongDate, unicoModelGetCustomerByDocumentResult.emissiongDate) && Objects.equals(this.result, unicoModelGetCustomerByDocumentResult.result) && Objects.equals(this.message, unicoModelGetCustomerByDocumentResult.message) && Objects.equals(this.isException, unicoModelGetCustomerByDocumentResult.isException) && Objects.equals(this.offline, unicoModelGetCustomerByDocumentResult.offline) && Objects.equals(this.messagesValidation, unicoModelGetCustomerByDocumentResult.messagesValidation);
  }

  /**
   * Hashes the same fields that equals compares, so equal objects get equal hashes. address and
   * messagesValidation are mutable and hashed by content, so changing them after the object goes
   * into a HashSet, or becomes a HashMap key, leaves it filed under its old hash and lookups miss
   * it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, firstName, lastName, email, document, phone, ccUnico, birthDate, gender, userId, linxId, addedUnico, addedVTex, address, creditValue, expiringDate, emissiongDate, result, message, isException, offline, messagesValidation);
  }


  /**
   * Prints one "name: value" line per field, in declaration order, inside a "class
   * UnicoModelGetCustomerByDocumentResult { ... }" block.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelGetCustomerByDocumentResult {\n");
    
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
    sb.append("    addedUnico: ").append(toIndentedString(addedUnico)).append("\n");
    sb.append("    addedVTex: ").append(toIndentedString(addedVTex)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    creditValue: ").append(toIndentedString(creditValue)).append("\n");
    sb.append("    expiringDate: ").append(toIndentedString(expiringDate)).append("\n");
    sb.append("    emissiongDate: ").append(toIndentedString(emissiongDate)).append("\n");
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
    // A null field prints as the word null instead of making toString throw.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first of a multi-line value so it lines up under its field
    // label. For example, a nested value whose toString is "{\n  a\n}" becomes "{\n      a\n
    // }".
    return o.toString().replace("\n", "\n    ");
  }

}
