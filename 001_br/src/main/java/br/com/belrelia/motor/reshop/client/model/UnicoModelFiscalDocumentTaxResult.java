/*
 * A Gson-mapped data holder for one tax result row, in which each field is bound to a PascalCase
 * JSON key through SerializedName and starts out null. Every field has three accessors: a fluent
 * setter that returns this for chaining, a getter, and a void setter. equals and hashCode both
 * cover the same fourteen fields, and toString builds a multi-line dump of them through
 * toIndentedString. No value is checked or defaulted, so absent JSON keys simply stay null.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * All state is the mutable fields below, and no constructor is declared, so a fresh instance has
 * every field null until Gson or a setter fills it.
 */
public class UnicoModelFiscalDocumentTaxResult {
    /**
     * Gson reads and writes the annotation string, not the Java name, so renaming a field keeps
     * the wire format but changing a SerializedName value breaks the mapping with the remote JSON.
     */
    @SerializedName("Id")
    private Integer id = null;

    @SerializedName("FiscalDocumentId")
    private Integer fiscalDocumentId = null;

    /**
     * saleItemId is the only identifier typed Long; the other ids are Integer, so a JSON value
     * above Integer range only fits here.
     */
    @SerializedName("SaleItemId")
    private Long saleItemId = null;

    @SerializedName("InventoryMovementItemId")
    private Integer inventoryMovementItemId = null;

    @SerializedName("FiscalTaxId")
    private Integer fiscalTaxId = null;

    @SerializedName("FiscalTaxGroupItemId")
    private Integer fiscalTaxGroupItemId = null;

    /**
     * fiscalPercent and fiscalValue are boxed Doubles compared in equals through Double.equals, so
     * two NaN values count as equal while 0.0 and -0.0 do not.
     */
    @SerializedName("FiscalPercent")
    private Double fiscalPercent = null;

    @SerializedName("FiscalValue")
    private Double fiscalValue = null;

    @SerializedName("TributaryStatusCode")
    private String tributaryStatusCode = null;

    /**
     * The Boolean fields are boxed, so null means the key was absent; unboxing a null result in a
     * plain boolean context throws NullPointerException.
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
     * Stays null until it is set or until putMessagesValidationItem creates it, so readers must
     * handle a null map as well as an empty one.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;

    /**
     * The fluent form lets calls chain, e.g. new
     * UnicoModelFiscalDocumentTaxResult().id(5).fiscalTaxId(7) leaves id 5, fiscalTaxId 7 and
     * every other field null.
     */
    public UnicoModelFiscalDocumentTaxResult id(Integer id) {
        this.id = id;
        return this;
    }


    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(value = "")

    public Integer getId() {
        return id;
    }

    /**
     * Same assignment as the fluent id method but returns void, matching the bean setter pattern.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public UnicoModelFiscalDocumentTaxResult fiscalDocumentId(Integer fiscalDocumentId) {
        this.fiscalDocumentId = fiscalDocumentId;
        return this;
    }


    /**
     * Get fiscalDocumentId
     *
     * @return fiscalDocumentId
     **/
    @ApiModelProperty(value = "")

    public Integer getFiscalDocumentId() {
        return fiscalDocumentId;
    }

    public void setFiscalDocumentId(Integer fiscalDocumentId) {
        this.fiscalDocumentId = fiscalDocumentId;
    }

    public UnicoModelFiscalDocumentTaxResult saleItemId(Long saleItemId) {
        this.saleItemId = saleItemId;
        return this;
    }


    /**
     * Get saleItemId
     *
     * @return saleItemId
     **/
    @ApiModelProperty(value = "")

    public Long getSaleItemId() {
        return saleItemId;
    }

    public void setSaleItemId(Long saleItemId) {
        this.saleItemId = saleItemId;
    }

    public UnicoModelFiscalDocumentTaxResult inventoryMovementItemId(Integer inventoryMovementItemId) {
        this.inventoryMovementItemId = inventoryMovementItemId;
        return this;
    }


    /**
     * Get inventoryMovementItemId
     *
     * @return inventoryMovementItemId
     **/
    @ApiModelProperty(value = "")

