/*
 * Models a JSON body that holds a list of payment type entries plus the status fields Result,
 * Message, IsException, Offline and MessagesValidation, each bound to its JSON key by Gson's
 * SerializedName. Every field has a chaining setter that returns this, plus a plain getter and
 * setter. The list and the map stay null until they are set or until the add/put helpers first
 * create them. equals, hashCode and toString all read the same six fields, so any new field must
 * be added to all three to keep them consistent.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelPaymentTypeListResult {
  @SerializedName("PaymentType")
  private List<UnicoModelPaymentTypeResult> paymentType = null;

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

  public UnicoModelPaymentTypeListResult paymentType(List<UnicoModelPaymentTypeResult> paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  /**
   * The ArrayList is created on first use, so chaining addPaymentTypeItem on a fresh instance
   * works. A list passed in through paymentType or setPaymentType is appended to in place, not
   * copied, so the caller's list grows too.
   */
  public UnicoModelPaymentTypeListResult addPaymentTypeItem(UnicoModelPaymentTypeResult paymentTypeItem) {
    if (this.paymentType == null) {
      this.paymentType = new ArrayList<UnicoModelPaymentTypeResult>();
    }
    this.paymentType.add(paymentTypeItem);
    return this;
  }

  /**
   * Get paymentType
   *
   * @return paymentType
   **/
  @ApiModelProperty("")
  public List<UnicoModelPaymentTypeResult> getPaymentType() {
    // Returns the stored reference itself, so changes the caller makes to it show up in this
    // object's equals, hashCode and toString.
    return paymentType;
  }

  public void setPaymentType(List<UnicoModelPaymentTypeResult> paymentType) {
    this.paymentType = paymentType;
  }

  public UnicoModelPaymentTypeListResult result(Boolean result) {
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
    // The wrapper Boolean keeps an absent or unset value as null, distinct from false, so unboxing
    // the result into a boolean throws NullPointerException in that case.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelPaymentTypeListResult message(String message) {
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

  public UnicoModelPaymentTypeListResult isException(Boolean isException) {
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

  public UnicoModelPaymentTypeListResult offline(Boolean offline) {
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

  public UnicoModelPaymentTypeListResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * The HashMap is created lazily, as the list is above. Putting an existing key replaces its
   * earlier message, so each key keeps only its last value.
   */
  public UnicoModelPaymentTypeListResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPaymentTypeListResult unicoModelPaymentTypeListResult = (UnicoModelPaymentTypeListResult) o;
    // Objects.equals counts two nulls as equal, but a null list and an empty list are not equal.
    return Objects.equals(this.paymentType, unicoModelPaymentTypeListResult.paymentType) &&
        Objects.equals(this.result, unicoModelPaymentTypeListResult.result) &&
        Objects.equals(this.message, unicoModelPaymentTypeListResult.message) &&
        Objects.equals(this.isException, unicoModelPaymentTypeListResult.isException) &&
        Objects.equals(this.offline, unicoModelPaymentTypeListResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPaymentTypeListResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects always produce equal hash
    // codes.
    return Objects.hash(paymentType, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPaymentTypeListResult {\n");

    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // Each value goes through toIndentedString, so a null field prints as the text null and
    // multi-line values stay nested under their label.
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
    // A nested value whose text is "class X {\n    a: 1\n}" gets four more spaces after each
    // newline, so its inner lines sit under this object's field label. The first line is not
    // indented because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
