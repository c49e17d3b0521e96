/*
 * Holds one pre-sale result as a data object that Gson binds to and from JSON, with each field
 * tied to a capitalised JSON key through @SerializedName. Four nested enums carry the integer
 * codes used by the coded fields. Each enum's Adapter writes the bare number and reads it back
 * through fromValue, so a number with no matching constant deserialises to null instead of
 * failing. Each field has a chaining setter, a getter and a plain setter, and the three lists and
 * the map also get lazy add/put helpers. equals, hashCode and toString all walk the same full
 * field set, so a new field must be added to all three to keep them consistent.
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
 * Every field starts as null, so a JSON key that is absent from the payload leaves its field null.
 * Callers must expect null from any getter, including the Boolean and numeric ones, before
 * unboxing.
 */
public class UnicoModelPreSaleResult {
  /**
   * The quoted string is the exact JSON key Gson reads and writes. Renaming the Java field is
   * harmless, but changing this key breaks matching with the payload.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("TenantId")
  private Integer tenantId = null;

  @SerializedName("EmployeeId")
  private Integer employeeId = null;

  @JsonAdapter(PreSaleTypeEnum.Adapter.class)
  public enum PreSaleTypeEnum {
    /**
     * Each constant carries the integer that appears in JSON. The constant name is only that
     * number with a prefix, so the wire value is the integer in parentheses.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5);

    /**
     * This holds the wire code. Both fromValue and the Adapter's write path depend on it, so
     * changing a number here changes what is read and written.
     */
    private Integer value;

    PreSaleTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    /**
     * toString returns the bare code, so this model's toString prints "preSaleType: 2" instead of
     * the constant name NUMBER_2.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    
    /**
     * The lookup is a linear scan comparing the decimal text of each code with text. For example,
     * "4" matches NUMBER_4, while "04", " 4" or null match nothing and yield null, because
     * String.equals is exact and equals(null) is false.
     */
    public static PreSaleTypeEnum fromValue(String text) {
      for (PreSaleTypeEnum b : PreSaleTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Reaching this line means no constant matched. The caller receives null rather than an
      // exception, so an unknown code silently becomes an unset field.
      return null;
    }
    public static class Adapter extends TypeAdapter<PreSaleTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PreSaleTypeEnum enumeration) throws IOException {
        // The integer code is written as a JSON number. A round trip of NUMBER_5 therefore
        // produces 5 in JSON and reads back as NUMBER_5.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PreSaleTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt consumes the next token as an int. A token that cannot be read as an int makes
        // Gson throw instead of returning, so only numeric codes reach the lookup.
        Integer value = jsonReader.nextInt();
        // The int is turned back into text to reuse fromValue. String.valueOf yields the canonical
        // form, so a JSON 3 becomes "3" and matches NUMBER_3, while 6 matches no constant here and
        // the field ends up null.
        return PreSaleTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * The declared type is the enum, so Gson routes this key through PreSaleTypeEnum.Adapter. An
   * unknown number in the payload leaves this field null.
   */
  @SerializedName("PreSaleType")
  private PreSaleTypeEnum preSaleType = null;

  @SerializedName("StoreId")
  private Integer storeId = null;

  @SerializedName("StoreCode")
  private String storeCode = null;

  @SerializedName("SaleCategoryId")
  private Integer saleCategoryId = null;

  @SerializedName("CustomerId")
  private Integer customerId = null;

  /**
   * PreSaleNumber (a string) and NumberPreSale (an integer) are separate JSON keys with separate
   * fields. Nothing in this class copies or checks one against the other.
   */
  @SerializedName("PreSaleNumber")
  private String preSaleNumber = null;

  @SerializedName("NumberPreSale")
  private Integer numberPreSale = null;

  /**
   * This and the other monetary and quantity fields are boxed Double. They can hold null when the
   * key is missing, and equals compares them with Double.equals.
   */
  @SerializedName("TotalQuantity")
  private Double totalQuantity = null;

  @SerializedName("Subtotal")
  private Double subtotal = null;

  @SerializedName("Cancel")
  private Boolean cancel = null;

