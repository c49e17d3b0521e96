/*
 * Holds one dashboard-total response object: a transaction count, three Double totals and the same
 * five status fields carried by the other result models shown here, each tied by Gson to its
 * capitalised JSON key. Each field has a chaining setter that returns this, a void setter and a
 * getter, all storing values exactly as given. equals, hashCode and toString cover all nine fields
 * in the same order, so a new field has to be added to each of them to keep equality and hashing
 * consistent.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelLoyaltyDashboardTotalResult
 */
public class UnicoModelLoyaltyDashboardTotalResult {
  /**
   * Integer rather than int, so a response without TransactionCount leaves it null; assigning the
   * getter's result to an int unboxes it and throws NullPointerException in that case.
   */
  @SerializedName("TransactionCount")
  private Integer transactionCount = null;

  /**
   * The three Double totals are stored independently: no method here computes one from the others
   * or checks that they agree.
   */
  @SerializedName("CreditPoints")
  private Double creditPoints = null;

  @SerializedName("DebitPoints")
  private Double debitPoints = null;

  @SerializedName("SaleTotal")
  private Double saleTotal = null;

  /**
   * Like every wrapper field in this class, this starts as null and stays null when the key is
   * absent, so isResult() can return null as well as true or false.
   */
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
   * Assigns and returns this, so a caller can chain new
   * UnicoModelLoyaltyDashboardTotalResult().transactionCount(3).saleTotal(150.0) to build an
   * instance in one expression.
   */
  public UnicoModelLoyaltyDashboardTotalResult transactionCount(Integer transactionCount) {
    this.transactionCount = transactionCount;
    return this;
  }

   /**
   * Get transactionCount
   * @return transactionCount
  **/
  @ApiModelProperty("")
  public Integer getTransactionCount() {
    return transactionCount;
  }

  public void setTransactionCount(Integer transactionCount) {
    this.transactionCount = transactionCount;
  }

  public UnicoModelLoyaltyDashboardTotalResult creditPoints(Double creditPoints) {
    this.creditPoints = creditPoints;
    return this;
  }

   /**
   * Get creditPoints
   * @return creditPoints
  **/
  @ApiModelProperty("")
  public Double getCreditPoints() {
    return creditPoints;
  }

  public void setCreditPoints(Double creditPoints) {
    this.creditPoints = creditPoints;
  }

  public UnicoModelLoyaltyDashboardTotalResult debitPoints(Double debitPoints) {
    this.debitPoints = debitPoints;
    return this;
  }

   /**
   * Get debitPoints
   * @return debitPoints
  **/
  @ApiModelProperty("")
  public Double getDebitPoints() {
    return debitPoints;
  }

  public void setDebitPoints(Double debitPoints) {
    this.debitPoints = debitPoints;
  }

  public UnicoModelLoyaltyDashboardTotalResult saleTotal(Double saleTotal) {
    this.saleTotal = saleTotal;
    return this;
  }

   /**
   * Get saleTotal
   * @return saleTotal
  **/
  @ApiModelProperty("")
  public Double getSaleTotal() {
    return saleTotal;
  }

  public void setSaleTotal(Double saleTotal) {
    this.saleTotal = saleTotal;
  }

  public UnicoModelLoyaltyDashboardTotalResult result(Boolean result) {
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

  public UnicoModelLoyaltyDashboardTotalResult message(String message) {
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

  public UnicoModelLoyaltyDashboardTotalResult isException(Boolean isException) {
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

  public UnicoModelLoyaltyDashboardTotalResult offline(Boolean offline) {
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
   * Keeps the caller's map itself, so putMessagesValidationItem later writes into the caller's
   * map, and throws if that map is unmodifiable.
   */
  public UnicoModelLoyaltyDashboardTotalResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelLoyaltyDashboardTotalResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Lazy creation keeps the field null until the first item arrives; callers reading
    // getMessagesValidation() must handle null as well as an empty map.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // A repeated key overwrites the earlier message, so two validation messages for the same key
    // leave only the second.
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
    // getClass() equality means a subclass instance never equals an instance of this class, which
    // keeps equals symmetric between them.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelLoyaltyDashboardTotalResult unicoModelLoyaltyDashboardTotalResult = (UnicoModelLoyaltyDashboardTotalResult) o;
    // Integer and Double compare by value through Objects.equals; for the Doubles, NaN equals NaN
    // but 0.0 differs from -0.0, so totals computed differently may compare unequal.
    return Objects.equals(this.transactionCount, unicoModelLoyaltyDashboardTotalResult.transactionCount) &&
        Objects.equals(this.creditPoints, unicoModelLoyaltyDashboardTotalResult.creditPoints) &&
        Objects.equals(this.debitPoints, unicoModelLoyaltyDashboardTotalResult.debitPoints) &&
        Objects.equals(this.saleTotal, unicoModelLoyaltyDashboardTotalResult.saleTotal) &&
        Objects.equals(this.result, unicoModelLoyaltyDashboardTotalResult.result) &&
        Objects.equals(this.message, unicoModelLoyaltyDashboardTotalResult.message) &&
        Objects.equals(this.isException, unicoModelLoyaltyDashboardTotalResult.isException) &&
        Objects.equals(this.offline, unicoModelLoyaltyDashboardTotalResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelLoyaltyDashboardTotalResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hash order matches the equals field order; since both read the same fields, equal objects
    // always hash alike.
    return Objects.hash(transactionCount, creditPoints, debitPoints, saleTotal, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelLoyaltyDashboardTotalResult {\n");
    
    sb.append("    transactionCount: ").append(toIndentedString(transactionCount)).append("\n");
    sb.append("    creditPoints: ").append(toIndentedString(creditPoints)).append("\n");
    sb.append("    debitPoints: ").append(toIndentedString(debitPoints)).append("\n");
    sb.append("    saleTotal: ").append(toIndentedString(saleTotal)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map prints in HashMap's {key=value} form, whose entry order is not fixed, so two equal
    // objects can produce different strings.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Replaces every line break with a break plus four spaces, so "x\ny" becomes "x\n    y"; a
    // null value prints as the text "null" instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
