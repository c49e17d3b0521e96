/*
 * Carries the criteria for a pre-sale search: id, number, customer document, date, salesman, a
 * list of states and user id, followed by the same Result, Message, IsException, Offline and
 * MessagesValidation fields that the result classes carry. Each field maps to a capitalised JSON
 * key through Gson's SerializedName. Values are set through chaining methods that return this, or
 * through plain setters. addPreSaleStateItem and putMessagesValidationItem create their collection
 * on first use. equals, hashCode and toString all go over the same twelve fields in declaration
 * order.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * UnicoModelSearchPreSaleRequest
 */

public class UnicoModelSearchPreSaleRequest {
  /**
   * Every field here starts as null. With Gson's default settings, null fields are left out of the
   * JSON it writes, so criteria that were never set are not sent at all.
   */
  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  @SerializedName("PreSaleNumber")
  private String preSaleNumber = null;

  @SerializedName("CustomerDocument")
  private String customerDocument = null;

  /**
   * Uses the ThreeTen backport OffsetDateTime, which stores a local date-time together with its
   * offset from UTC. Its equals compares both parts, so the same instant written with two
   * different offsets makes two requests unequal.
   */
  @SerializedName("PreSaleDate")
  private OffsetDateTime preSaleDate = null;

  @SerializedName("SalesmanId")
  private Integer salesmanId = null;

  /**
   * Holds a list rather than a single value, so several states can be given at once. It stays null
   * until set or until addPreSaleStateItem creates it.
   */
  @SerializedName("PreSaleState")
  private List<Integer> preSaleState = null;

  @SerializedName("UserId")
  private Integer userId = null;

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

  /**
   * Returns this so calls chain: new
   * UnicoModelSearchPreSaleRequest().preSaleId(5).addPreSaleStateItem(1).addPreSaleStateItem(2)
   * yields preSaleId 5 and preSaleState [1, 2].
   */
  public UnicoModelSearchPreSaleRequest preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

   /**
   * Get preSaleId
   * @return preSaleId
  **/
  @ApiModelProperty(value = "")
  public Integer getPreSaleId() {
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  public UnicoModelSearchPreSaleRequest preSaleNumber(String preSaleNumber) {
    this.preSaleNumber = preSaleNumber;
    return this;
  }

   /**
   * Get preSaleNumber
   * @return preSaleNumber
  **/
  @ApiModelProperty(value = "")
  public String getPreSaleNumber() {
    return preSaleNumber;
  }

  public void setPreSaleNumber(String preSaleNumber) {
    this.preSaleNumber = preSaleNumber;
  }

  public UnicoModelSearchPreSaleRequest customerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
    return this;
  }

   /**
   * Get customerDocument
   * @return customerDocument
  **/
  @ApiModelProperty(value = "")
  public String getCustomerDocument() {
    return customerDocument;
  }

