/*
 * One line of an authorization reply, bound by Jackson from capitalised JSON keys. It carries a
 * program type enum, EAN, description, four BigDecimal prices, a quantity, nested DadosReceita, a
 * status object and a per-item upload flag. Instances come from the "Itens" list of
 * AutorizacaoResponse. Prices and quantity stay null when their keys are missing.
 */
package br.com.fentavo.pbm.funcionalcard.model;

import br.com.belrelia.pbm.funcionalcard.model.enumm.TipoPrograma;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class AutorizacaoResponseItem {
	
	/**
	 * Jackson by default fills an enum by matching the JSON string to a constant name, so the
	 * server's values must line up with TipoPrograma's constants.
	 */
	@JsonProperty("TipoPrograma")
	private TipoPrograma tipoPrograma;
	
	/**
	 * The JSON key is upper-case "EAN", unlike the "Ean"-style casing of the other keys.
	 */
	@JsonProperty("EAN")
	private String ean;
	
	@JsonProperty("Descricao")
	private String descricao;
	
	/**
	 * Each price arrives in its own key and none is derived from another here; any discount or
	 * total math happens elsewhere.
	 */
	@JsonProperty("PrecoMaximoConsumidor")
	private BigDecimal precoMaximoConsumidor;
	
	@JsonProperty("PrecoRecebido")
	private BigDecimal precoRecebido;
	
	@JsonProperty("PrecoFuncional")
	private BigDecimal precoFuncional;
	
	@JsonProperty("PrecoVenda")
	private BigDecimal precoVenda;
	
	/**
	 * BigDecimal, unlike AutorizacaoItem's Integer quantity. Converting with intValueExact throws
	 * if the server ever sends a fraction such as 1.5.
	 */
	@JsonProperty("QuantidadeVenda")
	private BigDecimal quantidadeVenda;
	
	@JsonProperty("Receita")
	private DadosReceita receita;
	
	@JsonProperty("Status")
	private AutorizacaoResponseItemStatus status;
	
	/**
	 * Primitive boolean: a missing "ObrigatorioUploadReceita" reads as false, not as unknown.
	 */
	@JsonProperty("ObrigatorioUploadReceita")
	private boolean obrigatorioUploadReceita;

	public TipoPrograma getTipoPrograma() {
		return tipoPrograma;
	}

	public void setTipoPrograma(TipoPrograma tipoPrograma) {
		this.tipoPrograma = tipoPrograma;
	}

	public String getEan() {
		return ean;
	}

	public void setEan(String ean) {
		this.ean = ean;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getPrecoMaximoConsumidor() {
		return precoMaximoConsumidor;
	}

	public void setPrecoMaximoConsumidor(BigDecimal precoMaximoConsumidor) {
		this.precoMaximoConsumidor = precoMaximoConsumidor;
	}

	public BigDecimal getPrecoRecebido() {
		return precoRecebido;
	}

	public void setPrecoRecebido(BigDecimal precoRecebido) {
		this.precoRecebido = precoRecebido;
	}

	public BigDecimal getPrecoFuncional() {
		return precoFuncional;
	}

	public void setPrecoFuncional(BigDecimal precoFuncional) {
		this.precoFuncional = precoFuncional;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public BigDecimal getQuantidadeVenda() {
		return quantidadeVenda;
	}

	public void setQuantidadeVenda(BigDecimal quantidadeVenda) {
		this.quantidadeVenda = quantidadeVenda;
	}

	public DadosReceita getReceita() {
		return receita;
	}

	public void setReceita(DadosReceita receita) {
		this.receita = receita;
	}

	public AutorizacaoResponseItemStatus getStatus() {
		return status;
	}

	public void setStatus(AutorizacaoResponseItemStatus status) {
		this.status = status;
	}

	public boolean isObrigatorioUploadReceita() {
		return obrigatorioUploadReceita;
	}

	public void setObrigatorioUploadReceita(boolean obrigatorioUploadReceita) {
		this.obrigatorioUploadReceita = obrigatorioUploadReceita;
	}
	
}