    public Integer getInventoryMovementItemId() {
        return inventoryMovementItemId;
    }

    public void setInventoryMovementItemId(Integer inventoryMovementItemId) {
        this.inventoryMovementItemId = inventoryMovementItemId;
    }

    public UnicoModelFiscalDocumentTaxResult fiscalTaxId(Integer fiscalTaxId) {
        this.fiscalTaxId = fiscalTaxId;
        return this;
    }


    /**
     * Get fiscalTaxId
     *
     * @return fiscalTaxId
     **/
    @ApiModelProperty(value = "")

    public Integer getFiscalTaxId() {
        return fiscalTaxId;
    }

    public void setFiscalTaxId(Integer fiscalTaxId) {
        this.fiscalTaxId = fiscalTaxId;
    }

    public UnicoModelFiscalDocumentTaxResult fiscalTaxGroupItemId(Integer fiscalTaxGroupItemId) {
        this.fiscalTaxGroupItemId = fiscalTaxGroupItemId;
        return this;
    }


    /**
     * Get fiscalTaxGroupItemId
     *
     * @return fiscalTaxGroupItemId
     **/
    @ApiModelProperty(value = "")

    public Integer getFiscalTaxGroupItemId() {
        return fiscalTaxGroupItemId;
    }

    public void setFiscalTaxGroupItemId(Integer fiscalTaxGroupItemId) {
        this.fiscalTaxGroupItemId = fiscalTaxGroupItemId;
    }

    public UnicoModelFiscalDocumentTaxResult fiscalPercent(Double fiscalPercent) {
        this.fiscalPercent = fiscalPercent;
        return this;
    }


    /**
     * Get fiscalPercent
     *
     * @return fiscalPercent
     **/
    @ApiModelProperty(value = "")

    public Double getFiscalPercent() {
        return fiscalPercent;
    }

    public void setFiscalPercent(Double fiscalPercent) {
        this.fiscalPercent = fiscalPercent;
    }

    public UnicoModelFiscalDocumentTaxResult fiscalValue(Double fiscalValue) {
        this.fiscalValue = fiscalValue;
        return this;
    }


    /**
     * Get fiscalValue
     *
     * @return fiscalValue
     **/
    @ApiModelProperty(value = "")

    public Double getFiscalValue() {
        return fiscalValue;
    }

    public void setFiscalValue(Double fiscalValue) {
        this.fiscalValue = fiscalValue;
    }

    public UnicoModelFiscalDocumentTaxResult tributaryStatusCode(String tributaryStatusCode) {
        this.tributaryStatusCode = tributaryStatusCode;
        return this;
    }


    /**
     * Get tributaryStatusCode
     *
     * @return tributaryStatusCode
     **/
    @ApiModelProperty(value = "")

    public String getTributaryStatusCode() {
        return tributaryStatusCode;
    }

    public void setTributaryStatusCode(String tributaryStatusCode) {
        this.tributaryStatusCode = tributaryStatusCode;
    }

