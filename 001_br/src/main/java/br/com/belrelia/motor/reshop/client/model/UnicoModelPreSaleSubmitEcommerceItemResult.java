/*
 * Carries the outcome of submitting one pre-sale delivery item, as mapped by Gson through the
 * @SerializedName keys. Alongside order and receipt identifiers it holds three Boolean fields, a
 * free-text Message, a nested UnicoModelEcommerceReceipt and a string-to-string map of validation
 * messages. Every field starts null, so callers must null-check before unboxing any Boolean or the
 * Double. Fluent methods return this for chaining, plain setters return nothing, and equals,
 * hashCode and toString cover all fourteen fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelPreSaleSubmitEcommerceItemResult {
	
	@SerializedName("GiftListId")
	private Integer giftListId = null;
	
	@SerializedName("GiftListName")
	private String giftListName = null;
	
	@SerializedName("OrderId")
	private String orderId = null;
	
	@SerializedName("EcommerceOrderId")
	private String ecommerceOrderId = null;
	
	@SerializedName("EcommerceOrderGroup")
	private String ecommerceOrderGroup = null;
	
	@SerializedName("Receipt")
	private String receipt = null;
	
	@SerializedName("InvoiceStoreCode")
	private String invoiceStoreCode = null;
	
	/**
	 * Boxed Double that stays null when not set. In equals it compares by Double.equals, where NaN
	 * equals NaN and 0.0 differs from -0.0.
	 */
	@SerializedName("EcommerceDiscount")
	private Double ecommerceDiscount = null;
	
	/**
	 * Nested model object. For this field, equals, hashCode and toString here call into that
	 * type's own methods.
	 */
	@SerializedName("EcommerceReceipt")
	private UnicoModelEcommerceReceipt ecommerceReceipt = null;
	
	/**
	 * Result, IsException and Offline are boxed Booleans, and each may be null independently of
	 * the others. No code in this class enforces any combination among them.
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
	 * Stored by reference: messagesValidation(...) and setMessagesValidation(...) keep the
	 * caller's map itself. Later changes to that map therefore show up here and in equals and
	 * hashCode.
	 */
	@SerializedName("MessagesValidation")
	private Map<String, String> messagesValidation = null;

	public UnicoModelPreSaleSubmitEcommerceItemResult giftListId(Integer giftListId) {
		this.giftListId = giftListId;
		return this;
	}
	@ApiModelProperty(value = "")
	public Integer getGiftListId() {
		return giftListId;
	}
	public void setGiftListId(Integer giftListId) {
		this.giftListId = giftListId;
	}

	public UnicoModelPreSaleSubmitEcommerceItemResult giftListName(String giftListName) {
		this.giftListName = giftListName;
		return this;
	}
	@ApiModelProperty(value = "")
	public String getGiftListName() {
		return giftListName;
	}
	public void setGiftListName(String giftListName) {
		this.giftListName = giftListName;
	}

	public UnicoModelPreSaleSubmitEcommerceItemResult orderId(String orderId) {
		this.orderId = orderId;
		return this;
	}
	@ApiModelProperty(value = "")
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public UnicoModelPreSaleSubmitEcommerceItemResult ecommerceOrderId(String ecommerceOrderId) {
		this.ecommerceOrderId = ecommerceOrderId;
		return this;
	}
	@ApiModelProperty(value = "")
	public String getEcommerceOrderId() {
		return ecommerceOrderId;
	}
	public void setEcommerceOrderId(String ecommerceOrderId) {
		this.ecommerceOrderId = ecommerceOrderId;
	}

	public UnicoModelPreSaleSubmitEcommerceItemResult ecommerceOrderGroup(String ecommerceOrderGroup) {
		this.ecommerceOrderGroup = ecommerceOrderGroup;
		return this;
	}
	@ApiModelProperty(value = "")
	public String getEcommerceOrderGroup() {
		return ecommerceOrderGroup;
	}
	public void setEcommerceOrderGroup(String ecommerceOrderGroup) {
		this.ecommerceOrderGroup = ecommerceOrderGroup;
	}

	public UnicoModelPreSaleSubmitEcommerceItemResult receipt(String receipt) {
		this.receipt = receipt;
		return this;
	}
	@ApiModelProperty(value = "")
	public String getReceipt() {
		return receipt;
	}
	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}

	public UnicoModelPreSaleSubmitEcommerceItemResult invoiceStoreCode(String invoiceStoreCode) {
		this.invoiceStoreCode = invoiceStoreCode;
		return this;
	}
	@ApiModelProperty(value = "")
	public String getInvoiceStoreCode() {
		return invoiceStoreCode;
	}
	public void setInvoiceStoreCode(String invoiceStoreCode) {
		this.invoiceStoreCode = invoiceStoreCode;
	}

	public UnicoModelPreSaleSubmitEcommerceItemResult ecommerceDiscount(Double ecommerceDiscount) {
		this.ecommerceDiscount = ecommerceDiscount;
		return this;
	}
	@ApiModelProperty(value = "")
	public Double getEcommerceDiscount() {
		return ecommerceDiscount;
	}
	public void setEcommerceDiscount(Double ecommerceDiscount) {
		this.ecommerceDiscount = ecommerceDiscount;
	}

	public UnicoModelPreSaleSubmitEcommerceItemResult ecommerceReceipt(UnicoModelEcommerceReceipt ecommerceReceipt) {
		this.ecommerceReceipt = ecommerceReceipt;
		return this;
	}
	@ApiModelProperty(value = "")
	public UnicoModelEcommerceReceipt getEcommerceReceipt() {
		return ecommerceReceipt;
	}
	public void setEcommerceReceipt(UnicoModelEcommerceReceipt ecommerceReceipt) {
		this.ecommerceReceipt = ecommerceReceipt;
	}

	public UnicoModelPreSaleSubmitEcommerceItemResult result(Boolean result) {
		this.result = result;
		return this;
	}
	@ApiModelProperty(value = "")
	public Boolean isResult() {
		return result;
	}
	public void setResult(Boolean result) {
		this.result = result;
	}

	public UnicoModelPreSaleSubmitEcommerceItemResult message(String message) {
		this.message = message;
		return this;
	}
	@ApiModelProperty(value = "")
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * The JSON key IsException maps to a field named isException. That gives this fluent method
	 * the name isException(...), while the getter prepends "is" to the field name, giving
	 * isIsException().
	 */
	public UnicoModelPreSaleSubmitEcommerceItemResult isException(Boolean isException) {
		this.isException = isException;
		return this;
	}
	@ApiModelProperty(value = "")
	public Boolean isIsException() {
		return isException;
	}
	public void setIsException(Boolean isException) {
		this.isException = isException;
	}

	public UnicoModelPreSaleSubmitEcommerceItemResult offline(Boolean offline) {
		this.offline = offline;
		return this;
	}
	@ApiModelProperty(value = "")
	public Boolean isOffline() {
		return offline;
	}
	public void setOffline(Boolean offline) {
		this.offline = offline;
	}

	public UnicoModelPreSaleSubmitEcommerceItemResult messagesValidation(Map<String, String> messagesValidation) {
		this.messagesValidation = messagesValidation;
		return this;
	}
	/**
	 * Creates a HashMap on first use when the map is null, then puts the entry. A repeated key
	 * replaces its earlier message: putting ("Name","a") then ("Name","b") leaves one entry
	 * holding b. If the map was supplied from outside, the put goes into the caller's own map.
	 */
	public UnicoModelPreSaleSubmitEcommerceItemResult putMessagesValidationItem(String key, String messagesValidationItem) {
		if (this.messagesValidation == null) {
			this.messagesValidation = new HashMap<String, String>();
		}
		this.messagesValidation.put(key, messagesValidationItem);
		return this;
	}
	@ApiModelProperty(value = "")
	public Map<String, String> getMessagesValidation() {
		return messagesValidation;
	}
	public void setMessagesValidation(Map<String, String> messagesValidation) {
		this.messagesValidation = messagesValidation;
	}


	/**
	 * Equal only for the same runtime class with all fourteen fields matching by Objects.equals.
	 * The map compares by its entries regardless of insertion order, and the nested receipt
	 * compares by its own equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UnicoModelPreSaleSubmitEcommerceItemResult unicoModelPreSaleSubmitEcommerceItemResult = (UnicoModelPreSaleSubmitEcommerceItemResult) o;
		return Objects.equals(giftListId, unicoModelPreSaleSubmitEcommerceItemResult.giftListId) &&
			Objects.equals(giftListName, unicoModelPreSaleSubmitEcommerceItemResult.giftListName) &&
			Objects.equals(orderId, unicoModelPreSaleSubmitEcommerceItemResult.orderId) &&
			Objects.equals(ecommerceOrderId, unicoModelPreSaleSubmitEcommerceItemResult.ecommerceOrderId) &&
			Objects.equals(ecommerceOrderGroup, unicoModelPreSaleSubmitEcommerceItemResult.ecommerceOrderGroup) &&
			Objects.equals(receipt, unicoModelPreSaleSubmitEcommerceItemResult.receipt) &&
			Objects.equals(invoiceStoreCode, unicoModelPreSaleSubmitEcommerceItemResult.invoiceStoreCode) &&
			Objects.equals(ecommerceDiscount, unicoModelPreSaleSubmitEcommerceItemResult.ecommerceDiscount) &&
			Objects.equals(ecommerceReceipt, unicoModelPreSaleSubmitEcommerceItemResult.ecommerceReceipt) &&
			Objects.equals(result, unicoModelPreSaleSubmitEcommerceItemResult.result) &&
			Objects.equals(message, unicoModelPreSaleSubmitEcommerceItemResult.message) &&
			Objects.equals(isException, unicoModelPreSaleSubmitEcommerceItemResult.isException) &&
			Objects.equals(offline, unicoModelPreSaleSubmitEcommerceItemResult.offline) &&
			Objects.equals(messagesValidation, unicoModelPreSaleSubmitEcommerceItemResult.messagesValidation);
	}

	/**
	 * Uses exactly the fields compared in equals, so equal results hash alike. Because the map is
	 * mutable, adding to it after this object is placed in a HashSet or used as a HashMap key
	 * changes its hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(giftListId, giftListName, orderId, ecommerceOrderId, ecommerceOrderGroup, receipt, invoiceStoreCode, ecommerceDiscount, ecommerceReceipt, result, message, isException, offline, messagesValidation);
	}

	/**
	 * Writes one line per field in declaration order, and the nested receipt and the map are
	 * rendered by their own toString. For example, a HashMap with one entry prints as
	 * {Name=required}.
	 */
	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class UnicoModelPreSaleSubmitEcommerceItemResult {\n");
		
		sb.append("    giftListId: ").append(toIndentedString(giftListId)).append("\n");
		sb.append("    giftListName: ").append(toIndentedString(giftListName)).append("\n");
		sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
		sb.append("    ecommerceOrderId: ").append(toIndentedString(ecommerceOrderId)).append("\n");
		sb.append("    ecommerceOrderGroup: ").append(toIndentedString(ecommerceOrderGroup)).append("\n");
		sb.append("    receipt: ").append(toIndentedString(receipt)).append("\n");
		sb.append("    invoiceStoreCode: ").append(toIndentedString(invoiceStoreCode)).append("\n");
		sb.append("    ecommerceDiscount: ").append(toIndentedString(ecommerceDiscount)).append("\n");
		sb.append("    ecommerceReceipt: ").append(toIndentedString(ecommerceReceipt)).append("\n");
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
		// Null fields print as the literal text null.
		if (o == null) {
			return "null";
		}
		// Shifts every line after the first right by four spaces, so a nested multi-line dump such
		// as the receipt's stays inside this object's braces.
		return o.toString().replace("\n", "\n    ");
	}
}
