/*
 * Carries the outcome of editing an operation: an operation id, a quantity and a total, together
 * with status flags, a message and a map of validation messages, bound to capitalised JSON keys
 * for Gson through SerializedName. All fields start null, so keys missing from the JSON leave them
 * null and callers must check before unboxing. Each field has a chained setter that returns this,
 * a getter and a void setter; the validation map can also be built up entry by entry with
 * putMessagesValidationItem. equals, hashCode and toString read all eight fields together.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoCallbackSalesmanAppEditOperationResult {

    @SerializedName("OperationId") private Integer operationId = null;

    @SerializedName("Quantity") private Integer quantity = null;

    /**
     * Double, so Gson accepts any JSON number including fractions; values are binary
     * approximations, e.g. 0.1 + 0.2 is stored as 0.30000000000000004 and would not equal a total
     * of 0.3.
     */
    @SerializedName("Total") private Double total = null;

    @SerializedName("Result") private Boolean result = null;

    @SerializedName("Message") private String message = null;

    @SerializedName("IsException") private Boolean isException = null;

    @SerializedName("Offline") private Boolean offline = null;

    @SerializedName("MessagesValidation") private Map<String, String> messagesValidation = null;

    public UnicoCallbackSalesmanAppEditOperationResult operationId(Integer operationId) {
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

    public UnicoCallbackSalesmanAppEditOperationResult quantity(Integer quantity) {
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

    /**
     * Passing a primitive such as 12.5 autoboxes it to a Double, while passing null clears the
     * field back to its unset state.
     */
    public UnicoCallbackSalesmanAppEditOperationResult total(Double total) {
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

    public UnicoCallbackSalesmanAppEditOperationResult result(Boolean result) {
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

    public UnicoCallbackSalesmanAppEditOperationResult message(String message) {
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

    public UnicoCallbackSalesmanAppEditOperationResult isException(Boolean isException) {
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

    public UnicoCallbackSalesmanAppEditOperationResult offline(Boolean offline) {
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

    public UnicoCallbackSalesmanAppEditOperationResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap on the first call only; later calls add to that same map, so three calls
     * with distinct keys leave three entries, and a repeated key overwrites its earlier message.
     */
    public UnicoCallbackSalesmanAppEditOperationResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
     * Objects.equals on the Double total uses Double.equals, which counts NaN as equal to NaN but
     * 0.0 as different from -0.0, unlike the == operator.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means a subclass instance is never equal to an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackSalesmanAppEditOperationResult unicoCallbackSalesmanAppEditOperationResult = (UnicoCallbackSalesmanAppEditOperationResult) o;
        return Objects.equals(this.operationId, unicoCallbackSalesmanAppEditOperationResult.operationId) &&
            Objects.equals(this.quantity, unicoCallbackSalesmanAppEditOperationResult.quantity) &&
            Objects.equals(this.total, unicoCallbackSalesmanAppEditOperationResult.total) &&
            Objects.equals(this.result, unicoCallbackSalesmanAppEditOperationResult.result) &&
            Objects.equals(this.message, unicoCallbackSalesmanAppEditOperationResult.message) &&
            Objects.equals(this.isException, unicoCallbackSalesmanAppEditOperationResult.isException) &&
            Objects.equals(this.offline, unicoCallbackSalesmanAppEditOperationResult.offline) &&
            Objects.equals(this.messagesValidation, unicoCallbackSalesmanAppEditOperationResult.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the hashes of these eight values, with nulls as 0; a total of 0.0
        // and one of -0.0 hash differently, in line with equals treating them as different.
        return Objects.hash(operationId, quantity, total, result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackSalesmanAppEditOperationResult {\n");
        
        sb.append("    operationId: ").append(toIndentedString(operationId)).append("\n");
        sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
        // The Double prints through Double.toString, so 10 shows as 10.0 and very large values
        // switch to E notation, such as 1.0E7.
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
        // Example: text "x\ny" becomes "x\n    y", so a nested multi-line value keeps its later
        // lines indented under its field.
        return o.toString().replace("\n", "\n    ");
    }

}
