/*
 * Holds one pre-sale item as a mutable data object that Gson fills from JSON and writes back to
 * JSON. Each private field is bound to a capitalized JSON key by @SerializedName, and Gson reads
 * and writes those fields directly by reflection, not through the accessors. Every field starts as
 * null, so a key missing from the input stays null, and callers must null-check before unboxing a
 * Boolean, Integer or Double. Most fields have three accessors: a chaining setter that returns
 * this, a getter, and a plain setter. The equals, hashCode and toString methods each cover every
 * field, and one nested enum with its own Gson adapter converts the item type to and from a bare
 * integer.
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
 * The class has no constructor, only the implicit no-argument one, which is what Gson uses before
 * it assigns fields reflectively. Instances hold no locks and are not designed for sharing across
 * threads while being mutated.
 */
public class UnicoModelPreSaleItemResult {
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  @SerializedName("ItemNumber")
  private Integer itemNumber = null;

  @SerializedName("ProductId")
  private Integer productId = null;

  /**
   * Quantities and monetary amounts in this class are boxed Double, so fractional quantities are
   * allowed and absence is null rather than 0.0. Code that does arithmetic must unbox, which
   * throws NullPointerException when the key was absent.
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
   * Flags are boxed Boolean and have three states: true, false, or null when the JSON omitted the
   * key or sent null.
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
     * The constants carry only their integer codes 1 to 4, and the constant names encode nothing
     * beyond that number. The integer, not the constant name, is what appears in JSON.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4);

    /**
     * This is the wire code for the constant. toString, fromValue and the Adapter all rely on it,
     * so changing a code changes what is read and written.
     */
    private Integer value;

    ItemPreSaleTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    /**
     * Returns the code as text, for example NUMBER_3 gives "3". This matches the form fromValue
     * compares against, so fromValue(x.toString()) returns x.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Resolves a constant from its decimal text by a linear scan over values(), comparing
     * String.valueOf(code) with the argument using exact string equality. "2" yields NUMBER_2, but
     * "02", " 2", "2.0" or an unknown code such as "9" yield null. A null argument also yields
     * null, because equals(null) is false for every code.
     */
    public static ItemPreSaleTypeEnum fromValue(String text) {
      for (ItemPreSaleTypeEnum b : ItemPreSaleTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ItemPreSaleTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ItemPreSaleTypeEnum enumeration) throws IOException {
        // Writes the code as a JSON number through JsonWriter.value, so NUMBER_4 is written as 4
        // rather than a quoted string.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ItemPreSaleTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as an int. It then matches it by converting it back to text and
        // calling fromValue, so an input of 3 becomes fromValue("3"), which is NUMBER_3. An
        // integer outside 1 to 4, for example 7, produces a null field instead of an exception. A
        // caller therefore cannot tell an unknown code from an absent key by the field alone.
        Integer value = jsonReader.nextInt();
        return ItemPreSaleTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Holds the item type as the nested enum. On the wire it is the integer code handled by the
   * Adapter, and it is null when the key is missing or the code is unrecognised.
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

  /**
   * A nested object serialized by Gson with that type's own field mappings. It is compared through
   * its own equals and printed through its own toString.
   */
  @SerializedName("ShippingDetails")
  private UnicoModelVtexOrderShipping shippingDetails = null;

  /**
   * The list of discount entries for this item. It stays null until JSON supplies it or a caller
   * sets it or adds to it. An empty JSON array gives an empty list, not null, so the two cases
   * differ in equals.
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
   * Key-to-message pairs read from a JSON object. Gson typically builds its own map
   * implementation, which is then stored here by reference.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Chaining form of setId that returns this, so calls can be strung together, for example new
   * UnicoModelPreSaleItemResult().id(5).preSaleId(9).itemNumber(1). Every chaining method in this
   * class follows the same pattern and only assigns the field.
   */
  public UnicoModelPreSaleItemResult id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * The Swagger annotation with an empty description affects only generated API documentation. It
   * has no effect on Gson serialization or on runtime behaviour.
   */
  @ApiModelProperty("")
  public Integer getId(){
    return id;
  }

  public void setId(Integer id){
    this.id = id;
  }

  public UnicoModelPreSaleItemResult preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

   @ApiModelProperty("")
  public Integer getPreSaleId(){
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId){
    this.preSaleId = preSaleId;
  }

  public UnicoModelPreSaleItemResult itemNumber(Integer itemNumber) {
    this.itemNumber = itemNumber;
    return this;
  }

   @ApiModelProperty("")
  public Integer getItemNumber(){
    return itemNumber;
  }

  public void setItemNumber(Integer itemNumber){
    this.itemNumber = itemNumber;
  }

  public UnicoModelPreSaleItemResult productId(Integer productId) {
    this.productId = productId;
    return this;
  }

   @ApiModelProperty("")
  public Integer getProductId(){
    return productId;
  }

  public void setProductId(Integer productId){
    this.productId = productId;
  }

  public UnicoModelPreSaleItemResult quantity(Double quantity) {
    this.quantity = quantity;
    return this;
  }

   @ApiModelProperty("")
  public Double getQuantity(){
    return quantity;
  }

  public void setQuantity(Double quantity){
    this.quantity = quantity;
  }

  public UnicoModelPreSaleItemResult price(Double price) {
    this.price = price;
    return this;
  }

   @ApiModelProperty("")
  public Double getPrice(){
    return price;
  }

  public void setPrice(Double price){
    this.price = price;
  }

   /**
    * salePrice has a getter but no setter of either kind in this class. Its value therefore
    * arrives only when Gson assigns the field reflectively during deserialization, and otherwise
    * stays null.
    */
   @ApiModelProperty("")
  public Double getSalePrice(){
    return salePrice;
  }

  public UnicoModelPreSaleItemResult discount(Double discount) {
    this.discount = discount;
    return this;
  }

   @ApiModelProperty("")
  public Double getDiscount(){
    return discount;
  }

  public void setDiscount(Double discount){
    this.discount = discount;
  }

  public UnicoModelPreSaleItemResult cancel(Boolean cancel) {
    this.cancel = cancel;
    return this;
  }

   /**
    * Boolean getters use the is prefix but return the boxed value. Writing if (item.isCancel())
    * throws NullPointerException when the JSON omitted Cancel;
    * Boolean.TRUE.equals(item.isCancel()) avoids that.
    */
   @ApiModelProperty("")
  public Boolean isCancel(){
    return cancel;
  }

  public void setCancel(Boolean cancel){
    this.cancel = cancel;
  }

  public UnicoModelPreSaleItemResult itemRepresentation(Double itemRepresentation) {
    this.itemRepresentation = itemRepresentation;
    return this;
  }

   @ApiModelProperty("")
  public Double getItemRepresentation(){
    return itemRepresentation;
  }

  public void setItemRepresentation(Double itemRepresentation){
    this.itemRepresentation = itemRepresentation;
  }

  public UnicoModelPreSaleItemResult itemValue(Double itemValue) {
    this.itemValue = itemValue;
    return this;
  }

   @ApiModelProperty("")
  public Double getItemValue(){
    return itemValue;
  }

  public void setItemValue(Double itemValue){
    this.itemValue = itemValue;
  }

  public UnicoModelPreSaleItemResult effectiveValue(Double effectiveValue) {
    this.effectiveValue = effectiveValue;
    return this;
  }

   @ApiModelProperty("")
  public Double getEffectiveValue(){
    return effectiveValue;
  }

  public void setEffectiveValue(Double effectiveValue){
    this.effectiveValue = effectiveValue;
  }

  public UnicoModelPreSaleItemResult productCode(String productCode) {
    this.productCode = productCode;
    return this;
  }

   @ApiModelProperty("")
  public String getProductCode(){
    return productCode;
  }

  public void setProductCode(String productCode){
    this.productCode = productCode;
  }

  public UnicoModelPreSaleItemResult productClassification(String productClassification) {
    this.productClassification = productClassification;
    return this;
  }

   @ApiModelProperty("")
  public String getProductClassification(){
    return productClassification;
  }

  public void setProductClassification(String productClassification){
    this.productClassification = productClassification;
  }

  public UnicoModelPreSaleItemResult serviceItem(Boolean serviceItem) {
    this.serviceItem = serviceItem;
    return this;
  }

   @ApiModelProperty("")
  public Boolean isServiceItem(){
    return serviceItem;
  }

  public void setServiceItem(Boolean serviceItem){
    this.serviceItem = serviceItem;
  }

  public UnicoModelPreSaleItemResult ecommerceItem(Boolean ecommerceItem) {
    this.ecommerceItem = ecommerceItem;
    return this;
  }

   @ApiModelProperty("")
  public Boolean isEcommerceItem(){
    return ecommerceItem;
  }

  public void setEcommerceItem(Boolean ecommerceItem){
    this.ecommerceItem = ecommerceItem;
  }

  public UnicoModelPreSaleItemResult serviceQty(Double serviceQty) {
    this.serviceQty = serviceQty;
    return this;
  }

   @ApiModelProperty("")
  public Double getServiceQty(){
    return serviceQty;
  }

  public void setServiceQty(Double serviceQty){
    this.serviceQty = serviceQty;
  }

  public UnicoModelPreSaleItemResult ecommerceQty(Double ecommerceQty) {
    this.ecommerceQty = ecommerceQty;
    return this;
  }

   @ApiModelProperty("")
  public Double getEcommerceQty(){
    return ecommerceQty;
  }

  public void setEcommerceQty(Double ecommerceQty){
    this.ecommerceQty = ecommerceQty;
  }

  public UnicoModelPreSaleItemResult productBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
    return this;
  }

   @ApiModelProperty("")
  public String getProductBarcode(){
    return productBarcode;
  }

  public void setProductBarcode(String productBarcode){
    this.productBarcode = productBarcode;
  }

  public UnicoModelPreSaleItemResult productVariation1(String productVariation1) {
    this.productVariation1 = productVariation1;
    return this;
  }

   @ApiModelProperty("")
  public String getProductVariation1(){
    return productVariation1;
  }

  public void setProductVariation1(String productVariation1){
    this.productVariation1 = productVariation1;
  }

  public UnicoModelPreSaleItemResult productVariation2(String productVariation2) {
    this.productVariation2 = productVariation2;
    return this;
  }

   @ApiModelProperty("")
  public String getProductVariation2(){
    return productVariation2;
  }

  public void setProductVariation2(String productVariation2){
    this.productVariation2 = productVariation2;
  }

  public UnicoModelPreSaleItemResult barcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
    return this;
  }

