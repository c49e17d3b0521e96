/*
 * Holds one invoice record as read from or written to JSON by Gson, with nine nullable fields each
 * bound to a capitalized JSON key. Each field has a fluent setter that returns the same instance,
 * so calls can be chained, plus a plain getter and a void setter. The invoice type is a nested
 * enum that travels on the wire as a bare integer from 1 to 4. Its Adapter writes that integer
 * and, when reading, maps it back to a constant through fromValue. equals, hashCode and toString
 * each cover all nine fields, so two instances with the same contents are equal.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Every field starts as null and stays null until a setter is called or Gson fills it from a
 * matching key; nothing in the class checks that a field is present.
 */
public class UnicoModelQueryOmniClusterInvoice {

    @SerializedName("StoreCode")
    private String storeCode = null;

    @SerializedName("OrderNumber")
    private String orderNumber = null;

    
    @JsonAdapter(InvoiceTypeEnum.Adapter.class)
    public enum InvoiceTypeEnum {
        NUMBER_1(1),
        
        NUMBER_2(2),
        
        NUMBER_3(3),
        
        NUMBER_4(4);

        /**
         * The wire integer for each constant, and the only link between a JSON number and its
         * constant.
         */
        private Integer value;

        InvoiceTypeEnum(Integer value) {
            this.value = value;
        }
        public Integer getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the number as text, for example NUMBER_3 gives "3". This is the same text
            // that fromValue compares against, and it is what the outer toString prints for
            // invoiceType.
            return String.valueOf(value);
        }

