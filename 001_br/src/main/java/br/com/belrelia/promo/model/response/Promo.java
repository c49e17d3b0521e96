/*
 * Maps one promo element of the engine's XML reply. Its id, description and seq values come as
 * attributes, and its benefits come as repeated child elements. It is a plain bean with no logic
 * of its own, and values are kept exactly as received.
 */
package br.com.belrelia.promo.model.response;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Promoção avaliada: os benefícios e os elementos (seq separados por vírgula) que a disparam ou completariam.
 */
public class Promo implements Serializable {
    /**
     * Every scalar field here is an XML attribute of the promo element, not a child element, for
     * example id="7" and itemSeq="1,3" on the same promo.
     */
    @JacksonXmlProperty(localName = "id", isAttribute = true)
    private String id;
    @JacksonXmlProperty(localName = "description", isAttribute = true)
    private String description;
    /**
     * Kept as the raw string and not split here, so splitting the list is left to the reader; the
     * value is null when the attribute is absent.
     */
    @JacksonXmlProperty(localName = "itemSeq", isAttribute = true)
    private String itemSeq;
    @JacksonXmlProperty(localName = "paymentSeq", isAttribute = true)
    private String paymentSeq;
    @JacksonXmlProperty(localName = "customerSeq", isAttribute = true)
    private String customerSeq;
    @JacksonXmlProperty(localName = "couponSeq", isAttribute = true)
    private String couponSeq;
    @JacksonXmlProperty(localName = "eventSeq", isAttribute = true)
    private String eventSeq;
    @JacksonXmlProperty(localName = "loyaltycardSeq", isAttribute = true)
    private String loyaltycardSeq;
    /**
     * Each benefit sits directly under promo with no wrapping element; the list stays null when
     * the promotion has none.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "benefit")
    private List<Benefit> benefitList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemSeq() {
        return itemSeq;
    }

    public void setItemSeq(String itemSeq) {
        this.itemSeq = itemSeq;
    }

    public String getPaymentSeq() {
        return paymentSeq;
    }

    public void setPaymentSeq(String paymentSeq) {
        this.paymentSeq = paymentSeq;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public String getCouponSeq() {
        return couponSeq;
    }

    public void setCouponSeq(String couponSeq) {
        this.couponSeq = couponSeq;
    }

    public String getEventSeq() {
        return eventSeq;
    }

    public void setEventSeq(String eventSeq) {
        this.eventSeq = eventSeq;
    }

    public String getLoyaltycardSeq() {
        return loyaltycardSeq;
    }

    public void setLoyaltycardSeq(String loyaltycardSeq) {
        this.loyaltycardSeq = loyaltycardSeq;
    }

    /**
     * Returns the field itself, so changes to the list show up in this Promo.
     */
    public List<Benefit> getBenefitList() {
        return benefitList;
    }

    /**
     * Keeps the given list as it is, without copying it.
     */
    public void setBenefitList(List<Benefit> benefitList) {
        this.benefitList = benefitList;
    }
}
