/*
 * Models a JSON body that links a customer to a pre-sale, with the fields Document, CustomerId,
 * PreSaleId and PreSaleReturnId, plus the status fields Result, Message, IsException, Offline and
 * MessagesValidation. Each field is mapped to its JSON key by Gson's SerializedName. Each field
 * has a chaining setter that returns this, as well as a plain getter and setter, so a caller can
 * fill an instance in one expression. equals, hashCode and toString each cover the same nine
 * fields in the same order, so adding a field means updating all three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelPreSaleCustomerRequest {
  @SerializedName("Document")
  private String document = null;

  @SerializedName("CustomerId")
  private Integer customerId = null;

  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  @SerializedName("PreSaleReturnId")
  private Integer preSaleReturnId = null;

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

  public UnicoModelPreSaleCustomerRequest document(String document) {
    this.document = document;
    return this;
  }

  /**
   * Get document
   *
   * @return document
   **/
  @ApiModelProperty("")
  public String getDocument() {
    return document;
  }

  public void setDocument(String document) {
    this.document = document;
  }

  public UnicoModelPreSaleCustomerRequest customerId(Integer customerId) {
    this.customerId = customerId;
    return this;
  }

  /**
   * Get customerId
   *
   * @return customerId
   **/
  @ApiModelProperty("")
  public Integer getCustomerId() {
    return customerId;
  }

  public void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }

  public UnicoModelPreSaleCustomerRequest preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

  /**
   * Get preSaleId
   *
   * @return preSaleId
   **/
  @ApiModelProperty("")
  public Integer getPreSaleId() {
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  public UnicoModelPreSaleCustomerRequest preSaleReturnId(Integer preSaleReturnId) {
    this.preSaleReturnId = preSaleReturnId;
    return this;
  }

  /**
   * Get preSaleReturnId
   *
   * @return preSaleReturnId
   **/
  @ApiModelProperty("")
  public Integer getPreSaleReturnId() {
    return preSaleReturnId;
  }

  public void setPreSaleReturnId(Integer preSaleReturnId) {
    this.preSaleReturnId = preSaleReturnId;
  }

  public UnicoModelPreSaleCustomerRequest result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Get result
   *
   * @return result
   **/
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelPreSaleCustomerRequest message(String message) {
    this.message = message;
    return this;
  }

  /**
   * Get message
   *
   * @return message
   **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelPreSaleCustomerRequest isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  /**
   * Get isException
   *
   * @return isException
   **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelPreSaleCustomerRequest offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  /**
   * Get offline
   *
   * @return offline
   **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelPreSaleCustomerRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use so this works on a fresh instance. A map given to
   * messagesValidation or setMessagesValidation is written into directly rather than copied, and a
   * repeated key overwrites the earlier text.
   */
  public UnicoModelPreSaleCustomerRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  /**
   * Get messagesValidation
   *
   * @return messagesValidation
   **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, not a copy, so callers that change it change this object.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requiring the exact same runtime class keeps equals symmetric and means no subclass instance
    // can ever compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleCustomerRequest unicoModelPreSaleCustomerRequest = (UnicoModelPreSaleCustomerRequest) o;
    // Every field must match for two objects to be equal. For example, two objects that differ
    // only in preSaleReturnId, 5 against null, are not equal, because Objects.equals treats null
    // as unequal to any value.
    return Objects.equals(this.document, unicoModelPreSaleCustomerRequest.document) &&
        Objects.equals(this.customerId, unicoModelPreSaleCustomerRequest.customerId) &&
        Objects.equals(this.preSaleId, unicoModelPreSaleCustomerRequest.preSaleId) &&
        Objects.equals(this.preSaleReturnId, unicoModelPreSaleCustomerRequest.preSaleReturnId) &&
        Objects.equals(this.result, unicoModelPreSaleCustomerRequest.result) &&
        Objects.equals(this.message, unicoModelPreSaleCustomerRequest.message) &&
        Objects.equals(this.isException, unicoModelPreSaleCustomerRequest.isException) &&
        Objects.equals(this.offline, unicoModelPreSaleCustomerRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPreSaleCustomerRequest.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals, so objects that are equal always share a hash code and
    // behave correctly as HashMap or HashSet keys.
    return Objects.hash(document, customerId, preSaleId, preSaleReturnId, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output starts with the class name, then one indented line per field, for example "
    // customerId: 42", and ends with a closing brace on its own line.
    sb.append("class UnicoModelPreSaleCustomerRequest {\n");

    sb.append("    document: ").append(toIndentedString(document)).append("\n");
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    preSaleReturnId: ").append(toIndentedString(preSaleReturnId)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map prints through HashMap's toString, so its entries come out in hash order rather than
    // insertion order.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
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
    // Only newlines after the first get the four-space prefix, since the first line is placed
    // right after its label. A null value becomes the literal text null instead of causing a
    // NullPointerException.
    return o.toString().replace("\n", "\n    ");
  }

}
