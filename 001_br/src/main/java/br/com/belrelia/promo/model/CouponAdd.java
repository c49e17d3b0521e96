/*
 * Carries one coupon of the outgoing engine message; Jackson writes every field as an attribute of
 * a coupon element, and only the barcode can be read back through a getter.
 */
package br.com.belrelia.promo.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Cupom enviado ao motor (atributos seq, amount, couponId, qty e barcode).
 */
public class CouponAdd implements Serializable {
    @JacksonXmlProperty(localName = "seq", isAttribute = true)
    private Integer seq;
    @JacksonXmlProperty(localName = "amount", isAttribute = true)
    private BigDecimal amount;
    @JacksonXmlProperty(localName = "couponId", isAttribute = true)
    private String couponId;
    @JacksonXmlProperty(localName = "qty", isAttribute = true)
    private Integer qty;
    @JacksonXmlProperty(localName = "barcode", isAttribute = true)
    private String barcode;

    /**
     * Lets Jackson create the object when reading XML; all fields stay null.
     */
    public CouponAdd() {
    }

    /**
     * Fills all five attributes in one call, storing each argument as given, nulls included.
     */
    public CouponAdd(Integer seq, BigDecimal amount, String couponId, Integer qty, String barcode) {
        this.seq = seq;
        this.amount = amount;
        this.couponId = couponId;
        this.qty = qty;
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }
}