   @ApiModelProperty("")
  public Integer getBarcodeId(){
    return barcodeId;
  }

  public void setBarcodeId(Integer barcodeId){
    this.barcodeId = barcodeId;
  }

  /**
   * Takes the enum constant itself, so only the four defined codes or null can be stored from Java
   * code. The same restriction applies to setItemPreSaleType.
   */
  public UnicoModelPreSaleItemResult itemPreSaleType(ItemPreSaleTypeEnum itemPreSaleType) {
    this.itemPreSaleType = itemPreSaleType;
    return this;
  }

   @ApiModelProperty("")
  public ItemPreSaleTypeEnum getItemPreSaleType(){
    return itemPreSaleType;
  }

  public void setItemPreSaleType(ItemPreSaleTypeEnum itemPreSaleType){
    this.itemPreSaleType = itemPreSaleType;
  }

  public UnicoModelPreSaleItemResult increase(Double increase) {
    this.increase = increase;
    return this;
  }

   @ApiModelProperty("")
  public Double getIncrease(){
    return increase;
  }

  public void setIncrease(Double increase){
    this.increase = increase;
  }

  public UnicoModelPreSaleItemResult employeeId(Integer employeeId) {
    this.employeeId = employeeId;
    return this;
  }

   @ApiModelProperty("")
  public Integer getEmployeeId(){
    return employeeId;
  }

  public void setEmployeeId(Integer employeeId){
    this.employeeId = employeeId;
  }

  public UnicoModelPreSaleItemResult gift(Boolean gift) {
    this.gift = gift;
    return this;
  }

   @ApiModelProperty("")
  public Boolean isGift(){
    return gift;
  }

  public void setGift(Boolean gift){
    this.gift = gift;
  }

