/*
 * Holds one item as a set of XML attributes, filled by Jackson's XML mapper through the
 * no-argument constructor and the setters, or built in code with the four-argument constructor.
 * Every field is a wrapper or reference type, so an attribute missing from the XML leaves its
 * field null rather than zero or false. The getters and setters only store and return values, with
 * no checks or conversion.
 */
package br.com.belrelia.promo.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class ItemVoid implements Serializable {

    /**
     * Each field is bound to an XML attribute of the same name, not to a child element, because
     * isAttribute is true.
     */
    @JacksonXmlProperty(localName = "seq", isAttribute = true)
    private Integer seq;

    /**
     * BigDecimal keeps the attribute's decimal text exactly, so a price such as 10.10 is not
     * rounded as a double would be.
     */
    @JacksonXmlProperty(localName = "unitprice", isAttribute = true)
    private BigDecimal unitprice;

    @JacksonXmlProperty(localName = "xprice", isAttribute = true)
    private BigDecimal xprice;

    @JacksonXmlProperty(localName = "qty", isAttribute = true)
    private Integer qty;

    @JacksonXmlProperty(localName = "magnitude", isAttribute = true)
    private Integer magnitude;

    @JacksonXmlProperty(localName = "code", isAttribute = true)
    private String code;

    @JacksonXmlProperty(localName = "brand", isAttribute = true)
    private String brand;

    @JacksonXmlProperty(localName = "supplier", isAttribute = true)
    private String supplier;

    /**
     * Stored as raw text rather than a Boolean, so whatever the attribute holds is kept unchanged
     * and nothing here turns it into true or false.
     */
    @JacksonXmlProperty(localName = "discountable", isAttribute = true)
    private String discountable;

    /**
     * The four level attributes are separate strings, and nothing in this class links one to
     * another or requires any of them.
     */
    @JacksonXmlProperty(localName = "level1", isAttribute = true)
    private String level1;

    @JacksonXmlProperty(localName = "level2", isAttribute = true)
    private String level2;

    @JacksonXmlProperty(localName = "level3", isAttribute = true)
    private String level3;

    @JacksonXmlProperty(localName = "level4", isAttribute = true)
    private String level4;

    /**
     * Boolean fields have three states: true, false, or null when the attribute is absent, so
     * unboxing one into a primitive boolean throws NullPointerException in the null case.
     */
    @JacksonXmlProperty(localName = "discontinuous", isAttribute = true)
    private Boolean discontinuous;

    @JacksonXmlProperty(localName = "lowTurnover", isAttribute = true)
    private Boolean lowTurnover;

    @JacksonXmlProperty(localName = "keyProduct", isAttribute = true)
    private Boolean keyProduct;

    @JacksonXmlProperty(localName = "applyCatalogRedeem", isAttribute = true)
    private Boolean applyCatalogRedeem;

    /**
     * Jackson needs this constructor to create the object before it calls the setters.
     */
    public ItemVoid() {
    }

    /**
     * Sets only these four fields and leaves the other thirteen null until their setters are
     * called.
     */
    public ItemVoid(Integer seq, BigDecimal unitprice, BigDecimal xprice, Integer qty) {
        this.seq = seq;
        this.unitprice = unitprice;
        this.xprice = xprice;
        this.qty = qty;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public BigDecimal getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(BigDecimal unitprice) {
        this.unitprice = unitprice;
    }

    public BigDecimal getXprice() {
        return xprice;
    }

    public void setXprice(BigDecimal xprice) {
        this.xprice = xprice;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getMagnitude() {
        return magnitude;
    }

    public void setMagnitude(Integer magnitude) {
        this.magnitude = magnitude;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getDiscountable() {
        return discountable;
    }

    public void setDiscountable(String discountable) {
        this.discountable = discountable;
    }

    public String getLevel1() {
        return level1;
    }

    public void setLevel1(String level1) {
        this.level1 = level1;
    }

    public String getLevel2() {
        return level2;
    }

    public void setLevel2(String level2) {
        this.level2 = level2;
    }

    public String getLevel3() {
        return level3;
    }

    public void setLevel3(String level3) {
        this.level3 = level3;
    }

    public String getLevel4() {
        return level4;
    }

    public void setLevel4(String level4) {
        this.level4 = level4;
    }

    public Boolean getDiscontinuous() {
        return discontinuous;
    }

    public void setDiscontinuous(Boolean discontinuous) {
        this.discontinuous = discontinuous;
    }

    public Boolean getLowTurnover() {
        return lowTurnover;
    }

    public void setLowTurnover(Boolean lowTurnover) {
        this.lowTurnover = lowTurnover;
    }

    public Boolean getKeyProduct() {
        return keyProduct;
    }

    public void setKeyProduct(Boolean keyProduct) {
        this.keyProduct = keyProduct;
    }

    public Boolean getApplyCatalogRedeem() {
        return applyCatalogRedeem;
    }

    public void setApplyCatalogRedeem(Boolean applyCatalogRedeem) {
        this.applyCatalogRedeem = applyCatalogRedeem;
    }

    /**
     * Prints only seq, unitprice, xprice and qty, so the other thirteen fields never appear in
     * logs; new ItemVoid(1, 10.50, 9.00, 2) prints ItemVoid{seq=1, unitprice=10.50, xprice=9.00,
     * qty=2}, and a null field prints as null.
     */
    @Override
    public String toString() {
        return "ItemVoid{" +
                "seq=" + seq +
                ", unitprice=" + unitprice +
                ", xprice=" + xprice +
                ", qty=" + qty +
                '}';
    }
}
