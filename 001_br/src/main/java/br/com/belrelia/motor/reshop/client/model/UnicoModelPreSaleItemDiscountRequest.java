/*
 * Holds one JSON request body for a discount or increase on a pre-sale item, and turns it to and
 * from JSON with Gson. Gson reads and writes the fields directly, using the names in each
 * @SerializedName. The two discount-type fields use nested enums, each with its own adapter, so
 * the JSON carries a bare integer instead of a constant name. Callers fill an instance with plain
 * setters or with the chained methods that return the instance. equals, hashCode and toString
 * cover all twenty fields, and toString indents nested multi-line values so the printout reads as
 * one block.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Instances are plain mutable objects with no synchronization, so one instance should not be
 * changed from one thread while another thread reads or serializes it. Every field starts out
 * null, and Gson leaves a field null when its key is absent from the input.
 */
public class UnicoModelPreSaleItemDiscountRequest {
    @SerializedName("PreSaleId")
    private Integer preSaleId = null;
    @SerializedName("PreSaleItemId")
    private Integer preSaleItemId = null;

    /**
     * Gets or Sets PreSaleDiscountType
     */
    @JsonAdapter(PreSaleDiscountTypeEnum.Adapter.class)
    public enum PreSaleDiscountTypeEnum {
        /**
         * Only the integer in brackets goes into JSON. The constant names are never read or
         * written, so reordering or renaming constants is harmless as long as each integer stays
         * the same.
         */
        NUMBER_1(1),

        NUMBER_2(2),

        NUMBER_3(3),

        NUMBER_4(4),

        NUMBER_5(5),

        NUMBER_6(6);

        /**
         * This integer is the key that fromValue matches, toString prints and the adapter writes.
         */
        private Integer value;

        PreSaleDiscountTypeEnum(Integer value) {
            this.value = value;
        }

