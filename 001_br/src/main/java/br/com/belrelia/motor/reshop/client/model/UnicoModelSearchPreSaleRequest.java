/*
 * Carries the values of a pre-sale search request: an id, a number, a customer document, a date, a
 * salesman id, a list of state codes and a user id. It also carries the same status block seen on
 * result objects, made of result, message, exception, offline and validation-message fields. Each
 * field maps to a capitalised JSON key through Gson's SerializedName and starts as null, so any
 * value that is never set is simply absent. Callers fill an instance with chained fluent methods
 * or plain setters, and the getters return the stored references. equals, hashCode and toString
 * each cover all twelve fields in the same order.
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

public class UnicoModelSearchPreSaleRequest {
  
  /**
   * This is an Integer, not an int, so null can stand for "not supplied"; unboxing a null into an
   * int throws NullPointerException.
   */
  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  @SerializedName("PreSaleNumber")
  private String preSaleNumber = null;

  @SerializedName("CustomerDocument")
  private String customerDocument = null;

  /**
   * Uses the ThreeTen backport OffsetDateTime, which keeps an offset together with the date-time;
   * two values for the same instant with different offsets are not equal under equals.
   */
  @SerializedName("PreSaleDate")
  private OffsetDateTime preSaleDate = null;

  @SerializedName("SalesmanId")
  private Integer salesmanId = null;

  /**
   * Holds several state codes at once; equals treats a null list and an empty list as different.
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

  public UnicoModelSearchPreSaleRequest preSaleId(Integer preSaleId) {
    // Returns this so calls chain; for example, new
    // UnicoModelSearchPreSaleRequest().preSaleId(5).userId(7) sets two fields in one expression.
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

  public UnicoModelSearchPreSaleRequest preSaleState(List<Integer> preSaleState) {
    // Keeps the caller's list reference, so any later change the caller makes to that list also
    // changes this request.
    this.preSaleState = preSaleState;
    return this;
  }

  public UnicoModelSearchPreSaleRequest addPreSaleStateItem(Integer preSaleStateItem) {
    // Creates the list on the first add; after adding 1 and then 2 the list is [1, 2], and adding
    // 2 again gives [1, 2, 2] because duplicates are kept.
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
    // Returns the held list itself, so adding to it changes the result of this request's equals
    // and hashCode.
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
    // May return null when never set, so callers that test it in a condition must check for null
    // before unboxing.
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

  public UnicoModelSearchPreSaleRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    // Creates a HashMap on first use; a HashMap keeps no entry order, so the order in toString
    // output can vary, while map equality ignores order.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // A repeated key overwrites: putting ("x", "a") and then ("x", "b") leaves a single entry,
    // x=b.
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
    // Comparing getClass means a subclass of this request is never equal to a plain instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSearchPreSaleRequest unicoModelSearchPreSaleRequest = (UnicoModelSearchPreSaleRequest) o;
    // Objects.equals treats two nulls as equal and a null against a value as unequal, and the
    // state list must match element by element in order.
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
    // Combines the same twelve fields as equals, so equal requests share a hash; an instance with
    // every field null still hashes to one fixed value.
    return Objects.hash(preSaleId, preSaleNumber, customerDocument, preSaleDate, salesmanId, preSaleState, userId, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output is for logs and debugging: it names every field, prints null for unset ones, and
    // is not the JSON form.
    sb.append("class UnicoModelSearchPreSaleRequest {\n");
    
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    preSaleNumber: ").append(toIndentedString(preSaleNumber)).append("\n");
    sb.append("    customerDocument: ").append(toIndentedString(customerDocument)).append("\n");
    sb.append("    preSaleDate: ").append(toIndentedString(preSaleDate)).append("\n");
    sb.append("    salesmanId: ").append(toIndentedString(salesmanId)).append("\n");
    // List and map fields print through their own toString, for example [1, 2] for the state list.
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
    if (o == null) {
      return "null";
    }
    // A one-line value such as a date comes back unchanged, while a value whose text is "x\ny"
    // becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
