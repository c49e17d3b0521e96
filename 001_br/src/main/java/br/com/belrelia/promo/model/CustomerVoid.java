/*
 * Holds one customer entry for Jackson XML mapping, with each of its thirteen properties bound to
 * an XML attribute of the exact local name given. It has no seq and no identifierType. Its
 * identifier is bound under the name Identifier, with a capital I, to an Integer, so a non-numeric
 * value there cannot be read into this class. Unset properties stay null.
 */
package br.com.belrelia.promo.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;

public class CustomerVoid implements Serializable {

    @JacksonXmlProperty(localName = "type", isAttribute = true)
    private String type;
    @JacksonXmlProperty(localName = "id", isAttribute = true)
    private String id;
    /**
     * remainingAmount, points and amount are boxed Integers. An absent attribute leaves them null,
     * which callers must check before unboxing.
     */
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
     * XML attribute names are case-sensitive. Under default mapping, only an attribute spelled
     * Identifier fills this field, and a lowercase identifier attribute does not.
     */
    @JacksonXmlProperty(localName = "Identifier", isAttribute = true)
    private Integer identifier;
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

    /**
     * Jackson needs this no-argument constructor to create the object before it binds the
     * attributes.
     */
    public CustomerVoid() {
    }
    
    /**
     * Sets only id; every other property stays null until its setter is called.
     */
    public CustomerVoid(String id) {
        this.id = id;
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

    public Integer getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Integer identifier) {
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

    /**
     * Joins all thirteen properties and prints null for unset ones.
     */
    @Override
    public String toString() {
        return "CustomerVoid{" + "type=" + type + ", id=" + id + ", remainingAmount=" + remainingAmount + ", points=" + points + ", email=" + email + ", name=" + name + ", lastName=" + lastName + ", identifier=" + identifier + ", cardNumber=" + cardNumber + ", creditCampaignCode=" + creditCampaignCode + ", profileCode=" + profileCode + ", segment=" + segment + ", amount=" + amount + '}';
    }
}
