/*
 * Holds one sale item for Jackson XML mapping, binding each of its twenty-three properties to an
 * XML attribute with the exact local name given. The two prices are BigDecimal, and counts and
 * flags are boxed types. The four-argument constructor fills seq, the two prices and qty;
 * everything else is set through setters.
 */
package br.com.belrelia.promo.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class ItemAdd implements Serializable {

    @JacksonXmlProperty(localName = "seq", isAttribute = true)
    private Integer seq;
    /**
     * BigDecimal keeps decimal prices free of binary floating-point rounding.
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
     * discountable is a String, unlike the Boolean flags below, so its value is passed through as
     * text with no true/false conversion.
     */
    @JacksonXmlProperty(localName = "discountable", isAttribute = true)
    private String discountable;
    @JacksonXmlProperty(localName = "level1", isAttribute = true)
    private String level1;
    @JacksonXmlProperty(localName = "level2", isAttribute = true)
    private String level2;
    @JacksonXmlProperty(localName = "level3", isAttribute = true)
    private String level3;
    @JacksonXmlProperty(localName = "level4", isAttribute = true)
    private String level4;
    /**
     * Only level1 to level4, level6 and level7 are mapped; any other level attribute has no field
     * in this class.
     */
    @JacksonXmlProperty(localName = "level6", isAttribute = true)
    private String level6;
    @JacksonXmlProperty(localName = "level7", isAttribute = true)
    private String level7;
    /**
     * The Boolean wrappers let an absent attribute stay null, which is distinct from an explicit
     * false.
     */
    @JacksonXmlProperty(localName = "discontinuous", isAttribute = true)
    private Boolean discontinuous;
    @JacksonXmlProperty(localName = "lowTurnover", isAttribute = true)
    private Boolean lowTurnover;
    @JacksonXmlProperty(localName = "keyProduct", isAttribute = true)
    private Boolean keyProduct;
    @JacksonXmlProperty(localName = "applyCatalogRedeem", isAttribute = true)
    private Boolean applyCatalogRedeem;
    @JacksonXmlProperty(localName = "stock", isAttribute = true)
    private Integer stock;
    @JacksonXmlProperty(localName = "codeSmall", isAttribute = true)
    private String codeSmall;
    @JacksonXmlProperty(localName = "batchNumber", isAttribute = true)
    private String batchNumber;
    /**
     * expirationDate is kept as raw text; this class does no date parsing or format check.
     */
    @JacksonXmlProperty(localName = "expirationDate", isAttribute = true)
    private String expirationDate;

    /**
     * Jackson uses this no-argument constructor before it binds the attributes.
     */
    public ItemAdd() {
    }

    /**
     * Each value is stored as given. Nothing is computed from unitprice and qty, and every other
     * property stays null.
     */
    public ItemAdd(Integer seq, BigDecimal unitprice, BigDecimal xprice, Integer qty) {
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

    public String getLevel6() {
        return level6;
    }

    public void setLevel6(String level6) {
        this.level6 = level6;
    }

    public String getLevel7() {
        return level7;
    }

    public void setLevel7(String level7) {
        this.level7 = level7;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public String getCodeSmall() {
        return codeSmall;
    }

    public void setCodeSmall(String codeSmall) {
        this.codeSmall = codeSmall;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Prints only seq, unitprice, xprice and qty, the four constructor values; the other nineteen
     * properties do not appear.
     */
    @Override
    public String toString() {
        return "ItemAdd{" + "seq=" + seq + ", unitprice=" + unitprice + ", xprice=" + xprice + ", qty=" + qty + '}';
    }

}