  /**
   * The date fields use the threetenbp OffsetDateTime type, which keeps the UTC offset alongside
   * the local date and time.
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
   * This enum follows the same wire pattern as PreSaleTypeEnum. Its codes are not contiguous: 1 to
   * 5, then 101 and 255.
   */
  @JsonAdapter(PreSaleStateEnum.Adapter.class)
  public enum PreSaleStateEnum {
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    /**
     * Codes 101 and 255 are valid wire values in their own right. A payload holding 6 through 100
     * maps to no constant and deserialises to null.
     */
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
     * The lookup matches by exact decimal text. For example, "255" yields NUMBER_255 and "256"
     * yields null.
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
        Integer value = jsonReader.nextInt();
        return PreSaleStateEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("PreSaleState")
  private PreSaleStateEnum preSaleState = null;

  /**
   * The codes here run 1 to 6 and then 9 to 14. Payload values 7 and 8 fall outside the enum and
   * read as null through fromValue.
   */
  @JsonAdapter(SourceApplicationEnum.Adapter.class)
  public enum SourceApplicationEnum {
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6),
    
    /**
     * The numbering skips 7 and 8, so 9 is the next code after 6. Adding constants for the gap
     * only needs new entries here, because fromValue scans values().
     */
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
     * This is the same exact-text scan as the other enums. For example, "12" yields NUMBER_12, and
     * "8" finds nothing and returns null.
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
   * Unlike the other enums, this one starts at 0. A JSON 0 is therefore a real constant here, not
   * an unset value.
   */
  @JsonAdapter(PreSaleCancelReasonEnum.Adapter.class)
  public enum PreSaleCancelReasonEnum {
    /**
     * A zero code deserialises to NUMBER_0, which is distinct from the null that an absent key or
     * unknown number produces.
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
     * The scan matches decimal text exactly, so "0" returns NUMBER_0 and "9" returns null.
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

  @SerializedName("Change")
  private Double change = null;

  @SerializedName("TransactionNumber")
  private String transactionNumber = null;

  @SerializedName("ShippingValue")
  private Double shippingValue = null;

  @SerializedName("HasVitrine")
  private Boolean hasVitrine = null;

  /**
   * This nested model object is converted by Gson using its own field mappings. It stays null when
   * the ShippingDetail key is absent.
   */
  @SerializedName("ShippingDetail")
  private UnicoModelSimulateEcommerceLogistics shippingDetail = null;

  @SerializedName("ConsultaCliente")
  private UnicoModelConsultaClienteResult consultaCliente = null;

  /**
   * The list stays null until it is either set or an item is added. A missing PreSaleItem key
   * therefore gives null, not an empty list.
   */
  @SerializedName("PreSaleItem")
  private List<UnicoModelPreSaleItemResult> preSaleItem = null;

  @SerializedName("PreSaleDiscount")
  private List<UnicoModelPreSaleDiscountResult> preSaleDiscount = null;

  @SerializedName("PreSalePayment")
  private List<UnicoModelPreSalePaymentResult> preSalePayment = null;

  /**
   * Result, Message, IsException, Offline and MessagesValidation are plain fields like the rest.
   * This class never derives any of them from the other fields.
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
   * Keys and values are both strings. The map stays null until it is set or
   * putMessagesValidationItem is first called.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * The chaining form assigns the value and returns this, so several fields can be filled in one
   * expression, such as new UnicoModelPreSaleResult().id(1).storeId(2).
   */
  public UnicoModelPreSaleResult id(Integer id) {
    this.id = id;
    return this;
  }

  
  /**
   * The empty ApiModelProperty annotation only supplies Swagger documentation metadata. It plays
   * no part in Gson serialisation.
   */
  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }

  /**
   * The plain setter has the same effect as the chaining form id(...) but returns nothing, which
   * suits bean-style callers.
   */
  public void setId(Integer id) {
    this.id = id;
  }


  public UnicoModelPreSaleResult tenantId(Integer tenantId) {
    this.tenantId = tenantId;
    return this;
  }

  
  @ApiModelProperty("")
  public Integer getTenantId() {
    return tenantId;
  }

  public void setTenantId(Integer tenantId) {
    this.tenantId = tenantId;
  }


  public UnicoModelPreSaleResult employeeId(Integer employeeId) {
    this.employeeId = employeeId;
    return this;
  }

  
  @ApiModelProperty("")
  public Integer getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(Integer employeeId) {
    this.employeeId = employeeId;
  }


  /**
   * This accepts null, which clears the code so that it reads as unset, the same state an unknown
   * payload number produces.
   */
  public UnicoModelPreSaleResult preSaleType(PreSaleTypeEnum preSaleType) {
    this.preSaleType = preSaleType;
    return this;
  }

  
  @ApiModelProperty("")
  public PreSaleTypeEnum getPreSaleType() {
    return preSaleType;
  }

