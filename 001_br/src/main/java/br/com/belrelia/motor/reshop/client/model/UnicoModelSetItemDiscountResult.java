/*
 * Models the response to setting a discount on a single presale item, with the same envelope as
 * the order-level discount result but an item discount object in place of the order discount.
 * Fields map to JSON keys through SerializedName and remain null when absent from the payload.
 * Instances are filled by Gson or by chaining the fluent methods, each of which assigns a field
 * and returns this same object. The validation map is the only collection, and
 * putMessagesValidationItem builds it on demand. equals, hashCode and toString all read every one
 * of the seven fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelSetItemDiscountResult {
  @SerializedName("PreSale")
  private UnicoModelPreSaleResult preSale = null;

  /**
   * The one field that differs from the order-level result; its key is PreSaleItemDiscount, so a
   * payload that carries only PreSaleDiscount leaves it null.
   */
  @SerializedName("PreSaleItemDiscount")
  private UnicoModelPreSaleItemDiscountResult preSaleItemDiscount = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  /**
   * Three-state flag that holds true, false, or null when the key was missing; code needing a
   * default must pick one explicitly, for example Boolean.TRUE.equals(r.isOffline()).
   */
  @SerializedName("Offline")
  private Boolean offline = null;

  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  public UnicoModelSetItemDiscountResult preSale(UnicoModelPreSaleResult preSale) {
    this.preSale = preSale;
    return this;
  }

   /**
   * Get preSale
   * @return preSale
  **/
  @ApiModelProperty("")
  public UnicoModelPreSaleResult getPreSale() {
    return preSale;
  }

  public void setPreSale(UnicoModelPreSaleResult preSale) {
    this.preSale = preSale;
  }

  public UnicoModelSetItemDiscountResult preSaleItemDiscount(UnicoModelPreSaleItemDiscountResult preSaleItemDiscount) {
    this.preSaleItemDiscount = preSaleItemDiscount;
    return this;
  }

   /**
   * Get preSaleItemDiscount
   * @return preSaleItemDiscount
  **/
  @ApiModelProperty("")
  public UnicoModelPreSaleItemDiscountResult getPreSaleItemDiscount() {
    return preSaleItemDiscount;
  }

  public void setPreSaleItemDiscount(UnicoModelPreSaleItemDiscountResult preSaleItemDiscount) {
    this.preSaleItemDiscount = preSaleItemDiscount;
  }

  public UnicoModelSetItemDiscountResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSetItemDiscountResult message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelSetItemDiscountResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelSetItemDiscountResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  /**
   * Replaces any map built by earlier putMessagesValidationItem calls; passing null resets the
   * field so the next put starts a fresh HashMap.
   */
  public UnicoModelSetItemDiscountResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Returns this so entries can be chained:
   * putMessagesValidationItem("a","1").putMessagesValidationItem("b","2") yields a two-entry map.
   */
  public UnicoModelSetItemDiscountResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map rather than a copy, so a caller that modifies it changes this object's
    // state and its equals and hashCode results.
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
    UnicoModelSetItemDiscountResult unicoModelSetItemDiscountResult = (UnicoModelSetItemDiscountResult) o;
    // All seven fields must match; a null map differs from an empty one, since
    // Objects.equals(null, map) is false.
    return Objects.equals(this.preSale, unicoModelSetItemDiscountResult.preSale) &&
        Objects.equals(this.preSaleItemDiscount, unicoModelSetItemDiscountResult.preSaleItemDiscount) &&
        Objects.equals(this.result, unicoModelSetItemDiscountResult.result) &&
        Objects.equals(this.message, unicoModelSetItemDiscountResult.message) &&
        Objects.equals(this.isException, unicoModelSetItemDiscountResult.isException) &&
        Objects.equals(this.offline, unicoModelSetItemDiscountResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSetItemDiscountResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hash inputs mirror the equals fields so instances can serve as HashMap keys; changing a
    // field after insertion changes the hash and the entry can no longer be found.
    return Objects.hash(preSale, preSaleItemDiscount, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSetItemDiscountResult {\n");
    
    sb.append("    preSale: ").append(toIndentedString(preSale)).append("\n");
    sb.append("    preSaleItemDiscount: ").append(toIndentedString(preSaleItemDiscount)).append("\n");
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
    // Indents every line after the first by four spaces so a nested object's multi-line toString
    // sits under its label inside the enclosing braces.
    return o.toString().replace("\n", "\n    ");
  }

}
