/*
 * Holds one Gson-mapped response: a list of pre-sale entries next to the status fields Result,
 * Message, IsException, Offline and MessagesValidation. Every field starts null, so a JSON key
 * missing from the response leaves its field null rather than an empty list, false or an empty
 * map. Each field has a chaining setter that returns this, plus bean-style get/is and set methods
 * on the same field. equals, hashCode and toString each read all six fields, so a new field must
 * be added to all three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelGetOmniPreSaleResult {
  /**
   * Gson reads and writes the JSON key given in this annotation, not the Java field name. Changing
   * the annotation's text or case breaks the mapping, while renaming the field alone does not.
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
   * Stores the caller's list reference as is, so later changes the caller makes to that list are
   * visible here.
   */
  public UnicoModelGetOmniPreSaleResult preSale(List<UnicoModelOmniPreSale> preSale) {
    this.preSale = preSale;
    return this;
  }

  /**
   * The list is created on first add because the field starts null. If a list was already passed
   * to preSale or setPreSale, the item is appended to that same caller-owned list instance.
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
  @ApiModelProperty("")
  public List<UnicoModelOmniPreSale> getPreSale() {
    // Returns the stored reference, which may be null; changes made through it alter this object.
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
  @ApiModelProperty("")
  public Boolean isResult() {
    // The Boolean wrapper keeps null for an absent key. Using the value directly in a condition
    // unboxes it and throws NullPointerException when it is null.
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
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

  public UnicoModelGetOmniPreSaleResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Creates the map lazily, like the list above. Putting a key that already exists replaces its
    // earlier message, so only the last value for each key is kept.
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
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelGetOmniPreSaleResult unicoModelGetOmniPreSaleResult = (UnicoModelGetOmniPreSaleResult) o;
    // Objects.equals treats two nulls as equal, compares lists element by element in order, and
    // compares maps by their entries.
    return Objects.equals(this.preSale, unicoModelGetOmniPreSaleResult.preSale) &&
        Objects.equals(this.result, unicoModelGetOmniPreSaleResult.result) &&
        Objects.equals(this.message, unicoModelGetOmniPreSaleResult.message) &&
        Objects.equals(this.isException, unicoModelGetOmniPreSaleResult.isException) &&
        Objects.equals(this.offline, unicoModelGetOmniPreSaleResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelGetOmniPreSaleResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares. An all-null instance hashes to 31 to the
    // sixth power, 887503681, because the seed 1 is multiplied by 31 once per field and each null
    // adds 0. Changing a field after storing the object in a hash set changes its hash.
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
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first 4 spaces to the right, so nested output lines up under its
    // label. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
