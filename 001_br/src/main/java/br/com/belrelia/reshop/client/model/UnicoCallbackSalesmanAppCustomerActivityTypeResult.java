/*
 * Carries the outcome of a call about one customer activity type: identifying data (Id, TenantId,
 * Description) with status flags, a message and a map of validation messages, exchanged as JSON
 * through Gson under the capitalised keys in the SerializedName annotations. Every field starts
 * null, so any key absent from the JSON stays null. The validation map can be replaced whole
 * through messagesValidation or setMessagesValidation, or filled one entry at a time through
 * putMessagesValidationItem, which creates the map on first use. equals, hashCode and toString
 * read the same eight fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoCallbackSalesmanAppCustomerActivityTypeResult {

    @SerializedName("Id") private Integer id = null;

    @SerializedName("TenantId") private Integer tenantId = null;

    @SerializedName("Description") private String description = null;

    /**
     * Boxed Boolean with three states: true, false, or null when the key was absent; isResult
     * returns it unchanged, so writing if (r.isResult()) throws NullPointerException when it is
     * null.
     */
    @SerializedName("Result") private Boolean result = null;

    @SerializedName("Message") private String message = null;

    @SerializedName("IsException") private Boolean isException = null;

    @SerializedName("Offline") private Boolean offline = null;

    /**
     * Stays null until it is assigned or until the first putMessagesValidationItem call, so
     * callers of getMessagesValidation must handle null and not only an empty map.
     */
    @SerializedName("MessagesValidation") private Map<String, String> messagesValidation = null;

    public UnicoCallbackSalesmanAppCustomerActivityTypeResult id(Integer id) {
        this.id = id;
        return this;
    }
    
    @ApiModelProperty("")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public UnicoCallbackSalesmanAppCustomerActivityTypeResult tenantId(Integer tenantId) {
        this.tenantId = tenantId;
        return this;
    }
    
    @ApiModelProperty("")
    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public UnicoCallbackSalesmanAppCustomerActivityTypeResult description(String description) {
        this.description = description;
        return this;
    }
    
    @ApiModelProperty("")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public UnicoCallbackSalesmanAppCustomerActivityTypeResult result(Boolean result) {
        this.result = result;
        return this;
    }
    
    @ApiModelProperty("")
    public Boolean isResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public UnicoCallbackSalesmanAppCustomerActivityTypeResult message(String message) {
        this.message = message;
        return this;
    }
    
    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UnicoCallbackSalesmanAppCustomerActivityTypeResult isException(Boolean isException) {
        this.isException = isException;
        return this;
    }
    
    @ApiModelProperty("")
    public Boolean isIsException() {
        return isException;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public UnicoCallbackSalesmanAppCustomerActivityTypeResult offline(Boolean offline) {
        this.offline = offline;
        return this;
    }
    
    @ApiModelProperty("")
    public Boolean isOffline() {
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    /**
     * Keeps the caller's map reference as given, so later changes the caller makes to that map
     * show through here, and putMessagesValidationItem will write into that same map.
     */
    public UnicoCallbackSalesmanAppCustomerActivityTypeResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap only when none is held yet, then puts the entry; a repeated key replaces
     * the earlier message, e.g. putting ("Name", "x") then ("Name", "y") leaves one entry whose
     * value is "y".
     */
    public UnicoCallbackSalesmanAppCustomerActivityTypeResult putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<String, String>();
        }
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }
    
    @ApiModelProperty("")
    public Map<String, String> getMessagesValidation() {
        return messagesValidation;
    }

    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }

    /**
     * Compares all eight fields with Objects.equals; a null map and an empty HashMap are not
     * equal, so messagesValidation(new HashMap<>()) makes an object differ from a fresh one whose
     * other fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check stops any subclass instance from ever matching an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackSalesmanAppCustomerActivityTypeResult unicoCallbackSalesmanAppCustomerActivityTypeResult = (UnicoCallbackSalesmanAppCustomerActivityTypeResult) o;
        return Objects.equals(this.id, unicoCallbackSalesmanAppCustomerActivityTypeResult.id) &&
            Objects.equals(this.tenantId, unicoCallbackSalesmanAppCustomerActivityTypeResult.tenantId) &&
            Objects.equals(this.description, unicoCallbackSalesmanAppCustomerActivityTypeResult.description) &&
            Objects.equals(this.result, unicoCallbackSalesmanAppCustomerActivityTypeResult.result) &&
            Objects.equals(this.message, unicoCallbackSalesmanAppCustomerActivityTypeResult.message) &&
            Objects.equals(this.isException, unicoCallbackSalesmanAppCustomerActivityTypeResult.isException) &&
            Objects.equals(this.offline, unicoCallbackSalesmanAppCustomerActivityTypeResult.offline) &&
            Objects.equals(this.messagesValidation, unicoCallbackSalesmanAppCustomerActivityTypeResult.messagesValidation);
    }

    @Override
    public int hashCode() {
        // The hash includes the mutable map, so adding a validation message after placing this
        // object in a HashSet changes its hash and the set can no longer find it.
        return Objects.hash(id, tenantId, description, result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackSalesmanAppCustomerActivityTypeResult {\n");
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        // The map prints through HashMap.toString as {key=value, ...} in the map's iteration
        // order, which need not match the order entries were put.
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
        // Example: a message holding "line1\nline2" prints as line1, then a new line with four
        // spaces before line2, so it stays inside the braces' indentation.
        return o.toString().replace("\n", "\n    ");
    }

}
