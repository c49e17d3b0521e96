/*
 * Binds a flat record of fourteen fields to JSON through Gson's @SerializedName, so each Java
 * field is read from and written to the capitalised key on its annotation, such as DiscountPercent
 * for discountPercent. Every field is a wrapper or reference type that starts at null, so a key
 * absent from the JSON and a value never set both read back as null rather than 0 or false. Values
 * go in through fluent methods that return this for chaining, or through void setters, and come
 * out through getters. equals, hashCode and toString each walk all fourteen fields in the same
 * order.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoModelSubmitCampaignBenefitDiscount {
    /**
     * Gson takes the JSON key from this annotation, not from the field name, so renaming the Java
     * field leaves the wire format unchanged; with Gson's default settings a null field is left
     * out of the JSON it writes.
     */
    @SerializedName("Id")
    private Integer id = null;

    @SerializedName("CampaignId")
    private Integer campaignId = null;

    /**
     * discountValue, discountPercent, discountQuantity and finalValue are separate Doubles;
     * nothing in this class links them or checks their range, so a percent of 150.0 or a negative
     * value is stored as given.
     */
    @SerializedName("DiscountValue")
    private Double discountValue = null;

    @SerializedName("DiscountPercent")
    private Double discountPercent = null;

    @SerializedName("DiscountQuantity")
    private Double discountQuantity = null;

    @SerializedName("DiscountOnProduct")
    private Boolean discountOnProduct = null;

    @SerializedName("FinalValue")
    private Double finalValue = null;

    @SerializedName("CustomerDocument")
    private String customerDocument = null;

    @SerializedName("StoreCode")
    private String storeCode = null;

    /**
     * Kept together with its offset; equals compares the offset as well as the time, so two end
     * dates at the same instant in different offsets do not match.
     */
    @SerializedName("EndDate")
    private OffsetDateTime endDate = null;

    @SerializedName("SourceTransactionNumber")
    private String sourceTransactionNumber = null;

    @SerializedName("SourcePending")
    private Boolean sourcePending = null;

    @SerializedName("UsedTransactionNumber")
    private String usedTransactionNumber = null;

    @SerializedName("UsedPending")
    private Boolean usedPending = null;


    @ApiModelProperty("")
    public Integer getId() {
        return id;
    }
    @ApiModelProperty("")
    public Integer getCampaignId() {
        return campaignId;
    }
    @ApiModelProperty("")
    public Double getDiscountValue() {
        return discountValue;
    }
    @ApiModelProperty("")
    public Double getDiscountPercent() {
        return discountPercent;
    }
    @ApiModelProperty("")
    public Double getDiscountQuantity() {
        return discountQuantity;
    }
    /**
     * Boolean getters use the is prefix but return the wrapper, which is null when unset, so
     * unboxing code such as if (m.isDiscountOnProduct()) throws NullPointerException in that case;
     * isSourcePending and isUsedPending behave the same way.
     */
    @ApiModelProperty("")
    public Boolean isDiscountOnProduct() {
        return discountOnProduct;
    }
    @ApiModelProperty("")
    public Double getFinalValue() {
        return finalValue;
    }
    @ApiModelProperty("")
    public String getCustomerDocument() {
        return customerDocument;
    }
    @ApiModelProperty("")
    public String getStoreCode() {
        return storeCode;
    }
    @ApiModelProperty("")
    public OffsetDateTime getEndDate() {
        return endDate;
    }
    @ApiModelProperty("")
    public String getSourceTransactionNumber() {
        return sourceTransactionNumber;
    }
    @ApiModelProperty("")
    public Boolean isSourcePending() {
        return sourcePending;
    }
    @ApiModelProperty("")
    public String getUsedTransactionNumber() {
        return usedTransactionNumber;
    }
    @ApiModelProperty("")
    public Boolean isUsedPending() {
        return usedPending;
    }

    /**
     * Each fluent method assigns one field and returns this, so new
     * UnicoModelSubmitCampaignBenefitDiscount().id(7).campaignId(3) yields an instance with those
     * two fields set and the other twelve null; passing null clears a field.
     */
    public UnicoModelSubmitCampaignBenefitDiscount id(Integer id) {
        this.id = id;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount campaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount discountValue(Double discountValue) {
        this.discountValue = discountValue;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount discountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount discountQuantity(Double discountQuantity) {
        this.discountQuantity = discountQuantity;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount discountOnProduct(Boolean discountOnProduct) {
        this.discountOnProduct = discountOnProduct;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount finalValue(Double finalValue) {
        this.finalValue = finalValue;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount customerDocument(String customerDocument) {
        this.customerDocument = customerDocument;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount storeCode(String storeCode) {
        this.storeCode = storeCode;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount endDate(OffsetDateTime endDate) {
        this.endDate = endDate;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount sourceTransactionNumber(String sourceTransactionNumber) {
        this.sourceTransactionNumber = sourceTransactionNumber;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount sourcePending(Boolean sourcePending) {
        this.sourcePending = sourcePending;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount usedTransactionNumber(String usedTransactionNumber) {
        this.usedTransactionNumber = usedTransactionNumber;
        return this;
    }

    public UnicoModelSubmitCampaignBenefitDiscount usedPending(Boolean usedPending) {
        this.usedPending = usedPending;
        return this;
    }

    /**
     * The void setters assign the same fields as the fluent methods; mixing both on one field just
     * overwrites it, so the last call wins.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setDiscountQuantity(Double discountQuantity) {
        this.discountQuantity = discountQuantity;
    }

    public void setDiscountOnProduct(Boolean discountOnProduct) {
        this.discountOnProduct = discountOnProduct;
    }

    public void setFinalValue(Double finalValue) {
        this.finalValue = finalValue;
    }

    public void setCustomerDocument(String customerDocument) {
        this.customerDocument = customerDocument;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setEndDate(OffsetDateTime endDate) {
        this.endDate = endDate;
    }

    public void setSourceTransactionNumber(String sourceTransactionNumber) {
        this.sourceTransactionNumber = sourceTransactionNumber;
    }

    public void setSourcePending(Boolean sourcePending) {
        this.sourcePending = sourcePending;
    }

    public void setUsedTransactionNumber(String usedTransactionNumber) {
        this.usedTransactionNumber = usedTransactionNumber;
    }

    public void setUsedPending(Boolean usedPending) {
        this.usedPending = usedPending;
    }



    @Override
    public boolean equals(java.lang.Object o) {
        // Identity is checked first as a shortcut; then null and any other runtime class,
        // subclasses included, are rejected because getClass() is compared rather than using
        // instanceof.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelSubmitCampaignBenefitDiscount unicoModelSubmitCampaignBenefitDiscount = (UnicoModelSubmitCampaignBenefitDiscount) o;
        // Objects.equals counts two nulls as equal and otherwise uses each type's own equals:
        // Double.equals treats NaN as equal to NaN but 0.0 as unequal to -0.0, and
        // OffsetDateTime.equals needs the same local time and offset, so 10:00Z and 07:00-03:00
        // differ.
        return Objects.equals(id, unicoModelSubmitCampaignBenefitDiscount.id) &&
                Objects.equals(campaignId, unicoModelSubmitCampaignBenefitDiscount.campaignId) &&
                Objects.equals(discountValue, unicoModelSubmitCampaignBenefitDiscount.discountValue) &&
                Objects.equals(discountPercent, unicoModelSubmitCampaignBenefitDiscount.discountPercent) &&
                Objects.equals(discountQuantity, unicoModelSubmitCampaignBenefitDiscount.discountQuantity) &&
                Objects.equals(discountOnProduct, unicoModelSubmitCampaignBenefitDiscount.discountOnProduct) &&
                Objects.equals(finalValue, unicoModelSubmitCampaignBenefitDiscount.finalValue) &&
                Objects.equals(customerDocument, unicoModelSubmitCampaignBenefitDiscount.customerDocument) &&
                Objects.equals(storeCode, unicoModelSubmitCampaignBenefitDiscount.storeCode) &&
                Objects.equals(endDate, unicoModelSubmitCampaignBenefitDiscount.endDate) &&
                Objects.equals(sourceTransactionNumber, unicoModelSubmitCampaignBenefitDiscount.sourceTransactionNumber) &&
                Objects.equals(sourcePending, unicoModelSubmitCampaignBenefitDiscount.sourcePending) &&
                Objects.equals(usedTransactionNumber, unicoModelSubmitCampaignBenefitDiscount.usedTransactionNumber) &&
                Objects.equals(usedPending, unicoModelSubmitCampaignBenefitDiscount.usedPending);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances hash alike, which
        // hash sets and maps rely on; a field added to one must be added to the other, and null
        // fields still contribute a fixed value.
        return Objects.hash(id, campaignId, discountValue, discountPercent, discountQuantity, discountOnProduct, finalValue, customerDocument, storeCode, endDate, sourceTransactionNumber, sourcePending, usedTransactionNumber, usedPending);
    }


    @Override
    public String toString()  {
        // Prints a header line, then one indented name: value line per field, then a closing
        // brace; values pass through toIndentedString so a nested multi-line value keeps the
        // block's indentation.
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelSubmitCampaignBenefitDiscount {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
        sb.append("    discountValue: ").append(toIndentedString(discountValue)).append("\n");
        sb.append("    discountPercent: ").append(toIndentedString(discountPercent)).append("\n");
        sb.append("    discountQuantity: ").append(toIndentedString(discountQuantity)).append("\n");
        sb.append("    discountOnProduct: ").append(toIndentedString(discountOnProduct)).append("\n");
        sb.append("    finalValue: ").append(toIndentedString(finalValue)).append("\n");
        sb.append("    customerDocument: ").append(toIndentedString(customerDocument)).append("\n");
        sb.append("    storeCode: ").append(toIndentedString(storeCode)).append("\n");
        sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        sb.append("    sourceTransactionNumber: ").append(toIndentedString(sourceTransactionNumber)).append("\n");
        sb.append("    sourcePending: ").append(toIndentedString(sourcePending)).append("\n");
        sb.append("    usedTransactionNumber: ").append(toIndentedString(usedTransactionNumber)).append("\n");
        sb.append("    usedPending: ").append(toIndentedString(usedPending)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returning the literal text null keeps toString from throwing when a field is unset.
        if (o == null) {
            return "null";
        }
        // Only line feeds are replaced, so a value "a" newline "b" prints as a, then a newline,
        // four spaces and b; a lone carriage return adds no indent.
        return o.toString().replace("\n", "\n    ");
    }
}
