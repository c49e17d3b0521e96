/*
 * Carries a change-detail answer for one document and pre-sale as a Gson-mapped bean: three
 * numeric amounts plus the same status block of result flag, message, exception and offline flags,
 * and validation messages. Fields start null and are set by Gson through the capitalized
 * @SerializedName keys, or by chained methods and setters that write the same fields. equals,
 * hashCode and toString each cover all ten fields, and a new field must be added to all three to
 * keep them consistent.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance has every field null. Null
 * stands for a value the JSON did not supply.
 */
public class UnicoModelGetCustomerChangeDetailResult {
  /**
   * Every key in this class begins with a capital letter. Gson matches keys case-sensitively, so a
   * JSON key "document" would not fill this field.
   */
  @SerializedName("Document")
  private String document = null;

  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  /**
   * The three amounts are boxed Double, so each can be null. Arithmetic such as getValue() +
   * getTotal() unboxes them and throws NullPointerException when either is absent.
   */
  @SerializedName("Value")
  private Double value = null;

  @SerializedName("TotalQuantity")
  private Double totalQuantity = null;

  @SerializedName("Total")
  private Double total = null;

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

  public UnicoModelGetCustomerChangeDetailResult document(String document) {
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

  public UnicoModelGetCustomerChangeDetailResult preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

  @ApiModelProperty("")
  public Integer getPreSaleId() {
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  public UnicoModelGetCustomerChangeDetailResult value(Double value) {
    this.value = value;
    return this;
  }

  @ApiModelProperty("")
  public Double getValue() {
    return value;
  }

  public void setValue(Double value) {
    this.value = value;
  }

  public UnicoModelGetCustomerChangeDetailResult totalQuantity(Double totalQuantity) {
    this.totalQuantity = totalQuantity;
    return this;
  }

  @ApiModelProperty("")
  public Double getTotalQuantity() {
    return totalQuantity;
  }

  public void setTotalQuantity(Double totalQuantity) {
    this.totalQuantity = totalQuantity;
  }

  public UnicoModelGetCustomerChangeDetailResult total(Double total) {
    this.total = total;
    return this;
  }

  @ApiModelProperty("")
  public Double getTotal() {
    return total;
  }

  public void setTotal(Double total) {
    this.total = total;
  }

  public UnicoModelGetCustomerChangeDetailResult result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Returns a Boolean that may be null. Test it with Boolean.TRUE.equals(isResult()) rather than
   * unboxing, which throws NullPointerException on null.
   */
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelGetCustomerChangeDetailResult message(String message) {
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

  public UnicoModelGetCustomerChangeDetailResult isException(Boolean isException) {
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

  public UnicoModelGetCustomerChangeDetailResult offline(Boolean offline) {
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

  public UnicoModelGetCustomerChangeDetailResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, then puts the entry. A repeated key overwrites the earlier
   * message, and a map passed in earlier through the setter is modified in place.
   */
  public UnicoModelGetCustomerChangeDetailResult putMessagesValidationItem(String key, String messagesValidationItem) {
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

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass makes any subclass instance unequal to this class. The fields are then
    // compared with null-safe Objects.equals, so two all-null instances are equal, and
    // Double.equals treats 0.0 and -0.0 as different.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelGetCustomerChangeDetailResult unicoModelGetCustomerChangeDetailResult = (UnicoModelGetCustomerChangeDetailResult) o;
    return Objects.equals(this.document, unicoModelGetCustomerChangeDetailResult.document) && Objects.equals(this.preSaleId, unicoModelGetCustomerChangeDetailResult.preSaleId) && Objects.equals(this.value, unicoModelGetCustomerChangeDetailResult.value) && Objects.equals(this.totalQuantity, unicoModelGetCustomerChangeDetailResult.totalQuantity) && Objects.equals(this.total, unicoModelGetCustomerChangeDetailResult.total) && Objects.equals(this.result, unicoModelGetCustomerChangeDetailResult.result) && Objects.equals(this.message, unicoModelGetCustomerChangeDetailResult.message) && Objects.equals(this.isException, unicoModelGetCustomerChangeDetailResult.isException) && Objects.equals(this.offline, unicoModelGetCustomerChangeDetailResult.offline) && Objects.equals(this.messagesValidation, unicoModelGetCustomerChangeDetailResult.messagesValidation);
  }

  /**
   * Built from the same ten fields as equals, so equal objects hash equally. Mutating
   * messagesValidation after storing the object in a hash-based collection changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(document, preSaleId, value, totalQuantity, total, result, message, isException, offline, messagesValidation);
  }


  /**
   * Writes one indented "name: value" line per field, in declaration order, between "class
   * UnicoModelGetCustomerChangeDetailResult {" and a closing brace.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelGetCustomerChangeDetailResult {\n");
    
    sb.append("    document: ").append(toIndentedString(document)).append("\n");
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    totalQuantity: ").append(toIndentedString(totalQuantity)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a map whose toString spans several lines stays
    // nested under its label. A null value prints as null.
    return o.toString().replace("\n", "\n    ");
  }

}
