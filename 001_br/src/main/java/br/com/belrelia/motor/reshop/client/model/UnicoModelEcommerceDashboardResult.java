/*
 * Holds one dashboard response as ten nullable fields, which Gson reads from and writes to the
 * JSON keys named in each @SerializedName: five Double amounts plus the status fields Result,
 * Message, IsException, Offline and MessagesValidation. Each field has a getter, a plain setter
 * and a same-named fluent method that sets it and returns this, so values can be chained in one
 * expression. Nothing here computes or checks the totals and percentages against each other; the
 * object only carries what it is given. equals, hashCode and toString each walk the same ten
 * fields, so a new field must be added to all three.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Objects;

public class UnicoModelEcommerceDashboardResult {

    /**
     * The JSON key differs in case from the Java name, so renaming the field is harmless but
     * changing the annotation value stops it matching the payload. Every field starts null, so an
     * absent key stays null rather than 0.0 or false.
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
    private java.util.Map<String, String> messagesValidation = null;

    /**
     * Returns this so setters chain, e.g. new
     * UnicoModelEcommerceDashboardResult().vitrineTotal(10.0).ecommerceTotal(5.0) builds an object
     * with both totals set and the rest null.
     */
    public UnicoModelEcommerceDashboardResult vitrineTotal(Double vitrineTotal) {
        this.vitrineTotal = vitrineTotal;
        return this;
    }

    /**
     * Get vitrineTotal
     *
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
     *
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
     *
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
     *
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
     *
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
     *
     * @return result
     **/
    @ApiModelProperty("")
    public Boolean isResult() {
        // Returns the boxed Boolean, which is null when Result was never set; assigning it
        // straight to a primitive boolean then throws NullPointerException.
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
     *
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
     *
     * @return isException
     **/
    @ApiModelProperty("")
    public Boolean isIsException() {
        // The doubled "is" comes from prefixing the getter convention to a field already named
        // isException; the same null caution as isResult applies.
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
     *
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
     * Keeps the caller's map by reference, not a copy, so later putMessagesValidationItem calls
     * write into that same map and the caller sees the change.
     */
    public UnicoModelEcommerceDashboardResult messagesValidation(java.util.Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap on first use so callers need not set the map first; putting an existing
     * key replaces its earlier message, and the method returns this for chaining.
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
     *
     * @return messagesValidation
     **/
    @ApiModelProperty("")
    public java.util.Map<String, String> getMessagesValidation() {
        return messagesValidation;
    }

    public void setMessagesValidation(java.util.Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance is never equal to this class even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelEcommerceDashboardResult unicoModelEcommerceDashboardResult = (UnicoModelEcommerceDashboardResult) o;
        // Double fields compare through Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ; the map compares by its entries, and a null field equals only another null.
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
        // Hashes the same ten fields that equals compares, keeping equal objects' hashes equal;
        // since the fields are mutable, an instance stored in a HashSet or as a HashMap key must
        // not be changed afterwards.
        return Objects.hash(vitrineTotal, ecommerceTotal, percentageVitrine, percentageEcommerce, totalValue, result, message, isException, offline, messagesValidation);
    }

    @Override
    public String toString() {

        // Builds a block like "class UnicoModelEcommerceDashboardResult {\n    vitrineTotal:
        // 10.0\n ... }", one field per line in declaration order.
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
        // A null field prints as the text null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first, e.g. a value whose toString is "a\nb" becomes "a\n
        // b", so nested multi-line objects line up under their field label.
        return o.toString().replace("\n", "\n    ");
    }

}
