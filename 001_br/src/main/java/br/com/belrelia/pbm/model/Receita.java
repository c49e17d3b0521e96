/*
 * Prescription data of an authorization request: date, number, council, state abbreviation,
 * prescription count and professional identifier type. All are Strings except quantidadeReceita,
 * an Integer.
 */
package br.com.belrelia.pbm.model;

public class Receita {

	/**
	 * data is kept as a String; no date format is checked here.
	 */
	private String data;
	private String numero;
	private String conselho;
	private String siglaEstado;
	/**
	 * quantidadeReceita has a setter but no getter, so nothing in this class reads it back.
	 */
	private Integer quantidadeReceita;
	private String tipoIdentificadorProfissional;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getConselho() {
		return conselho;
	}

	public void setConselho(String conselho) {
		this.conselho = conselho;
	}

	public String getSiglaEstado() {
		return siglaEstado;
	}

	public void setSiglaEstado(String siglaEstado) {
		this.siglaEstado = siglaEstado;
	}

	public void setQuantidadeReceita(Integer quantidadeReceita) {
		this.quantidadeReceita = quantidadeReceita;
	}

	public String getTipoIdentificadorProfissional() {
		return tipoIdentificadorProfissional;
	}

	public void setTipoIdentificadorProfissional(String tipoIdentificadorProfissional) {
		this.tipoIdentificadorProfissional = tipoIdentificadorProfissional;
	}
}
