/*
 * Carries the outcome of ending an operation: an operation id, a quantity and a total, plus status
 * flags, a message and a map of validation messages, which Gson maps to and from the capitalised
 * JSON keys named in SerializedName. Every field is boxed and starts null, so absent keys stay
 * null. Callers set values either by chaining the fluent methods, which return this, or through
 * the void setters, and read them back through the getters. equals, hashCode and toString all
 * cover the same eight fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoCallbackSalesmanAppEndOperationResult {

    @SerializedName("OperationId") private Integer operationId = null;

    /**
     * Boxed Integer: a missing key leaves it null, and reading it into an int without a null check
     * throws NullPointerException.
     */
    @SerializedName("Quantity") private Integer quantity = null;

    /**
     * Stored as a binary floating-point Double, so a total such as 0.1 + 0.2 holds
     * 0.30000000000000004; exact comparisons of totals can fail for this reason.
     */
    @SerializedName("Total") private Double total = null;

    @SerializedName("Result") private Boolean result = null;

    @SerializedName("Message") private String message = null;

    /**
     * Three-state flag: true, false, or null when absent; isIsException returns the Boolean
     * unchanged, so callers need a null check before testing it as a condition.
     */
    @SerializedName("IsException") private Boolean isException = null;

    @SerializedName("Offline") private Boolean offline = null;

    @SerializedName("MessagesValidation") private Map<String, String> messagesValidation = null;

    public UnicoCallbackSalesmanAppEndOperationResult operationId(Integer operationId) {
        this.operationId = operationId;
        return this;
    }
    
    @ApiModelProperty("")
    public Integer getOperationId() {
        return operationId;
    }

    public void setOperationId(Integer operationId) {
        this.operationId = operationId;
    }

    public UnicoCallbackSalesmanAppEndOperationResult quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }
    
    @ApiModelProperty("")
    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public UnicoCallbackSalesmanAppEndOperationResult total(Double total) {
        this.total = total;
        return this;
    }
    
    @ApiModelProperty("")
    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public UnicoCallbackSalesmanAppEndOperationResult result(Boolean result) {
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

    public UnicoCallbackSalesmanAppEndOperationResult message(String message) {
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

    public UnicoCallbackSalesmanAppEndOperationResult isException(Boolean isException) {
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

    public UnicoCallbackSalesmanAppEndOperationResult offline(Boolean offline) {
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
     * Stores the map reference the caller passes, so the caller's later changes to it appear here
     * and putMessagesValidationItem writes into the caller's map.
     */
    public UnicoCallbackSalesmanAppEndOperationResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Only creates a HashMap when the field is still null, so entries put earlier are kept;
     * putting the same key twice keeps only the second message.
     */
    public UnicoCallbackSalesmanAppEndOperationResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
     * Field-by-field equality through Objects.equals; a null map and an empty map differ, and a
     * total of 0.0 differs from -0.0 because Double.equals compares bit patterns.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackSalesmanAppEndOperationResult unicoCallbackSalesmanAppEndOperationResult = (UnicoCallbackSalesmanAppEndOperationResult) o;
        return Objects.equals(this.operationId, unicoCallbackSalesmanAppEndOperationResult.operationId) &&
            Objects.equals(this.quantity, unicoCallbackSalesmanAppEndOperationResult.quantity) &&
            Objects.equals(this.total, unicoCallbackSalesmanAppEndOperationResult.total) &&
            Objects.equals(this.result, unicoCallbackSalesmanAppEndOperationResult.result) &&
            Objects.equals(this.message, unicoCallbackSalesmanAppEndOperationResult.message) &&
            Objects.equals(this.isException, unicoCallbackSalesmanAppEndOperationResult.isException) &&
            Objects.equals(this.offline, unicoCallbackSalesmanAppEndOperationResult.offline) &&
            Objects.equals(this.messagesValidation, unicoCallbackSalesmanAppEndOperationResult.messagesValidation);
    }

    /**
     * The hash covers the mutable map and all setters, so changing any field after adding this
     * object to a HashSet or using it as a HashMap key hides it from later lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(operationId, quantity, total, result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackSalesmanAppEndOperationResult {\n");
        
        sb.append("    operationId: ").append(toIndentedString(operationId)).append("\n");
        sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        // The map prints through HashMap.toString as {key=value, ...}, whose entry order follows
        // the map's iteration order, not the order of puts.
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
        // Example: a value whose text is "a\nb" is returned as "a\n    b", so a multi-line nested
        // value stays indented inside the printed braces.
        return o.toString().replace("\n", "\n    ");
    }

}
