/*
 * Wraps a list of per-program loyalty entries, each a UnicoModelCustomerLoyaltyByCategoryResult,
 * together with the same status block of result flag, message, exception flag, offline flag and
 * validation messages. Gson maps the JSON keys named in @SerializedName onto the fields, and any
 * absent key stays null. Instances are filled by setters, by chained fluent methods, or by the
 * lazy add and put helpers. equals, hashCode and toString cover the same six fields, so a field
 * added later must go into all three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelCustomersByCategoryListResult {
  /**
   * A nested list: each element carries its own Result, Message and other status fields, separate
   * from the top-level ones below.
   */
  @SerializedName("CustomerLoyaltyByCategoryList")
  private List<UnicoModelCustomerLoyaltyByCategoryResult> customerLoyaltyByCategoryList = null;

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
   * Keeps the reference passed in. Passing null clears the list, so the next
   * addCustomerLoyaltyByCategoryListItem starts a new ArrayList.
   */
  public UnicoModelCustomersByCategoryListResult customerLoyaltyByCategoryList(List<UnicoModelCustomerLoyaltyByCategoryResult> customerLoyaltyByCategoryList) {

    this.customerLoyaltyByCategoryList = customerLoyaltyByCategoryList;
    return this;
  }

  public UnicoModelCustomersByCategoryListResult addCustomerLoyaltyByCategoryListItem(UnicoModelCustomerLoyaltyByCategoryResult customerLoyaltyByCategoryListItem) {
    // Only a null list is replaced. An empty list passed in earlier is kept and appended to, and a
    // null item is stored as an element like any other.
    if (this.customerLoyaltyByCategoryList == null) {
      this.customerLoyaltyByCategoryList = new ArrayList<UnicoModelCustomerLoyaltyByCategoryResult>();
    }
    this.customerLoyaltyByCategoryList.add(customerLoyaltyByCategoryListItem);
    return this;
  }

  /**
   * Get customerLoyaltyByCategoryList
   * @return customerLoyaltyByCategoryList
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelCustomerLoyaltyByCategoryResult> getCustomerLoyaltyByCategoryList() {
    // Hands out the internal list itself, so items added through it change this object and its
    // hashCode.
    return customerLoyaltyByCategoryList;
  }

  public void setCustomerLoyaltyByCategoryList(List<UnicoModelCustomerLoyaltyByCategoryResult> customerLoyaltyByCategoryList) {
    this.customerLoyaltyByCategoryList = customerLoyaltyByCategoryList;
  }

  public UnicoModelCustomersByCategoryListResult result(Boolean result) {

    this.result = result;
    return this;
  }

  /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Null when the JSON had no Result key; check for null before unboxing.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelCustomersByCategoryListResult message(String message) {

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

  public UnicoModelCustomersByCategoryListResult isException(Boolean isException) {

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

  public UnicoModelCustomersByCategoryListResult offline(Boolean offline) {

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

  public UnicoModelCustomersByCategoryListResult messagesValidation(Map<String, String> messagesValidation) {

    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelCustomersByCategoryListResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // The first put creates a HashMap. For example, put("Name", "a") followed by put("Name", "b")
    // leaves a single entry, Name=b.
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
    // getClass equality means this returns false for an instance of any subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelCustomersByCategoryListResult unicoModelCustomersByCategoryListResult = (UnicoModelCustomersByCategoryListResult) o;
    // The nested list compares in order, so two results holding the same entries in a different
    // order compare unequal. The validation map compares by its entries regardless of order.
    return Objects.equals(this.customerLoyaltyByCategoryList, unicoModelCustomersByCategoryListResult.customerLoyaltyByCategoryList) &&
        Objects.equals(this.result, unicoModelCustomersByCategoryListResult.result) &&
        Objects.equals(this.message, unicoModelCustomersByCategoryListResult.message) &&
        Objects.equals(this.isException, unicoModelCustomersByCategoryListResult.isException) &&
        Objects.equals(this.offline, unicoModelCustomersByCategoryListResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelCustomersByCategoryListResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects hash alike. Changing a
    // field after the object is stored in a hash-based collection makes it unreachable there.
    return Objects.hash(customerLoyaltyByCategoryList, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelCustomersByCategoryListResult {\n");
    
    // Each nested entry's own toString output spans several lines; toIndentedString shifts those
    // lines right so they read as children of this object.
    sb.append("    customerLoyaltyByCategoryList: ").append(toIndentedString(customerLoyaltyByCategoryList)).append("\n");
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
    // A null field prints as the text null rather than failing.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline, so every nesting level adds one more indent to the
    // lines below its first.
    return o.toString().replace("\n", "\n    ");
  }

}
