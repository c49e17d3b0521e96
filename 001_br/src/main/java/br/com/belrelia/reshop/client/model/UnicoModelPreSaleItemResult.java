/*
 * Holds one item of a pre-sale result as a Gson-mapped data object. Each private field is bound to
 * a JSON key by @SerializedName and stays null until deserialization or a setter fills it. Callers
 * read values through getters and write them through void setters or through same-named fluent
 * methods that return this, so several assignments can be chained on one instance. The nested
 * ItemPreSaleTypeEnum has its own Gson adapter that reads and writes the type as a bare integer
 * rather than a constant name. equals, hashCode and toString all cover the same full set of
 * fields, so a field added later must go into all three to keep equal objects hashing alike and to
 * appear in the printed form.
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
 * Instances are mutable and have no synchronization, so an object shared between threads needs
 * locking from outside; nested lists, maps and model objects are held by reference, not copied.
 */
public class UnicoModelPreSaleItemResult {
  /**
   * Gson reads and writes this field under the JSON key Id, not the Java name, so renaming the
   * Java field leaves the wire format unchanged as long as this annotation stays.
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
   * Quantities and amounts here are boxed Double values, so null means absent and unboxing a null
   * into a double throws NullPointerException; binary floating point also means 0.1 + 0.2 gives
   * 0.30000000000000004 rather than 0.3.
   */
  @SerializedName("Quantity")
  private Double quantity = null;

  @SerializedName("Price")
  private Double price = null;

  @SerializedName("SalePrice")
  private Double salePrice = null;

  @SerializedName("Discount")
  private Double discount = null;

  /**
   * Flags are boxed Booleans, so a missing JSON key leaves null, which is neither true nor false;
   * test with Boolean.TRUE.equals(...) rather than unboxing the value inside an if.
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
   * Gets or Sets ItemPreSaleType
   */
  @JsonAdapter(ItemPreSaleTypeEnum.Adapter.class)
  public enum ItemPreSaleTypeEnum {
    /**
     * Each constant wraps the integer sent on the wire; because the adapter writes getValue(), the
     * JSON carries 1 to 4 and never the names NUMBER_1 to NUMBER_4.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4);

    /**
     * The wire code for this constant, assigned once by the constructor and not changed
     * afterwards.
     */
    private Integer value;

    ItemPreSaleTypeEnum(Integer value) {
      this.value = value;
    }

    /**
     * Gives the integer code that the adapter writes; each of the four declared constants has a
     * non-null code.
     */
    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the digits alone, so NUMBER_3 prints as 3, which is exactly the text fromValue
      // matches, making fromValue(x.toString()) return x for every constant.
      return String.valueOf(value);
    }

    /**
     * Finds a constant by the decimal text of its code with a linear scan over the four constants;
     * text that matches none gives null rather than an exception.
     */
    public static ItemPreSaleTypeEnum fromValue(String text) {
      for (ItemPreSaleTypeEnum b : ItemPreSaleTypeEnum.values()) {
        // The match is exact string equality: 2 finds NUMBER_2, but 02, 2.0 or 2 with surrounding
        // spaces do not, and a null text matches nothing.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Callers must handle null here; through the adapter it means an unknown code such as 7
      // becomes a null field value instead of an error.
      return null;
    }

    public static class Adapter extends TypeAdapter<ItemPreSaleTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ItemPreSaleTypeEnum enumeration) throws IOException {
        // Writes the code as a JSON number, so NUMBER_4 becomes 4 in the output.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ItemPreSaleTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt consumes one token and throws when it is not an integer, such as true or 1.5;
        // JsonReader also accepts a quoted numeric string such as "3".
        Integer value = jsonReader.nextInt();
        // The int goes back to text only to reuse fromValue; for 3 the text is 3 and the result is
        // NUMBER_3, while 9 gives null.
        return ItemPreSaleTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Holds one of the four constants, or null when the key is absent or its code is unknown to
   * fromValue.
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

