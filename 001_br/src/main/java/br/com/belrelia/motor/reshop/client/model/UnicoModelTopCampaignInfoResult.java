/*
 * Carries nine nullable values that Gson reads from and writes to the JSON keys named in each
 * SerializedName annotation. Every field starts null until a setter, a fluent method or the
 * deserialiser fills it. The fluent methods store the value and return this, so several can be
 * chained in one expression. equals, hashCode and toString all cover the same nine fields, so
 * objects that compare equal also hash alike and print alike.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelTopCampaignInfoResult {
	/**
	 * The annotation value, not the Java field name, decides which JSON key is read and written,
	 * so renaming the field is harmless but editing the string changes the mapping.
	 */
	@SerializedName("CampaignId")
	private Integer campaignId = null;

	@SerializedName("CampaignName")
	private String campaignName = null;

	/**
	 * Boxed so an absent key stays null rather than 0.0; equals goes through Double.equals, so NaN
	 * equals NaN while 0.0 and -0.0 compare unequal.
	 */
	@SerializedName("DiscountTotal")
	private Double discountTotal = null;

	@SerializedName("ActivationQty")
	private Integer activationQty = null;

	/**
	 * Boxed Boolean: when the key is absent it stays null, and using isResult() directly in a
	 * condition would then throw NullPointerException on unboxing.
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
	 * Stays null until it is set or an item is put; Gson fills it from a JSON object whose values
	 * are strings.
	 */
	@SerializedName("MessagesValidation")
	private Map<String, String> messagesValidation = null;

	/**
	 * Returns this so calls chain, e.g. new
	 * UnicoModelTopCampaignInfoResult().campaignId(7).activationQty(3) sets both fields in one
	 * expression.
	 */
	public UnicoModelTopCampaignInfoResult campaignId(Integer campaignId) {
		this.campaignId = campaignId;
		return this;
	}

	/**
	 * Get campaignId
	 *
	 * @return campaignId
	 **/

	@ApiModelProperty("")
	public Integer getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(Integer campaignId) {
		this.campaignId = campaignId;
	}

	public UnicoModelTopCampaignInfoResult campaignName(String campaignName) {
		this.campaignName = campaignName;
		return this;
	}

	/**
	 * Get campaignName
	 *
	 * @return campaignName
	 **/

	@ApiModelProperty("")
	public String getCampaignName() {
		return campaignName;
	}

	public void setCampaignName(String campaignName) {
		this.campaignName = campaignName;
	}

	public UnicoModelTopCampaignInfoResult discountTotal(Double discountTotal) {
		this.discountTotal = discountTotal;
		return this;
	}

	/**
	 * Get discountTotal
	 *
	 * @return discountTotal
	 **/

	@ApiModelProperty("")
	public Double getDiscountTotal() {
		return discountTotal;
	}

	public void setDiscountTotal(Double discountTotal) {
		this.discountTotal = discountTotal;
	}

	public UnicoModelTopCampaignInfoResult activationQty(Integer activationQty) {
		this.activationQty = activationQty;
		return this;
	}

	/**
	 * Get activationQty
	 *
	 * @return activationQty
	 **/

	@ApiModelProperty("")
	public Integer getActivationQty() {
		return activationQty;
	}

	public void setActivationQty(Integer activationQty) {
		this.activationQty = activationQty;
	}

	public UnicoModelTopCampaignInfoResult result(Boolean result) {
		this.result = result;
		return this;
	}

	/**
	 * Get result
	 *
	 * @return result
	 **/

	@ApiModelProperty("")
	public Boolean isResult() {
		return result;
	}

	public void setResult(Boolean result) {
		this.result = result;
	}

	public UnicoModelTopCampaignInfoResult message(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Get message
	 *
	 * @return message
	 **/

	@ApiModelProperty("")
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public UnicoModelTopCampaignInfoResult isException(Boolean isException) {
		this.isException = isException;
		return this;
	}

	/**
	 * Get isException
	 *
	 * @return isException
	 **/

	@ApiModelProperty("")
	public Boolean isIsException() {
		return isException;
	}

	public void setIsException(Boolean isException) {
		this.isException = isException;
	}

	public UnicoModelTopCampaignInfoResult offline(Boolean offline) {
		this.offline = offline;
		return this;
	}

	/**
	 * Get offline
	 *
	 * @return offline
	 **/

	@ApiModelProperty("")
	public Boolean isOffline() {
		return offline;
	}

	public void setOffline(Boolean offline) {
		this.offline = offline;
	}

	/**
	 * Keeps the caller's map reference as given, including null; a null map makes the next
	 * putMessagesValidationItem start a fresh HashMap.
	 */
	public UnicoModelTopCampaignInfoResult messagesValidation(Map<String, String> messagesValidation) {
		this.messagesValidation = messagesValidation;
		return this;
	}

	/**
	 * Creates a HashMap on first use and then puts the pair; e.g. ("Qty","Invalid") on a null map
	 * leaves one entry, and a second call with key "Qty" replaces the value so the size stays 1.
	 */
	public UnicoModelTopCampaignInfoResult putMessagesValidationItem(String key, String messagesValidationItem) {
		if (this.messagesValidation == null) {
			this.messagesValidation = new HashMap<>();
		}
		this.messagesValidation.put(key, messagesValidationItem);
		return this;
	}

	/**
	 * Get messagesValidation
	 *
	 * @return messagesValidation
	 **/

	@ApiModelProperty("")
	public Map<String, String> getMessagesValidation() {
		// Returns the held map itself, so changes made through it show up in this object's equals,
		// hashCode and toString.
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
		// Exact class comparison rather than instanceof, so a subclass instance never equals an
		// instance of this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UnicoModelTopCampaignInfoResult unicoModelTopCampaignInfoResult = (UnicoModelTopCampaignInfoResult) o;
		// Objects.equals counts two nulls as equal, so two freshly built objects compare equal;
		// the map compares by its entries.
		return Objects.equals(this.campaignId, unicoModelTopCampaignInfoResult.campaignId)
				&& Objects.equals(this.campaignName, unicoModelTopCampaignInfoResult.campaignName)
				&& Objects.equals(this.discountTotal, unicoModelTopCampaignInfoResult.discountTotal)
				&& Objects.equals(this.activationQty, unicoModelTopCampaignInfoResult.activationQty)
				&& Objects.equals(this.result, unicoModelTopCampaignInfoResult.result)
				&& Objects.equals(this.message, unicoModelTopCampaignInfoResult.message)
				&& Objects.equals(this.isException, unicoModelTopCampaignInfoResult.isException)
				&& Objects.equals(this.offline, unicoModelTopCampaignInfoResult.offline)
				&& Objects.equals(this.messagesValidation, unicoModelTopCampaignInfoResult.messagesValidation);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, keeping equal objects at equal hash codes.
		return Objects.hash(campaignId, campaignName, discountTotal, activationQty, result, message, isException,
				offline, messagesValidation);
	}

	@Override
	public java.lang.String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class UnicoModelTopCampaignInfoResult {\n");

		sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
		sb.append("    campaignName: ").append(toIndentedString(campaignName)).append("\n");
		sb.append("    discountTotal: ").append(toIndentedString(discountTotal)).append("\n");
		sb.append("    activationQty: ").append(toIndentedString(activationQty)).append("\n");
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
		// Indents each line after the first by four spaces so nested multi-line text lines up
		// under its label, e.g. "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}
}
