/*
 * Carries a customer's sale balance: an overall totalValue, the customer record, and an ordered
 * list of per-item results. It also holds the shared status fields result, message, isException
 * and offline, and a validation-message map. Gson reads and writes each field under the JSON key
 * in its @SerializedName, and every field starts null. The list can be replaced whole or extended
 * one item at a time through addItemBalanceItem. equals, hashCode and toString descend through the
 * customer and each listed item.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelSaleBalanceCustomerResult
 */
public class UnicoModelSaleBalanceCustomerResult {
  /**
   * Independent of the items: nothing here sums them, so 100.0 stored here alongside items
   * totalling 80.0 is kept as is.
   */
  @SerializedName("TotalValue")
  private Double totalValue = null;

  @SerializedName("Customer")
  private UnicoModelConsultaClienteResult customer = null;

  /**
   * Stays null until a list is assigned or the first item is added. When addItemBalanceItem
   * creates it, it is an ArrayList, which keeps insertion order and accepts duplicates and nulls.
   */
  @SerializedName("ItemBalance")
  private List<UnicoModelSaleBalanceCustomerItemResult> itemBalance = null;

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

  public UnicoModelSaleBalanceCustomerResult totalValue(Double totalValue) {
    this.totalValue = totalValue;
    return this;
  }

   /**
   * Get totalValue
   * @return totalValue
  **/
  @ApiModelProperty("")
  public Double getTotalValue() {
    return totalValue;
  }

  public void setTotalValue(Double totalValue) {
    this.totalValue = totalValue;
  }

  public UnicoModelSaleBalanceCustomerResult customer(UnicoModelConsultaClienteResult customer) {
    this.customer = customer;
    return this;
  }

   /**
   * Get customer
   * @return customer
  **/
  @ApiModelProperty("")
  public UnicoModelConsultaClienteResult getCustomer() {
    return customer;
  }

  public void setCustomer(UnicoModelConsultaClienteResult customer) {
    this.customer = customer;
  }

  /**
   * Stores the caller's list reference, so items later added through addItemBalanceItem land in
   * that same list. If that list is unmodifiable, such as one from Collections.unmodifiableList,
   * the add throws UnsupportedOperationException.
   */
  public UnicoModelSaleBalanceCustomerResult itemBalance(List<UnicoModelSaleBalanceCustomerItemResult> itemBalance) {
    this.itemBalance = itemBalance;
    return this;
  }

  public UnicoModelSaleBalanceCustomerResult addItemBalanceItem(UnicoModelSaleBalanceCustomerItemResult itemBalanceItem) {
    // Lazy creation lets the first add succeed on a result whose list was never set.
    if (this.itemBalance == null) {
      this.itemBalance = new ArrayList<UnicoModelSaleBalanceCustomerItemResult>();
    }
    // Appends at the end, so adding item A then item B gives [A, B]; adding the same item twice
    // stores it twice.
    this.itemBalance.add(itemBalanceItem);
    return this;
  }

   /**
   * Get itemBalance
   * @return itemBalance
  **/
  @ApiModelProperty("")
  public List<UnicoModelSaleBalanceCustomerItemResult> getItemBalance() {
    return itemBalance;
  }

  public void setItemBalance(List<UnicoModelSaleBalanceCustomerItemResult> itemBalance) {
    this.itemBalance = itemBalance;
  }

  public UnicoModelSaleBalanceCustomerResult result(Boolean result) {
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

  public UnicoModelSaleBalanceCustomerResult message(String message) {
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

  public UnicoModelSaleBalanceCustomerResult isException(Boolean isException) {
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

  public UnicoModelSaleBalanceCustomerResult offline(Boolean offline) {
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

  public UnicoModelSaleBalanceCustomerResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelSaleBalanceCustomerResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSaleBalanceCustomerResult unicoModelSaleBalanceCustomerResult = (UnicoModelSaleBalanceCustomerResult) o;
    // List.equals compares element by element in order, so results holding [A, B] and [B, A] are
    // unequal. Each pair of items is compared by UnicoModelSaleBalanceCustomerItemResult.equals,
    // which in turn compares their sales.
    return Objects.equals(this.totalValue, unicoModelSaleBalanceCustomerResult.totalValue) &&
        Objects.equals(this.customer, unicoModelSaleBalanceCustomerResult.customer) &&
        Objects.equals(this.itemBalance, unicoModelSaleBalanceCustomerResult.itemBalance) &&
        Objects.equals(this.result, unicoModelSaleBalanceCustomerResult.result) &&
        Objects.equals(this.message, unicoModelSaleBalanceCustomerResult.message) &&
        Objects.equals(this.isException, unicoModelSaleBalanceCustomerResult.isException) &&
        Objects.equals(this.offline, unicoModelSaleBalanceCustomerResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSaleBalanceCustomerResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // The list's hash is built from its elements in order. Adding an item to a result already
    // stored in a hash-based collection therefore changes its hash and strands it in the old
    // bucket.
    return Objects.hash(totalValue, customer, itemBalance, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSaleBalanceCustomerResult {\n");
    
    sb.append("    totalValue: ").append(toIndentedString(totalValue)).append("\n");
    sb.append("    customer: ").append(toIndentedString(customer)).append("\n");
    // For an ArrayList, its toString gives the element texts in brackets separated by ", ", and
    // each element's multi-line text then gets four extra spaces after every newline.
    sb.append("    itemBalance: ").append(toIndentedString(itemBalance)).append("\n");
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
      // An unset list prints as "itemBalance: null", while an empty one prints as "itemBalance:
      // []".
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