  public void setPreSaleType(PreSaleTypeEnum preSaleType) {
    this.preSaleType = preSaleType;
  }


  public UnicoModelPreSaleResult storeId(Integer storeId) {
    this.storeId = storeId;
    return this;
  }

  
  @ApiModelProperty("")
  public Integer getStoreId() {
    return storeId;
  }

  public void setStoreId(Integer storeId) {
    this.storeId = storeId;
  }


  public UnicoModelPreSaleResult storeCode(String storeCode) {
    this.storeCode = storeCode;
    return this;
  }

  
  @ApiModelProperty("")
  public String getStoreCode() {
    return storeCode;
  }

  public void setStoreCode(String storeCode) {
    this.storeCode = storeCode;
  }


  public UnicoModelPreSaleResult saleCategoryId(Integer saleCategoryId) {
    this.saleCategoryId = saleCategoryId;
    return this;
  }

  
  @ApiModelProperty("")
  public Integer getSaleCategoryId() {
    return saleCategoryId;
  }

  public void setSaleCategoryId(Integer saleCategoryId) {
    this.saleCategoryId = saleCategoryId;
  }


  public UnicoModelPreSaleResult customerId(Integer customerId) {
    this.customerId = customerId;
    return this;
  }

  
  @ApiModelProperty("")
  public Integer getCustomerId() {
    return customerId;
  }

  public void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }


  public UnicoModelPreSaleResult preSaleNumber(String preSaleNumber) {
    this.preSaleNumber = preSaleNumber;
    return this;
  }

  
  @ApiModelProperty("")
  public String getPreSaleNumber() {
    return preSaleNumber;
  }

  public void setPreSaleNumber(String preSaleNumber) {
    this.preSaleNumber = preSaleNumber;
  }


  public UnicoModelPreSaleResult numberPreSale(Integer numberPreSale) {
    this.numberPreSale = numberPreSale;
    return this;
  }

  
  @ApiModelProperty("")
  public Integer getNumberPreSale() {
    return numberPreSale;
  }

  public void setNumberPreSale(Integer numberPreSale) {
    this.numberPreSale = numberPreSale;
  }


  public UnicoModelPreSaleResult totalQuantity(Double totalQuantity) {
    this.totalQuantity = totalQuantity;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getTotalQuantity() {
    return totalQuantity;
  }

  public void setTotalQuantity(Double totalQuantity) {
    this.totalQuantity = totalQuantity;
  }


  public UnicoModelPreSaleResult subtotal(Double subtotal) {
    this.subtotal = subtotal;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getSubtotal() {
    return subtotal;
  }

  public void setSubtotal(Double subtotal) {
    this.subtotal = subtotal;
  }


  public UnicoModelPreSaleResult cancel(Boolean cancel) {
    this.cancel = cancel;
    return this;
  }

  
  /**
   * The return type is boxed Boolean, and the method returns null when the key was absent. Using
   * it directly in an if statement unboxes and throws a NullPointerException in that case.
   */
  @ApiModelProperty("")
  public Boolean isCancel() {
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }


  public UnicoModelPreSaleResult dateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
    return this;
  }

  
  @ApiModelProperty("")
  public OffsetDateTime getDateTime() {
    return dateTime;
  }

  public void setDateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
  }


