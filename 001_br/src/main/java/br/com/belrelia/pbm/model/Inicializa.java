/*
 * Holds five string values for an initialization call (transacao, cnpjLojaTerminal, data, nsuPos,
 * codigoFarmacia), each behind a plain getter and setter.
 */
package br.com.belrelia.pbm.model;

public class Inicializa {

	private String transacao;
	private String cnpjLojaTerminal;
	/**
	 * data is kept as a String, so its format is whatever the caller supplies; nothing here parses
	 * or checks it.
	 */
	private String data;
	private String nsuPos;
	private String codigoFarmacia;	
	
	public String getTransacao() {
		return transacao;
	}
	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}
	public String getCnpjLojaTerminal() {
		return cnpjLojaTerminal;
	}
	public void setCnpjLojaTerminal(String cnpjLojaTerminal) {
		this.cnpjLojaTerminal = cnpjLojaTerminal;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public String getNsuPos() {
		return nsuPos;
	}
	public void setNsuPos(String nsuPos) {
		this.nsuPos = nsuPos;
	}
	public String getCodigoFarmacia() {
		return codigoFarmacia;
	}
	public void setCodigoFarmacia(String codigoFarmacia) {
		this.codigoFarmacia = codigoFarmacia;
	}
	
}
