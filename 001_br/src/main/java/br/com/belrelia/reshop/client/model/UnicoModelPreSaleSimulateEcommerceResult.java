/*
 * Holds the outcome of a pre-sale simulation as a mutable bean that Gson reads from or writes to
 * JSON, with each field bound to a capitalized JSON key through @SerializedName. Besides the
 * pre-sale identifiers and customer flags, it carries a list of per-item results, a success flag
 * with a message, exception and offline flags, and a map of validation messages. Every field
 * starts as null, so a key missing from the JSON stays null after parsing. The chainable
 * builder-style methods and the plain setters write the same fields. equals, hashCode and toString
 * all cover the same eleven fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelPreSaleSimulateEcommerceResult {
  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  @SerializedName("TransactionNumber")
  private String transactionNumber = null;

  @SerializedName("HasCustomer")
  private Boolean hasCustomer = null;

  @SerializedName("HasVitrine")
  private Boolean hasVitrine = null;

  @SerializedName("VtexUserId")
  private String vtexUserId = null;

  /**
   * Stays null rather than empty until a list is assigned or addSimulatedItensItem first runs, so
   * any code that reads it must handle null.
   */
  @SerializedName("SimulatedItens")
  private List<UnicoModelPreSaleSimulateEcommerceItemResult> simulatedItens = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Like the item list, this map is null until it is assigned or putMessagesValidationItem first
   * runs.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Does the same assignment as setPreSaleId but returns this, so calls can be chained, e.g. new
   * UnicoModelPreSaleSimulateEcommerceResult().preSaleId(7).result(true).
   */
  public UnicoModelPreSaleSimulateEcommerceResult preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

   /**
   * Get preSaleId
   * @return preSaleId
  **/
  @ApiModelProperty("")
  public Integer getPreSaleId() {
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  public UnicoModelPreSaleSimulateEcommerceResult transactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
    return this;
  }

   /**
   * Get transactionNumber
   * @return transactionNumber
  **/
  @ApiModelProperty("")
  public String getTransactionNumber() {
    return transactionNumber;
  }

  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  public UnicoModelPreSaleSimulateEcommerceResult hasCustomer(Boolean hasCustomer) {
    this.hasCustomer = hasCustomer;
    return this;
  }

   /**
   * Get hasCustomer
   * @return hasCustomer
  **/
  @ApiModelProperty("")
  public Boolean isHasCustomer() {
    // Returns the Boolean wrapper, which is null when the JSON lacked the key, and unboxing it in
    // a condition then throws NullPointerException.
    return hasCustomer;
  }

  public void setHasCustomer(Boolean hasCustomer) {
    this.hasCustomer = hasCustomer;
  }

  public UnicoModelPreSaleSimulateEcommerceResult hasVitrine(Boolean hasVitrine) {
    this.hasVitrine = hasVitrine;
    return this;
  }

   /**
   * Get hasVitrine
   * @return hasVitrine
  **/
  @ApiModelProperty("")
  public Boolean isHasVitrine() {
    return hasVitrine;
  }

  public void setHasVitrine(Boolean hasVitrine) {
    this.hasVitrine = hasVitrine;
  }

  public UnicoModelPreSaleSimulateEcommerceResult vtexUserId(String vtexUserId) {
    this.vtexUserId = vtexUserId;
    return this;
  }

   /**
   * Get vtexUserId
   * @return vtexUserId
  **/
  @ApiModelProperty("")
  public String getVtexUserId() {
    return vtexUserId;
  }

  public void setVtexUserId(String vtexUserId) {
    this.vtexUserId = vtexUserId;
  }

  public UnicoModelPreSaleSimulateEcommerceResult simulatedItens(List<UnicoModelPreSaleSimulateEcommerceItemResult> simulatedItens) {
    this.simulatedItens = simulatedItens;
    return this;
  }

  /**
   * Creates an ArrayList on the first call so items can be appended without calling a setter
   * first. A list supplied earlier through simulatedItens or setSimulatedItens is appended to
   * directly, so an unmodifiable list there makes this call throw UnsupportedOperationException.
   */
  public UnicoModelPreSaleSimulateEcommerceResult addSimulatedItensItem(UnicoModelPreSaleSimulateEcommerceItemResult simulatedItensItem) {
    if (this.simulatedItens == null) {
      this.simulatedItens = new ArrayList<UnicoModelPreSaleSimulateEcommerceItemResult>();
    }
    this.simulatedItens.add(simulatedItensItem);
    return this;
  }

   /**
   * Get simulatedItens
   * @return simulatedItens
  **/
  @ApiModelProperty("")
  public List<UnicoModelPreSaleSimulateEcommerceItemResult> getSimulatedItens() {
    // Returns the stored list itself, not a copy, so changes made through it alter this object and
    // its equals and hashCode results.
    return simulatedItens;
  }

  public void setSimulatedItens(List<UnicoModelPreSaleSimulateEcommerceItemResult> simulatedItens) {
    this.simulatedItens = simulatedItens;
  }

  public UnicoModelPreSaleSimulateEcommerceResult result(Boolean result) {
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

  public UnicoModelPreSaleSimulateEcommerceResult message(String message) {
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

  public UnicoModelPreSaleSimulateEcommerceResult isException(Boolean isException) {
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

  public UnicoModelPreSaleSimulateEcommerceResult offline(Boolean offline) {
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

  public UnicoModelPreSaleSimulateEcommerceResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, as addSimulatedItensItem does for the list. A repeated key
   * replaces the earlier message, because HashMap.put overwrites the old value.
   */
  public UnicoModelPreSaleSimulateEcommerceResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleSimulateEcommerceResult unicoModelPreSaleSimulateEcommerceResult = (UnicoModelPreSaleSimulateEcommerceResult) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed objects compare equal.
    // The list and the map compare element by element, and list order matters.
    return Objects.equals(this.preSaleId, unicoModelPreSaleSimulateEcommerceResult.preSaleId) &&
        Objects.equals(this.transactionNumber, unicoModelPreSaleSimulateEcommerceResult.transactionNumber) &&
        Objects.equals(this.hasCustomer, unicoModelPreSaleSimulateEcommerceResult.hasCustomer) &&
        Objects.equals(this.hasVitrine, unicoModelPreSaleSimulateEcommerceResult.hasVitrine) &&
        Objects.equals(this.vtexUserId, unicoModelPreSaleSimulateEcommerceResult.vtexUserId) &&
        Objects.equals(this.simulatedItens, unicoModelPreSaleSimulateEcommerceResult.simulatedItens) &&
        Objects.equals(this.result, unicoModelPreSaleSimulateEcommerceResult.result) &&
        Objects.equals(this.message, unicoModelPreSaleSimulateEcommerceResult.message) &&
        Objects.equals(this.isException, unicoModelPreSaleSimulateEcommerceResult.isException) &&
        Objects.equals(this.offline, unicoModelPreSaleSimulateEcommerceResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPreSaleSimulateEcommerceResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hash codes.
    // Because every field is mutable, changing one after the object is stored as a HashMap key or
    // in a HashSet leaves it under the old hash, where lookups miss it.
    return Objects.hash(preSaleId, transactionNumber, hasCustomer, hasVitrine, vtexUserId, simulatedItens, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPreSaleSimulateEcommerceResult {\n");
    
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
    sb.append("    hasCustomer: ").append(toIndentedString(hasCustomer)).append("\n");
    sb.append("    hasVitrine: ").append(toIndentedString(hasVitrine)).append("\n");
    sb.append("    vtexUserId: ").append(toIndentedString(vtexUserId)).append("\n");
    // The list prints through List.toString, which calls each item's toString. toIndentedString
    // then pushes any extra lines four spaces to the right.
    sb.append("    simulatedItens: ").append(toIndentedString(simulatedItens)).append("\n");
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
    // Prints a missing value as the text null instead of calling toString on a null reference.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a nested "class A {\n    x: 1\n}" becomes "class A
    // {\n        x: 1\n    }" and lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
