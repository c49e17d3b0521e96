/*
 * Holds the full set of pre-sale fields exchanged as JSON through Gson, as a mutable bean with no
 * validation or derived values of its own. Each field carries a @SerializedName key. Four nested
 * enums each pair a constant with an integer and a Gson TypeAdapter, so those fields travel as
 * bare numbers and are mapped back by exact text match. Callers fill an instance either through
 * chained fluent methods that return the same object or through plain setters, and the add and put
 * helpers create an empty collection on first use. equals, hashCode and toString each walk every
 * field, including the nested lists, the map and the nested request objects.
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
 * Every field starts as null and nothing here fills a default, so a new instance has no values
 * until they are set. When Gson reads JSON, a missing key leaves its field null, which is
 * different from a zero or false value. The class keeps no invariant between fields; for example,
 * total is never computed from subtotal, discount and increase, so callers must keep such values
 * consistent themselves.
 */
public class UnicoModelPreSaleRequest {
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("TenantId")
  private Integer tenantId = null;

  @SerializedName("EmployeeId")
  private Integer employeeId = null;

  /**
   * Gets or Sets preSaleType
   */
  @JsonAdapter(PreSaleTypeEnum.Adapter.class)
  public enum PreSaleTypeEnum {
    /**
     * The integer in parentheses is what gets written to and matched from JSON, not the constant
     * name or its position. Constants may therefore be reordered, but their numbers must not
     * change.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5);

    /**
     * Holds the wire number, which the constructor sets once and nothing changes afterwards.
     */
    private Integer value;

    PreSaleTypeEnum(Integer value) {
      this.value = value;
    }

