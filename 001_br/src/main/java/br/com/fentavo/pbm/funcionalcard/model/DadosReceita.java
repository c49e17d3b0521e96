/*
 * Jackson-bound DadosReceita fields under the JSON keys Conselho, SiglaEstado,
 * NumeroRegistroConselho, QuantidadeReceita and DataReceita. Both AutorizacaoItem and
 * AutorizacaoResponseItem nest this class, so changing a key or type here affects both.
 */
package br.com.fentavo.pbm.funcionalcard.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DadosReceita {
	
	@JsonProperty("Conselho")
	private String conselho;
	
	@JsonProperty("SiglaEstado")
	private String siglaEstado;
	
	/**
	 * Integer fields are nullable, so an absent number stays null rather than 0.
	 */
	@JsonProperty("NumeroRegistroConselho")
	private Integer numeroRegistroConselho;
	
	@JsonProperty("QuantidadeReceita")
	private Integer quantidadeReceita;
	
	/**
	 * Kept as the raw JSON string; no date parsing or format check happens in this class.
	 */
	@JsonProperty("DataReceita")
	private String dataReceita;
	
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
	
	public Integer getNumeroRegistroConselho() {
		return numeroRegistroConselho;
	}
	
	public void setNumeroRegistroConselho(Integer numeroRegistroConselho) {
		this.numeroRegistroConselho = numeroRegistroConselho;
	}
	
	public Integer getQuantidadeReceita() {
		return quantidadeReceita;
	}
	
	public void setQuantidadeReceita(Integer quantidadeReceita) {
		this.quantidadeReceita = quantidadeReceita;
	}
	
	public String getDataReceita() {
		return dataReceita;
	}
	
	public void setDataReceita(String dataReceita) {
		this.dataReceita = dataReceita;
	}

}