        /**
         * Scans the constants in order and compares String.valueOf(value) with text, so "2"
         * returns NUMBER_2. Any other text, including null, " 2" or "02", matches nothing and
         * returns null instead of throwing.
         */
        public static InvoiceTypeEnum fromValue(String text) {
            for (InvoiceTypeEnum b : InvoiceTypeEnum.values()) {
              if (String.valueOf(b.value).equals(text)) {
                return b;
              }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<InvoiceTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final InvoiceTypeEnum enumeration) throws IOException {
                // Emits the constant's integer as a JSON number, for example NUMBER_4 becomes 4.
                jsonWriter.value(enumeration.getValue());
            }
            @Override
            public InvoiceTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Gson's nextInt accepts a JSON number or a numeric string and throws
                // NumberFormatException for a non-integral value such as 1.5. An integer with no
                // matching constant, such as 5, gets through and becomes null after the lookup
                // below.
                Integer value = jsonReader.nextInt();
                // The int is turned back into text only because fromValue matches on strings. For
                // example, the integer 2 becomes "2", which gives NUMBER_2.
                return InvoiceTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Null both when the key is absent and when the JSON holds a number that fromValue does not
     * recognise, so callers cannot tell these two cases apart.
     */
    @SerializedName("InvoiceType")
    private InvoiceTypeEnum invoiceType = null;

    /**
     * Kept as an OffsetDateTime, so the offset read from the data is kept along with the instant.
     */
    @SerializedName("InvoiceDate")
    private OffsetDateTime invoiceDate = null;

    @SerializedName("InvoiceStoreCode")
    private String invoiceStoreCode = null;

    @SerializedName("InvoiceStoreName")
    private String invoiceStoreName = null;

    @SerializedName("InvoiceNumber")
    private String invoiceNumber = null;

    @SerializedName("InvoiceSeries")
    private String invoiceSeries = null;

    @SerializedName("InvoiceTransaction")
    private String invoiceTransaction = null;

    /**
     * Fluent setter: it assigns the field and returns this, so setters can be chained, for example
     * new UnicoModelQueryOmniClusterInvoice().storeCode("10").orderNumber("A1"). The other fluent
     * setters below follow the same pattern.
     */
    public UnicoModelQueryOmniClusterInvoice storeCode(String storeCode) {
        this.storeCode = storeCode;
        return this;
    }

     /**
     * Get storeCode
     * @return storeCode
    **/
    @ApiModelProperty("")
    public String getStoreCode() {
        return storeCode;
    }

    /**
     * Void counterpart of the fluent setter; it writes the same field and returns nothing.
     */
    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public UnicoModelQueryOmniClusterInvoice orderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

     /**
     * Get orderNumber
     * @return orderNumber
    **/
    @ApiModelProperty("")
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public UnicoModelQueryOmniClusterInvoice invoiceType(InvoiceTypeEnum invoiceType) {
        this.invoiceType = invoiceType;
        return this;
    }

     /**
     * Get invoiceType
     * @return invoiceType
    **/
    @ApiModelProperty("")
    public InvoiceTypeEnum getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(InvoiceTypeEnum invoiceType) {
        this.invoiceType = invoiceType;
    }

    public UnicoModelQueryOmniClusterInvoice invoiceDate(OffsetDateTime invoiceDate) {
        this.invoiceDate = invoiceDate;
        return this;
    }

     /**
     * Get invoiceDate
     * @return invoiceDate
    **/
    @ApiModelProperty("")
    public OffsetDateTime getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(OffsetDateTime invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public UnicoModelQueryOmniClusterInvoice invoiceStoreCode(String invoiceStoreCode) {
        this.invoiceStoreCode = invoiceStoreCode;
        return this;
    }

     /**
     * Get invoiceStoreCode
     * @return invoiceStoreCode
    **/
    @ApiModelProperty("")
    public String getInvoiceStoreCode() {
        return invoiceStoreCode;
    }

    public void setInvoiceStoreCode(String invoiceStoreCode) {
        this.invoiceStoreCode = invoiceStoreCode;
    }

    public UnicoModelQueryOmniClusterInvoice invoiceStoreName(String invoiceStoreName) {
        this.invoiceStoreName = invoiceStoreName;
        return this;
    }

     /**
     * Get invoiceStoreName
     * @return invoiceStoreName
    **/
    @ApiModelProperty("")
    public String getInvoiceStoreName() {
        return invoiceStoreName;
    }

    public void setInvoiceStoreName(String invoiceStoreName) {
        this.invoiceStoreName = invoiceStoreName;
    }

    public UnicoModelQueryOmniClusterInvoice invoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
        return this;
    }

     /**
     * Get invoiceNumber
     * @return invoiceNumber
    **/
    @ApiModelProperty("")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public UnicoModelQueryOmniClusterInvoice invoiceSeries(String invoiceSeries) {
        this.invoiceSeries = invoiceSeries;
        return this;
    }

     /**
     * Get invoiceSeries
     * @return invoiceSeries
    **/
    @ApiModelProperty("")
    public String getInvoiceSeries() {
        return invoiceSeries;
    }

    public void setInvoiceSeries(String invoiceSeries) {
        this.invoiceSeries = invoiceSeries;
    }

    public UnicoModelQueryOmniClusterInvoice invoiceTransaction(String invoiceTransaction) {
        this.invoiceTransaction = invoiceTransaction;
        return this;
    }

     /**
     * Get invoiceTransaction
     * @return invoiceTransaction
    **/
    @ApiModelProperty("")
    public String getInvoiceTransaction() {
        return invoiceTransaction;
    }

    public void setInvoiceTransaction(String invoiceTransaction) {
        this.invoiceTransaction = invoiceTransaction;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check is only a shortcut. Comparing getClass() means an instance of a
        // subclass is never equal to an instance of this class, even with identical fields.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelQueryOmniClusterInvoice unicoModelQueryOmniClusterInvoice = (UnicoModelQueryOmniClusterInvoice) o;
        // Objects.equals treats two nulls as equal, so two freshly created, empty instances
        // compare equal. The enum field compares by identity, because each constant exists once.
        return Objects.equals(this.storeCode, unicoModelQueryOmniClusterInvoice.storeCode) &&
            Objects.equals(this.orderNumber, unicoModelQueryOmniClusterInvoice.orderNumber) &&
            Objects.equals(this.invoiceType, unicoModelQueryOmniClusterInvoice.invoiceType) &&
            Objects.equals(this.invoiceDate, unicoModelQueryOmniClusterInvoice.invoiceDate) &&
            Objects.equals(this.invoiceStoreCode, unicoModelQueryOmniClusterInvoice.invoiceStoreCode) &&
            Objects.equals(this.invoiceStoreName, unicoModelQueryOmniClusterInvoice.invoiceStoreName) &&
            Objects.equals(this.invoiceNumber, unicoModelQueryOmniClusterInvoice.invoiceNumber) &&
            Objects.equals(this.invoiceSeries, unicoModelQueryOmniClusterInvoice.invoiceSeries) &&
            Objects.equals(this.invoiceTransaction, unicoModelQueryOmniClusterInvoice.invoiceTransaction);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps the two consistent.
        // Changing a field after the object is stored in a hash-based collection changes its hash,
        // and lookups will then miss it.
        return Objects.hash(storeCode, orderNumber, invoiceType, invoiceDate, invoiceStoreCode, invoiceStoreName, invoiceNumber, invoiceSeries, invoiceTransaction);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes one field per line, with a four-space indent, inside a header that names the
        // class.
        sb.append("class UnicoModelQueryOmniClusterInvoice {\n");
        
        sb.append("    storeCode: ").append(toIndentedString(storeCode)).append("\n");
        sb.append("    orderNumber: ").append(toIndentedString(orderNumber)).append("\n");
        sb.append("    invoiceType: ").append(toIndentedString(invoiceType)).append("\n");
        sb.append("    invoiceDate: ").append(toIndentedString(invoiceDate)).append("\n");
        sb.append("    invoiceStoreCode: ").append(toIndentedString(invoiceStoreCode)).append("\n");
        sb.append("    invoiceStoreName: ").append(toIndentedString(invoiceStoreName)).append("\n");
        sb.append("    invoiceNumber: ").append(toIndentedString(invoiceNumber)).append("\n");
        sb.append("    invoiceSeries: ").append(toIndentedString(invoiceSeries)).append("\n");
        sb.append("    invoiceTransaction: ").append(toIndentedString(invoiceTransaction)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text "null" for a null value. Otherwise it adds four spaces after each line
     * break, so a nested object's multi-line toString lines up under its field name.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
