/*
 * Holds one sale as a mutable Gson data object: each field is tied to a capitalized JSON key by
 * @SerializedName, so Gson fills the fields when reading JSON and uses those keys when writing it.
 * Three nested enums carry integer codes, and each one registers its own TypeAdapter, so the code
 * goes over the wire as a bare JSON number rather than the constant name. Values come in through
 * plain setters or through fluent methods that return this for chaining, while the add and put
 * helpers create a list or map the first time they are used. equals, hashCode and toString all
 * walk the same full set of fields, so two instances agree only when every field matches.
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
 * There is no explicit constructor, so Gson and callers use the implicit no-argument one. Every
 * field therefore starts null and stays null unless JSON or a setter supplies a value.
 */
public class UnicoModelSaleRequest   {
  
  @SerializedName("Id")
  private Long id = null;

  /**
   * Declared Long, unlike most of the Integer ids nearby, so it accepts values above 2147483647.
   * An Integer field would fail to parse such a value.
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

  /**
   * Also a Long, like id and returnSaleId. Nothing in this class ties it to those fields or checks
   * it against them.
   */
  @SerializedName("SourceSaleId")
  private Long sourceSaleId = null;

  /**
   * Kept apart from customerId. No method here keeps the two consistent, so setting one leaves the
   * other unchanged.
   */
  @SerializedName("CustomerDocument")
  private String customerDocument = null;

  @SerializedName("FiscalCustomerDocument")
  private String fiscalCustomerDocument = null;

  @SerializedName("SaleNumber")
  private String saleNumber = null;

  /**
   * The money fields are Double, which means binary floating point. For example 0.1 + 0.2 gives
   * 0.30000000000000004, and equals compares the exact stored values through Double.equals, so
   * totals built by different sums may not compare equal.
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
   * Even this quantity is a Double, so a JSON 3 is read as 3.0 and toString prints "3.0".
   */
  @SerializedName("TotalQuantity")
  private Double totalQuantity = null;

  @SerializedName("ItemCount")
  private Double itemCount = null;

  /**
   * A boxed Boolean has three states: true, false, or null when the key was absent or never set.
   */
  @SerializedName("SalesmanOnItem")
  private Boolean salesmanOnItem = null;

  @SerializedName("SalesmanId")
  private Integer salesmanId = null;

  /**
   * OffsetDateTime here is the ThreeTen backport type, and Gson has no built-in adapter for it.
   * How these date fields are written and read therefore depends on the adapters registered on the
   * Gson instance in use.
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
     * Each constant is named only after its integer code. The code, not the name or the ordinal,
     * is what reaches JSON, so reordering constants leaves the wire value unchanged, but changing
     * a constructor argument changes it.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5);

    /**
     * Set once by the constructor, then read by getValue, toString, fromValue and the adapter.
     */
    private Integer value;

    SaleTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the code, so NUMBER_3 prints as "3". Enum.valueOf still expects the constant name,
      // so text produced here must go back through fromValue, not valueOf.
      return String.valueOf(value);
    }

    /**
     * Scans the constants in order and compares the string form of each code with text. "3"
     * returns NUMBER_3. "03", " 3", "7" and a null text all return null, because String.equals is
     * false for each of them.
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
      @Override
      public void write(final JsonWriter jsonWriter, final SaleTypeEnum enumeration) throws IOException {
        // Writes the bare number, so NUMBER_4 becomes 4 in the JSON, not "NUMBER_4".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SaleTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt also accepts a numeric string token, so both 3 and "3" read as 3, and "03"
        // parses to 3 as well. A token that is not an integer, such as 2.5, makes nextInt throw,
        // and the read fails.
        Integer value =  jsonReader.nextInt();
        // An integer with no matching constant, such as 9, yields null rather than an exception.
        // The field then ends up null, just as if the key had been absent.
        return SaleTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("SaleType")
  private SaleTypeEnum saleType = null;

  /**
   * Gets or Sets saleState
   */
  @JsonAdapter(SaleStateEnum.Adapter.class)
  public enum SaleStateEnum {
    /**
     * The codes are not contiguous: 1 to 5, then 101 and 255. Any other integer, such as 6 or 100,
     * reads as null.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_101(101),
    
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
     * Same lookup as in SaleTypeEnum. For "255" the loop reaches the last constant and returns
     * NUMBER_255, and for "254" it finishes the loop and returns null.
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
        // NUMBER_101 is written as 101 and NUMBER_255 as 255, so the JSON number is the code
        // itself.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SaleStateEnum read(final JsonReader jsonReader) throws IOException {
        Integer value =  jsonReader.nextInt();
        // Converts the int back to text only so that it can reuse fromValue. 101 becomes "101" and
        // matches NUMBER_101.
        return SaleStateEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("SaleState")
  private SaleStateEnum saleState = null;

  /**
   * Gets or Sets sourceApplication
   */
  @JsonAdapter(SourceApplicationEnum.Adapter.class)
  public enum SourceApplicationEnum {
    /**
     * The codes run from 1 to 6 and from 9 to 14. 7 and 8 have no constant, so reading either of
     * them gives null.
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
     * Same string comparison as in the other two enums. For example "12" returns NUMBER_12 and "8"
     * returns null.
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
        Integer value =  jsonReader.nextInt();
        // Reads an int and looks it up by its text, so 14 maps to NUMBER_14 and an unlisted code
        // maps to null.
        return SourceApplicationEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("SourceApplication")
  private SourceApplicationEnum sourceApplication = null;

  /**
   * Stored separately from cancelDateTime and saleState. Nothing here derives one of them from
   * another, so a caller that changes one must set the others itself.
   */
  @SerializedName("Cancel")
  private Boolean cancel = null;

  /**
   * Starts as null, not as an empty list. A request whose list was never set is therefore not
   * equal to one holding an empty list, because Objects.equals(null, emptyList) is false.
   */
  @SerializedName("SaleItem")
  private List<UnicoModelSaleItemRequest> saleItem = null;

  @SerializedName("CustomerSale")
  private UnicoModelCustomerSaleResult customerSale = null;

  /**
   * Independent of employeeId below. Setting the object does not fill in the id, and setting the
   * id does not fill in the object.
   */
  @SerializedName("Employee")
  private UnicoModelEmployeeResult employee = null;

  @SerializedName("SaleDiscount")
  private List<UnicoModelSaleDiscountRequest> saleDiscount = null;

  @SerializedName("SalePayment")
  private List<UnicoModelSalePaymentRequest> salePayment = null;

  @SerializedName("FiscalDocument")
  private List<UnicoModelFiscalDocumentRequest> fiscalDocument = null;

  /**
   * Each of the paired object and result fields here and below is a separate field. Gson fills
   * each one only from its own key.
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
   * Result-style fields such as this one, message and isException also live on this type. Gson
   * fills them from any JSON that carries these keys.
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
   * Serialized as a JSON object of string values keyed by string. It is null until it is set or
   * until putMessagesValidationItem creates it.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;
 /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Long getId() {
    return id;
  }

  /**
   * Fluent form of setId. It makes the same assignment but returns this, so calls chain, as in new
   * UnicoModelSaleRequest().id(1L).tenantId(2).
   */
  public UnicoModelSaleRequest id(Long id) {
    this.id = id;
    return this;
  }

  public void setId(Long id) {
    this.id = id;
  }

 /**
   * Get returnSaleId
   * @return returnSaleId
  **/
  @ApiModelProperty(value = "")
  public Long getReturnSaleId() {
    return returnSaleId;
  }

  public UnicoModelSaleRequest returnSaleId(Long returnSaleId) {
    this.returnSaleId = returnSaleId;
    return this;
  }

  public void setReturnSaleId(Long returnSaleId) {
    this.returnSaleId = returnSaleId;
  }

 /**
   * Get tenantId
   * @return tenantId
  **/
  @ApiModelProperty(value = "")
  public Integer getTenantId() {
    return tenantId;
  }

  public UnicoModelSaleRequest tenantId(Integer tenantId) {
    this.tenantId = tenantId;
    return this;
  }

  public void setTenantId(Integer tenantId) {
    this.tenantId = tenantId;
  }

 /**
   * Get terminalMovementId
   * @return terminalMovementId
  **/
  @ApiModelProperty(value = "")
  public Integer getTerminalMovementId() {
    return terminalMovementId;
  }

  public UnicoModelSaleRequest terminalMovementId(Integer terminalMovementId) {
    this.terminalMovementId = terminalMovementId;
    return this;
  }

  public void setTerminalMovementId(Integer terminalMovementId) {
    this.terminalMovementId = terminalMovementId;
  }

 /**
   * Get customerId
   * @return customerId
  **/
  @ApiModelProperty(value = "")
  public Integer getCustomerId() {
    return customerId;
  }

  public UnicoModelSaleRequest customerId(Integer customerId) {
    this.customerId = customerId;
    return this;
  }

  public void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }

 /**
   * Get fiscalCustomerId
   * @return fiscalCustomerId
  **/
  @ApiModelProperty(value = "")
  public Integer getFiscalCustomerId() {
    return fiscalCustomerId;
  }

  public UnicoModelSaleRequest fiscalCustomerId(Integer fiscalCustomerId) {
    this.fiscalCustomerId = fiscalCustomerId;
    return this;
  }

  public void setFiscalCustomerId(Integer fiscalCustomerId) {
    this.fiscalCustomerId = fiscalCustomerId;
  }

 /**
   * Get saleFiscalDocumentId
   * @return saleFiscalDocumentId
  **/
  @ApiModelProperty(value = "")
  public Integer getSaleFiscalDocumentId() {
    return saleFiscalDocumentId;
  }

  public UnicoModelSaleRequest saleFiscalDocumentId(Integer saleFiscalDocumentId) {
    this.saleFiscalDocumentId = saleFiscalDocumentId;
    return this;
  }

  public void setSaleFiscalDocumentId(Integer saleFiscalDocumentId) {
    this.saleFiscalDocumentId = saleFiscalDocumentId;
  }

 /**
   * Get saleCategoryId
   * @return saleCategoryId
  **/
  @ApiModelProperty(value = "")
  public Integer getSaleCategoryId() {
    return saleCategoryId;
  }

  public UnicoModelSaleRequest saleCategoryId(Integer saleCategoryId) {
    this.saleCategoryId = saleCategoryId;
    return this;
  }

  public void setSaleCategoryId(Integer saleCategoryId) {
    this.saleCategoryId = saleCategoryId;
  }

 /**
   * Get sourceSaleId
   * @return sourceSaleId
  **/
  @ApiModelProperty(value = "")
  public Long getSourceSaleId() {
    return sourceSaleId;
  }

  public UnicoModelSaleRequest sourceSaleId(Long sourceSaleId) {
    this.sourceSaleId = sourceSaleId;
    return this;
  }

  public void setSourceSaleId(Long sourceSaleId) {
    this.sourceSaleId = sourceSaleId;
  }

 /**
   * Get customerDocument
   * @return customerDocument
  **/
  @ApiModelProperty(value = "")
  public String getCustomerDocument() {
    return customerDocument;
  }

  public UnicoModelSaleRequest customerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
    return this;
  }

  public void setCustomerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
  }

 /**
   * Get fiscalCustomerDocument
   * @return fiscalCustomerDocument
  **/
  @ApiModelProperty(value = "")
  public String getFiscalCustomerDocument() {
    return fiscalCustomerDocument;
  }

  public UnicoModelSaleRequest fiscalCustomerDocument(String fiscalCustomerDocument) {
    this.fiscalCustomerDocument = fiscalCustomerDocument;
    return this;
  }

  public void setFiscalCustomerDocument(String fiscalCustomerDocument) {
    this.fiscalCustomerDocument = fiscalCustomerDocument;
  }

 /**
   * Get saleNumber
   * @return saleNumber
  **/
  @ApiModelProperty(value = "")
  public String getSaleNumber() {
    return saleNumber;
  }

  public UnicoModelSaleRequest saleNumber(String saleNumber) {
    this.saleNumber = saleNumber;
    return this;
  }

  public void setSaleNumber(String saleNumber) {
    this.saleNumber = saleNumber;
  }

 /**
   * Get itemGrossValue
   * @return itemGrossValue
  **/
  @ApiModelProperty(value = "")
  public Double getItemGrossValue() {
    return itemGrossValue;
  }

  public UnicoModelSaleRequest itemGrossValue(Double itemGrossValue) {
    this.itemGrossValue = itemGrossValue;
    return this;
  }

  public void setItemGrossValue(Double itemGrossValue) {
    this.itemGrossValue = itemGrossValue;
  }

 /**
   * Get itemDiscountValue
   * @return itemDiscountValue
  **/
  @ApiModelProperty(value = "")
  public Double getItemDiscountValue() {
    return itemDiscountValue;
  }

  public UnicoModelSaleRequest itemDiscountValue(Double itemDiscountValue) {
    this.itemDiscountValue = itemDiscountValue;
    return this;
  }

  public void setItemDiscountValue(Double itemDiscountValue) {
    this.itemDiscountValue = itemDiscountValue;
  }

 /**
   * Get itemIncreaseValue
   * @return itemIncreaseValue
  **/
  @ApiModelProperty(value = "")
  public Double getItemIncreaseValue() {
    return itemIncreaseValue;
  }

  public UnicoModelSaleRequest itemIncreaseValue(Double itemIncreaseValue) {
    this.itemIncreaseValue = itemIncreaseValue;
    return this;
  }

  public void setItemIncreaseValue(Double itemIncreaseValue) {
    this.itemIncreaseValue = itemIncreaseValue;
  }

 /**
   * Get discount
   * @return discount
  **/
  @ApiModelProperty(value = "")
  public Double getDiscount() {
    return discount;
  }

  public UnicoModelSaleRequest discount(Double discount) {
    this.discount = discount;
    return this;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

 /**
   * Get increase
   * @return increase
  **/
  @ApiModelProperty(value = "")
  public Double getIncrease() {
    return increase;
  }

  public UnicoModelSaleRequest increase(Double increase) {
    this.increase = increase;
    return this;
  }

  public void setIncrease(Double increase) {
    this.increase = increase;
  }

 /**
   * Get subtotal
   * @return subtotal
  **/
  @ApiModelProperty(value = "")
  public Double getSubtotal() {
    return subtotal;
  }

  public UnicoModelSaleRequest subtotal(Double subtotal) {
    this.subtotal = subtotal;
    return this;
  }

  public void setSubtotal(Double subtotal) {
    this.subtotal = subtotal;
  }

 /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(value = "")
  public Double getTotal() {
    // Returns null when no total was read or set. Unboxing that null into a primitive double
    // throws NullPointerException.
    return total;
  }

  public UnicoModelSaleRequest total(Double total) {
    this.total = total;
    return this;
  }

  public void setTotal(Double total) {
    this.total = total;
  }

 /**
   * Get totalQuantity
   * @return totalQuantity
  **/
  @ApiModelProperty(value = "")
  public Double getTotalQuantity() {
    return totalQuantity;
  }

  public UnicoModelSaleRequest totalQuantity(Double totalQuantity) {
    this.totalQuantity = totalQuantity;
    return this;
  }

  public void setTotalQuantity(Double totalQuantity) {
    this.totalQuantity = totalQuantity;
  }

 /**
   * Get itemCount
   * @return itemCount
  **/
  @ApiModelProperty(value = "")
  public Double getItemCount() {
    return itemCount;
  }

  public UnicoModelSaleRequest itemCount(Double itemCount) {
    this.itemCount = itemCount;
    return this;
  }

  public void setItemCount(Double itemCount) {
    this.itemCount = itemCount;
  }

 /**
   * Get salesmanOnItem
   * @return salesmanOnItem
  **/
  @ApiModelProperty(value = "")
  public Boolean isSalesmanOnItem() {
    // Returns the boxed Boolean, which may be null. if (req.isSalesmanOnItem()) unboxes it and
    // throws NullPointerException in that case, whereas
    // Boolean.TRUE.equals(req.isSalesmanOnItem()) treats null as false.
    return salesmanOnItem;
  }

  public UnicoModelSaleRequest salesmanOnItem(Boolean salesmanOnItem) {
    this.salesmanOnItem = salesmanOnItem;
    return this;
  }

  public void setSalesmanOnItem(Boolean salesmanOnItem) {
    this.salesmanOnItem = salesmanOnItem;
  }

 /**
   * Get salesmanId
   * @return salesmanId
  **/
  @ApiModelProperty(value = "")
  public Integer getSalesmanId() {
    return salesmanId;
  }

  public UnicoModelSaleRequest salesmanId(Integer salesmanId) {
    this.salesmanId = salesmanId;
    return this;
  }

  public void setSalesmanId(Integer salesmanId) {
    this.salesmanId = salesmanId;
  }

 /**
   * Get saleDate
   * @return saleDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getSaleDate() {
    return saleDate;
  }

  public UnicoModelSaleRequest saleDate(OffsetDateTime saleDate) {
    this.saleDate = saleDate;
    return this;
  }

  public void setSaleDate(OffsetDateTime saleDate) {
    this.saleDate = saleDate;
  }

 /**
   * Get creationDate
   * @return creationDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getCreationDate() {
    return creationDate;
  }

  public UnicoModelSaleRequest creationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  public void setCreationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
  }

 /**
   * Get changedDate
   * @return changedDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getChangedDate() {
    return changedDate;
  }

  public UnicoModelSaleRequest changedDate(OffsetDateTime changedDate) {
    this.changedDate = changedDate;
    return this;
  }

  public void setChangedDate(OffsetDateTime changedDate) {
    this.changedDate = changedDate;
  }

 /**
   * Get cancelDateTime
   * @return cancelDateTime
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getCancelDateTime() {
    return cancelDateTime;
  }

  public UnicoModelSaleRequest cancelDateTime(OffsetDateTime cancelDateTime) {
    this.cancelDateTime = cancelDateTime;
    return this;
  }

  public void setCancelDateTime(OffsetDateTime cancelDateTime) {
    this.cancelDateTime = cancelDateTime;
  }

 /**
   * Get saleType
   * @return saleType
  **/
  @ApiModelProperty(value = "")
  public SaleTypeEnum getSaleType() {
    return saleType;
  }

  /**
   * Takes a constant, not a raw code. A caller that holds a number must convert it with
   * SaleTypeEnum.fromValue and handle the null that an unknown code returns.
   */
  public UnicoModelSaleRequest saleType(SaleTypeEnum saleType) {
    this.saleType = saleType;
    return this;
  }

  public void setSaleType(SaleTypeEnum saleType) {
    this.saleType = saleType;
  }

 /**
   * Get saleState
   * @return saleState
  **/
  @ApiModelProperty(value = "")
  public SaleStateEnum getSaleState() {
    return saleState;
  }

  public UnicoModelSaleRequest saleState(SaleStateEnum saleState) {
    this.saleState = saleState;
    return this;
  }

  public void setSaleState(SaleStateEnum saleState) {
    this.saleState = saleState;
  }

 /**
   * Get sourceApplication
   * @return sourceApplication
  **/
  @ApiModelProperty(value = "")
  public SourceApplicationEnum getSourceApplication() {
    return sourceApplication;
  }

  public UnicoModelSaleRequest sourceApplication(SourceApplicationEnum sourceApplication) {
    this.sourceApplication = sourceApplication;
    return this;
  }

  public void setSourceApplication(SourceApplicationEnum sourceApplication) {
    this.sourceApplication = sourceApplication;
  }

 /**
   * Get cancel
   * @return cancel
  **/
  @ApiModelProperty(value = "")
  public Boolean isCancel() {
    // Same three-state rule as the other Boolean getters: null means cancel was neither read nor
    // set, which is different from false.
    return cancel;
  }

  public UnicoModelSaleRequest cancel(Boolean cancel) {
    this.cancel = cancel;
    return this;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

 /**
   * Get saleItem
   * @return saleItem
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelSaleItemRequest> getSaleItem() {
    // Returns the field itself, not a copy. Changes the caller makes to this list show up in this
    // object and alter its equals and hashCode results.
    return saleItem;
  }

  /**
   * Stores the caller's list reference as is. Later addSaleItemItem calls append to that same
   * list, and if the list is unmodifiable (for example one from List.of), the add throws
   * UnsupportedOperationException.
   */
  public UnicoModelSaleRequest saleItem(List<UnicoModelSaleItemRequest> saleItem) {
    this.saleItem = saleItem;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so callers can add items without setting a list first.
   * Duplicates and null items are appended exactly as given, in call order.
   */
  public UnicoModelSaleRequest addSaleItemItem(UnicoModelSaleItemRequest saleItemItem) {
    if (this.saleItem == null) {
      this.saleItem = new ArrayList<UnicoModelSaleItemRequest>();
    }
    this.saleItem.add(saleItemItem);
    return this;
  }

  public void setSaleItem(List<UnicoModelSaleItemRequest> saleItem) {
    this.saleItem = saleItem;
  }

 /**
   * Get customerSale
   * @return customerSale
  **/
  @ApiModelProperty(value = "")
  public UnicoModelCustomerSaleResult getCustomerSale() {
    return customerSale;
  }

  public UnicoModelSaleRequest customerSale(UnicoModelCustomerSaleResult customerSale) {
    this.customerSale = customerSale;
    return this;
  }

  public void setCustomerSale(UnicoModelCustomerSaleResult customerSale) {
    this.customerSale = customerSale;
  }

 /**
   * Get employee
   * @return employee
  **/
  @ApiModelProperty(value = "")
  public UnicoModelEmployeeResult getEmployee() {
    return employee;
  }

  public UnicoModelSaleRequest employee(UnicoModelEmployeeResult employee) {
    this.employee = employee;
    return this;
  }

  public void setEmployee(UnicoModelEmployeeResult employee) {
    this.employee = employee;
  }

 /**
   * Get saleDiscount
   * @return saleDiscount
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelSaleDiscountRequest> getSaleDiscount() {
    return saleDiscount;
  }

  public UnicoModelSaleRequest saleDiscount(List<UnicoModelSaleDiscountRequest> saleDiscount) {
    this.saleDiscount = saleDiscount;
    return this;
  }

  /**
   * Same lazy create-then-append pattern as addSaleItemItem. The first call turns a null
   * saleDiscount into a one-element list.
   */
  public UnicoModelSaleRequest addSaleDiscountItem(UnicoModelSaleDiscountRequest saleDiscountItem) {
    if (this.saleDiscount == null) {
      this.saleDiscount = new ArrayList<UnicoModelSaleDiscountRequest>();
    }
    this.saleDiscount.add(saleDiscountItem);
    return this;
  }

  public void setSaleDiscount(List<UnicoModelSaleDiscountRequest> saleDiscount) {
    this.saleDiscount = saleDiscount;
  }

 /**
   * Get salePayment
   * @return salePayment
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelSalePaymentRequest> getSalePayment() {
    return salePayment;
  }

  public UnicoModelSaleRequest salePayment(List<UnicoModelSalePaymentRequest> salePayment) {
    this.salePayment = salePayment;
    return this;
  }

  /**
   * Payments keep the order of the calls that add them. Because equals compares lists element by
   * element, the same payments added in a different order make the objects unequal.
   */
  public UnicoModelSaleRequest addSalePaymentItem(UnicoModelSalePaymentRequest salePaymentItem) {
    if (this.salePayment == null) {
      this.salePayment = new ArrayList<UnicoModelSalePaymentRequest>();
    }
    this.salePayment.add(salePaymentItem);
    return this;
  }

  public void setSalePayment(List<UnicoModelSalePaymentRequest> salePayment) {
    this.salePayment = salePayment;
  }

 /**
   * Get fiscalDocument
   * @return fiscalDocument
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelFiscalDocumentRequest> getFiscalDocument() {
    return fiscalDocument;
  }

  public UnicoModelSaleRequest fiscalDocument(List<UnicoModelFiscalDocumentRequest> fiscalDocument) {
    this.fiscalDocument = fiscalDocument;
    return this;
  }

  /**
   * Appends to whatever list is currently stored. After fiscalDocument(list) this adds to the
   * caller's list, and after setFiscalDocument(null) it starts a fresh ArrayList.
   */
  public UnicoModelSaleRequest addFiscalDocumentItem(UnicoModelFiscalDocumentRequest fiscalDocumentItem) {
    if (this.fiscalDocument == null) {
      this.fiscalDocument = new ArrayList<UnicoModelFiscalDocumentRequest>();
    }
    this.fiscalDocument.add(fiscalDocumentItem);
    return this;
  }

  public void setFiscalDocument(List<UnicoModelFiscalDocumentRequest> fiscalDocument) {
    this.fiscalDocument = fiscalDocument;
  }

 /**
   * Get queryCampaign
   * @return queryCampaign
  **/
  @ApiModelProperty(value = "")
  public UnicoModelConsultaCampanha getQueryCampaign() {
    return queryCampaign;
  }

  public UnicoModelSaleRequest queryCampaign(UnicoModelConsultaCampanha queryCampaign) {
    this.queryCampaign = queryCampaign;
    return this;
  }

  public void setQueryCampaign(UnicoModelConsultaCampanha queryCampaign) {
    this.queryCampaign = queryCampaign;
  }

 /**
   * Get queryCampaignResult
   * @return queryCampaignResult
  **/
  @ApiModelProperty(value = "")
  public UnicoModelConsultaCampanhaResult getQueryCampaignResult() {
    return queryCampaignResult;
  }

  public UnicoModelSaleRequest queryCampaignResult(UnicoModelConsultaCampanhaResult queryCampaignResult) {
    this.queryCampaignResult = queryCampaignResult;
    return this;
  }

  public void setQueryCampaignResult(UnicoModelConsultaCampanhaResult queryCampaignResult) {
    this.queryCampaignResult = queryCampaignResult;
  }

 /**
   * Get processOperation
   * @return processOperation
  **/
  @ApiModelProperty(value = "")
  public UnicoModelProcessaOperacao getProcessOperation() {
    return processOperation;
  }

  public UnicoModelSaleRequest processOperation(UnicoModelProcessaOperacao processOperation) {
    this.processOperation = processOperation;
    return this;
  }

  public void setProcessOperation(UnicoModelProcessaOperacao processOperation) {
    this.processOperation = processOperation;
  }

 /**
   * Get processOperationResult
   * @return processOperationResult
  **/
  @ApiModelProperty(value = "")
  public UnicoModelProcessaOperacaoResult getProcessOperationResult() {
    return processOperationResult;
  }

  public UnicoModelSaleRequest processOperationResult(UnicoModelProcessaOperacaoResult processOperationResult) {
    this.processOperationResult = processOperationResult;
    return this;
  }

  public void setProcessOperationResult(UnicoModelProcessaOperacaoResult processOperationResult) {
    this.processOperationResult = processOperationResult;
  }

 /**
   * Get employeeId
   * @return employeeId
  **/
  @ApiModelProperty(value = "")
  public Integer getEmployeeId() {
    // Returns only the stored id and does not read it from the employee object, so the two can
    // disagree.
    return employeeId;
  }

  public UnicoModelSaleRequest employeeId(Integer employeeId) {
    this.employeeId = employeeId;
    return this;
  }

  public void setEmployeeId(Integer employeeId) {
    this.employeeId = employeeId;
  }

 /**
   * Get pending
   * @return pending
  **/
  @ApiModelProperty(value = "")
  public Boolean isPending() {
    return pending;
  }

  public UnicoModelSaleRequest pending(Boolean pending) {
    this.pending = pending;
    return this;
  }

  public void setPending(Boolean pending) {
    this.pending = pending;
  }

 /**
   * Get confirmed
   * @return confirmed
  **/
  @ApiModelProperty(value = "")
  public Boolean isConfirmed() {
    return confirmed;
  }

  public UnicoModelSaleRequest confirmed(Boolean confirmed) {
    this.confirmed = confirmed;
    return this;
  }

  public void setConfirmed(Boolean confirmed) {
    this.confirmed = confirmed;
  }

 /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // A null result can be told apart from false only by comparing with null before any unboxing.
    return result;
  }

  public UnicoModelSaleRequest result(Boolean result) {
    this.result = result;
    return this;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

 /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public UnicoModelSaleRequest message(String message) {
    this.message = message;
    return this;
  }

  public void setMessage(String message) {
    this.message = message;
  }

 /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    // Gson binds by field name and @SerializedName, not by accessor names, so the doubled "is"
    // prefix here has no effect on the JSON key "IsException".
    return isException;
  }

  public UnicoModelSaleRequest isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

 /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty(value = "")
  public Boolean isOffline() {
    return offline;
  }

  public UnicoModelSaleRequest offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

 /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, not a copy, so entries the caller adds or removes change this object
    // directly.
    return messagesValidation;
  }

  public UnicoModelSaleRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Lazily creates a HashMap. A repeated key replaces the earlier message, for example putting
   * "x"→"a" and then "x"→"b" leaves just "b". HashMap iteration order is not insertion order, and
   * that order is what toString shows.
   */
  public UnicoModelSaleRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object always equals itself, without walking the fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain UnicoModelSaleRequest, which keeps equals symmetric in both directions.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSaleRequest unicoModelSaleRequest = (UnicoModelSaleRequest) o;
    // Objects.equals treats two nulls as equal and delegates otherwise. For Double, NaN equals NaN
    // while 0.0 differs from -0.0. For OffsetDateTime, the same instant at offsets +00:00 and
    // -03:00 is unequal. Lists compare in order, and nested model objects rely on their own
    // equals.
    return Objects.equals(id, unicoModelSaleRequest.id) &&
        Objects.equals(returnSaleId, unicoModelSaleRequest.returnSaleId) &&
        Objects.equals(tenantId, unicoModelSaleRequest.tenantId) &&
        Objects.equals(terminalMovementId, unicoModelSaleRequest.terminalMovementId) &&
        Objects.equals(customerId, unicoModelSaleRequest.customerId) &&
        Objects.equals(fiscalCustomerId, unicoModelSaleRequest.fiscalCustomerId) &&
        Objects.equals(saleFiscalDocumentId, unicoModelSaleRequest.saleFiscalDocumentId) &&
        Objects.equals(saleCategoryId, unicoModelSaleRequest.saleCategoryId) &&
        Objects.equals(sourceSaleId, unicoModelSaleRequest.sourceSaleId) &&
        Objects.equals(customerDocument, unicoModelSaleRequest.customerDocument) &&
        Objects.equals(fiscalCustomerDocument, unicoModelSaleRequest.fiscalCustomerDocument) &&
        Objects.equals(saleNumber, unicoModelSaleRequest.saleNumber) &&
        Objects.equals(itemGrossValue, unicoModelSaleRequest.itemGrossValue) &&
        Objects.equals(itemDiscountValue, unicoModelSaleRequest.itemDiscountValue) &&
        Objects.equals(itemIncreaseValue, unicoModelSaleRequest.itemIncreaseValue) &&
        Objects.equals(discount, unicoModelSaleRequest.discount) &&
        Objects.equals(increase, unicoModelSaleRequest.increase) &&
        Objects.equals(subtotal, unicoModelSaleRequest.subtotal) &&
        Objects.equals(total, unicoModelSaleRequest.total) &&
        Objects.equals(totalQuantity, unicoModelSaleRequest.totalQuantity) &&
        Objects.equals(itemCount, unicoModelSaleRequest.itemCount) &&
        Objects.equals(salesmanOnItem, unicoModelSaleRequest.salesmanOnItem) &&
        Objects.equals(salesmanId, unicoModelSaleRequest.salesmanId) &&
        Objects.equals(saleDate, unicoModelSaleRequest.saleDate) &&
        Objects.equals(creationDate, unicoModelSaleRequest.creationDate) &&
        Objects.equals(changedDate, unicoModelSaleRequest.changedDate) &&
        Objects.equals(cancelDateTime, unicoModelSaleRequest.cancelDateTime) &&
        Objects.equals(saleType, unicoModelSaleRequest.saleType) &&
        Objects.equals(saleState, unicoModelSaleRequest.saleState) &&
        Objects.equals(sourceApplication, unicoModelSaleRequest.sourceApplication) &&
        Objects.equals(cancel, unicoModelSaleRequest.cancel) &&
        Objects.equals(saleItem, unicoModelSaleRequest.saleItem) &&
        Objects.equals(customerSale, unicoModelSaleRequest.customerSale) &&
        Objects.equals(employee, unicoModelSaleRequest.employee) &&
        Objects.equals(saleDiscount, unicoModelSaleRequest.saleDiscount) &&
        Objects.equals(salePayment, unicoModelSaleRequest.salePayment) &&
        Objects.equals(fiscalDocument, unicoModelSaleRequest.fiscalDocument) &&
        Objects.equals(queryCampaign, unicoModelSaleRequest.queryCampaign) &&
        Objects.equals(queryCampaignResult, unicoModelSaleRequest.queryCampaignResult) &&
        Objects.equals(processOperation, unicoModelSaleRequest.processOperation) &&
        Objects.equals(processOperationResult, unicoModelSaleRequest.processOperationResult) &&
        Objects.equals(employeeId, unicoModelSaleRequest.employeeId) &&
        Objects.equals(pending, unicoModelSaleRequest.pending) &&
        Objects.equals(confirmed, unicoModelSaleRequest.confirmed) &&
        Objects.equals(result, unicoModelSaleRequest.result) &&
        Objects.equals(message, unicoModelSaleRequest.message) &&
        Objects.equals(isException, unicoModelSaleRequest.isException) &&
        Objects.equals(offline, unicoModelSaleRequest.offline) &&
        Objects.equals(messagesValidation, unicoModelSaleRequest.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes. Every field
    // is mutable, so an instance stored as a HashMap key or in a HashSet must not change while it
    // is stored, or lookups will miss it.
    return Objects.hash(id, returnSaleId, tenantId, terminalMovementId, customerId, fiscalCustomerId, saleFiscalDocumentId, saleCategoryId, sourceSaleId, customerDocument, fiscalCustomerDocument, saleNumber, itemGrossValue, itemDiscountValue, itemIncreaseValue, discount, increase, subtotal, total, totalQuantity, itemCount, salesmanOnItem, salesmanId, saleDate, creationDate, changedDate, cancelDateTime, saleType, saleState, sourceApplication, cancel, saleItem, customerSale, employee, saleDiscount, salePayment, fiscalDocument, queryCampaign, queryCampaignResult, processOperation, processOperationResult, employeeId, pending, confirmed, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump with one "name: value" line per field inside braces. Its output is
    // meant for reading, not for parsing back.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSaleRequest {\n");
    
    // Every value goes through toIndentedString, so a null field prints as null and a nested
    // multi-line toString is shifted right under its field name.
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
    // Enum fields print their numeric code through the enums' toString, so a saleType of NUMBER_2
    // appears as "saleType: 2".
    sb.append("    saleType: ").append(toIndentedString(saleType)).append("\n");
    sb.append("    saleState: ").append(toIndentedString(saleState)).append("\n");
    sb.append("    sourceApplication: ").append(toIndentedString(sourceApplication)).append("\n");
    sb.append("    cancel: ").append(toIndentedString(cancel)).append("\n");
    // A list prints as [a, b] using each element's toString, and any newlines inside the elements
    // get indented as well.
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
    // A HashMap prints as {key=value, ...}. A null map prints as null, which is different from an
    // empty map, {}.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Checked explicitly because calling o.toString() on null would throw NullPointerException.
    if (o == null) {
      return "null";
    }
    // Only the characters after each newline are indented, so the first line keeps its position.
    // For example "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which lines
    // up inside the outer block.
    return o.toString().replace("\n", "\n    ");
  }

}
