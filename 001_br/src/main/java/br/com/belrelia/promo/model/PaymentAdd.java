/*
 * Carries one payment of the outgoing message as four attributes of a payment element, filled
 * through setters; amount is a BigDecimal, so Jackson writes its numeric text rather than a
 * caller-formatted string.
 */
package br.com.belrelia.promo.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Forma de pagamento da venda.
 */
public class PaymentAdd implements Serializable {
    @JacksonXmlProperty(localName = "seq", isAttribute = true)
    private Integer seq;
    @JacksonXmlProperty(localName = "id", isAttribute = true)
    private String id;
    @JacksonXmlProperty(localName = "plan", isAttribute = true)
    private String plan;
    /**
     * BigDecimal keeps the scale it was given, so 10 and 10.00 may be written differently.
     */
    @JacksonXmlProperty(localName = "amount", isAttribute = true)
    private BigDecimal amount;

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

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
