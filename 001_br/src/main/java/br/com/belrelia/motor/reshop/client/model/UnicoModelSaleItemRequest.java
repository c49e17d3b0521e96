/*
 * Holds one sale line item as a mutable bean that Gson turns into JSON and back. Each field is
 * bound to a PascalCase JSON key by @SerializedName. The two nested enums carry integer codes, and
 * their own Gson adapters write and read those codes as bare numbers. Every field can be set in
 * two ways: a fluent method that returns this, so calls can be chained, or a void JavaBean setter.
 * equals, hashCode and toString all cover every field, and every field starts as null until
 * something assigns it.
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

/**
 * UnicoModelSaleItemRequest
 */

public class UnicoModelSaleItemRequest   {
  /**
   * The JSON key comes from the annotation, not the Java name, so renaming the field leaves the
   * wire format unchanged, while editing the annotation string breaks the match with the other
   * side.
   */
  @SerializedName("Id")
  private Long id = null;

  @SerializedName("SaleId")
  private Long saleId = null;

  /**
   * Integer-typed ids such as this one hold only 32-bit values, whereas id, saleId and productId
   * are Long; Gson fails to read a JSON number above 2147483647 into an Integer field.
   */
  @SerializedName("EmployeeId")
  private Integer employeeId = null;

  @SerializedName("BarcodeId")
  private Integer barcodeId = null;

  @SerializedName("ProductId")
  private Long productId = null;

  @SerializedName("NcmDetailId")
  private Long ncmDetailId = null;

  @SerializedName("ProductBarcode")
  private String productBarcode = null;

  @SerializedName("ProductDescription")
  private String productDescription = null;

  @SerializedName("ProductVariation1")
  private String productVariation1 = null;

  @SerializedName("ProductVariation2")
  private String productVariation2 = null;

  @SerializedName("ItemNumber")
  private Integer itemNumber = null;

  /**
   * Monetary and quantity fields are boxed Double, so JSON absence stays null rather than becoming
   * 0.0, and any arithmetic on them must check for null before unboxing.
   */
  @SerializedName("Price")
  private Double price = null;

  @SerializedName("Quantity")
  private Double quantity = null;

  @SerializedName("Discount")
  private Double discount = null;

  @SerializedName("Increase")
  private Double increase = null;

  @SerializedName("ItemValue")
  private Double itemValue = null;

  @SerializedName("ItemRepresentation")
  private Double itemRepresentation = null;

  @SerializedName("EffectiveValue")
  private Double effectiveValue = null;

  @SerializedName("ApportionmentSubtotalDiscount")
  private Double apportionmentSubtotalDiscount = null;

  /**
   * Boolean flags like this are boxed and default to null; code that writes if (item.isCancel())
   * throws NullPointerException when the JSON omitted the key.
   */
  @SerializedName("Cancel")
  private Boolean cancel = null;

  /**
   * ItemSaleTypeEnum
   */
  @JsonAdapter(ItemSaleTypeEnum.Adapter.class)
  public enum ItemSaleTypeEnum {
    /**
     * Each constant's JSON form is its integer code, not its name, because the Adapter below
     * writes getValue(); reordering or renaming constants is harmless on the wire, but changing
     * the numbers is not.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4);

    /**
     * The code that the adapter writes and that fromValue matches against; it is assigned only by
     * the constructor.
     */
    private Integer value;

    ItemSaleTypeEnum(Integer value) {
      this.value = value;
    };

    public Integer getValue() {
      return value;
    };

    @Override
    public String toString() {
      // Returns the bare code, so string concatenation and the outer toString show 2 rather than
      // NUMBER_2.
      return String.valueOf(value);
    }