  @SerializedName("UrlImage")
  private String urlImage = null;

  @SerializedName("NcmDetailId")
  private Integer ncmDetailId = null;

  @SerializedName("NcmCode")
  private String ncmCode = null;

  @SerializedName("GiftListId")
  private Integer giftListId = null;

  @SerializedName("Vitrine")
  private Boolean vitrine = null;

  @SerializedName("OrderId")
  private String orderId = null;

  @SerializedName("EcommerceSkuId")
  private Integer ecommerceSkuId = null;

  @SerializedName("ShippingDetails")
  private UnicoModelVtexOrderShipping shippingDetails = null;

  /**
   * Each item can carry its own list of discount results; it stays null until deserialization, the
   * setter, the fluent method or addPreSaleItemDiscountItem supplies one.
   */
  @SerializedName("PreSaleItemDiscount")
  private List<UnicoModelPreSaleItemDiscountResult> preSaleItemDiscount = null;

  @SerializedName("Barcode")
  private UnicoModelBarcodeResult barcode = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * String-to-string pairs that stay null until set or until putMessagesValidationItem creates a
   * HashMap.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Leaves every field null; instances are filled afterwards field by field, by Gson or by the
   * setters and fluent methods.
   */
  public UnicoModelPreSaleItemResult() {
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    // Getters return the stored value as is, which may be null, and the same holds for every
    // getter in this class.
    return id;
  }

