/*
 * Models a JSON result holding a pre-sale object, a pre-sale discount object, three Boolean flags,
 * a message and a map of validation messages. Gson binds each field through its capitalized
 * @SerializedName key. The flags are boxed, so a key missing from JSON leaves null rather than
 * false. Their isX getters return that Boolean as is. The validation map stays null until it is
 * set or its first entry is added. equals, hashCode and toString cover all seven fields, and they
 * rely on the nested objects' own methods.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelSetDiscountResult {
  @SerializedName("PreSale")
  private UnicoModelPreSaleResult preSale = null;

  @SerializedName("PreSaleDiscount")
  private UnicoModelPreSaleDiscountResult preSaleDiscount = null;

  /**
   * Boxed Boolean: null means never set or absent from JSON, and code such as if (r.isResult())
   * throws NullPointerException on null through auto-unboxing.
   */
  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Holds whatever map reference is given; the setters store that same object, so later changes
   * through the caller's reference show up here.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  public UnicoModelSetDiscountResult preSale(UnicoModelPreSaleResult preSale) {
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

  public UnicoModelSetDiscountResult preSaleDiscount(UnicoModelPreSaleDiscountResult preSaleDiscount) {
    this.preSaleDiscount = preSaleDiscount;
    return this;
  }

   /**
   * Get preSaleDiscount
   * @return preSaleDiscount
  **/
  @ApiModelProperty(value = "")
  public UnicoModelPreSaleDiscountResult getPreSaleDiscount() {
    return preSaleDiscount;
  }

  public void setPreSaleDiscount(UnicoModelPreSaleDiscountResult preSaleDiscount) {
    this.preSaleDiscount = preSaleDiscount;
  }

  public UnicoModelSetDiscountResult result(Boolean result) {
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

  public UnicoModelSetDiscountResult message(String message) {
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

  public UnicoModelSetDiscountResult isException(Boolean isException) {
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

  public UnicoModelSetDiscountResult offline(Boolean offline) {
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

  public UnicoModelSetDiscountResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Adds one entry, creating the map on first use. A repeated key replaces the earlier message,
   * e.g. putting ("Value","a") then ("Value","b") leaves one entry "b".
   */
  public UnicoModelSetDiscountResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Lazy creation lets callers add entries without first calling setMessagesValidation; without
    // it the put below would throw NullPointerException.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // If the map came from the setter and is unmodifiable, put throws
    // UnsupportedOperationException.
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSetDiscountResult unicoModelSetDiscountResult = (UnicoModelSetDiscountResult) o;
    // Nested results are compared with their own equals. The maps are equal when they hold the
    // same entries, whatever their iteration order.
    return Objects.equals(this.preSale, unicoModelSetDiscountResult.preSale) &&
        Objects.equals(this.preSaleDiscount, unicoModelSetDiscountResult.preSaleDiscount) &&
        Objects.equals(this.result, unicoModelSetDiscountResult.result) &&
        Objects.equals(this.message, unicoModelSetDiscountResult.message) &&
        Objects.equals(this.isException, unicoModelSetDiscountResult.isException) &&
        Objects.equals(this.offline, unicoModelSetDiscountResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSetDiscountResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares; the map contributes its entry-based hash,
    // so it agrees with map equality.
    return Objects.hash(preSale, preSaleDiscount, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSetDiscountResult {\n");
    
    // The nested object's toString output is passed through toIndentedString, so its extra lines
    // gain four spaces and nest under this object's braces.
    sb.append("    preSale: ").append(toIndentedString(preSale)).append("\n");
    sb.append("    preSaleDiscount: ").append(toIndentedString(preSaleDiscount)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map prints through its own toString, e.g. {Value=b}, or as null when no entry was ever
    // added.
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
    // Only newline characters trigger indentation; a value without line breaks prints unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
