/*
 * Holds a list of campaign entries together with the same status fields that each entry carries,
 * mapped by Gson through the SerializedName keys. Deserialising the TopCampaign array builds one
 * UnicoModelTopCampaignInfoResult per element, in array order. Fields start null and are filled by
 * setters, fluent methods, or the lazy add and put helpers. equals, hashCode and toString reach
 * into the list elements through their own implementations.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelTopCampaignResult {
	/**
	 * Stays null until it is set or an item is added; Gson keeps the order of the JSON array.
	 */
	@SerializedName("TopCampaign")
	private List<UnicoModelTopCampaignInfoResult> topCampaign = null;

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

	public UnicoModelTopCampaignResult topCampaign(List<UnicoModelTopCampaignInfoResult> topCampaign) {
		this.topCampaign = topCampaign;
		return this;
	}

	/**
	 * Creates an ArrayList on first use and appends; duplicates and nulls are kept, so adding the
	 * same item twice gives a list of size 2.
	 */
	public UnicoModelTopCampaignResult addTopCampaignItem(UnicoModelTopCampaignInfoResult topCampaignItem) {
		if (this.topCampaign == null) {
			this.topCampaign = new ArrayList<>();
		}
		this.topCampaign.add(topCampaignItem);
		return this;
	}

	/**
	 * Get topCampaign
	 *
	 * @return topCampaign
	 **/

	@ApiModelProperty("")
	public List<UnicoModelTopCampaignInfoResult> getTopCampaign() {
		// Returns the held list itself, so items added through it become part of this object's
		// state.
		return topCampaign;
	}

	public void setTopCampaign(List<UnicoModelTopCampaignInfoResult> topCampaign) {
		this.topCampaign = topCampaign;
	}

	public UnicoModelTopCampaignResult result(Boolean result) {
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

	public UnicoModelTopCampaignResult message(String message) {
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

	public UnicoModelTopCampaignResult isException(Boolean isException) {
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

	public UnicoModelTopCampaignResult offline(Boolean offline) {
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

	public UnicoModelTopCampaignResult messagesValidation(Map<String, String> messagesValidation) {
		this.messagesValidation = messagesValidation;
		return this;
	}

	/**
	 * Same lazy HashMap creation as addTopCampaignItem; a repeated key overwrites the earlier
	 * message instead of adding a second entry.
	 */
	public UnicoModelTopCampaignResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
		// Exact class match, so a subclass instance is never equal to an instance of this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UnicoModelTopCampaignResult unicoModelTopCampaignResult = (UnicoModelTopCampaignResult) o;
		// The list compares element by element in order, so the same entries in a different order
		// make two results unequal.
		return Objects.equals(this.topCampaign, unicoModelTopCampaignResult.topCampaign)
				&& Objects.equals(this.result, unicoModelTopCampaignResult.result)
				&& Objects.equals(this.message, unicoModelTopCampaignResult.message)
				&& Objects.equals(this.isException, unicoModelTopCampaignResult.isException)
				&& Objects.equals(this.offline, unicoModelTopCampaignResult.offline)
				&& Objects.equals(this.messagesValidation, unicoModelTopCampaignResult.messagesValidation);
	}

	@Override
	public int hashCode() {
		// The hash includes each list element's hashCode, so changing an entry after this object
		// is stored in a HashSet or HashMap key changes its hash.
		return Objects.hash(topCampaign, result, message, isException, offline, messagesValidation);
	}

	@Override
	public java.lang.String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class UnicoModelTopCampaignResult {\n");

		// The list prints as brackets around each element's multi-line toString, and
		// toIndentedString pushes those lines four spaces further so nested fields sit deeper than
		// this object's own.
		sb.append("    topCampaign: ").append(toIndentedString(topCampaign)).append("\n");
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
		// Each newline in nested text gains four spaces, so lines nested two levels deep end up
		// indented by eight.
		return o.toString().replace("\n", "\n    ");
	}
}