    /**
     * Finds the constant by comparing the code's decimal text with the input, scanning values() in
     * declaration order.
     */
    public static ItemSaleTypeEnum fromValue(String text) {
      for (ItemSaleTypeEnum b :  ItemSaleTypeEnum.values()) {
        // Matching is exact text equality, so "3" finds NUMBER_3 but "03" or " 3" find nothing.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // An unknown code yields null instead of an exception, so a received value such as 9 leaves
      // itemSaleType null after reading.
      return null;
    }

    public static class Adapter extends TypeAdapter<ItemSaleTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ItemSaleTypeEnum enumeration) throws IOException {
        // Writes the code as a JSON number, e.g. NUMBER_4 becomes 4, not "4" or "NUMBER_4".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ItemSaleTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt accepts a JSON number, or a string holding one, that fits an int; other tokens
        // such as a boolean make it throw.
        Integer value =  jsonReader.nextInt();
        // Goes through the string form to reuse fromValue: a JSON 3 becomes "3" and then NUMBER_3,
        // while a 7 becomes null.
        return ItemSaleTypeEnum.fromValue(String.valueOf(value));
      }
    }
  };

  /**
   * Serialized through ItemSaleTypeEnum.Adapter as a plain number, one of 1 to 4, or left null if
   * the received code was unknown.
   */
  @SerializedName("ItemSaleType")
  private ItemSaleTypeEnum itemSaleType = null;

  /**
   * SaleTypeItemEnum
   */
  @JsonAdapter(SaleTypeItemEnum.Adapter.class)
  public enum SaleTypeItemEnum {
    /**
     * Same scheme as ItemSaleTypeEnum but a separate type with a fifth code, so the two enums
     * cannot be assigned to each other even where their codes coincide.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5);

    private Integer value;

    SaleTypeItemEnum(Integer value) {
      this.value = value;
    };

    public Integer getValue() {
      return value;
    };

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Same text-based lookup as ItemSaleTypeEnum.fromValue; for example "5" returns NUMBER_5.
     */
    public static SaleTypeItemEnum fromValue(String text) {
      for (SaleTypeItemEnum b :  SaleTypeItemEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Codes outside 1 to 5 map to null rather than failing the whole read.
      return null;
    }

    public static class Adapter extends TypeAdapter<SaleTypeItemEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SaleTypeItemEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SaleTypeItemEnum read(final JsonReader jsonReader) throws IOException {
        // A JSON 5 reads as NUMBER_5; a JSON 6 parses but becomes null through fromValue.
        Integer value =  jsonReader.nextInt();
        return SaleTypeItemEnum.fromValue(String.valueOf(value));
      }
    }
  };

  /**
   * Written through SaleTypeItemEnum.Adapter as its integer code.
   */
  @SerializedName("SaleTypeItem")
  private SaleTypeItemEnum saleTypeItem = null;

  /**
   * Stays null until assigned; addSaleItemDiscountItem creates it lazily, so a null here and an
   * empty list serialize differently.
   */
  @SerializedName("SaleItemDiscount")
  private List<UnicoModelSaleItemDiscountRequest> saleItemDiscount = null;

  @SerializedName("NcmCode")
  private String ncmCode = null;

  /**
   * The Java name differs in case from the JSON key "EXTIPICode"; only the annotation ties them
   * together.
   */
  @SerializedName("EXTIPICode")
  private String exTIPICode = null;

  @SerializedName("FiscalOperation")
  private String fiscalOperation = null;

  @SerializedName("UnitMeasurement")
  private String unitMeasurement = null;

  /**
   * The field, its fluent method and its accessors keep the all-capitals name, so the fluent call
   * is written item.CEST(value).
   */
  @SerializedName("CEST")
  private String CEST = null;

  @SerializedName("FiscalSourceId")
  private Integer fiscalSourceId = null;

  @SerializedName("Gift")
  private Boolean gift = null;

  @SerializedName("ProductClassification")
  private String productClassification = null;

  /**
   * Cor de fundo do item
   */
  @SerializedName("ItemBackGroundColor")
  private String itemBackGroundColor = null;


  /**
   * Together with message, isException, offline and messagesValidation, these keys travel in the
   * same JSON object as the item data.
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
   * Keyed string messages; stays null until assigned, and putMessagesValidationItem creates a
   * HashMap on first use.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent form: stores the value and returns this, so calls can be chained, as in new
   * UnicoModelSaleItemRequest().id(1L).saleId(2L).
   */
  public UnicoModelSaleItemRequest id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty("")
  public Long getId() {
    return id;
  }

  /**
   * JavaBean setter that writes the same field as the fluent method above but returns nothing.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public UnicoModelSaleItemRequest saleId(Long saleId) {
    this.saleId = saleId;
    return this;
  }

  /**
   * Get saleId
   * @return saleId
  **/
  @ApiModelProperty("")
  public Long getSaleId() {
    return saleId;
  }

  public void setSaleId(Long saleId) {
    this.saleId = saleId;
  }

  public UnicoModelSaleItemRequest employeeId(Integer employeeId) {
    this.employeeId = employeeId;
    return this;
  }

  /**
   * Get employeeId
   * @return employeeId
  **/
  @ApiModelProperty("")
  public Integer getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(Integer employeeId) {
    this.employeeId = employeeId;
  }

  public UnicoModelSaleItemRequest barcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
    return this;
  }

  /**
   * Get barcodeId
   * @return barcodeId
  **/
  @ApiModelProperty("")
  public Integer getBarcodeId() {
    return barcodeId;
  }

  public void setBarcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
  }

  public UnicoModelSaleItemRequest productId(Long productId) {
    this.productId = productId;
    return this;
  }

  /**
   * Get productId
   * @return productId
  **/
  @ApiModelProperty("")
  public Long getProductId() {
    return productId;
  }

  public void setProductId(Long productId) {
    this.productId = productId;
  }

  public UnicoModelSaleItemRequest ncmDetailId(Long ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
    return this;
  }

  /**
   * Get ncmDetailId
   * @return ncmDetailId
  **/
  @ApiModelProperty("")
  public Long getNcmDetailId() {
    return ncmDetailId;
  }

  public void setNcmDetailId(Long ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
  }

  public UnicoModelSaleItemRequest productBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
    return this;
  }

  /**
   * Get productBarcode
   * @return productBarcode
  **/
  @ApiModelProperty("")
  public String getProductBarcode() {
    return productBarcode;
  }

  public void setProductBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
  }

  public UnicoModelSaleItemRequest productDescription(String productDescription) {
    this.productDescription = productDescription;
    return this;
  }

  /**
   * Get productDescription
   * @return productDescription
  **/
  @ApiModelProperty("")
  public String getProductDescription() {
    return productDescription;
  }

  public void setProductDescription(String productDescription) {
    this.productDescription = productDescription;
  }

  public UnicoModelSaleItemRequest productVariation1(String productVariation1) {
    this.productVariation1 = productVariation1;
    return this;
  }

  /**
   * Get productVariation1
   * @return productVariation1
  **/
  @ApiModelProperty("")
  public String getProductVariation1() {
    return productVariation1;
  }

  public void setProductVariation1(String productVariation1) {
    this.productVariation1 = productVariation1;
  }

  public UnicoModelSaleItemRequest productVariation2(String productVariation2) {
    this.productVariation2 = productVariation2;
    return this;
  }

  /**
   * Get productVariation2
   * @return productVariation2
  **/
  @ApiModelProperty("")
  public String getProductVariation2() {
    return productVariation2;
  }

  public void setProductVariation2(String productVariation2) {
    this.productVariation2 = productVariation2;
  }

  public UnicoModelSaleItemRequest itemNumber(Integer itemNumber) {
    this.itemNumber = itemNumber;
    return this;
  }

  /**
   * Get itemNumber
   * @return itemNumber
  **/
  @ApiModelProperty("")
  public Integer getItemNumber() {
    return itemNumber;
  }

  public void setItemNumber(Integer itemNumber) {
    this.itemNumber = itemNumber;
  }

  public UnicoModelSaleItemRequest price(Double price) {
    this.price = price;
    return this;
  }

  /**
   * Get price
   * @return price
  **/
  @ApiModelProperty("")
  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public UnicoModelSaleItemRequest quantity(Double quantity) {
    this.quantity = quantity;
    return this;
  }

  /**
   * Get quantity
   * @return quantity
  **/
  @ApiModelProperty("")
  public Double getQuantity() {
    return quantity;
  }

  public void setQuantity(Double quantity) {
    this.quantity = quantity;
  }

  public UnicoModelSaleItemRequest discount(Double discount) {
    this.discount = discount;
    return this;
  }

  /**
   * Get discount
   * @return discount
  **/
  @ApiModelProperty("")
  public Double getDiscount() {
    return discount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public UnicoModelSaleItemRequest increase(Double increase) {
    this.increase = increase;
    return this;
  }

  /**
   * Get increase
   * @return increase
  **/
  @ApiModelProperty("")
  public Double getIncrease() {
    return increase;
  }

  public void setIncrease(Double increase) {
    this.increase = increase;
  }

  public UnicoModelSaleItemRequest itemValue(Double itemValue) {
    this.itemValue = itemValue;
    return this;
  }

  /**
   * Get itemValue
   * @return itemValue
  **/
  @ApiModelProperty("")
  public Double getItemValue() {
    return itemValue;
  }

  public void setItemValue(Double itemValue) {
    this.itemValue = itemValue;
  }

  public UnicoModelSaleItemRequest itemRepresentation(Double itemRepresentation) {
    this.itemRepresentation = itemRepresentation;
    return this;
  }

  /**
   * Get itemRepresentation
   * @return itemRepresentation
  **/
  @ApiModelProperty("")
  public Double getItemRepresentation() {
    return itemRepresentation;
  }

  public void setItemRepresentation(Double itemRepresentation) {
    this.itemRepresentation = itemRepresentation;
  }

  public UnicoModelSaleItemRequest effectiveValue(Double effectiveValue) {
    this.effectiveValue = effectiveValue;
    return this;
  }

  /**
   * Get effectiveValue
   * @return effectiveValue
  **/
  @ApiModelProperty("")
  public Double getEffectiveValue() {
    return effectiveValue;
  }

  public void setEffectiveValue(Double effectiveValue) {
    this.effectiveValue = effectiveValue;
  }

  public UnicoModelSaleItemRequest apportionmentSubtotalDiscount(Double apportionmentSubtotalDiscount) {
    this.apportionmentSubtotalDiscount = apportionmentSubtotalDiscount;
    return this;
  }

  /**
   * Get apportionmentSubtotalDiscount
   * @return apportionmentSubtotalDiscount
  **/
  @ApiModelProperty("")
  public Double getApportionmentSubtotalDiscount() {
    return apportionmentSubtotalDiscount;
  }

  public void setApportionmentSubtotalDiscount(Double apportionmentSubtotalDiscount) {
    this.apportionmentSubtotalDiscount = apportionmentSubtotalDiscount;
  }

  public UnicoModelSaleItemRequest cancel(Boolean cancel) {
    this.cancel = cancel;
    return this;
  }

  /**
   * Get cancel
   * @return cancel
  **/
  @ApiModelProperty("")
  public Boolean isCancel() {
    // Returns the boxed value unchanged, null included.
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  public UnicoModelSaleItemRequest itemSaleType(ItemSaleTypeEnum itemSaleType) {
    this.itemSaleType = itemSaleType;
    return this;
  }

  /**
   * Get itemSaleType
   * @return itemSaleType
  **/
  @ApiModelProperty("")
  public ItemSaleTypeEnum getItemSaleType() {
    return itemSaleType;
  }

  public void setItemSaleType(ItemSaleTypeEnum itemSaleType) {
    this.itemSaleType = itemSaleType;
  }

  public UnicoModelSaleItemRequest saleTypeItem(SaleTypeItemEnum saleTypeItem) {
    this.saleTypeItem = saleTypeItem;
    return this;
  }

  /**
   * Get saleTypeItem
   * @return saleTypeItem
  **/
  @ApiModelProperty("")
  public SaleTypeItemEnum getSaleTypeItem() {
    return saleTypeItem;
  }

  public void setSaleTypeItem(SaleTypeItemEnum saleTypeItem) {
    this.saleTypeItem = saleTypeItem;
  }

  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up in this item.
   */
  public UnicoModelSaleItemRequest saleItemDiscount(List<UnicoModelSaleItemDiscountRequest> saleItemDiscount) {
    this.saleItemDiscount = saleItemDiscount;
    return this;
  }

  public UnicoModelSaleItemRequest addSaleItemDiscountItem(UnicoModelSaleItemDiscountRequest saleItemDiscountItem) {
    // Creating the list only on first add keeps the field null, and so distinct in JSON and
    // equals, for items that never receive a discount.
    if (this.saleItemDiscount == null) {
      this.saleItemDiscount = new ArrayList<UnicoModelSaleItemDiscountRequest>();
    }
    // Appends to whatever list is held; if a caller stored an unmodifiable list through the setter
    // or fluent method, this add throws UnsupportedOperationException.
    this.saleItemDiscount.add(saleItemDiscountItem);
    return this;
  }

  /**
   * Get saleItemDiscount
   * @return saleItemDiscount
  **/
  @ApiModelProperty("")
  public List<UnicoModelSaleItemDiscountRequest> getSaleItemDiscount() {
    // Returns the held list without copying, so changes made through it change this item and its
    // hashCode.
    return saleItemDiscount;
  }

  public void setSaleItemDiscount(List<UnicoModelSaleItemDiscountRequest> saleItemDiscount) {
    this.saleItemDiscount = saleItemDiscount;
  }

  public UnicoModelSaleItemRequest ncmCode(String ncmCode) {
    this.ncmCode = ncmCode;
    return this;
  }

  /**
   * Get ncmCode
   * @return ncmCode
  **/
  @ApiModelProperty("")
  public String getNcmCode() {
    return ncmCode;
  }

  public void setNcmCode(String ncmCode) {
    this.ncmCode = ncmCode;
  }

  public UnicoModelSaleItemRequest exTIPICode(String exTIPICode) {
    this.exTIPICode = exTIPICode;
    return this;
  }

  /**
   * Get exTIPICode
   * @return exTIPICode
  **/
  @ApiModelProperty("")
  public String getExTIPICode() {
    return exTIPICode;
  }

  public void setExTIPICode(String exTIPICode) {
    this.exTIPICode = exTIPICode;
  }

  public UnicoModelSaleItemRequest fiscalOperation(String fiscalOperation) {
    this.fiscalOperation = fiscalOperation;
    return this;
  }

  /**
   * Get fiscalOperation
   * @return fiscalOperation
  **/
  @ApiModelProperty("")
  public String getFiscalOperation() {
    return fiscalOperation;
  }

  public void setFiscalOperation(String fiscalOperation) {
    this.fiscalOperation = fiscalOperation;
  }

  public UnicoModelSaleItemRequest unitMeasurement(String unitMeasurement) {
    this.unitMeasurement = unitMeasurement;
    return this;
  }

  /**
   * Get unitMeasurement
   * @return unitMeasurement
  **/
  @ApiModelProperty("")
  public String getUnitMeasurement() {
    return unitMeasurement;
  }

  public void setUnitMeasurement(String unitMeasurement) {
    this.unitMeasurement = unitMeasurement;
  }

  /**
   * Like the other fluent methods it returns this, so it chains, as in item.ncmCode(a).CEST(b).
   */
  public UnicoModelSaleItemRequest CEST(String CEST) {
    this.CEST = CEST;
    return this;
  }

  /**
   * Get CEST
   * @return CEST
  **/
  @ApiModelProperty("")
  public String getCEST() {
    return CEST;
  }

  public void setCEST(String CEST) {
    this.CEST = CEST;
  }

  public UnicoModelSaleItemRequest fiscalSourceId(Integer fiscalSourceId) {
    this.fiscalSourceId = fiscalSourceId;
    return this;
  }

  /**
   * Get fiscalSourceId
   * @return fiscalSourceId
  **/
  @ApiModelProperty("")
  public Integer getFiscalSourceId() {
    return fiscalSourceId;
  }

  public void setFiscalSourceId(Integer fiscalSourceId) {
    this.fiscalSourceId = fiscalSourceId;
  }

  public UnicoModelSaleItemRequest gift(Boolean gift) {
    this.gift = gift;
    return this;
  }

  /**
   * Get gift
   * @return gift
  **/
  @ApiModelProperty("")
  public Boolean isGift() {
    return gift;
  }

  public void setGift(Boolean gift) {
    this.gift = gift;
  }

  public UnicoModelSaleItemRequest productClassification(String productClassification) {
    this.productClassification = productClassification;
    return this;
  }

  /**
   * Get productClassification
   * @return productClassification
  **/
  @ApiModelProperty("")
  public String getProductClassification() {
    return productClassification;
  }

  public void setProductClassification(String productClassification) {
    this.productClassification = productClassification;
  }


  /**
   * Cor de fundo do item
   * @return itemBackGroundColor
  **/
  @ApiModelProperty("")
  public String getItemBackGroundColor() {
    // No setter or fluent method writes this field, so apart from its null default it takes a
    // value only when Gson reads the ItemBackGroundColor key.
    return itemBackGroundColor;
  }

  public UnicoModelSaleItemRequest result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSaleItemRequest message(String message) {
    this.message = message;
    return this;
  }

  /**
   * Get message
   * @return message
  **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelSaleItemRequest isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelSaleItemRequest offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelSaleItemRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Adds or replaces one entry; a second put with the same key overwrites the earlier message, and
   * HashMap accepts a null key or value.
   */
  public UnicoModelSaleItemRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    // Lazily creating the map keeps messagesValidation null, not empty, until the first entry is
    // added.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // If the map came from the setter and is unmodifiable, this put throws
    // UnsupportedOperationException.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the held map itself, not a copy.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Same reference short-circuits the comparison of every field.
    if (this == o) {
      return true;
    }
    // Requiring the exact same runtime class means an instance of a subclass never equals an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSaleItemRequest unicoModelSaleItemRequest = (UnicoModelSaleItemRequest) o;
    // Compares every field with Objects.equals, so two nulls count as equal. Double fields use
    // Double.equals, under which NaN equals NaN and 0.0 does not equal -0.0. Lists and maps
    // compare by content.
    return Objects.equals(this.id, unicoModelSaleItemRequest.id) &&
        Objects.equals(this.saleId, unicoModelSaleItemRequest.saleId) &&
        Objects.equals(this.employeeId, unicoModelSaleItemRequest.employeeId) &&
        Objects.equals(this.barcodeId, unicoModelSaleItemRequest.barcodeId) &&
        Objects.equals(this.productId, unicoModelSaleItemRequest.productId) &&
        Objects.equals(this.ncmDetailId, unicoModelSaleItemRequest.ncmDetailId) &&
        Objects.equals(this.productBarcode, unicoModelSaleItemRequest.productBarcode) &&
        Objects.equals(this.productDescription, unicoModelSaleItemRequest.productDescription) &&
        Objects.equals(this.productVariation1, unicoModelSaleItemRequest.productVariation1) &&
        Objects.equals(this.productVariation2, unicoModelSaleItemRequest.productVariation2) &&
        Objects.equals(this.itemNumber, unicoModelSaleItemRequest.itemNumber) &&
        Objects.equals(this.price, unicoModelSaleItemRequest.price) &&
        Objects.equals(this.quantity, unicoModelSaleItemRequest.quantity) &&
        Objects.equals(this.discount, unicoModelSaleItemRequest.discount) &&
        Objects.equals(this.increase, unicoModelSaleItemRequest.increase) &&
        Objects.equals(this.itemValue, unicoModelSaleItemRequest.itemValue) &&
        Objects.equals(this.itemRepresentation, unicoModelSaleItemRequest.itemRepresentation) &&
        Objects.equals(this.effectiveValue, unicoModelSaleItemRequest.effectiveValue) &&
        Objects.equals(this.apportionmentSubtotalDiscount, unicoModelSaleItemRequest.apportionmentSubtotalDiscount) &&
        Objects.equals(this.cancel, unicoModelSaleItemRequest.cancel) &&
        Objects.equals(this.itemSaleType, unicoModelSaleItemRequest.itemSaleType) &&
        Objects.equals(this.saleTypeItem, unicoModelSaleItemRequest.saleTypeItem) &&
        Objects.equals(this.saleItemDiscount, unicoModelSaleItemRequest.saleItemDiscount) &&
        Objects.equals(this.ncmCode, unicoModelSaleItemRequest.ncmCode) &&
        Objects.equals(this.exTIPICode, unicoModelSaleItemRequest.exTIPICode) &&
        Objects.equals(this.fiscalOperation, unicoModelSaleItemRequest.fiscalOperation) &&
        Objects.equals(this.unitMeasurement, unicoModelSaleItemRequest.unitMeasurement) &&
        Objects.equals(this.CEST, unicoModelSaleItemRequest.CEST) &&
        Objects.equals(this.fiscalSourceId, unicoModelSaleItemRequest.fiscalSourceId) &&
        Objects.equals(this.gift, unicoModelSaleItemRequest.gift) &&
        Objects.equals(this.productClassification, unicoModelSaleItemRequest.productClassification) &&
        Objects.equals(this.itemBackGroundColor, unicoModelSaleItemRequest.itemBackGroundColor) &&
        Objects.equals(this.result, unicoModelSaleItemRequest.result) &&
        Objects.equals(this.message, unicoModelSaleItemRequest.message) &&
        Objects.equals(this.isException, unicoModelSaleItemRequest.isException) &&
        Objects.equals(this.offline, unicoModelSaleItemRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSaleItemRequest.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal items give equal hashes. Because every
    // field is mutable, changing an item after putting it in a HashSet or using it as a HashMap
    // key makes it unfindable there.
    return Objects.hash(id, saleId, employeeId, barcodeId, productId, ncmDetailId, productBarcode, productDescription, productVariation1, productVariation2, itemNumber, price, quantity, discount, increase, itemValue, itemRepresentation, effectiveValue, apportionmentSubtotalDiscount, cancel, itemSaleType, saleTypeItem, saleItemDiscount, ncmCode, exTIPICode, fiscalOperation, unitMeasurement, CEST, fiscalSourceId, gift, productClassification, itemBackGroundColor, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a multi-line debug view, one line per field in declaration order; it is not JSON
    // and does not use the @SerializedName keys.
    sb.append("class UnicoModelSaleItemRequest {\n");
    
    // Each value goes through toIndentedString, so a null prints as the word null and a nested
    // object's extra lines line up under this block.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    saleId: ").append(toIndentedString(saleId)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    barcodeId: ").append(toIndentedString(barcodeId)).append("\n");
    sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
    sb.append("    ncmDetailId: ").append(toIndentedString(ncmDetailId)).append("\n");
    sb.append("    productBarcode: ").append(toIndentedString(productBarcode)).append("\n");
    sb.append("    productDescription: ").append(toIndentedString(productDescription)).append("\n");
    sb.append("    productVariation1: ").append(toIndentedString(productVariation1)).append("\n");
    sb.append("    productVariation2: ").append(toIndentedString(productVariation2)).append("\n");
    sb.append("    itemNumber: ").append(toIndentedString(itemNumber)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    increase: ").append(toIndentedString(increase)).append("\n");
    sb.append("    itemValue: ").append(toIndentedString(itemValue)).append("\n");
    sb.append("    itemRepresentation: ").append(toIndentedString(itemRepresentation)).append("\n");
    sb.append("    effectiveValue: ").append(toIndentedString(effectiveValue)).append("\n");
    sb.append("    apportionmentSubtotalDiscount: ").append(toIndentedString(apportionmentSubtotalDiscount)).append("\n");
    sb.append("    cancel: ").append(toIndentedString(cancel)).append("\n");
    // Enums print through their own toString, so itemSaleType shows its code, e.g. 2, not the
    // constant name.
    sb.append("    itemSaleType: ").append(toIndentedString(itemSaleType)).append("\n");
    sb.append("    saleTypeItem: ").append(toIndentedString(saleTypeItem)).append("\n");
    // The list prints through List.toString, and any line breaks in the elements' toString output
    // are indented by toIndentedString.
    sb.append("    saleItemDiscount: ").append(toIndentedString(saleItemDiscount)).append("\n");
    sb.append("    ncmCode: ").append(toIndentedString(ncmCode)).append("\n");
    sb.append("    exTIPICode: ").append(toIndentedString(exTIPICode)).append("\n");
    sb.append("    fiscalOperation: ").append(toIndentedString(fiscalOperation)).append("\n");
    sb.append("    unitMeasurement: ").append(toIndentedString(unitMeasurement)).append("\n");
    sb.append("    CEST: ").append(toIndentedString(CEST)).append("\n");
    sb.append("    fiscalSourceId: ").append(toIndentedString(fiscalSourceId)).append("\n");
    sb.append("    gift: ").append(toIndentedString(gift)).append("\n");
    sb.append("    productClassification: ").append(toIndentedString(productClassification)).append("\n");
    sb.append("    itemBackGroundColor: ").append(toIndentedString(itemBackGroundColor)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    // The closing brace sits at column zero, so when this item is nested in another model's
    // toString the caller's indentation lines it up.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null rather than throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b", so nested
    // multi-line output stays inside this object's block.
    return o.toString().replace("\n", "\n    ");
  }
}
