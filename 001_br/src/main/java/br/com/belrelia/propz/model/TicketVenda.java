/*
 * Describes one sale for JSON exchange: ids, store, total, date, point-of-sale id, items and
 * sale-level discounts, each mapped to the partner's key name. The two list getters create an
 * empty list on first read when none is set, so callers can add items and discounts without
 * building the lists themselves. Values arrive only through setters or Jackson; nothing here
 * checks or derives them.
 */
package br.com.belrelia.propz.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Objeto de venda à ser enviado para a api deles
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketVenda implements Serializable {


	@JsonProperty("ticketId")
	private String cdVenda;
	@JsonProperty("storeId")
	private Integer cdFilial;
	/**
	 * Stored as a Double, unlike the BigDecimal used for descGeral and for item prices.
	 */
	@JsonProperty("amount")
	private Double totalVenda;
	/**
	 * Written by Jackson as a numeric timestamp unless the mapper in use is configured otherwise.
	 */
	@JsonProperty("date")
	private Date dataAndHora;

	@JsonProperty("blockUpdate")
	private Integer aplicaDescVenda;
	
	@JsonProperty("posId")
	private String posId;
	
	@JsonProperty("items")
	private List<Item> items;
	
	@JsonProperty("amountWithAllDiscount")
	private BigDecimal descGeral;
	@JsonProperty("ticketDiscounts")
	private List<TicketDesconto> ticketDescontos;

	public TicketVenda() {

	}

	public String getCdVenda() {
		return cdVenda;
	}

	public void setCdVenda(String cdVenda) {
		this.cdVenda = cdVenda;
	}

	public Integer getCdFilial() {
		return cdFilial;
	}

	public void setCdFilial(Integer cdFilial) {
		this.cdFilial = cdFilial;
	}

	public Double getTotalVenda() {
		return totalVenda;
	}

	public void setTotalVenda(Double totalVenda) {
		this.totalVenda = totalVenda;
	}

	public Date getDataAndHora() {
		return dataAndHora;
	}

	public void setDataAndHora(Date dataAndHora) {
		this.dataAndHora = dataAndHora;
	}

	public Integer getAplicaDescVenda() {
		return aplicaDescVenda;
	}

	public void setAplicaDescVenda(Integer aplicaDescVenda) {
		this.aplicaDescVenda = aplicaDescVenda;
	}

	/**
	 * Never returns null: an empty list is stored and returned when none is set.
	 */
	public List<Item> getItems() {
		if(items == null) {
			items = new ArrayList<Item>();
		}
		return items;
	}

	public void setItems(List<Item> items) {
		this.items = items;
	}

	public BigDecimal getDescGeral() {
		return descGeral;
	}

	public void setDescGeral(BigDecimal descGeral) {
		this.descGeral = descGeral;
	}

	/**
	 * Same rule as getItems: an empty list is created and kept on first read, so
	 * Item.toStringCdCampanhasDescVenda can be given this result without a null check.
	 */
	public List<TicketDesconto> getTicketDescontos() {
		if(ticketDescontos == null) {
			ticketDescontos = new ArrayList<>();
		}
		return ticketDescontos;
	}

	public void setTicketDescontos(List<TicketDesconto> ticketDescontos) {
		this.ticketDescontos = ticketDescontos;
	}

	public String getPosId() {
		return posId;
	}

	public void setPosId(String posId) {
		this.posId = posId;
	}
}
