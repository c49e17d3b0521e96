/*
 * Holds a redeem-analysis payload for a loyalty dashboard: two Double figures plus a status block
 * (Result, Message, IsException, Offline, MessagesValidation) that Gson fills by the JSON key in
 * each @SerializedName. Every field starts null and stays null when its key is missing, so callers
 * must expect null from every getter. Values are set either by void setters or by fluent methods
 * of the same name that return this for chaining, and putMessagesValidationItem builds the map one
 * entry at a time. equals, hashCode and toString all read the same seven fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelLoyaltyDashboardRedeemAnalysisResult {

    /**
     * The JSON key is matched exactly, capital letter included; renaming the Java field leaves the
     * key unchanged, but editing the annotation string changes what Gson reads and writes.
     */
    @SerializedName("RedeemTotalPercentage")
    private Double redeemTotalPercentage = null;

    @SerializedName("AverageRedeemValueBySale")
    private Double averageRedeemValueBySale = null;

    /**
     * Because these are Boolean and String wrappers, a missing key leaves them null rather than
     * false or empty.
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
     * runs; the first two store the caller's map reference itself, so later changes to that map
     * show up here.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;

    /**
     * Obtém redeemTotalPercentage
     *
     * @return redeemTotalPercentage
     */
    @ApiModelProperty("")
    public Double getRedeemTotalPercentage() {
        return redeemTotalPercentage;
    }

    /**
     * Obtém averageRedeemValueBySale
     *
     * @return averageRedeemValueBySale
     */
    @ApiModelProperty("")
    public Double getAverageRedeemValueBySale() {
        return averageRedeemValueBySale;
    }

    /**
     * Obtém result
     *
     * @return result
     */
    @ApiModelProperty("")
    public Boolean isResult() {
        // A null result cannot be auto-unboxed: writing if (r.isResult()) throws
        // NullPointerException when the key was absent.
        return result;
    }

    /**
     * Obtém message
     *
     * @return message
     */
    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }

    /**
     * Obtém isException
     *
     * @return isException
     */
    @ApiModelProperty("")
    public Boolean isIsException() {
        return isException;
    }

    /**
     * Obtém offline
     *
     * @return offline
     */
    @ApiModelProperty("")
    public Boolean isOffline() {
        return offline;
    }

    /**
     * Obtém messagesValidation
     *
     * @return messagesValidation
     */

    @ApiModelProperty("")
    public Map<String, String> getMessagesValidation() {
        return messagesValidation;
    }

    /**
     * Assigns exactly like setRedeemTotalPercentage but returns this, so calls chain, e.g. new
     * UnicoModelLoyaltyDashboardRedeemAnalysisResult().redeemTotalPercentage(12.5).result(true).
     */
    public UnicoModelLoyaltyDashboardRedeemAnalysisResult redeemTotalPercentage(Double redeemTotalPercentage) {
        this.redeemTotalPercentage = redeemTotalPercentage;
        return this;
    }

    public void setRedeemTotalPercentage(Double redeemTotalPercentage) {
        this.redeemTotalPercentage = redeemTotalPercentage;
    }

    public UnicoModelLoyaltyDashboardRedeemAnalysisResult averageRedeemValueBySale(Double averageRedeemValueBySale) {
        this.averageRedeemValueBySale = averageRedeemValueBySale;
        return this;
    }

    public void setAverageRedeemValueBySale(Double averageRedeemValueBySale) {
        this.averageRedeemValueBySale = averageRedeemValueBySale;
    }

    public UnicoModelLoyaltyDashboardRedeemAnalysisResult result(Boolean result) {
        this.result = result;
        return this;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public UnicoModelLoyaltyDashboardRedeemAnalysisResult message(String message) {
        this.message = message;
        return this;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UnicoModelLoyaltyDashboardRedeemAnalysisResult isException(Boolean isException) {
        this.isException = isException;
        return this;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public UnicoModelLoyaltyDashboardRedeemAnalysisResult offline(Boolean offline) {
        this.offline = offline;
        return this;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public UnicoModelLoyaltyDashboardRedeemAnalysisResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap on first use, so this can be called on a fresh object; a repeated key
     * overwrites the earlier message.
     */
    public UnicoModelLoyaltyDashboardRedeemAnalysisResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to an instance of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelLoyaltyDashboardRedeemAnalysisResult unicoModelLoyaltyDashboardRedeemAnalysisResult = (UnicoModelLoyaltyDashboardRedeemAnalysisResult) o;
        // Objects.equals treats two nulls as equal; Doubles compare through Double.equals, so 0.0
        // and -0.0 differ while NaN equals NaN.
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
        // Hashes the same seven fields that equals compares, so equal objects always get equal
        // hashes; a field added to one must be added to both.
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
     * Converte o objeto dado para string com cada linha recuada por 4 espaços
     * (exceto a primeira linha).
     */
    private String toIndentedString(java.lang.Object o) {
        // Turns null into the text null; otherwise indents every line after the first by four
        // spaces, so a value printing as two lines a and b comes out as a, newline, four spaces,
        // b, and nested output lines up under its field label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
