/*
 * Holds one customer entry for Jackson XML mapping. Each of its fifteen properties is read and
 * written as an attribute of the element, not as a child element, under the exact local name
 * given. Numeric properties are boxed Integers, so an attribute absent from the input leaves the
 * field null rather than zero. The constructors fill only id, and optionally seq; everything else
 * is set through the setters.
 */
package br.com.belrelia.promo.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;

public class CustomerAdd implements Serializable {

    /**
     * Only the two-argument constructor sets this. Otherwise it stays null until setSeq is called.
     */
    @JacksonXmlProperty(localName = "seq", isAttribute = true)
    private Integer seq;
    @JacksonXmlProperty(localName = "type", isAttribute = true)
    private String type;
    @JacksonXmlProperty(localName = "id", isAttribute = true)
    private String id;
    @JacksonXmlProperty(localName = "remainingAmount", isAttribute = true)
    private Integer remainingAmount;
    @JacksonXmlProperty(localName = "points", isAttribute = true)
    private Integer points;
    @JacksonXmlProperty(localName = "email", isAttribute = true)
    private String email;
    @JacksonXmlProperty(localName = "name", isAttribute = true)
    private String name;
    @JacksonXmlProperty(localName = "lastName", isAttribute = true)
    private String lastName;
    /**
     * Here identifier is a String under a lowercase attribute name. CustomerVoid binds an
     * attribute named Identifier, with a capital I, to an Integer, so the same XML does not map
     * the same way in both classes.
     */
    @JacksonXmlProperty(localName = "identifier", isAttribute = true)
    private String identifier;
    @JacksonXmlProperty(localName = "cardNumber", isAttribute = true)
    private String cardNumber;
    @JacksonXmlProperty(localName = "creditCampaignCode", isAttribute = true)
    private String creditCampaignCode;
    @JacksonXmlProperty(localName = "profileCode", isAttribute = true)
    private String profileCode;
    @JacksonXmlProperty(localName = "segment", isAttribute = true)
    private String segment;
    @JacksonXmlProperty(localName = "amount", isAttribute = true)
    private Integer amount;
    @JacksonXmlProperty(localName = "identifierType", isAttribute = true)
    private String identifierType;

    /**
     * Jackson uses this no-argument constructor to create the object before it fills the
     * attributes.
     */
    public CustomerAdd() {
    }

    public CustomerAdd(String id) {
        this.id = id;
    }

    /**
     * Sets id and seq together and leaves every other property null.
     */
    public CustomerAdd(String id, Integer seq) {
        this.id = id;
        this.seq = seq;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(Integer remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCreditCampaignCode() {
        return creditCampaignCode;
    }

    public void setCreditCampaignCode(String creditCampaignCode) {
        this.creditCampaignCode = creditCampaignCode;
    }

    public String getProfileCode() {
        return profileCode;
    }

    public void setProfileCode(String profileCode) {
        this.profileCode = profileCode;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    /**
     * Joins fourteen of the fifteen properties and prints unset ones as null. identifierType is
     * mapped but not included here.
     */
    @Override
    public String toString() {
        return "CustomerAdd{" + "seq=" + seq + ", type=" + type + ", id=" + id + ", remainingAmount=" + remainingAmount + ", points=" + points + ", email=" + email + ", name=" + name + ", lastName=" + lastName + ", identifier=" + identifier + ", cardNumber=" + cardNumber + ", creditCampaignCode=" + creditCampaignCode + ", profileCode=" + profileCode + ", segment=" + segment + ", amount=" + amount + '}';
    }
}
