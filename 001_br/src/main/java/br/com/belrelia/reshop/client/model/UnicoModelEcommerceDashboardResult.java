/*
 * Holds a dashboard response of totals and percentages plus a status block (result flag, message,
 * exception and offline flags, validation messages), mapped to and from JSON by Gson through the
 * capitalized keys in each @SerializedName. Every field starts as null, so null means the value
 * was never set. Each field can be set by a plain setter or by a same-named method that returns
 * this, so calls chain, as in new
 * UnicoModelEcommerceDashboardResult().vitrineTotal(1.0).result(true). equals, hashCode and
 * toString all read the same ten fields, so a new field must be added to all three to keep them
 * consistent.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelEcommerceDashboardResult
 */



public class UnicoModelEcommerceDashboardResult {
  /**
   * Gson uses the annotation value VitrineTotal as the JSON key, not the Java name, so renaming
   * the Java field keeps the wire format, but editing the annotation stops it matching the JSON.
   */
  @SerializedName("VitrineTotal")
  private Double vitrineTotal = null;

  @SerializedName("EcommerceTotal")
  private Double ecommerceTotal = null;

  @SerializedName("PercentageVitrine")
  private Double percentageVitrine = null;

  @SerializedName("PercentageEcommerce")
  private Double percentageEcommerce = null;

  @SerializedName("TotalValue")
  private Double totalValue = null;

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
   * Fluent setter: stores the value and returns this same instance rather than a copy, so chained
   * calls all act on one object.
   */
  public UnicoModelEcommerceDashboardResult vitrineTotal(Double vitrineTotal) {
    this.vitrineTotal = vitrineTotal;
    return this;
  }

   /**
   * Get vitrineTotal
   * @return vitrineTotal
  **/
  @ApiModelProperty("")
  public Double getVitrineTotal() {
    return vitrineTotal;
  }

  public void setVitrineTotal(Double vitrineTotal) {
    this.vitrineTotal = vitrineTotal;
  }

  public UnicoModelEcommerceDashboardResult ecommerceTotal(Double ecommerceTotal) {
    this.ecommerceTotal = ecommerceTotal;
    return this;
  }

   /**
   * Get ecommerceTotal
   * @return ecommerceTotal
  **/
  @ApiModelProperty("")
  public Double getEcommerceTotal() {
    return ecommerceTotal;
  }

  public void setEcommerceTotal(Double ecommerceTotal) {
    this.ecommerceTotal = ecommerceTotal;
  }

  public UnicoModelEcommerceDashboardResult percentageVitrine(Double percentageVitrine) {
    this.percentageVitrine = percentageVitrine;
    return this;
  }

   /**
   * Get percentageVitrine
   * @return percentageVitrine
  **/
  @ApiModelProperty("")
  public Double getPercentageVitrine() {
    return percentageVitrine;
  }

  public void setPercentageVitrine(Double percentageVitrine) {
    this.percentageVitrine = percentageVitrine;
  }

  public UnicoModelEcommerceDashboardResult percentageEcommerce(Double percentageEcommerce) {
    this.percentageEcommerce = percentageEcommerce;
    return this;
  }

   /**
   * Get percentageEcommerce
   * @return percentageEcommerce
  **/
  @ApiModelProperty("")
  public Double getPercentageEcommerce() {
    return percentageEcommerce;
  }

  public void setPercentageEcommerce(Double percentageEcommerce) {
    this.percentageEcommerce = percentageEcommerce;
  }

  public UnicoModelEcommerceDashboardResult totalValue(Double totalValue) {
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

  public UnicoModelEcommerceDashboardResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Returns the boxed value, which is null until set; code that unboxes it, as in if
    // (r.isResult()), throws NullPointerException in that case.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelEcommerceDashboardResult message(String message) {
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

  public UnicoModelEcommerceDashboardResult isException(Boolean isException) {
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

  public UnicoModelEcommerceDashboardResult offline(Boolean offline) {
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

  public UnicoModelEcommerceDashboardResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use so items can be added without calling setMessagesValidation
   * first; a put with a key already present replaces its earlier message. Example: on a fresh
   * object, putMessagesValidationItem("Name", "required") leaves a one-entry map.
   */
  public UnicoModelEcommerceDashboardResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the stored map itself, not a copy, so changes made through it are seen by this
    // object and by its equals and hashCode.
    return messagesValidation;
  }

  /**
   * Replaces the whole map, including one built by putMessagesValidationItem; after passing null,
   * the next put starts a new empty map.
   */
  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance is never equal to
    // this class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelEcommerceDashboardResult unicoModelEcommerceDashboardResult = (UnicoModelEcommerceDashboardResult) o;
    // Objects.equals treats two nulls as equal, so two fresh objects are equal; Double fields
    // compare with Double.equals, where 0.0 and -0.0 differ and NaN equals NaN.
    return Objects.equals(this.vitrineTotal, unicoModelEcommerceDashboardResult.vitrineTotal) &&
        Objects.equals(this.ecommerceTotal, unicoModelEcommerceDashboardResult.ecommerceTotal) &&
        Objects.equals(this.percentageVitrine, unicoModelEcommerceDashboardResult.percentageVitrine) &&
        Objects.equals(this.percentageEcommerce, unicoModelEcommerceDashboardResult.percentageEcommerce) &&
        Objects.equals(this.totalValue, unicoModelEcommerceDashboardResult.totalValue) &&
        Objects.equals(this.result, unicoModelEcommerceDashboardResult.result) &&
        Objects.equals(this.message, unicoModelEcommerceDashboardResult.message) &&
        Objects.equals(this.isException, unicoModelEcommerceDashboardResult.isException) &&
        Objects.equals(this.offline, unicoModelEcommerceDashboardResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelEcommerceDashboardResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hash codes; changing a
    // field afterwards changes the hash, so an instance stored in a HashSet must not be mutated.
    return Objects.hash(vitrineTotal, ecommerceTotal, percentageVitrine, percentageEcommerce, totalValue, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelEcommerceDashboardResult {\n");
    
    sb.append("    vitrineTotal: ").append(toIndentedString(vitrineTotal)).append("\n");
    sb.append("    ecommerceTotal: ").append(toIndentedString(ecommerceTotal)).append("\n");
    sb.append("    percentageVitrine: ").append(toIndentedString(percentageVitrine)).append("\n");
    sb.append("    percentageEcommerce: ").append(toIndentedString(percentageEcommerce)).append("\n");
    sb.append("    totalValue: ").append(toIndentedString(totalValue)).append("\n");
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
    // A null field prints as the text null rather than throwing; otherwise every newline gains
    // four following spaces, so "a\nb" becomes "a\n    b" and only the first line stays
    // unindented.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
