/*
 * Wraps a pre-sale id and an ordered list of UnicoModelPreSaleSubmitEcommerceItemRequest entries
 * into one Gson-mapped request body, with the list under the JSON key ShippingDetail. The list can
 * be given whole through shippingDetail(...) or setShippingDetail(...). It can also be built up
 * one item at a time with addShippingDetailItem, which creates the list on first use.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoModelPreSaleSubmitEcommerceRequest {
	
	@SerializedName("PreSaleId")
	private Integer preSaleId = null;
	
	/**
	 * Null until it is set or the first item is added. When set whole it holds the caller's list
	 * itself, so outside changes to that list show up here.
	 */
	@SerializedName("ShippingDetail")
	private List<UnicoModelPreSaleSubmitEcommerceItemRequest> shippingDetail = null;

	public UnicoModelPreSaleSubmitEcommerceRequest preSaleId(Integer preSaleId) {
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

	public UnicoModelPreSaleSubmitEcommerceRequest shippingDetail(List<UnicoModelPreSaleSubmitEcommerceItemRequest> shippingDetail) {
		this.shippingDetail = shippingDetail;
		return this;
	}
	/**
	 * Appends to the end and keeps duplicates and null items; for example, two calls with the same
	 * item give a list of size 2. If a list passed in earlier does not support add, this call
	 * throws from that list.
	 */
	public UnicoModelPreSaleSubmitEcommerceRequest addShippingDetailItem(UnicoModelPreSaleSubmitEcommerceItemRequest shippingDetailItem) {
		if (this.shippingDetail == null) {
			this.shippingDetail = new ArrayList<UnicoModelPreSaleSubmitEcommerceItemRequest>();
		}
		this.shippingDetail.add(shippingDetailItem);
		return this;
	}
	@ApiModelProperty(value = "")
	public List<UnicoModelPreSaleSubmitEcommerceItemRequest> getShippingDetail() {
		return shippingDetail;
	}
	public void setShippingDetail(List<UnicoModelPreSaleSubmitEcommerceItemRequest> shippingDetail) {
		this.shippingDetail = shippingDetail;
	}


	/**
	 * List equality is order-sensitive, so the same items in a different order make two requests
	 * unequal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UnicoModelPreSaleSubmitEcommerceRequest unicoModelPreSaleSubmitEcommerceRequest = (UnicoModelPreSaleSubmitEcommerceRequest) o;
		return Objects.equals(preSaleId, unicoModelPreSaleSubmitEcommerceRequest.preSaleId) &&
			Objects.equals(shippingDetail, unicoModelPreSaleSubmitEcommerceRequest.shippingDetail);
	}

	@Override
	public int hashCode() {
		return Objects.hash(preSaleId, shippingDetail);
	}

	/**
	 * The list prints through its own toString as [a, b], and toIndentedString indents each item's
	 * multi-line dump.
	 */
	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class UnicoModelPreSaleSubmitEcommerceRequest {\n");
		
		sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
		sb.append("    shippingDetail: ").append(toIndentedString(shippingDetail)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