  /**
   * The void setter and the same-named fluent method assign the same field; the fluent form allows
   * chaining, e.g. new UnicoModelPreSaleItemResult().id(5).quantity(2.0) sets both in one
   * expression.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Returns this so the call can continue a chain; no check is done, so any Integer, including
   * null or a negative number, is stored.
   */
  public UnicoModelPreSaleItemResult id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get preSaleId
   * @return preSaleId
  **/
  @ApiModelProperty(value = "")
  public Integer getPreSaleId() {
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  public UnicoModelPreSaleItemResult preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

   /**
   * Get itemNumber
   * @return itemNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getItemNumber() {
    return itemNumber;
  }

  public void setItemNumber(Integer itemNumber) {
    this.itemNumber = itemNumber;
  }

  public UnicoModelPreSaleItemResult itemNumber(Integer itemNumber) {
    this.itemNumber = itemNumber;
    return this;
  }

   /**
   * Get productId
   * @return productId
  **/
  @ApiModelProperty(value = "")
  public Integer getProductId() {
    return productId;
  }

  public void setProductId(Integer productId) {
    this.productId = productId;
  }

  public UnicoModelPreSaleItemResult productId(Integer productId) {
    this.productId = productId;
    return this;
  }

   /**
   * Get quantity
   * @return quantity
  **/
  @ApiModelProperty(value = "")
  public Double getQuantity() {
    return quantity;
  }

  public void setQuantity(Double quantity) {
    this.quantity = quantity;
  }

  public UnicoModelPreSaleItemResult quantity(Double quantity) {
    this.quantity = quantity;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  @ApiModelProperty(value = "")
  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public UnicoModelPreSaleItemResult price(Double price) {
    this.price = price;
    return this;
  }

   /**
   * Get salePrice
   * @return salePrice
  **/
  @ApiModelProperty(value = "")
  public Double getSalePrice() {
    return salePrice;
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

  public UnicoModelPreSaleItemResult discount(Double discount) {
    this.discount = discount;
    return this;
  }

   /**
   * Get cancel
   * @return cancel
  **/
  @ApiModelProperty(value = "")
  public Boolean isCancel() {
    // Follows the isX naming but returns the boxed Boolean, so the result may be null and must not
    // be unboxed without a check.
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  public UnicoModelPreSaleItemResult cancel(Boolean cancel) {
    this.cancel = cancel;
    return this;
  }

   /**
   * Get itemRepresentation
   * @return itemRepresentation
  **/
  @ApiModelProperty(value = "")
  public Double getItemRepresentation() {
    return itemRepresentation;
  }

  public void setItemRepresentation(Double itemRepresentation) {
    this.itemRepresentation = itemRepresentation;
  }

  public UnicoModelPreSaleItemResult itemRepresentation(Double itemRepresentation) {
    this.itemRepresentation = itemRepresentation;
    return this;
  }

   /**
   * Get itemValue
   * @return itemValue
  **/
  @ApiModelProperty(value = "")
  public Double getItemValue() {
    return itemValue;
  }

  public void setItemValue(Double itemValue) {
    this.itemValue = itemValue;
  }

  public UnicoModelPreSaleItemResult itemValue(Double itemValue) {
    this.itemValue = itemValue;
    return this;
  }

   /**
   * Get effectiveValue
   * @return effectiveValue
  **/
  @ApiModelProperty(value = "")
  public Double getEffectiveValue() {
    return effectiveValue;
  }

  public void setEffectiveValue(Double effectiveValue) {
    this.effectiveValue = effectiveValue;
  }

  public UnicoModelPreSaleItemResult effectiveValue(Double effectiveValue) {
    this.effectiveValue = effectiveValue;
    return this;
  }

   /**
   * Get productCode
   * @return productCode
  **/
  @ApiModelProperty(value = "")
  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public UnicoModelPreSaleItemResult productCode(String productCode) {
    this.productCode = productCode;
    return this;
  }

   /**
   * Get productClassification
   * @return productClassification
  **/
  @ApiModelProperty(value = "")
  public String getProductClassification() {
    return productClassification;
  }

  public void setProductClassification(String productClassification) {
    this.productClassification = productClassification;
  }

  public UnicoModelPreSaleItemResult productClassification(String productClassification) {
    this.productClassification = productClassification;
    return this;
  }

   /**
   * Get serviceItem
   * @return serviceItem
  **/
  @ApiModelProperty(value = "")
  public Boolean isServiceItem() {
    return serviceItem;
  }

  public void setServiceItem(Boolean serviceItem) {
    this.serviceItem = serviceItem;
  }

  public UnicoModelPreSaleItemResult serviceItem(Boolean serviceItem) {
    this.serviceItem = serviceItem;
    return this;
  }

   /**
   * Get ecommerceItem
   * @return ecommerceItem
  **/
  @ApiModelProperty(value = "")
  public Boolean isEcommerceItem() {
    return ecommerceItem;
  }

  public void setEcommerceItem(Boolean ecommerceItem) {
    this.ecommerceItem = ecommerceItem;
  }

  public UnicoModelPreSaleItemResult ecommerceItem(Boolean ecommerceItem) {
    this.ecommerceItem = ecommerceItem;
    return this;
  }

   /**
   * Get serviceQty
   * @return serviceQty
  **/
  @ApiModelProperty(value = "")
  public Double getServiceQty() {
    return serviceQty;
  }

  public void setServiceQty(Double serviceQty) {
    this.serviceQty = serviceQty;
  }

  public UnicoModelPreSaleItemResult serviceQty(Double serviceQty) {
    this.serviceQty = serviceQty;
    return this;
  }

   /**
   * Get ecommerceQty
   * @return ecommerceQty
  **/
  @ApiModelProperty(value = "")
  public Double getEcommerceQty() {
    return ecommerceQty;
  }

  public void setEcommerceQty(Double ecommerceQty) {
    this.ecommerceQty = ecommerceQty;
  }

  public UnicoModelPreSaleItemResult ecommerceQty(Double ecommerceQty) {
    this.ecommerceQty = ecommerceQty;
    return this;
  }

   /**
   * Get productBarcode
   * @return productBarcode
  **/
  @ApiModelProperty(value = "")
  public String getProductBarcode() {
    return productBarcode;
  }

  public void setProductBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
  }

  public UnicoModelPreSaleItemResult productBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
    return this;
  }

   /**
   * Get productVariation1
   * @return productVariation1
  **/
  @ApiModelProperty(value = "")
  public String getProductVariation1() {
    return productVariation1;
  }

  public void setProductVariation1(String productVariation1) {
    this.productVariation1 = productVariation1;
  }

  public UnicoModelPreSaleItemResult productVariation1(String productVariation1) {
    this.productVariation1 = productVariation1;
    return this;
  }

   /**
   * Get productVariation2
   * @return productVariation2
  **/
  @ApiModelProperty(value = "")
  public String getProductVariation2() {
    return productVariation2;
  }

  public void setProductVariation2(String productVariation2) {
    this.productVariation2 = productVariation2;
  }

  public UnicoModelPreSaleItemResult productVariation2(String productVariation2) {
    this.productVariation2 = productVariation2;
    return this;
  }

   /**
   * Get barcodeId
   * @return barcodeId
  **/
  @ApiModelProperty(value = "")
  public Integer getBarcodeId() {
    return barcodeId;
  }

  public void setBarcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
  }

  public UnicoModelPreSaleItemResult barcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
    return this;
  }

