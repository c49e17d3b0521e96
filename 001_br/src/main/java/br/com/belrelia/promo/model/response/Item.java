/*
 * Maps one item element of a promotion response to XML attributes via Jackson, mixing typed fields
 * (seq as Integer; unitprice, xprice and points as BigDecimal) with qty, magnitude, value and
 * valueWithTaxes kept as raw strings.
 */
package br.com.belrelia.promo.model.response;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class Item implements Serializable {

	/**
	 * Typed attributes are converted by Jackson on reading, so unitprice="abc" fails
	 * deserialization, while an absent attribute leaves the field null.
	 */
	@JacksonXmlProperty(localName = "seq", isAttribute = true)
	private Integer seq;
	@JacksonXmlProperty(localName = "unitprice", isAttribute = true)
	private BigDecimal unitprice;
	@JacksonXmlProperty(localName = "xprice", isAttribute = true)
	private BigDecimal xprice;
	/**
	 * qty is a String here but a BigDecimal in Benefit, so quantities from the two types need
	 * parsing before they are compared.
	 */
	@JacksonXmlProperty(localName = "qty", isAttribute = true)
	private String qty;
	@JacksonXmlProperty(localName = "magnitude", isAttribute = true)
	private String magnitude;
	@JacksonXmlProperty(localName = "value", isAttribute = true)
	private String value;
	@JacksonXmlProperty(localName = "valueWithTaxes", isAttribute = true)
	private String valueWithTaxes;
	@JacksonXmlProperty(localName = "points", isAttribute = true)
	private BigDecimal points;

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

	public String getQty() {
		return qty;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public String getMagnitude() {
		return magnitude;
	}

	public void setMagnitude(String magnitude) {
		this.magnitude = magnitude;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValueWithTaxes() {
		return valueWithTaxes;
	}

	public void setValueWithTaxes(String valueWithTaxes) {
		this.valueWithTaxes = valueWithTaxes;
	}

	public BigDecimal getPoints() {
		return points;
	}

	public void setPoints(BigDecimal points) {
		this.points = points;
	}

	/**
	 * points is not included, so logged items never show it.
	 */
	@Override
	public String toString() {
		return "Item{" + "seq=" + seq + ", unitprice=" + unitprice + ", xprice=" + xprice + ", qty=" + qty
				+ ", magnitude=" + magnitude + ", value=" + value + ", valueWithTaxes=" + valueWithTaxes + '}';
	}
}
