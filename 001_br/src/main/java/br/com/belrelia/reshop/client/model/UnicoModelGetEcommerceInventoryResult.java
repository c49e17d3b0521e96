/*
 * Carries the reply to an ecommerce inventory request. It holds product grouping and inventory
 * flags, a list of UnicoModelEcommerceInventory entries, a product inventory grid, and the status
 * fields Result, Message, IsException, Offline and MessagesValidation. Gson fills it from the JSON
 * keys named by @SerializedName, and callers read it through getters, with the Boolean ones named
 * isX. It can also be built by hand through void setters or chained fluent methods that return
 * this. equals, hashCode and toString cover the same twelve fields, so any new field must be added
 * to all three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelGetEcommerceInventoryResult {
  @SerializedName("ProductGroup")
  private String productGroup = null;

  /**
   * The flags are Boolean wrappers, not boolean, so each has three states: true, false, or null
   * when no value was set or read.
   */
  @SerializedName("HideInventory")
  private Boolean hideInventory = null;

  @SerializedName("LoadInventory")
  private Boolean loadInventory = null;

  @SerializedName("InvoiceSale")
  private Boolean invoiceSale = null;

  @SerializedName("SplitShipping")
  private Boolean splitShipping = null;

  /**
   * Stays null until ecommerceInventoryList, setEcommerceInventoryList or
   * addEcommerceInventoryListItem supplies a list, so null and empty must both be handled.
   */
  @SerializedName("EcommerceInventoryList")
  private List<UnicoModelEcommerceInventory> ecommerceInventoryList = null;

  @SerializedName("ProductInventoryGrid")
  private UnicoModelProductInventoryGridResult productInventoryGrid = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Maps a key to a message text. It stays null until it is set or until putMessagesValidationItem
   * first creates a HashMap.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  public UnicoModelGetEcommerceInventoryResult productGroup(String productGroup) {
    this.productGroup = productGroup;
    return this;
  }

   /**
   * Get productGroup
   * @return productGroup
  **/
  @ApiModelProperty(value = "")
  public String getProductGroup() {
    return productGroup;
  }

  public void setProductGroup(String productGroup) {
    this.productGroup = productGroup;
  }

  public UnicoModelGetEcommerceInventoryResult hideInventory(Boolean hideInventory) {
    this.hideInventory = hideInventory;
    return this;
  }

   /**
   * Get hideInventory
   * @return hideInventory
  **/
  @ApiModelProperty(value = "")
  public Boolean isHideInventory() {
    // Returns the wrapper as stored. Using it directly in an if, or assigning it to a boolean,
    // unboxes it and throws NullPointerException when the flag is null. Boolean.TRUE.equals(...)
    // avoids that when the value may be absent.
    return hideInventory;
  }

  public void setHideInventory(Boolean hideInventory) {
    this.hideInventory = hideInventory;
  }

  public UnicoModelGetEcommerceInventoryResult loadInventory(Boolean loadInventory) {
    this.loadInventory = loadInventory;
    return this;
  }

   /**
   * Get loadInventory
   * @return loadInventory
  **/
  @ApiModelProperty(value = "")
  public Boolean isLoadInventory() {
    return loadInventory;
  }

  public void setLoadInventory(Boolean loadInventory) {
    this.loadInventory = loadInventory;
  }

  public UnicoModelGetEcommerceInventoryResult invoiceSale(Boolean invoiceSale) {
    this.invoiceSale = invoiceSale;
    return this;
  }

   /**
   * Get invoiceSale
   * @return invoiceSale
  **/
  @ApiModelProperty(value = "")
  public Boolean isInvoiceSale() {
    return invoiceSale;
  }

  public void setInvoiceSale(Boolean invoiceSale) {
    this.invoiceSale = invoiceSale;
  }

  public UnicoModelGetEcommerceInventoryResult splitShipping(Boolean splitShipping) {
    this.splitShipping = splitShipping;
    return this;
  }

   /**
   * Get splitShipping
   * @return splitShipping
  **/
  @ApiModelProperty(value = "")
  public Boolean isSplitShipping() {
    return splitShipping;
  }

  public void setSplitShipping(Boolean splitShipping) {
    this.splitShipping = splitShipping;
  }

  /**
   * Stores the caller's list by reference, so later edits to it show through this object and
   * addEcommerceInventoryListItem appends into it.
   */
  public UnicoModelGetEcommerceInventoryResult ecommerceInventoryList(List<UnicoModelEcommerceInventory> ecommerceInventoryList) {
    this.ecommerceInventoryList = ecommerceInventoryList;
    return this;
  }

  public UnicoModelGetEcommerceInventoryResult addEcommerceInventoryListItem(UnicoModelEcommerceInventory ecommerceInventoryListItem) {
    // The list is created lazily on the first add. An unmodifiable list set earlier makes the add
    // throw UnsupportedOperationException.
    if (this.ecommerceInventoryList == null) {
      this.ecommerceInventoryList = new ArrayList<UnicoModelEcommerceInventory>();
    }
    this.ecommerceInventoryList.add(ecommerceInventoryListItem);
    return this;
  }

   /**
   * Get ecommerceInventoryList
   * @return ecommerceInventoryList
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelEcommerceInventory> getEcommerceInventoryList() {
    // Returns the live list, not a copy.
    return ecommerceInventoryList;
  }

  public void setEcommerceInventoryList(List<UnicoModelEcommerceInventory> ecommerceInventoryList) {
    this.ecommerceInventoryList = ecommerceInventoryList;
  }

  public UnicoModelGetEcommerceInventoryResult productInventoryGrid(UnicoModelProductInventoryGridResult productInventoryGrid) {
    this.productInventoryGrid = productInventoryGrid;
    return this;
  }

   /**
   * Get productInventoryGrid
   * @return productInventoryGrid
  **/
  @ApiModelProperty(value = "")
  public UnicoModelProductInventoryGridResult getProductInventoryGrid() {
    return productInventoryGrid;
  }

  public void setProductInventoryGrid(UnicoModelProductInventoryGridResult productInventoryGrid) {
    this.productInventoryGrid = productInventoryGrid;
  }

  public UnicoModelGetEcommerceInventoryResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Null means no value was set or read, which is distinct from false. The same unboxing hazard
    // as the other Boolean getters applies.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelGetEcommerceInventoryResult message(String message) {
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

  /**
   * Fluent setter for the IsException key. Its getter is isIsException because the field name
   * already starts with "is".
   */
  public UnicoModelGetEcommerceInventoryResult isException(Boolean isException) {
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

  public UnicoModelGetEcommerceInventoryResult offline(Boolean offline) {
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

  public UnicoModelGetEcommerceInventoryResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use and then puts the pair. A repeated key replaces the earlier
   * message: putting ("Code","a") and then ("Code","b") leaves one entry whose value is "b".
   * HashMap also accepts a null key and null values.
   */
  public UnicoModelGetEcommerceInventoryResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the live map, so puts made through it change this object.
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
    // getClass keeps subclass instances unequal to this class, so equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelGetEcommerceInventoryResult unicoModelGetEcommerceInventoryResult = (UnicoModelGetEcommerceInventoryResult) o;
    // Null fields match only null. ecommerceInventoryList is compared in order, while
    // messagesValidation is compared as a map, so insertion order does not matter there.
    return Objects.equals(this.productGroup, unicoModelGetEcommerceInventoryResult.productGroup) &&
        Objects.equals(this.hideInventory, unicoModelGetEcommerceInventoryResult.hideInventory) &&
        Objects.equals(this.loadInventory, unicoModelGetEcommerceInventoryResult.loadInventory) &&
        Objects.equals(this.invoiceSale, unicoModelGetEcommerceInventoryResult.invoiceSale) &&
        Objects.equals(this.splitShipping, unicoModelGetEcommerceInventoryResult.splitShipping) &&
        Objects.equals(this.ecommerceInventoryList, unicoModelGetEcommerceInventoryResult.ecommerceInventoryList) &&
        Objects.equals(this.productInventoryGrid, unicoModelGetEcommerceInventoryResult.productInventoryGrid) &&
        Objects.equals(this.result, unicoModelGetEcommerceInventoryResult.result) &&
        Objects.equals(this.message, unicoModelGetEcommerceInventoryResult.message) &&
        Objects.equals(this.isException, unicoModelGetEcommerceInventoryResult.isException) &&
        Objects.equals(this.offline, unicoModelGetEcommerceInventoryResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelGetEcommerceInventoryResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same twelve fields as equals, so equal results hash alike. Mutating a field while
    // the object sits in a hashed collection leaves it unreachable there.
    return Objects.hash(productGroup, hideInventory, loadInventory, invoiceSale, splitShipping, ecommerceInventoryList, productInventoryGrid, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelGetEcommerceInventoryResult {\n");
    
    sb.append("    productGroup: ").append(toIndentedString(productGroup)).append("\n");
    sb.append("    hideInventory: ").append(toIndentedString(hideInventory)).append("\n");
    sb.append("    loadInventory: ").append(toIndentedString(loadInventory)).append("\n");
    sb.append("    invoiceSale: ").append(toIndentedString(invoiceSale)).append("\n");
    sb.append("    splitShipping: ").append(toIndentedString(splitShipping)).append("\n");
    sb.append("    ecommerceInventoryList: ").append(toIndentedString(ecommerceInventoryList)).append("\n");
    sb.append("    productInventoryGrid: ").append(toIndentedString(productInventoryGrid)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map prints through HashMap.toString, whose entry order is not fixed, so two equal
    // results may print their validation messages in different orders.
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
      return "null";
    }
    // Indents each line after the first by four spaces so that nested multi-line output lines up:
    // "a\nb" becomes "a\n    b". A null value prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
