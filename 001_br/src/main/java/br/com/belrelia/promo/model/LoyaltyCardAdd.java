/*
 * Carries one loyalty card for the outgoing message as six attributes of a loyaltycard element;
 * since it has only the default constructor, every value is set through setters before the card is
 * added to a message.
 */
package br.com.belrelia.promo.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;

/**
 * Cartão de fidelidade enviado ao motor.
 */
public class LoyaltyCardAdd implements Serializable {
    @JacksonXmlProperty(localName = "seq", isAttribute = true)
    private Integer seq;
    @JacksonXmlProperty(localName = "id", isAttribute = true)
    private String id;
    @JacksonXmlProperty(localName = "type", isAttribute = true)
    private String type;
    @JacksonXmlProperty(localName = "status", isAttribute = true)
    private String status;
    /**
     * Both money fields are strings, unlike the BigDecimal amounts of coupons and payments, so
     * their text, decimal separator included, goes out exactly as set and nothing here checks that
     * it is numeric.
     */
    @JacksonXmlProperty(localName = "amount", isAttribute = true)
    private String amount;
    @JacksonXmlProperty(localName = "chargeAmount", isAttribute = true)
    private String chargeAmount;

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }
}
