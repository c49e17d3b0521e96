/*
 * Holds one sale-level discount, its promotion code and amount, mapped to the "partnerPromotionId"
 * and "ticketDiscount" keys; Item.toStringCdCampanhasDescVenda reads the code to build its label.
 */
package br.com.belrelia.propz.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketDesconto implements Serializable {
	
	@JsonProperty("partnerPromotionId")
	private String cdPromocao;
	@JsonProperty("ticketDiscount")
	private BigDecimal vlrDesconto;

	public String getCdPromocao() {
		return cdPromocao;
	}

	public void setCdPromocao(String cdPromocao) {
		this.cdPromocao = cdPromocao;
	}

	public BigDecimal getVlrDesconto() {
		return vlrDesconto;
	}

	public void setVlrDesconto(BigDecimal vlrDesconto) {
		this.vlrDesconto = vlrDesconto;
	}

}
