/*
 * Carries the response of a discount-setting call: a presale result, a presale discount result,
 * flags for result, exception and offline status, a message, and a string-keyed map of validation
 * messages, all bound to JSON keys through SerializedName. The flags use the wrapper type Boolean,
 * so a missing key yields null rather than false. The validation map can be replaced as a whole
 * through messagesValidation or setMessagesValidation, or grown one entry at a time through
 * putMessagesValidationItem, which creates it on first use. equals, hashCode and toString each
 * cover all seven fields.
 */
package br.com.belrelia.motor.reshop.client.model;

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

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Stays null until a map is assigned or the first item is put, so a result with no map and one
   * with an empty map do not compare equal.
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
  public Boolean isResult() {
    // Returns the wrapper Boolean, so a condition such as if (r.isResult()) throws
    // NullPointerException on unboxing when the key was absent.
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  /**
   * Stores the caller's map by reference, so later changes to that map show through this object,
   * and later puts through putMessagesValidationItem change the caller's map.
   */
  public UnicoModelSetDiscountResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap when no map is set yet; a key already present is overwritten, so putting
   * ("qty","x") then ("qty","y") leaves one entry with value y.
   */
  public UnicoModelSetDiscountResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // The getClass comparison keeps instances of any other class, including one with the same
    // fields, from ever equalling this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSetDiscountResult unicoModelSetDiscountResult = (UnicoModelSetDiscountResult) o;
    // Delegates to the nested result objects' own equals and to Map.equals, which compares entries
    // regardless of map implementation or insertion order.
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
    return Objects.hash(preSale, preSaleDiscount, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSetDiscountResult {\n");
    
    sb.append("    preSale: ").append(toIndentedString(preSale)).append("\n");
    sb.append("    preSaleDiscount: ").append(toIndentedString(preSaleDiscount)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map prints through its own toString, and any newline inside it is indented by
    // toIndentedString.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
