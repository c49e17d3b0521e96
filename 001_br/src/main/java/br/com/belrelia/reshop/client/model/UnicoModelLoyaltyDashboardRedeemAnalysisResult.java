/*
 * Holds one redeem-analysis response object: two Double figures plus a set of status fields, each
 * tied by Gson to the JSON key named in its @SerializedName. Every field has three accessors: a
 * fluent setter that returns this for chaining, a plain setter and a getter. None of them validate
 * or copy what they receive. equals, hashCode and toString all read the same seven fields, so a
 * field added later must go into all three, or equal objects could hash differently.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelLoyaltyDashboardRedeemAnalysisResult
 */
public class UnicoModelLoyaltyDashboardRedeemAnalysisResult {
  /**
   * Gson reads and writes this exact key, so the Java field can be renamed freely, but changing
   * the annotation string changes the wire format.
   */
  @SerializedName("RedeemTotalPercentage")
  private Double redeemTotalPercentage = null;

  @SerializedName("AverageRedeemValueBySale")
  private Double averageRedeemValueBySale = null;

  /**
   * Boolean wrappers start as null, so a response without this key leaves it null rather than
   * false; isResult() then returns null, and using it directly in an if condition unboxes it and
   * throws NullPointerException.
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
   * Fluent form of the setter: it assigns and returns this, so new
   * UnicoModelLoyaltyDashboardRedeemAnalysisResult().redeemTotalPercentage(12.5).result(true)
   * builds an instance in one expression.
   */
  public UnicoModelLoyaltyDashboardRedeemAnalysisResult redeemTotalPercentage(Double redeemTotalPercentage) {
    this.redeemTotalPercentage = redeemTotalPercentage;
    return this;
  }

   /**
   * Get redeemTotalPercentage
   * @return redeemTotalPercentage
  **/
  @ApiModelProperty("")
  public Double getRedeemTotalPercentage() {
    return redeemTotalPercentage;
  }

  public void setRedeemTotalPercentage(Double redeemTotalPercentage) {
    this.redeemTotalPercentage = redeemTotalPercentage;
  }

  public UnicoModelLoyaltyDashboardRedeemAnalysisResult averageRedeemValueBySale(Double averageRedeemValueBySale) {
    this.averageRedeemValueBySale = averageRedeemValueBySale;
    return this;
  }

   /**
   * Get averageRedeemValueBySale
   * @return averageRedeemValueBySale
  **/
  @ApiModelProperty("")
  public Double getAverageRedeemValueBySale() {
    return averageRedeemValueBySale;
  }

  public void setAverageRedeemValueBySale(Double averageRedeemValueBySale) {
    this.averageRedeemValueBySale = averageRedeemValueBySale;
  }

  public UnicoModelLoyaltyDashboardRedeemAnalysisResult result(Boolean result) {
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

  public UnicoModelLoyaltyDashboardRedeemAnalysisResult message(String message) {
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

  public UnicoModelLoyaltyDashboardRedeemAnalysisResult isException(Boolean isException) {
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

  public UnicoModelLoyaltyDashboardRedeemAnalysisResult offline(Boolean offline) {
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
   * Stores the caller's map reference without copying it, so later putMessagesValidationItem calls
   * write into that same map. If that map cannot be modified, those calls throw.
   */
  public UnicoModelLoyaltyDashboardRedeemAnalysisResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelLoyaltyDashboardRedeemAnalysisResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // The map is created only on the first put, so an object that never receives an item keeps the
    // field null, not an empty map.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // HashMap accepts null keys and values; putting a key that is already present replaces its
    // earlier message, so only the last message per key survives.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, not a copy, so changes made through it alter this object's equals and
    // hashCode results.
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
    // Comparing getClass() instead of using instanceof means a subclass instance is never equal to
    // an instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelLoyaltyDashboardRedeemAnalysisResult unicoModelLoyaltyDashboardRedeemAnalysisResult = (UnicoModelLoyaltyDashboardRedeemAnalysisResult) o;
    // Objects.equals treats two nulls as equal and uses Double.equals for the figures, so NaN
    // equals NaN while 0.0 and -0.0 count as different.
    return Objects.equals(this.redeemTotalPercentage, unicoModelLoyaltyDashboardRedeemAnalysisResult.redeemTotalPercentage) &&
        Objects.equals(this.averageRedeemValueBySale, unicoModelLoyaltyDashboardRedeemAnalysisResult.averageRedeemValueBySale) &&
        Objects.equals(this.result, unicoModelLoyaltyDashboardRedeemAnalysisResult.result) &&
        Objects.equals(this.message, unicoModelLoyaltyDashboardRedeemAnalysisResult.message) &&
        Objects.equals(this.isException, unicoModelLoyaltyDashboardRedeemAnalysisResult.isException) &&
        Objects.equals(this.offline, unicoModelLoyaltyDashboardRedeemAnalysisResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelLoyaltyDashboardRedeemAnalysisResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal objects get equal hash codes; a null field
    // contributes 0.
    return Objects.hash(redeemTotalPercentage, averageRedeemValueBySale, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelLoyaltyDashboardRedeemAnalysisResult {\n");
    
    sb.append("    redeemTotalPercentage: ").append(toIndentedString(redeemTotalPercentage)).append("\n");
    sb.append("    averageRedeemValueBySale: ").append(toIndentedString(averageRedeemValueBySale)).append("\n");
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
    if (o == null) {
      return "null";
    }
    // Indents continuation lines of nested values: a value whose text is "a\nb" comes out as "a\n
    // b", lining up under the four-space field labels that toString writes.
    return o.toString().replace("\n", "\n    ");
  }

}
