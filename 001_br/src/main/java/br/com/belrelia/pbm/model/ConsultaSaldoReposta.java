/*
 * Balance query result with beneficiary name, response code, a BigDecimal balance and its validity
 * as a String. Fields are written through setters only; nothing here reads them back.
 */
package br.com.belrelia.pbm.model;

import java.math.BigDecimal;

public class ConsultaSaldoReposta {

	private String nomeBeneficiario;
	private String codigoResposta;
	private BigDecimal saldo;
	private String validadeSaldo;

	public void setNomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

	public void setCodigoResposta(String codigoResposta) {
		this.codigoResposta = codigoResposta;
	}

	public void setSaldo(BigDecimal saldo) {
		this.saldo = saldo;
	}

	public void setValidadeSaldo(String validadeSaldo) {
		this.validadeSaldo = validadeSaldo;
	}
}
