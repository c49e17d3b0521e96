/*
 * Describes one entry of a customer's sale balance: a totalValue amount, a dateExpiration, and the
 * nested UnicoModelSaleResult it refers to. It also holds the shared status fields result,
 * message, isException and offline, and a validation-message map. Gson reads and writes each field
 * under the JSON key in its @SerializedName, and every field starts null. equals, hashCode and
 * toString all reach into the nested sale, so their behaviour for that field follows
 * UnicoModelSaleResult's own versions. Instances of this class are the elements held in the
 * itemBalance list of UnicoModelSaleBalanceCustomerResult.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * UnicoModelSaleBalanceCustomerItemResult
 */
public class UnicoModelSaleBalanceCustomerItemResult {
  /**
   * Objects.equals here uses Double.equals, which treats NaN as equal to NaN and 0.0 as unequal to
   * -0.0. Likewise, 0.1 + 0.2 stored here does not equal 0.3 stored in another item.
   */
  @SerializedName("TotalValue")
  private Double totalValue = null;

  /**
   * ThreeTen backport OffsetDateTime, whose equals compares local date-time and offset together.
   * So 10:00+00:00 and 07:00-03:00 name the same instant yet make two items unequal; compare with
   * isEqual when only the instant matters.
   */
  @SerializedName("DateExpiration")
  private OffsetDateTime dateExpiration = null;

  /**
   * Nested object held by reference; the fluent method and the setter store it exactly as given.
   */
  @SerializedName("Sale")
  private UnicoModelSaleResult sale = null;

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

  public UnicoModelSaleBalanceCustomerItemResult totalValue(Double totalValue) {
    this.totalValue = totalValue;
    return this;
  }

   /**
   * Get totalValue
   * @return totalValue
  **/
  @ApiModelProperty("")
  public Double getTotalValue() {
    return totalValue;
  }

  public void setTotalValue(Double totalValue) {
    this.totalValue = totalValue;
  }

  public UnicoModelSaleBalanceCustomerItemResult dateExpiration(OffsetDateTime dateExpiration) {
    this.dateExpiration = dateExpiration;
    return this;
  }

   /**
   * Get dateExpiration
   * @return dateExpiration
  **/
  @ApiModelProperty("")
  public OffsetDateTime getDateExpiration() {
    return dateExpiration;
  }

  public void setDateExpiration(OffsetDateTime dateExpiration) {
    this.dateExpiration = dateExpiration;
  }

  public UnicoModelSaleBalanceCustomerItemResult sale(UnicoModelSaleResult sale) {
    this.sale = sale;
    return this;
  }

   /**
   * Get sale
   * @return sale
  **/
  @ApiModelProperty("")
  public UnicoModelSaleResult getSale() {
    return sale;
  }

  public void setSale(UnicoModelSaleResult sale) {
    this.sale = sale;
  }

  public UnicoModelSaleBalanceCustomerItemResult result(Boolean result) {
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

  public UnicoModelSaleBalanceCustomerItemResult message(String message) {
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

  public UnicoModelSaleBalanceCustomerItemResult isException(Boolean isException) {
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

  public UnicoModelSaleBalanceCustomerItemResult offline(Boolean offline) {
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

  public UnicoModelSaleBalanceCustomerItemResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, then puts; a second put with the same key replaces the earlier
   * message text.
   */
  public UnicoModelSaleBalanceCustomerItemResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSaleBalanceCustomerItemResult unicoModelSaleBalanceCustomerItemResult = (UnicoModelSaleBalanceCustomerItemResult) o;
    // Each field, including the nested sale and the map, is compared by its own equals, so
    // equality goes only as deep as UnicoModelSaleResult.equals takes it.
    return Objects.equals(this.totalValue, unicoModelSaleBalanceCustomerItemResult.totalValue) &&
        Objects.equals(this.dateExpiration, unicoModelSaleBalanceCustomerItemResult.dateExpiration) &&
        Objects.equals(this.sale, unicoModelSaleBalanceCustomerItemResult.sale) &&
        Objects.equals(this.result, unicoModelSaleBalanceCustomerItemResult.result) &&
        Objects.equals(this.message, unicoModelSaleBalanceCustomerItemResult.message) &&
        Objects.equals(this.isException, unicoModelSaleBalanceCustomerItemResult.isException) &&
        Objects.equals(this.offline, unicoModelSaleBalanceCustomerItemResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSaleBalanceCustomerItemResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the eight fields equals compares, so the nested sale's hashCode has to agree with its
    // equals for this one to hold.
    return Objects.hash(totalValue, dateExpiration, sale, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSaleBalanceCustomerItemResult {\n");
    
    sb.append("    totalValue: ").append(toIndentedString(totalValue)).append("\n");
    sb.append("    dateExpiration: ").append(toIndentedString(dateExpiration)).append("\n");
    // The nested sale's multi-line text gets four more spaces after each newline, so its lines sit
    // inside this object's braces.
    sb.append("    sale: ").append(toIndentedString(sale)).append("\n");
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
    // Only continuation lines get the four spaces: "x {\n  y\n}" becomes "x {\n      y\n    }",
    // while the first line follows the label already written.
    return o.toString().replace("\n", "\n    ");
  }

}
