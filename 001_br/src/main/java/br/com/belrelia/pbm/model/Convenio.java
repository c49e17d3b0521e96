/*
 * One plan returned with an authorization: code, name, prescription type and price table type, all
 * Strings.
 */
package br.com.belrelia.pbm.model;

public class Convenio {

	private String codigoConvenio;
	private String nomeConvenio;
	/**
	 * tipoReceita can be set but has no getter here, unlike the other three fields.
	 */
	private String tipoReceita;
	private String tipoTabelaPreco;

	public String getCodigoConvenio() {
		return codigoConvenio;
	}

	public void setCodigoConvenio(String codigoConvenio) {
		this.codigoConvenio = codigoConvenio;
	}

	public String getNomeConvenio() {
		return nomeConvenio;
	}

	public void setNomeConvenio(String nomeConvenio) {
		this.nomeConvenio = nomeConvenio;
	}

	public void setTipoReceita(String tipoReceita) {
		this.tipoReceita = tipoReceita;
	}

	public String getTipoTabelaPreco() {
		return tipoTabelaPreco;
	}

	public void setTipoTabelaPreco(String tipoTabelaPreco) {
		this.tipoTabelaPreco = tipoTabelaPreco;
	}
}
