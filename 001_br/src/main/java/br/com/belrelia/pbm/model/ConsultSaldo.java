/*
 * Balance query input: plan code and card number, both read-only Strings here.
 */
package br.com.belrelia.pbm.model;

public class ConsultSaldo {

	private String codigoConvenioSaude;
	private String numeroCartao;

	public String getCodigoConvenioSaude() {
		return codigoConvenioSaude;
	}

	public String getNumeroCartao() {
		return numeroCartao;
	}
}
