/*
 * Holds a flat record of seven Strings, one Double, three Boolean flags and a String-to-String
 * map, each bound to a JSON key by Gson's @SerializedName and null until Gson, a fluent method or
 * a setter fills it. The fluent methods return this for chaining, and putMessagesValidationItem
 * grows the map one entry at a time, creating it on first use. equals, hashCode and toString all
 * cover the same twelve fields in the same order, so a new field has to be added to all three.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelSubmitEcommerceResult {
    @SerializedName("OrderId")
    private String orderId = null;

    @SerializedName("EcommerceOrderId")
    private String ecommerceOrderId = null;

    @SerializedName("EcommerceOrderGroup")
    private String ecommerceOrderGroup = null;

    @SerializedName("Receipt")
    private String receipt = null;

    @SerializedName("InvoiceStoreCode")
    private String invoiceStoreCode = null;

    /**
     * ecommerceDiscount is compared with Double.equals, so 0.0 and -0.0 count as different values
     * while NaN equals NaN.
     */
    @SerializedName("EcommerceDiscount")
    private Double ecommerceDiscount = null;

    @SerializedName("ExistingOrderId")
    private String existingOrderId = null;

    /**
     * result, isException and offline are independent wrappers; nothing here keeps them
     * consistent, so result true alongside isException true is stored as given, and each is null
     * when its key was absent.
     */
    @SerializedName("Result")
    private Boolean result = null;

    @SerializedName("Message")
    private String message = null;

    /**
     * The field isException maps to the key IsException; its getter is isIsException, and
     * isException(Boolean) is a fluent setter that returns this, not a test.
     */
    @SerializedName("IsException")
    private Boolean isException = null;

    @SerializedName("Offline")
    private Boolean offline = null;

    /**
     * A null map means no entries were ever given, which is distinct from an empty map, and equals
     * tells the two apart.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;


    @ApiModelProperty("")
    public String getOrderId() {
        return orderId;
    }
    @ApiModelProperty("")
    public String getEcommerceOrderId() {
        return ecommerceOrderId;
    }
    @ApiModelProperty("")
    public String getEcommerceOrderGroup() {
        return ecommerceOrderGroup;
    }
    @ApiModelProperty("")
    public String getReceipt() {
        return receipt;
    }
    @ApiModelProperty("")
    public String getInvoiceStoreCode() {
        return invoiceStoreCode;
    }
    @ApiModelProperty("")
    public Double getEcommerceDiscount() {
        return ecommerceDiscount;
    }
    @ApiModelProperty("")
    public String getExistingOrderId() {
        return existingOrderId;
    }
    /**
     * Returns the wrapper, so unboxing it in a condition throws NullPointerException when the
     * Result key was missing; isIsException and isOffline behave the same way.
     */
    @ApiModelProperty("")
    public Boolean isResult() {
        return result;
    }
    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }
    @ApiModelProperty("")
    public Boolean isIsException() {
        return isException;
    }
    @ApiModelProperty("")
    public Boolean isOffline() {
        return offline;
    }
    /**
     * Returns the stored map itself, not a copy, so putting into the result changes this object.
     */
    @ApiModelProperty("")
    public Map<String, String> getMessagesValidation() {
        return messagesValidation;
    }

    public UnicoModelSubmitEcommerceResult orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public UnicoModelSubmitEcommerceResult ecommerceOrderId(String ecommerceOrderId) {
        this.ecommerceOrderId = ecommerceOrderId;
        return this;
    }

    public UnicoModelSubmitEcommerceResult ecommerceOrderGroup(String ecommerceOrderGroup) {
        this.ecommerceOrderGroup = ecommerceOrderGroup;
        return this;
    }

    public UnicoModelSubmitEcommerceResult receipt(String receipt) {
        this.receipt = receipt;
        return this;
    }

    public UnicoModelSubmitEcommerceResult invoiceStoreCode(String invoiceStoreCode) {
        this.invoiceStoreCode = invoiceStoreCode;
        return this;
    }

    public UnicoModelSubmitEcommerceResult ecommerceDiscount(Double ecommerceDiscount) {
        this.ecommerceDiscount = ecommerceDiscount;
        return this;
    }

    public UnicoModelSubmitEcommerceResult existingOrderId(String existingOrderId) {
        this.existingOrderId = existingOrderId;
        return this;
    }

    public UnicoModelSubmitEcommerceResult result(Boolean result) {
        this.result = result;
        return this;
    }

    public UnicoModelSubmitEcommerceResult message(String message) {
        this.message = message;
        return this;
    }

    public UnicoModelSubmitEcommerceResult isException(Boolean isException) {
        this.isException = isException;
        return this;
    }

    public UnicoModelSubmitEcommerceResult offline(Boolean offline) {
        this.offline = offline;
        return this;
    }

    /**
     * Keeps the caller's map by reference; putMessagesValidationItem then writes into it and
     * throws UnsupportedOperationException if it is unmodifiable, such as Collections.emptyMap().
     */
    public UnicoModelSubmitEcommerceResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap on the first call; a repeated key replaces its value, so putting a=x then
     * a=y leaves the single entry a=y, and HashMap also accepts a null key or value.
     */
    public UnicoModelSubmitEcommerceResult putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<String, String>();
        }
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setEcommerceOrderId(String ecommerceOrderId) {
        this.ecommerceOrderId = ecommerceOrderId;
    }

    public void setEcommerceOrderGroup(String ecommerceOrderGroup) {
        this.ecommerceOrderGroup = ecommerceOrderGroup;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setInvoiceStoreCode(String invoiceStoreCode) {
        this.invoiceStoreCode = invoiceStoreCode;
    }

    public void setEcommerceDiscount(Double ecommerceDiscount) {
        this.ecommerceDiscount = ecommerceDiscount;
    }

    public void setExistingOrderId(String existingOrderId) {
        this.existingOrderId = existingOrderId;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * setIsException and the fluent isException assign the same field, and whichever runs last
     * wins.
     */
    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }



    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() means a subclass instance never equals an instance of this class,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelSubmitEcommerceResult unicoModelSubmitEcommerceResult = (UnicoModelSubmitEcommerceResult) o;
        // Map.equals ignores entry order, so two maps built by putting the same pairs in different
        // orders compare equal, while two orderId strings that differ only in case do not.
        return Objects.equals(orderId, unicoModelSubmitEcommerceResult.orderId) &&
                Objects.equals(ecommerceOrderId, unicoModelSubmitEcommerceResult.ecommerceOrderId) &&
                Objects.equals(ecommerceOrderGroup, unicoModelSubmitEcommerceResult.ecommerceOrderGroup) &&
                Objects.equals(receipt, unicoModelSubmitEcommerceResult.receipt) &&
                Objects.equals(invoiceStoreCode, unicoModelSubmitEcommerceResult.invoiceStoreCode) &&
                Objects.equals(ecommerceDiscount, unicoModelSubmitEcommerceResult.ecommerceDiscount) &&
                Objects.equals(existingOrderId, unicoModelSubmitEcommerceResult.existingOrderId) &&
                Objects.equals(result, unicoModelSubmitEcommerceResult.result) &&
                Objects.equals(message, unicoModelSubmitEcommerceResult.message) &&
                Objects.equals(isException, unicoModelSubmitEcommerceResult.isException) &&
                Objects.equals(offline, unicoModelSubmitEcommerceResult.offline) &&
                Objects.equals(messagesValidation, unicoModelSubmitEcommerceResult.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Uses the same twelve fields as equals, so equal results hash alike; the map's hash is
        // the sum over its entries and does not depend on insertion order.
        return Objects.hash(orderId, ecommerceOrderId, ecommerceOrderGroup, receipt, invoiceStoreCode, ecommerceDiscount, existingOrderId, result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelSubmitEcommerceResult {\n");

        sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
        sb.append("    ecommerceOrderId: ").append(toIndentedString(ecommerceOrderId)).append("\n");
        sb.append("    ecommerceOrderGroup: ").append(toIndentedString(ecommerceOrderGroup)).append("\n");
        sb.append("    receipt: ").append(toIndentedString(receipt)).append("\n");
        sb.append("    invoiceStoreCode: ").append(toIndentedString(invoiceStoreCode)).append("\n");
        sb.append("    ecommerceDiscount: ").append(toIndentedString(ecommerceDiscount)).append("\n");
        sb.append("    existingOrderId: ").append(toIndentedString(existingOrderId)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        // HashMap prints entries as {key=value, ...} in its internal order, which need not match
        // the order in which they were put.
        sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Unset fields print as the literal text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // A message of two lines prints its second line shifted four spaces, so it sits inside the
        // braces of this dump.
        return o.toString().replace("\n", "\n    ");    }
}
