/*
 * Carries the answer to an eligible-campaign query: a list of campaign results plus status fields
 * Result, Message, IsException and Offline, and a string-to-string map of validation messages.
 * Gson maps each JSON key onto a field through SerializedName, and a missing key leaves that field
 * null. Values can be set through setters or chained fluent methods, and the add and put helpers
 * create the list or map on first use. equals and hashCode compare all six fields by value, and
 * toString prints them one per line with nested text indented.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoCallbackSalesmanAppGetEligibleCampaignResult   {
  @SerializedName("EligibleCampaign")
  private List<UnicoCallbackSalesmanAppEligibleCampaignResult> eligibleCampaign = null;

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

  public UnicoCallbackSalesmanAppGetEligibleCampaignResult eligibleCampaign(List<UnicoCallbackSalesmanAppEligibleCampaignResult> eligibleCampaign) {
    this.eligibleCampaign = eligibleCampaign;
    return this;
  }

  /**
   * Lazily creates an ArrayList so adding works when eligibleCampaign is still null; null elements
   * are accepted.
   */
  public UnicoCallbackSalesmanAppGetEligibleCampaignResult addEligibleCampaignItem(UnicoCallbackSalesmanAppEligibleCampaignResult eligibleCampaignItem) {
    if (this.eligibleCampaign == null) {
      this.eligibleCampaign = new ArrayList<UnicoCallbackSalesmanAppEligibleCampaignResult>();
    }
    this.eligibleCampaign.add(eligibleCampaignItem);
    return this;
  }

   /**
   * Campanhas elegíveis
   * @return eligibleCampaign
  **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackSalesmanAppEligibleCampaignResult> getEligibleCampaign() {
    return eligibleCampaign;
  }

  public void setEligibleCampaign(List<UnicoCallbackSalesmanAppEligibleCampaignResult> eligibleCampaign) {
    this.eligibleCampaign = eligibleCampaign;
  }

  public UnicoCallbackSalesmanAppGetEligibleCampaignResult result(Boolean result) {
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

  public UnicoCallbackSalesmanAppGetEligibleCampaignResult message(String message) {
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
   * Fluent setter that reuses the field name isException, so it reads like a query but assigns the
   * flag and returns this.
   */
  public UnicoCallbackSalesmanAppGetEligibleCampaignResult isException(Boolean isException) {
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

  public UnicoCallbackSalesmanAppGetEligibleCampaignResult offline(Boolean offline) {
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

  public UnicoCallbackSalesmanAppGetEligibleCampaignResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoCallbackSalesmanAppGetEligibleCampaignResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // The map is created on first put; a second put with the same key replaces the earlier message
    // instead of adding another.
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppGetEligibleCampaignResult unicoCallbackSalesmanAppGetEligibleCampaignResult = (UnicoCallbackSalesmanAppGetEligibleCampaignResult) o;
    // The messagesValidation comparison uses Map equality, which matches entries regardless of
    // order, while eligibleCampaign must match element by element in list order.
    return Objects.equals(this.eligibleCampaign, unicoCallbackSalesmanAppGetEligibleCampaignResult.eligibleCampaign) &&
        Objects.equals(this.result, unicoCallbackSalesmanAppGetEligibleCampaignResult.result) &&
        Objects.equals(this.message, unicoCallbackSalesmanAppGetEligibleCampaignResult.message) &&
        Objects.equals(this.isException, unicoCallbackSalesmanAppGetEligibleCampaignResult.isException) &&
        Objects.equals(this.offline, unicoCallbackSalesmanAppGetEligibleCampaignResult.offline) &&
        Objects.equals(this.messagesValidation, unicoCallbackSalesmanAppGetEligibleCampaignResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Covers the same six fields as equals so that equal results produce equal hash codes.
    return Objects.hash(eligibleCampaign, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackSalesmanAppGetEligibleCampaignResult {\n");
    
    sb.append("    eligibleCampaign: ").append(toIndentedString(eligibleCampaign)).append("\n");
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
    // Indents every line after the first by four spaces so nested campaign objects print one level
    // deeper than this object's fields.
    return o.toString().replace("\n", "\n    ");
  }
}
