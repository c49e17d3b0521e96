/*
 * Holds one sale line item as a mutable Gson data object: identifiers, product and fiscal text,
 * price and discount figures, two coded enum types, a list of discounts and a map of validation
 * messages. Each field carries a @SerializedName, so the JSON key differs from the Java name only
 * where that annotation says so, and Gson reads and writes the fields directly rather than through
 * the accessors. Every field has a getter, and every field but the background colour also has a
 * plain setter and a fluent method that returns this for chaining. The two enums travel as bare
 * integers through their own TypeAdapters. equals, hashCode and toString all walk the same full
 * set of fields.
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

/**
 * There is no explicit constructor, so callers start from the implicit no-argument one with every
 * field null. Gson uses that same constructor when it builds an instance from JSON and then fills
 * in only the keys it finds.
 */
public class UnicoModelSaleItemRequest {

  /**
   * A null field means the value was never set. Whether it is written as a JSON null or left out
   * depends on the Gson instance's null handling, which by default omits it.
   */
  @SerializedName("Id")
  private Long id = null;

  @SerializedName("SaleId")
  private Long saleId = null;

  /**
   * EmployeeId and BarcodeId are Integer while the other ids are Long, so a JSON number above
   * Integer.MAX_VALUE under these keys fails to parse into them.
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
   * Amounts and quantities are boxed Double, so arithmetic on them needs a null check first;
   * unboxing an unset value throws NullPointerException.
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
   * A Boolean wrapper rather than boolean, so there are three states: true, false and unset
   * (null).
   */
  @SerializedName("Cancel")
  private Boolean cancel = null;

  /**
   * Gets or Sets itemSaleType
   */
  @JsonAdapter(ItemSaleTypeEnum.Adapter.class)
  public enum ItemSaleTypeEnum {
    /**
     * The numbers in parentheses are the integers written to and read from JSON; the constant
     * names only mirror them. This enum accepts codes 1 through 4.
     */
    NUMBER_1(1), NUMBER_2(2), NUMBER_3(3), NUMBER_4(4);

    /**
     * Boxed code that fromValue compares through its decimal string form, not by identity or
     * numeric equality.
     */
    private Integer value;

    ItemSaleTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the code as text, so NUMBER_3 prints as 3. The outer class's toString relies on
      // this when it appends the enum, which is why the numeric code rather than the constant name
      // shows in that output.
      return String.valueOf(value);
    }

    /**
     * Linear search over the constants, matching on the decimal string of each code. An input of 2
     * matches NUMBER_2, but 02, 2.0 or a string with spaces matches nothing. A null input also
     * finds nothing, since equals(null) is false.
     */
    public static ItemSaleTypeEnum fromValue(String text) {
      for (ItemSaleTypeEnum b : ItemSaleTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // No match yields null instead of an exception, so an unknown code quietly leaves the field
      // unset rather than failing the read.
      return null;
    }

    public static class Adapter extends TypeAdapter<ItemSaleTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ItemSaleTypeEnum enumeration) throws IOException {
        // Writes the code as a JSON number, so NUMBER_4 becomes 4, not the text NUMBER_4.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ItemSaleTypeEnum read(final JsonReader jsonReader) throws IOException {
        // A token that is not a number, such as true, makes nextInt throw, which aborts reading
        // the whole enclosing object.
        Integer value = jsonReader.nextInt();
        // Goes through a string so the shared fromValue lookup can be reused: 3 becomes "3" and
        // maps to NUMBER_3, while 9 maps to null.
        return ItemSaleTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("ItemSaleType")
  private ItemSaleTypeEnum itemSaleType = null;

  /**
   * Gets or Sets saleTypeItem
   */
  @JsonAdapter(SaleTypeItemEnum.Adapter.class)
  public enum SaleTypeItemEnum {
    /**
     * Same scheme as ItemSaleTypeEnum but with five codes, 1 through 5. A code of 5 is valid here,
     * whereas ItemSaleTypeEnum would map it to null.
     */
    NUMBER_1(1), NUMBER_2(2), NUMBER_3(3), NUMBER_4(4), NUMBER_5(5);

