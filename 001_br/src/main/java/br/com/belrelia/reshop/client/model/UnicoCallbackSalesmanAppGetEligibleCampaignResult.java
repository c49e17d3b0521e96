/*
 * Carries a reply made of a list of eligible campaign entries plus status data: a Result flag, a
 * Message, IsException and Offline flags, and a string-to-string map of validation messages. Gson
 * fills and writes the fields through their @SerializedName keys. Values are set through fluent
 * methods that return this, through plain setters, or through add/put methods that create the list
 * or map on first use. The flag getters return boxed Booleans that may be null. equals, hashCode
 * and toString all cover the same six fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoCallbackSalesmanAppGetEligibleCampaignResult {
    @SerializedName("EligibleCampaign")
    private List<UnicoCallbackSalesmanAppEligibleCampaignResult> eligibleCampaign = null;

    @SerializedName("Result")
    private Boolean result = null;

    @SerializedName("Message")
    private String message = null;

    /**
     * The field name keeps the is prefix, so the getter becomes isIsException and the fluent
     * method isException(Boolean) shares the field's name.
     */
    @SerializedName("IsException")
    private Boolean isException = null;

    @SerializedName("Offline")
    private Boolean offline = null;

    /**
     * Null until set or until putMessagesValidationItem first runs.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;

    public UnicoCallbackSalesmanAppGetEligibleCampaignResult eligibleCampaign(List<UnicoCallbackSalesmanAppEligibleCampaignResult> eligibleCampaign) {
        this.eligibleCampaign = eligibleCampaign;
        return this;
    }

    /**
     * Lazily creates an ArrayList; if a list was stored through eligibleCampaign() or
     * setEligibleCampaign(), the item is appended to that caller's list.
     */
    public UnicoCallbackSalesmanAppGetEligibleCampaignResult addEligibleCampaignItem(UnicoCallbackSalesmanAppEligibleCampaignResult eligibleCampaignItem) {
        if (this.eligibleCampaign == null) {
            this.eligibleCampaign = new ArrayList<UnicoCallbackSalesmanAppEligibleCampaignResult>();
        }
        this.eligibleCampaign.add(eligibleCampaignItem);
        return this;
    }

    /**
     * Get eligibleCampaign
     *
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
     *
     * @return result
     **/
    @ApiModelProperty(value = "")
    public Boolean isResult() {
        // Returns the boxed value, so a check like if (r.isResult()) throws NullPointerException
        // when Result was not present; Boolean.TRUE.equals(r.isResult()) treats null as false.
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
     *
     * @return message
     **/
    @ApiModelProperty(value = "")
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UnicoCallbackSalesmanAppGetEligibleCampaignResult isException(Boolean isException) {
        this.isException = isException;
        return this;
    }

    /**
     * Get isException
     *
     * @return isException
     **/
    @ApiModelProperty(value = "")
    public Boolean isIsException() {
        // Same null caveat as isResult: unset gives null, not false.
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
     *
     * @return offline
     **/
    @ApiModelProperty(value = "")
    public Boolean isOffline() {
        // Same null caveat: null means Offline was never set or received.
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public UnicoCallbackSalesmanAppGetEligibleCampaignResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap on first use; putting a key already present replaces its old value.
     * HashMap has no insertion order, so toString may list these entries in any order.
     */
    public UnicoCallbackSalesmanAppGetEligibleCampaignResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    @ApiModelProperty(value = "")
    public Map<String, String> getMessagesValidation() {
        // Returns the stored map itself, so puts through the result change this object.
        return messagesValidation;
    }

    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }


    /**
     * The class must match exactly, then the six fields are compared with Objects.equals; the maps
     * compare by entries regardless of order, and the lists compare in order.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackSalesmanAppGetEligibleCampaignResult unicoCallbackSalesmanAppGetEligibleCampaignResult = (UnicoCallbackSalesmanAppGetEligibleCampaignResult) o;
        return Objects.equals(this.eligibleCampaign, unicoCallbackSalesmanAppGetEligibleCampaignResult.eligibleCampaign) &&
                Objects.equals(this.result, unicoCallbackSalesmanAppGetEligibleCampaignResult.result) &&
                Objects.equals(this.message, unicoCallbackSalesmanAppGetEligibleCampaignResult.message) &&
                Objects.equals(this.isException, unicoCallbackSalesmanAppGetEligibleCampaignResult.isException) &&
                Objects.equals(this.offline, unicoCallbackSalesmanAppGetEligibleCampaignResult.offline) &&
                Objects.equals(this.messagesValidation, unicoCallbackSalesmanAppGetEligibleCampaignResult.messagesValidation);
    }

    /**
     * Hashes the same six fields equals uses; changing a field after the object is placed in a
     * hash-based collection breaks lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(eligibleCampaign, result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackSalesmanAppGetEligibleCampaignResult {\n");

        // The campaign list's multi-line toString output is indented under its label by
        // toIndentedString.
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
        // Unset fields print as the text null.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so nested lines sit one level deeper than this
        // object's own field lines.
        return o.toString().replace("\n", "\n    ");
    }

}
