/*
 * Holds a Gson-mapped request carrying three strings, a nested user object, a nested points object
 * and two Integer identifiers. The snake_case JSON keys map to camelCase fields through
 * @SerializedName. Callers fill an instance with setters or chained fluent methods before
 * serialising it, and every property defaults to null. Because Gson omits null fields by default,
 * unset properties are normally left out of the output JSON. equals, hashCode and toString each
 * use all seven fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * UnicoCallbackLinxLoyaltyCreditRequest
 */
public class UnicoCallbackLinxLoyaltyCreditRequest {
    /**
     * The JSON key is "security_code". Only the annotation string decides what appears on the
     * wire, so renaming the Java field does not change the payload.
     */
    @SerializedName("security_code")
    private String securityCode = null;

    @SerializedName("promotion_code")
    private String promotionCode = null;

    /**
     * Typed as String, not as a number. Whatever text is assigned is sent as a JSON string, and
     * nothing here parses or checks it.
     */
    @SerializedName("bonus_point")
    private String bonusPoint = null;

    /**
     * The nested object is stored by reference. Changes made to it after it is assigned still
     * appear when this request is serialised or compared.
     */
    @SerializedName("user")
    private UnicoCallbackLinxLoyaltyUser user = null;

    @SerializedName("loyalty_points")
    private UnicoCallbackLinxLoyaltyPoints loyaltyPoints = null;

    /**
     * Boxed Integer, so leaving it unset is possible and distinct from 0. Passing 0 sends
     * "brand_id": 0, while null normally leaves the key out.
     */
    @SerializedName("brand_id")
    private Integer brandId = null;

    @SerializedName("store_id")
    private Integer storeId = null;

    /**
     * Get securityCode
     * 
     * @return securityCode
     **/
    @ApiModelProperty("")
    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    /**
     * Returns this, so a request can be built in one expression, such as new
     * UnicoCallbackLinxLoyaltyCreditRequest().securityCode(c).brandId(1).storeId(2).
     */
    public UnicoCallbackLinxLoyaltyCreditRequest securityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    /**
     * Get promotionCode
     * 
     * @return promotionCode
     **/
    @ApiModelProperty("")
    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public UnicoCallbackLinxLoyaltyCreditRequest promotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
        return this;
    }

    /**
     * Get bonusPoint
     * 
     * @return bonusPoint
     **/
    @ApiModelProperty("")
    public String getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(String bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public UnicoCallbackLinxLoyaltyCreditRequest bonusPoint(String bonusPoint) {
        this.bonusPoint = bonusPoint;
        return this;
    }

    /**
     * Get user
     * 
     * @return user
     **/
    @ApiModelProperty("")
    public UnicoCallbackLinxLoyaltyUser getUser() {
        return user;
    }

    public void setUser(UnicoCallbackLinxLoyaltyUser user) {
        this.user = user;
    }

    public UnicoCallbackLinxLoyaltyCreditRequest user(UnicoCallbackLinxLoyaltyUser user) {
        this.user = user;
        return this;
    }

    /**
     * Get loyaltyPoints
     * 
     * @return loyaltyPoints
     **/
    @ApiModelProperty("")
    public UnicoCallbackLinxLoyaltyPoints getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(UnicoCallbackLinxLoyaltyPoints loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public UnicoCallbackLinxLoyaltyCreditRequest loyaltyPoints(UnicoCallbackLinxLoyaltyPoints loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
        return this;
    }

    /**
     * Get brandId
     * 
     * @return brandId
     **/
    @ApiModelProperty("")
    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public UnicoCallbackLinxLoyaltyCreditRequest brandId(Integer brandId) {
        this.brandId = brandId;
        return this;
    }

    /**
     * Get storeId
     * 
     * @return storeId
     **/
    @ApiModelProperty("")
    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public UnicoCallbackLinxLoyaltyCreditRequest storeId(Integer storeId) {
        this.storeId = storeId;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // A null argument, or an object of any other runtime class including a subclass, is
        // treated as unequal here before any cast is attempted.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackLinxLoyaltyCreditRequest unicoCallbackLinxLoyaltyCreditRequest = (UnicoCallbackLinxLoyaltyCreditRequest) o;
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
        // Uses the same seven fields as equals, so two equal requests always produce the same
        // hash.
        return Objects.hash(securityCode, promotionCode, bonusPoint, user, loyaltyPoints, brandId, storeId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackLinxLoyaltyCreditRequest {\n");

        // Every field is printed in full, securityCode included. Null values appear as the text
        // "null".
        sb.append("    securityCode: ").append(toIndentedString(securityCode)).append("\n");
        sb.append("    promotionCode: ").append(toIndentedString(promotionCode)).append("\n");
        sb.append("    bonusPoint: ").append(toIndentedString(bonusPoint)).append("\n");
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
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each embedded newline so that nested user and points blocks
        // indent one level deeper than this object's own field lines.
        return o.toString().replace("\n", "\n    ");
    }

}
