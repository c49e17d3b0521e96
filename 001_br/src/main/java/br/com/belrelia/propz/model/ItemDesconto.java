/*
 * Holds one discount applied to an item, read from and written to JSON under the partner's field
 * names, plus one local code that has no JSON key of its own.
 */
package br.com.belrelia.propz.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemDesconto implements Serializable {

	@JsonProperty("partnerPromotionId")
	private String cdPromocao;
	@JsonProperty("unitPriceWithDiscount")
	private BigDecimal vlrTotItem;
	@JsonProperty("quantity")
	private Integer qt;
	@JsonProperty("unitDiscount")
	private BigDecimal vlrTotDescItem;
	
	/**
	 * Has no annotation, so Jackson still maps it through its getter and setter as the property
	 * "codDescNaVenda"; as an int it defaults to 0.
	 */
	private int codDescNaVenda;

	/**
	 * Private, so other code cannot create instances with new; Jackson can still call it through
	 * reflection when reading JSON.
	 */
	private ItemDesconto() {
	}

	public String getCdPromocao() {
		return cdPromocao;
	}

	public void setCdPromocao(String cdPromocao) {
		this.cdPromocao = cdPromocao;
	}

	public BigDecimal getVlrTotItem() {
		return vlrTotItem;
	}

	public void setVlrTotItem(BigDecimal vlrTotItem) {
		this.vlrTotItem = vlrTotItem;
	}

	public Integer getQt() {
		return qt;
	}

	public void setQt(Integer qt) {
		this.qt = qt;
	}

	public BigDecimal getVlrTotDescItem() {
		return vlrTotDescItem;
	}

	public void setVlrTotDescItem(BigDecimal vlrTotDescItem) {
		this.vlrTotDescItem = vlrTotDescItem;
	}

	public int getCodDescNaVenda() {
		return codDescNaVenda;
	}

	public void setCodDescNaVenda(int codDescNaVenda) {
		this.codDescNaVenda = codDescNaVenda;
	}

}
