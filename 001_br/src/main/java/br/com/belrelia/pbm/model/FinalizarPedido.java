/*
 * Adds two string fields, numeroECF and numeroCupomFiscal, to everything inherited from
 * AutorizarPedido; both start null and the class adds no other logic.
 */
package br.com.belrelia.pbm.model;

public class FinalizarPedido extends AutorizarPedido {

	private String numeroECF = null;
	private String numeroCupomFiscal = null;

	public String getNumeroECF() {
		return numeroECF;
	}

	public void setNumeroECF(String numeroECF) {
		this.numeroECF = numeroECF;
	}

	public String getNumeroCupomFiscal() {
		return numeroCupomFiscal;
	}

	public void setNumeroCupomFiscal(String numeroCupomFiscal) {
		this.numeroCupomFiscal = numeroCupomFiscal;
	}

}
