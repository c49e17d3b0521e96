/*
 * Holds one Gson-mapped inventory movement item. It has integer identifiers, a count number
 * string, the Double amounts Quantity, Price, Discount and Value, a nested product view object, a
 * warehouse description and a list of fiscal document tax entries. These are followed by the
 * status fields Result, Message, IsException, Offline and MessagesValidation. All seventeen fields
 * start null, so any key absent from the JSON stays null. Each field has a chaining setter and
 * bean-style accessors, and equals, hashCode and toString read every field in declaration order.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelInventoryMovementItemResult {
  /**
   * The identifiers are Integer wrappers rather than int, so a missing key stays null. Unboxing
   * one into an int throws NullPointerException when it is null.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("InventoryMovementId")
  private Integer inventoryMovementId = null;

  @SerializedName("WarehouseId")
  private Integer warehouseId = null;

  /**
   * Unlike the numeric identifiers, countNumber is a String, so a JSON string such as "007" keeps
   * its leading zeros instead of becoming 7.
   */
  @SerializedName("CountNumber")
  private String countNumber = null;

  @SerializedName("BarcodeId")
  private Integer barcodeId = null;

  /**
   * The amounts are binary floating point, so a received 0.1 is stored as the nearest double.
   * Adding such values can drift, e.g. 0.1 + 0.2 gives 0.30000000000000004.
   */
  @SerializedName("Quantity")
  private Double quantity = null;

  @SerializedName("Price")
  private Double price = null;

  @SerializedName("Discount")
  private Double discount = null;

  /**
   * Value is filled from its own JSON key and is never derived or checked here. For example,
   * quantity 2, price 10 and discount 1 may arrive with any value at all.
   */
  @SerializedName("Value")
  private Double value = null;

  /**
   * The nested product view is held by reference. This class's equals, hashCode and toString
   * delegate to that object's own methods.
   */
  @SerializedName("ProductView")
  private UnicoModelProductViewResult productView = null;

  @SerializedName("WarehouseDescription")
  private String warehouseDescription = null;

  /**
   * Starts null rather than empty, so a response without this key yields a null list, not an empty
   * one.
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

  public UnicoModelInventoryMovementItemResult id(Integer id) {
    this.id = id;
    return this;
  }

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

  public UnicoModelInventoryMovementItemResult inventoryMovementId(Integer inventoryMovementId) {
    this.inventoryMovementId = inventoryMovementId;
    return this;
  }

  /**
   * Get inventoryMovementId
   * @return inventoryMovementId
  **/
  @ApiModelProperty("")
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
  public Integer getBarcodeId() {
    return barcodeId;
  }

  public void setBarcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
  }

  public UnicoModelInventoryMovementItemResult quantity(Double quantity) {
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

  public UnicoModelInventoryMovementItemResult price(Double price) {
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

  public UnicoModelInventoryMovementItemResult discount(Double discount) {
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

  public UnicoModelInventoryMovementItemResult value(Double value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
  **/
  @ApiModelProperty("")
  public Double getValue() {
    return value;
  }

  public void setValue(Double value) {
    this.value = value;
  }

  /**
   * Stores the given object without copying it, so later changes to that object show through this
   * item.
   */
  public UnicoModelInventoryMovementItemResult productView(UnicoModelProductViewResult productView) {
    this.productView = productView;
    return this;
  }

  /**
   * Get productView
   * @return productView
  **/
  @ApiModelProperty("")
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
  @ApiModelProperty("")
  public String getWarehouseDescription() {
    return warehouseDescription;
  }

  public void setWarehouseDescription(String warehouseDescription) {
    this.warehouseDescription = warehouseDescription;
  }

  /**
   * Replaces the whole list reference. Items added afterwards with addFiscalDocumentTaxItem go
   * into the list passed here.
   */
  public UnicoModelInventoryMovementItemResult fiscalDocumentTax(List<UnicoModelFiscalDocumentTaxResult> fiscalDocumentTax) {
    this.fiscalDocumentTax = fiscalDocumentTax;
    return this;
  }

  /**
   * Creates an ArrayList on the first add because the field starts null. Items keep insertion
   * order, and that order matters to equals and hashCode.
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
  @ApiModelProperty("")
  public List<UnicoModelFiscalDocumentTaxResult> getFiscalDocumentTax() {
    // Returns the live list or null; callers must check for null before iterating.
    return fiscalDocumentTax;
  }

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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelInventoryMovementItemResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates the map lazily. A repeated key replaces the earlier message, so only the last value
   * for each key remains.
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
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class matching means a subclass instance is never equal to this one, and null gives
    // false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelInventoryMovementItemResult unicoModelInventoryMovementItemResult = (UnicoModelInventoryMovementItemResult) o;
    // Objects.equals on Double fields uses Double.equals, so NaN equals NaN, but 0.0 and -0.0
    // differ. Two items differing only in the sign of a zero discount are therefore unequal. Lists
    // compare element by element in order, and productView through its own equals.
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
    // Hashes the same seventeen fields that equals compares, so equal items hash alike. Changing
    // any of them, including an element of the fiscal tax list, after storing the item in a
    // HashMap or HashSet changes its hash.
    return Objects.hash(id, inventoryMovementId, warehouseId, countNumber, barcodeId, quantity, price, discount, value, productView, warehouseDescription, fiscalDocumentTax, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints the class name, then one indented "name: value" line per field in declaration order,
    // then a closing brace.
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
    // productView and fiscalDocumentTax print through their own toString. Any line breaks in that
    // text are indented so the nested output stays inside this block.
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
    // A null field prints as the literal text null rather than causing a NullPointerException
    // inside toString.
    if (o == null) {
      return "null";
    }
    // Each line break gains 4 spaces. A nested value printed as "class P {\n    id: 1\n}"
    // therefore appears as "class P {\n        id: 1\n    }" under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
