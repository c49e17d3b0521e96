/*
 * Holds one sale as a mutable Gson data object: plain fields, each bound to a JSON key, plus three
 * nested enums that travel as bare integers. Callers fill it in one of two ways. Fluent methods
 * return this so calls can be chained, and void setters do the same assignment. The add and put
 * helpers create a list or map lazily on first use. Gson reads and writes the fields directly, and
 * the enum adapters convert numbers to constants and back. equals, hashCode and toString all walk
 * the same fields in the same order, so a field added to the class has to be added to all three.
 */
package br.com.belrelia.reshop.client.model;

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
 * A sale record carrying identifiers, amounts, dates, enum codes, nested item, discount, payment
 * and fiscal-document lists, and status flags. No constructor is declared, so the implicit
 * no-argument one is used, and every field starts null. Nothing here checks ranges or the
 * consistency between values; whatever the caller sets is kept as is.
 */
public class UnicoModelSaleRequest {
  @SerializedName("Id")
  private Long id = null;

  /**
   * returnSaleId and sourceSaleId are Long, while the other identifiers except id are Integer.
   * Values sent to the Integer fields must fit in 32 bits for Gson to read them into these fields.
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
   * Document and number fields are kept as String, so leading zeros and punctuation in them
   * survive the JSON round trip unchanged.
   */
  @SerializedName("CustomerDocument")
  private String customerDocument = null;

  @SerializedName("FiscalCustomerDocument")
  private String fiscalCustomerDocument = null;

  @SerializedName("SaleNumber")
  private String saleNumber = null;

  /**
   * The amount fields below are boxed Double and compared exactly in equals. For example, 0.1 +
   * 0.2 gives 0.30000000000000004, which is not equal to 0.3. Two sales whose totals were reached
   * by different arithmetic can therefore compare unequal.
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

  /**
   * totalQuantity and itemCount are Double, so a count of 3 is held as 3.0 and toString prints it
   * as "3.0".
   */
  @SerializedName("TotalQuantity")
  private Double totalQuantity = null;

  @SerializedName("ItemCount")
  private Double itemCount = null;

  /**
   * Boolean fields are tri-state: null, true or false. Their is-getters return the boxed Boolean,
   * so unboxing a null result into a primitive boolean throws NullPointerException.
   */
  @SerializedName("SalesmanOnItem")
  private Boolean salesmanOnItem = null;

  @SerializedName("SalesmanId")
  private Integer salesmanId = null;

  /**
   * The four timestamps are threetenbp OffsetDateTime. Its equals compares the local date-time and
   * the offset, so two values naming the same instant with different offsets make equals return
   * false.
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
     * The constant names only repeat their numbers. The Integer passed to each constructor is the
     * value written to and read from JSON, so changing a number changes the wire format, even
     * though the constant's name() stays the same.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5);

    /**
     * Set once in the constructor and only read afterwards, by getValue, toString, fromValue and
     * the adapter.
     */
    private Integer value;

    SaleTypeEnum(Integer value) {
      this.value = value;
    }

