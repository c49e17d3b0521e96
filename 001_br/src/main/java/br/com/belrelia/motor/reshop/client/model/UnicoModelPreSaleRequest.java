/*
 * Holds one pre-sale record as a mutable object that Gson turns into JSON and back, with each
 * field bound to a PascalCase key by @SerializedName. Four nested enums carry integer codes. Each
 * enum is tied through @JsonAdapter to its own TypeAdapter, so on the wire it is a bare number,
 * and an unknown number reads back as null. Callers fill the object with chainable methods that
 * return this, or with void setters, and can grow the lists and the map one element at a time, the
 * collection being created on first add. equals, hashCode and toString all walk the same full
 * field list, so a new field must be added to each of them.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoModelPreSaleRequest 
{
    /**
     * Every field starts null and stays null until set. A key missing from the JSON also leaves it
     * null, and with Gson's defaults a null field is left out of the output unless serializeNulls
     * is enabled.
     */
    @SerializedName("Id")
    private Integer id = null;
    /**
     * Id fields such as this one hold whatever the JSON or caller supplies; the class checks no
     * range or sign, and does not keep them in step with the nested tenant, employee, store or
     * customer objects.
     */
    @SerializedName("TenantId")
    private Integer tenantId = null;
    @SerializedName("EmployeeId")
    private Integer employeeId = null;
    /**
     * Gets or Sets PreSaleType
     */
    @JsonAdapter(PreSaleTypeEnum.Adapter.class)
    public enum PreSaleTypeEnum 
    {
        /**
         * Each constant wraps the integer code that goes over the wire, and its name only repeats
         * that number. Codes here run from 1 to 5, and any other integer read from JSON maps to no
         * constant.
         */
        NUMBER_1(1), NUMBER_2(2), NUMBER_3(3), NUMBER_4(4), NUMBER_5(5);

        /**
         * Set once by the constructor and never reassigned, so getValue and toString always report
         * the code given in the constant list.
         */
        private Integer value;

        PreSaleTypeEnum(Integer value) 
        {
            this.value = value;
        }

        public Integer getValue() 
        {
            return value;
        }

        /**
         * Returns the bare code, so string concatenation and the model's toString print 3 rather
         * than NUMBER_3; name() still gives the constant name.
         */
        @Override
        public String toString() 
        {
            return String.valueOf(value);
        }

        /**
         * Linear scan over values() that compares the decimal text of each code with the argument.
         * Only the exact form matches: "4" gives NUMBER_4, while "04", " 4", "4.0" or an unlisted
         * "6" give null. A null argument also gives null, because String.equals returns false for
         * null.
         */
        public static PreSaleTypeEnum fromValue(String text) 
        {
            for (PreSaleTypeEnum b : PreSaleTypeEnum.values()) 
            {
                if (String.valueOf(b.value).equals(text)) 
                {
                    return b;
                }
            }
            // An unknown code is signalled by null, not by an exception, so callers must check the
            // result before using it.
            return null;
        }

        public static class Adapter extends TypeAdapter<PreSaleTypeEnum> 
        {
            @Override
            public void write(final JsonWriter jsonWriter, final PreSaleTypeEnum enumeration) throws IOException 
            {
                // Writes the integer code, so NUMBER_2 appears as 2 in the JSON.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PreSaleTypeEnum read(final JsonReader jsonReader) throws IOException 
            {
                // nextInt throws when the token cannot be read as an int, for example 2.5, a
                // non-numeric string or an object. A malformed code therefore stops the whole
                // parse instead of turning into null.
                Integer value = jsonReader.nextInt();
                // The int is turned back into text only so that fromValue can be reused. A
                // well-formed but unlisted number such as 9 therefore makes the field null instead
                // of failing.
                return PreSaleTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Read through the enum's adapter. A missing key and an unknown code both leave this field
     * null, so after reading the two cases cannot be told apart.
     */
    @SerializedName("PreSaleType")
    private PreSaleTypeEnum preSaleType = null;
    /**
     * Like the other Integer fields, this is boxed and nullable, so reading it into an int while
     * it is unset throws NullPointerException on unboxing.
     */
    @SerializedName("StoreId")
    private Integer storeId = null;
    @SerializedName("SaleCategoryId")
    private Integer saleCategoryId = null;
    @SerializedName("CustomerId")
    private Integer customerId = null;
    /**
     * Kept as a String, so leading zeros or letters in the number come back unchanged when it is
     * read and written again.
     */
    @SerializedName("PreSaleNumber")
    private String preSaleNumber = null;
    /**
     * Quantities and amounts use Double, so values such as 0.1 are stored as binary
     * approximations, and sums built from them may carry small rounding errors.
     */
    @SerializedName("TotalQuantity")
    private Double totalQuantity = null;
    @SerializedName("Subtotal")
    private Double subtotal = null;
    /**
     * A Boolean, not a boolean, so it has three states: true, false and unset (null).
     */
    @SerializedName("Cancel")
    private Boolean cancel = null;
    /**
     * OffsetDateTime is the ThreeTen backport type. Nothing in this class says how it is formatted
     * in JSON, so its text form depends on how the Gson instance handling this model is
     * configured.
     */
    @SerializedName("DateTime")
    private OffsetDateTime dateTime = null;
    /**
     * Discount, Increase, Subtotal and Total are each stored exactly as given; no method here
     * derives one from another or checks that they add up.
     */
    @SerializedName("Discount")
    private Double discount = null;
    @SerializedName("Increase")
    private Double increase = null;
    @SerializedName("Total")
    private Double total = null;
    @SerializedName("PreSaleDate")
    private OffsetDateTime preSaleDate = null;
    /**
     * Stored apart from SaleCategoryId; the class does not check that the two agree.
     */
    @SerializedName("CategoryCode")
    private String categoryCode = null;
    @SerializedName("CustomerDocument")
    private String customerDocument = null;
    /**
     * A separate amount from Discount; nothing here adds the two together.
     */
    @SerializedName("CampaignDiscount")
    private Double campaignDiscount = null;
    /**
     * Not tied to the Cancel flag or the cancel reason; each of the three is set on its own.
     */
    @SerializedName("CancelDateTime")
    private OffsetDateTime cancelDateTime = null;
    /**
     * CreationDate and ChangedDate are stored as given; no method stamps or updates them.
     */
    @SerializedName("CreationDate")
    private OffsetDateTime creationDate = null;
    @SerializedName("ChangedDate")
    private OffsetDateTime changedDate = null;
    @SerializedName("SalesmanOnItem")
    private Boolean salesmanOnItem = null;
    /**
     * Gets or Sets PreSaleState
     */
    @JsonAdapter(PreSaleStateEnum.Adapter.class)
    public enum PreSaleStateEnum 
    {
        /**
         * Codes here are 1 to 5 plus 101 and 255. Numbers in the gaps, such as 6 or 100, read back
         * as null.
         */
        NUMBER_1(1), NUMBER_2(2), NUMBER_3(3), NUMBER_4(4), NUMBER_5(5), NUMBER_101(101), NUMBER_255(255);

        private Integer value;

        PreSaleStateEnum(Integer value) 
        {
            this.value = value;
        }

        public Integer getValue() 
        {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * The same exact-text scan as in the type enum: "255" gives NUMBER_255 and "100" gives
         * null.
         */
        public static PreSaleStateEnum fromValue(String text) 
        {
            for (PreSaleStateEnum b : PreSaleStateEnum.values()) 
            {
                if (String.valueOf(b.value).equals(text)) 
                {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PreSaleStateEnum> 
        {
            @Override
            public void write(final JsonWriter jsonWriter, final PreSaleStateEnum enumeration) throws IOException 
            {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PreSaleStateEnum read(final JsonReader jsonReader) throws IOException 
            {
                Integer value = jsonReader.nextInt();
                // As in the other adapters, an unlisted integer becomes null rather than an error.
                return PreSaleStateEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("PreSaleState")
    private PreSaleStateEnum preSaleState = null;
    /**
     * Gets or Sets SourceApplication
     */
    @JsonAdapter(SourceApplicationEnum.Adapter.class)
    public enum SourceApplicationEnum 
    {
        /**
         * Codes 1 to 6 and 9 to 14; 7 and 8 are not listed, so they deserialize to null.
         */
        NUMBER_1(1), NUMBER_2(2), NUMBER_3(3), NUMBER_4(4), NUMBER_5(5), NUMBER_6(6), NUMBER_9(9), NUMBER_10(10), NUMBER_11(11), NUMBER_12(12), NUMBER_13(13), NUMBER_14(14);

        private Integer value;

        SourceApplicationEnum(Integer value) 
        {
            this.value = value;
        }

        public Integer getValue() 
        {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static SourceApplicationEnum fromValue(String text) 
        {
            for (SourceApplicationEnum b : SourceApplicationEnum.values()) 
            {
                if (String.valueOf(b.value).equals(text)) 
                {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<SourceApplicationEnum> 
        {
            @Override
            public void write(final JsonWriter jsonWriter, final SourceApplicationEnum enumeration) throws IOException 
            {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SourceApplicationEnum read(final JsonReader jsonReader) throws IOException 
            {
                Integer value = jsonReader.nextInt();
                return SourceApplicationEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Unlike the other enum fields, this one has codes up to 14, so widening the accepted set
     * means adding constants here, not changing the adapter.
     */
    @SerializedName("SourceApplication")
    private SourceApplicationEnum sourceApplication = null;
    /**
     * A Double, so fractional counts are accepted; nothing compares it with the size of the
     * preSaleItem list.
     */
    @SerializedName("ItemCount")
    private Double itemCount = null;
    @SerializedName("ItemDiscountValue")
    private Double itemDiscountValue = null;
    /**
     * The item totals are separate stored values; none is summed from the item list by this class.
     */
    @SerializedName("ItemGrossValue")
    private Double itemGrossValue = null;
    @SerializedName("ItemIncreaseValue")
    private Double itemIncreaseValue = null;
    /**
     * Gets or Sets PreSaleCancelReason
     */
    @JsonAdapter(PreSaleCancelReasonEnum.Adapter.class)
    public enum PreSaleCancelReasonEnum 
    {
        /**
         * This is the only one of the four enums with a 0 code. A JSON 0 here yields NUMBER_0,
         * while 0 in the other three yields null.
         */
        NUMBER_0(0), NUMBER_1(1), NUMBER_2(2), NUMBER_3(3), NUMBER_4(4), NUMBER_5(5), NUMBER_6(6), NUMBER_7(7), NUMBER_8(8);

        private Integer value;

        PreSaleCancelReasonEnum(Integer value) 
        {
            this.value = value;
        }

        public Integer getValue() 
        {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static PreSaleCancelReasonEnum fromValue(String text) 
        {
            for (PreSaleCancelReasonEnum b : PreSaleCancelReasonEnum.values()) 
            {
                if (String.valueOf(b.value).equals(text)) 
                {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PreSaleCancelReasonEnum> 
        {
            @Override
            public void write(final JsonWriter jsonWriter, final PreSaleCancelReasonEnum enumeration) throws IOException 
            {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PreSaleCancelReasonEnum read(final JsonReader jsonReader) throws IOException 
            {
                Integer value = jsonReader.nextInt();
                return PreSaleCancelReasonEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("PreSaleCancelReason")
    private PreSaleCancelReasonEnum preSaleCancelReason = null;
    /**
     * TerminalCode and StoreTerminalId are separate fields, and neither is checked against the
     * nested storeTerminal object.
     */
    @SerializedName("TerminalCode")
    private String terminalCode = null;
    @SerializedName("StoreTerminalId")
    private Integer storeTerminalId = null;
    @SerializedName("SaleId")
    private Integer saleId = null;
    @SerializedName("CustomerName")
    private String customerName = null;
    @SerializedName("SalesmanName")
    private String salesmanName = null;
    /**
     * Separate from TotalQuantity and ItemCount; the class computes none of the three from the
     * others.
     */
    @SerializedName("ItemQuantity")
    private Double itemQuantity = null;
    /**
     * The lists start null. Gson fills them from JSON arrays, and each add…Item method creates an
     * ArrayList on its first call.
     */
    @SerializedName("PreSaleItem")
    private List<UnicoModelPreSaleItemRequest> preSaleItem = null;
    @SerializedName("PreSaleDiscount")
    private List<UnicoModelPreSaleDiscountRequest> preSaleDiscount = null;
    @SerializedName("PreSalePayment")
    private List<UnicoModelPreSalePaymentRequest> preSalePayment = null;
    /**
     * The nested request objects are held by reference and written by Gson as nested JSON objects,
     * each using its own field mapping.
     */
    @SerializedName("Tenant")
    private UnicoModelTenantRequest tenant = null;
    @SerializedName("Employee")
    private UnicoModelEmployeeRequest employee = null;
    @SerializedName("StoreTerminal")
    private UnicoModelStoreTerminalRequest storeTerminal = null;
    @SerializedName("Store")
    private UnicoModelStoreRequest store = null;
    @SerializedName("Customer")
    private UnicoModelCustomerRequest customer = null;
    /**
     * Result, Message, IsException and Offline sit on the same object as the pre-sale data;
     * nothing in this class sets them on its own.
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
     * A JSON object under MessagesValidation becomes a string-to-string map;
     * putMessagesValidationItem creates a HashMap on the first put.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;

    /**
     * Chainable form: it assigns the field and returns this, so new
     * UnicoModelPreSaleRequest().id(1).tenantId(2) builds an object in one expression. Each field
     * has such a method next to its void setter, and both write the same field.
     */
    public UnicoModelPreSaleRequest id(final Integer id) 
    {
        this.id = id;
        return this;
    }


   /**
     * Get id
     * @return id
    **/
    @ApiModelProperty(value = "")
    public Integer getId() 
    {
        return id;
    }

    /**
     * Bean-style setter that does the same as id(Integer) apart from returning nothing.
     */
    public void setId(final Integer id) 
    {
        this.id = id;
    }

    public UnicoModelPreSaleRequest tenantId(final Integer tenantId) 
    {
        this.tenantId = tenantId;
        return this;
    }


   /**
     * Get tenantId
     * @return tenantId
    **/
    @ApiModelProperty(value = "")
    public Integer getTenantId() 
    {
        return tenantId;
    }

    public void setTenantId(final Integer tenantId) 
    {
        this.tenantId = tenantId;
    }

    public UnicoModelPreSaleRequest employeeId(final Integer employeeId) 
    {
        this.employeeId = employeeId;
        return this;
    }


   /**
     * Get employeeId
     * @return employeeId
    **/
    @ApiModelProperty(value = "")
    public Integer getEmployeeId() 
    {
        return employeeId;
    }

    public void setEmployeeId(final Integer employeeId) 
    {
        this.employeeId = employeeId;
    }

    /**
     * Takes the enum constant, not the code. To set it from a raw number, go through
     * PreSaleTypeEnum.fromValue(String.valueOf(n)), which may return null.
     */
    public UnicoModelPreSaleRequest preSaleType(final PreSaleTypeEnum preSaleType) 
    {
        this.preSaleType = preSaleType;
        return this;
    }


   /**
     * Get preSaleType
     * @return preSaleType
    **/
    @ApiModelProperty(value = "")
    public PreSaleTypeEnum getPreSaleType() 
    {
        return preSaleType;
    }

    public void setPreSaleType(final PreSaleTypeEnum preSaleType) 
    {
        this.preSaleType = preSaleType;
    }

    public UnicoModelPreSaleRequest storeId(final Integer storeId) 
    {
        this.storeId = storeId;
        return this;
    }


   /**
     * Get storeId
     * @return storeId
    **/
    @ApiModelProperty(value = "")
    public Integer getStoreId() 
    {
        return storeId;
    }

    public void setStoreId(final Integer storeId) 
    {
        this.storeId = storeId;
    }

    public UnicoModelPreSaleRequest saleCategoryId(final Integer saleCategoryId) 
    {
        this.saleCategoryId = saleCategoryId;
        return this;
    }


   /**
     * Get saleCategoryId
     * @return saleCategoryId
    **/
    @ApiModelProperty(value = "")
    public Integer getSaleCategoryId() 
    {
        return saleCategoryId;
    }

    public void setSaleCategoryId(final Integer saleCategoryId) 
    {
        this.saleCategoryId = saleCategoryId;
    }

    public UnicoModelPreSaleRequest customerId(final Integer customerId) 
    {
        this.customerId = customerId;
        return this;
    }


   /**
     * Get customerId
     * @return customerId
    **/
    @ApiModelProperty(value = "")
    public Integer getCustomerId() 
    {
        return customerId;
    }

    public void setCustomerId(final Integer customerId) 
    {
        this.customerId = customerId;
    }

    public UnicoModelPreSaleRequest preSaleNumber(final String preSaleNumber) 
    {
        this.preSaleNumber = preSaleNumber;
        return this;
    }


   /**
     * Get preSaleNumber
     * @return preSaleNumber
    **/
    @ApiModelProperty(value = "")
    public String getPreSaleNumber() 
    {
        return preSaleNumber;
    }

    public void setPreSaleNumber(final String preSaleNumber) 
    {
        this.preSaleNumber = preSaleNumber;
    }

    /**
     * Accepts any Double, including null, negatives, NaN or infinity; no range is enforced.
     */
    public UnicoModelPreSaleRequest totalQuantity(final Double totalQuantity) 
    {
        this.totalQuantity = totalQuantity;
        return this;
    }


   /**
     * Get totalQuantity
     * @return totalQuantity
    **/
    @ApiModelProperty(value = "")
    public Double getTotalQuantity() 
    {
        return totalQuantity;
    }

    public void setTotalQuantity(final Double totalQuantity) 
    {
        this.totalQuantity = totalQuantity;
    }

    public UnicoModelPreSaleRequest subtotal(final Double subtotal) 
    {
        this.subtotal = subtotal;
        return this;
    }


   /**
     * Get subtotal
     * @return subtotal
    **/
    @ApiModelProperty(value = "")
    public Double getSubtotal() 
    {
        return subtotal;
    }

    public void setSubtotal(final Double subtotal) 
    {
        this.subtotal = subtotal;
    }

    public UnicoModelPreSaleRequest cancel(final Boolean cancel) 
    {
        this.cancel = cancel;
        return this;
    }


   /**
     * Get cancel
     * @return cancel
    **/
    @ApiModelProperty(value = "")
    public Boolean isCancel() 
    {
        // Returns the boxed value as stored, which is null until set; using it directly as an if
        // condition then throws NullPointerException on unboxing.
        return cancel;
    }

    public void setCancel(final Boolean cancel) 
    {
        this.cancel = cancel;
    }

    /**
     * Keeps the caller's reference. OffsetDateTime is immutable, so the caller cannot change the
     * stored value afterwards.
     */
    public UnicoModelPreSaleRequest dateTime(final OffsetDateTime dateTime) 
    {
        this.dateTime = dateTime;
        return this;
    }


   /**
     * Get dateTime
     * @return dateTime
    **/
    @ApiModelProperty(value = "")
    public OffsetDateTime getDateTime() 
    {
        return dateTime;
    }

    public void setDateTime(final OffsetDateTime dateTime) 
    {
        this.dateTime = dateTime;
    }

    public UnicoModelPreSaleRequest discount(final Double discount) 
    {
        this.discount = discount;
        return this;
    }


   /**
     * Get discount
     * @return discount
    **/
    @ApiModelProperty(value = "")
    public Double getDiscount() 
    {
        return discount;
    }

    public void setDiscount(final Double discount) 
    {
        this.discount = discount;
    }

    public UnicoModelPreSaleRequest increase(final Double increase) 
    {
        this.increase = increase;
        return this;
    }


   /**
     * Get increase
     * @return increase
    **/
    @ApiModelProperty(value = "")
    public Double getIncrease() 
    {
        return increase;
    }

    public void setIncrease(final Double increase) 
    {
        this.increase = increase;
    }

    /**
     * Overwrites any earlier total without checking it against subtotal, discount or increase.
     */
    public UnicoModelPreSaleRequest total(final Double total) 
    {
        this.total = total;
        return this;
    }


   /**
     * Get total
     * @return total
    **/
    @ApiModelProperty(value = "")
    public Double getTotal() 
    {
        return total;
    }

    public void setTotal(final Double total) 
    {
        this.total = total;
    }

    public UnicoModelPreSaleRequest preSaleDate(final OffsetDateTime preSaleDate) 
    {
        this.preSaleDate = preSaleDate;
        return this;
    }


   /**
     * Get preSaleDate
     * @return preSaleDate
    **/
    @ApiModelProperty(value = "")
    public OffsetDateTime getPreSaleDate() 
    {
        return preSaleDate;
    }

    public void setPreSaleDate(final OffsetDateTime preSaleDate) 
    {
        this.preSaleDate = preSaleDate;
    }

    public UnicoModelPreSaleRequest categoryCode(final String categoryCode) 
    {
        this.categoryCode = categoryCode;
        return this;
    }


   /**
     * Get categoryCode
     * @return categoryCode
    **/
    @ApiModelProperty(value = "")
    public String getCategoryCode() 
    {
        return categoryCode;
    }

    public void setCategoryCode(final String categoryCode) 
    {
        this.categoryCode = categoryCode;
    }

    public UnicoModelPreSaleRequest customerDocument(final String customerDocument) 
    {
        this.customerDocument = customerDocument;
        return this;
    }


   /**
     * Get customerDocument
     * @return customerDocument
    **/
    @ApiModelProperty(value = "")
    public String getCustomerDocument() 
    {
        return customerDocument;
    }

    public void setCustomerDocument(final String customerDocument) 
    {
        this.customerDocument = customerDocument;
    }

    public UnicoModelPreSaleRequest campaignDiscount(final Double campaignDiscount) 
    {
        this.campaignDiscount = campaignDiscount;
        return this;
    }


   /**
     * Get campaignDiscount
     * @return campaignDiscount
    **/
    @ApiModelProperty(value = "")
    public Double getCampaignDiscount() 
    {
        return campaignDiscount;
    }

    public void setCampaignDiscount(final Double campaignDiscount) 
    {
        this.campaignDiscount = campaignDiscount;
    }

    public UnicoModelPreSaleRequest cancelDateTime(final OffsetDateTime cancelDateTime) 
    {
        this.cancelDateTime = cancelDateTime;
        return this;
    }


   /**
     * Get cancelDateTime
     * @return cancelDateTime
    **/
    @ApiModelProperty(value = "")
    public OffsetDateTime getCancelDateTime() 
    {
        return cancelDateTime;
    }

    public void setCancelDateTime(final OffsetDateTime cancelDateTime) 
    {
        this.cancelDateTime = cancelDateTime;
    }

    public UnicoModelPreSaleRequest creationDate(final OffsetDateTime creationDate) 
    {
        this.creationDate = creationDate;
        return this;
    }


   /**
     * Get creationDate
     * @return creationDate
    **/
    @ApiModelProperty(value = "")
    public OffsetDateTime getCreationDate() 
    {
        return creationDate;
    }

    public void setCreationDate(final OffsetDateTime creationDate) 
    {
        this.creationDate = creationDate;
    }

    public UnicoModelPreSaleRequest changedDate(final OffsetDateTime changedDate) 
    {
        this.changedDate = changedDate;
        return this;
    }


   /**
     * Get changedDate
     * @return changedDate
    **/
    @ApiModelProperty(value = "")
    public OffsetDateTime getChangedDate() 
    {
        return changedDate;
    }

    public void setChangedDate(final OffsetDateTime changedDate) 
    {
        this.changedDate = changedDate;
    }

    public UnicoModelPreSaleRequest salesmanOnItem(final Boolean salesmanOnItem) 
    {
        this.salesmanOnItem = salesmanOnItem;
        return this;
    }


   /**
     * Get salesmanOnItem
     * @return salesmanOnItem
    **/
    @ApiModelProperty(value = "")
    public Boolean isSalesmanOnItem() 
    {
        return salesmanOnItem;
    }

    public void setSalesmanOnItem(final Boolean salesmanOnItem) 
    {
        this.salesmanOnItem = salesmanOnItem;
    }

    /**
     * Takes a PreSaleStateEnum constant. A code such as 101 goes through
     * PreSaleStateEnum.fromValue("101") first.
     */
    public UnicoModelPreSaleRequest preSaleState(final PreSaleStateEnum preSaleState) 
    {
        this.preSaleState = preSaleState;
        return this;
    }


   /**
     * Get preSaleState
     * @return preSaleState
    **/
    @ApiModelProperty(value = "")
    public PreSaleStateEnum getPreSaleState() 
    {
        return preSaleState;
    }

    public void setPreSaleState(final PreSaleStateEnum preSaleState) 
    {
        this.preSaleState = preSaleState;
    }

    public UnicoModelPreSaleRequest sourceApplication(final SourceApplicationEnum sourceApplication) 
    {
        this.sourceApplication = sourceApplication;
        return this;
    }


   /**
     * Get sourceApplication
     * @return sourceApplication
    **/
    @ApiModelProperty(value = "")
    public SourceApplicationEnum getSourceApplication() 
    {
        return sourceApplication;
    }

    public void setSourceApplication(final SourceApplicationEnum sourceApplication) 
    {
        this.sourceApplication = sourceApplication;
    }

    /**
     * Stores the count as given; adding items with addPreSaleItemItem does not change it.
     */
    public UnicoModelPreSaleRequest itemCount(final Double itemCount) 
    {
        this.itemCount = itemCount;
        return this;
    }


   /**
     * Get itemCount
     * @return itemCount
    **/
    @ApiModelProperty(value = "")
    public Double getItemCount() 
    {
        return itemCount;
    }

    public void setItemCount(final Double itemCount) 
    {
        this.itemCount = itemCount;
    }

    public UnicoModelPreSaleRequest itemDiscountValue(final Double itemDiscountValue) 
    {
        this.itemDiscountValue = itemDiscountValue;
        return this;
    }


   /**
     * Get itemDiscountValue
     * @return itemDiscountValue
    **/
    @ApiModelProperty(value = "")
    public Double getItemDiscountValue() 
    {
        return itemDiscountValue;
    }

    public void setItemDiscountValue(final Double itemDiscountValue) 
    {
        this.itemDiscountValue = itemDiscountValue;
    }

    public UnicoModelPreSaleRequest itemGrossValue(final Double itemGrossValue) 
    {
        this.itemGrossValue = itemGrossValue;
        return this;
    }


   /**
     * Get itemGrossValue
     * @return itemGrossValue
    **/
    @ApiModelProperty(value = "")
    public Double getItemGrossValue() 
    {
        return itemGrossValue;
    }

    public void setItemGrossValue(final Double itemGrossValue) 
    {
        this.itemGrossValue = itemGrossValue;
    }

    public UnicoModelPreSaleRequest itemIncreaseValue(final Double itemIncreaseValue) 
    {
        this.itemIncreaseValue = itemIncreaseValue;
        return this;
    }


   /**
     * Get itemIncreaseValue
     * @return itemIncreaseValue
    **/
    @ApiModelProperty(value = "")
    public Double getItemIncreaseValue() 
    {
        return itemIncreaseValue;
    }

    public void setItemIncreaseValue(final Double itemIncreaseValue) 
    {
        this.itemIncreaseValue = itemIncreaseValue;
    }

    /**
     * Can be set while Cancel is false or null; no check links the two.
     */
    public UnicoModelPreSaleRequest preSaleCancelReason(final PreSaleCancelReasonEnum preSaleCancelReason) 
    {
        this.preSaleCancelReason = preSaleCancelReason;
        return this;
    }


   /**
     * Get preSaleCancelReason
     * @return preSaleCancelReason
    **/
    @ApiModelProperty(value = "")
    public PreSaleCancelReasonEnum getPreSaleCancelReason() 
    {
        return preSaleCancelReason;
    }

    public void setPreSaleCancelReason(final PreSaleCancelReasonEnum preSaleCancelReason) 
    {
        this.preSaleCancelReason = preSaleCancelReason;
    }

    public UnicoModelPreSaleRequest terminalCode(final String terminalCode) 
    {
        this.terminalCode = terminalCode;
        return this;
    }


   /**
     * Get terminalCode
     * @return terminalCode
    **/
    @ApiModelProperty(value = "")
    public String getTerminalCode() 
    {
        return terminalCode;
    }

    public void setTerminalCode(final String terminalCode) 
    {
        this.terminalCode = terminalCode;
    }

    public UnicoModelPreSaleRequest storeTerminalId(final Integer storeTerminalId) 
    {
        this.storeTerminalId = storeTerminalId;
        return this;
    }


   /**
     * Get storeTerminalId
     * @return storeTerminalId
    **/
    @ApiModelProperty(value = "")
    public Integer getStoreTerminalId() 
    {
        return storeTerminalId;
    }

    public void setStoreTerminalId(final Integer storeTerminalId) 
    {
        this.storeTerminalId = storeTerminalId;
    }

    public UnicoModelPreSaleRequest saleId(final Integer saleId) 
    {
        this.saleId = saleId;
        return this;
    }


   /**
     * Get saleId
     * @return saleId
    **/
    @ApiModelProperty(value = "")
    public Integer getSaleId() 
    {
        return saleId;
    }

    public void setSaleId(final Integer saleId) 
    {
        this.saleId = saleId;
    }

    public UnicoModelPreSaleRequest customerName(final String customerName) 
    {
        this.customerName = customerName;
        return this;
    }


   /**
     * Get customerName
     * @return customerName
    **/
    @ApiModelProperty(value = "")
    public String getCustomerName() 
    {
        return customerName;
    }

    public void setCustomerName(final String customerName) 
    {
        this.customerName = customerName;
    }

    public UnicoModelPreSaleRequest salesmanName(final String salesmanName) 
    {
        this.salesmanName = salesmanName;
        return this;
    }


   /**
     * Get salesmanName
     * @return salesmanName
    **/
    @ApiModelProperty(value = "")
    public String getSalesmanName() 
    {
        return salesmanName;
    }

    public void setSalesmanName(final String salesmanName) 
    {
        this.salesmanName = salesmanName;
    }

    public UnicoModelPreSaleRequest itemQuantity(final Double itemQuantity) 
    {
        this.itemQuantity = itemQuantity;
        return this;
    }


   /**
     * Get itemQuantity
     * @return itemQuantity
    **/
    @ApiModelProperty(value = "")
    public Double getItemQuantity() 
    {
        return itemQuantity;
    }

    public void setItemQuantity(final Double itemQuantity) 
    {
        this.itemQuantity = itemQuantity;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here, and
     * addPreSaleItemItem appends into it. Passing an unmodifiable list such as
     * Collections.emptyList() makes later add calls throw UnsupportedOperationException.
     */
    public UnicoModelPreSaleRequest preSaleItem(final List<UnicoModelPreSaleItemRequest> preSaleItem) 
    {
        this.preSaleItem = preSaleItem;
        return this;
    }

    public UnicoModelPreSaleRequest addPreSaleItemItem(final UnicoModelPreSaleItemRequest preSaleItemItem) 
    {
        // Lazy creation keeps the field null, and so absent from Gson output by default, until the
        // first element is added.
        if (preSaleItem == null) 
        {
            preSaleItem = new ArrayList<UnicoModelPreSaleItemRequest>();
        }
        // Appends without a null or duplicate check, so the same item added twice appears twice in
        // the JSON array.
        preSaleItem.add(preSaleItemItem);
        return this;
    }


   /**
     * Get preSaleItem
     * @return preSaleItem
    **/
    @ApiModelProperty(value = "")
    public List<UnicoModelPreSaleItemRequest> getPreSaleItem() 
    {
        // Returns the live list, or null when nothing was set or added; callers that iterate must
        // check for null first, and changes through the returned list alter this object.
        return preSaleItem;
    }

    public void setPreSaleItem(final List<UnicoModelPreSaleItemRequest> preSaleItem) 
    {
        this.preSaleItem = preSaleItem;
    }

    /**
     * Same reference semantics as preSaleItem: the caller's list is kept and later appended to.
     */
    public UnicoModelPreSaleRequest preSaleDiscount(final List<UnicoModelPreSaleDiscountRequest> preSaleDiscount) 
    {
        this.preSaleDiscount = preSaleDiscount;
        return this;
    }

    public UnicoModelPreSaleRequest addPreSaleDiscountItem(final UnicoModelPreSaleDiscountRequest preSaleDiscountItem) 
    {
        // Creates the discount list only on the first add, so a request with no discounts carries
        // null rather than an empty list.
        if (preSaleDiscount == null) 
        {
            preSaleDiscount = new ArrayList<UnicoModelPreSaleDiscountRequest>();
        }
        preSaleDiscount.add(preSaleDiscountItem);
        return this;
    }


   /**
     * Get preSaleDiscount
     * @return preSaleDiscount
    **/
    @ApiModelProperty(value = "")
    public List<UnicoModelPreSaleDiscountRequest> getPreSaleDiscount() 
    {
        // The live list or null; an empty JSON array read by Gson gives an empty list, which is
        // not equal to null in equals.
        return preSaleDiscount;
    }

    public void setPreSaleDiscount(final List<UnicoModelPreSaleDiscountRequest> preSaleDiscount) 
    {
        this.preSaleDiscount = preSaleDiscount;
    }

    public UnicoModelPreSaleRequest preSalePayment(final List<UnicoModelPreSalePaymentRequest> preSalePayment) 
    {
        this.preSalePayment = preSalePayment;
        return this;
    }

    /**
     * Appends one payment, creating the list first if needed; returns this so several payments can
     * be chained.
     */
    public UnicoModelPreSaleRequest addPreSalePaymentItem(final UnicoModelPreSalePaymentRequest preSalePaymentItem) 
    {
        if (preSalePayment == null) 
        {
            preSalePayment = new ArrayList<UnicoModelPreSalePaymentRequest>();
        }
        preSalePayment.add(preSalePaymentItem);
        return this;
    }


   /**
     * Get preSalePayment
     * @return preSalePayment
    **/
    @ApiModelProperty(value = "")
    public List<UnicoModelPreSalePaymentRequest> getPreSalePayment() 
    {
        // The live list or null, with the same caller-visible mutation as the other list getters.
        return preSalePayment;
    }

    public void setPreSalePayment(final List<UnicoModelPreSalePaymentRequest> preSalePayment) 
    {
        this.preSalePayment = preSalePayment;
    }

    /**
     * Holds the given object by reference, so changes made to it afterwards show up in this
     * request's JSON, equals and hashCode.
     */
    public UnicoModelPreSaleRequest tenant(final UnicoModelTenantRequest tenant) 
    {
        this.tenant = tenant;
        return this;
    }


   /**
     * Get tenant
     * @return tenant
    **/
    @ApiModelProperty(value = "")
    public UnicoModelTenantRequest getTenant() 
    {
        return tenant;
    }

    public void setTenant(final UnicoModelTenantRequest tenant) 
    {
        this.tenant = tenant;
    }

    public UnicoModelPreSaleRequest employee(final UnicoModelEmployeeRequest employee) 
    {
        this.employee = employee;
        return this;
    }


   /**
     * Get employee
     * @return employee
    **/
    @ApiModelProperty(value = "")
    public UnicoModelEmployeeRequest getEmployee() 
    {
        return employee;
    }

    public void setEmployee(final UnicoModelEmployeeRequest employee) 
    {
        this.employee = employee;
    }

    public UnicoModelPreSaleRequest storeTerminal(final UnicoModelStoreTerminalRequest storeTerminal) 
    {
        this.storeTerminal = storeTerminal;
        return this;
    }


   /**
     * Get storeTerminal
     * @return storeTerminal
    **/
    @ApiModelProperty(value = "")
    public UnicoModelStoreTerminalRequest getStoreTerminal() 
    {
        return storeTerminal;
    }

    public void setStoreTerminal(final UnicoModelStoreTerminalRequest storeTerminal) 
    {
        this.storeTerminal = storeTerminal;
    }

    /**
     * Held by reference like the other nested objects; the StoreId field is not updated from it.
     */
    public UnicoModelPreSaleRequest store(final UnicoModelStoreRequest store) 
    {
        this.store = store;
        return this;
    }


   /**
     * Get store
     * @return store
    **/
    @ApiModelProperty(value = "")
    public UnicoModelStoreRequest getStore() 
    {
        return store;
    }

    public void setStore(final UnicoModelStoreRequest store) 
    {
        this.store = store;
    }

    /**
     * Setting the nested customer leaves CustomerId, CustomerName and CustomerDocument unchanged.
     */
    public UnicoModelPreSaleRequest customer(final UnicoModelCustomerRequest customer) 
    {
        this.customer = customer;
        return this;
    }


   /**
     * Get customer
     * @return customer
    **/
    @ApiModelProperty(value = "")
    public UnicoModelCustomerRequest getCustomer() 
    {
        return customer;
    }

    public void setCustomer(final UnicoModelCustomerRequest customer) 
    {
        this.customer = customer;
    }

    public UnicoModelPreSaleRequest result(final Boolean result) 
    {
        this.result = result;
        return this;
    }


   /**
     * Get result
     * @return result
    **/
    @ApiModelProperty(value = "")
    public Boolean isResult() 
    {
        return result;
    }

    public void setResult(final Boolean result) 
    {
        this.result = result;
    }

    public UnicoModelPreSaleRequest message(final String message) 
    {
        this.message = message;
        return this;
    }


   /**
     * Get message
     * @return message
    **/
    @ApiModelProperty(value = "")
    public String getMessage() 
    {
        return message;
    }

    public void setMessage(final String message) 
    {
        this.message = message;
    }

    /**
     * The chainable method takes the field's own name; because that name already starts with is,
     * the getter becomes isIsException.
     */
    public UnicoModelPreSaleRequest isException(final Boolean isException) 
    {
        this.isException = isException;
        return this;
    }


   /**
     * Get isException
     * @return isException
    **/
    @ApiModelProperty(value = "")
    public Boolean isIsException() 
    {
        return isException;
    }

    public void setIsException(final Boolean isException) 
    {
        this.isException = isException;
    }

    public UnicoModelPreSaleRequest offline(final Boolean offline) 
    {
        this.offline = offline;
        return this;
    }


   /**
     * Get offline
     * @return offline
    **/
    @ApiModelProperty(value = "")
    public Boolean isOffline() 
    {
        return offline;
    }

    public void setOffline(final Boolean offline) 
    {
        this.offline = offline;
    }

    /**
     * Stores the caller's map itself; putMessagesValidationItem then writes into that same map,
     * and an unmodifiable map makes those puts throw.
     */
    public UnicoModelPreSaleRequest messagesValidation(final Map<String, String> messagesValidation) 
    {
        this.messagesValidation = messagesValidation;
        return this;
    }

    public UnicoModelPreSaleRequest putMessagesValidationItem(final String key, final String messagesValidationItem) 
    {
        // The map is created on the first put, so a request with no messages keeps this field
        // null.
        if (messagesValidation == null) 
        {
            messagesValidation = new HashMap<String, String>();
        }
        // HashMap.put replaces the value for an existing key, so putting the same key twice keeps
        // only the second message. HashMap accepts a null key and null values and has no fixed key
        // order, so the order of keys in the written JSON object is not fixed either.
        messagesValidation.put(key, messagesValidationItem);
        return this;
    }


   /**
     * Get messagesValidation
     * @return messagesValidation
    **/
    @ApiModelProperty(value = "")
    public Map<String, String> getMessagesValidation() 
    {
        // Returns the live map, or null if nothing was set or put.
        return messagesValidation;
    }

    public void setMessagesValidation(final Map<String, String> messagesValidation) 
    {
        this.messagesValidation = messagesValidation;
    }


    /**
     * Two requests are equal only when both are exactly this class and every field matches through
     * Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(final Object o) 
    {
        if (this == o) 
        {
            return true;
        }
        // Compares with getClass, not instanceof, so a subclass instance never equals an instance
        // of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) 
        {
            return false;
        }
        UnicoModelPreSaleRequest unicoModelPreSaleRequest = (UnicoModelPreSaleRequest) o;
        // Double fields compare with Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
        // OffsetDateTime equality needs both the same local time and the same offset, so
        // 10:00+01:00 and 09:00Z differ even though they are the same instant. Lists compare
        // element by element in order, the map by its entries, and nested requests by their own
        // equals.
        return Objects.equals(this.id, unicoModelPreSaleRequest.id) &&
                Objects.equals(this.tenantId, unicoModelPreSaleRequest.tenantId) &&
                Objects.equals(this.employeeId, unicoModelPreSaleRequest.employeeId) &&
                Objects.equals(this.preSaleType, unicoModelPreSaleRequest.preSaleType) &&
                Objects.equals(this.storeId, unicoModelPreSaleRequest.storeId) &&
                Objects.equals(this.saleCategoryId, unicoModelPreSaleRequest.saleCategoryId) &&
                Objects.equals(this.customerId, unicoModelPreSaleRequest.customerId) &&
                Objects.equals(this.preSaleNumber, unicoModelPreSaleRequest.preSaleNumber) &&
                Objects.equals(this.totalQuantity, unicoModelPreSaleRequest.totalQuantity) &&
                Objects.equals(this.subtotal, unicoModelPreSaleRequest.subtotal) &&
                Objects.equals(this.cancel, unicoModelPreSaleRequest.cancel) &&
                Objects.equals(this.dateTime, unicoModelPreSaleRequest.dateTime) &&
                Objects.equals(this.discount, unicoModelPreSaleRequest.discount) &&
                Objects.equals(this.increase, unicoModelPreSaleRequest.increase) &&
                Objects.equals(this.total, unicoModelPreSaleRequest.total) &&
                Objects.equals(this.preSaleDate, unicoModelPreSaleRequest.preSaleDate) &&
                Objects.equals(this.categoryCode, unicoModelPreSaleRequest.categoryCode) &&
                Objects.equals(this.customerDocument, unicoModelPreSaleRequest.customerDocument) &&
                Objects.equals(this.campaignDiscount, unicoModelPreSaleRequest.campaignDiscount) &&
                Objects.equals(this.cancelDateTime, unicoModelPreSaleRequest.cancelDateTime) &&
                Objects.equals(this.creationDate, unicoModelPreSaleRequest.creationDate) &&
                Objects.equals(this.changedDate, unicoModelPreSaleRequest.changedDate) &&
                Objects.equals(this.salesmanOnItem, unicoModelPreSaleRequest.salesmanOnItem) &&
                Objects.equals(this.preSaleState, unicoModelPreSaleRequest.preSaleState) &&
                Objects.equals(this.sourceApplication, unicoModelPreSaleRequest.sourceApplication) &&
                Objects.equals(this.itemCount, unicoModelPreSaleRequest.itemCount) &&
                Objects.equals(this.itemDiscountValue, unicoModelPreSaleRequest.itemDiscountValue) &&
                Objects.equals(this.itemGrossValue, unicoModelPreSaleRequest.itemGrossValue) &&
                Objects.equals(this.itemIncreaseValue, unicoModelPreSaleRequest.itemIncreaseValue) &&
                Objects.equals(this.preSaleCancelReason, unicoModelPreSaleRequest.preSaleCancelReason) &&
                Objects.equals(this.terminalCode, unicoModelPreSaleRequest.terminalCode) &&
                Objects.equals(this.storeTerminalId, unicoModelPreSaleRequest.storeTerminalId) &&
                Objects.equals(this.saleId, unicoModelPreSaleRequest.saleId) &&
                Objects.equals(this.customerName, unicoModelPreSaleRequest.customerName) &&
                Objects.equals(this.salesmanName, unicoModelPreSaleRequest.salesmanName) &&
                Objects.equals(this.itemQuantity, unicoModelPreSaleRequest.itemQuantity) &&
                Objects.equals(this.preSaleItem, unicoModelPreSaleRequest.preSaleItem) &&
                Objects.equals(this.preSaleDiscount, unicoModelPreSaleRequest.preSaleDiscount) &&
                Objects.equals(this.preSalePayment, unicoModelPreSaleRequest.preSalePayment) &&
                Objects.equals(this.tenant, unicoModelPreSaleRequest.tenant) &&
                Objects.equals(this.employee, unicoModelPreSaleRequest.employee) &&
                Objects.equals(this.storeTerminal, unicoModelPreSaleRequest.storeTerminal) &&
                Objects.equals(this.store, unicoModelPreSaleRequest.store) &&
                Objects.equals(this.customer, unicoModelPreSaleRequest.customer) &&
                Objects.equals(this.result, unicoModelPreSaleRequest.result) &&
                Objects.equals(this.message, unicoModelPreSaleRequest.message) &&
                Objects.equals(this.isException, unicoModelPreSaleRequest.isException) &&
                Objects.equals(this.offline, unicoModelPreSaleRequest.offline) &&
                Objects.equals(this.messagesValidation, unicoModelPreSaleRequest.messagesValidation);
    }

    @Override
    public int hashCode() 
    {
        // Hashes the same fields as equals, so equal objects share a hash. Lists, the map and
        // nested objects hash by content, so changing any of them after this object is put in a
        // HashSet or used as a HashMap key leaves it under a stale hash.
        return Objects.hash(id, tenantId, employeeId, preSaleType, storeId, saleCategoryId, customerId, preSaleNumber, totalQuantity, subtotal, cancel, dateTime, discount, increase, total, preSaleDate, categoryCode, customerDocument, campaignDiscount, cancelDateTime, creationDate, changedDate, salesmanOnItem, preSaleState, sourceApplication, itemCount, itemDiscountValue, itemGrossValue, itemIncreaseValue, preSaleCancelReason, terminalCode, storeTerminalId, saleId, customerName, salesmanName, itemQuantity, preSaleItem, preSaleDiscount, preSalePayment, tenant, employee, storeTerminal, store, customer, result, message, isException, offline, messagesValidation);
    }

    @Override
    public String toString() 
    {
        // Builds one line per field, in field declaration order, with each value passed through
        // toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelPreSaleRequest {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
        sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
        // The enum fields print their numeric code, for example preSaleType: 3 or preSaleState:
        // 101.
        sb.append("    preSaleType: ").append(toIndentedString(preSaleType)).append("\n");
        sb.append("    storeId: ").append(toIndentedString(storeId)).append("\n");
        sb.append("    saleCategoryId: ").append(toIndentedString(saleCategoryId)).append("\n");
        sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
        sb.append("    preSaleNumber: ").append(toIndentedString(preSaleNumber)).append("\n");
        sb.append("    totalQuantity: ").append(toIndentedString(totalQuantity)).append("\n");
        sb.append("    subtotal: ").append(toIndentedString(subtotal)).append("\n");
        sb.append("    cancel: ").append(toIndentedString(cancel)).append("\n");
        sb.append("    dateTime: ").append(toIndentedString(dateTime)).append("\n");
        sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
        sb.append("    increase: ").append(toIndentedString(increase)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    preSaleDate: ").append(toIndentedString(preSaleDate)).append("\n");
        sb.append("    categoryCode: ").append(toIndentedString(categoryCode)).append("\n");
        sb.append("    customerDocument: ").append(toIndentedString(customerDocument)).append("\n");
        sb.append("    campaignDiscount: ").append(toIndentedString(campaignDiscount)).append("\n");
        sb.append("    cancelDateTime: ").append(toIndentedString(cancelDateTime)).append("\n");
        sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
        sb.append("    changedDate: ").append(toIndentedString(changedDate)).append("\n");
        sb.append("    salesmanOnItem: ").append(toIndentedString(salesmanOnItem)).append("\n");
        sb.append("    preSaleState: ").append(toIndentedString(preSaleState)).append("\n");
        sb.append("    sourceApplication: ").append(toIndentedString(sourceApplication)).append("\n");
        sb.append("    itemCount: ").append(toIndentedString(itemCount)).append("\n");
        sb.append("    itemDiscountValue: ").append(toIndentedString(itemDiscountValue)).append("\n");
        sb.append("    itemGrossValue: ").append(toIndentedString(itemGrossValue)).append("\n");
        sb.append("    itemIncreaseValue: ").append(toIndentedString(itemIncreaseValue)).append("\n");
        sb.append("    preSaleCancelReason: ").append(toIndentedString(preSaleCancelReason)).append("\n");
        sb.append("    terminalCode: ").append(toIndentedString(terminalCode)).append("\n");
        sb.append("    storeTerminalId: ").append(toIndentedString(storeTerminalId)).append("\n");
        sb.append("    saleId: ").append(toIndentedString(saleId)).append("\n");
        sb.append("    customerName: ").append(toIndentedString(customerName)).append("\n");
        sb.append("    salesmanName: ").append(toIndentedString(salesmanName)).append("\n");
        sb.append("    itemQuantity: ").append(toIndentedString(itemQuantity)).append("\n");
        // Lists print as [a, b] from each element's toString; line breaks inside that text are
        // pushed in by toIndentedString.
        sb.append("    preSaleItem: ").append(toIndentedString(preSaleItem)).append("\n");
        sb.append("    preSaleDiscount: ").append(toIndentedString(preSaleDiscount)).append("\n");
        sb.append("    preSalePayment: ").append(toIndentedString(preSalePayment)).append("\n");
        sb.append("    tenant: ").append(toIndentedString(tenant)).append("\n");
        sb.append("    employee: ").append(toIndentedString(employee)).append("\n");
        sb.append("    storeTerminal: ").append(toIndentedString(storeTerminal)).append("\n");
        sb.append("    store: ").append(toIndentedString(store)).append("\n");
        sb.append("    customer: ").append(toIndentedString(customer)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        // The map prints as {key=value, ...} in HashMap iteration order, so two equal requests may
        // print their messages in different orders.
        sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
        // The closing brace sits at column zero; when this text is nested in another object's
        // toString, that outer call indents it.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(final Object o) 
    {
        // Null becomes the text null instead of throwing, so unset fields print as null.
        if (o == null) 
        {
            return "null";
        }
        // Indents every line after the first by four spaces. Nested text "class A {\n    x: 1\n}"
        // becomes "class A {\n        x: 1\n    }", so a nested object's fields sit one level
        // deeper than the parent's. Only \n is matched; a \r before it is kept where it is.
        return o.toString().replace("\n", "\n    ");
    }
}
