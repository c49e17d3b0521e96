/*
 * Wraps a list of pre-sale entries together with the Result, Message, IsException, Offline and
 * MessagesValidation status fields for Gson JSON mapping. Callers set values with fluent methods
 * that return this or with void setters. addPreSaleItem and putMessagesValidationItem create their
 * collections on the first call. equals, hashCode and toString all cover the same six fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelGetOmniPreSaleResult
 */

public class UnicoModelGetOmniPreSaleResult {
  /**
   * A null field means no list was set or received, while an empty list means one was given with
   * no entries; equals tells the two apart.
   */
  @SerializedName("PreSale")
  private List<UnicoModelOmniPreSale> preSale = null;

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
   * Keeps the caller's list reference, and later edits to that list also change this object.
   */
  public UnicoModelGetOmniPreSaleResult preSale(List<UnicoModelOmniPreSale> preSale) {
    this.preSale = preSale;
    return this;
  }

  /**
   * Appends after creating an ArrayList if the field is null. Three calls on a fresh object leave
   * a three-element list in call order.
   */
  public UnicoModelGetOmniPreSaleResult addPreSaleItem(UnicoModelOmniPreSale preSaleItem) {
    if (this.preSale == null) {
      this.preSale = new ArrayList<UnicoModelOmniPreSale>();
    }
    this.preSale.add(preSaleItem);
    return this;
  }

   /**
   * Get preSale
   * @return preSale
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelOmniPreSale> getPreSale() {
    return preSale;
  }

  public void setPreSale(List<UnicoModelOmniPreSale> preSale) {
    this.preSale = preSale;
  }

  public UnicoModelGetOmniPreSaleResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Boxed and nullable, so unboxing to boolean before a null check throws NullPointerException.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelGetOmniPreSaleResult message(String message) {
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

  public UnicoModelGetOmniPreSaleResult isException(Boolean isException) {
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

  public UnicoModelGetOmniPreSaleResult offline(Boolean offline) {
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

  public UnicoModelGetOmniPreSaleResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Lazily creates a HashMap, and a duplicate key replaces the previously stored message.
   */
  public UnicoModelGetOmniPreSaleResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Requires the exact same class, so subclasses never match. Objects.equals then treats two
    // nulls as equal and compares the list and map element by element.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelGetOmniPreSaleResult unicoModelGetOmniPreSaleResult = (UnicoModelGetOmniPreSaleResult) o;
    return Objects.equals(this.preSale, unicoModelGetOmniPreSaleResult.preSale) &&
        Objects.equals(this.result, unicoModelGetOmniPreSaleResult.result) &&
        Objects.equals(this.message, unicoModelGetOmniPreSaleResult.message) &&
        Objects.equals(this.isException, unicoModelGetOmniPreSaleResult.isException) &&
        Objects.equals(this.offline, unicoModelGetOmniPreSaleResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelGetOmniPreSaleResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Mirrors the six fields of equals, so equal instances produce equal hashes.
    return Objects.hash(preSale, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelGetOmniPreSaleResult {\n");
    sb.append("    preSale: ").append(toIndentedString(preSale)).append("\n");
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
    // Null prints as "null". Otherwise newlines get four trailing spaces, so a multi-line pre-sale
    // entry stays indented under the preSale label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
