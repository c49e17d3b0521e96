/*
 * Models one pre-sale item as a mutable bean that Gson reads from and writes to JSON, with each
 * field bound to a capitalized JSON key through SerializedName. Each property has a getter, a
 * setter and a fluent method that returns this for chaining. The list and map properties also have
 * add and put helpers that create the collection on first use. The nested enum carries an integer
 * code, and its own Gson adapter writes and reads that number instead of the constant name.
 * equals, hashCode and toString cover the same full set of fields, including the nested pre-sale
 * object, the discount list and the validation map, while the ApiModelProperty annotations mark
 * the getters for Swagger model documentation.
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
 * Every field starts as null. The boxed types (Integer, Double, Boolean) let null mean "not set",
 * as distinct from 0, 0.0 or false. With Gson's default settings null fields are left out of the
 * written JSON, so a fresh instance emits only what callers have set.
 */
public class UnicoModelPreSaleItemRequest {
  
  /**
   * The SerializedName value, not the Java field name, is the JSON key. A field can be renamed in
   * Java freely, but changing the annotation string changes what is read and written; for example,
   * setting id to 5 produces "Id": 5.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  @SerializedName("ItemNumber")
  private Integer itemNumber = null;

  @SerializedName("ProductId")
  private Integer productId = null;

  /**
   * quantity is a Double, so fractional values such as 1.5 are accepted. Equality later goes
   * through Double.equals, which compares exact values, so a quantity computed as 0.1 + 0.2 does
   * not equal one set to 0.3.
   */
  @SerializedName("Quantity")
  private Double quantity = null;

  @SerializedName("Price")
  private Double price = null;

  @SerializedName("Discount")
  private Double discount = null;

  /**
   * cancel and the other Boolean fields are read through is-prefixed getters that return the boxed
   * value. Unboxing a null result into a primitive boolean throws NullPointerException, so callers
   * must check for null first.
   */
  @SerializedName("Cancel")
  private Boolean cancel = null;

  @SerializedName("ItemRepresentation")
  private Double itemRepresentation = null;

  @SerializedName("ItemValue")
  private Double itemValue = null;

  @SerializedName("EffectiveValue")
  private Double effectiveValue = null;

  @SerializedName("ProductCode")
  private String productCode = null;

  @SerializedName("ProductClassification")
  private String productClassification = null;

  @SerializedName("ServiceItem")
  private Boolean serviceItem = null;

  @SerializedName("EcommerceItem")
  private Boolean ecommerceItem = null;

  @SerializedName("ServiceQty")
  private Double serviceQty = null;

  @SerializedName("EcommerceQty")
  private Double ecommerceQty = null;

  @SerializedName("ProductBarcode")
  private String productBarcode = null;

  @SerializedName("ProductVariation1")
  private String productVariation1 = null;

  @SerializedName("ProductVariation2")
  private String productVariation2 = null;

  @SerializedName("BarcodeId")
  private Integer barcodeId = null;

  /**
   * The JsonAdapter annotation makes Gson use the nested Adapter wherever this enum type appears.
   * The JSON therefore carries the bare number given to each constant rather than the constant's
   * name, e.g. 2 instead of "NUMBER_2".
   */
  @JsonAdapter(ItemPreSaleTypeEnum.Adapter.class)
  public enum ItemPreSaleTypeEnum {
    /**
     * Each constant carries its wire code in parentheses. fromValue and the adapter look constants
     * up by this code, so changing a code changes which JSON number maps to the constant.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4);

    /**
     * Integer code for each constant, set once by the constructor and used by getValue, toString
     * and fromValue.
     */
    private Integer value;

    ItemPreSaleTypeEnum(Integer value) {
      this.value = value;
    }

