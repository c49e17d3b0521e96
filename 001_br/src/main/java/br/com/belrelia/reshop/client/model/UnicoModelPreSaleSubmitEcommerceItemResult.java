/*
 * Holds a Gson-mapped data object with fourteen nullable fields bound to JSON keys by
 * @SerializedName. These include order and receipt identifiers, a nested
 * UnicoModelEcommerceReceipt, Result, IsException and Offline flags, and a string-to-string
 * MessagesValidation map. Fields are filled by chaining fluent methods, by void setters, or, for
 * the map, entry by entry with putMessagesValidationItem, which creates the map on first use.
 * equals, hashCode and toString all cover the same fourteen fields, and the nested receipt takes
 * part through its own equals, hashCode and toString.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelPreSaleSubmitEcommerceItemResult {
    @SerializedName("GiftListId")
    private Integer giftListId = null;

    @SerializedName("GiftListName")
    private String giftListName = null;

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
     * Boxed Double, so an absent discount reads as null rather than 0.0.
     */
    @SerializedName("EcommerceDiscount")
    private Double ecommerceDiscount = null;

    /**
     * Nested object; how this field compares, hashes and prints depends entirely on
     * UnicoModelEcommerceReceipt's own equals, hashCode and toString.
     */
    @SerializedName("EcommerceReceipt")
    private UnicoModelEcommerceReceipt ecommerceReceipt = null;

    /**
     * Three-state flag: true, false, or null when the JSON lacked the key or nothing assigned it.
     */
    @SerializedName("Result")
    private Boolean result = null;

    @SerializedName("Message")
    private String message = null;

    /**
     * Exposed through isIsException and setIsException, while the fluent method keeps the bare
     * name isException.
     */
    @SerializedName("IsException")
    private Boolean isException = null;

    @SerializedName("Offline")
    private Boolean offline = null;

    /**
     * Stays null until a map is assigned or putMessagesValidationItem is first called.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;

    public UnicoModelPreSaleSubmitEcommerceItemResult giftListId(Integer giftListId) {
        this.giftListId = giftListId;
        return this;
    }

    /**
     * Get giftListId
     * 
     * @return giftListId
     **/
    @ApiModelProperty("")
    public Integer getGiftListId() {
        return giftListId;
    }

    public void setGiftListId(Integer giftListId) {
        this.giftListId = giftListId;
    }

    public UnicoModelPreSaleSubmitEcommerceItemResult giftListName(String giftListName) {
        this.giftListName = giftListName;
        return this;
    }

    /**
     * Get giftListName
     * 
     * @return giftListName
     **/
    @ApiModelProperty("")
    public String getGiftListName() {
        return giftListName;
    }

    public void setGiftListName(String giftListName) {
        this.giftListName = giftListName;
    }

    public UnicoModelPreSaleSubmitEcommerceItemResult orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Get orderId
     * 
     * @return orderId
     **/
    @ApiModelProperty("")
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public UnicoModelPreSaleSubmitEcommerceItemResult ecommerceOrderId(String ecommerceOrderId) {
        this.ecommerceOrderId = ecommerceOrderId;
        return this;
    }

    /**
     * Get ecommerceOrderId
     * 
     * @return ecommerceOrderId
     **/
    @ApiModelProperty("")
    public String getEcommerceOrderId() {
        return ecommerceOrderId;
    }

    public void setEcommerceOrderId(String ecommerceOrderId) {
        this.ecommerceOrderId = ecommerceOrderId;
    }

    public UnicoModelPreSaleSubmitEcommerceItemResult ecommerceOrderGroup(String ecommerceOrderGroup) {
        this.ecommerceOrderGroup = ecommerceOrderGroup;
        return this;
    }

    /**
     * Get ecommerceOrderGroup
     * 
     * @return ecommerceOrderGroup
     **/
    @ApiModelProperty("")
    public String getEcommerceOrderGroup() {
        return ecommerceOrderGroup;
    }

    public void setEcommerceOrderGroup(String ecommerceOrderGroup) {
        this.ecommerceOrderGroup = ecommerceOrderGroup;
    }

    public UnicoModelPreSaleSubmitEcommerceItemResult receipt(String receipt) {
        this.receipt = receipt;
        return this;
    }

    /**
     * Get receipt
     * 
     * @return receipt
     **/
    @ApiModelProperty("")
    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public UnicoModelPreSaleSubmitEcommerceItemResult invoiceStoreCode(String invoiceStoreCode) {
        this.invoiceStoreCode = invoiceStoreCode;
        return this;
    }

    /**
     * Get invoiceStoreCode
     * 
     * @return invoiceStoreCode
     **/
    @ApiModelProperty("")
    public String getInvoiceStoreCode() {
        return invoiceStoreCode;
    }

    public void setInvoiceStoreCode(String invoiceStoreCode) {
        this.invoiceStoreCode = invoiceStoreCode;
    }

    public UnicoModelPreSaleSubmitEcommerceItemResult ecommerceDiscount(Double ecommerceDiscount) {
        this.ecommerceDiscount = ecommerceDiscount;
        return this;
    }

    /**
     * Get ecommerceDiscount
     * 
     * @return ecommerceDiscount
     **/
    @ApiModelProperty("")
    public Double getEcommerceDiscount() {
        return ecommerceDiscount;
    }

    public void setEcommerceDiscount(Double ecommerceDiscount) {
        this.ecommerceDiscount = ecommerceDiscount;
    }

    public UnicoModelPreSaleSubmitEcommerceItemResult ecommerceReceipt(
            UnicoModelEcommerceReceipt ecommerceReceipt) {
        this.ecommerceReceipt = ecommerceReceipt;
        return this;
    }

    /**
     * Get ecommerceReceipt
     * 
     * @return ecommerceReceipt
     **/
    @ApiModelProperty("")
    public UnicoModelEcommerceReceipt getEcommerceReceipt() {
        return ecommerceReceipt;
    }

    public void setEcommerceReceipt(UnicoModelEcommerceReceipt ecommerceReceipt) {
        this.ecommerceReceipt = ecommerceReceipt;
    }

    public UnicoModelPreSaleSubmitEcommerceItemResult result(Boolean result) {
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
        // Returns the boxed flag; unboxing it into a primitive boolean throws NullPointerException
        // when it is null.
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public UnicoModelPreSaleSubmitEcommerceItemResult message(String message) {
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

    public UnicoModelPreSaleSubmitEcommerceItemResult isException(Boolean isException) {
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
        // Same unboxing caveat as isResult: a null flag throws NullPointerException if read into a
        // primitive boolean.
        return isException;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public UnicoModelPreSaleSubmitEcommerceItemResult offline(Boolean offline) {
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
     * Stores the caller's map reference itself, so later changes made by the caller show up here,
     * and puts made here write into the caller's map.
     */
    public UnicoModelPreSaleSubmitEcommerceItemResult messagesValidation(
            Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap on the first call, then adds the entry. A repeated key replaces its
     * earlier message. If an unmodifiable map was assigned earlier, the put throws
     * UnsupportedOperationException.
     */
    public UnicoModelPreSaleSubmitEcommerceItemResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    public Map<String, String> getMessagesValidation() {
        // Returns the internal map itself, so callers can modify this object's contents through
        // it, and it is null when no map exists.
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelPreSaleSubmitEcommerceItemResult unicoModelPreSaleSubmitEcommerceItemResult = (UnicoModelPreSaleSubmitEcommerceItemResult) o;
        // The map is compared with Map.equals, i.e. same key-value pairs regardless of order or
        // map class. ecommerceDiscount uses Double.equals, so 0.0 and -0.0 are unequal.
        return Objects.equals(this.giftListId, unicoModelPreSaleSubmitEcommerceItemResult.giftListId) && Objects
                .equals(this.giftListName, unicoModelPreSaleSubmitEcommerceItemResult.giftListName) && Objects
                .equals(this.orderId, unicoModelPreSaleSubmitEcommerceItemResult.orderId) && Objects
                .equals(this.ecommerceOrderId, unicoModelPreSaleSubmitEcommerceItemResult.ecommerceOrderId) && Objects
                .equals(this.ecommerceOrderGroup, unicoModelPreSaleSubmitEcommerceItemResult.ecommerceOrderGroup) && Objects
                .equals(this.receipt, unicoModelPreSaleSubmitEcommerceItemResult.receipt) && Objects
                .equals(this.invoiceStoreCode, unicoModelPreSaleSubmitEcommerceItemResult.invoiceStoreCode) && Objects
                .equals(this.ecommerceDiscount, unicoModelPreSaleSubmitEcommerceItemResult.ecommerceDiscount) && Objects
                .equals(this.ecommerceReceipt, unicoModelPreSaleSubmitEcommerceItemResult.ecommerceReceipt) && Objects
                .equals(this.result, unicoModelPreSaleSubmitEcommerceItemResult.result) && Objects
                .equals(this.message, unicoModelPreSaleSubmitEcommerceItemResult.message) && Objects
                .equals(this.isException, unicoModelPreSaleSubmitEcommerceItemResult.isException) && Objects
                .equals(this.offline, unicoModelPreSaleSubmitEcommerceItemResult.offline) && Objects
                .equals(this.messagesValidation, unicoModelPreSaleSubmitEcommerceItemResult.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Includes the map's and the nested receipt's hashes, so changing an entry or the receipt
        // after storing this object in a hash-based collection changes its hash.
        return Objects.hash(giftListId, giftListName, orderId, ecommerceOrderId, ecommerceOrderGroup, receipt,
                invoiceStoreCode, ecommerceDiscount, ecommerceReceipt, result, message, isException, offline,
                messagesValidation);
    }

    @Override
    public String toString() {

        // Produces a multi-line dump of all fourteen fields in declaration order, each on its own
        // indented "name: value" line inside braces.
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelPreSaleSubmitEcommerceItemResult {\n");

        sb.append("    giftListId: ").append(toIndentedString(giftListId)).append("\n");
        sb.append("    giftListName: ").append(toIndentedString(giftListName)).append("\n");
        sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
        sb.append("    ecommerceOrderId: ").append(toIndentedString(ecommerceOrderId)).append("\n");
        sb.append("    ecommerceOrderGroup: ").append(toIndentedString(ecommerceOrderGroup)).append("\n");
        sb.append("    receipt: ").append(toIndentedString(receipt)).append("\n");
        sb.append("    invoiceStoreCode: ").append(toIndentedString(invoiceStoreCode)).append("\n");
        sb.append("    ecommerceDiscount: ").append(toIndentedString(ecommerceDiscount)).append("\n");
        // The nested receipt prints via its own toString, and any newlines in it are indented by
        // toIndentedString so it nests visually under this label.
        sb.append("    ecommerceReceipt: ").append(toIndentedString(ecommerceReceipt)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        // A HashMap prints in the form {key=value, ...}, with no fixed entry order.
        sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline so nested multi-line output stays indented: "x
        // {\n}" becomes "x {\n    }".
        return o.toString().replace("\n", "\n    ");
    }

}
