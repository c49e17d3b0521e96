/*
 * Holds one pre-sale submit result as a mutable bean that Gson fills from, or writes to, JSON
 * whose keys are the capitalised names in each @SerializedName. Every field starts null, so a key
 * missing from the JSON leaves its field null and any getter can return null. Values get in by
 * three routes that write the same field: the chainable method named after the field, the plain
 * setter, and, for the list and the map, add/put helpers that create the collection on first use.
 * equals, hashCode and toString all read the same eleven fields, so a new field must be added to
 * each of them.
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
 * No constructor is declared, so the implicit no-argument one is used, and it leaves every field
 * null.
 */
public class UnicoModelPreSaleSubmitEcommerceResult {

	/**
	 * The annotation string, not the Java name, is the JSON key. Renaming the field is harmless,
	 * but changing the string breaks matching, and Gson then leaves the field null on read.
	 */
	@SerializedName("PreSaleId")
	private Integer preSaleId = null;

	@SerializedName("CustomerDocument")
	private String customerDocument = null;

	@SerializedName("UrlWebService")
	private String urlWebService = null;

	@SerializedName("Value")
	private Double value = null;

	@SerializedName("TransactionNumber")
	private String transactionNumber = null;

	/**
	 * Null and empty differ here: the list is null when the key was absent and nothing was added,
	 * and it is empty only if an empty list was set.
	 */
	@SerializedName("EcommerceOrder")
	private List<UnicoModelPreSaleSubmitEcommerceItemResult> ecommerceOrder = null;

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
	 * Assigns the field and returns this, so calls chain: new
	 * UnicoModelPreSaleSubmitEcommerceResult().preSaleId(7).value(10.5) gives one object with both
	 * fields set.
	 */
	public UnicoModelPreSaleSubmitEcommerceResult preSaleId(Integer preSaleId) {
		this.preSaleId = preSaleId;
		return this;
	}

	/**
	 * Get preSaleId
	 *
	 * @return preSaleId
	 **/
	@ApiModelProperty(value = "")
	public Integer getPreSaleId() {
		return preSaleId;
	}

	public void setPreSaleId(Integer preSaleId) {
		this.preSaleId = preSaleId;
	}

	public UnicoModelPreSaleSubmitEcommerceResult customerDocument(String customerDocument) {
		this.customerDocument = customerDocument;
		return this;
	}

	/**
	 * Get customerDocument
	 *
	 * @return customerDocument
	 **/
	@ApiModelProperty(value = "")
	public String getCustomerDocument() {
		return customerDocument;
	}

	public void setCustomerDocument(String customerDocument) {
		this.customerDocument = customerDocument;
	}

	public UnicoModelPreSaleSubmitEcommerceResult urlWebService(String urlWebService) {
		this.urlWebService = urlWebService;
		return this;
	}

	/**
	 * Get urlWebService
	 *
	 * @return urlWebService
	 **/
	@ApiModelProperty(value = "")
	public String getUrlWebService() {
		return urlWebService;
	}

	public void setUrlWebService(String urlWebService) {
		this.urlWebService = urlWebService;
	}

	public UnicoModelPreSaleSubmitEcommerceResult value(Double value) {
		this.value = value;
		return this;
	}

