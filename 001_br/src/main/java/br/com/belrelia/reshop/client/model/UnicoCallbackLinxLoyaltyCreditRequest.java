/*
 * Carries a loyalty credit request that Gson converts to and from JSON. It pairs a security code,
 * promotion code and bonus point value with a nested user, a nested points record, and brand and
 * store ids. Java fields use camelCase while @SerializedName keeps the snake_case JSON keys. Every
 * field starts null and is set by chained methods returning this or by void setters. equals,
 * hashCode and toString cover all seven fields and hand nested objects to their own methods.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so a new request has every field null until
 * set.
 */
public class UnicoCallbackLinxLoyaltyCreditRequest {

    /**
     * The JSON key security_code maps to securityCode. Changing the annotation string changes the
     * wire key; renaming the field does not.
     */
    @SerializedName("security_code")
    private String securityCode = null;

    @SerializedName("promotion_code")
    private String promotionCode = null;

    /**
     * Held as a String, so Gson writes it as a quoted JSON string rather than a number.
     */
    @SerializedName("bonus_point")
    private String bonusPoint = null;

    /**
     * Serialized as a nested JSON object under user. It is stored by reference, so later changes
     * to the passed object are visible here.
     */
    @SerializedName("user")
    private UnicoCallbackLinxLoyaltyUser user = null;

    @SerializedName("loyalty_points")
    private UnicoCallbackLinxLoyaltyPoints loyaltyPoints = null;

    /**
     * Integer ids: a missing key stays null, so unboxing to int without a check throws
     * NullPointerException.
     */
    @SerializedName("brand_id")
    private Integer brandId = null;

    @SerializedName("store_id")
    private Integer storeId = null;

    public UnicoCallbackLinxLoyaltyCreditRequest securityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

     /**
     * Get securityCode
     * @return securityCode
    **/
    @ApiModelProperty(value = "")
    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public UnicoCallbackLinxLoyaltyCreditRequest promotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
        return this;
    }

     /**
     * Get promotionCode
     * @return promotionCode
    **/
    @ApiModelProperty(value = "")
    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public UnicoCallbackLinxLoyaltyCreditRequest bonusPoint(String bonusPoint) {
        this.bonusPoint = bonusPoint;
        return this;
    }

     /**
     * Get bonusPoint
     * @return bonusPoint
    **/
    @ApiModelProperty(value = "")
    public String getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(String bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    /**
     * Chained form, e.g. new
     * UnicoCallbackLinxLoyaltyCreditRequest().brandId(1).storeId(20).user(u) builds a request in
     * one expression.
     */
    public UnicoCallbackLinxLoyaltyCreditRequest user(UnicoCallbackLinxLoyaltyUser user) {
        this.user = user;
        return this;
    }

     /**
     * Get user
     * @return user
    **/
    @ApiModelProperty(value = "")
    public UnicoCallbackLinxLoyaltyUser getUser() {
        return user;
    }

    public void setUser(UnicoCallbackLinxLoyaltyUser user) {
        this.user = user;
    }

    public UnicoCallbackLinxLoyaltyCreditRequest loyaltyPoints(UnicoCallbackLinxLoyaltyPoints loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
        return this;
    }

     /**
     * Get loyaltyPoints
     * @return loyaltyPoints
    **/
    @ApiModelProperty(value = "")
    public UnicoCallbackLinxLoyaltyPoints getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(UnicoCallbackLinxLoyaltyPoints loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public UnicoCallbackLinxLoyaltyCreditRequest brandId(Integer brandId) {
        this.brandId = brandId;
        return this;
    }

     /**
     * Get brandId
     * @return brandId
    **/
    @ApiModelProperty(value = "")
    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public UnicoCallbackLinxLoyaltyCreditRequest storeId(Integer storeId) {
        this.storeId = storeId;
        return this;
    }

     /**
     * Get storeId
     * @return storeId
    **/
    @ApiModelProperty(value = "")
    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact getClass match means a subclass instance never equals one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackLinxLoyaltyCreditRequest unicoCallbackLinxLoyaltyCreditRequest = (UnicoCallbackLinxLoyaltyCreditRequest) o;
        // user and loyaltyPoints compare through their own equals, so two requests match only when
        // those nested objects match too.
        return Objects.equals(this.securityCode, unicoCallbackLinxLoyaltyCreditRequest.securityCode) &&
            Objects.equals(this.promotionCode, unicoCallbackLinxLoyaltyCreditRequest.promotionCode) &&
            Objects.equals(this.bonusPoint, unicoCallbackLinxLoyaltyCreditRequest.bonusPoint) &&
            Objects.equals(this.user, unicoCallbackLinxLoyaltyCreditRequest.user) &&
            Objects.equals(this.loyaltyPoints, unicoCallbackLinxLoyaltyCreditRequest.loyaltyPoints) &&
            Objects.equals(this.brandId, unicoCallbackLinxLoyaltyCreditRequest.brandId) &&
            Objects.equals(this.storeId, unicoCallbackLinxLoyaltyCreditRequest.storeId);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals; nested objects contribute their own hashCode.
        // Mutating any field after insertion into a hash collection breaks lookups.
        return Objects.hash(securityCode, promotionCode, bonusPoint, user, loyaltyPoints, brandId, storeId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackLinxLoyaltyCreditRequest {\n");
        
        sb.append("    securityCode: ").append(toIndentedString(securityCode)).append("\n");
        sb.append("    promotionCode: ").append(toIndentedString(promotionCode)).append("\n");
        sb.append("    bonusPoint: ").append(toIndentedString(bonusPoint)).append("\n");
        // Nested objects go through toIndentedString, so their multi-line text is indented one
        // level under the user label.
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("    loyaltyPoints: ").append(toIndentedString(loyaltyPoints)).append("\n");
        sb.append("    brandId: ").append(toIndentedString(brandId)).append("\n");
        sb.append("    storeId: ").append(toIndentedString(storeId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returns the text null for unset fields rather than calling toString on null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
