/*
 * Jackson-bound authorization reply. It holds an approval flag, authorization and sequence
 * numbers, a timestamp kept as text, several BigDecimal totals, per-item results and a plan code.
 * Every scalar is a wrapper type, so any key the server leaves out stays null rather than false or
 * zero. Some JSON keys differ from the Java names ("ValorVista" fills valorAVista, "ValorTotalPMC"
 * fills valotTotalPMC), so search by the JSON key when tracing a value.
 */
package br.com.fentavo.pbm.funcionalcard.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class AutorizacaoResponse {
	
	/**
	 * Boxed Boolean: null means the reply carried no "Aprovada", which is distinct from false.
	 */
	@JsonProperty("Aprovada")
	private Boolean aprovada;
	
	@JsonProperty("NumeroAutorizacao")
	private Integer numeroAutorizacao;
	
	@JsonProperty("NumeroSequencial")
	private Integer numeroSequencial;
	
	/**
	 * Stored as the raw string from JSON; nothing here parses or checks its format.
	 */
	@JsonProperty("DataHora")
	private String dataHora;
	
	/**
	 * BigDecimal keeps amounts exact. Compare with compareTo, since equals also checks scale and
	 * treats 2.0 and 2.00 as different.
	 */
	@JsonProperty("ValorTotal") 
	private BigDecimal valorTotal;
	
	/**
	 * Field name and JSON key differ: only "ValorVista" in the payload fills this field.
	 */
	@JsonProperty("ValorVista") 
	private BigDecimal valorAVista;
	
	@JsonProperty("ValorCartao") 
	private BigDecimal valorCartao;
	
	/**
	 * Bound through the annotation, so the getter and setter spelling does not affect the JSON key
	 * "ValorTotalPMC".
	 */
	@JsonProperty("ValorTotalPMC") 
	private BigDecimal valotTotalPMC;
	
	@JsonProperty("ValorTotalComReceita") 
	private BigDecimal valorTotalComReceita;
	
	@JsonProperty("ValorTotalSemReceita") 
	private BigDecimal valorTotalSemReceita;
	
	@JsonProperty("ValorTotalDesconto") 
	private BigDecimal valorTotalDesconto;
	
	/**
	 * Null when "Itens" is absent, so iterate only after a null check.
	 */
	@JsonProperty("Itens") 
	private List<AutorizacaoResponseItem> itens;
	
	/**
	 * Reply-level flag is a nullable Boolean, while the per-item flag in AutorizacaoResponseItem
	 * is a primitive that defaults to false.
	 */
	@JsonProperty("ObrigatorioUploadReceita") 
	private Boolean obrigatorioUploadReceita;
	
	@JsonProperty("CodigoPlano") 
	private Integer codigoPlano;

	public Boolean getAprovada() {
		return aprovada;
	}

	public void setAprovada(Boolean aprovada) {
		this.aprovada = aprovada;
	}

	public Integer getNumeroAutorizacao() {
		return numeroAutorizacao;
	}

	public void setNumeroAutorizacao(Integer numeroAutorizacao) {
		this.numeroAutorizacao = numeroAutorizacao;
	}

	public Integer getNumeroSequencial() {
		return numeroSequencial;
	}

	public void setNumeroSequencial(Integer numeroSequencial) {
		this.numeroSequencial = numeroSequencial;
	}

	public String getDataHora() {
		return dataHora;
	}

	public void setDataHora(String dataHora) {
		this.dataHora = dataHora;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public BigDecimal getValorAVista() {
		return valorAVista;
	}

	public void setValorAVista(BigDecimal valorAVista) {
		this.valorAVista = valorAVista;
	}

	public BigDecimal getValorCartao() {
		return valorCartao;
	}

	public void setValorCartao(BigDecimal valorCartao) {
		this.valorCartao = valorCartao;
	}

	public BigDecimal getValotTotalPMC() {
		return valotTotalPMC;
	}

	public void setValotTotalPMC(BigDecimal valotTotalPMC) {
		this.valotTotalPMC = valotTotalPMC;
	}

	public BigDecimal getValorTotalComReceita() {
		return valorTotalComReceita;
	}

	public void setValorTotalComReceita(BigDecimal valorTotalComReceita) {
		this.valorTotalComReceita = valorTotalComReceita;
	}

	public BigDecimal getValorTotalSemReceita() {
		return valorTotalSemReceita;
	}

	public void setValorTotalSemReceita(BigDecimal valorTotalSemReceita) {
		this.valorTotalSemReceita = valorTotalSemReceita;
	}

	public BigDecimal getValorTotalDesconto() {
		return valorTotalDesconto;
	}

	public void setValorTotalDesconto(BigDecimal valorTotalDesconto) {
		this.valorTotalDesconto = valorTotalDesconto;
	}

	public Boolean getObrigatorioUploadReceita() {
		return obrigatorioUploadReceita;
	}

	public void setObrigatorioUploadReceita(Boolean obrigatorioUploadReceita) {
		this.obrigatorioUploadReceita = obrigatorioUploadReceita;
	}

	public List<AutorizacaoResponseItem> getItens() {
		return itens;
	}

	public void setItens(List<AutorizacaoResponseItem> itens) {
		this.itens = itens;
	}

	public Integer getCodigoPlano() {
		return codigoPlano;
	}

	public void setCodigoPlano(Integer codigoPlano) {
		this.codigoPlano = codigoPlano;
	}
	
}