    /**
     * Returns the wire number, for example 3 for NUMBER_3. The Adapter writes this value.
     */
    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the digits rather than the constant name. String concatenation and String.valueOf
      // therefore give "3", not "NUMBER_3", and the parent toString shows the number.
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and compares the decimal string of each value with
     * text. For example, "4" gives NUMBER_4. Text that matches no value, such as "9", " 4" or
     * "04", gives null, and so does null text, because no String equals null.
     */
    public static SaleTypeEnum fromValue(String text) {
      for (SaleTypeEnum b : SaleTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SaleTypeEnum> {
      public void write(JsonWriter jsonWriter, SaleTypeEnum enumeration) throws IOException {
        // Emits a bare JSON number, for example 2, rather than a quoted constant name.
        jsonWriter.value(enumeration.getValue());
      }

      public SaleTypeEnum read(JsonReader jsonReader) throws IOException {
        // nextInt consumes the token as a 32-bit int. JsonReader throws if the token cannot be
        // read as one, for example an object or a fractional number.
        Integer value =  jsonReader.nextInt();
        // Goes through a string so that fromValue can be shared with callers that hold text. A
        // well-formed number outside the list, such as 7, is read as null instead of raising an
        // error.
        return SaleTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Holds one of the SaleTypeEnum codes 1 to 5, or null when unset or when the incoming number
   * matched no constant.
   */
  @SerializedName("SaleType")
  private SaleTypeEnum saleType = null;

  /**
   * Gets or Sets saleState
   */
  @JsonAdapter(SaleStateEnum.Adapter.class)
  public enum SaleStateEnum {
    /**
     * The codes here are 1 to 5, then 101 and 255. Any other number, such as 6 or 100, makes the
     * Adapter's read return null.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_101(101),
    
    /**
     * Each value fits in the Integer constructor argument. fromValue("255") matches this constant
     * by its decimal text.
     */
    NUMBER_255(255);

    private Integer value;

    SaleStateEnum(Integer value) {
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
     * Uses the same lookup as SaleTypeEnum.fromValue. For example, "101" gives NUMBER_101 and
     * "102" gives null.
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
      public void write(JsonWriter jsonWriter, SaleStateEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      public SaleStateEnum read(JsonReader jsonReader) throws IOException {
        // Reads the integer first, so a value such as 255 is matched as the text "255" in
        // fromValue.
        Integer value =  jsonReader.nextInt();
        return SaleStateEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Holds a SaleStateEnum code, or null if it is missing or unrecognized.
   */
  @SerializedName("SaleState")
  private SaleStateEnum saleState = null;

  /**
   * Gets or Sets sourceApplication
   */
  @JsonAdapter(SourceApplicationEnum.Adapter.class)
  public enum SourceApplicationEnum {
    /**
     * The codes are 1 to 6 and then 9 to 14, with no 7 or 8. Reading 7 or 8 therefore yields null,
     * the same result as a missing field.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6),
    
    NUMBER_9(9),
    
    NUMBER_10(10),
    
    NUMBER_11(11),
    
    NUMBER_12(12),
    
    NUMBER_13(13),
    
    NUMBER_14(14);

    private Integer value;

    SourceApplicationEnum(Integer value) {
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
     * Performs the same string comparison as the other enums. For example, "12" gives NUMBER_12
     * and "8" gives null.
     */
    public static SourceApplicationEnum fromValue(String text) {
      for (SourceApplicationEnum b : SourceApplicationEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Writes and reads SourceApplicationEnum as a bare integer, following the same pattern as the
     * other two adapters.
     */
    public static class Adapter extends TypeAdapter<SourceApplicationEnum> {
      public void write(JsonWriter jsonWriter, SourceApplicationEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      public SourceApplicationEnum read(JsonReader jsonReader) throws IOException {
        Integer value =  jsonReader.nextInt();
        return SourceApplicationEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Holds a SourceApplicationEnum code, or null.
   */
  @SerializedName("SourceApplication")
  private SourceApplicationEnum sourceApplication = null;

  @SerializedName("Cancel")
  private Boolean cancel = null;

  /**
   * The four list fields stay null until a list is set or an add method runs, so readers must
   * handle both a null list and an empty one.
   */
  @SerializedName("SaleItem")
  private List<UnicoModelSaleItemRequest> saleItem = null;

  /**
   * Nested objects are stored by reference. equals, hashCode and toString delegate to the nested
   * types' own methods.
   */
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
   * The campaign query and process-operation objects, together with their result counterparts, sit
   * side by side. A single instance can therefore carry both a request part and its returned part.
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

  /**
   * result, message and isException are plain fields set by the caller or read from JSON. Nothing
   * in this class derives them from the other fields.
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
   * Validation messages keyed by string. The field is null until set or first put.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * The fluent form assigns the field and returns this, so calls can be chained, as in new
   * UnicoModelSaleRequest().id(10L).tenantId(1).total(25.0). Each later call overwrites an earlier
   * value for the same field.
   */
  public UnicoModelSaleRequest id(Long id) {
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

  /**
   * Performs the same assignment as the fluent id method but returns nothing, which suits
   * frameworks that look for void setters.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public UnicoModelSaleRequest returnSaleId(Long returnSaleId) {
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

  public UnicoModelSaleRequest tenantId(Integer tenantId) {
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

  public UnicoModelSaleRequest terminalMovementId(Integer terminalMovementId) {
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

  /**
   * customerId and fiscalCustomerId are independent fields. Setting one does not fill in the
   * other.
   */
  public UnicoModelSaleRequest customerId(Integer customerId) {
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

  public UnicoModelSaleRequest fiscalCustomerId(Integer fiscalCustomerId) {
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

  public UnicoModelSaleRequest saleFiscalDocumentId(Integer saleFiscalDocumentId) {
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

  public UnicoModelSaleRequest saleCategoryId(Integer saleCategoryId) {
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

  public UnicoModelSaleRequest sourceSaleId(Long sourceSaleId) {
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

  public UnicoModelSaleRequest customerDocument(String customerDocument) {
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

  public UnicoModelSaleRequest fiscalCustomerDocument(String fiscalCustomerDocument) {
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

  public UnicoModelSaleRequest saleNumber(String saleNumber) {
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
   * The item-level totals and the sale-level discount, increase, subtotal and total are stored
   * separately. No method here adds them up or checks that they agree.
   */
  public UnicoModelSaleRequest itemGrossValue(Double itemGrossValue) {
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

  public UnicoModelSaleRequest itemDiscountValue(Double itemDiscountValue) {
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

  public UnicoModelSaleRequest itemIncreaseValue(Double itemIncreaseValue) {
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

  public UnicoModelSaleRequest discount(Double discount) {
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

  public UnicoModelSaleRequest increase(Double increase) {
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

  public UnicoModelSaleRequest subtotal(Double subtotal) {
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

  public UnicoModelSaleRequest total(Double total) {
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

  public UnicoModelSaleRequest totalQuantity(Double totalQuantity) {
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

  public UnicoModelSaleRequest itemCount(Double itemCount) {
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

  public UnicoModelSaleRequest salesmanOnItem(Boolean salesmanOnItem) {
    this.salesmanOnItem = salesmanOnItem;
    return this;
  }

   /**
   * Get salesmanOnItem
   * @return salesmanOnItem
  **/
  @ApiModelProperty(value = "")
  public Boolean isSalesmanOnItem() {
    // Returns the boxed value as stored, so null comes back when the flag was never set.
    return salesmanOnItem;
  }

  public void setSalesmanOnItem(Boolean salesmanOnItem) {
    this.salesmanOnItem = salesmanOnItem;
  }

  public UnicoModelSaleRequest salesmanId(Integer salesmanId) {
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

  public UnicoModelSaleRequest saleDate(OffsetDateTime saleDate) {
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

  public UnicoModelSaleRequest creationDate(OffsetDateTime creationDate) {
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

  public UnicoModelSaleRequest changedDate(OffsetDateTime changedDate) {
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

  public UnicoModelSaleRequest cancelDateTime(OffsetDateTime cancelDateTime) {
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
   * Accepts any constant or null. Null leaves saleType unset and is treated as an ordinary value
   * in equals and hashCode.
   */
  public UnicoModelSaleRequest saleType(SaleTypeEnum saleType) {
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

  public UnicoModelSaleRequest saleState(SaleStateEnum saleState) {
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

  public UnicoModelSaleRequest sourceApplication(SourceApplicationEnum sourceApplication) {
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
   * cancel and cancelDateTime are independent fields. Setting one does not set the other.
   */
  public UnicoModelSaleRequest cancel(Boolean cancel) {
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
   * Stores the caller's list itself, not a copy. Later changes the caller makes to that list show
   * up in this object, and in its equals and hashCode.
   */
  public UnicoModelSaleRequest saleItem(List<UnicoModelSaleItemRequest> saleItem) {
    this.saleItem = saleItem;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, then appends. For example, two calls on a fresh object
   * leave a list of size 2 in call order. If a list was supplied earlier through saleItem or
   * setSaleItem, the item is added to that caller-owned list. Null items are accepted and stored.
   */
  public UnicoModelSaleRequest addSaleItemItem(UnicoModelSaleItemRequest saleItemItem) {
    if (this.saleItem == null) {
      this.saleItem = new ArrayList<UnicoModelSaleItemRequest>();
    }
    this.saleItem.add(saleItemItem);
    return this;
  }

   /**
   * Get saleItem
   * @return saleItem
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelSaleItemRequest> getSaleItem() {
    // Returns the live list or null, not a copy. Adding to the returned list changes this object.
    return saleItem;
  }

  public void setSaleItem(List<UnicoModelSaleItemRequest> saleItem) {
    this.saleItem = saleItem;
  }

  public UnicoModelSaleRequest customerSale(UnicoModelCustomerSaleResult customerSale) {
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

  public UnicoModelSaleRequest employee(UnicoModelEmployeeResult employee) {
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

  public UnicoModelSaleRequest saleDiscount(List<UnicoModelSaleDiscountRequest> saleDiscount) {
    this.saleDiscount = saleDiscount;
    return this;
  }

  /**
   * Follows the same lazy pattern as addSaleItemItem: the first call creates the list, and later
   * calls append to whichever list is present.
   */
  public UnicoModelSaleRequest addSaleDiscountItem(UnicoModelSaleDiscountRequest saleDiscountItem) {
    if (this.saleDiscount == null) {
      this.saleDiscount = new ArrayList<UnicoModelSaleDiscountRequest>();
    }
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

  public UnicoModelSaleRequest salePayment(List<UnicoModelSalePaymentRequest> salePayment) {
    this.salePayment = salePayment;
    return this;
  }

  /**
   * Payments accumulate in insertion order. Because list equality depends on order, the same
   * payments added in a different order make equals return false.
   */
  public UnicoModelSaleRequest addSalePaymentItem(UnicoModelSalePaymentRequest salePaymentItem) {
    if (this.salePayment == null) {
      this.salePayment = new ArrayList<UnicoModelSalePaymentRequest>();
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

  public UnicoModelSaleRequest fiscalDocument(List<UnicoModelFiscalDocumentRequest> fiscalDocument) {
    this.fiscalDocument = fiscalDocument;
    return this;
  }

  /**
   * Fiscal documents are added lazily, in the same way as items, discounts and payments.
   */
  public UnicoModelSaleRequest addFiscalDocumentItem(UnicoModelFiscalDocumentRequest fiscalDocumentItem) {
    if (this.fiscalDocument == null) {
      this.fiscalDocument = new ArrayList<UnicoModelFiscalDocumentRequest>();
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

  public UnicoModelSaleRequest queryCampaign(UnicoModelConsultaCampanha queryCampaign) {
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

  public UnicoModelSaleRequest queryCampaignResult(UnicoModelConsultaCampanhaResult queryCampaignResult) {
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

  public UnicoModelSaleRequest processOperation(UnicoModelProcessaOperacao processOperation) {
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

  public UnicoModelSaleRequest processOperationResult(UnicoModelProcessaOperacaoResult processOperationResult) {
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

  /**
   * employeeId is kept apart from the employee object. Neither is filled in from the other.
   */
  public UnicoModelSaleRequest employeeId(Integer employeeId) {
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

  public UnicoModelSaleRequest pending(Boolean pending) {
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

  public UnicoModelSaleRequest confirmed(Boolean confirmed) {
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

  public UnicoModelSaleRequest result(Boolean result) {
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

  public UnicoModelSaleRequest message(String message) {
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
   * The fluent method is named isException, after the field, while its getter is isIsException. A
   * search for one name will not find the other.
   */
  public UnicoModelSaleRequest isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    // Returns the stored Boolean, or null when it was never set.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  /**
   * offline, pending and confirmed are plain flags. No method here relates them to one another or
   * to saleState.
   */
  public UnicoModelSaleRequest offline(Boolean offline) {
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

  public UnicoModelSaleRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, then puts the entry. A duplicate key replaces the earlier
   * message; for example, putting "Total" twice keeps only the second text. HashMap does not keep
   * insertion order, so toString may list the entries in any order.
   */
  public UnicoModelSaleRequest putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the live map or null. Puts made through the returned map change this object.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Value equality over every field. Instances with identical contents are equal even though they
   * are different objects.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals an instance of
    // this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSaleRequest unicoModelSaleRequest = (UnicoModelSaleRequest) o;
    // Objects.equals treats two nulls as equal and never calls equals on a null. Lists compare
    // element by element in order, and maps compare by their entries regardless of order.
    return Objects.equals(this.id, unicoModelSaleRequest.id) &&
        Objects.equals(this.returnSaleId, unicoModelSaleRequest.returnSaleId) &&
        Objects.equals(this.tenantId, unicoModelSaleRequest.tenantId) &&
        Objects.equals(this.terminalMovementId, unicoModelSaleRequest.terminalMovementId) &&
        Objects.equals(this.customerId, unicoModelSaleRequest.customerId) &&
        Objects.equals(this.fiscalCustomerId, unicoModelSaleRequest.fiscalCustomerId) &&
        Objects.equals(this.saleFiscalDocumentId, unicoModelSaleRequest.saleFiscalDocumentId) &&
        Objects.equals(this.saleCategoryId, unicoModelSaleRequest.saleCategoryId) &&
        Objects.equals(this.sourceSaleId, unicoModelSaleRequest.sourceSaleId) &&
        Objects.equals(this.customerDocument, unicoModelSaleRequest.customerDocument) &&
        Objects.equals(this.fiscalCustomerDocument, unicoModelSaleRequest.fiscalCustomerDocument) &&
        Objects.equals(this.saleNumber, unicoModelSaleRequest.saleNumber) &&
        Objects.equals(this.itemGrossValue, unicoModelSaleRequest.itemGrossValue) &&
        Objects.equals(this.itemDiscountValue, unicoModelSaleRequest.itemDiscountValue) &&
        Objects.equals(this.itemIncreaseValue, unicoModelSaleRequest.itemIncreaseValue) &&
        Objects.equals(this.discount, unicoModelSaleRequest.discount) &&
        Objects.equals(this.increase, unicoModelSaleRequest.increase) &&
        Objects.equals(this.subtotal, unicoModelSaleRequest.subtotal) &&
        Objects.equals(this.total, unicoModelSaleRequest.total) &&
        Objects.equals(this.totalQuantity, unicoModelSaleRequest.totalQuantity) &&
        Objects.equals(this.itemCount, unicoModelSaleRequest.itemCount) &&
        Objects.equals(this.salesmanOnItem, unicoModelSaleRequest.salesmanOnItem) &&
        Objects.equals(this.salesmanId, unicoModelSaleRequest.salesmanId) &&
        Objects.equals(this.saleDate, unicoModelSaleRequest.saleDate) &&
        Objects.equals(this.creationDate, unicoModelSaleRequest.creationDate) &&
        Objects.equals(this.changedDate, unicoModelSaleRequest.changedDate) &&
        Objects.equals(this.cancelDateTime, unicoModelSaleRequest.cancelDateTime) &&
        Objects.equals(this.saleType, unicoModelSaleRequest.saleType) &&
        Objects.equals(this.saleState, unicoModelSaleRequest.saleState) &&
        Objects.equals(this.sourceApplication, unicoModelSaleRequest.sourceApplication) &&
        Objects.equals(this.cancel, unicoModelSaleRequest.cancel) &&
        Objects.equals(this.saleItem, unicoModelSaleRequest.saleItem) &&
        Objects.equals(this.customerSale, unicoModelSaleRequest.customerSale) &&
        Objects.equals(this.employee, unicoModelSaleRequest.employee) &&
        Objects.equals(this.saleDiscount, unicoModelSaleRequest.saleDiscount) &&
        Objects.equals(this.salePayment, unicoModelSaleRequest.salePayment) &&
        Objects.equals(this.fiscalDocument, unicoModelSaleRequest.fiscalDocument) &&
        Objects.equals(this.queryCampaign, unicoModelSaleRequest.queryCampaign) &&
        Objects.equals(this.queryCampaignResult, unicoModelSaleRequest.queryCampaignResult) &&
        Objects.equals(this.processOperation, unicoModelSaleRequest.processOperation) &&
        Objects.equals(this.processOperationResult, unicoModelSaleRequest.processOperationResult) &&
        Objects.equals(this.employeeId, unicoModelSaleRequest.employeeId) &&
        Objects.equals(this.pending, unicoModelSaleRequest.pending) &&
        Objects.equals(this.confirmed, unicoModelSaleRequest.confirmed) &&
        Objects.equals(this.result, unicoModelSaleRequest.result) &&
        Objects.equals(this.message, unicoModelSaleRequest.message) &&
        Objects.equals(this.isException, unicoModelSaleRequest.isException) &&
        Objects.equals(this.offline, unicoModelSaleRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSaleRequest.messagesValidation);
  }

  /**
   * Hashes the same fields as equals, so equal objects get equal hashes. The fields are mutable,
   * so an instance changed after being put in a HashSet or used as a HashMap key will no longer be
   * found there.
   */
  @Override
  public int hashCode() {
    // Objects.hash boxes the arguments into an array and handles null fields, hashing each of them
    // as 0.
    return Objects.hash(id, returnSaleId, tenantId, terminalMovementId, customerId, fiscalCustomerId, saleFiscalDocumentId, saleCategoryId, sourceSaleId, customerDocument, fiscalCustomerDocument, saleNumber, itemGrossValue, itemDiscountValue, itemIncreaseValue, discount, increase, subtotal, total, totalQuantity, itemCount, salesmanOnItem, salesmanId, saleDate, creationDate, changedDate, cancelDateTime, saleType, saleState, sourceApplication, cancel, saleItem, customerSale, employee, saleDiscount, salePayment, fiscalDocument, queryCampaign, queryCampaignResult, processOperation, processOperationResult, employeeId, pending, confirmed, result, message, isException, offline, messagesValidation);
  }


  /**
   * Builds a multi-line dump with one "name: value" line per field, in declaration order. The
   * labels are the Java field names, not the JSON keys.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header and the closing brace frame the field lines. The closing brace has no trailing
    // newline, which lets a parent object indent it cleanly.
    sb.append("class UnicoModelSaleRequest {\n");
    
    // Every value goes through toIndentedString, so nested objects whose own toString spans
    // several lines stay aligned under their label.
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
    // Enum fields print their number here because each enum's toString returns its value.
    sb.append("    saleType: ").append(toIndentedString(saleType)).append("\n");
    sb.append("    saleState: ").append(toIndentedString(saleState)).append("\n");
    sb.append("    sourceApplication: ").append(toIndentedString(sourceApplication)).append("\n");
    sb.append("    cancel: ").append(toIndentedString(cancel)).append("\n");
    // Lists print through their own toString, with each element's lines indented by the helper.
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
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    // The closing brace is left unindented for the outermost object. When this object is nested
    // inside another, the parent's helper indents it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A missing value prints as the word null, with no exception.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }", one level deeper under its parent label.
    return o.toString().replace("\n", "\n    ");
  }

}
