/*
 * Holds one delivery choice for a pre-sale as a Gson-mapped data object. Each private field is
 * bound by @SerializedName to a capitalized JSON key, and every field starts null, so an unset
 * value and one missing from parsed JSON look the same. Values are set either through the fluent
 * methods, which return this for chaining, or through the plain void setters. equals, hashCode and
 * toString all read the same nine fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoModelPreSaleSubmitEcommerceItemRequest {
	
	/**
	 * PreSaleId is read from and written to JSON under this exact key. Renaming the Java field
	 * leaves the wire name unchanged, but editing the annotation string changes it.
	 */
	@SerializedName("PreSaleId")
	private Integer preSaleId = null;
	
	@SerializedName("GiftListId")
	private Integer giftListId = null;
	
	@SerializedName("GiftListName")
	private String giftListName = null;
	
	@SerializedName("VtexIdAddress")
	private String vtexIdAddress = null;
	
	@SerializedName("SelectedSla")
	private String selectedSla = null;
	
	/**
	 * Boxed Double, so null means no price was given. In equals this goes through Double.equals,
	 * under which NaN equals NaN but 0.0 and -0.0 differ.
	 */
	@SerializedName("DeliveryPrice")
	private Double deliveryPrice = null;
	
	@SerializedName("EstimatedDays")
	private Integer estimatedDays = null;
	
	/**
	 * Boxed Boolean with three states: true, false and null. Unboxing it into a primitive boolean
	 * while it is null throws NullPointerException.
	 */
	@SerializedName("BusinessDays")
	private Boolean businessDays = null;
	
	@SerializedName("PickupInStoreId")
	private Integer pickupInStoreId = null;

	/**
	 * Fluent setter that assigns and returns this so calls can be chained. For example, new
	 * UnicoModelPreSaleSubmitEcommerceItemRequest().preSaleId(5).estimatedDays(3) yields one
	 * object with both fields set and the other seven still null.
	 */
	public UnicoModelPreSaleSubmitEcommerceItemRequest preSaleId(Integer preSaleId) {
		this.preSaleId = preSaleId;
		return this;
	}
	@ApiModelProperty(value = "")
	public Integer getPreSaleId() {
		return preSaleId;
	}
	public void setPreSaleId(Integer preSaleId) {
		this.preSaleId = preSaleId;
	}

	public UnicoModelPreSaleSubmitEcommerceItemRequest giftListId(Integer giftListId) {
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

	public UnicoModelPreSaleSubmitEcommerceItemRequest giftListName(String giftListName) {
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

	public UnicoModelPreSaleSubmitEcommerceItemRequest vtexIdAddress(String vtexIdAddress) {
		this.vtexIdAddress = vtexIdAddress;
		return this;
	}
	@ApiModelProperty(value = "")
	public String getVtexIdAddress() {
		return vtexIdAddress;
	}
	public void setVtexIdAddress(String vtexIdAddress) {
		this.vtexIdAddress = vtexIdAddress;
	}

	public UnicoModelPreSaleSubmitEcommerceItemRequest selectedSla(String selectedSla) {
		this.selectedSla = selectedSla;
		return this;
	}
	@ApiModelProperty(value = "")
	public String getSelectedSla() {
		return selectedSla;
	}
	public void setSelectedSla(String selectedSla) {
		this.selectedSla = selectedSla;
	}

	public UnicoModelPreSaleSubmitEcommerceItemRequest deliveryPrice(Double deliveryPrice) {
		this.deliveryPrice = deliveryPrice;
		return this;
	}
	@ApiModelProperty(value = "")
	public Double getDeliveryPrice() {
		return deliveryPrice;
	}
	public void setDeliveryPrice(Double deliveryPrice) {
		this.deliveryPrice = deliveryPrice;
	}

	public UnicoModelPreSaleSubmitEcommerceItemRequest estimatedDays(Integer estimatedDays) {
		this.estimatedDays = estimatedDays;
		return this;
	}
	@ApiModelProperty(value = "")
	public Integer getEstimatedDays() {
		return estimatedDays;
	}
	public void setEstimatedDays(Integer estimatedDays) {
		this.estimatedDays = estimatedDays;
	}

	public UnicoModelPreSaleSubmitEcommerceItemRequest businessDays(Boolean businessDays) {
		this.businessDays = businessDays;
		return this;
	}
	/**
	 * Named isBusinessDays rather than getBusinessDays, yet it returns the boxed value, which may
	 * be null.
	 */
	@ApiModelProperty(value = "")
	public Boolean isBusinessDays() {
		return businessDays;
	}
	public void setBusinessDays(Boolean businessDays) {
		this.businessDays = businessDays;
	}

	public UnicoModelPreSaleSubmitEcommerceItemRequest pickupInStoreId(Integer pickupInStoreId) {
		this.pickupInStoreId = pickupInStoreId;
		return this;
	}
	@ApiModelProperty(value = "")
	public Integer getPickupInStoreId() {
		return pickupInStoreId;
	}
	public void setPickupInStoreId(Integer pickupInStoreId) {
		this.pickupInStoreId = pickupInStoreId;
	}


	/**
	 * Two objects are equal only when they have the exact same runtime class and all nine fields
	 * match under Objects.equals, which treats two nulls as equal. A subclass instance never
	 * equals a plain instance, even with identical field values.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UnicoModelPreSaleSubmitEcommerceItemRequest unicoModelPreSaleSubmitEcommerceItemRequest = (UnicoModelPreSaleSubmitEcommerceItemRequest) o;
		return Objects.equals(preSaleId, unicoModelPreSaleSubmitEcommerceItemRequest.preSaleId) &&
			Objects.equals(giftListId, unicoModelPreSaleSubmitEcommerceItemRequest.giftListId) &&
			Objects.equals(giftListName, unicoModelPreSaleSubmitEcommerceItemRequest.giftListName) &&
			Objects.equals(vtexIdAddress, unicoModelPreSaleSubmitEcommerceItemRequest.vtexIdAddress) &&
			Objects.equals(selectedSla, unicoModelPreSaleSubmitEcommerceItemRequest.selectedSla) &&
			Objects.equals(deliveryPrice, unicoModelPreSaleSubmitEcommerceItemRequest.deliveryPrice) &&
			Objects.equals(estimatedDays, unicoModelPreSaleSubmitEcommerceItemRequest.estimatedDays) &&
			Objects.equals(businessDays, unicoModelPreSaleSubmitEcommerceItemRequest.businessDays) &&
			Objects.equals(pickupInStoreId, unicoModelPreSaleSubmitEcommerceItemRequest.pickupInStoreId);
	}

	/**
	 * Hashes the same nine fields that equals compares, so equal objects always get equal hashes.
	 * Any field added to equals must be added here as well.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(preSaleId, giftListId, giftListName, vtexIdAddress, selectedSla, deliveryPrice, estimatedDays, businessDays, pickupInStoreId);
	}

	/**
	 * Builds a multi-line dump with one "name: value" line per field. For example, a request with
	 * only preSaleId 7 set prints "preSaleId: 7" followed by "null" for each of the other eight
	 * fields.
	 */
	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class UnicoModelPreSaleSubmitEcommerceItemRequest {\n");
		
		sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
		sb.append("    giftListId: ").append(toIndentedString(giftListId)).append("\n");
		sb.append("    giftListName: ").append(toIndentedString(giftListName)).append("\n");
		sb.append("    vtexIdAddress: ").append(toIndentedString(vtexIdAddress)).append("\n");
		sb.append("    selectedSla: ").append(toIndentedString(selectedSla)).append("\n");
		sb.append("    deliveryPrice: ").append(toIndentedString(deliveryPrice)).append("\n");
		sb.append("    estimatedDays: ").append(toIndentedString(estimatedDays)).append("\n");
		sb.append("    businessDays: ").append(toIndentedString(businessDays)).append("\n");
		sb.append("    pickupInStoreId: ").append(toIndentedString(pickupInStoreId)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the text null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Each newline inside a value's text gets four spaces after it, so a multi-line nested
		// value lines up under its field name inside the outer braces.
		return o.toString().replace("\n", "\n    ");
	}
}
