/*
 * Per-product discount record holding a campaign id, the product type and code, a unit discount
 * and an approved quantity. Amounts are BigDecimal, so descontoUnitario 2.50 times qtdeAprovada 3
 * gives exactly 7.50 with no binary rounding. Int fields read 0 and references null until set.
 */
package br.com.belrelia.pbm.dermaclub.entidade;

import java.math.BigDecimal;

public class ItensDesconto {

	private int idCampanha; //retornar o campo <id_campanha>

	private int tipoProduto; //fixo 0 para EAN13
 
	private String codigoProduto;
	
	private BigDecimal descontoUnitario;
	
	/**
	 * A quantity rather than a count, as BigDecimal, so fractional quantities are representable.
	 */
	private BigDecimal qtdeAprovada;

	public int getIdCampanha() {
		return idCampanha;
	}

	public void setIdCampanha(int idCampanha) {
		this.idCampanha = idCampanha;
	}

	public int getTipoProduto() {
		return tipoProduto;
	}

	public void setTipoProduto(int tipoProduto) {
		this.tipoProduto = tipoProduto;
	}

	public String getCodigoProduto() {
		return codigoProduto;
	}

	public void setCodigoProduto(String codigoProduto) {
		this.codigoProduto = codigoProduto;
	}

	public BigDecimal getDescontoUnitario() {
		return descontoUnitario;
	}

	public void setDescontoUnitario(BigDecimal descontoUnitario) {
		this.descontoUnitario = descontoUnitario;
	}

	public BigDecimal getQtdeAprovada() {
		return qtdeAprovada;
	}

	public void setQtdeAprovada(BigDecimal qtdeAprovada) {
		this.qtdeAprovada = qtdeAprovada;
	}

	
	
}
