/*
 * Holds one inventory-lookup response as a Gson-mapped bean. Each private field is bound by
 * @SerializedName to a capitalized JSON key and stays null until Gson fills it or a caller sets
 * it. Every field has a fluent method that assigns and returns this for chaining, a plain setter,
 * and a getter, and the Boolean getters use the is prefix. The list and map fields also get add
 * and put helpers that create an ArrayList or HashMap on first use. equals, hashCode and toString
 * all cover the same twelve fields, so a field added later must be added to all three to keep them
 * consistent.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelGetEcommerceInventoryResult {

	/**
	 * Gson matches this key exactly as written, so the JSON name differs from the Java name only
	 * in case, and a response spelling it productGroup in lower case would leave this field null.
	 */
	@SerializedName("ProductGroup")
	private String productGroup = null;

	/**
	 * This is a boxed Boolean, so an absent key stays null and callers can tell "not sent" from
	 * false. Unboxing a null value into a boolean throws NullPointerException.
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
	 * The field is null, not empty, when the key is missing, so callers must null-check before
	 * iterating or go through addEcommerceInventoryListItem, which creates the list.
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
	 * Stays null until Gson reads a MessagesValidation object or putMessagesValidationItem creates
	 * a HashMap.
	 */
	@SerializedName("MessagesValidation")
	private Map<String, String> messagesValidation = null;

	/**
	 * Chaining form of setProductGroup, e.g. new
	 * UnicoModelGetEcommerceInventoryResult().productGroup("A").result(true) sets two fields in
	 * one expression.
	 */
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
		// Returns the boxed value as stored, so it may be null;
		// Boolean.TRUE.equals(isHideInventory()) tests it without risking an unboxing exception.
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

	public UnicoModelGetEcommerceInventoryResult ecommerceInventoryList(List<UnicoModelEcommerceInventory> ecommerceInventoryList) {
		// Stores the caller's list itself, not a copy, so later changes to that list show up here
		// and in equals and hashCode.
		this.ecommerceInventoryList = ecommerceInventoryList;
		return this;
	}

	public UnicoModelGetEcommerceInventoryResult addEcommerceInventoryListItem(UnicoModelEcommerceInventory ecommerceInventoryListItem) {
		// The ArrayList is created only on the first add. If a list was supplied through the
		// setter or fluent method, the item is appended to that same caller-owned list.
		if (this.ecommerceInventoryList == null) {
			this.ecommerceInventoryList = new ArrayList<UnicoModelEcommerceInventory>();
		}
		// Null items are accepted and kept. Insertion order is preserved, and it matters for
		// equals because List.equals compares position by position.
		this.ecommerceInventoryList.add(ecommerceInventoryListItem);
		return this;
	}

	/**
	 * Get ecommerceInventoryList
	 * @return ecommerceInventoryList
	 **/
	@ApiModelProperty(value = "")
	public List<UnicoModelEcommerceInventory> getEcommerceInventoryList() {
		// Returns the live list, not a copy, so a caller that mutates it changes this object.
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

	public UnicoModelGetEcommerceInventoryResult putMessagesValidationItem(String key, String messagesValidationItem) {
		// A HashMap is created on the first put. A repeated key replaces the earlier message, so
		// only the last value for a key is kept.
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
		return messagesValidation;
	}

	public void setMessagesValidation(Map<String, String> messagesValidation) {
		this.messagesValidation = messagesValidation;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// The same-instance shortcut returns true without reading any field.
		if (this == o) {
			return true;
		}
		// Uses an exact class match rather than instanceof, so an instance of a subclass never
		// equals an instance of this class, even with equal fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UnicoModelGetEcommerceInventoryResult unicoModelGetEcommerceInventoryResult = (UnicoModelGetEcommerceInventoryResult) o;
		// Compares field by field with Objects.equals, which treats two nulls as equal. The nested
		// list and grid use their own equals, and the map compares entries regardless of insertion
		// order.
		return Objects.equals(this.productGroup, unicoModelGetEcommerceInventoryResult.productGroup)
				&& Objects.equals(this.hideInventory, unicoModelGetEcommerceInventoryResult.hideInventory)
				&& Objects.equals(this.loadInventory, unicoModelGetEcommerceInventoryResult.loadInventory)
				&& Objects.equals(this.invoiceSale, unicoModelGetEcommerceInventoryResult.invoiceSale)
				&& Objects.equals(this.splitShipping, unicoModelGetEcommerceInventoryResult.splitShipping)
				&& Objects.equals(this.ecommerceInventoryList, unicoModelGetEcommerceInventoryResult.ecommerceInventoryList)
				&& Objects.equals(this.productInventoryGrid, unicoModelGetEcommerceInventoryResult.productInventoryGrid)
				&& Objects.equals(this.result, unicoModelGetEcommerceInventoryResult.result)
				&& Objects.equals(this.message, unicoModelGetEcommerceInventoryResult.message)
				&& Objects.equals(this.isException, unicoModelGetEcommerceInventoryResult.isException)
				&& Objects.equals(this.offline, unicoModelGetEcommerceInventoryResult.offline)
				&& Objects.equals(this.messagesValidation, unicoModelGetEcommerceInventoryResult.messagesValidation);
	}

	@Override
	public int hashCode() {
		// Hashes the same twelve fields that equals compares, so equal objects get equal hash
		// codes. The hash changes if a held list or map is mutated, so avoid mutating one while
		// this object is a key in a hash-based collection.
		return Objects.hash(productGroup, hideInventory, loadInventory, invoiceSale, splitShipping, ecommerceInventoryList, productInventoryGrid, result, message, isException, offline, messagesValidation);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Builds a multi-line dump with one "name: value" line per field, each indented four
		// spaces.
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
		sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the literal text null instead of failing on toString().
		if (o == null) {
			return "null";
		}
		// Each newline in the nested text gets four spaces after it, so a nested "class X {\n
		// a: 1\n}" prints as "class X {\n        a: 1\n    }", lining its body up one level under
		// this object's field name.
		return o.toString().replace("\n", "\n    ");
	}

}
