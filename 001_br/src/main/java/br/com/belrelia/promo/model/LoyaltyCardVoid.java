/*
 * Holds a loyalty card's data as XML attributes that Jackson fills through the no-argument
 * constructor and the setters, or that code builds from an id alone. Fields stay null when their
 * attribute is absent, and the accessors store and return values without checks.
 */
package br.com.belrelia.promo.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;

public class LoyaltyCardVoid implements Serializable {

    @JacksonXmlProperty(localName = "id", isAttribute = true)
    private String id;

    @JacksonXmlProperty(localName = "type", isAttribute = true)
    private String type;

    /**
     * The three amounts and nextExpValue are whole numbers held as Integer, so each is null when
     * its attribute is missing.
     */
    @JacksonXmlProperty(localName = "amount", isAttribute = true)
    private Integer amount;

    @JacksonXmlProperty(localName = "chargeAmount", isAttribute = true)
    private Integer chargeAmount;

    @JacksonXmlProperty(localName = "consumeAmount", isAttribute = true)
    private Integer consumeAmount;

    @JacksonXmlProperty(localName = "status", isAttribute = true)
    private String status;

    /**
     * Kept as the raw attribute text, and no date parsing or format check happens here.
     */
    @JacksonXmlProperty(localName = "nextExpDate", isAttribute = true)
    private String nextExpDate;

    @JacksonXmlProperty(localName = "nextExpValue", isAttribute = true)
    private Integer nextExpValue;

    @JacksonXmlProperty(localName = "reason", isAttribute = true)
    private String reason;

    /**
     * Jackson uses this constructor before it calls the setters.
     */
    public LoyaltyCardVoid() {
    }

    /**
     * Sets only the id and leaves the other eight fields null.
     */
    public LoyaltyCardVoid(String id) {
        this.id = id;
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

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(Integer chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public Integer getConsumeAmount() {
        return consumeAmount;
    }

    public void setConsumeAmount(Integer consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNextExpDate() {
        return nextExpDate;
    }

    public void setNextExpDate(String nextExpDate) {
        this.nextExpDate = nextExpDate;
    }

    public Integer getNextExpValue() {
        return nextExpValue;
    }

    public void setNextExpValue(Integer nextExpValue) {
        this.nextExpValue = nextExpValue;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Lists all nine fields in declaration order, and strings are not quoted, so new
     * LoyaltyCardVoid("A1") prints LoyaltyCardVoid{id=A1, type=null, amount=null, …, reason=null}.
     */
    @Override
    public String toString() {
        return "LoyaltyCardVoid{" +
                "id=" + id +
                ", type=" + type +
                ", amount=" + amount +
                ", chargeAmount=" + chargeAmount +
                ", consumeAmount=" + consumeAmount +
                ", status=" + status +
                ", nextExpDate=" + nextExpDate +
                ", nextExpValue=" + nextExpValue +
                ", reason=" + reason +
                '}';
    }
}
