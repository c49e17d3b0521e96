/*
 * Holds the reply to a loyalty transaction start as a mutable bean that Gson fills from JSON,
 * binding each field to the capitalised key in its SerializedName annotation. Every field starts
 * null, so a key missing from the payload stays null instead of taking a default such as 0 or
 * false. Values can be written through the chaining methods, which return the same instance, or
 * through the plain setters; both write the same field. equals, hashCode and toString each walk
 * the same eleven fields, so a new field has to be added to all three to keep them in step.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult {
	@SerializedName("TransactionNumber")
	private String transactionNumber = null;

	/**
	 * The four point and value amounts are boxed Double, so null means the key was absent, which
	 * is distinct from an explicit 0.0.
	 */
	@SerializedName("CreditPoints")
	private Double creditPoints = null;

	@SerializedName("CreditValue")
	private Double creditValue = null;

	@SerializedName("DebitPoints")
	private Double debitPoints = null;

	@SerializedName("DebitValue")
	private Double debitValue = null;

	@SerializedName("ReceiptText")
	private String receiptText = null;

	/**
	 * Result, IsException and Offline are boxed Boolean; unboxing a null one into a primitive, as
	 * in if (r.isResult()), throws NullPointerException.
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
	 * Stays null until it is set or until the first putMessagesValidationItem call creates it, so
	 * readers must handle null.
	 */
	@SerializedName("MessagesValidation")
	private Map<String, String> messagesValidation = null;

	/**
	 * Assigns and returns this so that calls chain; for example, new
	 * instance.transactionNumber("1").creditPoints(10.0) yields one object with both fields set.
	 */
	public UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult transactionNumber(String transactionNumber) {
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

	public UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult creditPoints(Double creditPoints) {
		this.creditPoints = creditPoints;
		return this;
	}

	/**
	 * Get creditPoints
	 *
	 * @return creditPoints
	 **/
	@ApiModelProperty(value = "")
	public Double getCreditPoints() {
		return creditPoints;
	}

	public void setCreditPoints(Double creditPoints) {
		this.creditPoints = creditPoints;
	}

	public UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult creditValue(Double creditValue) {
		this.creditValue = creditValue;
		return this;
	}

	/**
	 * Get creditValue
	 *
	 * @return creditValue
	 **/
	@ApiModelProperty(value = "")
	public Double getCreditValue() {
		return creditValue;
	}

	public void setCreditValue(Double creditValue) {
		this.creditValue = creditValue;
	}

	public UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult debitPoints(Double debitPoints) {
		this.debitPoints = debitPoints;
		return this;
	}

	/**
	 * Get debitPoints
	 *
	 * @return debitPoints
	 **/
	@ApiModelProperty(value = "")
	public Double getDebitPoints() {
		return debitPoints;
	}

	public void setDebitPoints(Double debitPoints) {
		this.debitPoints = debitPoints;
	}

	public UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult debitValue(Double debitValue) {
		this.debitValue = debitValue;
		return this;
	}

	/**
	 * Get debitValue
	 *
	 * @return debitValue
	 **/
	@ApiModelProperty(value = "")
	public Double getDebitValue() {
		return debitValue;
	}

	public void setDebitValue(Double debitValue) {
		this.debitValue = debitValue;
	}

	public UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult receiptText(String receiptText) {
		this.receiptText = receiptText;
		return this;
	}

	/**
	 * Get receiptText
	 *
	 * @return receiptText
	 **/
	@ApiModelProperty(value = "")
	public String getReceiptText() {
		return receiptText;
	}

	public void setReceiptText(String receiptText) {
		this.receiptText = receiptText;
	}

	public UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult result(Boolean result) {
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
		return result;
	}

	public void setResult(Boolean result) {
		this.result = result;
	}

	public UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult message(String message) {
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

	public UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult isException(Boolean isException) {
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

	public UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult offline(Boolean offline) {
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

	/**
	 * Stores the given map reference without copying it, so later changes made through the
	 * caller's variable or through putMessagesValidationItem are visible on both sides.
	 */
	public UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult messagesValidation(
			Map<String, String> messagesValidation) {
		this.messagesValidation = messagesValidation;
		return this;
	}

	/**
	 * Creates a HashMap on first use, so callers need not initialise the field; a repeated key
	 * replaces the earlier message, and HashMap accepts a null key or value.
	 */
	public UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult putMessagesValidationItem(String key,
			String messagesValidationItem) {
		if (this.messagesValidation == null) {
			this.messagesValidation = new HashMap<String, String>();
		}
		// When the map was supplied through messagesValidation or the setter, this put writes into
		// that caller's map and throws if that map does not support put.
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
		// Returns the live map, so edits made by the caller change this object and its equals and
		// hashCode results.
		return messagesValidation;
	}

	public void setMessagesValidation(Map<String, String> messagesValidation) {
		this.messagesValidation = messagesValidation;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Uses getClass rather than instanceof, so a subclass instance never equals an instance of
		// this class, even when every field is identical.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult unicoCallbackLoyaltyControllerStartLoyaltyTransactionResult = (UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult) o;
		// Objects.equals treats two nulls as equal and compares the amounts with Double.equals, so
		// two NaN values compare equal while 0.0 and -0.0 do not.
		return Objects.equals(this.transactionNumber,
				unicoCallbackLoyaltyControllerStartLoyaltyTransactionResult.transactionNumber)
				&& Objects.equals(this.creditPoints,
				unicoCallbackLoyaltyControllerStartLoyaltyTransactionResult.creditPoints)
				&& Objects.equals(this.creditValue,
				unicoCallbackLoyaltyControllerStartLoyaltyTransactionResult.creditValue)
				&& Objects.equals(this.debitPoints,
				unicoCallbackLoyaltyControllerStartLoyaltyTransactionResult.debitPoints)
				&& Objects.equals(this.debitValue,
				unicoCallbackLoyaltyControllerStartLoyaltyTransactionResult.debitValue)
				&& Objects.equals(this.receiptText,
				unicoCallbackLoyaltyControllerStartLoyaltyTransactionResult.receiptText)
				&& Objects.equals(this.result, unicoCallbackLoyaltyControllerStartLoyaltyTransactionResult.result)
				&& Objects.equals(this.message, unicoCallbackLoyaltyControllerStartLoyaltyTransactionResult.message)
				&& Objects.equals(this.isException,
				unicoCallbackLoyaltyControllerStartLoyaltyTransactionResult.isException)
				&& Objects.equals(this.offline, unicoCallbackLoyaltyControllerStartLoyaltyTransactionResult.offline)
				&& Objects.equals(this.messagesValidation,
				unicoCallbackLoyaltyControllerStartLoyaltyTransactionResult.messagesValidation);
	}

	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares, so equal objects get equal hashes; changing
		// a field after the object is stored in a hash-based collection changes its hash.
		return Objects.hash(transactionNumber, creditPoints, creditValue, debitPoints, debitValue, receiptText, result,
				message, isException, offline, messagesValidation);
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		// Builds a multi-line dump with one field per line; each value goes through
		// toIndentedString, so nested multi-line values stay aligned under their label.
		sb.append("class UnicoCallbackLoyaltyControllerStartLoyaltyTransactionResult {\n");
		sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
		sb.append("    creditPoints: ").append(toIndentedString(creditPoints)).append("\n");
		sb.append("    creditValue: ").append(toIndentedString(creditValue)).append("\n");
		sb.append("    debitPoints: ").append(toIndentedString(debitPoints)).append("\n");
		sb.append("    debitValue: ").append(toIndentedString(debitValue)).append("\n");
		sb.append("    receiptText: ").append(toIndentedString(receiptText)).append("\n");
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
		// An unset field prints as the text null instead of throwing on toString.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after each newline, so a nested value that prints as a, newline, b
		// becomes a, newline, four spaces, b, lined up inside the enclosing block.
		return o.toString().replace("\n", "\n    ");
	}
}
