/*
 * Holds the top-level pre-sale submission body: a PreSaleId plus a ShippingDetail list of
 * UnicoModelPreSaleSubmitEcommerceItemRequest entries, mapped by Gson. The list can be set whole
 * or grown with addShippingDetailItem, which creates an ArrayList on first use. Each item also
 * carries its own preSaleId, and nothing here checks that it matches the top-level one.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoModelPreSaleSubmitEcommerceRequest {
    @SerializedName("PreSaleId")
    private Integer preSaleId = null;

    /**
     * Null until assigned or until the first addShippingDetailItem call, so readers must allow for
     * both null and empty.
     */
    @SerializedName("ShippingDetail")
    private List<UnicoModelPreSaleSubmitEcommerceItemRequest> shippingDetail = null;

    public UnicoModelPreSaleSubmitEcommerceRequest preSaleId(Integer preSaleId) {
        this.preSaleId = preSaleId;
        return this;
    }

    /**
     * Get preSaleId
     * 
     * @return preSaleId
     **/
    @ApiModelProperty("")
    public Integer getPreSaleId() {
        return preSaleId;
    }

    public void setPreSaleId(Integer preSaleId) {
        this.preSaleId = preSaleId;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible here.
     */
    public UnicoModelPreSaleSubmitEcommerceRequest shippingDetail(
            List<UnicoModelPreSaleSubmitEcommerceItemRequest> shippingDetail) {
        this.shippingDetail = shippingDetail;
        return this;
    }

    /**
     * Appends in call order and accepts duplicates and null items. If a fixed-size or unmodifiable
     * list was assigned earlier, add throws UnsupportedOperationException.
     */
    public UnicoModelPreSaleSubmitEcommerceRequest addShippingDetailItem(
            UnicoModelPreSaleSubmitEcommerceItemRequest shippingDetailItem) {
        if (this.shippingDetail == null) {
            this.shippingDetail = new ArrayList<UnicoModelPreSaleSubmitEcommerceItemRequest>();
        }
        this.shippingDetail.add(shippingDetailItem);
        return this;
    }

    /**
     * Get shippingDetail
     * 
     * @return shippingDetail
     **/
    @ApiModelProperty("")
    public List<UnicoModelPreSaleSubmitEcommerceItemRequest> getShippingDetail() {
        // Returns the internal list itself, not a copy, so edits through it change this request.
        return shippingDetail;
    }

    public void setShippingDetail(List<UnicoModelPreSaleSubmitEcommerceItemRequest> shippingDetail) {
        this.shippingDetail = shippingDetail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelPreSaleSubmitEcommerceRequest unicoModelPreSaleSubmitEcommerceRequest = (UnicoModelPreSaleSubmitEcommerceRequest) o;
        // List.equals compares items pairwise in order, so the same items in a different order
        // make two requests unequal.
        return Objects.equals(this.preSaleId, unicoModelPreSaleSubmitEcommerceRequest.preSaleId) && Objects
                .equals(this.shippingDetail, unicoModelPreSaleSubmitEcommerceRequest.shippingDetail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(preSaleId, shippingDetail);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelPreSaleSubmitEcommerceRequest {\n");

        sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
        // The list prints as [item, item] using each item's multi-line toString, and
        // toIndentedString then shifts those inner lines right by four spaces.
        sb.append("    shippingDetail: ").append(toIndentedString(shippingDetail)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null values print as the text null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
