/*
 * Holds one pre-sale item as a plain Gson-mapped data object: each private field is bound to a
 * capitalized JSON key through @SerializedName, so Gson reads and writes the fields directly
 * rather than going through the accessors. Every field starts as null, meaning unset, and each has
 * a chainable setter that returns this, plus a conventional getter and a void setter; Boolean
 * fields use is-prefixed getters. The nested enum turns the item type into a bare JSON integer
 * through its own adapter. equals and hashCode cover every field in the same order, and toString
 * prints them one per line with nested values indented.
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
 * No constructor is declared, so the implicit no-argument one is the only way in, after which the
 * object is filled either by chaining, as in new
 * UnicoModelPreSaleItemRequest().id(1).quantity(2.0).price(9.5), or by the void setters. Nothing
 * here validates values or relates them to each other, so amounts may be null, negative or NaN and
 * identifiers may be null or repeated.
 */
public class UnicoModelPreSaleItemRequest {
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  @SerializedName("ItemNumber")
  private Integer itemNumber = null;

  @SerializedName("ProductId")
  private Integer productId = null;

  /**
   * Quantities and monetary amounts are boxed Double, so they carry binary floating-point
   * rounding; a value such as 0.1 is held as the nearest double, not as an exact decimal, and sums
   * of them can drift.
   */
  @SerializedName("Quantity")
  private Double quantity = null;

  @SerializedName("Price")
  private Double price = null;

  @SerializedName("Discount")
  private Double discount = null;

  /**
   * Boolean flags are boxed, which gives three states: true, false, and null for not set.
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
   * Gets or Sets itemPreSaleType
   */
  @JsonAdapter(ItemPreSaleTypeEnum.Adapter.class)
  public enum ItemPreSaleTypeEnum {
    /**
     * Each constant carries its integer code, and the JSON form is that integer rather than the
     * constant name, so reordering the constants changes nothing on the wire while changing a code
     * changes what is written and what is recognized on read.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),

    NUMBER_3(3),

    NUMBER_4(4);

    /**
     * Assigned only in the constructor and exposed only through getValue, so each constant keeps
     * its code for the life of the program.
     */
    private Integer value;

    ItemPreSaleTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    /**
     * Returns the code as text, so NUMBER_2 prints as "2"; this is also what the outer toString
     * shows for itemPreSaleType.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants and compares the decimal text of each code with the argument, so "3"
     * gives NUMBER_3 while "03", " 3", "7" or null all give null instead of throwing; callers must
     * expect a null result.
     */
    public static ItemPreSaleTypeEnum fromValue(String value) {
      for (ItemPreSaleTypeEnum b : ItemPreSaleTypeEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ItemPreSaleTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ItemPreSaleTypeEnum enumeration) throws IOException {
        // Writes the code as a JSON number, so NUMBER_4 appears as 4 in the output.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ItemPreSaleTypeEnum read(final JsonReader jsonReader) throws IOException {
        // A token that nextInt cannot read as an int makes it throw, so a malformed item type
        // fails the whole parse.
        Integer value = jsonReader.nextInt();
        // The int goes back through its text form into fromValue, so an integer outside the four
        // codes, such as 9, quietly becomes a null field instead of an error.
        return ItemPreSaleTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Declared after the enum only because the field needs the type; Gson maps it like any other
   * field, with the enum's adapter handling the value.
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
   * Nested object serialized as a JSON object inside this item; equals, hashCode and toString of
   * this class call into that object's own methods for this field.
   */
  @SerializedName("PreSale")
  private UnicoModelPreSaleRequest preSale = null;

  /**
   * Starts null rather than empty, so a reader must tell apart a missing list (null) from an empty
   * one.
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
   * Free-form string-to-string map; starts null like the list above and is only created on the
   * first put.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Each fluent setter assigns the same field as its matching void setter and returns this so
   * calls can be chained; mixing the two styles on one object is fine.
   */
  public UnicoModelPreSaleItemRequest id(Integer id) {
    this.id = id;
    return this;
  }

   
  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelPreSaleItemRequest preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

   
  @ApiModelProperty("")
  public Integer getPreSaleId() {
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  public UnicoModelPreSaleItemRequest itemNumber(Integer itemNumber) {
    this.itemNumber = itemNumber;
    return this;
  }

   
  @ApiModelProperty("")
  public Integer getItemNumber() {
    return itemNumber;
  }

  public void setItemNumber(Integer itemNumber) {
    this.itemNumber = itemNumber;
  }

  public UnicoModelPreSaleItemRequest productId(Integer productId) {
    this.productId = productId;
    return this;
  }

   
  @ApiModelProperty("")
  public Integer getProductId() {
    return productId;
  }

  public void setProductId(Integer productId) {
    this.productId = productId;
  }

  /**
   * Stored as given with no rounding or range check, so 0.0 or a negative quantity passes straight
   * through to the JSON.
   */
  public UnicoModelPreSaleItemRequest quantity(Double quantity) {
    this.quantity = quantity;
    return this;
  }

   
  @ApiModelProperty("")
  public Double getQuantity() {
    return quantity;
  }

  public void setQuantity(Double quantity) {
    this.quantity = quantity;
  }

  public UnicoModelPreSaleItemRequest price(Double price) {
    this.price = price;
    return this;
  }

   
  @ApiModelProperty("")
  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public UnicoModelPreSaleItemRequest discount(Double discount) {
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

  public UnicoModelPreSaleItemRequest cancel(Boolean cancel) {
    this.cancel = cancel;
    return this;
  }

   
  /**
   * Returns the boxed value, which may be null; using it directly in a condition such as if
   * (item.isCancel()) unboxes it and throws NullPointerException when the flag was never set.
   */
  @ApiModelProperty("")
  public Boolean isCancel() {
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  public UnicoModelPreSaleItemRequest itemRepresentation(Double itemRepresentation) {
    this.itemRepresentation = itemRepresentation;
    return this;
  }

   
  @ApiModelProperty("")
  public Double getItemRepresentation() {
    return itemRepresentation;
  }

  public void setItemRepresentation(Double itemRepresentation) {
    this.itemRepresentation = itemRepresentation;
  }

  public UnicoModelPreSaleItemRequest itemValue(Double itemValue) {
    this.itemValue = itemValue;
    return this;
  }

   
  @ApiModelProperty("")
  public Double getItemValue() {
    return itemValue;
  }

  public void setItemValue(Double itemValue) {
    this.itemValue = itemValue;
  }

  public UnicoModelPreSaleItemRequest effectiveValue(Double effectiveValue) {
    this.effectiveValue = effectiveValue;
    return this;
  }

   
  @ApiModelProperty("")
  public Double getEffectiveValue() {
    return effectiveValue;
  }

  public void setEffectiveValue(Double effectiveValue) {
    this.effectiveValue = effectiveValue;
  }

  public UnicoModelPreSaleItemRequest productCode(String productCode) {
    this.productCode = productCode;
    return this;
  }

   
  @ApiModelProperty("")
  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public UnicoModelPreSaleItemRequest productClassification(String productClassification) {
    this.productClassification = productClassification;
    return this;
  }

   
  @ApiModelProperty("")
  public String getProductClassification() {
    return productClassification;
  }

  public void setProductClassification(String productClassification) {
    this.productClassification = productClassification;
  }

  public UnicoModelPreSaleItemRequest serviceItem(Boolean serviceItem) {
    this.serviceItem = serviceItem;
    return this;
  }

   
  @ApiModelProperty("")
  public Boolean isServiceItem() {
    return serviceItem;
  }

  public void setServiceItem(Boolean serviceItem) {
    this.serviceItem = serviceItem;
  }

  public UnicoModelPreSaleItemRequest ecommerceItem(Boolean ecommerceItem) {
    this.ecommerceItem = ecommerceItem;
    return this;
  }

   
  @ApiModelProperty("")
  public Boolean isEcommerceItem() {
    return ecommerceItem;
  }

  public void setEcommerceItem(Boolean ecommerceItem) {
    this.ecommerceItem = ecommerceItem;
  }

  public UnicoModelPreSaleItemRequest serviceQty(Double serviceQty) {
    this.serviceQty = serviceQty;
    return this;
  }

   
  @ApiModelProperty("")
  public Double getServiceQty() {
    return serviceQty;
  }

  public void setServiceQty(Double serviceQty) {
    this.serviceQty = serviceQty;
  }

  public UnicoModelPreSaleItemRequest ecommerceQty(Double ecommerceQty) {
    this.ecommerceQty = ecommerceQty;
    return this;
  }

   
  @ApiModelProperty("")
  public Double getEcommerceQty() {
    return ecommerceQty;
  }

  public void setEcommerceQty(Double ecommerceQty) {
    this.ecommerceQty = ecommerceQty;
  }

  public UnicoModelPreSaleItemRequest productBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
    return this;
  }

   
  @ApiModelProperty("")
  public String getProductBarcode() {
    return productBarcode;
  }

  public void setProductBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
  }

  public UnicoModelPreSaleItemRequest productVariation1(String productVariation1) {
    this.productVariation1 = productVariation1;
    return this;
  }

   
  @ApiModelProperty("")
  public String getProductVariation1() {
    return productVariation1;
  }

  public void setProductVariation1(String productVariation1) {
    this.productVariation1 = productVariation1;
  }

  public UnicoModelPreSaleItemRequest productVariation2(String productVariation2) {
    this.productVariation2 = productVariation2;
    return this;
  }

   
  @ApiModelProperty("")
  public String getProductVariation2() {
    return productVariation2;
  }

  public void setProductVariation2(String productVariation2) {
    this.productVariation2 = productVariation2;
  }

  public UnicoModelPreSaleItemRequest barcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
    return this;
  }

   
  @ApiModelProperty("")
  public Integer getBarcodeId() {
    return barcodeId;
  }

  public void setBarcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
  }

  /**
   * Accepts only the four constants or null; to set the type from a raw code, go through
   * ItemPreSaleTypeEnum.fromValue, and note that it yields null for an unknown code.
   */
  public UnicoModelPreSaleItemRequest itemPreSaleType(ItemPreSaleTypeEnum itemPreSaleType) {
    this.itemPreSaleType = itemPreSaleType;
    return this;
  }

   
  @ApiModelProperty("")
  public ItemPreSaleTypeEnum getItemPreSaleType() {
    return itemPreSaleType;
  }

  public void setItemPreSaleType(ItemPreSaleTypeEnum itemPreSaleType) {
    this.itemPreSaleType = itemPreSaleType;
  }

  public UnicoModelPreSaleItemRequest increase(Double increase) {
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

  public UnicoModelPreSaleItemRequest employeeId(Integer employeeId) {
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

  public UnicoModelPreSaleItemRequest gift(Boolean gift) {
    this.gift = gift;
    return this;
  }

   
  @ApiModelProperty("")
  public Boolean isGift() {
    return gift;
  }

  public void setGift(Boolean gift) {
    this.gift = gift;
  }

  public UnicoModelPreSaleItemRequest productDescription(String productDescription) {
    this.productDescription = productDescription;
    return this;
  }

   
  @ApiModelProperty("")
  public String getProductDescription() {
    return productDescription;
  }

  public void setProductDescription(String productDescription) {
    this.productDescription = productDescription;
  }

  public UnicoModelPreSaleItemRequest ncmDetailId(Integer ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
    return this;
  }

   
  @ApiModelProperty("")
  public Integer getNcmDetailId() {
    return ncmDetailId;
  }

  public void setNcmDetailId(Integer ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
  }

  public UnicoModelPreSaleItemRequest ncmCode(String ncmCode) {
    this.ncmCode = ncmCode;
    return this;
  }

   
  @ApiModelProperty("")
  public String getNcmCode() {
    return ncmCode;
  }

  public void setNcmCode(String ncmCode) {
    this.ncmCode = ncmCode;
  }

  /**
   * Keeps the reference, not a copy, so later changes to the passed object show through this item
   * and through its serialized form.
   */
  public UnicoModelPreSaleItemRequest preSale(UnicoModelPreSaleRequest preSale) {
    this.preSale = preSale;
    return this;
  }

   
  @ApiModelProperty("")
  public UnicoModelPreSaleRequest getPreSale() {
    return preSale;
  }

  public void setPreSale(UnicoModelPreSaleRequest preSale) {
    this.preSale = preSale;
  }

  /**
   * Keeps the caller's list itself, so items later appended through addPreSaleItemDiscountItem
   * land in that same list object and are visible to the caller.
   */
  public UnicoModelPreSaleItemRequest preSaleItemDiscount(List<UnicoModelPreSaleItemDiscountRequest> preSaleItemDiscount) {
    this.preSaleItemDiscount = preSaleItemDiscount;
    return this;
  }

  /**
   * Creates an ArrayList on the first add when the field is still null, so items can be appended
   * without setting a list first; a list supplied earlier must support add, otherwise that list's
   * own exception propagates, for example UnsupportedOperationException from an unmodifiable list.
   */
  public UnicoModelPreSaleItemRequest addPreSaleItemDiscountItem(UnicoModelPreSaleItemDiscountRequest preSaleItemDiscountItem) {
    if (this.preSaleItemDiscount == null) {
      this.preSaleItemDiscount = new ArrayList<>();
    }
    this.preSaleItemDiscount.add(preSaleItemDiscountItem);
    return this;
  }

   
  @ApiModelProperty("")
  public List<UnicoModelPreSaleItemDiscountRequest> getPreSaleItemDiscount() {
    // Returns the live list, not a copy, and may return null; changes made through the returned
    // list change this object and its equals and hashCode results.
    return preSaleItemDiscount;
  }

  /**
   * Passing null clears the list, and the next addPreSaleItemDiscountItem then starts a fresh
   * ArrayList.
   */
  public void setPreSaleItemDiscount(List<UnicoModelPreSaleItemDiscountRequest> preSaleItemDiscount) {
    this.preSaleItemDiscount = preSaleItemDiscount;
  }

  public UnicoModelPreSaleItemRequest result(Boolean result) {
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

  public UnicoModelPreSaleItemRequest message(String message) {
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

  public UnicoModelPreSaleItemRequest isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelPreSaleItemRequest offline(Boolean offline) {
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

  public UnicoModelPreSaleItemRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap lazily, as with the discount list; put replaces any earlier value under the
   * same key, so putting "x" twice keeps only the second message, and HashMap also accepts a null
   * key and null values.
   */
  public UnicoModelPreSaleItemRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map or null; iteration order of the HashMap created by
    // putMessagesValidationItem is not defined, so callers must not rely on key order.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Two items are equal only when every field matches, compared with Objects.equals so that two
   * nulls count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass never equals an instance of
    // this class even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleItemRequest unicoModelPreSaleItemRequest = (UnicoModelPreSaleItemRequest) o;
    // Double fields compare with Double.equals, so NaN equals NaN but 0.0 and -0.0 differ; lists
    // compare element by element in order, and maps compare by their entries.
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

  /**
   * Hashes exactly the fields equals compares, which keeps equal objects at equal hash codes;
   * since any field change alters the hash, an instance must not be mutated while it serves as a
   * HashMap key or HashSet element.
   */
  @Override
  public int hashCode() {
    // The order of arguments here must stay in step with the field list in equals whenever a field
    // is added or removed, or equal objects could hash differently.
    return Objects.hash(id, preSaleId, itemNumber, productId, quantity, price, discount, cancel, itemRepresentation, itemValue, effectiveValue, productCode, productClassification, serviceItem, ecommerceItem, serviceQty, ecommerceQty, productBarcode, productVariation1, productVariation2, barcodeId, itemPreSaleType, increase, employeeId, gift, productDescription, ncmDetailId, ncmCode, preSale, preSaleItemDiscount, result, message, isException, offline, messagesValidation);
  }


  /**
   * Builds a multi-line dump with one field per line, labeled with the Java names rather than the
   * JSON keys; every value passes through toIndentedString so nested objects keep their lines
   * aligned under this block.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The text is for logging and reading only; it is not JSON and cannot be parsed back into an
    // object.
    sb.append("class UnicoModelPreSaleItemRequest {\n");
    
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
    // The enum prints through its own toString, so this line shows the bare code, such as 3,
    // rather than NUMBER_3.
    sb.append("    itemPreSaleType: ").append(toIndentedString(itemPreSaleType)).append("\n");
    sb.append("    increase: ").append(toIndentedString(increase)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    gift: ").append(toIndentedString(gift)).append("\n");
    sb.append("    productDescription: ").append(toIndentedString(productDescription)).append("\n");
    sb.append("    ncmDetailId: ").append(toIndentedString(ncmDetailId)).append("\n");
    sb.append("    ncmCode: ").append(toIndentedString(ncmCode)).append("\n");
    // A nested object's multi-line toString is indented one level here, so its closing brace lines
    // up inside this block.
    sb.append("    preSale: ").append(toIndentedString(preSale)).append("\n");
    sb.append("    preSaleItemDiscount: ").append(toIndentedString(preSaleItemDiscount)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    // The closing brace has no newline after it, so an enclosing toIndentedString call adds no
    // trailing indentation.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Every newline in the value's text gets four spaces after it, so "a\nb" becomes "a\n    b";
    // the first line gets none because it follows the field label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
