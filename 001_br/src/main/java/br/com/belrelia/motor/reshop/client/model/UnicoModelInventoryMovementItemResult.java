/*
 * Holds one item record that Gson fills from JSON. It carries ids, a text count number, the
 * amounts quantity, price, discount and value, a nested product view, a warehouse description and
 * a list of fiscal document taxes. It also carries the status fields Result, Message, IsException,
 * Offline and MessagesValidation. All seventeen fields are nullable and start null. Fluent methods
 * return this for chaining, and the add and put helpers create their collection on first use.
 * equals, hashCode and toString walk the same seventeen fields in the same order, and nested
 * objects are compared and printed through their own equals and toString.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelInventoryMovementItemResult {
  /**
   * Integer ids are boxed, so a key missing from the JSON leaves null instead of 0.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("InventoryMovementId")
  private Integer inventoryMovementId = null;

  @SerializedName("WarehouseId")
  private Integer warehouseId = null;

  /**
   * Kept as a String and never parsed into a number anywhere in this class.
   */
  @SerializedName("CountNumber")
  private String countNumber = null;

  @SerializedName("BarcodeId")
  private Integer barcodeId = null;

  /**
   * The four amounts are separate Doubles; this class does no arithmetic between them, so value is
   * stored exactly as received or set, never derived from quantity, price and discount.
   */
  @SerializedName("Quantity")
  private Double quantity = null;

  @SerializedName("Price")
  private Double price = null;

  @SerializedName("Discount")
  private Double discount = null;

  @SerializedName("Value")
  private Double value = null;

  /**
   * A nested object that Gson builds from the ProductView JSON object; it stays null when the key
   * is absent.
   */
  @SerializedName("ProductView")
  private UnicoModelProductViewResult productView = null;

  @SerializedName("WarehouseDescription")
  private String warehouseDescription = null;

  /**
   * Null until fiscalDocumentTax, setFiscalDocumentTax or the first addFiscalDocumentTaxItem call.
   */
  @SerializedName("FiscalDocumentTax")
  private List<UnicoModelFiscalDocumentTaxResult> fiscalDocumentTax = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Returns this, so calls such as id(1).warehouseId(2) act on the same instance.
   */
  public UnicoModelInventoryMovementItemResult id(Integer id) {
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

  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelInventoryMovementItemResult inventoryMovementId(Integer inventoryMovementId) {
    this.inventoryMovementId = inventoryMovementId;
    return this;
  }

   /**
   * Get inventoryMovementId
   * @return inventoryMovementId
  **/
  @ApiModelProperty(value = "")
  public Integer getInventoryMovementId() {
    return inventoryMovementId;
  }

  public void setInventoryMovementId(Integer inventoryMovementId) {
    this.inventoryMovementId = inventoryMovementId;
  }

  public UnicoModelInventoryMovementItemResult warehouseId(Integer warehouseId) {
    this.warehouseId = warehouseId;
    return this;
  }

   /**
   * Get warehouseId
   * @return warehouseId
  **/
  @ApiModelProperty(value = "")
  public Integer getWarehouseId() {
    return warehouseId;
  }

  public void setWarehouseId(Integer warehouseId) {
    this.warehouseId = warehouseId;
  }

  public UnicoModelInventoryMovementItemResult countNumber(String countNumber) {
    this.countNumber = countNumber;
    return this;
  }

   /**
   * Get countNumber
   * @return countNumber
  **/
  @ApiModelProperty(value = "")
  public String getCountNumber() {
    return countNumber;
  }

  public void setCountNumber(String countNumber) {
    this.countNumber = countNumber;
  }

  public UnicoModelInventoryMovementItemResult barcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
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

  /**
   * No range check: negative, zero or null quantities are all stored as given.
   */
  public UnicoModelInventoryMovementItemResult quantity(Double quantity) {
    this.quantity = quantity;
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

  public UnicoModelInventoryMovementItemResult price(Double price) {
    this.price = price;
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

  public UnicoModelInventoryMovementItemResult discount(Double discount) {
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

  public UnicoModelInventoryMovementItemResult value(Double value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(value = "")
  public Double getValue() {
    return value;
  }

  public void setValue(Double value) {
    this.value = value;
  }

  /**
   * Stores the reference, so later changes made to that product view object are visible through
   * this item.
   */
  public UnicoModelInventoryMovementItemResult productView(UnicoModelProductViewResult productView) {
    this.productView = productView;
    return this;
  }

   /**
   * Get productView
   * @return productView
  **/
  @ApiModelProperty(value = "")
  public UnicoModelProductViewResult getProductView() {
    return productView;
  }

  public void setProductView(UnicoModelProductViewResult productView) {
    this.productView = productView;
  }

  public UnicoModelInventoryMovementItemResult warehouseDescription(String warehouseDescription) {
    this.warehouseDescription = warehouseDescription;
    return this;
  }

   /**
   * Get warehouseDescription
   * @return warehouseDescription
  **/
  @ApiModelProperty(value = "")
  public String getWarehouseDescription() {
    return warehouseDescription;
  }

  public void setWarehouseDescription(String warehouseDescription) {
    this.warehouseDescription = warehouseDescription;
  }

  /**
   * Keeps the caller's list by reference; this item and the caller share one list.
   */
  public UnicoModelInventoryMovementItemResult fiscalDocumentTax(List<UnicoModelFiscalDocumentTaxResult> fiscalDocumentTax) {
    this.fiscalDocumentTax = fiscalDocumentTax;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, then appends. Order is kept and duplicates are
   * allowed, so adding tax A then tax B then A again gives a list of size 3 in that order. When
   * the list came from a setter, the item is appended to the caller's list.
   */
  public UnicoModelInventoryMovementItemResult addFiscalDocumentTaxItem(UnicoModelFiscalDocumentTaxResult fiscalDocumentTaxItem) {
    if (this.fiscalDocumentTax == null) {
      this.fiscalDocumentTax = new ArrayList<UnicoModelFiscalDocumentTaxResult>();
    }
    this.fiscalDocumentTax.add(fiscalDocumentTaxItem);
    return this;
  }

   /**
   * Get fiscalDocumentTax
   * @return fiscalDocumentTax
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelFiscalDocumentTaxResult> getFiscalDocumentTax() {
    // Returns the live list, or null if none was set or added; edits made through it change this
    // item.
    return fiscalDocumentTax;
  }

  /**
   * Replaces any list built by earlier addFiscalDocumentTaxItem calls.
   */
  public void setFiscalDocumentTax(List<UnicoModelFiscalDocumentTaxResult> fiscalDocumentTax) {
    this.fiscalDocumentTax = fiscalDocumentTax;
  }

  public UnicoModelInventoryMovementItemResult result(Boolean result) {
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

  public UnicoModelInventoryMovementItemResult message(String message) {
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

  public UnicoModelInventoryMovementItemResult isException(Boolean isException) {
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

  public UnicoModelInventoryMovementItemResult offline(Boolean offline) {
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
   * Stores the map by reference, like the list setters.
   */
  public UnicoModelInventoryMovementItemResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Same lazy creation as the list helper, but backed by a HashMap, so a repeated key overwrites
   * its value instead of adding an entry.
   */
  public UnicoModelInventoryMovementItemResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the stored map itself, or null when unset.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * The Double fields compare through Double.equals, so two NaN values count as equal while 0.0
   * and -0.0 do not. The list compares element by element in order, and productView uses its own
   * equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelInventoryMovementItemResult unicoModelInventoryMovementItemResult = (UnicoModelInventoryMovementItemResult) o;
    return Objects.equals(this.id, unicoModelInventoryMovementItemResult.id) &&
        Objects.equals(this.inventoryMovementId, unicoModelInventoryMovementItemResult.inventoryMovementId) &&
        Objects.equals(this.warehouseId, unicoModelInventoryMovementItemResult.warehouseId) &&
        Objects.equals(this.countNumber, unicoModelInventoryMovementItemResult.countNumber) &&
        Objects.equals(this.barcodeId, unicoModelInventoryMovementItemResult.barcodeId) &&
        Objects.equals(this.quantity, unicoModelInventoryMovementItemResult.quantity) &&
        Objects.equals(this.price, unicoModelInventoryMovementItemResult.price) &&
        Objects.equals(this.discount, unicoModelInventoryMovementItemResult.discount) &&
        Objects.equals(this.value, unicoModelInventoryMovementItemResult.value) &&
        Objects.equals(this.productView, unicoModelInventoryMovementItemResult.productView) &&
        Objects.equals(this.warehouseDescription, unicoModelInventoryMovementItemResult.warehouseDescription) &&
        Objects.equals(this.fiscalDocumentTax, unicoModelInventoryMovementItemResult.fiscalDocumentTax) &&
        Objects.equals(this.result, unicoModelInventoryMovementItemResult.result) &&
        Objects.equals(this.message, unicoModelInventoryMovementItemResult.message) &&
        Objects.equals(this.isException, unicoModelInventoryMovementItemResult.isException) &&
        Objects.equals(this.offline, unicoModelInventoryMovementItemResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelInventoryMovementItemResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same seventeen fields that equals compares. A change to any of them, including an
    // element added to the list or map, changes the hash while the object sits in a hash-based
    // collection.
    return Objects.hash(id, inventoryMovementId, warehouseId, countNumber, barcodeId, quantity, price, discount, value, productView, warehouseDescription, fiscalDocumentTax, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // productView and fiscalDocumentTax print through their own toString. Their newlines are
    // indented by toIndentedString, so nested blocks stay readable.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelInventoryMovementItemResult {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    inventoryMovementId: ").append(toIndentedString(inventoryMovementId)).append("\n");
    sb.append("    warehouseId: ").append(toIndentedString(warehouseId)).append("\n");
    sb.append("    countNumber: ").append(toIndentedString(countNumber)).append("\n");
    sb.append("    barcodeId: ").append(toIndentedString(barcodeId)).append("\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    productView: ").append(toIndentedString(productView)).append("\n");
    sb.append("    warehouseDescription: ").append(toIndentedString(warehouseDescription)).append("\n");
    sb.append("    fiscalDocumentTax: ").append(toIndentedString(fiscalDocumentTax)).append("\n");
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
    if (o == null) {
      // Null fields print as the word null rather than throwing.
      return "null";
    }
    // Adds four spaces after each newline. A nested block two levels deep is shifted four spaces
    // by each level it passes through, for eight in total.
    return o.toString().replace("\n", "\n    ");
  }

}
