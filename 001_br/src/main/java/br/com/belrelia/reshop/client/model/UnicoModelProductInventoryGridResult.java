/*
 * Holds a Gson-mapped record that bundles one product value, a list of doubles, two integer index
 * lists, two variation lists, a product list and five status fields. Each field is bound to its
 * capitalized JSON key by SerializedName. Every field starts null and stays null when its key is
 * absent, so readers must null-check each one. Values can be written through chainable methods
 * that return this or through void setters, and the add and put helpers create their collection
 * lazily on first use. equals, hashCode and toString all walk the same twelve fields, so a new
 * field has to be added to all three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelProductInventoryGridResult {
  /**
   * Gson matches the annotation string, not the Java name, against the JSON key. Renaming the
   * field is harmless, but changing "Product" stops existing payloads from mapping into it.
   */
  @SerializedName("Product")
  private UnicoModelProductViewResult product = null;

  /**
   * Nothing in this class ties the length of this list to the two index lists or the variation
   * lists. Any consistency between them comes from whoever fills the object.
   */
  @SerializedName("Inventory")
  private List<Double> inventory = null;

  @SerializedName("VariationIndex1")
  private List<Integer> variationIndex1 = null;

  @SerializedName("VariationIndex2")
  private List<Integer> variationIndex2 = null;

  @SerializedName("Variation1")
  private List<UnicoModelProductVariationResult> variation1 = null;

  @SerializedName("Variation2")
  private List<UnicoModelProductVariationResult> variation2 = null;

  @SerializedName("ProductVariation")
  private List<UnicoModelProductViewResult> productVariation = null;

  /**
   * The boxed Boolean has three states: true, false, and null when the key was missing. An
   * unboxing check such as if (r.isResult()) throws NullPointerException on a payload without
   * "Result".
   */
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

  public UnicoModelProductInventoryGridResult product(UnicoModelProductViewResult product) {
    this.product = product;
    return this;
  }

   /**
   * Get product
   * @return product
  **/
  @ApiModelProperty(value = "")
  public UnicoModelProductViewResult getProduct() {
    return product;
  }

  public void setProduct(UnicoModelProductViewResult product) {
    this.product = product;
  }

  public UnicoModelProductInventoryGridResult inventory(List<Double> inventory) {
    // Stores the caller's list itself, not a copy, so later changes to that list show up here and
    // later addInventoryItem calls write into it. An immutable list such as one from List.of makes
    // those calls throw UnsupportedOperationException.
    this.inventory = inventory;
    return this;
  }

  public UnicoModelProductInventoryGridResult addInventoryItem(Double inventoryItem) {
    // The list is created only on the first add when nothing was set or deserialized. An object
    // with no items therefore keeps inventory null rather than empty, and equals treats that null
    // as different from an empty list.
    if (this.inventory == null) {
      this.inventory = new ArrayList<>();
    }
    this.inventory.add(inventoryItem);
    return this;
  }

   /**
   * Get inventory
   * @return inventory
  **/
  @ApiModelProperty(value = "")
  public List<Double> getInventory() {
    // Hands out the internal list, so a caller that adds or removes elements through it changes
    // this object and its equals and hashCode results.
    return inventory;
  }

  public void setInventory(List<Double> inventory) {
    this.inventory = inventory;
  }

  public UnicoModelProductInventoryGridResult variationIndex1(List<Integer> variationIndex1) {
    this.variationIndex1 = variationIndex1;
    return this;
  }

  public UnicoModelProductInventoryGridResult addVariationIndex1Item(Integer variationIndex1Item) {
    if (this.variationIndex1 == null) {
      this.variationIndex1 = new ArrayList<>();
    }
    // Appends at the end, so the order of addVariationIndex1Item calls becomes the element order,
    // which equals compares position by position.
    this.variationIndex1.add(variationIndex1Item);
    return this;
  }

   /**
   * Get variationIndex1
   * @return variationIndex1
  **/
  @ApiModelProperty(value = "")
  public List<Integer> getVariationIndex1() {
    return variationIndex1;
  }

  public void setVariationIndex1(List<Integer> variationIndex1) {
    this.variationIndex1 = variationIndex1;
  }

  public UnicoModelProductInventoryGridResult variationIndex2(List<Integer> variationIndex2) {
    this.variationIndex2 = variationIndex2;
    return this;
  }

  public UnicoModelProductInventoryGridResult addVariationIndex2Item(Integer variationIndex2Item) {
    if (this.variationIndex2 == null) {
      this.variationIndex2 = new ArrayList<>();
    }
    this.variationIndex2.add(variationIndex2Item);
    return this;
  }

   /**
   * Get variationIndex2
   * @return variationIndex2
  **/
  @ApiModelProperty(value = "")
  public List<Integer> getVariationIndex2() {
    return variationIndex2;
  }

  public void setVariationIndex2(List<Integer> variationIndex2) {
    this.variationIndex2 = variationIndex2;
  }

  public UnicoModelProductInventoryGridResult variation1(List<UnicoModelProductVariationResult> variation1) {
    this.variation1 = variation1;
    return this;
  }

  public UnicoModelProductInventoryGridResult addVariation1Item(UnicoModelProductVariationResult variation1Item) {
    if (this.variation1 == null) {
      this.variation1 = new ArrayList<>();
    }
    this.variation1.add(variation1Item);
    return this;
  }

   /**
   * Get variation1
   * @return variation1
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelProductVariationResult> getVariation1() {
    return variation1;
  }

  public void setVariation1(List<UnicoModelProductVariationResult> variation1) {
    this.variation1 = variation1;
  }

  public UnicoModelProductInventoryGridResult variation2(List<UnicoModelProductVariationResult> variation2) {
    this.variation2 = variation2;
    return this;
  }

  public UnicoModelProductInventoryGridResult addVariation2Item(UnicoModelProductVariationResult variation2Item) {
    if (this.variation2 == null) {
      this.variation2 = new ArrayList<>();
    }
    this.variation2.add(variation2Item);
    return this;
  }

   /**
   * Get variation2
   * @return variation2
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelProductVariationResult> getVariation2() {
    return variation2;
  }

  public void setVariation2(List<UnicoModelProductVariationResult> variation2) {
    this.variation2 = variation2;
  }

  public UnicoModelProductInventoryGridResult productVariation(List<UnicoModelProductViewResult> productVariation) {
    this.productVariation = productVariation;
    return this;
  }

  public UnicoModelProductInventoryGridResult addProductVariationItem(UnicoModelProductViewResult productVariationItem) {
    if (this.productVariation == null) {
      this.productVariation = new ArrayList<>();
    }
    this.productVariation.add(productVariationItem);
    return this;
  }

   /**
   * Get productVariation
   * @return productVariation
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelProductViewResult> getProductVariation() {
    return productVariation;
  }

  public void setProductVariation(List<UnicoModelProductViewResult> productVariation) {
    this.productVariation = productVariation;
  }

  public UnicoModelProductInventoryGridResult result(Boolean result) {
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

  public UnicoModelProductInventoryGridResult message(String message) {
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

  public UnicoModelProductInventoryGridResult isException(Boolean isException) {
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

  public UnicoModelProductInventoryGridResult offline(Boolean offline) {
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

  public UnicoModelProductInventoryGridResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelProductInventoryGridResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      // HashMap keeps no order, so the entries may print in toString in a different order from the
      // one in which they were put.
      this.messagesValidation = new HashMap<>();
    }
    // A repeated key replaces the earlier message instead of adding a second one. HashMap also
    // accepts a null key or value, so put(null, "x") is stored as an ordinary entry.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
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
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelProductInventoryGridResult unicoModelProductInventoryGridResult = (UnicoModelProductInventoryGridResult) o;
    // List fields compare element by element, in order, through List.equals. Double elements
    // compare through Double.equals, so [NaN] equals [NaN] while [0.0] does not equal [-0.0].
    return Objects.equals(this.product, unicoModelProductInventoryGridResult.product) &&
        Objects.equals(this.inventory, unicoModelProductInventoryGridResult.inventory) &&
        Objects.equals(this.variationIndex1, unicoModelProductInventoryGridResult.variationIndex1) &&
        Objects.equals(this.variationIndex2, unicoModelProductInventoryGridResult.variationIndex2) &&
        Objects.equals(this.variation1, unicoModelProductInventoryGridResult.variation1) &&
        Objects.equals(this.variation2, unicoModelProductInventoryGridResult.variation2) &&
        Objects.equals(this.productVariation, unicoModelProductInventoryGridResult.productVariation) &&
        Objects.equals(this.result, unicoModelProductInventoryGridResult.result) &&
        Objects.equals(this.message, unicoModelProductInventoryGridResult.message) &&
        Objects.equals(this.isException, unicoModelProductInventoryGridResult.isException) &&
        Objects.equals(this.offline, unicoModelProductInventoryGridResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelProductInventoryGridResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the twelve fields that equals compares. Keeping the two in step preserves the
    // rule that equal objects share a hash code.
    return Objects.hash(product, inventory, variationIndex1, variationIndex2, variation1, variation2, productVariation, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump with one "name: value" line per field between braces. Each value
    // passes through toIndentedString so that a nested model printing several lines stays aligned
    // under its label.
    sb.append("class UnicoModelProductInventoryGridResult {\n");
    
    sb.append("    product: ").append(toIndentedString(product)).append("\n");
    sb.append("    inventory: ").append(toIndentedString(inventory)).append("\n");
    sb.append("    variationIndex1: ").append(toIndentedString(variationIndex1)).append("\n");
    sb.append("    variationIndex2: ").append(toIndentedString(variationIndex2)).append("\n");
    sb.append("    variation1: ").append(toIndentedString(variation1)).append("\n");
    sb.append("    variation2: ").append(toIndentedString(variation2)).append("\n");
    sb.append("    productVariation: ").append(toIndentedString(productVariation)).append("\n");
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
      // A null field prints as the text null instead of throwing from o.toString().
      return "null";
    }
    // Every newline gains four spaces after it, so "class X {\n    id: 1\n}" becomes "class X {\n
    // id: 1\n    }". The nested lines are indented while the first line stays on the label's line.
    return o.toString().replace("\n", "\n    ");
  }

}
