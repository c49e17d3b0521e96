/*
 * Carries a reply holding a list of UnicoModelVtexAddress entries plus the status fields Result,
 * Message, IsException, Offline and MessagesValidation, mapped to JSON by Gson through each
 * @SerializedName. The list and the map are null until assigned or until the first add or put call
 * creates them. Getters return the stored objects themselves, so changes made through them alter
 * this instance. equals, hashCode and toString cover the same six fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** UnicoModelCustomerAddressVtexResult */
public class UnicoModelCustomerAddressVtexResult {
  /**
   * Null until assigned. After Gson reads an empty JSON array it holds an empty list, which equals
   * does not treat as the same as null.
   */
  @SerializedName("CustomerAddressList")
  private List<UnicoModelVtexAddress> customerAddressList = null;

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
   * Keeps a reference to the given list rather than copying it, so the caller and this object
   * share one list.
   */
  public UnicoModelCustomerAddressVtexResult customerAddressList(
      List<UnicoModelVtexAddress> customerAddressList) {
    this.customerAddressList = customerAddressList;
    return this;
  }

  /**
   * Appends one address and returns this, allowing chained adds.
   */
  public UnicoModelCustomerAddressVtexResult addCustomerAddressListItem(
      UnicoModelVtexAddress customerAddressListItem) {
    // Creates an ArrayList the first time, so adding to a reply read without a CustomerAddressList
    // key does not throw NullPointerException.
    if (this.customerAddressList == null) {
      this.customerAddressList = new ArrayList<UnicoModelVtexAddress>();
    }
    // Null entries and repeated addresses are both accepted and kept in insertion order.
    this.customerAddressList.add(customerAddressListItem);
    return this;
  }

  /**
   * Get customerAddressList
   *
   * @return customerAddressList
   */
  @ApiModelProperty("")
  public List<UnicoModelVtexAddress> getCustomerAddressList() {
    // Returns the shared list. Editing it changes this object's equals and hashCode results.
    return customerAddressList;
  }

  /**
   * Replaces the whole list, including any built by addCustomerAddressListItem; passing null
   * removes it.
   */
  public void setCustomerAddressList(List<UnicoModelVtexAddress> customerAddressList) {
    this.customerAddressList = customerAddressList;
  }

  public UnicoModelCustomerAddressVtexResult result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Get result
   *
   * @return result
   */
  @ApiModelProperty("")
  public Boolean isResult() {
    // May return null as well as true or false. Unboxing null throws NullPointerException.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelCustomerAddressVtexResult message(String message) {
    this.message = message;
    return this;
  }

  /**
   * Get message
   *
   * @return message
   */
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelCustomerAddressVtexResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  /**
   * Get isException
   *
   * @return isException
   */
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelCustomerAddressVtexResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  /**
   * Get offline
   *
   * @return offline
   */
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelCustomerAddressVtexResult messagesValidation(
      Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Adds or overwrites one key/message pair, creating the HashMap on the first call, and returns
   * this.
   */
  public UnicoModelCustomerAddressVtexResult putMessagesValidationItem(
      String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // A duplicate key replaces the earlier message, so putting ("cep", "a") and then ("cep", "b")
    // leaves only "b".
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  /**
   * Get messagesValidation
   *
   * @return messagesValidation
   */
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelCustomerAddressVtexResult unicoModelCustomerAddressVtexResult =
        (UnicoModelCustomerAddressVtexResult) o;
    // The address list is compared element by element in order, using each UnicoModelVtexAddress's
    // own equals. The same addresses in a different order make the replies unequal.
    return Objects.equals(
            this.customerAddressList, unicoModelCustomerAddressVtexResult.customerAddressList)
        && Objects.equals(this.result, unicoModelCustomerAddressVtexResult.result)
        && Objects.equals(this.message, unicoModelCustomerAddressVtexResult.message)
        && Objects.equals(this.isException, unicoModelCustomerAddressVtexResult.isException)
        && Objects.equals(this.offline, unicoModelCustomerAddressVtexResult.offline)
        && Objects.equals(
            this.messagesValidation, unicoModelCustomerAddressVtexResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields equals checks, so equal replies hash alike. The list hash depends
    // on order and on each element's hashCode.
    return Objects.hash(
        customerAddressList, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    // Prints each of the six fields on its own labelled line. Nested addresses are indented by
    // toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelCustomerAddressVtexResult {\n");
    sb.append("    customerAddressList: ")
        .append(toIndentedString(customerAddressList))
        .append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints the text null for an unset field instead of calling toString on null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces, so a multi-line nested address stays
    // inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }
}
