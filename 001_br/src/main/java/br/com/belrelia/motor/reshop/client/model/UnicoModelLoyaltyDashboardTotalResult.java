/*
 * Carries dashboard totals for loyalty activity: a transaction count, credit and debit point sums
 * and a sale total, alongside the status block of Result, Message, IsException, Offline and
 * MessagesValidation. Gson maps each field from the JSON key named in its @SerializedName, and
 * fields whose keys are absent keep their null initial value. Every field can be written through a
 * void setter or a fluent method that returns this, and putMessagesValidationItem adds map entries
 * lazily. equals, hashCode and toString each cover all nine fields in the same order.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelLoyaltyDashboardTotalResult  {

  /**
   * An Integer, so it reads as null when the key is missing; unboxing it to int in that case
   * throws NullPointerException.
   */
  @SerializedName("TransactionCount")
  private Integer transactionCount = null;

  /**
   * Points and the sale total are Double, so they carry binary floating-point rounding; adding 0.1
   * and 0.2 gives 0.30000000000000004, not 0.3.
   */
  @SerializedName("CreditPoints")
  private Double creditPoints = null;

  @SerializedName("DebitPoints")
  private Double debitPoints = null;

  @SerializedName("SaleTotal")
  private Double saleTotal = null;
  
  /**
   * Status fields that also appear in the other result models here; each one is null when its key
   * is absent.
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
   * Null until assigned or until the first putMessagesValidationItem call; assigning stores the
   * given map reference, not a copy.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

   /**
   * Obtém transactionCount
   *
   * @return transactionCount
  **/
  @ApiModelProperty("")
  public Integer getTransactionCount() {
    return transactionCount;
  }

   /**
   * Obtém creditPoints
   *
   * @return creditPoints
  **/
  @ApiModelProperty("")
  public Double getCreditPoints() {
    return creditPoints;
  }

   /**
   * Obtém debitPoints
   *
   * @return debitPoints
  **/
  @ApiModelProperty("")
  public Double getDebitPoints() {
    return debitPoints;
  }

   /**
   * Obtém saleTotal
   *
   * @return saleTotal
  **/
  @ApiModelProperty("")
  public Double getSaleTotal() {
    return saleTotal;
  }

   /**
   * Obtém result
   *
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Check for null before branching on this value, since auto-unboxing a null Boolean throws
    // NullPointerException.
    return result;
  }

   /**
   * Obtém message
   *
   * @return message
  **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

   /**
   * Obtém isException
   *
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

   /**
   * Obtém offline
   *
   * @return offline
  **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

   /**
   * Obtém messagesValidation
   *
   * @return messagesValidation
  **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  /**
   * Same assignment as setTransactionCount, but returns this so several fluent calls can be
   * chained in one expression.
   */
  public UnicoModelLoyaltyDashboardTotalResult transactionCount(Integer transactionCount) {
    this.transactionCount = transactionCount;
    return this;
  }

  public void setTransactionCount(Integer transactionCount) {
    this.transactionCount = transactionCount;
  }

  public UnicoModelLoyaltyDashboardTotalResult creditPoints(Double creditPoints) {
    this.creditPoints = creditPoints;
    return this;
  }

  public void setCreditPoints(Double creditPoints) {
    this.creditPoints = creditPoints;
  }

  public UnicoModelLoyaltyDashboardTotalResult debitPoints(Double debitPoints) {
    this.debitPoints = debitPoints;
    return this;
  }

  public void setDebitPoints(Double debitPoints) {
    this.debitPoints = debitPoints;
  }

  public UnicoModelLoyaltyDashboardTotalResult saleTotal(Double saleTotal) {
    this.saleTotal = saleTotal;
    return this;
  }
  
  public void setSaleTotal(Double saleTotal) {
    this.saleTotal = saleTotal;
  }

  public UnicoModelLoyaltyDashboardTotalResult result(Boolean result) {
    this.result = result;
    return this;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelLoyaltyDashboardTotalResult message(String message) {
    this.message = message;
    return this;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelLoyaltyDashboardTotalResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelLoyaltyDashboardTotalResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelLoyaltyDashboardTotalResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * If no map exists yet, a new HashMap is created first; putting a key that is already present
   * replaces its earlier text.
   */
  public UnicoModelLoyaltyDashboardTotalResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Only objects of exactly this runtime class can be equal; subclasses and null both return
    // false here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelLoyaltyDashboardTotalResult unicoModelLoyaltyDashboardTotalResult = (UnicoModelLoyaltyDashboardTotalResult) o;
    // All nine fields must match; nulls match each other, and Double fields use Double.equals, so
    // totals of -0.0 and 0.0 count as different.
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
    // Uses the same fields as equals, which keeps the hashes of equal objects equal, as HashMap
    // and HashSet keys require.
    return Objects.hash(transactionCount, creditPoints, debitPoints, saleTotal, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString()  {
    // Builds a multi-line description with one field per line, each label indented four spaces,
    // inside a class name header and a closing brace.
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
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Converte o objeto dado para string com cada linha recuada por 4 espaços
   * (exceto a primeira linha).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as null; any other value has each embedded newline followed by four
    // spaces, so a nested map or object that prints on several lines stays indented under its
    // label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