    public UnicoModelFiscalDocumentTaxResult result(Boolean result) {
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
        // Returns the boxed value unchanged, so callers can get null as well as true or false.
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public UnicoModelFiscalDocumentTaxResult message(String message) {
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

    public UnicoModelFiscalDocumentTaxResult isException(Boolean isException) {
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
        // The doubled prefix comes from adding the boolean getter prefix to a field already named
        // isException.
        return isException;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public UnicoModelFiscalDocumentTaxResult offline(Boolean offline) {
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
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    /**
     * Stores the caller's map reference directly, so later putMessagesValidationItem calls write
     * into that same map object.
     */
    public UnicoModelFiscalDocumentTaxResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    public UnicoModelFiscalDocumentTaxResult putMessagesValidationItem(String key, String messagesValidationItem) {
        // The map is created lazily on the first put, so a fresh instance gets a HashMap after one
        // call, e.g. putMessagesValidationItem("a", "x") yields {a=x}.
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<String, String>();
        }
        // A repeated key replaces the earlier message: putting "a" then "a" again keeps only the
        // second value.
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
        // Returns the live map, not a copy, so changes made through it alter this object and its
        // equals and hashCode results.
        return messagesValidation;
    }

    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }


    /**
     * Two instances are equal only when all fourteen fields match pairwise through Objects.equals,
     * which treats two nulls as equal; the map compares by its entries.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used instead of instanceof, so an instance of a subclass is never equal to
        // an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelFiscalDocumentTaxResult unicoModelFiscalDocumentTaxResult = (UnicoModelFiscalDocumentTaxResult) o;
        return Objects.equals(this.id, unicoModelFiscalDocumentTaxResult.id) &&
                Objects.equals(this.fiscalDocumentId, unicoModelFiscalDocumentTaxResult.fiscalDocumentId) &&
                Objects.equals(this.saleItemId, unicoModelFiscalDocumentTaxResult.saleItemId) &&
                Objects.equals(this.inventoryMovementItemId, unicoModelFiscalDocumentTaxResult.inventoryMovementItemId) &&
                Objects.equals(this.fiscalTaxId, unicoModelFiscalDocumentTaxResult.fiscalTaxId) &&
                Objects.equals(this.fiscalTaxGroupItemId, unicoModelFiscalDocumentTaxResult.fiscalTaxGroupItemId) &&
                Objects.equals(this.fiscalPercent, unicoModelFiscalDocumentTaxResult.fiscalPercent) &&
                Objects.equals(this.fiscalValue, unicoModelFiscalDocumentTaxResult.fiscalValue) &&
                Objects.equals(this.tributaryStatusCode, unicoModelFiscalDocumentTaxResult.tributaryStatusCode) &&
                Objects.equals(this.result, unicoModelFiscalDocumentTaxResult.result) &&
                Objects.equals(this.message, unicoModelFiscalDocumentTaxResult.message) &&
                Objects.equals(this.isException, unicoModelFiscalDocumentTaxResult.isException) &&
                Objects.equals(this.offline, unicoModelFiscalDocumentTaxResult.offline) &&
                Objects.equals(this.messagesValidation, unicoModelFiscalDocumentTaxResult.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects share a hash; because every
        // field is mutable, an instance changed while stored in a HashSet or used as a HashMap key
        // can no longer be found there.
        return Objects.hash(id, fiscalDocumentId, saleItemId, inventoryMovementItemId, fiscalTaxId, fiscalTaxGroupItemId, fiscalPercent, fiscalValue, tributaryStatusCode, result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString() {

        // The output is a header line, one four-space-indented "name: value" line per field in
        // declaration order, and a closing brace, e.g. "class UnicoModelFiscalDocumentTaxResult
        // {\n    id: 5\n ...}".
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelFiscalDocumentTaxResult {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    fiscalDocumentId: ").append(toIndentedString(fiscalDocumentId)).append("\n");
        sb.append("    saleItemId: ").append(toIndentedString(saleItemId)).append("\n");
        sb.append("    inventoryMovementItemId: ").append(toIndentedString(inventoryMovementItemId)).append("\n");
        sb.append("    fiscalTaxId: ").append(toIndentedString(fiscalTaxId)).append("\n");
        sb.append("    fiscalTaxGroupItemId: ").append(toIndentedString(fiscalTaxGroupItemId)).append("\n");
        sb.append("    fiscalPercent: ").append(toIndentedString(fiscalPercent)).append("\n");
        sb.append("    fiscalValue: ").append(toIndentedString(fiscalValue)).append("\n");
        sb.append("    tributaryStatusCode: ").append(toIndentedString(tributaryStatusCode)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        // A map prints through its own toString, e.g. {a=x}, with any embedded newlines shifted by
        // toIndentedString.
        sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the text "null" instead of calling toString on null, which would
        // throw.
        if (o == null) {
            return "null";
        }
        // Each newline inside a value gets four spaces after it so nested lines stay under their
        // field, e.g. "a\nb" becomes "a\n    b"; the first line is left as is.
        return o.toString().replace("\n", "\n    ");
    }

}
