/*
 * Describes a JSON result for an item-level discount. It pairs a pre-sale object and a pre-sale
 * item discount object with result, exception and offline flags, a message and a string-to-string
 * validation map. Every field is bound by a capitalized @SerializedName key and starts null.
 * Values can come in through chained fluent methods, setters, or Gson. The map alone has an extra
 * path, putMessagesValidationItem, which builds a HashMap on first use. Equality, hashing and the
 * indented text form cover all seven fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelSetItemDiscountResult {
  @SerializedName("PreSale")
  private UnicoModelPreSaleResult preSale = null;

  /**
   * Gson reads and writes this under "PreSaleItemDiscount"; renaming the Java field leaves the
   * JSON key as it is.
   */
  @SerializedName("PreSaleItemDiscount")
  private UnicoModelPreSaleItemDiscountResult preSaleItemDiscount = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  /**
   * Kept as a nullable Boolean, so isIsException() can return null. A caller that needs a
   * primitive should test Boolean.TRUE.equals(...) rather than unbox it.
   */
  @SerializedName("IsException")
  private Boolean isException = null;

  /**
   * Same null-versus-false distinction as the other flags: a JSON body without "Offline" leaves
   * this null.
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
  @ApiModelProperty(value = "")
  public UnicoModelPreSaleResult getPreSale() {
    return preSale;
  }

  public void setPreSale(UnicoModelPreSaleResult preSale) {
    this.preSale = preSale;
  }

  /**
   * Assigns and returns this, so a chain like new
   * UnicoModelSetItemDiscountResult().result(true).message(m) builds a full result in one
   * expression.
   */
  public UnicoModelSetItemDiscountResult preSaleItemDiscount(UnicoModelPreSaleItemDiscountResult preSaleItemDiscount) {
    this.preSaleItemDiscount = preSaleItemDiscount;
    return this;
  }

   /**
   * Get preSaleItemDiscount
   * @return preSaleItemDiscount
  **/
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelSetItemDiscountResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Stores one key/message pair and returns this so further puts can chain. With a null map it
   * first creates an empty HashMap, so two puts on a fresh instance yield a two-entry map.
   */
  public UnicoModelSetItemDiscountResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // A duplicate key overwrites its earlier message. HashMap also accepts a null key or value
    // here.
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

  /**
   * Replaces the whole map. Passing null drops all entries, and a later put then starts a new
   * empty HashMap.
   */
  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null or any other class returns false before the cast below, so that cast cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSetItemDiscountResult unicoModelSetItemDiscountResult = (UnicoModelSetItemDiscountResult) o;
    // Each of the seven fields must match through Objects.equals. Nested results use their own
    // equals, and a null on one side only makes the whole result unequal.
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
    // Uses the same fields as equals, so changing which fields count for equality requires the
    // same change here.
    return Objects.hash(preSale, preSaleItemDiscount, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output starts with the class name and lists each field on its own line, e.g. "    result:
    // true", then closes with a brace.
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
    // Unset fields print as null, so toString works on an instance that was never filled.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
