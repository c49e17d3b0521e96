/*
 * One offer item made of three int codes and two BigDecimal amounts, each with a getter and setter
 * and no logic.
 */
package com.zenrotec.service.bemmais;

import java.math.BigDecimal;

/**
 * <p>
 * Objeto para representar a Oferta Bem+
 * </p>
 */

public class OfertaBemMais {

	/**
	 * int fields read as 0 when never set.
	 */
	private int codItemOferta;
	private int nivelOferta;
	private int codCategoria;
	
	/**
	 * Both BigDecimal fields are null until set; compare them with compareTo, since equals treats
	 * 1.0 and 1.00 as different.
	 */
	private BigDecimal txDesconto;
	private BigDecimal valorUnitario;
	
	public int getCodItemOferta() {
		return codItemOferta;
	}
	
	public void setCodItemOferta(int codItemOferta) {
		this.codItemOferta = codItemOferta;
	}
	
	public int getNivelOferta() {
		return nivelOferta;
	}
	
	public void setNivelOferta(int nivelOferta) {
		this.nivelOferta = nivelOferta;
	}
	
	public BigDecimal getTxDesconto() {
		return txDesconto;
	}
	
	public void setTxDesconto(BigDecimal txDesconto) {
		this.txDesconto = txDesconto;
	}
	
	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}
	
	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public int getCodCategoria() {
		return codCategoria;
	}

	public void setCodCategoria(int codCategoria) {
		this.codCategoria = codCategoria;
	}
}
