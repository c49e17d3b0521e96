/*
 * Holds one sale record as Gson reads it from JSON or writes it back, with ids, money totals,
 * dates, three coded enums, nested lists of items, discounts, payments and fiscal documents, and
 * result flags with validation messages. Each enum keeps its own integer code and a nested Gson
 * TypeAdapter that maps that code to and from a JSON number. Every field starts null and is
 * reached through a fluent method that returns this, a plain setter, and a getter. List and map
 * fields also have add or put helpers that create the collection on first use. equals, hashCode
 * and toString all cover every field, so any field added later must be added to all three.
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

/**
 * UnicoModelSaleResult
 */
public class UnicoModelSaleResult   {
  /**
   * Gson matches each field to the JSON key in its SerializedName annotation, not to the Java
   * name, so this field reads and writes the key "RecalcSaleDiscount". Renaming the Java field is
   * harmless, but changing the annotation string breaks the wire format.
   */
  @SerializedName("RecalcSaleDiscount")
  private UnicoModelSaleDiscountResult recalcSaleDiscount = null;

  /**
   * Numeric fields use wrapper types such as Long, Integer and Double, so null can mark a key that
   * was absent from the JSON and stay distinct from an explicit 0.
   */
  @SerializedName("Id")
  private Long id = null;

  /**
   * Declared Long like id and sourceSaleId, while the other ids are Integer. A value above
   * 2147483647 fits here but would not fit in the Integer id fields.
   */
  @SerializedName("ReturnSaleId")
  private Long returnSaleId = null;

  @SerializedName("TenantId")
  private Integer tenantId = null;

  @SerializedName("TerminalMovementId")
  private Integer terminalMovementId = null;

  @SerializedName("CustomerId")
  private Integer customerId = null;

  @SerializedName("FiscalCustomerId")
  private Integer fiscalCustomerId = null;

  @SerializedName("SaleFiscalDocumentId")
  private Integer saleFiscalDocumentId = null;

  @SerializedName("SaleCategoryId")
  private Integer saleCategoryId = null;

  @SerializedName("SourceSaleId")
  private Long sourceSaleId = null;

  /**
   * Kept as a String, so any leading zeros or punctuation in the document pass through unchanged
   * and are compared exactly by equals.
   */
  @SerializedName("CustomerDocument")
  private String customerDocument = null;

  @SerializedName("FiscalCustomerDocument")
  private String fiscalCustomerDocument = null;

  @SerializedName("SaleNumber")
  private String saleNumber = null;

  /**
   * The amount fields hold binary floating-point values, and equals compares them with
   * Double.equals. As a result, 0.1 + 0.2 is not equal to a stored 0.3, and 0.0 is not equal to
   * -0.0.
   */
  @SerializedName("ItemGrossValue")
  private Double itemGrossValue = null;

  @SerializedName("ItemDiscountValue")
  private Double itemDiscountValue = null;

  @SerializedName("ItemIncreaseValue")
  private Double itemIncreaseValue = null;

  @SerializedName("Discount")
  private Double discount = null;

  @SerializedName("Increase")
  private Double increase = null;

  @SerializedName("Subtotal")
  private Double subtotal = null;

  @SerializedName("Total")
  private Double total = null;

  @SerializedName("TotalQuantity")
  private Double totalQuantity = null;

  /**
   * Declared Double rather than Integer, so a count arrives as, for example, 3.0, and toString
   * prints it that way.
   */
  @SerializedName("ItemCount")
  private Double itemCount = null;

  @SerializedName("SalesmanOnItem")
  private Boolean salesmanOnItem = null;

  @SerializedName("SalesmanId")
  private Integer salesmanId = null;

  /**
   * OffsetDateTime.equals compares both the local date-time and the offset. So 10:00Z and
   * 07:00-03:00, the same instant, make two otherwise identical objects unequal.
   */
  @SerializedName("SaleDate")
  private OffsetDateTime saleDate = null;

  @SerializedName("CreationDate")
  private OffsetDateTime creationDate = null;

  @SerializedName("ChangedDate")
  private OffsetDateTime changedDate = null;

  @SerializedName("CancelDateTime")
  private OffsetDateTime cancelDateTime = null;

  /**
   * Gets or Sets saleType
   */
  @JsonAdapter(SaleTypeEnum.Adapter.class)
  public enum SaleTypeEnum {
    /**
     * Each constant carries the integer that appears in JSON, and the constant names only restate
     * that integer. The codes run 1 to 5 here, and fromValue finds nothing for any other number.
     */
    NUMBER_1(1)
    ,
    NUMBER_2(2)
    ,
    NUMBER_3(3)
    ,
    NUMBER_4(4)
    ,
    NUMBER_5(5);

    /**
     * Set once by the constructor from the constant's argument. Nothing shown changes it
     * afterwards, so getValue and toString always report the declared code.
     */
    private  Integer value;

    SaleTypeEnum (Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Prints the numeric code, so NUMBER_3 prints "3". The owning class's toString therefore
      // shows codes, not constant names.
      return String.valueOf(value);
    }

    /**
     * Linear scan over the constants comparing String.valueOf(code) with the text. For example,
     * "3" matches NUMBER_3, but "03", " 3" and "3.0" match nothing, and null never equals a
     * string.
     */
    public static SaleTypeEnum fromValue(String text) {
      for (SaleTypeEnum b : SaleTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // No exception for an unknown code, so callers get null and must handle it.
      return null;
    }

    public static class Adapter extends TypeAdapter<SaleTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SaleTypeEnum enumeration) throws IOException {
        // Emits the code as a JSON number, for example 4 for NUMBER_4, never the constant name.
        // getValue is called on the argument, so the argument must be a constant when this runs.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SaleTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt takes the next token as an int and throws if it cannot be read as one. The int
        // is then turned back into text only so that the string-based fromValue can match it.
        // Reading 2 gives NUMBER_2, while reading 9 gives null instead of an error.
        Integer value =  jsonReader.nextInt();
        return SaleTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("SaleType")
  private SaleTypeEnum saleType = null;

