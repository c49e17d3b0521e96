/*
 * Holds one entry of the shipping-detail list carried by UnicoModelPreSaleSubmitEcommerceRequest,
 * as a Gson-mapped data object. Its nine nullable fields are bound to the capitalized JSON keys
 * named in their @SerializedName annotations. Each field can be filled by a fluent method that
 * returns this, so calls chain, or by a plain void setter, and it is read back through its getter.
 * equals, hashCode and toString all walk the same nine fields, so a new field needs its annotation
 * plus an entry in all three. Nothing is validated here, so any field may stay null.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoModelPreSaleSubmitEcommerceItemRequest {
    /**
     * Boxed Integer rather than int, so an unset id stays null and is distinguishable from an
     * explicit 0.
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
     * Boxed Double, so a missing price is null instead of silently becoming 0.0 as a primitive
     * would.
     */
    @SerializedName("DeliveryPrice")
    private Double deliveryPrice = null;

    @SerializedName("EstimatedDays")
    private Integer estimatedDays = null;

    /**
     * Three-state flag: true, false, or null when never assigned.
     */
    @SerializedName("BusinessDays")
    private Boolean businessDays = null;

    @SerializedName("PickupInStoreId")
    private Integer pickupInStoreId = null;

    /**
     * Assigns and returns this, so a whole item can be built in one expression, e.g. new
     * UnicoModelPreSaleSubmitEcommerceItemRequest().preSaleId(5).deliveryPrice(12.5).businessDays(true).
     */
    public UnicoModelPreSaleSubmitEcommerceItemRequest preSaleId(Integer preSaleId) {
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

    /**
     * Same assignment as the fluent preSaleId method, but returns nothing, so it cannot be
     * chained.
     */
    public void setPreSaleId(Integer preSaleId) {
        this.preSaleId = preSaleId;
    }

    public UnicoModelPreSaleSubmitEcommerceItemRequest giftListId(Integer giftListId) {
        this.giftListId = giftListId;
        return this;
    }

    /**
     * Get giftListId
     * 
     * @return giftListId
     **/
    @ApiModelProperty("")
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

    /**
     * Get giftListName
     * 
     * @return giftListName
     **/
    @ApiModelProperty("")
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

    /**
     * Get vtexIdAddress
     * 
     * @return vtexIdAddress
     **/
    @ApiModelProperty("")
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

    /**
     * Get selectedSla
     * 
     * @return selectedSla
     **/
    @ApiModelProperty("")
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

    /**
     * Get deliveryPrice
     * 
     * @return deliveryPrice
     **/
    @ApiModelProperty("")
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

    /**
     * Get estimatedDays
     * 
     * @return estimatedDays
     **/
    @ApiModelProperty("")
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
     * Get businessDays
     * 
     * @return businessDays
     **/
    @ApiModelProperty("")
    public Boolean isBusinessDays() {
        // Returns the boxed value; assigning it to a primitive boolean throws NullPointerException
        // when the flag was never set.
        return businessDays;
    }

    public void setBusinessDays(Boolean businessDays) {
        this.businessDays = businessDays;
    }

    public UnicoModelPreSaleSubmitEcommerceItemRequest pickupInStoreId(Integer pickupInStoreId) {
        this.pickupInStoreId = pickupInStoreId;
        return this;
    }

    /**
     * Get pickupInStoreId
     * 
     * @return pickupInStoreId
     **/
    @ApiModelProperty("")
    public Integer getPickupInStoreId() {
        return pickupInStoreId;
    }

    public void setPickupInStoreId(Integer pickupInStoreId) {
        this.pickupInStoreId = pickupInStoreId;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut; also makes an object equal to itself even when every field is null.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelPreSaleSubmitEcommerceItemRequest unicoModelPreSaleSubmitEcommerceItemRequest = (UnicoModelPreSaleSubmitEcommerceItemRequest) o;
        // Objects.equals treats two nulls as equal, so two freshly built empty items compare
        // equal. deliveryPrice goes through Double.equals, so 0.0 and -0.0 differ while NaN equals
        // NaN.
        return Objects.equals(this.preSaleId, unicoModelPreSaleSubmitEcommerceItemRequest.preSaleId) && Objects
                .equals(this.giftListId, unicoModelPreSaleSubmitEcommerceItemRequest.giftListId) && Objects
                .equals(this.giftListName, unicoModelPreSaleSubmitEcommerceItemRequest.giftListName) && Objects
                .equals(this.vtexIdAddress, unicoModelPreSaleSubmitEcommerceItemRequest.vtexIdAddress) && Objects
                .equals(this.selectedSla, unicoModelPreSaleSubmitEcommerceItemRequest.selectedSla) && Objects
                .equals(this.deliveryPrice, unicoModelPreSaleSubmitEcommerceItemRequest.deliveryPrice) && Objects
                .equals(this.estimatedDays, unicoModelPreSaleSubmitEcommerceItemRequest.estimatedDays) && Objects
                .equals(this.businessDays, unicoModelPreSaleSubmitEcommerceItemRequest.businessDays) && Objects
                .equals(this.pickupInStoreId, unicoModelPreSaleSubmitEcommerceItemRequest.pickupInStoreId);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, keeping equal objects with equal
        // hashes. Every field is mutable, so changing one after the item is stored in a HashSet or
        // used as a HashMap key leaves it unreachable there.
        return Objects.hash(preSaleId, giftListId, giftListName, vtexIdAddress, selectedSla, deliveryPrice,
                estimatedDays, businessDays, pickupInStoreId);
    }

    @Override
    public String toString() {

        // Builds a multi-line dump, e.g. "class UnicoModelPreSaleSubmitEcommerceItemRequest {",
        // then one "    preSaleId: 5" style line per field, then "}".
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
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the literal text null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Each newline gains four spaces after it, so a multi-line value lines up under its label:
        // "a\nb" becomes "a\n    b". The first line gets no indent because the label already
        // precedes it.
        return o.toString().replace("\n", "\n    ");
    }

}
