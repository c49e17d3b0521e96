/*
 * Holds one tax line of a fiscal document as a mutable object that Gson maps to and from JSON,
 * with fields for a fiscal document id, a sale item id, an inventory movement item id, a tax id, a
 * percent and a value. It also carries result, message, exception, offline and validation-map
 * fields. Each field has a fluent method that returns this for chaining and a void setter, and the
 * map can be filled entry by entry with a HashMap created on first use. equals, hashCode and
 * toString cover the same 12 fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * No values are derived or checked here: fiscalValue is stored as given and is never computed from
 * fiscalPercent.
 */
public class UnicoModelFiscalDocumentTaxRequest {
    
    /**
     * Gson uses each annotation string as the JSON key and reads the field directly, so the
     * accessors play no part in the JSON form.
     */
    @SerializedName("Id")
    private Long id = null;
    
    @SerializedName("FiscalDocumentId")
    private Integer fiscalDocumentId = null;
    
    @SerializedName("SaleItemId")
    private Long saleItemId = null;
    
    @SerializedName("InventoryMovementItemId")
    private Integer inventoryMovementItemId = null;
    
    @SerializedName("FiscalTaxId")
    private Integer fiscalTaxId = null;
    
    /**
     * This and fiscalValue are boxed Doubles, so they may be null and hold binary floating-point
     * values in which a decimal such as 0.1 is only approximated.
     */
    @SerializedName("FiscalPercent")
    private Double fiscalPercent = null;
    
    @SerializedName("FiscalValue")
    private Double fiscalValue = null;
    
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
     * id is a Long while fiscalDocumentId and the other ids are Integer, so an int literal passed
     * here needs an L suffix, as in id(7L).
     */
    public UnicoModelFiscalDocumentTaxRequest id(Long id) {
        this.id = id;
        return this;
    }
    
    
    /**
     * Get id
     * @return id
     **/
    @ApiModelProperty(value = "")
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    
    public UnicoModelFiscalDocumentTaxRequest fiscalDocumentId(Integer fiscalDocumentId) {
        this.fiscalDocumentId = fiscalDocumentId;
        return this;
    }
    
    
    /**
     * Get fiscalDocumentId
     * @return fiscalDocumentId
     **/
    @ApiModelProperty(value = "")
    public Integer getFiscalDocumentId() {
        return fiscalDocumentId;
    }
    
    public void setFiscalDocumentId(Integer fiscalDocumentId) {
        this.fiscalDocumentId = fiscalDocumentId;
    }
    
    
    public UnicoModelFiscalDocumentTaxRequest saleItemId(Long saleItemId) {
        this.saleItemId = saleItemId;
        return this;
    }
    
    
    /**
     * Get saleItemId
     * @return saleItemId
     **/
    @ApiModelProperty(value = "")
    public Long getSaleItemId() {
        return saleItemId;
    }
    
    public void setSaleItemId(Long saleItemId) {
        this.saleItemId = saleItemId;
    }
    
    
    public UnicoModelFiscalDocumentTaxRequest inventoryMovementItemId(Integer inventoryMovementItemId) {
        this.inventoryMovementItemId = inventoryMovementItemId;
        return this;
    }
    
    
    /**
     * Get inventoryMovementItemId
     * @return inventoryMovementItemId
     **/
    @ApiModelProperty(value = "")
    public Integer getInventoryMovementItemId() {
        return inventoryMovementItemId;
    }
    
    public void setInventoryMovementItemId(Integer inventoryMovementItemId) {
        this.inventoryMovementItemId = inventoryMovementItemId;
    }
    
    
    public UnicoModelFiscalDocumentTaxRequest fiscalTaxId(Integer fiscalTaxId) {
        this.fiscalTaxId = fiscalTaxId;
        return this;
    }
    
    
    /**
     * Get fiscalTaxId
     * @return fiscalTaxId
     **/
    @ApiModelProperty(value = "")
    public Integer getFiscalTaxId() {
        return fiscalTaxId;
    }
    
    public void setFiscalTaxId(Integer fiscalTaxId) {
        this.fiscalTaxId = fiscalTaxId;
    }
    
    
    /**
     * Stored as given with no range check; this code does not fix whether a rate is written as 18
     * or as 0.18.
     */
    public UnicoModelFiscalDocumentTaxRequest fiscalPercent(Double fiscalPercent) {
        this.fiscalPercent = fiscalPercent;
        return this;
    }
    
    
    /**
     * Get fiscalPercent
     * @return fiscalPercent
     **/
    @ApiModelProperty(value = "")
    public Double getFiscalPercent() {
        return fiscalPercent;
    }
    