    private Integer value;

    SaleTypeItemEnum(Integer value) {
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
     * Same string-based lookup as ItemSaleTypeEnum.fromValue, with null for an unknown code. Keep
     * the two in step if the matching rule changes.
     */
    public static SaleTypeItemEnum fromValue(String text) {
      for (SaleTypeItemEnum b : SaleTypeItemEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SaleTypeItemEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SaleTypeItemEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SaleTypeItemEnum read(final JsonReader jsonReader) throws IOException {
        // For example, a JSON 5 reads as NUMBER_5, and a JSON 6 reads as null.
        Integer value = jsonReader.nextInt();
        return SaleTypeItemEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("SaleTypeItem")
  private SaleTypeItemEnum saleTypeItem = null;

  /**
   * Stays null until it is set or the first addSaleItemDiscountItem call creates it. When the key
   * is absent from the JSON it remains null rather than empty, so readers must check for null
   * before iterating.
   */
  @SerializedName("SaleItemDiscount")
  private List<UnicoModelSaleItemDiscountRequest> saleItemDiscount = null;

  @SerializedName("NcmCode")
  private String ncmCode = null;

  /**
   * The Java name exTIPICode and the JSON key EXTIPICode differ in case. Renaming the field leaves
   * the wire format unchanged, while editing the annotation changes it.
   */
  @SerializedName("EXTIPICode")
  private String exTIPICode = null;

  @SerializedName("FiscalOperation")
  private String fiscalOperation = null;

  @SerializedName("UnitMeasurement")
  private String unitMeasurement = null;

  /**
   * The field name is in capitals to match its key, and the getter, setter and fluent method keep
   * that spelling.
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
   * Has only a getter in this class; its value arrives when Gson fills the field from JSON.
   */
  @SerializedName("ItemBackGroundColor")
  private String itemBackGroundColor = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Keyed text map that stays null until it is set or the first putMessagesValidationItem call
   * creates it.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * ID (LONG)
   *
   * @return id
   **/
  @ApiModelProperty("")
  public Long getId() {
    return id;
  }

  /**
   * Setters and fluent methods do no validation: any value, including null, is stored exactly as
   * given.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public UnicoModelSaleItemRequest id(Long id) {
    this.id = id;
    // Returning this lets calls chain. For example, new
    // UnicoModelSaleItemRequest().id(5L).saleId(9L) ends with both fields set on the one instance.
    return this;
  }

  /**
   * SALE ID (LONG)
   *
   * @return saleId
   **/
  @ApiModelProperty("")
  public Long getSaleId() {
    return saleId;
  }

  public void setSaleId(Long saleId) {
    this.saleId = saleId;
  }

  public UnicoModelSaleItemRequest saleId(Long saleId) {
    this.saleId = saleId;
    return this;
  }

  /**
   * EMPLOYEE ID (INT)
   *
   * @return employeeId
   **/
  @ApiModelProperty("")
  public Integer getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(Integer employeeId) {
    this.employeeId = employeeId;
  }

  public UnicoModelSaleItemRequest employeeId(Integer employeeId) {
    this.employeeId = employeeId;
    return this;
  }

  /**
   * BARCODE ID (INT)
   *
   * @return barcodeId
   **/
  @ApiModelProperty("")
  public Integer getBarcodeId() {
    return barcodeId;
  }

  public void setBarcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
  }

  public UnicoModelSaleItemRequest barcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
    return this;
  }

  /**
   * PRODUCT ID (LONG)
   *
   * @return productId
   **/
  @ApiModelProperty("")
  public Long getProductId() {
    return productId;
  }

  public void setProductId(Long productId) {
    this.productId = productId;
  }

  public UnicoModelSaleItemRequest productId(Long productId) {
    this.productId = productId;
    return this;
  }
  /**
   * NCM DETAIL ID (LONG)
   *
   * @return ncmDetailId
   **/
  @ApiModelProperty("")
  public Long getNcmDetailId() {
    return ncmDetailId;
  }

  public void setNcmDetailId(Long ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
  }

  public UnicoModelSaleItemRequest ncmDetailId(Long ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
    return this;
  }

  /**
   * PRODUCT BARCODE (STRING)
   *
   * @return productBarcode
   **/
  @ApiModelProperty("")
  public String getProductBarcode() {
    return productBarcode;
  }

  public void setProductBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
  }

  public UnicoModelSaleItemRequest productBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
    return this;
  }