  public UnicoModelPreSaleItemResult productDescription(String productDescription) {
    this.productDescription = productDescription;
    return this;
  }

   @ApiModelProperty("")
  public String getProductDescription(){
    return productDescription;
  }

  public void setProductDescription(String productDescription){
    this.productDescription = productDescription;
  }

  public UnicoModelPreSaleItemResult urlImage(String urlImage) {
    this.urlImage = urlImage;
    return this;
  }

   @ApiModelProperty("")
  public String getUrlImage(){
    return urlImage;
  }

  public void setUrlImage(String urlImage){
    this.urlImage = urlImage;
  }

  public UnicoModelPreSaleItemResult ncmDetailId(Integer ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
    return this;
  }

   @ApiModelProperty("")
  public Integer getNcmDetailId(){
    return ncmDetailId;
  }

  public void setNcmDetailId(Integer ncmDetailId){
    this.ncmDetailId = ncmDetailId;
  }

  public UnicoModelPreSaleItemResult ncmCode(String ncmCode) {
    this.ncmCode = ncmCode;
    return this;
  }

   @ApiModelProperty("")
  public String getNcmCode(){
    return ncmCode;
  }

  public void setNcmCode(String ncmCode){
    this.ncmCode = ncmCode;
  }

  public UnicoModelPreSaleItemResult giftListId(Integer giftListId) {
    this.giftListId = giftListId;
    return this;
  }

   @ApiModelProperty("")
  public Integer getGiftListId(){
    return giftListId;
  }

  public void setGiftListId(Integer giftListId){
    this.giftListId = giftListId;
  }

  public UnicoModelPreSaleItemResult vitrine(Boolean vitrine) {
    this.vitrine = vitrine;
    return this;
  }

   @ApiModelProperty("")
  public Boolean isVitrine(){
    return vitrine;
  }

  public void setVitrine(Boolean vitrine){
    this.vitrine = vitrine;
  }

  public UnicoModelPreSaleItemResult orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   @ApiModelProperty("")
  public String getOrderId(){
    return orderId;
  }

  public void setOrderId(String orderId){
    this.orderId = orderId;
  }

  public UnicoModelPreSaleItemResult ecommerceSkuId(Integer ecommerceSkuId) {
    this.ecommerceSkuId = ecommerceSkuId;
    return this;
  }

   @ApiModelProperty("")
  public Integer getEcommerceSkuId(){
    return ecommerceSkuId;
  }

  public void setEcommerceSkuId(Integer ecommerceSkuId){
    this.ecommerceSkuId = ecommerceSkuId;
  }

  /**
   * Stores the given reference without copying it, so later changes made through the caller's
   * reference are visible in this object and in its equals and hashCode results.
   */
  public UnicoModelPreSaleItemResult shippingDetails(UnicoModelVtexOrderShipping shippingDetails) {
    this.shippingDetails = shippingDetails;
    return this;
  }

   @ApiModelProperty("")
  public UnicoModelVtexOrderShipping getShippingDetails(){
    return shippingDetails;
  }

  public void setShippingDetails(UnicoModelVtexOrderShipping shippingDetails){
    this.shippingDetails = shippingDetails;
  }

  /**
   * Replaces the whole list by reference. A later call to addPreSaleItemDiscountItem appends to
   * this same list, so the caller's list grows too, and an unmodifiable list passed here makes
   * that add throw UnsupportedOperationException.
   */
  public UnicoModelPreSaleItemResult preSaleItemDiscount(List<UnicoModelPreSaleItemDiscountResult> preSaleItemDiscount) {
    this.preSaleItemDiscount = preSaleItemDiscount;
    return this;
  }

  public UnicoModelPreSaleItemResult addPreSaleItemDiscountItem(UnicoModelPreSaleItemDiscountResult preSaleItemDiscountItem) {
    // Creates the list lazily on the first add. Adding to a fresh object therefore works without
    // calling the setter first, and the field goes from null to a one-element ArrayList.
    if (this.preSaleItemDiscount == null) {
      this.preSaleItemDiscount = new ArrayList<>();
    }
    // Appends in call order, and duplicates and null elements are kept. Because list equality is
    // order-sensitive, two items with the same discounts added in a different order are not equal.
    this.preSaleItemDiscount.add(preSaleItemDiscountItem);
    return this;
  }