        public Integer getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Finds a constant by comparing the decimal text of each constant's integer with the given
         * text. For example, "3" gives NUMBER_3, while "7", " 3" and "03" give null because none
         * is an exact text match. A null argument also gives null, since equals(null) is false for
         * every constant.
         */
        public static PreSaleDiscountTypeEnum fromValue(String text) {
            for (PreSaleDiscountTypeEnum b : PreSaleDiscountTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PreSaleDiscountTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PreSaleDiscountTypeEnum enumeration) throws IOException {
                // Writes the enum as a JSON number, for example 4 for NUMBER_4, not as the string
                // "NUMBER_4".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PreSaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Gson's nextInt reads the next token as an int. It also parses a quoted numeric
                // string, and it throws if the token cannot be read as an int.
                Integer value = jsonReader.nextInt();
                // Goes back through the text form so that fromValue does the matching. An integer
                // that matches no constant, such as 9, does not fail; the field just ends up null.
                return PreSaleDiscountTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Gson writes this with the adapter above, so a value of NUMBER_2 appears in JSON as
     * "PreSaleDiscountType": 2.
     */
    @SerializedName("PreSaleDiscountType")
    private PreSaleDiscountTypeEnum preSaleDiscountType = null;
    /**
     * A nested object that Gson serializes with its own fields, inside this object's JSON.
     */
    @SerializedName("PreSaleItem")
    private UnicoModelPreSaleItemRequest preSaleItem = null;
    @SerializedName("Id")
    private Long id = null;
    /**
     * Boxed Double, so a missing value stays null instead of 0.0. This also lets equals tell "not
     * sent" apart from zero.
     */
    @SerializedName("Discount")
    private Double discount = null;
    @SerializedName("Increase")
    private Double increase = null;
    /**
     * Boxed Boolean with three states: true, false, or null when never set or absent from the
     * JSON.
     */
    @SerializedName("IsIncrease")
    private Boolean isIncrease = null;

    /**
     * Gets or Sets SaleDiscountType
     */
    @JsonAdapter(SaleDiscountTypeEnum.Adapter.class)
    public enum SaleDiscountTypeEnum {
        NUMBER_1(1),

        NUMBER_2(2),

        NUMBER_3(3),

        NUMBER_4(4),

        NUMBER_5(5),

        NUMBER_6(6);

        private Integer value;

        SaleDiscountTypeEnum(Integer value) {
            this.value = value;
        }

        public Integer getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Same exact-text matching as the other enum's fromValue, over this enum's own six
         * constants. Unknown or null text gives null.
         */
        public static SaleDiscountTypeEnum fromValue(String text) {
            for (SaleDiscountTypeEnum b : SaleDiscountTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Reads and writes this enum as a bare JSON integer, just as the adapter of the first enum
         * does.
         */
        public static class Adapter extends TypeAdapter<SaleDiscountTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final SaleDiscountTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
                Integer value = jsonReader.nextInt();
                return SaleDiscountTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Although its constants match the first enum's, this is a separate type, so values of the two
     * enums are never equal to each other.
     */
    @SerializedName("SaleDiscountType")
    private SaleDiscountTypeEnum saleDiscountType = null;
    @SerializedName("Reason")
    private String reason = null;
    @SerializedName("ManagerApproverId")
    private Integer managerApproverId = null;
    @SerializedName("OnItem")
    private Boolean onItem = null;
    @SerializedName("SaleId")
    private Long saleId = null;
    @SerializedName("GetSale")
    private Boolean getSale = null;
    /**
     * Declared as Object, so Gson builds whatever general structure the JSON value holds there (a
     * map, list, string, number or boolean). equals and hashCode then compare that structure.
     */
    @SerializedName("ApproverCode")
    private Object approverCode = null;
    @SerializedName("Result")
    private Boolean result = null;
    @SerializedName("Message")
    private String message = null;
    @SerializedName("IsException")
    private Boolean isException = null;
    @SerializedName("Offline")
    private Boolean offline = null;
    /**
     * Stays null until it is set or until putMessagesValidationItem first creates it. Readers must
     * handle null as well as an empty map.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;
    /**
     * Get preSaleId
     *
     * @return preSaleId
     */
    @ApiModelProperty("")
    public Integer getPreSaleId() {
        return preSaleId;
    }

    public void setPreSaleId(Integer preSaleId) {
        this.preSaleId = preSaleId;
    }

    /**
     * The chained form sets the same field as setPreSaleId but returns this, so several fields can
     * be set in one expression, such as new
     * UnicoModelPreSaleItemDiscountRequest().preSaleId(1).discount(2.0). The other fields follow
     * the same pattern.
     */
    public UnicoModelPreSaleItemDiscountRequest preSaleId(Integer preSaleId) {
        this.preSaleId = preSaleId;
        return this;
    }

    /**
     * Get preSaleItemId
     *
     * @return preSaleItemId
     */
    @ApiModelProperty("")
    public Integer getPreSaleItemId() {
        return preSaleItemId;
    }

    public void setPreSaleItemId(Integer preSaleItemId) {
        this.preSaleItemId = preSaleItemId;
    }

    public UnicoModelPreSaleItemDiscountRequest preSaleItemId(Integer preSaleItemId) {
        this.preSaleItemId = preSaleItemId;
        return this;
    }

    /**
     * Get preSaleDiscountType
     *
     * @return preSaleDiscountType
     */
    @ApiModelProperty("")
    public PreSaleDiscountTypeEnum getPreSaleDiscountType() {
        return preSaleDiscountType;
    }

    public void setPreSaleDiscountType(PreSaleDiscountTypeEnum preSaleDiscountType) {
        this.preSaleDiscountType = preSaleDiscountType;
    }

    public UnicoModelPreSaleItemDiscountRequest preSaleDiscountType(PreSaleDiscountTypeEnum preSaleDiscountType) {
        this.preSaleDiscountType = preSaleDiscountType;
        return this;
    }

    /**
     * Get preSaleItem
     *
     * @return preSaleItem
     */
    @ApiModelProperty("")
    public UnicoModelPreSaleItemRequest getPreSaleItem() {
        return preSaleItem;
    }

    public void setPreSaleItem(UnicoModelPreSaleItemRequest preSaleItem) {
        this.preSaleItem = preSaleItem;
    }

    public UnicoModelPreSaleItemDiscountRequest preSaleItem(UnicoModelPreSaleItemRequest preSaleItem) {
        this.preSaleItem = preSaleItem;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     */
    @ApiModelProperty("")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public UnicoModelPreSaleItemDiscountRequest id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get discount
     *
     * @return discount
     */
    @ApiModelProperty("")
    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public UnicoModelPreSaleItemDiscountRequest discount(Double discount) {
        this.discount = discount;
        return this;
    }

    /**
     * Get increase
     *
     * @return increase
     */
    @ApiModelProperty("")
    public Double getIncrease() {
        return increase;
    }

    public void setIncrease(Double increase) {
        this.increase = increase;
    }

    public UnicoModelPreSaleItemDiscountRequest increase(Double increase) {
        this.increase = increase;
        return this;
    }

    /**
     * Get isIncrease
     *
     * @return isIncrease
     */
    @ApiModelProperty("")
    public Boolean isIsIncrease() {
        // The isIs name of this getter has no effect on JSON, because Gson reads fields and not
        // accessor methods.
        return isIncrease;
    }

    public void setIsIncrease(Boolean isIncrease) {
        this.isIncrease = isIncrease;
    }

    public UnicoModelPreSaleItemDiscountRequest isIncrease(Boolean isIncrease) {
        this.isIncrease = isIncrease;
        return this;
    }

    /**
     * Get saleDiscountType
     *
     * @return saleDiscountType
     */
    @ApiModelProperty("")
    public SaleDiscountTypeEnum getSaleDiscountType() {
        return saleDiscountType;
    }

    public void setSaleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
        this.saleDiscountType = saleDiscountType;
    }

    public UnicoModelPreSaleItemDiscountRequest saleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
        this.saleDiscountType = saleDiscountType;
        return this;
    }

    /**
     * Get reason
     *
     * @return reason
     */
    @ApiModelProperty("")
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public UnicoModelPreSaleItemDiscountRequest reason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Get managerApproverId
     *
     * @return managerApproverId
     */
    @ApiModelProperty("")
    public Integer getManagerApproverId() {
        return managerApproverId;
    }

    public void setManagerApproverId(Integer managerApproverId) {
        this.managerApproverId = managerApproverId;
    }

    public UnicoModelPreSaleItemDiscountRequest managerApproverId(Integer managerApproverId) {
        this.managerApproverId = managerApproverId;
        return this;
    }

    /**
     * Get onItem
     *
     * @return onItem
     */
    @ApiModelProperty("")
    public Boolean isOnItem() {
        return onItem;
    }

    public void setOnItem(Boolean onItem) {
        this.onItem = onItem;
    }

    public UnicoModelPreSaleItemDiscountRequest onItem(Boolean onItem) {
        this.onItem = onItem;
        return this;
    }

    /**
     * Get saleId
     *
     * @return saleId
     */
    @ApiModelProperty("")
    public Long getSaleId() {
        return saleId;
    }

    public void setSaleId(Long saleId) {
        this.saleId = saleId;
    }

    public UnicoModelPreSaleItemDiscountRequest saleId(Long saleId) {
        this.saleId = saleId;
        return this;
    }

    /**
     * Get getSale
     *
     * @return getSale
     */
    @ApiModelProperty("")
    public Boolean isGetSale() {
        return getSale;
    }

    public void setGetSale(Boolean getSale) {
        this.getSale = getSale;
    }

    /**
     * Despite its name, this is the chained setter for the getSale field. It writes the field and
     * returns this instead of reading anything.
     */
    public UnicoModelPreSaleItemDiscountRequest getSale(Boolean getSale) {
        this.getSale = getSale;
        return this;
    }

    /**
     * Get approverCode
     *
     * @return approverCode
     */
    @ApiModelProperty("")
    public Object getApproverCode() {
        return approverCode;
    }

    public void setApproverCode(Object approverCode) {
        this.approverCode = approverCode;
    }

    public UnicoModelPreSaleItemDiscountRequest approverCode(Object approverCode) {
        this.approverCode = approverCode;
        return this;
    }

    /**
     * Get result
     *
     * @return result
     */
    @ApiModelProperty("")
    public Boolean isResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public UnicoModelPreSaleItemDiscountRequest result(Boolean result) {
        this.result = result;
        return this;
    }

    /**
     * Get message
     *
     * @return message
     */
    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UnicoModelPreSaleItemDiscountRequest message(String message) {
        this.message = message;
        return this;
    }

    /**
     * Get isException
     *
     * @return isException
     */
    @ApiModelProperty("")
    public Boolean isIsException() {
        return isException;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public UnicoModelPreSaleItemDiscountRequest isException(Boolean isException) {
        this.isException = isException;
        return this;
    }

    /**
     * Get offline
     *
     * @return offline
     */
    @ApiModelProperty("")
    public Boolean isOffline() {
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public UnicoModelPreSaleItemDiscountRequest offline(Boolean offline) {
        this.offline = offline;
        return this;
    }

    /**
     * Get messagesValidation
     *
     * @return messagesValidation
     */
    @ApiModelProperty("")
    public Map<String, String> getMessagesValidation() {
        return messagesValidation;
    }

    public void setMessagesValidation(Map<String, String> messagesValidation) {
        // Stores the caller's map reference itself. Later calls to putMessagesValidationItem
        // therefore write into the caller's map, and changes the caller makes show up here.
        this.messagesValidation = messagesValidation;
    }

    public UnicoModelPreSaleItemDiscountRequest messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Adds one entry and returns this, so calls can be chained.
     */
    public UnicoModelPreSaleItemDiscountRequest putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            // Creates the map lazily, on the first put, so the field stays null for as long as no
            // entry is added.
            this.messagesValidation = new HashMap<String, String>();
        }
        // A repeated key replaces the earlier message for that key. Because the created map is a
        // HashMap, a null key or value is also accepted.
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // A fast path for comparing an object with itself.
        if (this == o) {
            return true;
        }
        // Uses getClass instead of instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelPreSaleItemDiscountRequest unicoModelPreSaleItemDiscountRequest = (UnicoModelPreSaleItemDiscountRequest) o;
        // Compares every field with Objects.equals, so two nulls are equal. For the Double fields
        // this follows Double.equals: NaN equals NaN, but 0.0 does not equal -0.0.
        return Objects.equals(this.preSaleId, unicoModelPreSaleItemDiscountRequest.preSaleId) &&
                Objects.equals(this.preSaleItemId, unicoModelPreSaleItemDiscountRequest.preSaleItemId) &&
                Objects.equals(this.preSaleDiscountType, unicoModelPreSaleItemDiscountRequest.preSaleDiscountType) &&
                Objects.equals(this.preSaleItem, unicoModelPreSaleItemDiscountRequest.preSaleItem) &&
                Objects.equals(this.id, unicoModelPreSaleItemDiscountRequest.id) &&
                Objects.equals(this.discount, unicoModelPreSaleItemDiscountRequest.discount) &&
                Objects.equals(this.increase, unicoModelPreSaleItemDiscountRequest.increase) &&
                Objects.equals(this.isIncrease, unicoModelPreSaleItemDiscountRequest.isIncrease) &&
                Objects.equals(this.saleDiscountType, unicoModelPreSaleItemDiscountRequest.saleDiscountType) &&
                Objects.equals(this.reason, unicoModelPreSaleItemDiscountRequest.reason) &&
                Objects.equals(this.managerApproverId, unicoModelPreSaleItemDiscountRequest.managerApproverId) &&
                Objects.equals(this.onItem, unicoModelPreSaleItemDiscountRequest.onItem) &&
                Objects.equals(this.saleId, unicoModelPreSaleItemDiscountRequest.saleId) &&
                Objects.equals(this.getSale, unicoModelPreSaleItemDiscountRequest.getSale) &&
                Objects.equals(this.approverCode, unicoModelPreSaleItemDiscountRequest.approverCode) &&
                Objects.equals(this.result, unicoModelPreSaleItemDiscountRequest.result) &&
                Objects.equals(this.message, unicoModelPreSaleItemDiscountRequest.message) &&
                Objects.equals(this.isException, unicoModelPreSaleItemDiscountRequest.isException) &&
                Objects.equals(this.offline, unicoModelPreSaleItemDiscountRequest.offline) &&
                Objects.equals(this.messagesValidation, unicoModelPreSaleItemDiscountRequest.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, in field order, which keeps the two methods
        // consistent. A null field adds 0 to the hash.
        return Objects.hash(preSaleId, preSaleItemId, preSaleDiscountType, preSaleItem, id, discount, increase, isIncrease, saleDiscountType, reason, managerApproverId, onItem, saleId, getSale, approverCode, result, message, isException, offline, messagesValidation);
    }

    @Override
    public String toString() {

        // Builds a multi-line dump, one "name: value" line per field, between "class
        // UnicoModelPreSaleItemDiscountRequest {" and "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelPreSaleItemDiscountRequest {\n");

        sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
        sb.append("    preSaleItemId: ").append(toIndentedString(preSaleItemId)).append("\n");
        // The enum's own toString prints its integer, so NUMBER_5 shows here as "5".
        sb.append("    preSaleDiscountType: ").append(toIndentedString(preSaleDiscountType)).append("\n");
        // If the nested object's toString spans several lines, toIndentedString shifts every line
        // after the first right by four spaces, so it sits under this field.
        sb.append("    preSaleItem: ").append(toIndentedString(preSaleItem)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
        sb.append("    increase: ").append(toIndentedString(increase)).append("\n");
        sb.append("    isIncrease: ").append(toIndentedString(isIncrease)).append("\n");
        sb.append("    saleDiscountType: ").append(toIndentedString(saleDiscountType)).append("\n");
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
        sb.append("    managerApproverId: ").append(toIndentedString(managerApproverId)).append("\n");
        sb.append("    onItem: ").append(toIndentedString(onItem)).append("\n");
        sb.append("    saleId: ").append(toIndentedString(saleId)).append("\n");
        sb.append("    getSale: ").append(toIndentedString(getSale)).append("\n");
        sb.append("    approverCode: ").append(toIndentedString(approverCode)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        // Printed with the map's own toString. For a HashMap the order of entries is not defined.
        sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints absent fields as the literal text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every newline. For example, "a\nb" becomes "a\n    b", while a
        // value with no newline comes back unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