    /**
     * Returns the code that the adapter writes, e.g. NUMBER_4 gives 4.
     */
    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans all constants in declaration order and compares the decimal text of each code with the
     * argument by exact string equality. "2" returns NUMBER_2, while "02", " 2", "5" or null
     * return null because no code's text equals them.
     */
    public static ItemPreSaleTypeEnum fromValue(String text) {
      for (ItemPreSaleTypeEnum b : ItemPreSaleTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
    
    /**
     * Gson adapter that maps the enum to and from a JSON integer; it is attached through the
     * JsonAdapter annotation on the enum itself.
     */
    public static class Adapter extends TypeAdapter<ItemPreSaleTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ItemPreSaleTypeEnum enumeration) throws IOException {
        // Writes the code as a JSON number, e.g. NUMBER_1 becomes 1; the constant name never
        // reaches the JSON.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ItemPreSaleTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt reads the next token as an int. A value that can't be read as an int, such as
        // 1.5, makes it throw, so the error propagates out of Gson's deserialization instead of
        // yielding null.
        Integer value =  jsonReader.nextInt();
        // The int goes back through its text so that fromValue can match it: 3 becomes "3" and
        // then NUMBER_3. An unknown code such as 9 yields null, so the field ends up unset without
        // any error.
        return ItemPreSaleTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Declared after the enum type it uses. Gson reads and writes this field through the enum's
   * Adapter, so the JSON key "ItemPreSaleType" holds a number.
   */
  @SerializedName("ItemPreSaleType")
  private ItemPreSaleTypeEnum itemPreSaleType = null;

  @SerializedName("Increase")
  private Double increase = null;

  @SerializedName("EmployeeId")
  private Integer employeeId = null;

  @SerializedName("Gift")
  private Boolean gift = null;

  @SerializedName("ProductDescription")
  private String productDescription = null;

  @SerializedName("NcmDetailId")
  private Integer ncmDetailId = null;

  @SerializedName("NcmCode")
  private String ncmCode = null;

  /**
   * Nested request object, serialized as a JSON object under "PreSale". equals, hashCode and
   * toString of this class call into it, so their cost and results depend on that class too.
   */
  @SerializedName("PreSale")
  private UnicoModelPreSaleRequest preSale = null;

  /**
   * Stays null until a list is set or the first discount is added through
   * addPreSaleItemDiscountItem, so an untouched instance has no list to serialize.
   */
  @SerializedName("PreSaleItemDiscount")
  private List<UnicoModelPreSaleItemDiscountRequest> preSaleItemDiscount = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * String-to-string map that stays null until it is set, or until putMessagesValidationItem
   * creates a HashMap on first use.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  
  /**
   * Fluent twin of setId: it assigns the same field and returns this, so setup can be chained,
   * e.g. new UnicoModelPreSaleItemRequest().id(1).productId(10).quantity(2.0). Every property
   * below follows the same getter, setter and fluent pattern.
   */
  public UnicoModelPreSaleItemRequest id(Integer id) {
    this.id = id;
    return this;
  }


   /**
   * Get preSaleId
   * @return preSaleId
  **/
  @ApiModelProperty("")
  public Integer getPreSaleId() {
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  
  public UnicoModelPreSaleItemRequest preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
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

  
  public UnicoModelPreSaleItemRequest itemNumber(Integer itemNumber) {
    this.itemNumber = itemNumber;
    return this;
  }


   /**
   * Get productId
   * @return productId
  **/
  @ApiModelProperty("")
  public Integer getProductId() {
    return productId;
  }

  public void setProductId(Integer productId) {
    this.productId = productId;
  }

  
  public UnicoModelPreSaleItemRequest productId(Integer productId) {
    this.productId = productId;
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

  /**
   * Setters store the argument as given, null included. No range or sign is enforced here, so a
   * negative quantity is stored and serialized unchanged.
   */
  public void setQuantity(Double quantity) {
    this.quantity = quantity;
  }

  
  public UnicoModelPreSaleItemRequest quantity(Double quantity) {
    this.quantity = quantity;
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

  
  public UnicoModelPreSaleItemRequest price(Double price) {
    this.price = price;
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

  
  public UnicoModelPreSaleItemRequest discount(Double discount) {
    this.discount = discount;
    return this;
  }


   /**
   * Get cancel
   * @return cancel
  **/
  @ApiModelProperty("")
  public Boolean isCancel() {
    // Returns the boxed Boolean as stored, which is null until set. Only the getter's name differs
    // from the getX pattern used for the other types.
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  
  public UnicoModelPreSaleItemRequest cancel(Boolean cancel) {
    this.cancel = cancel;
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

  
  public UnicoModelPreSaleItemRequest itemRepresentation(Double itemRepresentation) {
    this.itemRepresentation = itemRepresentation;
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

  
  public UnicoModelPreSaleItemRequest itemValue(Double itemValue) {
    this.itemValue = itemValue;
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

  
  public UnicoModelPreSaleItemRequest effectiveValue(Double effectiveValue) {
    this.effectiveValue = effectiveValue;
    return this;
  }


   /**
   * Get productCode
   * @return productCode
  **/
  @ApiModelProperty("")
  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  
  public UnicoModelPreSaleItemRequest productCode(String productCode) {
    this.productCode = productCode;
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

  
  public UnicoModelPreSaleItemRequest productClassification(String productClassification) {
    this.productClassification = productClassification;
    return this;
  }


   /**
   * Get serviceItem
   * @return serviceItem
  **/
  @ApiModelProperty("")
  public Boolean isServiceItem() {
    return serviceItem;
  }

  public void setServiceItem(Boolean serviceItem) {
    this.serviceItem = serviceItem;
  }

  
  public UnicoModelPreSaleItemRequest serviceItem(Boolean serviceItem) {
    this.serviceItem = serviceItem;
    return this;
  }


   /**
   * Get ecommerceItem
   * @return ecommerceItem
  **/
  @ApiModelProperty("")
  public Boolean isEcommerceItem() {
    return ecommerceItem;
  }

  public void setEcommerceItem(Boolean ecommerceItem) {
    this.ecommerceItem = ecommerceItem;
  }

  
  public UnicoModelPreSaleItemRequest ecommerceItem(Boolean ecommerceItem) {
    this.ecommerceItem = ecommerceItem;
    return this;
  }


   /**
   * Get serviceQty
   * @return serviceQty
  **/
  @ApiModelProperty("")
  public Double getServiceQty() {
    return serviceQty;
  }

  public void setServiceQty(Double serviceQty) {
    this.serviceQty = serviceQty;
  }

  
  public UnicoModelPreSaleItemRequest serviceQty(Double serviceQty) {
    this.serviceQty = serviceQty;
    return this;
  }


   /**
   * Get ecommerceQty
   * @return ecommerceQty
  **/
  @ApiModelProperty("")
  public Double getEcommerceQty() {
    return ecommerceQty;
  }

  public void setEcommerceQty(Double ecommerceQty) {
    this.ecommerceQty = ecommerceQty;
  }

  
  public UnicoModelPreSaleItemRequest ecommerceQty(Double ecommerceQty) {
    this.ecommerceQty = ecommerceQty;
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

  
  public UnicoModelPreSaleItemRequest productBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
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

  
  public UnicoModelPreSaleItemRequest productVariation1(String productVariation1) {
    this.productVariation1 = productVariation1;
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

  
  public UnicoModelPreSaleItemRequest productVariation2(String productVariation2) {
    this.productVariation2 = productVariation2;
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

  
  public UnicoModelPreSaleItemRequest barcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
    return this;
  }


   /**
   * Get itemPreSaleType
   * @return itemPreSaleType
  **/
  @ApiModelProperty("")
  public ItemPreSaleTypeEnum getItemPreSaleType() {
    return itemPreSaleType;
  }

  /**
   * Passing null clears the type. The field can also end up null after reading, when the JSON code
   * matches no constant.
   */
  public void setItemPreSaleType(ItemPreSaleTypeEnum itemPreSaleType) {
    this.itemPreSaleType = itemPreSaleType;
  }

  
  public UnicoModelPreSaleItemRequest itemPreSaleType(ItemPreSaleTypeEnum itemPreSaleType) {
    this.itemPreSaleType = itemPreSaleType;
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

  
  public UnicoModelPreSaleItemRequest increase(Double increase) {
    this.increase = increase;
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

  
  public UnicoModelPreSaleItemRequest employeeId(Integer employeeId) {
    this.employeeId = employeeId;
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

  
  public UnicoModelPreSaleItemRequest gift(Boolean gift) {
    this.gift = gift;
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

  
  public UnicoModelPreSaleItemRequest productDescription(String productDescription) {
    this.productDescription = productDescription;
    return this;
  }


   /**
   * Get ncmDetailId
   * @return ncmDetailId
  **/
  @ApiModelProperty("")
  public Integer getNcmDetailId() {
    return ncmDetailId;
  }

  public void setNcmDetailId(Integer ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
  }

  
  public UnicoModelPreSaleItemRequest ncmDetailId(Integer ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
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

  
  public UnicoModelPreSaleItemRequest ncmCode(String ncmCode) {
    this.ncmCode = ncmCode;
    return this;
  }


   /**
   * Get preSale
   * @return preSale
  **/
  @ApiModelProperty("")
  public UnicoModelPreSaleRequest getPreSale() {
    return preSale;
  }

  /**
   * Stores the given object by reference. Later changes made through the caller's reference
   * therefore show up here and in this object's JSON, equals and hashCode.
   */
  public void setPreSale(UnicoModelPreSaleRequest preSale) {
    this.preSale = preSale;
  }

  
  public UnicoModelPreSaleItemRequest preSale(UnicoModelPreSaleRequest preSale) {
    this.preSale = preSale;
    return this;
  }


   /**
   * Get preSaleItemDiscount
   * @return preSaleItemDiscount
  **/
  @ApiModelProperty("")
  public List<UnicoModelPreSaleItemDiscountRequest> getPreSaleItemDiscount() {
    return preSaleItemDiscount;
  }

  /**
   * Keeps the caller's list itself, not a copy. Later additions through addPreSaleItemDiscountItem
   * go into that same list, and if the list is unmodifiable they throw
   * UnsupportedOperationException.
   */
  public void setPreSaleItemDiscount(List<UnicoModelPreSaleItemDiscountRequest> preSaleItemDiscount) {
    this.preSaleItemDiscount = preSaleItemDiscount;
  }

  
  public UnicoModelPreSaleItemRequest preSaleItemDiscount(List<UnicoModelPreSaleItemDiscountRequest> preSaleItemDiscount) {
    this.preSaleItemDiscount = preSaleItemDiscount;
    return this;
  }

  /**
   * Appends one discount and returns this for chaining. Two calls on a fresh object leave a
   * two-element ArrayList in call order, and a null argument is stored as a null element.
   */
  public UnicoModelPreSaleItemRequest addPreSaleItemDiscountItem(UnicoModelPreSaleItemDiscountRequest preSaleItemDiscountItem) {
    // Creating the list only here keeps the field null, and so equal to the field of other
    // untouched instances, until the first item is added.
    if (this.preSaleItemDiscount == null) {
      this.preSaleItemDiscount = new ArrayList<UnicoModelPreSaleItemDiscountRequest>();
    }
    // Adds to whatever list the field holds at this point, which may be one passed in earlier
    // through the setter or the fluent method.
    this.preSaleItemDiscount.add(preSaleItemDiscountItem);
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

  
  public UnicoModelPreSaleItemRequest result(Boolean result) {
    this.result = result;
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

  
  public UnicoModelPreSaleItemRequest message(String message) {
    this.message = message;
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

  
  public UnicoModelPreSaleItemRequest isException(Boolean isException) {
    this.isException = isException;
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

  
  public UnicoModelPreSaleItemRequest offline(Boolean offline) {
    this.offline = offline;
    return this;
  }


   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  /**
   * Stores the caller's map itself. putMessagesValidationItem then writes into that map, so it
   * must accept put.
   */
  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }

  
  public UnicoModelPreSaleItemRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Adds or replaces one entry and returns this. Putting the same key twice keeps only the second
   * value, and the HashMap created here accepts a null key or value.
   */
  public UnicoModelPreSaleItemRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    // The HashMap is made only on the first put, so the field stays null until an entry is added.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is equal without any field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleItemRequest unicoModelPreSaleItemRequest = (UnicoModelPreSaleItemRequest) o;
    // Objects.equals treats two nulls as equal and otherwise calls the field's own equals.
    // Double.equals makes NaN equal NaN but 0.0 unequal to -0.0, lists compare element by element
    // in order, and maps compare entries regardless of order.
    return Objects.equals(this.id, unicoModelPreSaleItemRequest.id) &&
        Objects.equals(this.preSaleId, unicoModelPreSaleItemRequest.preSaleId) &&
        Objects.equals(this.itemNumber, unicoModelPreSaleItemRequest.itemNumber) &&
        Objects.equals(this.productId, unicoModelPreSaleItemRequest.productId) &&
        Objects.equals(this.quantity, unicoModelPreSaleItemRequest.quantity) &&
        Objects.equals(this.price, unicoModelPreSaleItemRequest.price) &&
        Objects.equals(this.discount, unicoModelPreSaleItemRequest.discount) &&
        Objects.equals(this.cancel, unicoModelPreSaleItemRequest.cancel) &&
        Objects.equals(this.itemRepresentation, unicoModelPreSaleItemRequest.itemRepresentation) &&
        Objects.equals(this.itemValue, unicoModelPreSaleItemRequest.itemValue) &&
        Objects.equals(this.effectiveValue, unicoModelPreSaleItemRequest.effectiveValue) &&
        Objects.equals(this.productCode, unicoModelPreSaleItemRequest.productCode) &&
        Objects.equals(this.productClassification, unicoModelPreSaleItemRequest.productClassification) &&
        Objects.equals(this.serviceItem, unicoModelPreSaleItemRequest.serviceItem) &&
        Objects.equals(this.ecommerceItem, unicoModelPreSaleItemRequest.ecommerceItem) &&
        Objects.equals(this.serviceQty, unicoModelPreSaleItemRequest.serviceQty) &&
        Objects.equals(this.ecommerceQty, unicoModelPreSaleItemRequest.ecommerceQty) &&
        Objects.equals(this.productBarcode, unicoModelPreSaleItemRequest.productBarcode) &&
        Objects.equals(this.productVariation1, unicoModelPreSaleItemRequest.productVariation1) &&
        Objects.equals(this.productVariation2, unicoModelPreSaleItemRequest.productVariation2) &&
        Objects.equals(this.barcodeId, unicoModelPreSaleItemRequest.barcodeId) &&
        Objects.equals(this.itemPreSaleType, unicoModelPreSaleItemRequest.itemPreSaleType) &&
        Objects.equals(this.increase, unicoModelPreSaleItemRequest.increase) &&
        Objects.equals(this.employeeId, unicoModelPreSaleItemRequest.employeeId) &&
        Objects.equals(this.gift, unicoModelPreSaleItemRequest.gift) &&
        Objects.equals(this.productDescription, unicoModelPreSaleItemRequest.productDescription) &&
        Objects.equals(this.ncmDetailId, unicoModelPreSaleItemRequest.ncmDetailId) &&
        Objects.equals(this.ncmCode, unicoModelPreSaleItemRequest.ncmCode) &&
        Objects.equals(this.preSale, unicoModelPreSaleItemRequest.preSale) &&
        Objects.equals(this.preSaleItemDiscount, unicoModelPreSaleItemRequest.preSaleItemDiscount) &&
        Objects.equals(this.result, unicoModelPreSaleItemRequest.result) &&
        Objects.equals(this.message, unicoModelPreSaleItemRequest.message) &&
        Objects.equals(this.isException, unicoModelPreSaleItemRequest.isException) &&
        Objects.equals(this.offline, unicoModelPreSaleItemRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPreSaleItemRequest.messagesValidation);
        
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes. Changing any
    // field after storing the object in a HashSet or as a HashMap key alters its hash, so later
    // lookups for it there fail.
    return Objects.hash(id, preSaleId, itemNumber, productId, quantity, price, discount, cancel, itemRepresentation, itemValue, effectiveValue, productCode, productClassification, serviceItem, ecommerceItem, serviceQty, ecommerceQty, productBarcode, productVariation1, productVariation2, barcodeId, itemPreSaleType, increase, employeeId, gift, productDescription, ncmDetailId, ncmCode, preSale, preSaleItemDiscount, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump: a header, one "name: value" line per field indented four spaces,
    // then a closing brace.
    sb.append("class UnicoModelPreSaleItemRequest {\n");
    
    // Each value goes through toIndentedString, so a null prints as null and a nested multi-line
    // value keeps its inner lines aligned under this block.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    itemNumber: ").append(toIndentedString(itemNumber)).append("\n");
    sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    cancel: ").append(toIndentedString(cancel)).append("\n");
    sb.append("    itemRepresentation: ").append(toIndentedString(itemRepresentation)).append("\n");
    sb.append("    itemValue: ").append(toIndentedString(itemValue)).append("\n");
    sb.append("    effectiveValue: ").append(toIndentedString(effectiveValue)).append("\n");
    sb.append("    productCode: ").append(toIndentedString(productCode)).append("\n");
    sb.append("    productClassification: ").append(toIndentedString(productClassification)).append("\n");
    sb.append("    serviceItem: ").append(toIndentedString(serviceItem)).append("\n");
    sb.append("    ecommerceItem: ").append(toIndentedString(ecommerceItem)).append("\n");
    sb.append("    serviceQty: ").append(toIndentedString(serviceQty)).append("\n");
    sb.append("    ecommerceQty: ").append(toIndentedString(ecommerceQty)).append("\n");
    sb.append("    productBarcode: ").append(toIndentedString(productBarcode)).append("\n");
    sb.append("    productVariation1: ").append(toIndentedString(productVariation1)).append("\n");
    sb.append("    productVariation2: ").append(toIndentedString(productVariation2)).append("\n");
    sb.append("    barcodeId: ").append(toIndentedString(barcodeId)).append("\n");
    sb.append("    itemPreSaleType: ").append(toIndentedString(itemPreSaleType)).append("\n");
    sb.append("    increase: ").append(toIndentedString(increase)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    gift: ").append(toIndentedString(gift)).append("\n");
    sb.append("    productDescription: ").append(toIndentedString(productDescription)).append("\n");
    sb.append("    ncmDetailId: ").append(toIndentedString(ncmDetailId)).append("\n");
    sb.append("    ncmCode: ").append(toIndentedString(ncmCode)).append("\n");
    // The nested pre-sale's own toString may span several lines. toIndentedString shifts each of
    // its later lines four spaces right so they read as nested.
    sb.append("    preSale: ").append(toIndentedString(preSale)).append("\n");
    sb.append("    preSaleItemDiscount: ").append(toIndentedString(preSaleItemDiscount)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the literal text null instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by inserting four spaces after each newline, e.g. "a\nb"
    // becomes "a\n    b". The first line stays as is because it follows the "name: " label.
    return o.toString().replace("\n", "\n    ");
  }

}
