/*
 * Describes one e-commerce offering as a mutable bean: an id, a name, a price and an optional list
 * of attachments, which Gson maps through JSON keys such as "OfferingPrice". Scalar properties
 * have fluent methods that return this as well as void setters. The list can be replaced whole, or
 * grown one item at a time through addAttachmentsItem, which creates the list on first use.
 * equals, hashCode and toString cover all four fields, with the list compared by content.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoModelSubmitEcommerceOffering {
  @SerializedName("OfferingId")
  private String offeringId = null;

  @SerializedName("OfferingName")
  private String offeringName = null;

  @SerializedName("OfferingPrice")
  private Double offeringPrice = null;

  /**
   * Starts null rather than empty, so getAttachments returns null until a list is set or an item
   * is added.
   */
  @SerializedName("Attachments")
  private List<UnicoModelSubmitEcommerceAttachment> attachments = null;

  public UnicoModelSubmitEcommerceOffering offeringId(String offeringId) {
    this.offeringId = offeringId;
    return this;
  }

   /**
   * Get offeringId
   * @return offeringId
  **/
  @ApiModelProperty("")
  public String getOfferingId() {
    return offeringId;
  }

  public void setOfferingId(String offeringId) {
    this.offeringId = offeringId;
  }

  public UnicoModelSubmitEcommerceOffering offeringName(String offeringName) {
    this.offeringName = offeringName;
    return this;
  }

   /**
   * Get offeringName
   * @return offeringName
  **/
  @ApiModelProperty("")
  public String getOfferingName() {
    return offeringName;
  }

  public void setOfferingName(String offeringName) {
    this.offeringName = offeringName;
  }

  public UnicoModelSubmitEcommerceOffering offeringPrice(Double offeringPrice) {
    this.offeringPrice = offeringPrice;
    return this;
  }

   /**
   * Get offeringPrice
   * @return offeringPrice
  **/
  @ApiModelProperty("")
  public Double getOfferingPrice() {
    return offeringPrice;
  }

  public void setOfferingPrice(Double offeringPrice) {
    this.offeringPrice = offeringPrice;
  }

  /**
   * Keeps the caller's list reference, not a copy, so later changes made through either reference
   * appear in both.
   */
  public UnicoModelSubmitEcommerceOffering attachments(List<UnicoModelSubmitEcommerceAttachment> attachments) {
    this.attachments = attachments;
    return this;
  }

  /**
   * Creates an ArrayList on the first call and then appends, so two calls on a fresh object leave
   * a list of size 2. If a list was supplied earlier through attachments or setAttachments, the
   * item goes into that list and depends on it supporting add.
   */
  public UnicoModelSubmitEcommerceOffering addAttachmentsItem(UnicoModelSubmitEcommerceAttachment attachmentsItem) {
    if (this.attachments == null) {
      this.attachments = new ArrayList<UnicoModelSubmitEcommerceAttachment>();
    }
    this.attachments.add(attachmentsItem);
    return this;
  }

   /**
   * Get attachments
   * @return attachments
  **/
  @ApiModelProperty("")
  public List<UnicoModelSubmitEcommerceAttachment> getAttachments() {
    return attachments;
  }

  public void setAttachments(List<UnicoModelSubmitEcommerceAttachment> attachments) {
    this.attachments = attachments;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSubmitEcommerceOffering unicoModelSubmitEcommerceOffering = (UnicoModelSubmitEcommerceOffering) o;
    // Attachments compare through List.equals, so element order and each element's own equals both
    // count, and a null list is not equal to an empty one.
    return Objects.equals(this.offeringId, unicoModelSubmitEcommerceOffering.offeringId) &&
        Objects.equals(this.offeringName, unicoModelSubmitEcommerceOffering.offeringName) &&
        Objects.equals(this.offeringPrice, unicoModelSubmitEcommerceOffering.offeringPrice) &&
        Objects.equals(this.attachments, unicoModelSubmitEcommerceOffering.attachments);
  }

  @Override
  public int hashCode() {
    return Objects.hash(offeringId, offeringName, offeringPrice, attachments);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSubmitEcommerceOffering {\n");
    
    sb.append("    offeringId: ").append(toIndentedString(offeringId)).append("\n");
    sb.append("    offeringName: ").append(toIndentedString(offeringName)).append("\n");
    sb.append("    offeringPrice: ").append(toIndentedString(offeringPrice)).append("\n");
    // The list prints through its own toString; toIndentedString then re-indents any newlines
    // inside the elements' text.
    sb.append("    attachments: ").append(toIndentedString(attachments)).append("\n");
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
