/*
 * Jackson maps each field of an authorization item by its JSON name through the annotated private
 * fields, since the class has getters only; prices pmc, precoVenda and valorAPagarBeneficiario are
 * BigDecimal.
 */
package br.com.belrelia.pbm.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * One item of the Orizon authorization reply.
 */
public class AutorizacaoItens {

	@JsonProperty("ean")
	private String ean;
	@JsonProperty("descricao")
	private String descricao;
	@JsonProperty("medico")
	private String medico;
	@JsonProperty("mensagem")
	private String mensagem;
	/**
	 * qtdeSolicitada is a BigDecimal while qtdeAutorizada is an Integer, so comparing them needs a
	 * conversion.
	 */
	@JsonProperty("qtdeSolicitada")
	private BigDecimal qtdeSolicitada;
	@JsonProperty("qtdeAutorizada")
	private Integer qtdeAutorizada;
	@JsonProperty("situacao")
	private String situacao;
	@JsonProperty("pmc")
	private BigDecimal pmc;
	@JsonProperty("precoVenda")
	private BigDecimal precoVenda;
	@JsonProperty("valorAPagarBeneficiario")
	private BigDecimal valorAPagarBeneficiario;

	public String getEan() {
		return ean;
	}

	public String getDescricao() {
		return descricao;
	}

	public String getMedico() {
		return medico;
	}

	public String getMensagem() {
		return mensagem;
	}

	public BigDecimal getQtdeSolicitada() {
		return qtdeSolicitada;
	}

	public Integer getQtdeAutorizada() {
		return qtdeAutorizada;
	}

	public String getSituacao() {
		return situacao;
	}

	public BigDecimal getPmc() {
		return pmc;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public BigDecimal getValorAPagarBeneficiario() {
		return valorAPagarBeneficiario;
	}
}
