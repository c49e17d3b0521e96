/*
 * Holds a loyalty points summary that Gson converts to and from JSON: current and overall totals
 * in points and in currency, a points amount, and a transaction id and value. Point totals and the
 * transaction id are Integer, while the currency amounts and points are Double. Every field starts
 * null, so absent JSON keys stay null. Values are set through chained methods returning this or
 * through void setters, and equals, hashCode and toString all cover the same seven fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Instances are mutable and hold no derived state. Nothing here checks that current and overall
 * totals agree, so each value is exactly what was set or parsed.
 */
public class UnicoCallbackLinxLoyaltyPoints {

    /**
     * Integer field: Gson fails on a fractional JSON number such as 10.5 here instead of rounding
     * it.
     */
    @SerializedName("current_total_points")
    private Integer currentTotalPoints = null;

    @SerializedName("current_total_currency")
    private Double currentTotalCurrency = null;

    @SerializedName("total_currency")
    private Double totalCurrency = null;

    @SerializedName("total_points")
    private Integer totalPoints = null;

    /**
     * Double, unlike the Integer totals, so a value such as 12.5 is kept as is.
     */
    @SerializedName("points")
    private Double points = null;

    /**
     * Read as a 32-bit Integer; a JSON number above 2147483647 does not fit and makes parsing
     * fail.
     */
    @SerializedName("transaction_id")
    private Integer transactionId = null;

    @SerializedName("transaction_value")
    private Double transactionValue = null;

    /**
     * Returns this so calls chain, e.g. new
     * UnicoCallbackLinxLoyaltyPoints().totalPoints(500).totalCurrency(25.0).
     */
    public UnicoCallbackLinxLoyaltyPoints currentTotalPoints(Integer currentTotalPoints) {
        this.currentTotalPoints = currentTotalPoints;
        return this;
    }

     /**
     * Get currentTotalPoints
     * @return currentTotalPoints
    **/
    @ApiModelProperty(value = "")
    public Integer getCurrentTotalPoints() {
        // May return null when current_total_points was absent; unboxing it to int without a check
        // throws NullPointerException.
        return currentTotalPoints;
    }

    public void setCurrentTotalPoints(Integer currentTotalPoints) {
        this.currentTotalPoints = currentTotalPoints;
    }

    public UnicoCallbackLinxLoyaltyPoints currentTotalCurrency(Double currentTotalCurrency) {
        this.currentTotalCurrency = currentTotalCurrency;
        return this;
    }

     /**
     * Get currentTotalCurrency
     * @return currentTotalCurrency
    **/
    @ApiModelProperty(value = "")
    public Double getCurrentTotalCurrency() {
        return currentTotalCurrency;
    }

    public void setCurrentTotalCurrency(Double currentTotalCurrency) {
        this.currentTotalCurrency = currentTotalCurrency;
    }

    public UnicoCallbackLinxLoyaltyPoints totalCurrency(Double totalCurrency) {
        this.totalCurrency = totalCurrency;
        return this;
    }

     /**
     * Get totalCurrency
     * @return totalCurrency
    **/
    @ApiModelProperty(value = "")
    public Double getTotalCurrency() {
        return totalCurrency;
    }

    public void setTotalCurrency(Double totalCurrency) {
        this.totalCurrency = totalCurrency;
    }

    public UnicoCallbackLinxLoyaltyPoints totalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
        return this;
    }

     /**
     * Get totalPoints
     * @return totalPoints
    **/
    @ApiModelProperty(value = "")
    public Integer getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }

    public UnicoCallbackLinxLoyaltyPoints points(Double points) {
        this.points = points;
        return this;
    }

     /**
     * Get points
     * @return points
    **/
    @ApiModelProperty(value = "")
    public Double getPoints() {
        return points;
    }

    public void setPoints(Double points) {
        this.points = points;
    }

    public UnicoCallbackLinxLoyaltyPoints transactionId(Integer transactionId) {
        this.transactionId = transactionId;
        return this;
    }

     /**
     * Get transactionId
     * @return transactionId
    **/
    @ApiModelProperty(value = "")
    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public UnicoCallbackLinxLoyaltyPoints transactionValue(Double transactionValue) {
        this.transactionValue = transactionValue;
        return this;
    }

     /**
     * Get transactionValue
     * @return transactionValue
    **/
    @ApiModelProperty(value = "")
    public Double getTransactionValue() {
        return transactionValue;
    }

    public void setTransactionValue(Double transactionValue) {
        this.transactionValue = transactionValue;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclasses never equal instances of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackLinxLoyaltyPoints unicoCallbackLinxLoyaltyPoints = (UnicoCallbackLinxLoyaltyPoints) o;
        // Double fields use Double.equals: 25.0 equals 25.0 and NaN equals NaN, but 0.0 and -0.0
        // differ. No tolerance is applied, so 0.1 + 0.2 does not match 0.3.
        return Objects.equals(this.currentTotalPoints, unicoCallbackLinxLoyaltyPoints.currentTotalPoints) &&
            Objects.equals(this.currentTotalCurrency, unicoCallbackLinxLoyaltyPoints.currentTotalCurrency) &&
            Objects.equals(this.totalCurrency, unicoCallbackLinxLoyaltyPoints.totalCurrency) &&
            Objects.equals(this.totalPoints, unicoCallbackLinxLoyaltyPoints.totalPoints) &&
            Objects.equals(this.points, unicoCallbackLinxLoyaltyPoints.points) &&
            Objects.equals(this.transactionId, unicoCallbackLinxLoyaltyPoints.transactionId) &&
            Objects.equals(this.transactionValue, unicoCallbackLinxLoyaltyPoints.transactionValue);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal objects hash alike. Changing a field
        // while the object is a hash key moves it out of its bucket.
        return Objects.hash(currentTotalPoints, currentTotalCurrency, totalCurrency, totalPoints, points, transactionId, transactionValue);
    }


    @Override
    public String toString() {
        // Puts each field on its own line; with only points set to 12.5, that line reads points:
        // 12.5 and the other six read null.
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackLinxLoyaltyPoints {\n");
        
        sb.append("    currentTotalPoints: ").append(toIndentedString(currentTotalPoints)).append("\n");
        sb.append("    currentTotalCurrency: ").append(toIndentedString(currentTotalCurrency)).append("\n");
        sb.append("    totalCurrency: ").append(toIndentedString(totalCurrency)).append("\n");
        sb.append("    totalPoints: ").append(toIndentedString(totalPoints)).append("\n");
        sb.append("    points: ").append(toIndentedString(points)).append("\n");
        sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
        sb.append("    transactionValue: ").append(toIndentedString(transactionValue)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Unset fields appear as null in the output.
        if (o == null) {
            return "null";
        }
        // Integer and Double text holds no newlines, so for these fields the replace leaves the
        // text unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