  public UnicoModelPreSaleResult discount(Double discount) {
    this.discount = discount;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getDiscount() {
    return discount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }


  public UnicoModelPreSaleResult increase(Double increase) {
    this.increase = increase;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getIncrease() {
    return increase;
  }

  public void setIncrease(Double increase) {
    this.increase = increase;
  }


  public UnicoModelPreSaleResult total(Double total) {
    this.total = total;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getTotal() {
    return total;
  }

  public void setTotal(Double total) {
    this.total = total;
  }


  public UnicoModelPreSaleResult preSaleDate(OffsetDateTime preSaleDate) {
    this.preSaleDate = preSaleDate;
    return this;
  }

  
  @ApiModelProperty("")
  public OffsetDateTime getPreSaleDate() {
    return preSaleDate;
  }

  public void setPreSaleDate(OffsetDateTime preSaleDate) {
    this.preSaleDate = preSaleDate;
  }


  public UnicoModelPreSaleResult categoryCode(String categoryCode) {
    this.categoryCode = categoryCode;
    return this;
  }

  
  @ApiModelProperty("")
  public String getCategoryCode() {
    return categoryCode;
  }

  public void setCategoryCode(String categoryCode) {
    this.categoryCode = categoryCode;
  }


  public UnicoModelPreSaleResult customerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
    return this;
  }

  
  @ApiModelProperty("")
  public String getCustomerDocument() {
    return customerDocument;
  }

  public void setCustomerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
  }


  public UnicoModelPreSaleResult campaignDiscount(Double campaignDiscount) {
    this.campaignDiscount = campaignDiscount;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getCampaignDiscount() {
    return campaignDiscount;
  }

  public void setCampaignDiscount(Double campaignDiscount) {
    this.campaignDiscount = campaignDiscount;
  }


  public UnicoModelPreSaleResult cancelDateTime(OffsetDateTime cancelDateTime) {
    this.cancelDateTime = cancelDateTime;
    return this;
  }

  
  @ApiModelProperty("")
  public OffsetDateTime getCancelDateTime() {
    return cancelDateTime;
  }

  public void setCancelDateTime(OffsetDateTime cancelDateTime) {
    this.cancelDateTime = cancelDateTime;
  }


  public UnicoModelPreSaleResult creationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  
  @ApiModelProperty("")
  public OffsetDateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
  }


  public UnicoModelPreSaleResult changedDate(OffsetDateTime changedDate) {
    this.changedDate = changedDate;
    return this;
  }

  
  @ApiModelProperty("")
  public OffsetDateTime getChangedDate() {
    return changedDate;
  }

  public void setChangedDate(OffsetDateTime changedDate) {
    this.changedDate = changedDate;
  }


  public UnicoModelPreSaleResult salesmanOnItem(Boolean salesmanOnItem) {
    this.salesmanOnItem = salesmanOnItem;
    return this;
  }

  
  @ApiModelProperty("")
  public Boolean isSalesmanOnItem() {
    // This is boxed like the other flags, so three states are possible: true, false and null when
    // unset.
    return salesmanOnItem;
  }

  public void setSalesmanOnItem(Boolean salesmanOnItem) {
    this.salesmanOnItem = salesmanOnItem;
  }


  public UnicoModelPreSaleResult preSaleState(PreSaleStateEnum preSaleState) {
    this.preSaleState = preSaleState;
    return this;
  }

  
  @ApiModelProperty("")
  public PreSaleStateEnum getPreSaleState() {
    return preSaleState;
  }

  public void setPreSaleState(PreSaleStateEnum preSaleState) {
    this.preSaleState = preSaleState;
  }


  public UnicoModelPreSaleResult sourceApplication(SourceApplicationEnum sourceApplication) {
    this.sourceApplication = sourceApplication;
    return this;
  }

  
  @ApiModelProperty("")
  public SourceApplicationEnum getSourceApplication() {
    return sourceApplication;
  }

  public void setSourceApplication(SourceApplicationEnum sourceApplication) {
    this.sourceApplication = sourceApplication;
  }


  public UnicoModelPreSaleResult itemCount(Double itemCount) {
    this.itemCount = itemCount;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getItemCount() {
    return itemCount;
  }

  public void setItemCount(Double itemCount) {
    this.itemCount = itemCount;
  }


  public UnicoModelPreSaleResult itemDiscountValue(Double itemDiscountValue) {
    this.itemDiscountValue = itemDiscountValue;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getItemDiscountValue() {
    return itemDiscountValue;
  }

  public void setItemDiscountValue(Double itemDiscountValue) {
    this.itemDiscountValue = itemDiscountValue;
  }


  public UnicoModelPreSaleResult itemGrossValue(Double itemGrossValue) {
    this.itemGrossValue = itemGrossValue;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getItemGrossValue() {
    return itemGrossValue;
  }

  public void setItemGrossValue(Double itemGrossValue) {
    this.itemGrossValue = itemGrossValue;
  }


  public UnicoModelPreSaleResult itemIncreaseValue(Double itemIncreaseValue) {
    this.itemIncreaseValue = itemIncreaseValue;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getItemIncreaseValue() {
    return itemIncreaseValue;
  }

  public void setItemIncreaseValue(Double itemIncreaseValue) {
    this.itemIncreaseValue = itemIncreaseValue;
  }


  public UnicoModelPreSaleResult preSaleCancelReason(PreSaleCancelReasonEnum preSaleCancelReason) {
    this.preSaleCancelReason = preSaleCancelReason;
    return this;
  }

  
  @ApiModelProperty("")
  public PreSaleCancelReasonEnum getPreSaleCancelReason() {
    return preSaleCancelReason;
  }

  public void setPreSaleCancelReason(PreSaleCancelReasonEnum preSaleCancelReason) {
    this.preSaleCancelReason = preSaleCancelReason;
  }


  public UnicoModelPreSaleResult terminalCode(String terminalCode) {
    this.terminalCode = terminalCode;
    return this;
  }

  
  @ApiModelProperty("")
  public String getTerminalCode() {
    return terminalCode;
  }

  public void setTerminalCode(String terminalCode) {
    this.terminalCode = terminalCode;
  }


  public UnicoModelPreSaleResult storeTerminalId(Integer storeTerminalId) {
    this.storeTerminalId = storeTerminalId;
    return this;
  }

  
  @ApiModelProperty("")
  public Integer getStoreTerminalId() {
    return storeTerminalId;
  }

  public void setStoreTerminalId(Integer storeTerminalId) {
    this.storeTerminalId = storeTerminalId;
  }


  public UnicoModelPreSaleResult saleId(Integer saleId) {
    this.saleId = saleId;
    return this;
  }

  
  @ApiModelProperty("")
  public Integer getSaleId() {
    return saleId;
  }

  public void setSaleId(Integer saleId) {
    this.saleId = saleId;
  }


  public UnicoModelPreSaleResult customerName(String customerName) {
    this.customerName = customerName;
    return this;
  }

  
  @ApiModelProperty("")
  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }


  public UnicoModelPreSaleResult salesmanName(String salesmanName) {
    this.salesmanName = salesmanName;
    return this;
  }

  
  @ApiModelProperty("")
  public String getSalesmanName() {
    return salesmanName;
  }

  public void setSalesmanName(String salesmanName) {
    this.salesmanName = salesmanName;
  }


  public UnicoModelPreSaleResult itemQuantity(Double itemQuantity) {
    this.itemQuantity = itemQuantity;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getItemQuantity() {
    return itemQuantity;
  }

  public void setItemQuantity(Double itemQuantity) {
    this.itemQuantity = itemQuantity;
  }


  public UnicoModelPreSaleResult change(Double change) {
    this.change = change;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getChange() {
    return change;
  }

  public void setChange(Double change) {
    this.change = change;
  }


  public UnicoModelPreSaleResult transactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
    return this;
  }

  
  @ApiModelProperty("")
  public String getTransactionNumber() {
    return transactionNumber;
  }

  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }


  public UnicoModelPreSaleResult shippingValue(Double shippingValue) {
    this.shippingValue = shippingValue;
    return this;
  }

  
  @ApiModelProperty("")
  public Double getShippingValue() {
    return shippingValue;
  }

  public void setShippingValue(Double shippingValue) {
    this.shippingValue = shippingValue;
  }


  public UnicoModelPreSaleResult hasVitrine(Boolean hasVitrine) {
    this.hasVitrine = hasVitrine;
    return this;
  }

  
  @ApiModelProperty("")
  public Boolean isHasVitrine() {
    return hasVitrine;
  }

  public void setHasVitrine(Boolean hasVitrine) {
    this.hasVitrine = hasVitrine;
  }


  public UnicoModelPreSaleResult shippingDetail(UnicoModelSimulateEcommerceLogistics shippingDetail) {
    this.shippingDetail = shippingDetail;
    return this;
  }

  
  @ApiModelProperty("")
  public UnicoModelSimulateEcommerceLogistics getShippingDetail() {
    return shippingDetail;
  }

  public void setShippingDetail(UnicoModelSimulateEcommerceLogistics shippingDetail) {
    this.shippingDetail = shippingDetail;
  }


  public UnicoModelPreSaleResult consultaCliente(UnicoModelConsultaClienteResult consultaCliente) {
    this.consultaCliente = consultaCliente;
    return this;
  }

  
  @ApiModelProperty("")
  public UnicoModelConsultaClienteResult getConsultaCliente() {
    return consultaCliente;
  }

  public void setConsultaCliente(UnicoModelConsultaClienteResult consultaCliente) {
    this.consultaCliente = consultaCliente;
  }


  /**
   * The given list is stored by reference, not copied. Later changes the caller makes to that list
   * show up in this object, and the reverse is also true.
   */
  public UnicoModelPreSaleResult preSaleItem(List<UnicoModelPreSaleItemResult> preSaleItem) {
    this.preSaleItem = preSaleItem;
    return this;
  }

  /**
   * The item is appended to the existing list, creating an ArrayList first when the field is null.
   * For example, two calls on a fresh object leave a list of size 2.
   */
  public UnicoModelPreSaleResult addPreSaleItemItem(UnicoModelPreSaleItemResult preSaleItemItem) {
    // The lazy creation lets callers add items without setting a list first. Without it, add would
    // throw on the initial null field.
    if (this.preSaleItem == null) {
      this.preSaleItem = new ArrayList<>();
    }
    // If preSaleItem was set to a list that cannot be changed, this add throws, because the helper
    // modifies whatever list the field currently holds.
    this.preSaleItem.add(preSaleItemItem);
    return this;
  }

  
  @ApiModelProperty("")
  public List<UnicoModelPreSaleItemResult> getPreSaleItem() {
    // The live list is returned, not a copy. It may be null if nothing was set or added.
    return preSaleItem;
  }

  /**
   * Passing null drops the list entirely. A later add call then starts a new empty ArrayList.
   */
  public void setPreSaleItem(List<UnicoModelPreSaleItemResult> preSaleItem) {
    this.preSaleItem = preSaleItem;
  }


  public UnicoModelPreSaleResult preSaleDiscount(List<UnicoModelPreSaleDiscountResult> preSaleDiscount) {
    this.preSaleDiscount = preSaleDiscount;
    return this;
  }

  /**
   * This uses the same lazy-create-then-append pattern as addPreSaleItemItem, applied to the
   * discount list.
   */
  public UnicoModelPreSaleResult addPreSaleDiscountItem(UnicoModelPreSaleDiscountResult preSaleDiscountItem) {
    if (this.preSaleDiscount == null) {
      this.preSaleDiscount = new ArrayList<>();
    }
    this.preSaleDiscount.add(preSaleDiscountItem);
    return this;
  }

  
  @ApiModelProperty("")
  public List<UnicoModelPreSaleDiscountResult> getPreSaleDiscount() {
    return preSaleDiscount;
  }

  public void setPreSaleDiscount(List<UnicoModelPreSaleDiscountResult> preSaleDiscount) {
    this.preSaleDiscount = preSaleDiscount;
  }


  public UnicoModelPreSaleResult preSalePayment(List<UnicoModelPreSalePaymentResult> preSalePayment) {
    this.preSalePayment = preSalePayment;
    return this;
  }

  /**
   * The payment list follows the same pattern: an ArrayList is created on first use and each call
   * appends one element.
   */
  public UnicoModelPreSaleResult addPreSalePaymentItem(UnicoModelPreSalePaymentResult preSalePaymentItem) {
    if (this.preSalePayment == null) {
      this.preSalePayment = new ArrayList<>();
    }
    this.preSalePayment.add(preSalePaymentItem);
    return this;
  }

  
  @ApiModelProperty("")
  public List<UnicoModelPreSalePaymentResult> getPreSalePayment() {
    return preSalePayment;
  }

  public void setPreSalePayment(List<UnicoModelPreSalePaymentResult> preSalePayment) {
    this.preSalePayment = preSalePayment;
  }


  public UnicoModelPreSaleResult result(Boolean result) {
    this.result = result;
    return this;
  }

  
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }


  public UnicoModelPreSaleResult message(String message) {
    this.message = message;
    return this;
  }

  
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  public UnicoModelPreSaleResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  
  /**
   * The getter name doubles the "is" prefix because the field itself is called isException. It
   * returns the boxed flag, which may be null.
   */
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }


  public UnicoModelPreSaleResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }


  /**
   * The map is stored by reference, so edits made through the caller's map remain visible here.
   */
  public UnicoModelPreSaleResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * One key/value pair is inserted, and the HashMap is created on the first call. Putting an
   * existing key replaces its value, so putting "a"/"x" and then "a"/"y" leaves the single entry
   * "a"→"y".
   */
  public UnicoModelPreSaleResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // The lazy HashMap creation means the map stays null until the first put, which keeps absent
    // and empty payloads distinct when the object is read back.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    // HashMap accepts a null key and null values, so this call does not reject them.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Equality is by value across every field, in the same order as hashCode, so equal objects
   * always hash alike.
   */
  @Override
  public boolean equals(Object o) {
    // The identity check returns early for the same instance before comparing any fields.
    if (this == o) {
      return true;
    }
    // The comparison uses getClass rather than instanceof, so an instance of a subclass is never
    // equal to an instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleResult unicoModelPreSaleResult = (UnicoModelPreSaleResult) o;
    // Objects.equals treats two nulls as equal. Lists are compared element by element in order,
    // and Double fields follow Double.equals, where NaN equals NaN but 0.0 differs from -0.0.
    return Objects.equals(this.id, unicoModelPreSaleResult.id) &&
        Objects.equals(this.tenantId, unicoModelPreSaleResult.tenantId) &&
        Objects.equals(this.employeeId, unicoModelPreSaleResult.employeeId) &&
        Objects.equals(this.preSaleType, unicoModelPreSaleResult.preSaleType) &&
        Objects.equals(this.storeId, unicoModelPreSaleResult.storeId) &&
        Objects.equals(this.storeCode, unicoModelPreSaleResult.storeCode) &&
        Objects.equals(this.saleCategoryId, unicoModelPreSaleResult.saleCategoryId) &&
        Objects.equals(this.customerId, unicoModelPreSaleResult.customerId) &&
        Objects.equals(this.preSaleNumber, unicoModelPreSaleResult.preSaleNumber) &&
        Objects.equals(this.numberPreSale, unicoModelPreSaleResult.numberPreSale) &&
        Objects.equals(this.totalQuantity, unicoModelPreSaleResult.totalQuantity) &&
        Objects.equals(this.subtotal, unicoModelPreSaleResult.subtotal) &&
        Objects.equals(this.cancel, unicoModelPreSaleResult.cancel) &&
        Objects.equals(this.dateTime, unicoModelPreSaleResult.dateTime) &&
        Objects.equals(this.discount, unicoModelPreSaleResult.discount) &&
        Objects.equals(this.increase, unicoModelPreSaleResult.increase) &&
        Objects.equals(this.total, unicoModelPreSaleResult.total) &&
        Objects.equals(this.preSaleDate, unicoModelPreSaleResult.preSaleDate) &&
        Objects.equals(this.categoryCode, unicoModelPreSaleResult.categoryCode) &&
        Objects.equals(this.customerDocument, unicoModelPreSaleResult.customerDocument) &&
        Objects.equals(this.campaignDiscount, unicoModelPreSaleResult.campaignDiscount) &&
        Objects.equals(this.cancelDateTime, unicoModelPreSaleResult.cancelDateTime) &&
        Objects.equals(this.creationDate, unicoModelPreSaleResult.creationDate) &&
        Objects.equals(this.changedDate, unicoModelPreSaleResult.changedDate) &&
        Objects.equals(this.salesmanOnItem, unicoModelPreSaleResult.salesmanOnItem) &&
        Objects.equals(this.preSaleState, unicoModelPreSaleResult.preSaleState) &&
        Objects.equals(this.sourceApplication, unicoModelPreSaleResult.sourceApplication) &&
        Objects.equals(this.itemCount, unicoModelPreSaleResult.itemCount) &&
        Objects.equals(this.itemDiscountValue, unicoModelPreSaleResult.itemDiscountValue) &&
        Objects.equals(this.itemGrossValue, unicoModelPreSaleResult.itemGrossValue) &&
        Objects.equals(this.itemIncreaseValue, unicoModelPreSaleResult.itemIncreaseValue) &&
        Objects.equals(this.preSaleCancelReason, unicoModelPreSaleResult.preSaleCancelReason) &&
        Objects.equals(this.terminalCode, unicoModelPreSaleResult.terminalCode) &&
        Objects.equals(this.storeTerminalId, unicoModelPreSaleResult.storeTerminalId) &&
        Objects.equals(this.saleId, unicoModelPreSaleResult.saleId) &&
        Objects.equals(this.customerName, unicoModelPreSaleResult.customerName) &&
        Objects.equals(this.salesmanName, unicoModelPreSaleResult.salesmanName) &&
        Objects.equals(this.itemQuantity, unicoModelPreSaleResult.itemQuantity) &&
        Objects.equals(this.change, unicoModelPreSaleResult.change) &&
        Objects.equals(this.transactionNumber, unicoModelPreSaleResult.transactionNumber) &&
        Objects.equals(this.shippingValue, unicoModelPreSaleResult.shippingValue) &&
        Objects.equals(this.hasVitrine, unicoModelPreSaleResult.hasVitrine) &&
        Objects.equals(this.shippingDetail, unicoModelPreSaleResult.shippingDetail) &&
        Objects.equals(this.consultaCliente, unicoModelPreSaleResult.consultaCliente) &&
        Objects.equals(this.preSaleItem, unicoModelPreSaleResult.preSaleItem) &&
        Objects.equals(this.preSaleDiscount, unicoModelPreSaleResult.preSaleDiscount) &&
        Objects.equals(this.preSalePayment, unicoModelPreSaleResult.preSalePayment) &&
        Objects.equals(this.result, unicoModelPreSaleResult.result) &&
        Objects.equals(this.message, unicoModelPreSaleResult.message) &&
        Objects.equals(this.isException, unicoModelPreSaleResult.isException) &&
        Objects.equals(this.offline, unicoModelPreSaleResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPreSaleResult.messagesValidation);
  }

  /**
   * The hash combines the same fields that equals compares. Dropping a field from one method but
   * not the other would break the hashing contract for HashMap keys.
   */
  @Override
  public int hashCode() {
    // Objects.hash builds an array hash over all the arguments, with null contributing 0. Changing
    // any field, including a list element, therefore changes the hash of an instance already
    // stored in a hash set.
    return Objects.hash(id, tenantId, employeeId, preSaleType, storeId, storeCode, saleCategoryId, customerId, preSaleNumber, numberPreSale, totalQuantity, subtotal, cancel, dateTime, discount, increase, total, preSaleDate, categoryCode, customerDocument, campaignDiscount, cancelDateTime, creationDate, changedDate, salesmanOnItem, preSaleState, sourceApplication, itemCount, itemDiscountValue, itemGrossValue, itemIncreaseValue, preSaleCancelReason, terminalCode, storeTerminalId, saleId, customerName, salesmanName, itemQuantity, change, transactionNumber, shippingValue, hasVitrine, shippingDetail, consultaCliente, preSaleItem, preSaleDiscount, preSalePayment, result, message, isException, offline, messagesValidation);
  }


  /**
   * This builds a multi-line dump with one field per line. Nested models and collections are
   * passed through toIndentedString so that their own line breaks keep the indentation.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header uses the literal class name, so the output reads the same even for a subclass.
    sb.append("class UnicoModelPreSaleResult {\n");
    
    // Each line is four spaces, the field name, a colon and the value. A null field prints as the
    // word null rather than being skipped.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    // Enum fields print their numeric code through the enum's toString, so this line shows
    // something like "preSaleType: 1".
    sb.append("    preSaleType: ").append(toIndentedString(preSaleType)).append("\n");
    sb.append("    storeId: ").append(toIndentedString(storeId)).append("\n");
    sb.append("    storeCode: ").append(toIndentedString(storeCode)).append("\n");
    sb.append("    saleCategoryId: ").append(toIndentedString(saleCategoryId)).append("\n");
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    preSaleNumber: ").append(toIndentedString(preSaleNumber)).append("\n");
    sb.append("    numberPreSale: ").append(toIndentedString(numberPreSale)).append("\n");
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
    sb.append("    change: ").append(toIndentedString(change)).append("\n");
    sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
    sb.append("    shippingValue: ").append(toIndentedString(shippingValue)).append("\n");
    sb.append("    hasVitrine: ").append(toIndentedString(hasVitrine)).append("\n");
    // The nested object's own toString output is indented by toIndentedString, so its inner lines
    // line up under this field.
    sb.append("    shippingDetail: ").append(toIndentedString(shippingDetail)).append("\n");
    sb.append("    consultaCliente: ").append(toIndentedString(consultaCliente)).append("\n");
    // A list prints through its own toString, for example "[a, b]". Any line breaks inside the
    // elements are shifted right by four spaces.
    sb.append("    preSaleItem: ").append(toIndentedString(preSaleItem)).append("\n");
    sb.append("    preSaleDiscount: ").append(toIndentedString(preSaleDiscount)).append("\n");
    sb.append("    preSalePayment: ").append(toIndentedString(preSalePayment)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // A null map prints as "null", and an empty map prints as "{}".
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    // The closing brace sits at column zero, matching the header line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null is turned into the literal text "null" here, before toString is called, so a null field
    // never causes a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Every newline gains four trailing spaces, so the nested text "a\nb" becomes "a\n    b". The
    // first line is left alone because it follows the field label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