  /**
   * PRODUCT DESCRIPTION (STRING)
   *
   * @return productDescription
   **/
  @ApiModelProperty("")
  public String getProductDescription() {
    return productDescription;
  }

  public void setProductDescription(String productDescription) {
    this.productDescription = productDescription;
  }

  public UnicoModelSaleItemRequest productDescription(String productDescription) {
    this.productDescription = productDescription;
    return this;
  }

  /**
   * PRODUCT VARIATION1(STRING)
   *
   * @return productVariation1
   **/
  @ApiModelProperty("")
  public String getProductVariation1() {
    return productVariation1;
  }

  public void setProductVariation1(String productVariation1) {
    this.productVariation1 = productVariation1;
  }

  public UnicoModelSaleItemRequest productVariation1(String productVariation1) {
    this.productVariation1 = productVariation1;
    return this;
  }

  /**
   * PRODUCT VARIATION2(STRING)
   *
   * @return productVariation2
   **/
  @ApiModelProperty("")
  public String getProductVariation2() {
    return productVariation2;
  }

  public void setProductVariation2(String productVariation2) {
    this.productVariation2 = productVariation2;
  }

  public UnicoModelSaleItemRequest productVariation2(String productVariation2) {
    this.productVariation2 = productVariation2;
    return this;
  }

  /**
   * ITEM NUMBER(INT)
   *
   * @return itemNumber
   **/
  @ApiModelProperty("")
  public Integer getItemNumber() {
    return itemNumber;
  }

  public void setItemNumber(Integer itemNumber) {
    this.itemNumber = itemNumber;
  }

  public UnicoModelSaleItemRequest itemNumber(Integer itemNumber) {
    this.itemNumber = itemNumber;
    return this;
  }

  /**
   * PRICE(DOUBLE)
   *
   * @return price
   **/
  @ApiModelProperty("")
  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public UnicoModelSaleItemRequest price(Double price) {
    this.price = price;
    return this;
  }

  /**
   * QUANTITY(DOUBLE)
   *
   * @return quantity
   **/
  @ApiModelProperty("")
  public Double getQuantity() {
    return quantity;
  }

  public void setQuantity(Double quantity) {
    this.quantity = quantity;
  }

  public UnicoModelSaleItemRequest quantity(Double quantity) {
    this.quantity = quantity;
    return this;
  }