  public void setCustomerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
  }

  /**
   * Stores the given instance as is; OffsetDateTime is immutable, so sharing it with the caller
   * cannot change this request later.
   */
  public UnicoModelSearchPreSaleRequest preSaleDate(OffsetDateTime preSaleDate) {
    this.preSaleDate = preSaleDate;
    return this;
  }

   /**
   * Get preSaleDate
   * @return preSaleDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getPreSaleDate() {
    return preSaleDate;
  }

  public void setPreSaleDate(OffsetDateTime preSaleDate) {
    this.preSaleDate = preSaleDate;
  }

  public UnicoModelSearchPreSaleRequest salesmanId(Integer salesmanId) {
    this.salesmanId = salesmanId;
    return this;
  }

   /**
   * Get salesmanId
   * @return salesmanId
  **/
  @ApiModelProperty(value = "")
  public Integer getSalesmanId() {
    return salesmanId;
  }

  public void setSalesmanId(Integer salesmanId) {
    this.salesmanId = salesmanId;
  }

  /**
   * Stores the caller's list itself, so later changes the caller makes to that list show up in
   * this request.
   */
  public UnicoModelSearchPreSaleRequest preSaleState(List<Integer> preSaleState) {
    this.preSaleState = preSaleState;
    return this;
  }

  /**
   * Creates an ArrayList only when the field is null, then appends. Order and duplicates are kept,
   * so adding 1 twice gives [1, 1]. A null item is stored as given.
   */
  public UnicoModelSearchPreSaleRequest addPreSaleStateItem(Integer preSaleStateItem) {
    if (this.preSaleState == null) {
      this.preSaleState = new ArrayList<Integer>();
    }
    this.preSaleState.add(preSaleStateItem);
    return this;
  }

   /**
   * Get preSaleState
   * @return preSaleState
  **/
  @ApiModelProperty(value = "")
  public List<Integer> getPreSaleState() {
    // Returns the stored list itself, not a copy, so edits through it change this request and its
    // hash.
    return preSaleState;
  }

  public void setPreSaleState(List<Integer> preSaleState) {
    this.preSaleState = preSaleState;
  }

  public UnicoModelSearchPreSaleRequest userId(Integer userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty(value = "")
  public Integer getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public UnicoModelSearchPreSaleRequest result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Returns null when never set; unboxing that into a primitive boolean throws
    // NullPointerException.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSearchPreSaleRequest message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelSearchPreSaleRequest isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelSearchPreSaleRequest offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty(value = "")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelSearchPreSaleRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * A repeated key overwrites the earlier message through HashMap.put; putting ("Date", "x") then
   * ("Date", "y") leaves a single entry holding "y".
   */
  public UnicoModelSearchPreSaleRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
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
    // Using getClass rather than instanceof means no subclass instance is ever equal to an
    // instance of this class, so equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSearchPreSaleRequest unicoModelSearchPreSaleRequest = (UnicoModelSearchPreSaleRequest) o;
    // Compares all twelve fields with Objects.equals, where two nulls match. The preSaleState
    // lists are compared element by element in order, so [1, 2] and [2, 1] are not equal.
    return Objects.equals(this.preSaleId, unicoModelSearchPreSaleRequest.preSaleId) &&
        Objects.equals(this.preSaleNumber, unicoModelSearchPreSaleRequest.preSaleNumber) &&
        Objects.equals(this.customerDocument, unicoModelSearchPreSaleRequest.customerDocument) &&
        Objects.equals(this.preSaleDate, unicoModelSearchPreSaleRequest.preSaleDate) &&
        Objects.equals(this.salesmanId, unicoModelSearchPreSaleRequest.salesmanId) &&
        Objects.equals(this.preSaleState, unicoModelSearchPreSaleRequest.preSaleState) &&
        Objects.equals(this.userId, unicoModelSearchPreSaleRequest.userId) &&
        Objects.equals(this.result, unicoModelSearchPreSaleRequest.result) &&
        Objects.equals(this.message, unicoModelSearchPreSaleRequest.message) &&
        Objects.equals(this.isException, unicoModelSearchPreSaleRequest.isException) &&
        Objects.equals(this.offline, unicoModelSearchPreSaleRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSearchPreSaleRequest.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal requests share a hash. Because the
    // fields and the list are mutable, changing one after the request is placed in a hash-based
    // collection leaves it under the wrong hash.
    return Objects.hash(preSaleId, preSaleNumber, customerDocument, preSaleDate, salesmanId, preSaleState, userId, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSearchPreSaleRequest {\n");
    
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    preSaleNumber: ").append(toIndentedString(preSaleNumber)).append("\n");
    sb.append("    customerDocument: ").append(toIndentedString(customerDocument)).append("\n");
    // Prints the date through OffsetDateTime.toString, which gives the ISO-8601 form including the
    // offset.
    sb.append("    preSaleDate: ").append(toIndentedString(preSaleDate)).append("\n");
    sb.append("    salesmanId: ").append(toIndentedString(salesmanId)).append("\n");
    sb.append("    preSaleState: ").append(toIndentedString(preSaleState)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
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
    // Prints the text null for an unset field rather than calling toString on null.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first four spaces to the right, so multi-line nested values stay
    // aligned inside the braces.
    return o.toString().replace("\n", "\n    ");
  }

}