  /**
   * Gets or Sets saleState
   */
  @JsonAdapter(SaleStateEnum.Adapter.class)
  public enum SaleStateEnum {
    /**
     * The codes are not contiguous: 1 to 5, then 101 and 255. A JSON 6 or 100 therefore decodes to
     * null.
     */
    NUMBER_1(1)
    ,
    NUMBER_2(2)
    ,
    NUMBER_3(3)
    ,
    NUMBER_4(4)
    ,
    NUMBER_5(5)
    ,
    NUMBER_101(101)
    ,
    NUMBER_255(255);

    private  Integer value;

    SaleStateEnum (Integer value) {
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
     * Uses the same string match as SaleTypeEnum.fromValue, so "101" finds NUMBER_101 and "0101"
     * does not.
     */
    public static SaleStateEnum fromValue(String text) {
      for (SaleStateEnum b : SaleStateEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SaleStateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SaleStateEnum enumeration) throws IOException {
        // Writes the bare code, so NUMBER_255 serializes as 255.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SaleStateEnum read(final JsonReader jsonReader) throws IOException {
        // Reading 101 gives NUMBER_101, while any code missing from the list yields a null
        // saleState rather than an exception.
        Integer value =  jsonReader.nextInt();
        return SaleStateEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("SaleState")
  private SaleStateEnum saleState = null;

  /**
   * Gets or Sets sourceApplication
   */
  @JsonAdapter(SourceApplicationEnum.Adapter.class)
  public enum SourceApplicationEnum {
    /**
     * The codes skip 7 and 8 and stop at 14. A JSON 7, 8 or 15 reads back as a null
     * sourceApplication.
     */
    NUMBER_1(1)
    ,
    NUMBER_2(2)
    ,
    NUMBER_3(3)
    ,
    NUMBER_4(4)
    ,
    NUMBER_5(5)
    ,
    NUMBER_6(6)
    ,
    NUMBER_9(9)
    ,
    NUMBER_10(10)
    ,
    NUMBER_11(11)
    ,
    NUMBER_12(12)
    ,
    NUMBER_13(13)
    ,
    NUMBER_14(14);

    private  Integer value;

    SourceApplicationEnum (Integer value) {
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
     * Matching is by string equality of the code, as in the other two enums. "12" finds NUMBER_12.
     */
    public static SourceApplicationEnum fromValue(String text) {
      for (SourceApplicationEnum b : SourceApplicationEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SourceApplicationEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SourceApplicationEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SourceApplicationEnum read(final JsonReader jsonReader) throws IOException {
        // Only the integer read is checked by JsonReader. The range check happens in fromValue,
        // which returns null when nothing matches.
        Integer value =  jsonReader.nextInt();
        return SourceApplicationEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("SourceApplication")
  private SourceApplicationEnum sourceApplication = null;

  /**
   * Boolean flags such as this one are tri-state: true, false, or null when the key was absent or
   * never set.
   */
  @SerializedName("Cancel")
  private Boolean cancel = null;

  /**
   * The list element type comes from the generic declaration, so Gson builds each element as
   * UnicoModelSaleItemRequest. A missing key leaves the field null, which is different from an
   * empty list both in equals and in the JSON written back.
   */
  @SerializedName("SaleItem")
  private List<UnicoModelSaleItemRequest> saleItem = null;

  @SerializedName("CustomerSale")
  private UnicoModelCustomerSaleResult customerSale = null;

  @SerializedName("Employee")
  private UnicoModelEmployeeResult employee = null;

  @SerializedName("SaleDiscount")
  private List<UnicoModelSaleDiscountRequest> saleDiscount = null;

  @SerializedName("SalePayment")
  private List<UnicoModelSalePaymentRequest> salePayment = null;

  @SerializedName("FiscalDocument")
  private List<UnicoModelFiscalDocumentRequest> fiscalDocument = null;

  /**
   * Nested objects are held by reference. Gson builds each one from the matching JSON object and
   * writes it back in place under this key.
   */
  @SerializedName("QueryCampaign")
  private UnicoModelConsultaCampanha queryCampaign = null;

  @SerializedName("QueryCampaignResult")
  private UnicoModelConsultaCampanhaResult queryCampaignResult = null;

  @SerializedName("ProcessOperation")
  private UnicoModelProcessaOperacao processOperation = null;

  @SerializedName("ProcessOperationResult")
  private UnicoModelProcessaOperacaoResult processOperationResult = null;

  @SerializedName("EmployeeId")
  private Integer employeeId = null;

  @SerializedName("Pending")
  private Boolean pending = null;

  @SerializedName("Confirmed")
  private Boolean confirmed = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Gson reads a JSON object of string values into this map, keyed by the JSON property names.
   * Order matters neither to Map.equals nor to lookups.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent form of the setter: it assigns and returns this, so calls can be chained, for example
   * new UnicoModelSaleResult().id(5L).total(10.0). Every pair of fluent method and setter in this
   * class writes the same field.
   */
  public UnicoModelSaleResult recalcSaleDiscount(UnicoModelSaleDiscountResult recalcSaleDiscount) {
    this.recalcSaleDiscount = recalcSaleDiscount;
    return this;
  }

   /**
   * Get recalcSaleDiscount
   * @return recalcSaleDiscount
  **/
  @ApiModelProperty(value = "")
  public UnicoModelSaleDiscountResult getRecalcSaleDiscount() {
    // Returns the stored reference itself, so changes made to the returned object are seen by this
    // record.
    return recalcSaleDiscount;
  }

  /**
   * Plain JavaBean setter, equivalent to the fluent method but returning nothing. Passing null
   * clears the field.
   */
  public void setRecalcSaleDiscount(UnicoModelSaleDiscountResult recalcSaleDiscount) {
    this.recalcSaleDiscount = recalcSaleDiscount;
  }

  /**
   * Chaining relies on each fluent method returning this same instance, not a copy. Two references
   * taken during a chain therefore point to one object.
   */
  public UnicoModelSaleResult id(Long id) {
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

  public UnicoModelSaleResult returnSaleId(Long returnSaleId) {
    this.returnSaleId = returnSaleId;
    return this;
  }

   /**
   * Get returnSaleId
   * @return returnSaleId
  **/
  @ApiModelProperty(value = "")
  public Long getReturnSaleId() {
    return returnSaleId;
  }

  public void setReturnSaleId(Long returnSaleId) {
    this.returnSaleId = returnSaleId;
  }

  public UnicoModelSaleResult tenantId(Integer tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * Get tenantId
   * @return tenantId
  **/
  @ApiModelProperty(value = "")
  public Integer getTenantId() {
    return tenantId;
  }

  public void setTenantId(Integer tenantId) {
    this.tenantId = tenantId;
  }

  public UnicoModelSaleResult terminalMovementId(Integer terminalMovementId) {
    this.terminalMovementId = terminalMovementId;
    return this;
  }

   /**
   * Get terminalMovementId
   * @return terminalMovementId
  **/
  @ApiModelProperty(value = "")
  public Integer getTerminalMovementId() {
    return terminalMovementId;
  }

  public void setTerminalMovementId(Integer terminalMovementId) {
    this.terminalMovementId = terminalMovementId;
  }

  public UnicoModelSaleResult customerId(Integer customerId) {
    this.customerId = customerId;
    return this;
  }

   /**
   * Get customerId
   * @return customerId
  **/
  @ApiModelProperty(value = "")
  public Integer getCustomerId() {
    return customerId;
  }

  public void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }

  public UnicoModelSaleResult fiscalCustomerId(Integer fiscalCustomerId) {
    this.fiscalCustomerId = fiscalCustomerId;
    return this;
  }

   /**
   * Get fiscalCustomerId
   * @return fiscalCustomerId
  **/
  @ApiModelProperty(value = "")
  public Integer getFiscalCustomerId() {
    return fiscalCustomerId;
  }

  public void setFiscalCustomerId(Integer fiscalCustomerId) {
    this.fiscalCustomerId = fiscalCustomerId;
  }

  public UnicoModelSaleResult saleFiscalDocumentId(Integer saleFiscalDocumentId) {
    this.saleFiscalDocumentId = saleFiscalDocumentId;
    return this;
  }

   /**
   * Get saleFiscalDocumentId
   * @return saleFiscalDocumentId
  **/
  @ApiModelProperty(value = "")
  public Integer getSaleFiscalDocumentId() {
    return saleFiscalDocumentId;
  }

  public void setSaleFiscalDocumentId(Integer saleFiscalDocumentId) {
    this.saleFiscalDocumentId = saleFiscalDocumentId;
  }

  public UnicoModelSaleResult saleCategoryId(Integer saleCategoryId) {
    this.saleCategoryId = saleCategoryId;
    return this;
  }

   /**
   * Get saleCategoryId
   * @return saleCategoryId
  **/
  @ApiModelProperty(value = "")
  public Integer getSaleCategoryId() {
    return saleCategoryId;
  }

  public void setSaleCategoryId(Integer saleCategoryId) {
    this.saleCategoryId = saleCategoryId;
  }

  public UnicoModelSaleResult sourceSaleId(Long sourceSaleId) {
    this.sourceSaleId = sourceSaleId;
    return this;
  }

   /**
   * Get sourceSaleId
   * @return sourceSaleId
  **/
  @ApiModelProperty(value = "")
  public Long getSourceSaleId() {
    return sourceSaleId;
  }

  public void setSourceSaleId(Long sourceSaleId) {
    this.sourceSaleId = sourceSaleId;
  }

  public UnicoModelSaleResult customerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
    return this;
  }

   /**
   * Get customerDocument
   * @return customerDocument
  **/
  @ApiModelProperty(value = "")
  public String getCustomerDocument() {
    return customerDocument;
  }

  public void setCustomerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
  }

  public UnicoModelSaleResult fiscalCustomerDocument(String fiscalCustomerDocument) {
    this.fiscalCustomerDocument = fiscalCustomerDocument;
    return this;
  }

   /**
   * Get fiscalCustomerDocument
   * @return fiscalCustomerDocument
  **/
  @ApiModelProperty(value = "")
  public String getFiscalCustomerDocument() {
    return fiscalCustomerDocument;
  }

  public void setFiscalCustomerDocument(String fiscalCustomerDocument) {
    this.fiscalCustomerDocument = fiscalCustomerDocument;
  }

  public UnicoModelSaleResult saleNumber(String saleNumber) {
    this.saleNumber = saleNumber;
    return this;
  }

   /**
   * Get saleNumber
   * @return saleNumber
  **/
  @ApiModelProperty(value = "")
  public String getSaleNumber() {
    return saleNumber;
  }

  public void setSaleNumber(String saleNumber) {
    this.saleNumber = saleNumber;
  }

  /**
   * Stores the value exactly as given. This class never derives or checks one amount against
   * another, so nothing shown enforces relations such as total against subtotal or discount.
   */
  public UnicoModelSaleResult itemGrossValue(Double itemGrossValue) {
    this.itemGrossValue = itemGrossValue;
    return this;
  }

   /**
   * Get itemGrossValue
   * @return itemGrossValue
  **/
  @ApiModelProperty(value = "")
  public Double getItemGrossValue() {
    return itemGrossValue;
  }

  public void setItemGrossValue(Double itemGrossValue) {
    this.itemGrossValue = itemGrossValue;
  }

  public UnicoModelSaleResult itemDiscountValue(Double itemDiscountValue) {
    this.itemDiscountValue = itemDiscountValue;
    return this;
  }

   /**
   * Get itemDiscountValue
   * @return itemDiscountValue
  **/
  @ApiModelProperty(value = "")
  public Double getItemDiscountValue() {
    return itemDiscountValue;
  }

  public void setItemDiscountValue(Double itemDiscountValue) {
    this.itemDiscountValue = itemDiscountValue;
  }

  public UnicoModelSaleResult itemIncreaseValue(Double itemIncreaseValue) {
    this.itemIncreaseValue = itemIncreaseValue;
    return this;
  }

   /**
   * Get itemIncreaseValue
   * @return itemIncreaseValue
  **/
  @ApiModelProperty(value = "")
  public Double getItemIncreaseValue() {
    return itemIncreaseValue;
  }

  public void setItemIncreaseValue(Double itemIncreaseValue) {
    this.itemIncreaseValue = itemIncreaseValue;
  }

  /**
   * Like the other amounts, it accepts negative values, NaN and null without complaint.
   */
  public UnicoModelSaleResult discount(Double discount) {
    this.discount = discount;
    return this;
  }

   /**
   * Get discount
   * @return discount
  **/
  @ApiModelProperty(value = "")
  public Double getDiscount() {
    return discount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public UnicoModelSaleResult increase(Double increase) {
    this.increase = increase;
    return this;
  }

   /**
   * Get increase
   * @return increase
  **/
  @ApiModelProperty(value = "")
  public Double getIncrease() {
    return increase;
  }

  public void setIncrease(Double increase) {
    this.increase = increase;
  }

  public UnicoModelSaleResult subtotal(Double subtotal) {
    this.subtotal = subtotal;
    return this;
  }

   /**
   * Get subtotal
   * @return subtotal
  **/
  @ApiModelProperty(value = "")
  public Double getSubtotal() {
    return subtotal;
  }

  public void setSubtotal(Double subtotal) {
    this.subtotal = subtotal;
  }

  /**
   * The total is stored as given and not recomputed from the items, discounts or payments lists.
   */
  public UnicoModelSaleResult total(Double total) {
    this.total = total;
    return this;
  }

   /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(value = "")
  public Double getTotal() {
    return total;
  }

  public void setTotal(Double total) {
    this.total = total;
  }

  public UnicoModelSaleResult totalQuantity(Double totalQuantity) {
    this.totalQuantity = totalQuantity;
    return this;
  }

   /**
   * Get totalQuantity
   * @return totalQuantity
  **/
  @ApiModelProperty(value = "")
  public Double getTotalQuantity() {
    return totalQuantity;
  }

  public void setTotalQuantity(Double totalQuantity) {
    this.totalQuantity = totalQuantity;
  }

  public UnicoModelSaleResult itemCount(Double itemCount) {
    this.itemCount = itemCount;
    return this;
  }

   /**
   * Get itemCount
   * @return itemCount
  **/
  @ApiModelProperty(value = "")
  public Double getItemCount() {
    return itemCount;
  }

  public void setItemCount(Double itemCount) {
    this.itemCount = itemCount;
  }

  public UnicoModelSaleResult salesmanOnItem(Boolean salesmanOnItem) {
    this.salesmanOnItem = salesmanOnItem;
    return this;
  }

   /**
   * Get salesmanOnItem
   * @return salesmanOnItem
  **/
  @ApiModelProperty(value = "")
  public Boolean isSalesmanOnItem() {
    // Boolean getters use the is prefix but return the Boolean wrapper. A caller that unboxes a
    // null result, for example in an if test, gets a NullPointerException.
    return salesmanOnItem;
  }

  public void setSalesmanOnItem(Boolean salesmanOnItem) {
    this.salesmanOnItem = salesmanOnItem;
  }

  public UnicoModelSaleResult salesmanId(Integer salesmanId) {
    this.salesmanId = salesmanId;
    return this;
  }

   /**
   * Get salesmanId
   * @return salesmanId
  **/
  @ApiModelProperty(value = "")
  public Integer getSalesmanId() {
    return salesmanId;
  }

  public void setSalesmanId(Integer salesmanId) {
    this.salesmanId = salesmanId;
  }

  public UnicoModelSaleResult saleDate(OffsetDateTime saleDate) {
    this.saleDate = saleDate;
    return this;
  }

   /**
   * Get saleDate
   * @return saleDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getSaleDate() {
    return saleDate;
  }

  public void setSaleDate(OffsetDateTime saleDate) {
    this.saleDate = saleDate;
  }

  public UnicoModelSaleResult creationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
    return this;
  }

   /**
   * Get creationDate
   * @return creationDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
  }

  public UnicoModelSaleResult changedDate(OffsetDateTime changedDate) {
    this.changedDate = changedDate;
    return this;
  }

   /**
   * Get changedDate
   * @return changedDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getChangedDate() {
    return changedDate;
  }

  public void setChangedDate(OffsetDateTime changedDate) {
    this.changedDate = changedDate;
  }

  public UnicoModelSaleResult cancelDateTime(OffsetDateTime cancelDateTime) {
    this.cancelDateTime = cancelDateTime;
    return this;
  }

   /**
   * Get cancelDateTime
   * @return cancelDateTime
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getCancelDateTime() {
    return cancelDateTime;
  }

  public void setCancelDateTime(OffsetDateTime cancelDateTime) {
    this.cancelDateTime = cancelDateTime;
  }

  /**
   * Takes an enum constant, not a code. To set from a number, convert it first with
   * SaleTypeEnum.fromValue(String.valueOf(code)), which yields null for an unknown code.
   */
  public UnicoModelSaleResult saleType(SaleTypeEnum saleType) {
    this.saleType = saleType;
    return this;
  }

   /**
   * Get saleType
   * @return saleType
  **/
  @ApiModelProperty(value = "")
  public SaleTypeEnum getSaleType() {
    return saleType;
  }

  public void setSaleType(SaleTypeEnum saleType) {
    this.saleType = saleType;
  }

  public UnicoModelSaleResult saleState(SaleStateEnum saleState) {
    this.saleState = saleState;
    return this;
  }

   /**
   * Get saleState
   * @return saleState
  **/
  @ApiModelProperty(value = "")
  public SaleStateEnum getSaleState() {
    return saleState;
  }

  public void setSaleState(SaleStateEnum saleState) {
    this.saleState = saleState;
  }

  public UnicoModelSaleResult sourceApplication(SourceApplicationEnum sourceApplication) {
    this.sourceApplication = sourceApplication;
    return this;
  }

   /**
   * Get sourceApplication
   * @return sourceApplication
  **/
  @ApiModelProperty(value = "")
  public SourceApplicationEnum getSourceApplication() {
    return sourceApplication;
  }

  public void setSourceApplication(SourceApplicationEnum sourceApplication) {
    this.sourceApplication = sourceApplication;
  }

  /**
   * Only stores the flag. Nothing here ties it to cancelDateTime or to saleState.
   */
  public UnicoModelSaleResult cancel(Boolean cancel) {
    this.cancel = cancel;
    return this;
  }

   /**
   * Get cancel
   * @return cancel
  **/
  @ApiModelProperty(value = "")
  public Boolean isCancel() {
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  /**
   * Keeps the caller's list reference without copying, so later changes the caller makes to that
   * list show up in this record, and the reverse.
   */
  public UnicoModelSaleResult saleItem(List<UnicoModelSaleItemRequest> saleItem) {
    this.saleItem = saleItem;
    return this;
  }

  /**
   * Appends one item, creating the list on first use. Starting from a null field, two calls give a
   * two-element list in call order.
   */
  public UnicoModelSaleResult addSaleItemItem(UnicoModelSaleItemRequest saleItemItem) {
    // The lazy creation lets callers add items without first calling a setter. It also means a
    // record with no items keeps a null list.
    if (this.saleItem == null) {
      this.saleItem = new ArrayList<>();
    }
    // ArrayList accepts duplicates and null elements, so the same item added twice appears twice.
    this.saleItem.add(saleItemItem);
    return this;
  }

   /**
   * Get saleItem
   * @return saleItem
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelSaleItemRequest> getSaleItem() {
    // Returns the live list or null, and callers must check for null before iterating.
    return saleItem;
  }

  public void setSaleItem(List<UnicoModelSaleItemRequest> saleItem) {
    this.saleItem = saleItem;
  }

  public UnicoModelSaleResult customerSale(UnicoModelCustomerSaleResult customerSale) {
    this.customerSale = customerSale;
    return this;
  }

   /**
   * Get customerSale
   * @return customerSale
  **/
  @ApiModelProperty(value = "")
  public UnicoModelCustomerSaleResult getCustomerSale() {
    return customerSale;
  }

  public void setCustomerSale(UnicoModelCustomerSaleResult customerSale) {
    this.customerSale = customerSale;
  }

  public UnicoModelSaleResult employee(UnicoModelEmployeeResult employee) {
    this.employee = employee;
    return this;
  }

   /**
   * Get employee
   * @return employee
  **/
  @ApiModelProperty(value = "")
  public UnicoModelEmployeeResult getEmployee() {
    return employee;
  }

  public void setEmployee(UnicoModelEmployeeResult employee) {
    this.employee = employee;
  }

  public UnicoModelSaleResult saleDiscount(List<UnicoModelSaleDiscountRequest> saleDiscount) {
    this.saleDiscount = saleDiscount;
    return this;
  }

  /**
   * Same lazy-create-then-append pattern as addSaleItemItem. The new list is an ArrayList, even if
   * a different list type was set earlier and then cleared to null.
   */
  public UnicoModelSaleResult addSaleDiscountItem(UnicoModelSaleDiscountRequest saleDiscountItem) {
    if (this.saleDiscount == null) {
      this.saleDiscount = new ArrayList<>();
    }
    // If the list stored earlier through the setter is fixed-size or unmodifiable, this add
    // throws, because the call goes straight to that list.
    this.saleDiscount.add(saleDiscountItem);
    return this;
  }

   /**
   * Get saleDiscount
   * @return saleDiscount
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelSaleDiscountRequest> getSaleDiscount() {
    return saleDiscount;
  }

  public void setSaleDiscount(List<UnicoModelSaleDiscountRequest> saleDiscount) {
    this.saleDiscount = saleDiscount;
  }

  public UnicoModelSaleResult salePayment(List<UnicoModelSalePaymentRequest> salePayment) {
    this.salePayment = salePayment;
    return this;
  }

  /**
   * Appends a payment and creates the list if none exists. Order of insertion is kept.
   */
  public UnicoModelSaleResult addSalePaymentItem(UnicoModelSalePaymentRequest salePaymentItem) {
    if (this.salePayment == null) {
      this.salePayment = new ArrayList<>();
    }
    this.salePayment.add(salePaymentItem);
    return this;
  }

   /**
   * Get salePayment
   * @return salePayment
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelSalePaymentRequest> getSalePayment() {
    return salePayment;
  }

  public void setSalePayment(List<UnicoModelSalePaymentRequest> salePayment) {
    this.salePayment = salePayment;
  }

  public UnicoModelSaleResult fiscalDocument(List<UnicoModelFiscalDocumentRequest> fiscalDocument) {
    this.fiscalDocument = fiscalDocument;
    return this;
  }

  /**
   * Appends a fiscal document, creating an ArrayList first when the field is null.
   */
  public UnicoModelSaleResult addFiscalDocumentItem(UnicoModelFiscalDocumentRequest fiscalDocumentItem) {
    if (this.fiscalDocument == null) {
      this.fiscalDocument = new ArrayList<>();
    }
    this.fiscalDocument.add(fiscalDocumentItem);
    return this;
  }

   /**
   * Get fiscalDocument
   * @return fiscalDocument
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelFiscalDocumentRequest> getFiscalDocument() {
    return fiscalDocument;
  }

  public void setFiscalDocument(List<UnicoModelFiscalDocumentRequest> fiscalDocument) {
    this.fiscalDocument = fiscalDocument;
  }

  public UnicoModelSaleResult queryCampaign(UnicoModelConsultaCampanha queryCampaign) {
    this.queryCampaign = queryCampaign;
    return this;
  }

   /**
   * Get queryCampaign
   * @return queryCampaign
  **/
  @ApiModelProperty(value = "")
  public UnicoModelConsultaCampanha getQueryCampaign() {
    return queryCampaign;
  }

  public void setQueryCampaign(UnicoModelConsultaCampanha queryCampaign) {
    this.queryCampaign = queryCampaign;
  }

  public UnicoModelSaleResult queryCampaignResult(UnicoModelConsultaCampanhaResult queryCampaignResult) {
    this.queryCampaignResult = queryCampaignResult;
    return this;
  }

   /**
   * Get queryCampaignResult
   * @return queryCampaignResult
  **/
  @ApiModelProperty(value = "")
  public UnicoModelConsultaCampanhaResult getQueryCampaignResult() {
    return queryCampaignResult;
  }

  public void setQueryCampaignResult(UnicoModelConsultaCampanhaResult queryCampaignResult) {
    this.queryCampaignResult = queryCampaignResult;
  }

  public UnicoModelSaleResult processOperation(UnicoModelProcessaOperacao processOperation) {
    this.processOperation = processOperation;
    return this;
  }

   /**
   * Get processOperation
   * @return processOperation
  **/
  @ApiModelProperty(value = "")
  public UnicoModelProcessaOperacao getProcessOperation() {
    return processOperation;
  }

  public void setProcessOperation(UnicoModelProcessaOperacao processOperation) {
    this.processOperation = processOperation;
  }

  public UnicoModelSaleResult processOperationResult(UnicoModelProcessaOperacaoResult processOperationResult) {
    this.processOperationResult = processOperationResult;
    return this;
  }

   /**
   * Get processOperationResult
   * @return processOperationResult
  **/
  @ApiModelProperty(value = "")
  public UnicoModelProcessaOperacaoResult getProcessOperationResult() {
    return processOperationResult;
  }

  public void setProcessOperationResult(UnicoModelProcessaOperacaoResult processOperationResult) {
    this.processOperationResult = processOperationResult;
  }

  public UnicoModelSaleResult employeeId(Integer employeeId) {
    this.employeeId = employeeId;
    return this;
  }

   /**
   * Get employeeId
   * @return employeeId
  **/
  @ApiModelProperty(value = "")
  public Integer getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(Integer employeeId) {
    this.employeeId = employeeId;
  }

  public UnicoModelSaleResult pending(Boolean pending) {
    this.pending = pending;
    return this;
  }

   /**
   * Get pending
   * @return pending
  **/
  @ApiModelProperty(value = "")
  public Boolean isPending() {
    return pending;
  }

  public void setPending(Boolean pending) {
    this.pending = pending;
  }

  public UnicoModelSaleResult confirmed(Boolean confirmed) {
    this.confirmed = confirmed;
    return this;
  }

   /**
   * Get confirmed
   * @return confirmed
  **/
  @ApiModelProperty(value = "")
  public Boolean isConfirmed() {
    return confirmed;
  }

  public void setConfirmed(Boolean confirmed) {
    this.confirmed = confirmed;
  }

  /**
   * The fluent method named result sets the Boolean result field. It is unrelated to the
   * queryCampaignResult and processOperationResult objects.
   */
  public UnicoModelSaleResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSaleResult message(String message) {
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

  /**
   * The field is named isException, so its fluent method keeps that name and its getter becomes
   * isIsException.
   */
  public UnicoModelSaleResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    // Returns the Boolean wrapper, which may be null, as with the other flag getters.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelSaleResult offline(Boolean offline) {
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

  /**
   * Keeps the caller's map reference, so later puts through putMessagesValidationItem go into that
   * same map.
   */
  public UnicoModelSaleResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Adds or replaces one entry, creating a HashMap first when the field is null.
   */
  public UnicoModelSaleResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    // Map.put overwrites, so putting key "A" with "x" and then with "y" leaves only "y". A HashMap
    // created here also accepts a null key.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map or null, so writes through it change this record.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Compares every field and is consistent with hashCode, which covers the same fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object always equals itself, without comparing fields.
    if (this == o) {
      return true;
    }
    // Exact class comparison rather than instanceof, so an instance of a subclass never equals an
    // instance of this class even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the previous check guarantees the same runtime class.
    UnicoModelSaleResult unicoModelSaleResult = (UnicoModelSaleResult) o;
    // Objects.equals treats two nulls as equal and a null and a non-null as unequal, and && stops
    // at the first differing field. Lists compare element by element in order, so [a, b] and [b,
    // a] differ, while maps compare entries regardless of order.
    return Objects.equals(this.recalcSaleDiscount, unicoModelSaleResult.recalcSaleDiscount) &&
        Objects.equals(this.id, unicoModelSaleResult.id) &&
        Objects.equals(this.returnSaleId, unicoModelSaleResult.returnSaleId) &&
        Objects.equals(this.tenantId, unicoModelSaleResult.tenantId) &&
        Objects.equals(this.terminalMovementId, unicoModelSaleResult.terminalMovementId) &&
        Objects.equals(this.customerId, unicoModelSaleResult.customerId) &&
        Objects.equals(this.fiscalCustomerId, unicoModelSaleResult.fiscalCustomerId) &&
        Objects.equals(this.saleFiscalDocumentId, unicoModelSaleResult.saleFiscalDocumentId) &&
        Objects.equals(this.saleCategoryId, unicoModelSaleResult.saleCategoryId) &&
        Objects.equals(this.sourceSaleId, unicoModelSaleResult.sourceSaleId) &&
        Objects.equals(this.customerDocument, unicoModelSaleResult.customerDocument) &&
        Objects.equals(this.fiscalCustomerDocument, unicoModelSaleResult.fiscalCustomerDocument) &&
        Objects.equals(this.saleNumber, unicoModelSaleResult.saleNumber) &&
        Objects.equals(this.itemGrossValue, unicoModelSaleResult.itemGrossValue) &&
        Objects.equals(this.itemDiscountValue, unicoModelSaleResult.itemDiscountValue) &&
        Objects.equals(this.itemIncreaseValue, unicoModelSaleResult.itemIncreaseValue) &&
        Objects.equals(this.discount, unicoModelSaleResult.discount) &&
        Objects.equals(this.increase, unicoModelSaleResult.increase) &&
        Objects.equals(this.subtotal, unicoModelSaleResult.subtotal) &&
        Objects.equals(this.total, unicoModelSaleResult.total) &&
        Objects.equals(this.totalQuantity, unicoModelSaleResult.totalQuantity) &&
        Objects.equals(this.itemCount, unicoModelSaleResult.itemCount) &&
        Objects.equals(this.salesmanOnItem, unicoModelSaleResult.salesmanOnItem) &&
        Objects.equals(this.salesmanId, unicoModelSaleResult.salesmanId) &&
        Objects.equals(this.saleDate, unicoModelSaleResult.saleDate) &&
        Objects.equals(this.creationDate, unicoModelSaleResult.creationDate) &&
        Objects.equals(this.changedDate, unicoModelSaleResult.changedDate) &&
        Objects.equals(this.cancelDateTime, unicoModelSaleResult.cancelDateTime) &&
        Objects.equals(this.saleType, unicoModelSaleResult.saleType) &&
        Objects.equals(this.saleState, unicoModelSaleResult.saleState) &&
        Objects.equals(this.sourceApplication, unicoModelSaleResult.sourceApplication) &&
        Objects.equals(this.cancel, unicoModelSaleResult.cancel) &&
        Objects.equals(this.saleItem, unicoModelSaleResult.saleItem) &&
        Objects.equals(this.customerSale, unicoModelSaleResult.customerSale) &&
        Objects.equals(this.employee, unicoModelSaleResult.employee) &&
        Objects.equals(this.saleDiscount, unicoModelSaleResult.saleDiscount) &&
        Objects.equals(this.salePayment, unicoModelSaleResult.salePayment) &&
        Objects.equals(this.fiscalDocument, unicoModelSaleResult.fiscalDocument) &&
        Objects.equals(this.queryCampaign, unicoModelSaleResult.queryCampaign) &&
        Objects.equals(this.queryCampaignResult, unicoModelSaleResult.queryCampaignResult) &&
        Objects.equals(this.processOperation, unicoModelSaleResult.processOperation) &&
        Objects.equals(this.processOperationResult, unicoModelSaleResult.processOperationResult) &&
        Objects.equals(this.employeeId, unicoModelSaleResult.employeeId) &&
        Objects.equals(this.pending, unicoModelSaleResult.pending) &&
        Objects.equals(this.confirmed, unicoModelSaleResult.confirmed) &&
        Objects.equals(this.result, unicoModelSaleResult.result) &&
        Objects.equals(this.message, unicoModelSaleResult.message) &&
        Objects.equals(this.isException, unicoModelSaleResult.isException) &&
        Objects.equals(this.offline, unicoModelSaleResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSaleResult.messagesValidation);
  }

  /**
   * Hashes the same fields equals compares, so equal objects get equal hashes.
   */
  @Override
  public int hashCode() {
    // Objects.hash packs the fields into an array and combines them with the Arrays.hashCode
    // formula, where null adds 0. All fields are mutable, so changing one after the object is
    // placed in a HashSet or used as a HashMap key changes its hash and the lookup no longer finds
    // it.
    return Objects.hash(recalcSaleDiscount, id, returnSaleId, tenantId, terminalMovementId, customerId, fiscalCustomerId, saleFiscalDocumentId, saleCategoryId, sourceSaleId, customerDocument, fiscalCustomerDocument, saleNumber, itemGrossValue, itemDiscountValue, itemIncreaseValue, discount, increase, subtotal, total, totalQuantity, itemCount, salesmanOnItem, salesmanId, saleDate, creationDate, changedDate, cancelDateTime, saleType, saleState, sourceApplication, cancel, saleItem, customerSale, employee, saleDiscount, salePayment, fiscalDocument, queryCampaign, queryCampaignResult, processOperation, processOperationResult, employeeId, pending, confirmed, result, message, isException, offline, messagesValidation);
  }


  /**
   * Builds a multi-line dump with one "name: value" line per field, meant for logs and debugging,
   * not for parsing.
   */
  @Override
  public String toString() {
    // A single builder is used for the whole dump, so every field line is appended in declaration
    // order.
    StringBuilder sb = new StringBuilder();
    // The header names the class literally, so a subclass would still print this name.
    sb.append("class UnicoModelSaleResult {\n");
    
    // Each value goes through toIndentedString, so a nested object's own multi-line toString is
    // indented to sit under this field's line.
    sb.append("    recalcSaleDiscount: ").append(toIndentedString(recalcSaleDiscount)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    returnSaleId: ").append(toIndentedString(returnSaleId)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    terminalMovementId: ").append(toIndentedString(terminalMovementId)).append("\n");
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    fiscalCustomerId: ").append(toIndentedString(fiscalCustomerId)).append("\n");
    sb.append("    saleFiscalDocumentId: ").append(toIndentedString(saleFiscalDocumentId)).append("\n");
    sb.append("    saleCategoryId: ").append(toIndentedString(saleCategoryId)).append("\n");
    sb.append("    sourceSaleId: ").append(toIndentedString(sourceSaleId)).append("\n");
    sb.append("    customerDocument: ").append(toIndentedString(customerDocument)).append("\n");
    sb.append("    fiscalCustomerDocument: ").append(toIndentedString(fiscalCustomerDocument)).append("\n");
    sb.append("    saleNumber: ").append(toIndentedString(saleNumber)).append("\n");
    sb.append("    itemGrossValue: ").append(toIndentedString(itemGrossValue)).append("\n");
    sb.append("    itemDiscountValue: ").append(toIndentedString(itemDiscountValue)).append("\n");
    sb.append("    itemIncreaseValue: ").append(toIndentedString(itemIncreaseValue)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    increase: ").append(toIndentedString(increase)).append("\n");
    sb.append("    subtotal: ").append(toIndentedString(subtotal)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    totalQuantity: ").append(toIndentedString(totalQuantity)).append("\n");
    sb.append("    itemCount: ").append(toIndentedString(itemCount)).append("\n");
    sb.append("    salesmanOnItem: ").append(toIndentedString(salesmanOnItem)).append("\n");
    sb.append("    salesmanId: ").append(toIndentedString(salesmanId)).append("\n");
    sb.append("    saleDate: ").append(toIndentedString(saleDate)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    changedDate: ").append(toIndentedString(changedDate)).append("\n");
    sb.append("    cancelDateTime: ").append(toIndentedString(cancelDateTime)).append("\n");
    // Enum fields print through the enum's toString, so a saleType of NUMBER_3 appears as
    // "saleType: 3".
    sb.append("    saleType: ").append(toIndentedString(saleType)).append("\n");
    sb.append("    saleState: ").append(toIndentedString(saleState)).append("\n");
    sb.append("    sourceApplication: ").append(toIndentedString(sourceApplication)).append("\n");
    sb.append("    cancel: ").append(toIndentedString(cancel)).append("\n");
    // A list prints with its own toString, in the "[a, b]" form. Its elements' line breaks are
    // indented by toIndentedString like any other value.
    sb.append("    saleItem: ").append(toIndentedString(saleItem)).append("\n");
    sb.append("    customerSale: ").append(toIndentedString(customerSale)).append("\n");
    sb.append("    employee: ").append(toIndentedString(employee)).append("\n");
    sb.append("    saleDiscount: ").append(toIndentedString(saleDiscount)).append("\n");
    sb.append("    salePayment: ").append(toIndentedString(salePayment)).append("\n");
    sb.append("    fiscalDocument: ").append(toIndentedString(fiscalDocument)).append("\n");
    sb.append("    queryCampaign: ").append(toIndentedString(queryCampaign)).append("\n");
    sb.append("    queryCampaignResult: ").append(toIndentedString(queryCampaignResult)).append("\n");
    sb.append("    processOperation: ").append(toIndentedString(processOperation)).append("\n");
    sb.append("    processOperationResult: ").append(toIndentedString(processOperationResult)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    pending: ").append(toIndentedString(pending)).append("\n");
    sb.append("    confirmed: ").append(toIndentedString(confirmed)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // A map prints in its own "{key=value}" form, and a null map prints as "null".
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    // The closing brace carries no indentation. When this object is nested in another dump,
    // toIndentedString supplies the indent.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Renders null as the text "null", so a missing field shows as "id: null" rather than
    // throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, leaving the first line as is. For example, "class X
    // {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", one level deeper than its parent.
    return o.toString().replace("\n", "\n    ");
  }

}
