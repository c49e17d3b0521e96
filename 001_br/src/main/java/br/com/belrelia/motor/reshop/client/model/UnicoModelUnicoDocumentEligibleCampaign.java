/*
 * Holds one campaign record exchanged as JSON through Gson, with each field bound to a capitalized
 * key by its SerializedName annotation. Every field starts as null, so a key missing from the
 * input leaves its field null, and callers must check before unboxing or dereferencing it. Each
 * field has a plain getter, a void setter and a fluent variant that returns this, so a whole
 * record can be filled in one chained expression, while putMessagesValidationItem builds the map
 * one entry at a time. equals, hashCode and toString all cover the same twenty fields, which keeps
 * the hashes of equal objects equal.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoModelUnicoDocumentEligibleCampaign {
  /**
   * The JSON key is the string given in SerializedName, not the Java field name, so renaming a
   * field leaves the wire format as it is, but changing an annotation value changes the key that
   * is read and written.
   */
  @SerializedName("CampaignId")
  private Integer campaignId = null;
  @SerializedName("CampaignName")
  private String campaignName = null;
  /**
   * equals compares this value with OffsetDateTime.equals, which checks both the local date-time
   * and the offset, so the same instant carried at two different offsets counts as different.
   */
  @SerializedName("EndDate")
  private OffsetDateTime endDate = null;
  @SerializedName("DiscountDescription")
  private String discountDescription = null;
  /**
   * This and the other flags are boxed Boolean so that an absent value can stay null; isOptional
   * returns it unchanged, so a caller that writes if (c.isOptional()) gets a NullPointerException
   * on unboxing when the key was missing.
   */
  @SerializedName("Optional")
  private Boolean optional = null;
  @SerializedName("Exclusive")
  private Boolean exclusive = null;
  @SerializedName("CustomerActivationQty")
  private Integer customerActivationQty = null;
  @SerializedName("UsedQuantity")
  private Integer usedQuantity = null;
  @SerializedName("CanUse")
  private Boolean canUse = null;
  /**
   * Boxed Double so that a missing amount stays null; equals compares it with Double.equals, under
   * which 0.0 and -0.0 are unequal and NaN equals NaN.
   */
  @SerializedName("DiscountValue")
  private Double discountValue = null;
  @SerializedName("CommercialDescription")
  private String commercialDescription = null;
  @SerializedName("CampaignPhoto")
  private String campaignPhoto = null;
  @SerializedName("RedirectUrl")
  private String redirectUrl = null;
  @SerializedName("TenantId")
  private Integer tenantId = null;
  @SerializedName("TenantName")
  private String tenantName = null;
  @SerializedName("Result")
  private Boolean result = null;
  @SerializedName("Message")
  private String message = null;
  @SerializedName("IsException")
  private Boolean isException = null;
  @SerializedName("Offline")
  private Boolean offline = null;
  /**
   * Starts as null rather than empty, and getMessagesValidation returns null until a map is set or
   * putMessagesValidationItem creates one.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Get campaignId
   *
   * @return campaignId
   **/
  @ApiModelProperty("")
  public Integer getCampaignId() {
    return campaignId;
  }

  public void setCampaignId(Integer campaignId) {
    this.campaignId = campaignId;
  }

  /**
   * Does the same assignment as setCampaignId but returns this, so calls chain; new
   * UnicoModelUnicoDocumentEligibleCampaign().campaignId(7).campaignName("x") sets both fields and
   * yields that same instance.
   */
  public UnicoModelUnicoDocumentEligibleCampaign campaignId(Integer campaignId) {
    this.campaignId = campaignId;
    return this;
  }

  /**
   * Get campaignName
   *
   * @return campaignName
   **/
  @ApiModelProperty("")
  public String getCampaignName() {
    return campaignName;
  }

  public void setCampaignName(String campaignName) {
    this.campaignName = campaignName;
  }

  public UnicoModelUnicoDocumentEligibleCampaign campaignName(String campaignName) {
    this.campaignName = campaignName;
    return this;
  }

  /**
   * Get endDate
   *
   * @return endDate
   **/
  @ApiModelProperty("")
  public OffsetDateTime getEndDate() {
    return endDate;
  }

  public void setEndDate(OffsetDateTime endDate) {
    this.endDate = endDate;
  }

  public UnicoModelUnicoDocumentEligibleCampaign endDate(OffsetDateTime endDate) {
    this.endDate = endDate;
    return this;
  }

  /**
   * Get discountDescription
   *
   * @return discountDescription
   **/
  @ApiModelProperty("")
  public String getDiscountDescription() {
    return discountDescription;
  }

  public void setDiscountDescription(String discountDescription) {
    this.discountDescription = discountDescription;
  }

  public UnicoModelUnicoDocumentEligibleCampaign discountDescription(String discountDescription) {
    this.discountDescription = discountDescription;
    return this;
  }

  /**
   * Get optional
   *
   * @return optional
   **/
  @ApiModelProperty("")
  public Boolean isOptional() {
    return optional;
  }

  public void setOptional(Boolean optional) {
    this.optional = optional;
  }

  public UnicoModelUnicoDocumentEligibleCampaign optional(Boolean optional) {
    this.optional = optional;
    return this;
  }

  /**
   * Get exclusive
   *
   * @return exclusive
   **/
  @ApiModelProperty("")
  public Boolean isExclusive() {
    return exclusive;
  }

  public void setExclusive(Boolean exclusive) {
    this.exclusive = exclusive;
  }

  public UnicoModelUnicoDocumentEligibleCampaign exclusive(Boolean exclusive) {
    this.exclusive = exclusive;
    return this;
  }

  /**
   * Get customerActivationQty
   *
   * @return customerActivationQty
   **/
  @ApiModelProperty("")
  public Integer getCustomerActivationQty() {
    return customerActivationQty;
  }

  public void setCustomerActivationQty(Integer customerActivationQty) {
    this.customerActivationQty = customerActivationQty;
  }

  public UnicoModelUnicoDocumentEligibleCampaign customerActivationQty(Integer customerActivationQty) {
    this.customerActivationQty = customerActivationQty;
    return this;
  }

  /**
   * Get usedQuantity
   *
   * @return usedQuantity
   **/
  @ApiModelProperty("")
  public Integer getUsedQuantity() {
    return usedQuantity;
  }

  public void setUsedQuantity(Integer usedQuantity) {
    this.usedQuantity = usedQuantity;
  }

  public UnicoModelUnicoDocumentEligibleCampaign usedQuantity(Integer usedQuantity) {
    this.usedQuantity = usedQuantity;
    return this;
  }

  /**
   * Get canUse
   *
   * @return canUse
   **/
  @ApiModelProperty("")
  public Boolean isCanUse() {
    return canUse;
  }

  public void setCanUse(Boolean canUse) {
    this.canUse = canUse;
  }

  public UnicoModelUnicoDocumentEligibleCampaign canUse(Boolean canUse) {
    this.canUse = canUse;
    return this;
  }

  /**
   * Get discountValue
   *
   * @return discountValue
   **/
  @ApiModelProperty("")
  public Double getDiscountValue() {
    return discountValue;
  }

  public void setDiscountValue(Double discountValue) {
    this.discountValue = discountValue;
  }

  public UnicoModelUnicoDocumentEligibleCampaign discountValue(Double discountValue) {
    this.discountValue = discountValue;
    return this;
  }

  /**
   * Get commercialDescription
   *
   * @return commercialDescription
   **/
  @ApiModelProperty("")
  public String getCommercialDescription() {
    return commercialDescription;
  }

  public void setCommercialDescription(String commercialDescription) {
    this.commercialDescription = commercialDescription;
  }

  public UnicoModelUnicoDocumentEligibleCampaign commercialDescription(String commercialDescription) {
    this.commercialDescription = commercialDescription;
    return this;
  }

  /**
   * Get campaignPhoto
   *
   * @return campaignPhoto
   **/
  @ApiModelProperty("")
  public String getCampaignPhoto() {
    return campaignPhoto;
  }

  public void setCampaignPhoto(String campaignPhoto) {
    this.campaignPhoto = campaignPhoto;
  }

  public UnicoModelUnicoDocumentEligibleCampaign campaignPhoto(String campaignPhoto) {
    this.campaignPhoto = campaignPhoto;
    return this;
  }

  /**
   * Get redirectUrl
   *
   * @return redirectUrl
   **/
  @ApiModelProperty("")
  public String getRedirectUrl() {
    return redirectUrl;
  }

  public void setRedirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  public UnicoModelUnicoDocumentEligibleCampaign redirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
    return this;
  }

  /**
   * Get tenantId
   *
   * @return tenantId
   **/
  @ApiModelProperty("")
  public Integer getTenantId() {
    return tenantId;
  }

  public void setTenantId(Integer tenantId) {
    this.tenantId = tenantId;
  }

  public UnicoModelUnicoDocumentEligibleCampaign tenantId(Integer tenantId) {
    this.tenantId = tenantId;
    return this;
  }

  /**
   * Get tenantName
   *
   * @return tenantName
   **/
  @ApiModelProperty("")
  public String getTenantName() {
    return tenantName;
  }

  public void setTenantName(String tenantName) {
    this.tenantName = tenantName;
  }

  public UnicoModelUnicoDocumentEligibleCampaign tenantName(String tenantName) {
    this.tenantName = tenantName;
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

  public UnicoModelUnicoDocumentEligibleCampaign result(Boolean result) {
    this.result = result;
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

  public UnicoModelUnicoDocumentEligibleCampaign message(String message) {
    this.message = message;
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

  /**
   * This fluent method shares its name with the field, so although it reads like a query it
   * assigns the value and returns this.
   */
  public UnicoModelUnicoDocumentEligibleCampaign isException(Boolean isException) {
    this.isException = isException;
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

  public UnicoModelUnicoDocumentEligibleCampaign offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  /**
   * Get messagesValidation
   *
   * @return messagesValidation
   **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the stored map itself, so entries changed through it also change what equals,
    // hashCode and toString see on this object.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    // Stores the caller's map reference, and later putMessagesValidationItem calls write into that
    // same map, which throws UnsupportedOperationException if the map passed in is unmodifiable.
    this.messagesValidation = messagesValidation;
  }

  public UnicoModelUnicoDocumentEligibleCampaign messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelUnicoDocumentEligibleCampaign putMessagesValidationItem(String key, String messagesValidationItem) {
    // The map is created only on the first put, so an object that never receives an entry keeps
    // null here, and Gson leaves null fields out of its output by default.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // put replaces any earlier value for the same key: putting ("a","1") and then ("a","2") leaves
    // the single entry a=2.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because this compares getClass rather than using instanceof, a subclass instance never
    // equals an instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelUnicoDocumentEligibleCampaign unicoModelUnicoDocumentEligibleCampaign = (UnicoModelUnicoDocumentEligibleCampaign) o;
    // Objects.equals counts two nulls as equal, so two freshly built instances compare equal, and
    // the map is compared entry by entry regardless of insertion order.
    return Objects.equals(this.campaignId, unicoModelUnicoDocumentEligibleCampaign.campaignId) &&
        Objects.equals(this.campaignName, unicoModelUnicoDocumentEligibleCampaign.campaignName) &&
        Objects.equals(this.endDate, unicoModelUnicoDocumentEligibleCampaign.endDate) &&
        Objects.equals(this.discountDescription, unicoModelUnicoDocumentEligibleCampaign.discountDescription) &&
        Objects.equals(this.optional, unicoModelUnicoDocumentEligibleCampaign.optional) &&
        Objects.equals(this.exclusive, unicoModelUnicoDocumentEligibleCampaign.exclusive) &&
        Objects.equals(this.customerActivationQty, unicoModelUnicoDocumentEligibleCampaign.customerActivationQty) &&
        Objects.equals(this.usedQuantity, unicoModelUnicoDocumentEligibleCampaign.usedQuantity) &&
        Objects.equals(this.canUse, unicoModelUnicoDocumentEligibleCampaign.canUse) &&
        Objects.equals(this.discountValue, unicoModelUnicoDocumentEligibleCampaign.discountValue) &&
        Objects.equals(this.commercialDescription, unicoModelUnicoDocumentEligibleCampaign.commercialDescription) &&
        Objects.equals(this.campaignPhoto, unicoModelUnicoDocumentEligibleCampaign.campaignPhoto) &&
        Objects.equals(this.redirectUrl, unicoModelUnicoDocumentEligibleCampaign.redirectUrl) &&
        Objects.equals(this.tenantId, unicoModelUnicoDocumentEligibleCampaign.tenantId) &&
        Objects.equals(this.tenantName, unicoModelUnicoDocumentEligibleCampaign.tenantName) &&
        Objects.equals(this.result, unicoModelUnicoDocumentEligibleCampaign.result) &&
        Objects.equals(this.message, unicoModelUnicoDocumentEligibleCampaign.message) &&
        Objects.equals(this.isException, unicoModelUnicoDocumentEligibleCampaign.isException) &&
        Objects.equals(this.offline, unicoModelUnicoDocumentEligibleCampaign.offline) &&
        Objects.equals(this.messagesValidation, unicoModelUnicoDocumentEligibleCampaign.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects always get equal hashes.
    // Changing any field after the object is stored as a HashSet element or HashMap key changes
    // its hash, and the collection can then no longer find it.
    return Objects.hash(campaignId, campaignName, endDate, discountDescription, optional, exclusive, customerActivationQty, usedQuantity, canUse, discountValue, commercialDescription, campaignPhoto, redirectUrl, tenantId, tenantName, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes one line per field inside braces, each line prefixed by four spaces; the output is
    // meant for logs and debugging, not for parsing.
    sb.append("class UnicoModelUnicoDocumentEligibleCampaign {\n");

    sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
    sb.append("    campaignName: ").append(toIndentedString(campaignName)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    discountDescription: ").append(toIndentedString(discountDescription)).append("\n");
    sb.append("    optional: ").append(toIndentedString(optional)).append("\n");
    sb.append("    exclusive: ").append(toIndentedString(exclusive)).append("\n");
    sb.append("    customerActivationQty: ").append(toIndentedString(customerActivationQty)).append("\n");
    sb.append("    usedQuantity: ").append(toIndentedString(usedQuantity)).append("\n");
    sb.append("    canUse: ").append(toIndentedString(canUse)).append("\n");
    sb.append("    discountValue: ").append(toIndentedString(discountValue)).append("\n");
    sb.append("    commercialDescription: ").append(toIndentedString(commercialDescription)).append("\n");
    sb.append("    campaignPhoto: ").append(toIndentedString(campaignPhoto)).append("\n");
    sb.append("    redirectUrl: ").append(toIndentedString(redirectUrl)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    tenantName: ").append(toIndentedString(tenantName)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map prints through its own toString, for example {k=v}, and is indented only where one
    // of its values contains a line break.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first by four spaces so that nested multi-line values line up
    // under their field name; the text a, a line break, then b becomes a, a line break, four
    // spaces, then b.
    return o.toString().replace("\n", "\n    ");
  }
}
