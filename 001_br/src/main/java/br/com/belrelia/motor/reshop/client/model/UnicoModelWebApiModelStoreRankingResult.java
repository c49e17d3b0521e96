/*
 * Gson-mapped data holder for a store ranking result, with each field bound to a capitalized JSON
 * key. Each property has three accessors: a fluent setter that returns this so calls can be
 * chained, a plain setter and a getter, with Boolean getters using an "is" prefix. equals and
 * hashCode compare all eight fields by value, and toString renders them as an indented block,
 * passing nested multi-line values through toIndentedString. Every field starts null, so a
 * property absent from the JSON stays null rather than taking a default.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelWebApiModelStoreRankingResult {
  /**
   * The annotation string, not the Java field name, is the wire key, so renaming a field is
   * harmless but editing the string changes which JSON key is read or written.
   */
  @SerializedName("Name")
  private String name = null;

  /**
   * Boxed Double, so a missing value is null rather than 0.0; callers must check for null before
   * doing arithmetic.
   */
  @SerializedName("TotalSale")
  private Double totalSale = null;

  @SerializedName("TotalSaleAmount")
  private Double totalSaleAmount = null;

  /**
   * Boxed Boolean, so isResult() may return null and using it directly in an if throws
   * NullPointerException when the key was absent.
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
   * Stays null until it is set or the first putMessagesValidationItem call creates it.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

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

  /**
   * The fluent setter shares the field's name, which pushes the getter to the doubled name
   * isIsException.
   */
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

  public UnicoModelWebApiModelStoreRankingResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, so a put on an empty instance works. After
   * setMessagesValidation, items go into the caller's own map, because the reference is stored as
   * is; an unmodifiable map there makes put throw. A repeated key replaces the earlier message.
   */
  public UnicoModelWebApiModelStoreRankingResult putMessagesValidationItem(String key, String messagesValidationItem) {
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


  /**
   * getClass() rather than instanceof means a subclass instance never equals this class.
   * Objects.equals treats null and an empty map as different, so an unset messagesValidation and
   * one that is an empty map compare unequal.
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
   * Hashes the same eight fields that equals compares, keeping the two consistent. Mutating an
   * instance after putting it in a HashSet or map key changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, totalSale, totalSaleAmount, result, message, isException, offline, messagesValidation);
  }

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
    // Null prints as the literal "null" instead of throwing. Every newline gets four spaces after
    // it, so a nested value "a\nb" becomes "a\n    b" and lines up under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
