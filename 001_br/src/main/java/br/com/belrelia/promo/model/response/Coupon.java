/*
 * Reads one coupon from the engine response as five XML attributes, including the ack the engine
 * returns for it. Identity rests on the barcode alone, so coupons compare equal and hash alike
 * whatever their seq, ack, id or amount.
 */
package br.com.belrelia.promo.model.response;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Cupom devolvido pelo motor com o seu ack; dois cupons são iguais quando têm o mesmo código de barras.
 */
public class Coupon implements Serializable {
    @JacksonXmlProperty(localName = "seq", isAttribute = true)
    private Integer seq;
    @JacksonXmlProperty(localName = "ack", isAttribute = true)
    private Integer ack;
    @JacksonXmlProperty(localName = "barcode", isAttribute = true)
    private String barcode;
    @JacksonXmlProperty(localName = "couponId", isAttribute = true)
    private String couponId;
    @JacksonXmlProperty(localName = "amount", isAttribute = true)
    private BigDecimal amount;

    public Coupon() {
    }

    /**
     * Builds a barcode-only coupon: since equality uses only the barcode, it matches any full
     * response coupon with the same code in contains, indexOf or a HashSet.
     */
    public Coupon(String barcode) {
        this.barcode = barcode;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public Integer getAck() {
        return ack;
    }

    public void setAck(Integer ack) {
        this.ack = ack;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        // Two coupons with null barcodes are also equal; hashCode below must keep using this same
        // single field, or hash collections will miss matches.
        return obj instanceof Coupon && Objects.equals(barcode, ((Coupon) obj).barcode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(barcode);
    }
}
