/*
 * Holds an id, a name, a price and a list of UnicoModelSubmitEcommerceAttachment items, each bound
 * to a JSON key by Gson's @SerializedName and null until set. The list can be replaced whole
 * through attachments or setAttachments, or grown item by item through addAttachmentsItem, which
 * creates it on first use. equals, hashCode and toString cover all four fields, the list included.
 */
package br.com.belrelia.motor.reshop.client.model;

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
     * Null means no list was ever given, while an empty list means one was set empty; equals tells
     * the two apart.
     */
    @SerializedName("Attachments")
    private List<UnicoModelSubmitEcommerceAttachment> attachments = null;


    @ApiModelProperty("")
    public String getOfferingId() {
        return offeringId;
    }
    @ApiModelProperty("")
    public String getOfferingName() {
        return offeringName;
    }
    @ApiModelProperty("")
    public Double getOfferingPrice() {
        return offeringPrice;
    }
    /**
     * Returns the stored list itself, not a copy, so changes made through the result change this
     * object and its hashCode.
     */
    @ApiModelProperty("")
    public List<UnicoModelSubmitEcommerceAttachment> getAttachments() {
        return attachments;
    }

    public UnicoModelSubmitEcommerceOffering offeringId(String offeringId) {
        this.offeringId = offeringId;
        return this;
    }

    public UnicoModelSubmitEcommerceOffering offeringName(String offeringName) {
        this.offeringName = offeringName;
        return this;
    }

    public UnicoModelSubmitEcommerceOffering offeringPrice(Double offeringPrice) {
        this.offeringPrice = offeringPrice;
        return this;
    }

    /**
     * Keeps the caller's list by reference; a later addAttachmentsItem writes into it and throws
     * UnsupportedOperationException if that list is unmodifiable, such as Collections.emptyList().
     */
    public UnicoModelSubmitEcommerceOffering attachments(List<UnicoModelSubmitEcommerceAttachment> attachments) {
        this.attachments = attachments;
        return this;
    }

    /**
     * Creates an ArrayList on the first call, then appends; duplicates and null items are kept, so
     * adding one item twice gives a list of size 2.
     */
    public UnicoModelSubmitEcommerceOffering addAttachmentsItem(UnicoModelSubmitEcommerceAttachment attachmentsItem) {
        if (this.attachments == null) {
            this.attachments = new ArrayList<UnicoModelSubmitEcommerceAttachment>();
        }
        this.attachments.add(attachmentsItem);
        return this;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public void setOfferingName(String offeringName) {
        this.offeringName = offeringName;
    }

    public void setOfferingPrice(Double offeringPrice) {
        this.offeringPrice = offeringPrice;
    }

    public void setAttachments(List<UnicoModelSubmitEcommerceAttachment> attachments) {
        this.attachments = attachments;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelSubmitEcommerceOffering unicoModelSubmitEcommerceOffering = (UnicoModelSubmitEcommerceOffering) o;
        // List.equals compares element by element in order, so the same attachments in another
        // order make two offerings unequal.
        return Objects.equals(offeringId, unicoModelSubmitEcommerceOffering.offeringId) &&
                Objects.equals(offeringName, unicoModelSubmitEcommerceOffering.offeringName) &&
                Objects.equals(offeringPrice, unicoModelSubmitEcommerceOffering.offeringPrice) &&
                Objects.equals(attachments, unicoModelSubmitEcommerceOffering.attachments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(offeringId, offeringName, offeringPrice, attachments);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelSubmitEcommerceOffering {\n");

        sb.append("    offeringId: ").append(toIndentedString(offeringId)).append("\n");
        sb.append("    offeringName: ").append(toIndentedString(offeringName)).append("\n");
        sb.append("    offeringPrice: ").append(toIndentedString(offeringPrice)).append("\n");
        sb.append("    attachments: ").append(toIndentedString(attachments)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // A list value prints through the list's own toString, and any line breaks inside it are
        // indented four spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