  /**
   * DISCOUNT(DOUBLE)
   *
   * @return discount
   **/
  @ApiModelProperty("")
  public Double getDiscount() {
    return discount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public UnicoModelSaleItemRequest discount(Double discount) {
    this.discount = discount;
    return this;
  }

  /**
   * INCREASE(DOUBLE)
   *
   * @return increase
   **/
  @ApiModelProperty("")
  public Double getIncrease() {
    return increase;
  }

  public void setIncrease(Double increase) {
    this.increase = increase;
  }

  public UnicoModelSaleItemRequest increase(Double increase) {
    this.increase = increase;
    return this;
  }

  /**
   * ITEM VALUE(DOUBLE)
   *
   * @return itemValue
   **/
  @ApiModelProperty("")
  public Double getItemValue() {
    return itemValue;
  }

  public void setItemValue(Double itemValue) {
    this.itemValue = itemValue;
  }

  public UnicoModelSaleItemRequest itemValue(Double itemValue) {
    this.itemValue = itemValue;
    return this;
  }

  /**
   * ITEM REPRESENTATION(DOUBLE)
   *
   * @return itemRepresentation
   **/
  @ApiModelProperty("")
  public Double getItemRepresentation() {
    return itemRepresentation;
  }

  public void setItemRepresentation(Double itemRepresentation) {
    this.itemRepresentation = itemRepresentation;
  }

  public UnicoModelSaleItemRequest itemRepresentation(Double itemRepresentation) {
    this.itemRepresentation = itemRepresentation;
    return this;
  }

  /**
   * EFFECTIVE VALUE(DOUBLE)
   *
   * @return effectiveValue
   **/
  @ApiModelProperty("")
  public Double getEffectiveValue() {
    return effectiveValue;
  }

  public void setEffectiveValue(Double effectiveValue) {
    this.effectiveValue = effectiveValue;
  }

  public UnicoModelSaleItemRequest effectiveValue(Double effectiveValue) {
    this.effectiveValue = effectiveValue;
    return this;
  }

  /**
   * APPORTIONMENT SUBTOTAL DISCOUNT(DOUBLE)
   *
   * @return apportionmentSubtotalDiscount
   **/
  @ApiModelProperty("")
  public Double getApportionmentSubtotalDiscount() {
    return apportionmentSubtotalDiscount;
  }

  public void setApportionmentSubtotalDiscount(Double apportionmentSubtotalDiscount) {
    this.apportionmentSubtotalDiscount = apportionmentSubtotalDiscount;
  }

  public UnicoModelSaleItemRequest apportionmentSubtotalDiscount(Double apportionmentSubtotalDiscount) {
    this.apportionmentSubtotalDiscount = apportionmentSubtotalDiscount;
    return this;
  }

  /**
   * CANCEL(BOOLEAN)
   *
   * @return cancel
   **/
  @ApiModelProperty("")
  public Boolean isCancel() {
    // Named with is but returns the Boolean wrapper, so a caller writing if (item.isCancel()) gets
    // a NullPointerException when the value is unset.
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  public UnicoModelSaleItemRequest cancel(Boolean cancel) {
    this.cancel = cancel;
    return this;
  }

  /**
   * Get itemSaleType
   *
   * @return itemSaleType
   **/
  @ApiModelProperty("")
  public ItemSaleTypeEnum getItemSaleType() {
    return itemSaleType;
  }

  public void setItemSaleType(ItemSaleTypeEnum itemSaleType) {
    this.itemSaleType = itemSaleType;
  }

  public UnicoModelSaleItemRequest itemSaleType(ItemSaleTypeEnum itemSaleType) {
    // Takes the enum, not the integer code. Convert a raw code with ItemSaleTypeEnum.fromValue
    // first; passing null clears the field.
    this.itemSaleType = itemSaleType;
    return this;
  }

  /**
   * Get saleTypeItem
   *
   * @return saleTypeItem
   **/
  @ApiModelProperty("")
  public SaleTypeItemEnum getSaleTypeItem() {
    return saleTypeItem;
  }

  public void setSaleTypeItem(SaleTypeItemEnum saleTypeItem) {
    this.saleTypeItem = saleTypeItem;
  }

  public UnicoModelSaleItemRequest saleTypeItem(SaleTypeItemEnum saleTypeItem) {
    this.saleTypeItem = saleTypeItem;
    return this;
  }

  /**
   * SALE ITEM DISCOUNT(List<UnicoModelSaleItemDiscountRequest>)
   *
   * @return saleItemDiscount
   **/
  @ApiModelProperty("")
  public List<UnicoModelSaleItemDiscountRequest> getSaleItemDiscount() {
    // Returns the stored reference, so changes made through it alter this item's discounts
    // directly.
    return saleItemDiscount;
  }

  public void setSaleItemDiscount(List<UnicoModelSaleItemDiscountRequest> saleItemDiscount) {
    // Stores the caller's list itself, not a copy. Later changes through either reference are seen
    // by both, including items added by addSaleItemDiscountItem.
    this.saleItemDiscount = saleItemDiscount;
  }

  public UnicoModelSaleItemRequest saleItemDiscount(List<UnicoModelSaleItemDiscountRequest> saleItemDiscount) {
    this.saleItemDiscount = saleItemDiscount;
    return this;
  }

  public UnicoModelSaleItemRequest addSaleItemDiscountItem(UnicoModelSaleItemDiscountRequest saleItemDiscountItem) {
    // Creates an ArrayList lazily on first use. If the stored list came from a caller and is
    // unmodifiable, the add below throws UnsupportedOperationException.
    if (this.saleItemDiscount == null) {
      this.saleItemDiscount = new ArrayList<UnicoModelSaleItemDiscountRequest>();
    }
    // Appends at the end, so discounts keep the order of the calls; neither null nor duplicate
    // entries are filtered out.
    this.saleItemDiscount.add(saleItemDiscountItem);
    return this;
  }

  /**
   * NCM CODE(STRING)
   *
   * @return ncmCode
   **/
  @ApiModelProperty("")
  public String getNcmCode() {
    return ncmCode;
  }

  public void setNcmCode(String ncmCode) {
    this.ncmCode = ncmCode;
  }

  public UnicoModelSaleItemRequest ncmCode(String ncmCode) {
    this.ncmCode = ncmCode;
    return this;
  }

  /**
   * EX TIPI CODE(STRING)
   *
   * @return exTIPICode
   **/
  @ApiModelProperty("")
  public String getExTIPICode() {
    return exTIPICode;
  }

  public void setExTIPICode(String exTIPICode) {
    this.exTIPICode = exTIPICode;
  }

  public UnicoModelSaleItemRequest exTIPICode(String exTIPICode) {
    this.exTIPICode = exTIPICode;
    return this;
  }

  /**
   * FISCAL OPERATION(STRING)
   *
   * @return fiscalOperation
   **/
  @ApiModelProperty("")
  public String getFiscalOperation() {
    return fiscalOperation;
  }

  public void setFiscalOperation(String fiscalOperation) {
    this.fiscalOperation = fiscalOperation;
  }

  public UnicoModelSaleItemRequest fiscalOperation(String fiscalOperation) {
    this.fiscalOperation = fiscalOperation;
    return this;
  }

  /**
   * UNIT MEASUREMENT(STRING)
   *
   * @return unitMeasurement
   **/
  @ApiModelProperty("")
  public String getUnitMeasurement() {
    return unitMeasurement;
  }

  public void setUnitMeasurement(String unitMeasurement) {
    this.unitMeasurement = unitMeasurement;
  }

  public UnicoModelSaleItemRequest unitMeasurement(String unitMeasurement) {
    this.unitMeasurement = unitMeasurement;
    return this;
  }

  /**
   * CEST(STRING)
   *
   * @return CEST
   **/
  @ApiModelProperty("")
  public String getCEST() {
    return CEST;
  }

  public void setCEST(String CEST) {
    this.CEST = CEST;
  }

  /**
   * This fluent method takes the field's capitalised name, so unlike the others it starts with a
   * capital letter.
   */
  public UnicoModelSaleItemRequest CEST(String CEST) {
    this.CEST = CEST;
    return this;
  }

  /**
   * FISCAL SOURCE ID(INT)
   *
   * @return fiscalSourceId
   **/
  @ApiModelProperty("")
  public Integer getFiscalSourceId() {
    return fiscalSourceId;
  }

  public void setFiscalSourceId(Integer fiscalSourceId) {
    this.fiscalSourceId = fiscalSourceId;
  }

  public UnicoModelSaleItemRequest fiscalSourceId(Integer fiscalSourceId) {
    this.fiscalSourceId = fiscalSourceId;
    return this;
  }

  /**
   * GIFT(BOOLEAN)
   *
   * @return gift
   **/
  @ApiModelProperty("")
  public Boolean isGift() {
    return gift;
  }

  public void setGift(Boolean gift) {
    this.gift = gift;
  }

  public UnicoModelSaleItemRequest gift(Boolean gift) {
    this.gift = gift;
    return this;
  }

  /**
   * PRODUCT CLASSIFICATION(STRING)
   *
   * @return productClassification
   **/
  @ApiModelProperty("")
  public String getProductClassification() {
    return productClassification;
  }

  public void setProductClassification(String productClassification) {
    this.productClassification = productClassification;
  }

  public UnicoModelSaleItemRequest productClassification(String productClassification) {
    this.productClassification = productClassification;
    return this;
  }

  /**
   * ITEM BACKGROUND COLOR(STRING)
   * @return itemBackGroundColor
   **/
  @ApiModelProperty("")
  public String getItemBackGroundColor() {
    return itemBackGroundColor;
  }

  /**
   * RESULT(BOOLEAN)
   * @return result
   **/
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSaleItemRequest result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * MESSAGE(STRING)
   * @return message
   **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelSaleItemRequest message(String message) {
    this.message = message;
    return this;
  }

  /**
   * IS EXCEPTION(BOOLEAN)
   * @return isException
   **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    // The getter name doubles the is prefix because the field itself is called isException. It can
    // return null like the other Boolean getters.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelSaleItemRequest isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  /**
   * OFFLINE(BOOLEAN)
   * @return offline
   **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelSaleItemRequest offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  /**
   * MESSAGES VALIDATION(Map<String, String>)
   * @return messagesValidation
   **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    // Keeps the caller's map reference, so entries put later through putMessagesValidationItem
    // also appear in the caller's map.
    this.messagesValidation = messagesValidation;
  }

  public UnicoModelSaleItemRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelSaleItemRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      // A HashMap is created on the first put. Its iteration order is not insertion order, which
      // shows in the toString output.
      this.messagesValidation = new HashMap<String, String>();
    }
    // Putting an existing key replaces the earlier message for that key.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is equal without comparing any fields.
    if (this == o) {
      return true;
    }
    // Exact class comparison, so a subclass instance is never equal to a plain one, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSaleItemRequest unicoModelSaleItemRequest = (UnicoModelSaleItemRequest) o;
    // Compares every field with Objects.equals, so two nulls match. Double fields use
    // Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ. The list is compared
    // element by element, in order, through the element type's equals, while the map comparison
    // ignores order.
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
    // Hashes the same fields as equals, so equal objects share a hash. Since every field is
    // mutable, changing one after the object is put in a HashSet, or used as a HashMap key, leaves
    // it unfindable there.
    return Objects.hash(id, saleId, employeeId, barcodeId, productId, ncmDetailId, productBarcode, productDescription,
        productVariation1, productVariation2, itemNumber, price, quantity, discount, increase, itemValue,
        itemRepresentation, effectiveValue, apportionmentSubtotalDiscount, cancel, itemSaleType, saleTypeItem,
        saleItemDiscount, ncmCode, exTIPICode, fiscalOperation, unitMeasurement, CEST, fiscalSourceId, gift,
        productClassification, itemBackGroundColor, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {

    // Builds a multi-line debug view with one field per line, each indented four spaces, in
    // declaration order.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSaleItemRequest {\n");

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
    // Enums print through their own toString, giving the numeric code such as 2 rather than
    // NUMBER_2.
    sb.append("    itemSaleType: ").append(toIndentedString(itemSaleType)).append("\n");
    sb.append("    saleTypeItem: ").append(toIndentedString(saleTypeItem)).append("\n");
    // Nested objects pass through toIndentedString, so their own inner lines sit one level deeper
    // than this object's field lines.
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
    // A HashMap prints on one line as braces around key=value pairs separated by commas.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the literal text null, so unset fields still appear in the output instead of
    // being skipped.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline but none before the first line. A nested value spanning
    // three lines keeps its first line beside the field label and shifts its second and third
    // lines four spaces to the right, aligning them under that label.
    return o.toString().replace("\n", "\n    ");
  }

}
