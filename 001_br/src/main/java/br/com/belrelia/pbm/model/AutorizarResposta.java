/*
 * Holds a PBM authorization answer: message and status, several authorization identifiers,
 * beneficiary and prescription data, approval flags, money totals as BigDecimal, and lists of
 * products, plans and validation errors. The lists start empty and have no setters, so callers add
 * to what getProdutos, getConvenios and getValidaError return. Each constructor sets at most one
 * field, the message or the status, and leaves the rest null.
 */
package br.com.belrelia.pbm.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Answer of a PBM authorization, filled by each PBMService implementation with the fields its PBM
 * returns.
 */
public class AutorizarResposta implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable while the class shape stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * mensagem can be set by a constructor or setMensagem but has no getter in this class.
	 */
	private String mensagem;
	private StatusOperacao statusOperacao;
	private String codigoAutorizacao;
	/**
	 * Three ways to identify the authorization sit side by side: a String code, an Integer number
	 * with its sequence number, and the host NSU String; which are set depends on the
	 * implementation.
	 */
	private Integer numeroAutorizacao;
	private Integer numeroSequencial;
	private String nrAutorizacaoNsuHost;
	private String nomeBeneficiario;
	private String dtValidadeReceita;
	private String dataHora;
	/**
	 * aprovada and obrigatorioUploadReceita are Boolean, not boolean, so their getters return null
	 * when never set and unboxing them in a condition throws NullPointerException.
	 */
	private Boolean aprovada;
	private Boolean obrigatorioUploadReceita;
	private String nmPahtReceita;
	private BigDecimal valorTotal;
	private BigDecimal valorAVista;
	private BigDecimal valorCartao;
	/**
	 * valotTotalPMC through valorTotalDesconto have setters but no getters here.
	 */
	private BigDecimal valotTotalPMC;
	private BigDecimal valorTotalComReceita;
	private BigDecimal valorTotalSemReceita;
	private BigDecimal valorTotalDesconto;
	private List<Produto> produtos = new ArrayList<>();
	private List<Convenio> convenios = new ArrayList<>();
	private List<RetornoValidaError> validaError = new ArrayList<>();

	public AutorizarResposta() {
	}

	/**
	 * Only the message is set; statusOperacao and every other field stay null.
	 */
	public AutorizarResposta(String mensagem) {
		this.mensagem = mensagem;
	}

	/**
	 * Only the status is set; mensagem stays null.
	 */
	public AutorizarResposta(StatusOperacao statusOperacao) {
		this.statusOperacao = statusOperacao;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getCodigoAutorizacao() {
		return codigoAutorizacao;
	}

	public void setCodigoAutorizacao(String codigoAutorizacao) {
		this.codigoAutorizacao = codigoAutorizacao;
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

	public String getNrAutorizacaoNsuHost() {
		return nrAutorizacaoNsuHost;
	}

	public void setNrAutorizacaoNsuHost(String nrAutorizacaoNsuHost) {
		this.nrAutorizacaoNsuHost = nrAutorizacaoNsuHost;
	}

	public String getNomeBeneficiario() {
		return nomeBeneficiario;
	}

	public void setNomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

	public String getDtValidadeReceita() {
		return dtValidadeReceita;
	}

	public void setDtValidadeReceita(String dtValidadeReceita) {
		this.dtValidadeReceita = dtValidadeReceita;
	}

	public String getDataHora() {
		return dataHora;
	}

	public void setDataHora(String dataHora) {
		this.dataHora = dataHora;
	}

	/**
	 * Boolean.TRUE.equals(isAprovada()) tests the result without unboxing a null.
	 */
	public Boolean isAprovada() {
		return aprovada;
	}

	public void setAprovada(Boolean aprovada) {
		this.aprovada = aprovada;
	}

	public Boolean isObrigatorioUploadReceita() {
		return obrigatorioUploadReceita;
	}

	public void setObrigatorioUploadReceita(Boolean obrigatorioUploadReceita) {
		this.obrigatorioUploadReceita = obrigatorioUploadReceita;
	}

	public String getNmPahtReceita() {
		return nmPahtReceita;
	}

	public void setNmPahtReceita(String nmPahtReceita) {
		this.nmPahtReceita = nmPahtReceita;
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

	public void setValotTotalPMC(BigDecimal valotTotalPMC) {
		this.valotTotalPMC = valotTotalPMC;
	}

	public void setValorTotalComReceita(BigDecimal valorTotalComReceita) {
		this.valorTotalComReceita = valorTotalComReceita;
	}

	public void setValorTotalSemReceita(BigDecimal valorTotalSemReceita) {
		this.valorTotalSemReceita = valorTotalSemReceita;
	}

	public void setValorTotalDesconto(BigDecimal valorTotalDesconto) {
		this.valorTotalDesconto = valorTotalDesconto;
	}

	public List<Produto> getProdutos() {
		return produtos;
	}

	public List<Convenio> getConvenios() {
		return convenios;
	}

	public List<RetornoValidaError> getValidaError() {
		return validaError;
	}
}
