/*
 * Holds one store-ranking entry that Gson builds from JSON. The @SerializedName keys map
 * capitalised JSON names such as "TotalSale" onto camelCase fields. Every field starts as null, so
 * a key missing from the payload stays null and is not read as zero or false. Each property has a
 * chainable setter that returns this, plus a plain getter and setter. equals, hashCode and
 * toString all walk the same eight fields, so a new field must be added to all three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelWebApiModelStoreRankingResult
 */
public class UnicoModelWebApiModelStoreRankingResult {
  /**
   * Gson matches on the annotation string, not the field name, so the field can be renamed freely
   * but changing "Name" breaks parsing.
   */
  @SerializedName("Name")
  private String name = null;

  /**
   * Both amounts are boxed Double, so an absent key yields null rather than 0.0 and callers must
   * null-check before arithmetic.
   */
  @SerializedName("TotalSale")
  private Double totalSale = null;

  @SerializedName("TotalSaleAmount")
  private Double totalSaleAmount = null;

  /**
   * Boxed Boolean: unboxing an absent "Result" in a condition throws NullPointerException.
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
   * Stays null until messagesValidation, setMessagesValidation or putMessagesValidationItem
   * supplies or creates a map.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Chainable form of setName, e.g. new
   * UnicoModelWebApiModelStoreRankingResult().name("A").totalSale(1.0) sets both fields and yields
   * the same instance.
   */
  public UnicoModelWebApiModelStoreRankingResult name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public UnicoModelWebApiModelStoreRankingResult totalSale(Double totalSale) {
    this.totalSale = totalSale;
    return this;
  }

   /**
   * Get totalSale
   * @return totalSale
  **/
  @ApiModelProperty(value = "")
  public Double getTotalSale() {
    return totalSale;
  }

  public void setTotalSale(Double totalSale) {
    this.totalSale = totalSale;
  }

  public UnicoModelWebApiModelStoreRankingResult totalSaleAmount(Double totalSaleAmount) {
    this.totalSaleAmount = totalSaleAmount;
    return this;
  }

   /**
   * Get totalSaleAmount
   * @return totalSaleAmount
  **/
  @ApiModelProperty(value = "")
  public Double getTotalSaleAmount() {
    return totalSaleAmount;
  }

  public void setTotalSaleAmount(Double totalSaleAmount) {
    this.totalSaleAmount = totalSaleAmount;
  }

  public UnicoModelWebApiModelStoreRankingResult result(Boolean result) {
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

  public UnicoModelWebApiModelStoreRankingResult message(String message) {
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

  public UnicoModelWebApiModelStoreRankingResult isException(Boolean isException) {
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

  public UnicoModelWebApiModelStoreRankingResult offline(Boolean offline) {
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

  /**
   * Keeps the caller's map reference itself, so later changes the caller makes to that map show up
   * here.
   */
  public UnicoModelWebApiModelStoreRankingResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use so the put never hits null. Otherwise it writes into whatever
   * map is held, which may be one passed in earlier. With a HashMap, a repeated key replaces the
   * earlier message.
   */
  public UnicoModelWebApiModelStoreRankingResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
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
    // Returns the live map, so edits through it change this object and its equals and hashCode.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * getClass() rather than instanceof means a subclass instance never equals this class.
   * Objects.equals treats two nulls as equal, and Double.equals counts NaN equal to NaN but 0.0
   * unequal to -0.0.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelWebApiModelStoreRankingResult unicoModelWebApiModelStoreRankingResult = (UnicoModelWebApiModelStoreRankingResult) o;
    return Objects.equals(this.name, unicoModelWebApiModelStoreRankingResult.name) &&
        Objects.equals(this.totalSale, unicoModelWebApiModelStoreRankingResult.totalSale) &&
        Objects.equals(this.totalSaleAmount, unicoModelWebApiModelStoreRankingResult.totalSaleAmount) &&
        Objects.equals(this.result, unicoModelWebApiModelStoreRankingResult.result) &&
        Objects.equals(this.message, unicoModelWebApiModelStoreRankingResult.message) &&
        Objects.equals(this.isException, unicoModelWebApiModelStoreRankingResult.isException) &&
        Objects.equals(this.offline, unicoModelWebApiModelStoreRankingResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelWebApiModelStoreRankingResult.messagesValidation);
  }

  /**
   * Hashes the same fields equals compares, which keeps the equals/hashCode contract. A setter
   * call after the object goes into a HashSet or HashMap key changes the hash and strands the
   * entry.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, totalSale, totalSaleAmount, result, message, isException, offline, messagesValidation);
  }


  /**
   * Produces one "    field: value" line per field between "class ... {" and "}", e.g. "
   * totalSale: 12.5".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelWebApiModelStoreRankingResult {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    totalSale: ").append(toIndentedString(totalSale)).append("\n");
    sb.append("    totalSaleAmount: ").append(toIndentedString(totalSaleAmount)).append("\n");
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
    // Null fields print as the text "null" instead of failing on toString().
    if (o == null) {
      return "null";
    }
    // Indents any embedded newlines so multi-line nested values line up under their field label.
    return o.toString().replace("\n", "\n    ");
  }

}