    public void setFiscalPercent(Double fiscalPercent) {
        this.fiscalPercent = fiscalPercent;
    }
    
    
    public UnicoModelFiscalDocumentTaxRequest fiscalValue(Double fiscalValue) {
        this.fiscalValue = fiscalValue;
        return this;
    }
    
    
    /**
     * Get fiscalValue
     * @return fiscalValue
     **/
    @ApiModelProperty(value = "")
    public Double getFiscalValue() {
        return fiscalValue;
    }
    
    public void setFiscalValue(Double fiscalValue) {
        this.fiscalValue = fiscalValue;
    }
    
    
    public UnicoModelFiscalDocumentTaxRequest result(Boolean result) {
        this.result = result;
        return this;
    }
    
    
    /**
     * Get result
     * @return result
     **/
    @ApiModelProperty(value = "")
    public Boolean isResult() {
        // Returns the boxed value as stored; when it is null, unboxing it into a boolean throws a
        // NullPointerException.
        return result;
    }
    
    public void setResult(Boolean result) {
        this.result = result;
    }
    
    
    public UnicoModelFiscalDocumentTaxRequest message(String message) {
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
    
    
    public UnicoModelFiscalDocumentTaxRequest isException(Boolean isException) {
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
    
    
    public UnicoModelFiscalDocumentTaxRequest offline(Boolean offline) {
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
    
    
    public UnicoModelFiscalDocumentTaxRequest messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }
    
    /**
     * Adds one entry and returns this; a duplicate key overwrites the earlier message, so only the
     * last value put for that key remains.
     */
    public UnicoModelFiscalDocumentTaxRequest putMessagesValidationItem(String key, String messagesValidationItem) {
        // Creates the map on first use so that the put below never runs against a null field.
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
        // Returns the live map, not a copy, so edits made through it change this object; it is
        // null until a map exists.
        return messagesValidation;
    }
    
    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }
    
    
    /**
     * Same exact-class rule as the document model: a subclass instance never compares equal to an
     * instance of this class.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelFiscalDocumentTaxRequest unicoModelFiscalDocumentTaxRequest = (UnicoModelFiscalDocumentTaxRequest) o;
        // For the Double fields Objects.equals falls back to Double.equals, which compares bit
        // patterns: 0.0 and -0.0 are unequal, and two NaN values are equal, unlike with ==.
        return Objects.equals(this.id, unicoModelFiscalDocumentTaxRequest.id) &&
                Objects.equals(this.fiscalDocumentId, unicoModelFiscalDocumentTaxRequest.fiscalDocumentId) &&
                Objects.equals(this.saleItemId, unicoModelFiscalDocumentTaxRequest.saleItemId) &&
                Objects.equals(this.inventoryMovementItemId, unicoModelFiscalDocumentTaxRequest.inventoryMovementItemId) &&
                Objects.equals(this.fiscalTaxId, unicoModelFiscalDocumentTaxRequest.fiscalTaxId) &&
                Objects.equals(this.fiscalPercent, unicoModelFiscalDocumentTaxRequest.fiscalPercent) &&
                Objects.equals(this.fiscalValue, unicoModelFiscalDocumentTaxRequest.fiscalValue) &&
                Objects.equals(this.result, unicoModelFiscalDocumentTaxRequest.result) &&
                Objects.equals(this.message, unicoModelFiscalDocumentTaxRequest.message) &&
                Objects.equals(this.isException, unicoModelFiscalDocumentTaxRequest.isException) &&
                Objects.equals(this.offline, unicoModelFiscalDocumentTaxRequest.offline) &&
                Objects.equals(this.messagesValidation, unicoModelFiscalDocumentTaxRequest.messagesValidation);
    }
    
    @Override
    public int hashCode() {
        // Covers the same 12 fields as equals so that equal objects hash alike; mutating a field
        // changes the hash, which matters if the object is held in a hash-based collection.
        return Objects.hash(id, fiscalDocumentId, saleItemId, inventoryMovementItemId, fiscalTaxId, fiscalPercent, fiscalValue, result, message, isException, offline, messagesValidation);
    }
    
    /**
     * Lists every field in declaration order under its Java name, one per line.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelFiscalDocumentTaxRequest {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    fiscalDocumentId: ").append(toIndentedString(fiscalDocumentId)).append("\n");
        sb.append("    saleItemId: ").append(toIndentedString(saleItemId)).append("\n");
        sb.append("    inventoryMovementItemId: ").append(toIndentedString(inventoryMovementItemId)).append("\n");
        sb.append("    fiscalTaxId: ").append(toIndentedString(fiscalTaxId)).append("\n");
        sb.append("    fiscalPercent: ").append(toIndentedString(fiscalPercent)).append("\n");
        sb.append("    fiscalValue: ").append(toIndentedString(fiscalValue)).append("\n");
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
        // A null field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Keeps a nested multi-line value aligned under its label: "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