   @ApiModelProperty("")
  public List<UnicoModelPreSaleItemDiscountResult> getPreSaleItemDiscount(){
    return preSaleItemDiscount;
  }

  public void setPreSaleItemDiscount(List<UnicoModelPreSaleItemDiscountResult> preSaleItemDiscount){
    this.preSaleItemDiscount = preSaleItemDiscount;
  }

  public UnicoModelPreSaleItemResult barcode(UnicoModelBarcodeResult barcode) {
    this.barcode = barcode;
    return this;
  }

   @ApiModelProperty("")
  public UnicoModelBarcodeResult getBarcode(){
    return barcode;
  }

  public void setBarcode(UnicoModelBarcodeResult barcode){
    this.barcode = barcode;
  }

  public UnicoModelPreSaleItemResult result(Boolean result) {
    this.result = result;
    return this;
  }

   @ApiModelProperty("")
  public Boolean isResult(){
    return result;
  }

  public void setResult(Boolean result){
    this.result = result;
  }

  public UnicoModelPreSaleItemResult message(String message) {
    this.message = message;
    return this;
  }

   @ApiModelProperty("")
  public String getMessage(){
    return message;
  }

  public void setMessage(String message){
    this.message = message;
  }

  public UnicoModelPreSaleItemResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   @ApiModelProperty("")
  public Boolean isIsException(){
    return isException;
  }

  public void setIsException(Boolean isException){
    this.isException = isException;
  }

  public UnicoModelPreSaleItemResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   @ApiModelProperty("")
  public Boolean isOffline(){
    return offline;
  }

  public void setOffline(Boolean offline){
    this.offline = offline;
  }

  public UnicoModelPreSaleItemResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelPreSaleItemResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Creates a HashMap lazily on the first put, mirroring the list helper above. Entries then
    // have no defined iteration order, which affects the order of toString output but not equals.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    // Putting an existing key replaces its earlier message, so put("a","x") followed by
    // put("a","y") leaves only "y" under "a". A null key is accepted because HashMap allows one.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   @ApiModelProperty("")
  public Map<String, String> getMessagesValidation(){
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation){
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(Object o){
    // The identity check returns true at once when both references are the same object, skipping
    // the field comparisons.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
    // instance of this class, even with identical fields. Null is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleItemResult unicoModelPreSaleItemResult = (UnicoModelPreSaleItemResult)o;
    // Compares every field with Objects.equals, which is null-safe: two nulls match, and null
    // never matches a value. Double fields use Double.equals, so NaN equals NaN but 0.0 does not
    // equal -0.0. Lists compare element by element in order, and maps compare entries regardless
    // of order.
    return Objects.equals(id,unicoModelPreSaleItemResult.id) &&
        Objects.equals(preSaleId,unicoModelPreSaleItemResult.preSaleId) &&
        Objects.equals(itemNumber,unicoModelPreSaleItemResult.itemNumber) &&
        Objects.equals(productId,unicoModelPreSaleItemResult.productId) &&
        Objects.equals(quantity,unicoModelPreSaleItemResult.quantity) &&
        Objects.equals(price,unicoModelPreSaleItemResult.price) &&
        Objects.equals(salePrice,unicoModelPreSaleItemResult.salePrice) &&
        Objects.equals(discount,unicoModelPreSaleItemResult.discount) &&
        Objects.equals(cancel,unicoModelPreSaleItemResult.cancel) &&
        Objects.equals(itemRepresentation,unicoModelPreSaleItemResult.itemRepresentation) &&
        Objects.equals(itemValue,unicoModelPreSaleItemResult.itemValue) &&
        Objects.equals(effectiveValue,unicoModelPreSaleItemResult.effectiveValue) &&
        Objects.equals(productCode,unicoModelPreSaleItemResult.productCode) &&
        Objects.equals(productClassification,unicoModelPreSaleItemResult.productClassification) &&
        Objects.equals(serviceItem,unicoModelPreSaleItemResult.serviceItem) &&
        Objects.equals(ecommerceItem,unicoModelPreSaleItemResult.ecommerceItem) &&
        Objects.equals(serviceQty,unicoModelPreSaleItemResult.serviceQty) &&
        Objects.equals(ecommerceQty,unicoModelPreSaleItemResult.ecommerceQty) &&
        Objects.equals(productBarcode,unicoModelPreSaleItemResult.productBarcode) &&
        Objects.equals(productVariation1,unicoModelPreSaleItemResult.productVariation1) &&
        Objects.equals(productVariation2,unicoModelPreSaleItemResult.productVariation2) &&
        Objects.equals(barcodeId,unicoModelPreSaleItemResult.barcodeId) &&
        Objects.equals(itemPreSaleType,unicoModelPreSaleItemResult.itemPreSaleType) &&
        Objects.equals(increase,unicoModelPreSaleItemResult.increase) &&
        Objects.equals(employeeId,unicoModelPreSaleItemResult.employeeId) &&
        Objects.equals(gift,unicoModelPreSaleItemResult.gift) &&
        Objects.equals(productDescription,unicoModelPreSaleItemResult.productDescription) &&
        Objects.equals(urlImage,unicoModelPreSaleItemResult.urlImage) &&
        Objects.equals(ncmDetailId,unicoModelPreSaleItemResult.ncmDetailId) &&
        Objects.equals(ncmCode,unicoModelPreSaleItemResult.ncmCode) &&
        Objects.equals(giftListId,unicoModelPreSaleItemResult.giftListId) &&
        Objects.equals(vitrine,unicoModelPreSaleItemResult.vitrine) &&
        Objects.equals(orderId,unicoModelPreSaleItemResult.orderId) &&
        Objects.equals(ecommerceSkuId,unicoModelPreSaleItemResult.ecommerceSkuId) &&
        Objects.equals(shippingDetails,unicoModelPreSaleItemResult.shippingDetails) &&
        Objects.equals(preSaleItemDiscount,unicoModelPreSaleItemResult.preSaleItemDiscount) &&
        Objects.equals(barcode,unicoModelPreSaleItemResult.barcode) &&
        Objects.equals(result,unicoModelPreSaleItemResult.result) &&
        Objects.equals(message,unicoModelPreSaleItemResult.message) &&
        Objects.equals(isException,unicoModelPreSaleItemResult.isException) &&
        Objects.equals(offline,unicoModelPreSaleItemResult.offline) &&
        Objects.equals(messagesValidation,unicoModelPreSaleItemResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hash codes. Because
    // every field is mutable, changing a field after the object is placed in a HashSet or used as
    // a HashMap key makes later lookups miss it.
    return Objects.hash(id, preSaleId, itemNumber, productId, quantity, price, salePrice, discount, cancel, itemRepresentation, itemValue, effectiveValue, productCode, productClassification, serviceItem, ecommerceItem, serviceQty, ecommerceQty, productBarcode, productVariation1, productVariation2, barcodeId, itemPreSaleType, increase, employeeId, gift, productDescription, urlImage, ncmDetailId, ncmCode, giftListId, vitrine, orderId, ecommerceSkuId, shippingDetails, preSaleItemDiscount, barcode, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {

    // Builds one line per field in declaration order, prefixed by four spaces, between a header
    // line and a closing brace. Nested objects, lists and maps are printed through
    // toIndentedString so their own multi-line output stays visually inside this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPreSaleItemResult {\n");
    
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
    sb.append("    shippingDetails: ").append(toIndentedString(shippingDetails)).append("\n");
    sb.append("    preSaleItemDiscount: ").append(toIndentedString(preSaleItemDiscount)).append("\n");
    sb.append("    barcode: ").append(toIndentedString(barcode)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // Map entries print in the map's own iteration order, which for a HashMap built by
    // putMessagesValidationItem is not the insertion order.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the literal text null rather than throwing, so toString works on a
    // freshly constructed object where every field is unset.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline in the nested text, so each continuation line lines
    // up under its field. For example, "class X {\n  a: 1\n}" becomes "class X {\n      a: 1\n
    // }". The first line gets no extra indent because the caller has already written the field
    // label before it.
    return o.toString().replace("\n", "\n    ");
  }

}
