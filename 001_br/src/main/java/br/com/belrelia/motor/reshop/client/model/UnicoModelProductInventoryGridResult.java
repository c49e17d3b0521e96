/*
 * Holds a product inventory grid result as a mutable bean that Gson fills and writes, using the
 * capitalized JSON keys given in each @SerializedName. Each of the twelve properties has a fluent
 * method that stores the value and returns this, plus a plain getter and setter. The list and map
 * properties also have add/put helpers that create an empty ArrayList or HashMap on first use. All
 * fields start null, so readers must null-check. equals and hashCode compare every field by value,
 * and toString prints them one per line through toIndentedString.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Grade de estoque do produto.
 */
public class UnicoModelProductInventoryGridResult {
  /**
   * Key "Product"; it stays null unless set or present in the JSON.
   */
  @SerializedName("Product")
  private UnicoModelProductViewResult product = null;

  /**
   * Key "Inventory"; the list may hold null items, because addInventoryItem adds whatever it is
   * given without checking.
   */
  @SerializedName("Inventory")
  private List<Double> inventory = null;

  /**
   * Nothing in this class ties the length of this list to inventory, variationIndex2 or the
   * variation lists, so keeping them consistent is up to whoever fills the object.
   */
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
   * The Boolean is boxed, so it has three states: true, false, and null when the key was absent.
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
   * Keys are free-form strings and values are messages; null until set or first put.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Stores the reference as given and returns this so calls chain, e.g. new
   * UnicoModelProductInventoryGridResult().product(p).result(true).
   */
  public UnicoModelProductInventoryGridResult product(UnicoModelProductViewResult product) {
    this.product = product;
    return this;
  }

   /**
   * Get product
   * @return product
  **/
  @ApiModelProperty("")
  public UnicoModelProductViewResult getProduct() {
    return product;
  }

  public void setProduct(UnicoModelProductViewResult product) {
    this.product = product;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later changes through either reference,
   * including addInventoryItem, are seen by both.
   */
  public UnicoModelProductInventoryGridResult inventory(List<Double> inventory) {
    this.inventory = inventory;
    return this;
  }

  /**
   * Creates the list lazily, so the first call on a fresh object works. For example,
   * addInventoryItem(5.0) then addInventoryItem(2.0) gives [5.0, 2.0]. If the stored list is
   * unmodifiable, add throws UnsupportedOperationException.
   */
  public UnicoModelProductInventoryGridResult addInventoryItem(Double inventoryItem) {
    if (this.inventory == null) {
      this.inventory = new ArrayList<Double>();
    }
    this.inventory.add(inventoryItem);
    return this;
  }

   /**
   * Quantidade de estoque / Grades da variação
   * @return inventory
  **/
  @ApiModelProperty("")
  public List<Double> getInventory() {
    // Returns the live list, or null if none was set; callers that change it change this object.
    return inventory;
  }

  public void setInventory(List<Double> inventory) {
    this.inventory = inventory;
  }

  public UnicoModelProductInventoryGridResult variationIndex1(List<Integer> variationIndex1) {
    this.variationIndex1 = variationIndex1;
    return this;
  }

  /**
   * Same lazy creation as addInventoryItem: the list is created on the first add and items are
   * appended in call order.
   */
  public UnicoModelProductInventoryGridResult addVariationIndex1Item(Integer variationIndex1Item) {
    if (this.variationIndex1 == null) {
      this.variationIndex1 = new ArrayList<Integer>();
    }
    this.variationIndex1.add(variationIndex1Item);
    return this;
  }

   /**
   * Get variationIndex1
   * @return variationIndex1
  **/
  @ApiModelProperty("")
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

  /**
   * Lazily creates the list, then appends; a list supplied earlier through variationIndex2(...) is
   * appended to in place.
   */
  public UnicoModelProductInventoryGridResult addVariationIndex2Item(Integer variationIndex2Item) {
    if (this.variationIndex2 == null) {
      this.variationIndex2 = new ArrayList<Integer>();
    }
    this.variationIndex2.add(variationIndex2Item);
    return this;
  }

   /**
   * Get variationIndex2
   * @return variationIndex2
  **/
  @ApiModelProperty("")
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

  /**
   * Appends to variation1, creating an ArrayList first when the field is null.
   */
  public UnicoModelProductInventoryGridResult addVariation1Item(UnicoModelProductVariationResult variation1Item) {
    if (this.variation1 == null) {
      this.variation1 = new ArrayList<UnicoModelProductVariationResult>();
    }
    this.variation1.add(variation1Item);
    return this;
  }

   /**
   * Get variation1
   * @return variation1
  **/
  @ApiModelProperty("")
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

  /**
   * Appends to variation2, creating an ArrayList first when the field is null.
   */
  public UnicoModelProductInventoryGridResult addVariation2Item(UnicoModelProductVariationResult variation2Item) {
    if (this.variation2 == null) {
      this.variation2 = new ArrayList<UnicoModelProductVariationResult>();
    }
    this.variation2.add(variation2Item);
    return this;
  }

   /**
   * Get variation2
   * @return variation2
  **/
  @ApiModelProperty("")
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

  /**
   * Appends to productVariation, creating an ArrayList first when the field is null.
   */
  public UnicoModelProductInventoryGridResult addProductVariationItem(UnicoModelProductViewResult productVariationItem) {
    if (this.productVariation == null) {
      this.productVariation = new ArrayList<UnicoModelProductViewResult>();
    }
    this.productVariation.add(productVariationItem);
    return this;
  }

   /**
   * Get productVariation
   * @return productVariation
  **/
  @ApiModelProperty("")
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
   * Resultado da operação.
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Returns the boxed value, so writing if (r.isResult()) throws NullPointerException when
    // result was never set.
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
   * Mensagem de validação.
   * @return message
  **/
  @ApiModelProperty("")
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
   * Indica qual tipo de retorno: Retorno válido ou retorno contendo dados da exception.
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    // Boxed like isResult; unboxing a null value throws NullPointerException.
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
   * Indica se o servidor está offline.
   * @return offline
  **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    // Boxed like isResult; unboxing a null value throws NullPointerException.
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelProductInventoryGridResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use. A repeated key replaces the earlier message, so the map keeps
   * one message per key, and HashMap accepts null keys and values.
   */
  public UnicoModelProductInventoryGridResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Disponível para operações que o modelo tem validação em cima de cada propriedade. Ex: ShoppingCart.CartItems[0].Quantity = &quot;só pode comprar uma unidade por pedido&quot;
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
    // Same reference short-circuits before any field comparison.
    if (this == o) {
      return true;
    }
    // Uses exact class comparison rather than instanceof, so an instance of a subclass never
    // equals an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelProductInventoryGridResult unicoModelProductInventoryGridResult = (UnicoModelProductInventoryGridResult) o;
    // Objects.equals treats two nulls as equal. List comparison is order-sensitive, so inventory
    // [1.0, 2.0] and [2.0, 1.0] make the objects unequal.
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
    // Hashes the same fields that equals compares, so equal objects get equal hashes. Changing a
    // field after the object is placed in a HashSet or used as a HashMap key changes its hash.
    return Objects.hash(product, inventory, variationIndex1, variationIndex2, variation1, variation2, productVariation, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    // The output is meant for logs and debugging, not for parsing; the JSON form comes from the
    // @SerializedName keys instead.
    StringBuilder sb = new StringBuilder();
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
    // Returns the text "null" instead of calling toString on a null reference.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a nested multi-line toString lines up
    // under its field label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