   /**
   * Get itemPreSaleType
   * @return itemPreSaleType
  **/
  @ApiModelProperty(value = "")
  public ItemPreSaleTypeEnum getItemPreSaleType() {
    return itemPreSaleType;
  }

  public void setItemPreSaleType(ItemPreSaleTypeEnum itemPreSaleType) {
    this.itemPreSaleType = itemPreSaleType;
  }

  public UnicoModelPreSaleItemResult itemPreSaleType(ItemPreSaleTypeEnum itemPreSaleType) {
    this.itemPreSaleType = itemPreSaleType;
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

  public UnicoModelPreSaleItemResult increase(Double increase) {
    this.increase = increase;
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

  public UnicoModelPreSaleItemResult employeeId(Integer employeeId) {
    this.employeeId = employeeId;
    return this;
  }

   /**
   * Get gift
   * @return gift
  **/
  @ApiModelProperty(value = "")
  public Boolean isGift() {
    return gift;
  }

  public void setGift(Boolean gift) {
    this.gift = gift;
  }

  public UnicoModelPreSaleItemResult gift(Boolean gift) {
    this.gift = gift;
    return this;
  }

   /**
   * Get productDescription
   * @return productDescription
  **/
  @ApiModelProperty(value = "")
  public String getProductDescription() {
    return productDescription;
  }

  public void setProductDescription(String productDescription) {
    this.productDescription = productDescription;
  }

  public UnicoModelPreSaleItemResult productDescription(String productDescription) {
    this.productDescription = productDescription;
    return this;
  }

   /**
   * Get urlImage
   * @return urlImage
  **/
  @ApiModelProperty(value = "")
  public String getUrlImage() {
    return urlImage;
  }

  public void setUrlImage(String urlImage) {
    this.urlImage = urlImage;
  }

  public UnicoModelPreSaleItemResult urlImage(String urlImage) {
    this.urlImage = urlImage;
    return this;
  }

   /**
   * Get ncmDetailId
   * @return ncmDetailId
  **/
  @ApiModelProperty(value = "")
  public Integer getNcmDetailId() {
    return ncmDetailId;
  }

  public void setNcmDetailId(Integer ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
  }

  public UnicoModelPreSaleItemResult ncmDetailId(Integer ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
    return this;
  }

   /**
   * Get ncmCode
   * @return ncmCode
  **/
  @ApiModelProperty(value = "")
  public String getNcmCode() {
    return ncmCode;
  }

  public void setNcmCode(String ncmCode) {
    this.ncmCode = ncmCode;
  }

  public UnicoModelPreSaleItemResult ncmCode(String ncmCode) {
    this.ncmCode = ncmCode;
    return this;
  }

   /**
   * Get giftListId
   * @return giftListId
  **/
  @ApiModelProperty(value = "")
  public Integer getGiftListId() {
    return giftListId;
  }

  public void setGiftListId(Integer giftListId) {
    this.giftListId = giftListId;
  }

  public UnicoModelPreSaleItemResult giftListId(Integer giftListId) {
    this.giftListId = giftListId;
    return this;
  }

   /**
   * Get vitrine
   * @return vitrine
  **/
  @ApiModelProperty(value = "")
  public Boolean isVitrine() {
    return vitrine;
  }

  public void setVitrine(Boolean vitrine) {
    this.vitrine = vitrine;
  }

  public UnicoModelPreSaleItemResult vitrine(Boolean vitrine) {
    this.vitrine = vitrine;
    return this;
  }

   /**
   * Get orderId
   * @return orderId
  **/
  @ApiModelProperty(value = "")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public UnicoModelPreSaleItemResult orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Get ecommerceSkuId
   * @return ecommerceSkuId
  **/
  @ApiModelProperty(value = "")
  public Integer getEcommerceSkuId() {
    return ecommerceSkuId;
  }

  public void setEcommerceSkuId(Integer ecommerceSkuId) {
    this.ecommerceSkuId = ecommerceSkuId;
  }

  public UnicoModelPreSaleItemResult ecommerceSkuId(Integer ecommerceSkuId) {
    this.ecommerceSkuId = ecommerceSkuId;
    return this;
  }

   /**
   * Get shippingDetails
   * @return shippingDetails
  **/
  @ApiModelProperty(value = "")
  public UnicoModelVtexOrderShipping getShippingDetails() {
    return shippingDetails;
  }

  public void setShippingDetails(UnicoModelVtexOrderShipping shippingDetails) {
    this.shippingDetails = shippingDetails;
  }

  public UnicoModelPreSaleItemResult shippingDetails(UnicoModelVtexOrderShipping shippingDetails) {
    this.shippingDetails = shippingDetails;
    return this;
  }

  /**
   * Replaces the whole list with the caller's instance, which is then shared, so later changes
   * through either reference show up in both.
   */
  public UnicoModelPreSaleItemResult preSaleItemDiscount(List<UnicoModelPreSaleItemDiscountResult> preSaleItemDiscount) {
    this.preSaleItemDiscount = preSaleItemDiscount;
    return this;
  }

  /**
   * Appends one discount, creating the list first if none exists, and returns this so several
   * additions can be chained.
   */
  public UnicoModelPreSaleItemResult addPreSaleItemDiscountItem(UnicoModelPreSaleItemDiscountResult preSaleItemDiscountItem) {
    // Lazy creation means a fresh object returns null from getPreSaleItemDiscount until the first
    // add, after which it returns a one-element list.
    if (this.preSaleItemDiscount == null) {
      this.preSaleItemDiscount = new ArrayList<UnicoModelPreSaleItemDiscountResult>();
    }
    // If the list came from the setter and cannot be modified, such as one from
    // Collections.unmodifiableList, this add throws UnsupportedOperationException; an ArrayList
    // created here keeps null elements and duplicates as given.
    this.preSaleItemDiscount.add(preSaleItemDiscountItem);
    return this;
  }

   /**
   * Get preSaleItemDiscount
   * @return preSaleItemDiscount
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelPreSaleItemDiscountResult> getPreSaleItemDiscount() {
    // Returns the live list, not a copy, so changes through the result alter this object and its
    // equals and hashCode.
    return preSaleItemDiscount;
  }

  public void setPreSaleItemDiscount(List<UnicoModelPreSaleItemDiscountResult> preSaleItemDiscount) {
    this.preSaleItemDiscount = preSaleItemDiscount;
  }

   /**
   * Get barcode
   * @return barcode
  **/
  @ApiModelProperty(value = "")
  public UnicoModelBarcodeResult getBarcode() {
    return barcode;
  }

  public void setBarcode(UnicoModelBarcodeResult barcode) {
    this.barcode = barcode;
  }

  public UnicoModelPreSaleItemResult barcode(UnicoModelBarcodeResult barcode) {
    this.barcode = barcode;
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

  public UnicoModelPreSaleItemResult result(Boolean result) {
    this.result = result;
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

  public UnicoModelPreSaleItemResult message(String message) {
    this.message = message;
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

  public UnicoModelPreSaleItemResult isException(Boolean isException) {
    this.isException = isException;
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

  public UnicoModelPreSaleItemResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  /**
   * Replaces the map by reference, with the same sharing as the discount list.
   */
  public UnicoModelPreSaleItemResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Adds or overwrites one entry and returns this; a repeated key keeps only the last value, e.g.
   * putting A and then B under the same key leaves B.
   */
  public UnicoModelPreSaleItemResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // The map is created only when absent, so an existing map from the setter or from
    // deserialization is reused and changed in place.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // A HashMap created here accepts one null key and null values and keeps no insertion order, so
    // toString may list entries in any order.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, not a copy, so changes through the result alter this object.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: the same instance is equal without any field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance is never equal to an instance of this class,
    // even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleItemResult unicoModelPreSaleItemResult = (UnicoModelPreSaleItemResult) o;
    // Compares every field with Objects.equals, so two nulls count as equal; Double fields use
    // Double.equals, where NaN equals NaN but 0.0 and -0.0 differ, and nested lists, maps and
    // models compare by their own equals.
    return Objects.equals(this.id, unicoModelPreSaleItemResult.id) &&
        Objects.equals(this.preSaleId, unicoModelPreSaleItemResult.preSaleId) &&
        Objects.equals(this.itemNumber, unicoModelPreSaleItemResult.itemNumber) &&
        Objects.equals(this.productId, unicoModelPreSaleItemResult.productId) &&
        Objects.equals(this.quantity, unicoModelPreSaleItemResult.quantity) &&
        Objects.equals(this.price, unicoModelPreSaleItemResult.price) &&
        Objects.equals(this.salePrice, unicoModelPreSaleItemResult.salePrice) &&
        Objects.equals(this.discount, unicoModelPreSaleItemResult.discount) &&
        Objects.equals(this.cancel, unicoModelPreSaleItemResult.cancel) &&
        Objects.equals(this.itemRepresentation, unicoModelPreSaleItemResult.itemRepresentation) &&
        Objects.equals(this.itemValue, unicoModelPreSaleItemResult.itemValue) &&
        Objects.equals(this.effectiveValue, unicoModelPreSaleItemResult.effectiveValue) &&
        Objects.equals(this.productCode, unicoModelPreSaleItemResult.productCode) &&
        Objects.equals(this.productClassification, unicoModelPreSaleItemResult.productClassification) &&
        Objects.equals(this.serviceItem, unicoModelPreSaleItemResult.serviceItem) &&
        Objects.equals(this.ecommerceItem, unicoModelPreSaleItemResult.ecommerceItem) &&
        Objects.equals(this.serviceQty, unicoModelPreSaleItemResult.serviceQty) &&
        Objects.equals(this.ecommerceQty, unicoModelPreSaleItemResult.ecommerceQty) &&
        Objects.equals(this.productBarcode, unicoModelPreSaleItemResult.productBarcode) &&
        Objects.equals(this.productVariation1, unicoModelPreSaleItemResult.productVariation1) &&
        Objects.equals(this.productVariation2, unicoModelPreSaleItemResult.productVariation2) &&
        Objects.equals(this.barcodeId, unicoModelPreSaleItemResult.barcodeId) &&
        Objects.equals(this.itemPreSaleType, unicoModelPreSaleItemResult.itemPreSaleType) &&
        Objects.equals(this.increase, unicoModelPreSaleItemResult.increase) &&
        Objects.equals(this.employeeId, unicoModelPreSaleItemResult.employeeId) &&
        Objects.equals(this.gift, unicoModelPreSaleItemResult.gift) &&
        Objects.equals(this.productDescription, unicoModelPreSaleItemResult.productDescription) &&
        Objects.equals(this.urlImage, unicoModelPreSaleItemResult.urlImage) &&
        Objects.equals(this.ncmDetailId, unicoModelPreSaleItemResult.ncmDetailId) &&
        Objects.equals(this.ncmCode, unicoModelPreSaleItemResult.ncmCode) &&
        Objects.equals(this.giftListId, unicoModelPreSaleItemResult.giftListId) &&
        Objects.equals(this.vitrine, unicoModelPreSaleItemResult.vitrine) &&
        Objects.equals(this.orderId, unicoModelPreSaleItemResult.orderId) &&
        Objects.equals(this.ecommerceSkuId, unicoModelPreSaleItemResult.ecommerceSkuId) &&
        Objects.equals(this.shippingDetails, unicoModelPreSaleItemResult.shippingDetails) &&
        Objects.equals(this.preSaleItemDiscount, unicoModelPreSaleItemResult.preSaleItemDiscount) &&
        Objects.equals(this.barcode, unicoModelPreSaleItemResult.barcode) &&
        Objects.equals(this.result, unicoModelPreSaleItemResult.result) &&
        Objects.equals(this.message, unicoModelPreSaleItemResult.message) &&
        Objects.equals(this.isException, unicoModelPreSaleItemResult.isException) &&
        Objects.equals(this.offline, unicoModelPreSaleItemResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPreSaleItemResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal objects get equal hashes; because fields are
    // mutable, changing one after the object is placed in a HashSet or used as a HashMap key
    // leaves it in the wrong bucket.
    return Objects.hash(id, preSaleId, itemNumber, productId, quantity, price, salePrice, discount, cancel, itemRepresentation, itemValue, effectiveValue, productCode, productClassification, serviceItem, ecommerceItem, serviceQty, ecommerceQty, productBarcode, productVariation1, productVariation2, barcodeId, itemPreSaleType, increase, employeeId, gift, productDescription, urlImage, ncmDetailId, ncmCode, giftListId, vitrine, orderId, ecommerceSkuId, shippingDetails, preSaleItemDiscount, barcode, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump with one line per field, in declaration order, each indented by
    // four spaces inside a class header and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPreSaleItemResult {\n");
    
    // Each value passes through toIndentedString, so a null prints as the word null and a nested
    // object's own line breaks are shifted right.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    sb.append("    itemNumber: ").append(toIndentedString(itemNumber)).append("\n");
    sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    salePrice: ").append(toIndentedString(salePrice)).append("\n");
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
    sb.append("    urlImage: ").append(toIndentedString(urlImage)).append("\n");
    sb.append("    ncmDetailId: ").append(toIndentedString(ncmDetailId)).append("\n");
    sb.append("    ncmCode: ").append(toIndentedString(ncmCode)).append("\n");
    sb.append("    giftListId: ").append(toIndentedString(giftListId)).append("\n");
    sb.append("    vitrine: ").append(toIndentedString(vitrine)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    ecommerceSkuId: ").append(toIndentedString(ecommerceSkuId)).append("\n");
    // Nested models and collections print with their own toString, and toIndentedString indents
    // any extra lines so they sit under this field.
    sb.append("    shippingDetails: ").append(toIndentedString(shippingDetails)).append("\n");
    sb.append("    preSaleItemDiscount: ").append(toIndentedString(preSaleItemDiscount)).append("\n");
    sb.append("    barcode: ").append(toIndentedString(barcode)).append("\n");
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
  private String toIndentedString(Object o) {
    // Returns the literal text null instead of calling toString on a null reference, which would
    // throw NullPointerException.
    if (o == null) {
      return "null";
    }
    // Every line break gains four spaces after it, so the first line stays put; a nested text
    // class X {\n    a: 1\n} becomes class X {\n        a: 1\n    }, lining the nested block up
    // under this field.
    return o.toString().replace("\n", "\n    ");
  }
}