	/**
	 * Get value
	 *
	 * @return value
	 **/
	@ApiModelProperty(value = "")
	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public UnicoModelPreSaleSubmitEcommerceResult transactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
		return this;
	}

	/**
	 * Get transactionNumber
	 *
	 * @return transactionNumber
	 **/
	@ApiModelProperty(value = "")
	public String getTransactionNumber() {
		return transactionNumber;
	}

	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}

	public UnicoModelPreSaleSubmitEcommerceResult ecommerceOrder(
			List<UnicoModelPreSaleSubmitEcommerceItemResult> ecommerceOrder) {
		this.ecommerceOrder = ecommerceOrder;
		return this;
	}

	/**
	 * Creates an ArrayList only while the list is null, then appends to it. Duplicates and null
	 * items go in as given. If a list was set earlier, the item goes into that same list object,
	 * so any other holder of that list sees it.
	 */
	public UnicoModelPreSaleSubmitEcommerceResult addEcommerceOrderItem(
			UnicoModelPreSaleSubmitEcommerceItemResult ecommerceOrderItem) {
		if (this.ecommerceOrder == null) {
			this.ecommerceOrder = new ArrayList<UnicoModelPreSaleSubmitEcommerceItemResult>();
		}
		this.ecommerceOrder.add(ecommerceOrderItem);
		return this;
	}

	/**
	 * Get ecommerceOrder
	 *
	 * @return ecommerceOrder
	 **/
	@ApiModelProperty(value = "")
	public List<UnicoModelPreSaleSubmitEcommerceItemResult> getEcommerceOrder() {
		// Returns the stored list itself, so a caller who changes it also changes this object's
		// equals and hashCode.
		return ecommerceOrder;
	}

	public void setEcommerceOrder(List<UnicoModelPreSaleSubmitEcommerceItemResult> ecommerceOrder) {
		this.ecommerceOrder = ecommerceOrder;
	}

	public UnicoModelPreSaleSubmitEcommerceResult result(Boolean result) {
		this.result = result;
		return this;
	}

	/**
	 * Get result
	 *
	 * @return result
	 **/
	@ApiModelProperty(value = "")
	public Boolean isResult() {
		// Returns the boxed value, which may be null. Unboxing it, as in if (r.isResult()), throws
		// NullPointerException when the JSON had no Result key.
		return result;
	}

	public void setResult(Boolean result) {
		this.result = result;
	}

	public UnicoModelPreSaleSubmitEcommerceResult message(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Get message
	 *
	 * @return message
	 **/
	@ApiModelProperty(value = "")
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public UnicoModelPreSaleSubmitEcommerceResult isException(Boolean isException) {
		this.isException = isException;
		return this;
	}

	/**
	 * Get isException
	 *
	 * @return isException
	 **/
	@ApiModelProperty(value = "")
	public Boolean isIsException() {
		return isException;
	}

	public void setIsException(Boolean isException) {
		this.isException = isException;
	}

	public UnicoModelPreSaleSubmitEcommerceResult offline(Boolean offline) {
		this.offline = offline;
		return this;
	}

	/**
	 * Get offline
	 *
	 * @return offline
	 **/
	@ApiModelProperty(value = "")
	public Boolean isOffline() {
		return offline;
	}

	public void setOffline(Boolean offline) {
		this.offline = offline;
	}

	public UnicoModelPreSaleSubmitEcommerceResult messagesValidation(Map<String, String> messagesValidation) {
		this.messagesValidation = messagesValidation;
		return this;
	}

	/**
	 * Creates a HashMap only while the map is null, then puts. A repeated key replaces the earlier
	 * message, so putting ("a","x") and then ("a","y") leaves the single entry a=y.
	 */
	public UnicoModelPreSaleSubmitEcommerceResult putMessagesValidationItem(String key, String messagesValidationItem) {
		if (this.messagesValidation == null) {
			this.messagesValidation = new HashMap<String, String>();
		}
		this.messagesValidation.put(key, messagesValidationItem);
		return this;
	}

	/**
	 * Get messagesValidation
	 *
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
		// Because of the getClass comparison, a subclass instance never equals an instance of this
		// class, even with identical field values.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UnicoModelPreSaleSubmitEcommerceResult unicoModelPreSaleSubmitEcommerceResult = (UnicoModelPreSaleSubmitEcommerceResult) o;
		// Each pair goes through Objects.equals, so two nulls match. Doubles compare with
		// Double.equals, where 0.0 and -0.0 differ and NaN equals NaN. The list compares element
		// by element in order; the map compares entries regardless of order.
		return Objects.equals(this.preSaleId, unicoModelPreSaleSubmitEcommerceResult.preSaleId)
				&& Objects.equals(this.customerDocument, unicoModelPreSaleSubmitEcommerceResult.customerDocument)
				&& Objects.equals(this.urlWebService, unicoModelPreSaleSubmitEcommerceResult.urlWebService)
				&& Objects.equals(this.value, unicoModelPreSaleSubmitEcommerceResult.value)
				&& Objects.equals(this.transactionNumber, unicoModelPreSaleSubmitEcommerceResult.transactionNumber)
				&& Objects.equals(this.ecommerceOrder, unicoModelPreSaleSubmitEcommerceResult.ecommerceOrder)
				&& Objects.equals(this.result, unicoModelPreSaleSubmitEcommerceResult.result)
				&& Objects.equals(this.message, unicoModelPreSaleSubmitEcommerceResult.message)
				&& Objects.equals(this.isException, unicoModelPreSaleSubmitEcommerceResult.isException)
				&& Objects.equals(this.offline, unicoModelPreSaleSubmitEcommerceResult.offline)
				&& Objects.equals(this.messagesValidation, unicoModelPreSaleSubmitEcommerceResult.messagesValidation);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal objects get equal hashes. Since
		// the fields are mutable, changing one after the object is placed in a HashSet or used as
		// a HashMap key makes it unfindable there.
		return Objects.hash(preSaleId, customerDocument, urlWebService, value, transactionNumber, ecommerceOrder,
				result, message, isException, offline, messagesValidation);
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class UnicoModelPreSaleSubmitEcommerceResult {\n");

		sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
		sb.append("    customerDocument: ").append(toIndentedString(customerDocument)).append("\n");
		sb.append("    urlWebService: ").append(toIndentedString(urlWebService)).append("\n");
		sb.append("    value: ").append(toIndentedString(value)).append("\n");
		sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
		sb.append("    ecommerceOrder: ").append(toIndentedString(ecommerceOrder)).append("\n");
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
			return "null";
		}
		// Only line breaks after the first get the indent, so a message "A\nB" prints as A, then a
		// new line starting with four spaces and B, aligned under the field lines.
		return o.toString().replace("\n", "\n    ");
	}
}
