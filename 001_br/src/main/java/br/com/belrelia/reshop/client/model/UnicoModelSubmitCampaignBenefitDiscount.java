/*
 * Holds one campaign benefit discount record as a mutable bean that Gson maps to and from JSON,
 * using the capitalised key in each @SerializedName, such as "DiscountValue". Every field starts
 * null, so a key missing from the JSON and a value never set look the same to callers. Each
 * property can be set through a void setter or through a fluent method of the same name that
 * returns this, so calls can be chained; neither kind checks its argument. equals, hashCode and
 * toString all read the same fourteen fields, and toString passes each one through
 * toIndentedString so that nested text stays aligned.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoModelSubmitCampaignBenefitDiscount {
  /**
   * Boxed Integer rather than int, so an absent "Id" key leaves null here instead of 0, and
   * callers must check for null before unboxing.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("CampaignId")
  private Integer campaignId = null;

  /**
   * Amounts are binary Double values; equals compares them with Double.equals, so 0.0 and -0.0
   * count as different and NaN counts as equal to NaN.
   */
  @SerializedName("DiscountValue")
  private Double discountValue = null;

  @SerializedName("DiscountPercent")
  private Double discountPercent = null;

  @SerializedName("DiscountQuantity")
  private Double discountQuantity = null;

  /**
   * Boolean rather than boolean keeps three states: true, false and absent. Its getter
   * isDiscountOnProduct can therefore return null, and using that result directly in a condition
   * throws NullPointerException on unboxing.
   */
  @SerializedName("DiscountOnProduct")
  private Boolean discountOnProduct = null;

  @SerializedName("FinalValue")
  private Double finalValue = null;

  @SerializedName("CustomerDocument")
  private String customerDocument = null;

  @SerializedName("StoreCode")
  private String storeCode = null;

  /**
   * OffsetDateTime keeps the offset it was given. Its equals compares both local date-time and
   * offset, so the same instant written with two different offsets makes two records unequal.
   */
  @SerializedName("EndDate")
  private OffsetDateTime endDate = null;

  /**
   * The Source pair (number and pending flag) and the Used pair below are independent fields; this
   * class enforces no link between a number and its flag or between the two pairs.
   */
  @SerializedName("SourceTransactionNumber")
  private String sourceTransactionNumber = null;

  @SerializedName("SourcePending")
  private Boolean sourcePending = null;

  @SerializedName("UsedTransactionNumber")
  private String usedTransactionNumber = null;

  @SerializedName("UsedPending")
  private Boolean usedPending = null;

  /**
   * Fluent setter that assigns the field and returns this, so a record can be built as new
   * UnicoModelSubmitCampaignBenefitDiscount().id(1).campaignId(2) in one expression.
   */
  public UnicoModelSubmitCampaignBenefitDiscount id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }

  /**
   * Same effect as id(Integer) but returns void, matching the plain getter/setter pattern that
   * bean-based tools look for.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelSubmitCampaignBenefitDiscount campaignId(Integer campaignId) {
    this.campaignId = campaignId;
    return this;
  }

   /**
   * Get campaignId
   * @return campaignId
  **/
  @ApiModelProperty("")
  public Integer getCampaignId() {
    return campaignId;
  }

  public void setCampaignId(Integer campaignId) {
    this.campaignId = campaignId;
  }

  public UnicoModelSubmitCampaignBenefitDiscount discountValue(Double discountValue) {
    this.discountValue = discountValue;
    return this;
  }

   /**
   * Get discountValue
   * @return discountValue
  **/
  @ApiModelProperty("")
  public Double getDiscountValue() {
    return discountValue;
  }

  public void setDiscountValue(Double discountValue) {
    this.discountValue = discountValue;
  }

  public UnicoModelSubmitCampaignBenefitDiscount discountPercent(Double discountPercent) {
    this.discountPercent = discountPercent;
    return this;
  }

   /**
   * Get discountPercent
   * @return discountPercent
  **/
  @ApiModelProperty("")
  public Double getDiscountPercent() {
    return discountPercent;
  }

  public void setDiscountPercent(Double discountPercent) {
    this.discountPercent = discountPercent;
  }

  public UnicoModelSubmitCampaignBenefitDiscount discountQuantity(Double discountQuantity) {
    this.discountQuantity = discountQuantity;
    return this;
  }

   /**
   * Get discountQuantity
   * @return discountQuantity
  **/
  @ApiModelProperty("")
  public Double getDiscountQuantity() {
    return discountQuantity;
  }

  public void setDiscountQuantity(Double discountQuantity) {
    this.discountQuantity = discountQuantity;
  }

  /**
   * Passing null here clears the flag back to the absent state rather than to false.
   */
  public UnicoModelSubmitCampaignBenefitDiscount discountOnProduct(Boolean discountOnProduct) {
    this.discountOnProduct = discountOnProduct;
    return this;
  }

   /**
   * Get discountOnProduct
   * @return discountOnProduct
  **/
  @ApiModelProperty("")
  public Boolean isDiscountOnProduct() {
    return discountOnProduct;
  }

  public void setDiscountOnProduct(Boolean discountOnProduct) {
    this.discountOnProduct = discountOnProduct;
  }

  public UnicoModelSubmitCampaignBenefitDiscount finalValue(Double finalValue) {
    this.finalValue = finalValue;
    return this;
  }

   /**
   * Get finalValue
   * @return finalValue
  **/
  @ApiModelProperty("")
  public Double getFinalValue() {
    return finalValue;
  }

  public void setFinalValue(Double finalValue) {
    this.finalValue = finalValue;
  }

  public UnicoModelSubmitCampaignBenefitDiscount customerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
    return this;
  }

   /**
   * Get customerDocument
   * @return customerDocument
  **/
  @ApiModelProperty("")
  public String getCustomerDocument() {
    return customerDocument;
  }

  public void setCustomerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
  }

  public UnicoModelSubmitCampaignBenefitDiscount storeCode(String storeCode) {
    this.storeCode = storeCode;
    return this;
  }

   /**
   * Get storeCode
   * @return storeCode
  **/
  @ApiModelProperty("")
  public String getStoreCode() {
    return storeCode;
  }

  public void setStoreCode(String storeCode) {
    this.storeCode = storeCode;
  }

  /**
   * Stores the given date-time object itself; OffsetDateTime is immutable, so sharing it with the
   * caller cannot change this record later.
   */
  public UnicoModelSubmitCampaignBenefitDiscount endDate(OffsetDateTime endDate) {
    this.endDate = endDate;
    return this;
  }

   /**
   * Get endDate
   * @return endDate
  **/
  @ApiModelProperty("")
  public OffsetDateTime getEndDate() {
    return endDate;
  }

  public void setEndDate(OffsetDateTime endDate) {
    this.endDate = endDate;
  }

  public UnicoModelSubmitCampaignBenefitDiscount sourceTransactionNumber(String sourceTransactionNumber) {
    this.sourceTransactionNumber = sourceTransactionNumber;
    return this;
  }

   /**
   * Get sourceTransactionNumber
   * @return sourceTransactionNumber
  **/
  @ApiModelProperty("")
  public String getSourceTransactionNumber() {
    return sourceTransactionNumber;
  }

  public void setSourceTransactionNumber(String sourceTransactionNumber) {
    this.sourceTransactionNumber = sourceTransactionNumber;
  }

  public UnicoModelSubmitCampaignBenefitDiscount sourcePending(Boolean sourcePending) {
    this.sourcePending = sourcePending;
    return this;
  }

   /**
   * Get sourcePending
   * @return sourcePending
  **/
  @ApiModelProperty("")
  public Boolean isSourcePending() {
    return sourcePending;
  }

  public void setSourcePending(Boolean sourcePending) {
    this.sourcePending = sourcePending;
  }

  public UnicoModelSubmitCampaignBenefitDiscount usedTransactionNumber(String usedTransactionNumber) {
    this.usedTransactionNumber = usedTransactionNumber;
    return this;
  }

   /**
   * Get usedTransactionNumber
   * @return usedTransactionNumber
  **/
  @ApiModelProperty("")
  public String getUsedTransactionNumber() {
    return usedTransactionNumber;
  }

  public void setUsedTransactionNumber(String usedTransactionNumber) {
    this.usedTransactionNumber = usedTransactionNumber;
  }

  public UnicoModelSubmitCampaignBenefitDiscount usedPending(Boolean usedPending) {
    this.usedPending = usedPending;
    return this;
  }

   /**
   * Get usedPending
   * @return usedPending
  **/
  @ApiModelProperty("")
  public Boolean isUsedPending() {
    return usedPending;
  }

  public void setUsedPending(Boolean usedPending) {
    this.usedPending = usedPending;
  }


  /**
   * Value equality over all fourteen fields, where Objects.equals treats two nulls as equal; for
   * example, two fresh instances with nothing set are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so an instance of a subclass is never equal to a
    // base-class instance even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSubmitCampaignBenefitDiscount unicoModelSubmitCampaignBenefitDiscount = (UnicoModelSubmitCampaignBenefitDiscount) o;
    return Objects.equals(this.id, unicoModelSubmitCampaignBenefitDiscount.id) &&
        Objects.equals(this.campaignId, unicoModelSubmitCampaignBenefitDiscount.campaignId) &&
        Objects.equals(this.discountValue, unicoModelSubmitCampaignBenefitDiscount.discountValue) &&
        Objects.equals(this.discountPercent, unicoModelSubmitCampaignBenefitDiscount.discountPercent) &&
        Objects.equals(this.discountQuantity, unicoModelSubmitCampaignBenefitDiscount.discountQuantity) &&
        Objects.equals(this.discountOnProduct, unicoModelSubmitCampaignBenefitDiscount.discountOnProduct) &&
        Objects.equals(this.finalValue, unicoModelSubmitCampaignBenefitDiscount.finalValue) &&
        Objects.equals(this.customerDocument, unicoModelSubmitCampaignBenefitDiscount.customerDocument) &&
        Objects.equals(this.storeCode, unicoModelSubmitCampaignBenefitDiscount.storeCode) &&
        Objects.equals(this.endDate, unicoModelSubmitCampaignBenefitDiscount.endDate) &&
        Objects.equals(this.sourceTransactionNumber, unicoModelSubmitCampaignBenefitDiscount.sourceTransactionNumber) &&
        Objects.equals(this.sourcePending, unicoModelSubmitCampaignBenefitDiscount.sourcePending) &&
        Objects.equals(this.usedTransactionNumber, unicoModelSubmitCampaignBenefitDiscount.usedTransactionNumber) &&
        Objects.equals(this.usedPending, unicoModelSubmitCampaignBenefitDiscount.usedPending);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes. Because the
    // fields are mutable, changing one after the object is placed in a HashSet or used as a
    // HashMap key leaves it filed under its old hash.
    return Objects.hash(id, campaignId, discountValue, discountPercent, discountQuantity, discountOnProduct, finalValue, customerDocument, storeCode, endDate, sourceTransactionNumber, sourcePending, usedTransactionNumber, usedPending);
  }


  /**
   * Builds a multi-line dump with one field per line, indented four spaces. For example, with only
   * id set to 7, the second line reads "    id: 7" and every other field shows "null".
   */
  @Override
  public String toString() {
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
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline in the value's text, so a multi-line nested value lines
    // up under its label; for example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