    /**
     * Read by the adapter's write method, so this boxed number is exactly what appears in the JSON
     * output.
     */
    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the number as text, for example "3" for NUMBER_3. This is the same form fromValue
      // compares against, so toString and fromValue round-trip.
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and compares the text form of each number with the
     * input by exact string equality. For "3" it returns NUMBER_3, while "03", " 3" or "3.0" match
     * nothing. Any text with no match, and a null input, yields null rather than an exception.
     */
    public static PreSaleTypeEnum fromValue(String text) {
      for (PreSaleTypeEnum b : PreSaleTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PreSaleTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PreSaleTypeEnum enumeration) throws IOException {
        // Emits the bare integer, so NUMBER_2 is written as 2 and not as the string "NUMBER_2".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PreSaleTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt expects a numeric token; Gson also accepts a quoted numeric string here, but a
        // non-numeric token makes it throw instead of returning.
        Integer value = jsonReader.nextInt();
        // Turns the number back into text so that the shared fromValue lookup can be reused. For
        // example, JSON 4 becomes "4" and maps to NUMBER_4, while an unlisted number such as 9
        // maps to null, and the field is left null without an error.
        return PreSaleTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Filled through the enum's own adapter, so in JSON this key holds a number.
   */
  @SerializedName("PreSaleType")
  private PreSaleTypeEnum preSaleType = null;

  @SerializedName("StoreId")
  private Integer storeId = null;

  @SerializedName("SaleCategoryId")
  private Integer saleCategoryId = null;

  @SerializedName("CustomerId")
  private Integer customerId = null;

  @SerializedName("PreSaleNumber")
  private String preSaleNumber = null;

  /**
   * Quantities and amounts are boxed Double, so null can mark an absent value, which a primitive
   * 0.0 could not.
   */
  @SerializedName("TotalQuantity")
  private Double totalQuantity = null;

  @SerializedName("Subtotal")
  private Double subtotal = null;

  @SerializedName("Cancel")
  private Boolean cancel = null;

  /**
   * OffsetDateTime keeps the offset it was given. The equals method below compares both the local
   * date-time and the offset, so 10:00+01:00 and 09:00Z count as different values even though they
   * name the same instant.
   */
  @SerializedName("DateTime")
  private OffsetDateTime dateTime = null;

  @SerializedName("Discount")
  private Double discount = null;

  @SerializedName("Increase")
  private Double increase = null;

  @SerializedName("Total")
  private Double total = null;

  @SerializedName("PreSaleDate")
  private OffsetDateTime preSaleDate = null;

  @SerializedName("CategoryCode")
  private String categoryCode = null;

  @SerializedName("CustomerDocument")
  private String customerDocument = null;

  @SerializedName("CampaignDiscount")
  private Double campaignDiscount = null;

  @SerializedName("CancelDateTime")
  private OffsetDateTime cancelDateTime = null;

  @SerializedName("CreationDate")
  private OffsetDateTime creationDate = null;

  @SerializedName("ChangedDate")
  private OffsetDateTime changedDate = null;

  @SerializedName("SalesmanOnItem")
  private Boolean salesmanOnItem = null;

  /**
   * Gets or Sets preSaleState
   */
  @JsonAdapter(PreSaleStateEnum.Adapter.class)
  public enum PreSaleStateEnum {
    /**
     * The numbers here are not contiguous: they jump from 5 to 101 and then to 255. Lookup is by
     * value, so reading 255 gives NUMBER_255, while 6 or 100 gives null.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_101(101),
    
    NUMBER_255(255);

    private Integer value;

    PreSaleStateEnum(Integer value) {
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
     * Uses the same exact-text scan as the other enums. "101" matches NUMBER_101, but any text
     * that is not one of the seven listed numbers returns null.
     */
    public static PreSaleStateEnum fromValue(String text) {
      for (PreSaleStateEnum b : PreSaleStateEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PreSaleStateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PreSaleStateEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PreSaleStateEnum read(final JsonReader jsonReader) throws IOException {
        // JSON 255 is read as the int 255, turned into "255" and then matched. The int range of
        // nextInt covers every value listed.
        Integer value = jsonReader.nextInt();
        return PreSaleStateEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("PreSaleState")
  private PreSaleStateEnum preSaleState = null;

  /**
   * Gets or Sets sourceApplication
   */
  @JsonAdapter(SourceApplicationEnum.Adapter.class)
  public enum SourceApplicationEnum {
    /**
     * The list skips 7 and 8 and stops at 14, so a JSON value of 7 or 15 reads as null rather than
     * failing.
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
     * Returns the first constant whose number prints the same as the text. Every number in the
     * list is distinct, so at most one constant can match.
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
        // Reading and lookup follow the same path as in the other enums, so an unknown number
        // quietly becomes a null field.
        Integer value = jsonReader.nextInt();
        return SourceApplicationEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("SourceApplication")
  private SourceApplicationEnum sourceApplication = null;

  @SerializedName("ItemCount")
  private Double itemCount = null;

  @SerializedName("ItemDiscountValue")
  private Double itemDiscountValue = null;

  @SerializedName("ItemGrossValue")
  private Double itemGrossValue = null;

  @SerializedName("ItemIncreaseValue")
  private Double itemIncreaseValue = null;

  /**
   * Gets or Sets preSaleCancelReason
   */
  @JsonAdapter(PreSaleCancelReasonEnum.Adapter.class)
  public enum PreSaleCancelReasonEnum {
    /**
     * This is the sole enum in the model that starts at 0. A JSON 0 reads as NUMBER_0, which is a
     * real constant and differs from a missing key, which leaves the field null.
     */
    NUMBER_0(0),
    
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6),
    
    NUMBER_7(7),
    
    NUMBER_8(8);

    private Integer value;

    PreSaleCancelReasonEnum(Integer value) {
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
     * A call with "8" returns NUMBER_8, and a call with "9" returns null.
     */
    public static PreSaleCancelReasonEnum fromValue(String text) {
      for (PreSaleCancelReasonEnum b : PreSaleCancelReasonEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PreSaleCancelReasonEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PreSaleCancelReasonEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PreSaleCancelReasonEnum read(final JsonReader jsonReader) throws IOException {
        // Conversion happens field by field, so this value is read independently of cancel or
        // cancelDateTime, and no code here ties them together.
        Integer value = jsonReader.nextInt();
        return PreSaleCancelReasonEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("PreSaleCancelReason")
  private PreSaleCancelReasonEnum preSaleCancelReason = null;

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

  @SerializedName("ItemQuantity")
  private Double itemQuantity = null;

  /**
   * The three lists stay null until a setter, fluent method or add helper supplies one, so readers
   * must treat null and an empty list as possibly different states. equals does the same: a null
   * list and an empty list make two otherwise identical objects unequal.
   */
  @SerializedName("PreSaleItem")
  private List<UnicoModelPreSaleItemRequest> preSaleItem = null;

  @SerializedName("PreSaleDiscount")
  private List<UnicoModelPreSaleDiscountRequest> preSaleDiscount = null;

  @SerializedName("PreSalePayment")
  private List<UnicoModelPreSalePaymentRequest> preSalePayment = null;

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

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Keys and values are both text. The map stays null until it is set or filled through
   * putMessagesValidationItem.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent form of the setter: it assigns the field and returns this same instance, so calls can
   * be chained, for example .id(1).storeId(2). The result is the original object, not a copy.
   */
  public UnicoModelPreSaleRequest id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  /**
   * Plain setter with the same effect as the fluent method, but it returns nothing. It accepts
   * null, which clears the field.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelPreSaleRequest tenantId(Integer tenantId) {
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

  public UnicoModelPreSaleRequest employeeId(Integer employeeId) {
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

  /**
   * Takes the enum constant itself, so any value set here is already one of the listed numbers;
   * null clears the field.
   */
  public UnicoModelPreSaleRequest preSaleType(PreSaleTypeEnum preSaleType) {
    this.preSaleType = preSaleType;
    return this;
  }

   /**
   * Get preSaleType
   * @return preSaleType
  **/
  @ApiModelProperty(value = "")
  public PreSaleTypeEnum getPreSaleType() {
    return preSaleType;
  }

  public void setPreSaleType(PreSaleTypeEnum preSaleType) {
    this.preSaleType = preSaleType;
  }

  public UnicoModelPreSaleRequest storeId(Integer storeId) {
    this.storeId = storeId;
    return this;
  }

   /**
   * Get storeId
   * @return storeId
  **/
  @ApiModelProperty(value = "")
  public Integer getStoreId() {
    return storeId;
  }

  public void setStoreId(Integer storeId) {
    this.storeId = storeId;
  }

  public UnicoModelPreSaleRequest saleCategoryId(Integer saleCategoryId) {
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

  public UnicoModelPreSaleRequest customerId(Integer customerId) {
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

  /**
   * Strings are stored exactly as given, with no trimming or format check.
   */
  public UnicoModelPreSaleRequest preSaleNumber(String preSaleNumber) {
    this.preSaleNumber = preSaleNumber;
    return this;
  }

   /**
   * Get preSaleNumber
   * @return preSaleNumber
  **/
  @ApiModelProperty(value = "")
  public String getPreSaleNumber() {
    return preSaleNumber;
  }

  public void setPreSaleNumber(String preSaleNumber) {
    this.preSaleNumber = preSaleNumber;
  }

  public UnicoModelPreSaleRequest totalQuantity(Double totalQuantity) {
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

  public UnicoModelPreSaleRequest subtotal(Double subtotal) {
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
   * Takes a Boolean, so null, false and true are three separate states for equals and hashCode.
   */
  public UnicoModelPreSaleRequest cancel(Boolean cancel) {
    this.cancel = cancel;
    return this;
  }

   /**
   * Get cancel
   * @return cancel
  **/
  @ApiModelProperty(value = "")
  public Boolean isCancel() {
    // Follows the bean "is" prefix for Boolean fields but returns the boxed value, which is null
    // until set. Assigning that null to a primitive boolean throws NullPointerException.
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  /**
   * The date-time is kept as given. OffsetDateTime is immutable, so sharing the reference cannot
   * change this field behind the caller's back.
   */
  public UnicoModelPreSaleRequest dateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
    return this;
  }

   /**
   * Get dateTime
   * @return dateTime
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getDateTime() {
    return dateTime;
  }

  public void setDateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
  }

  public UnicoModelPreSaleRequest discount(Double discount) {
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

  public UnicoModelPreSaleRequest increase(Double increase) {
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

  public UnicoModelPreSaleRequest total(Double total) {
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

  public UnicoModelPreSaleRequest preSaleDate(OffsetDateTime preSaleDate) {
    this.preSaleDate = preSaleDate;
    return this;
  }

   /**
   * Get preSaleDate
   * @return preSaleDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getPreSaleDate() {
    return preSaleDate;
  }

  public void setPreSaleDate(OffsetDateTime preSaleDate) {
    this.preSaleDate = preSaleDate;
  }

  public UnicoModelPreSaleRequest categoryCode(String categoryCode) {
    this.categoryCode = categoryCode;
    return this;
  }

   /**
   * Get categoryCode
   * @return categoryCode
  **/
  @ApiModelProperty(value = "")
  public String getCategoryCode() {
    return categoryCode;
  }

  public void setCategoryCode(String categoryCode) {
    this.categoryCode = categoryCode;
  }

  public UnicoModelPreSaleRequest customerDocument(String customerDocument) {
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

  public UnicoModelPreSaleRequest campaignDiscount(Double campaignDiscount) {
    this.campaignDiscount = campaignDiscount;
    return this;
  }

   /**
   * Get campaignDiscount
   * @return campaignDiscount
  **/
  @ApiModelProperty(value = "")
  public Double getCampaignDiscount() {
    return campaignDiscount;
  }

  public void setCampaignDiscount(Double campaignDiscount) {
    this.campaignDiscount = campaignDiscount;
  }

  /**
   * Nothing links this time to cancel or preSaleCancelReason; each setter changes only its own
   * field.
   */
  public UnicoModelPreSaleRequest cancelDateTime(OffsetDateTime cancelDateTime) {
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

  public UnicoModelPreSaleRequest creationDate(OffsetDateTime creationDate) {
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

  public UnicoModelPreSaleRequest changedDate(OffsetDateTime changedDate) {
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

  public UnicoModelPreSaleRequest salesmanOnItem(Boolean salesmanOnItem) {
    this.salesmanOnItem = salesmanOnItem;
    return this;
  }

   /**
   * Get salesmanOnItem
   * @return salesmanOnItem
  **/
  @ApiModelProperty(value = "")
  public Boolean isSalesmanOnItem() {
    return salesmanOnItem;
  }

  public void setSalesmanOnItem(Boolean salesmanOnItem) {
    this.salesmanOnItem = salesmanOnItem;
  }

  /**
   * Same fluent pattern for the state enum; NUMBER_101 and NUMBER_255 are set the same way as the
   * low numbers.
   */
  public UnicoModelPreSaleRequest preSaleState(PreSaleStateEnum preSaleState) {
    this.preSaleState = preSaleState;
    return this;
  }

   /**
   * Get preSaleState
   * @return preSaleState
  **/
  @ApiModelProperty(value = "")
  public PreSaleStateEnum getPreSaleState() {
    return preSaleState;
  }

  public void setPreSaleState(PreSaleStateEnum preSaleState) {
    this.preSaleState = preSaleState;
  }

  public UnicoModelPreSaleRequest sourceApplication(SourceApplicationEnum sourceApplication) {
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

  public UnicoModelPreSaleRequest itemCount(Double itemCount) {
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

  public UnicoModelPreSaleRequest itemDiscountValue(Double itemDiscountValue) {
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

  public UnicoModelPreSaleRequest itemGrossValue(Double itemGrossValue) {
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

  public UnicoModelPreSaleRequest itemIncreaseValue(Double itemIncreaseValue) {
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
   * Setting NUMBER_0 stores a real value, whereas passing null clears the field; the two differ in
   * equals.
   */
  public UnicoModelPreSaleRequest preSaleCancelReason(PreSaleCancelReasonEnum preSaleCancelReason) {
    this.preSaleCancelReason = preSaleCancelReason;
    return this;
  }

   /**
   * Get preSaleCancelReason
   * @return preSaleCancelReason
  **/
  @ApiModelProperty(value = "")
  public PreSaleCancelReasonEnum getPreSaleCancelReason() {
    return preSaleCancelReason;
  }

  public void setPreSaleCancelReason(PreSaleCancelReasonEnum preSaleCancelReason) {
    this.preSaleCancelReason = preSaleCancelReason;
  }

  public UnicoModelPreSaleRequest terminalCode(String terminalCode) {
    this.terminalCode = terminalCode;
    return this;
  }

   /**
   * Get terminalCode
   * @return terminalCode
  **/
  @ApiModelProperty(value = "")
  public String getTerminalCode() {
    return terminalCode;
  }

  public void setTerminalCode(String terminalCode) {
    this.terminalCode = terminalCode;
  }

  public UnicoModelPreSaleRequest storeTerminalId(Integer storeTerminalId) {
    this.storeTerminalId = storeTerminalId;
    return this;
  }

   /**
   * Get storeTerminalId
   * @return storeTerminalId
  **/
  @ApiModelProperty(value = "")
  public Integer getStoreTerminalId() {
    return storeTerminalId;
  }

  public void setStoreTerminalId(Integer storeTerminalId) {
    this.storeTerminalId = storeTerminalId;
  }

  public UnicoModelPreSaleRequest saleId(Integer saleId) {
    this.saleId = saleId;
    return this;
  }

   /**
   * Get saleId
   * @return saleId
  **/
  @ApiModelProperty(value = "")
  public Integer getSaleId() {
    return saleId;
  }

  public void setSaleId(Integer saleId) {
    this.saleId = saleId;
  }

  public UnicoModelPreSaleRequest customerName(String customerName) {
    this.customerName = customerName;
    return this;
  }

   /**
   * Get customerName
   * @return customerName
  **/
  @ApiModelProperty(value = "")
  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public UnicoModelPreSaleRequest salesmanName(String salesmanName) {
    this.salesmanName = salesmanName;
    return this;
  }

   /**
   * Get salesmanName
   * @return salesmanName
  **/
  @ApiModelProperty(value = "")
  public String getSalesmanName() {
    return salesmanName;
  }

  public void setSalesmanName(String salesmanName) {
    this.salesmanName = salesmanName;
  }

  public UnicoModelPreSaleRequest itemQuantity(Double itemQuantity) {
    this.itemQuantity = itemQuantity;
    return this;
  }

   /**
   * Get itemQuantity
   * @return itemQuantity
  **/
  @ApiModelProperty(value = "")
  public Double getItemQuantity() {
    return itemQuantity;
  }

  public void setItemQuantity(Double itemQuantity) {
    this.itemQuantity = itemQuantity;
  }

  /**
   * The list is stored by reference, not copied. Later changes the caller makes to it therefore
   * show up here, in equals, in hashCode and in any JSON written.
   */
  public UnicoModelPreSaleRequest preSaleItem(List<UnicoModelPreSaleItemRequest> preSaleItem) {
    this.preSaleItem = preSaleItem;
    return this;
  }

  /**
   * Appends to the list already held, creating an ArrayList first when the field is null. If a
   * list was supplied earlier, that same caller-owned list is modified in place. For example, two
   * calls on a fresh instance give a new list of size 2, in call order.
   */
  public UnicoModelPreSaleRequest addPreSaleItemItem(UnicoModelPreSaleItemRequest preSaleItemItem) {
    if (this.preSaleItem == null) {
      // Because the list is only created when needed, an instance that never receives items keeps
      // null here rather than an empty list.
      this.preSaleItem = new ArrayList<UnicoModelPreSaleItemRequest>();
    }
    // Nothing here rejects duplicates or null elements; each call simply adds one more entry at
    // the end.
    this.preSaleItem.add(preSaleItemItem);
    return this;
  }

   /**
   * Get preSaleItem
   * @return preSaleItem
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelPreSaleItemRequest> getPreSaleItem() {
    // Returns the live list itself, so a caller adding to the returned list changes this object.
    // Returns null if no list was ever set.
    return preSaleItem;
  }

  public void setPreSaleItem(List<UnicoModelPreSaleItemRequest> preSaleItem) {
    this.preSaleItem = preSaleItem;
  }

  public UnicoModelPreSaleRequest preSaleDiscount(List<UnicoModelPreSaleDiscountRequest> preSaleDiscount) {
    this.preSaleDiscount = preSaleDiscount;
    return this;
  }

  /**
   * Same create-on-first-use then append pattern as for items, applied to the discount list.
   */
  public UnicoModelPreSaleRequest addPreSaleDiscountItem(UnicoModelPreSaleDiscountRequest preSaleDiscountItem) {
    if (this.preSaleDiscount == null) {
      this.preSaleDiscount = new ArrayList<UnicoModelPreSaleDiscountRequest>();
    }
    this.preSaleDiscount.add(preSaleDiscountItem);
    return this;
  }

   /**
   * Get preSaleDiscount
   * @return preSaleDiscount
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelPreSaleDiscountRequest> getPreSaleDiscount() {
    return preSaleDiscount;
  }

  public void setPreSaleDiscount(List<UnicoModelPreSaleDiscountRequest> preSaleDiscount) {
    this.preSaleDiscount = preSaleDiscount;
  }

  public UnicoModelPreSaleRequest preSalePayment(List<UnicoModelPreSalePaymentRequest> preSalePayment) {
    this.preSalePayment = preSalePayment;
    return this;
  }

  /**
   * Same pattern for payments. The order of addition is kept because each element goes to the end
   * of the list.
   */
  public UnicoModelPreSaleRequest addPreSalePaymentItem(UnicoModelPreSalePaymentRequest preSalePaymentItem) {
    if (this.preSalePayment == null) {
      this.preSalePayment = new ArrayList<UnicoModelPreSalePaymentRequest>();
    }
    this.preSalePayment.add(preSalePaymentItem);
    return this;
  }

   /**
   * Get preSalePayment
   * @return preSalePayment
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelPreSalePaymentRequest> getPreSalePayment() {
    return preSalePayment;
  }

  public void setPreSalePayment(List<UnicoModelPreSalePaymentRequest> preSalePayment) {
    this.preSalePayment = preSalePayment;
  }

  /**
   * Nested request objects are held by reference. equals and hashCode below call into their own
   * equals and hashCode, so those definitions decide whether two pre-sale objects compare equal.
   */
  public UnicoModelPreSaleRequest tenant(UnicoModelTenantRequest tenant) {
    this.tenant = tenant;
    return this;
  }

   /**
   * Get tenant
   * @return tenant
  **/
  @ApiModelProperty(value = "")
  public UnicoModelTenantRequest getTenant() {
    return tenant;
  }

  public void setTenant(UnicoModelTenantRequest tenant) {
    this.tenant = tenant;
  }

  public UnicoModelPreSaleRequest employee(UnicoModelEmployeeRequest employee) {
    this.employee = employee;
    return this;
  }

   /**
   * Get employee
   * @return employee
  **/
  @ApiModelProperty(value = "")
  public UnicoModelEmployeeRequest getEmployee() {
    return employee;
  }

  public void setEmployee(UnicoModelEmployeeRequest employee) {
    this.employee = employee;
  }

  public UnicoModelPreSaleRequest storeTerminal(UnicoModelStoreTerminalRequest storeTerminal) {
    this.storeTerminal = storeTerminal;
    return this;
  }

   /**
   * Get storeTerminal
   * @return storeTerminal
  **/
  @ApiModelProperty(value = "")
  public UnicoModelStoreTerminalRequest getStoreTerminal() {
    return storeTerminal;
  }

  public void setStoreTerminal(UnicoModelStoreTerminalRequest storeTerminal) {
    this.storeTerminal = storeTerminal;
  }

  public UnicoModelPreSaleRequest store(UnicoModelStoreRequest store) {
    this.store = store;
    return this;
  }

   /**
   * Get store
   * @return store
  **/
  @ApiModelProperty(value = "")
  public UnicoModelStoreRequest getStore() {
    return store;
  }

  public void setStore(UnicoModelStoreRequest store) {
    this.store = store;
  }

  public UnicoModelPreSaleRequest customer(UnicoModelCustomerRequest customer) {
    this.customer = customer;
    return this;
  }

   /**
   * Get customer
   * @return customer
  **/
  @ApiModelProperty(value = "")
  public UnicoModelCustomerRequest getCustomer() {
    return customer;
  }

  public void setCustomer(UnicoModelCustomerRequest customer) {
    this.customer = customer;
  }

  /**
   * A plain Boolean like the other flags; no code here sets it from message or isException.
   */
  public UnicoModelPreSaleRequest result(Boolean result) {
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

  public UnicoModelPreSaleRequest message(String message) {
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
   * The field name already starts with "is", so the bean getter becomes isIsException, while the
   * fluent method keeps the bare field name.
   */
  public UnicoModelPreSaleRequest isException(Boolean isException) {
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

  public UnicoModelPreSaleRequest offline(Boolean offline) {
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
   * Replaces the whole map by reference, so a later put goes into the caller's own map when one
   * was supplied this way.
   */
  public UnicoModelPreSaleRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use and then puts the pair. A repeated key replaces the earlier
   * text; for example, putting key "A" twice keeps only the second message.
   */
  public UnicoModelPreSaleRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      // A HashMap created here accepts null keys and values and keeps no insertion order, so
      // toString may list its entries in any order.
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
    // Returns the live map, or null if none was set or put.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The same-reference case returns early without comparing any fields.
    if (this == o) {
      return true;
    }
    // Uses a getClass comparison rather than instanceof, so a subclass instance never equals a
    // plain instance even when every field matches. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleRequest unicoModelPreSaleRequest = (UnicoModelPreSaleRequest) o;
    // Compares every field pairwise with Objects.equals, which treats two nulls as equal, and the
    // && chain stops at the first mismatch. Double fields compare through Double.equals, so 0.0
    // and -0.0 differ while NaN equals NaN. Lists compare element by element in order.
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
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hash codes. The
    // fields are mutable, so changing one after the object is stored in a HashSet or used as a
    // HashMap key gives it a different hash, and lookups then miss it.
    return Objects.hash(id, tenantId, employeeId, preSaleType, storeId, saleCategoryId, customerId, preSaleNumber, totalQuantity, subtotal, cancel, dateTime, discount, increase, total, preSaleDate, categoryCode, customerDocument, campaignDiscount, cancelDateTime, creationDate, changedDate, salesmanOnItem, preSaleState, sourceApplication, itemCount, itemDiscountValue, itemGrossValue, itemIncreaseValue, preSaleCancelReason, terminalCode, storeTerminalId, saleId, customerName, salesmanName, itemQuantity, preSaleItem, preSaleDiscount, preSalePayment, tenant, employee, storeTerminal, store, customer, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump with one "name: value" line per field, indented four spaces,
    // between a "class ... {" header and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPreSaleRequest {\n");
    
    // Each value goes through toIndentedString, so null prints as "null" and nested multi-line
    // output stays indented under its field name.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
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
    // For lists, the text comes from the list's own toString, which includes each element's
    // toString. Line breaks inside those elements are indented by the helper.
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
    // Entry order in this line comes from the map itself, which for a HashMap has no fixed order.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    // The closing brace sits at column zero. When this text is nested inside another object's
    // dump, the helper's indentation lines the brace up under the parent's field names.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check comes first, since calling toString on a null field would throw.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break and leaves the first line alone; for "a\nb" the
    // result is "a\n    b". Applied at each nesting level, the indentation stacks, so a second
    // level ends up eight spaces deep.
    return o.toString().replace("\n", "\n    ");
  }

}
