/*
 * One purchased line for Autorizador's itensCupom: product type (0 for EAN-13, per its note), EAN
 * code, unit price and quantity sold. codigoProduto starts as an empty string rather than null.
 * Price and quantity are BigDecimal and remain null until set.
 */
package br.com.belrelia.pbm.dermaclub.entidade;

import java.math.BigDecimal;

public class ItensCompra {
	
	private int tipoProduto =0; //fixo 0 para EAN13
	
	private String codigoProduto=""; //EAN
	
	private BigDecimal precoUnitario;
	
	private BigDecimal qtdeVendida;
	
	public int getTipoProduto() {
		return tipoProduto;
	}
	public void setTipoProduto(int TipoProduto) {
		this.tipoProduto = TipoProduto;
	}
	public String getCodigoProduto() {
		return codigoProduto;
	}
	public void setCodigoProduto(String CodigoProduto) {
		this.codigoProduto = CodigoProduto;
	}
	public BigDecimal getPrecoUnitario() {
		return precoUnitario;
	}
	public void setPrecoUnitario(BigDecimal PrecoUnitario) {
		this.precoUnitario = PrecoUnitario;
	}
	public BigDecimal getQtdeVendida() {
		return qtdeVendida;
	}
	public void setQtdeVendida(BigDecimal QtdeVendida) {
		this.qtdeVendida = QtdeVendida;
	}
	
	
}
