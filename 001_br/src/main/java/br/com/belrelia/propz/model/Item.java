/*
 * Maps one sale item to and from JSON under the partner's key names, carries its per-item
 * discounts as ItemDesconto entries, and builds short labels listing the promotion codes of the
 * item and of the whole sale.
 */
package br.com.belrelia.propz.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Item implements Serializable {


	@JsonProperty("itemId")
	private Integer cdItem;
	@JsonProperty("ean")
	private String ean;
	@JsonProperty("unitPrice")
	private BigDecimal vlrTabela;
	@JsonProperty("unitSize")
	private String unidadeMedidaProduto;
	@JsonProperty("quantity")
	private Integer qtItem;

	@JsonProperty("blockUpdate")
	private Integer aplicaDescItem;
	
	@JsonProperty("discounts")
	private List<ItemDesconto> itemDescontos;
	
	/**
	 * Left out of JSON in both directions, and it starts at zero rather than null, so it reads as
	 * zero until set.
	 */
	@JsonIgnore
	private BigDecimal vlrDescVenda = BigDecimal.ZERO;
	
	public Item() {
	}

	public Integer getCdItem() {
		return cdItem;
	}

	public void setCdItem(Integer cdItem) {
		this.cdItem = cdItem;
	}

	public String getEan() {
		return ean;
	}

	public void setEan(String ean) {
		this.ean = ean;
	}

	public BigDecimal getVlrTabela() {
		return vlrTabela;
	}

	public void setVlrTabela(BigDecimal vlrTabela) {
		this.vlrTabela = vlrTabela;
	}

	public String getUnidadeMedidaProduto() {
		return unidadeMedidaProduto;
	}

	public void setUnidadeMedidaProduto(String unidadeMedidaProduto) {
		this.unidadeMedidaProduto = unidadeMedidaProduto;
	}

	public Integer getQtItem() {
		return qtItem;
	}

	public void setQtItem(Integer qtItem) {
		this.qtItem = qtItem;
	}

	public Integer getAplicaDescItem() {
		return aplicaDescItem;
	}

	public void setAplicaDescItem(Integer aplicaDescItem) {
		this.aplicaDescItem = aplicaDescItem;
	}

	/**
	 * Creates and keeps an empty list when none is set, so loops and additions need no null check.
	 */
	public List<ItemDesconto> getItemDescontos() {
		if(itemDescontos == null) {
			itemDescontos = new ArrayList<>();
		}
		return itemDescontos;
	}

	public void setItemDescontos(List<ItemDesconto> itemDescontos) {
		this.itemDescontos = itemDescontos;
	}
	
	/**
	 * Each code is appended after " - ", so codes "10" and "20" give "Prom. Prod  - 10 - 20" (two
	 * spaces after the prefix). With no discounts the result is just "Prom. Prod ".
	 */
	public String toStringCdCampanhasItem() {
		String cdCampanha = "";
		
		for (ItemDesconto id : getItemDescontos()) {
			cdCampanha = cdCampanha.concat(" - ") + id.getCdPromocao();
		}
		
		return "Prom. Prod " + cdCampanha;
	}
	
	/**
	 * Builds the same kind of label from a list of sale-level discounts passed in, e.g. one code
	 * "7" gives "Prom. Vd  - 7". An empty list gives an empty string instead of a bare prefix, and
	 * a null list throws when the loop starts.
	 */
	public String toStringCdCampanhasDescVenda(List<TicketDesconto> ticketDescontos) {
		String cdCampanhaDescVenda = "";
		
		for(TicketDesconto td : ticketDescontos) {
			cdCampanhaDescVenda = cdCampanhaDescVenda.concat(" - ") + td.getCdPromocao();
		}
		
		if(!cdCampanhaDescVenda.isEmpty()) {
			return "Prom. Vd " + cdCampanhaDescVenda;
		}
		
		return "";
	}

	public BigDecimal getVlrDescVenda() {
		return vlrDescVenda;
	}

	public void setVlrDescVenda(BigDecimal vlrDescVenda) {
		this.vlrDescVenda = vlrDescVenda;
	}

}
