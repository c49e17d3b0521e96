/*
 * Holds the outcome of confirming an e-commerce order: three order identifiers (order id,
 * e-commerce order id and group), status fields for an outcome, a message, an exception flag and
 * an offline flag, and a map of validation messages keyed by string. Gson reads and writes them
 * under the capitalized names in each @SerializedName. The four status fields and the map, with
 * the same accessors, also appear in the phone model in this package. All eight fields start as
 * null. equals, hashCode and toString cover all eight, and the validation map is created only when
 * an item is first put into it.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelConfirmEcommerceResult {
  @SerializedName("OrderId")
  private String orderId = null;

  @SerializedName("EcommerceOrderId")
  private String ecommerceOrderId = null;

  @SerializedName("EcommerceOrderGroup")
  private String ecommerceOrderGroup = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Null until a map is supplied or the first item is put, so readers must handle null.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  public UnicoModelConfirmEcommerceResult orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  
  @ApiModelProperty("")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public UnicoModelConfirmEcommerceResult ecommerceOrderId(String ecommerceOrderId) {
    this.ecommerceOrderId = ecommerceOrderId;
    return this;
  }

  
  @ApiModelProperty("")
  public String getEcommerceOrderId() {
    return ecommerceOrderId;
  }

  public void setEcommerceOrderId(String ecommerceOrderId) {
    this.ecommerceOrderId = ecommerceOrderId;
  }

  public UnicoModelConfirmEcommerceResult ecommerceOrderGroup(String ecommerceOrderGroup) {
    this.ecommerceOrderGroup = ecommerceOrderGroup;
    return this;
  }

  
  @ApiModelProperty("")
  public String getEcommerceOrderGroup() {
    return ecommerceOrderGroup;
  }

  public void setEcommerceOrderGroup(String ecommerceOrderGroup) {
    this.ecommerceOrderGroup = ecommerceOrderGroup;
  }

  public UnicoModelConfirmEcommerceResult result(Boolean result) {
    this.result = result;
    return this;
  }

  
  /**
   * Returns the stored Boolean as is, so it can be null, and using it in a condition then throws
   * NullPointerException.
   */
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelConfirmEcommerceResult message(String message) {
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

  public UnicoModelConfirmEcommerceResult isException(Boolean isException) {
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

  public UnicoModelConfirmEcommerceResult offline(Boolean offline) {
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

  /**
   * Replaces the whole map, null included, and drops anything added before through
   * putMessagesValidationItem.
   */
  public UnicoModelConfirmEcommerceResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use; a key put twice keeps only the last value, so putting
   * ("k","x") and then ("k","y") leaves one entry, y.
   */
  public UnicoModelConfirmEcommerceResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the stored map itself, not a copy, so changes made through it show up in this
    // object's equals, hashCode and toString.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals a plain result.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelConfirmEcommerceResult unicoModelConfirmEcommerceResult = (UnicoModelConfirmEcommerceResult) o;
    // Objects.equals counts two nulls as equal, and the maps are compared by their entries.
    return Objects.equals(this.orderId, unicoModelConfirmEcommerceResult.orderId) &&
        Objects.equals(this.ecommerceOrderId, unicoModelConfirmEcommerceResult.ecommerceOrderId) &&
        Objects.equals(this.ecommerceOrderGroup, unicoModelConfirmEcommerceResult.ecommerceOrderGroup) &&
        Objects.equals(this.result, unicoModelConfirmEcommerceResult.result) &&
        Objects.equals(this.message, unicoModelConfirmEcommerceResult.message) &&
        Objects.equals(this.isException, unicoModelConfirmEcommerceResult.isException) &&
        Objects.equals(this.offline, unicoModelConfirmEcommerceResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelConfirmEcommerceResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares; changing a field after the object is
    // stored in a hash-based collection leaves it unfindable there.
    return Objects.hash(orderId, ecommerceOrderId, ecommerceOrderGroup, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // One header line, one indented name: value line per field and a closing brace; a result with
    // only orderId set to "a" prints "    orderId: a" and null for the other seven fields.
    sb.append("class UnicoModelConfirmEcommerceResult {\n");
    
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    ecommerceOrderId: ").append(toIndentedString(ecommerceOrderId)).append("\n");
    sb.append("    ecommerceOrderGroup: ").append(toIndentedString(ecommerceOrderGroup)).append("\n");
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
  private String toIndentedString(Object o) {
    // Null fields print as the word null.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces so a multi-line value stays under its field
    // name.
    return o.toString().replace("\n", "\n    ");
  }
}
