package br.com.belrelia.pbm.model.dermaclub;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class VendaRequest {

	/**
	 * Held as a primitive long, so leading zeros are not kept and an absent value serializes as 0
	 * rather than being omitted.
	 */
	@JsonProperty("cnpj")
	private long cnpj;
	@JsonProperty("idTerminal")
	private String idTerminal;
	/**
	 * A double holds integers exactly only up to 2^53; larger values lose digits and may serialize
	 * with a decimal point or exponent.
	 */
	@JsonProperty("nsuReq")
	private double nsuReq;
	/**
	 * Two separate keys, numSessao and numeroSessao, are sent; each has its own getter and setter
	 * and neither is copied into the other.
	 */
	@JsonProperty("numSessao")
	private String numSessao;
	@JsonProperty("numeroSessao")
	private String numeroSessao;
	@JsonProperty("numCupom")
	private String numCupom;
	@JsonProperty("codigoFinalizacao")
	private String codigoFinalizacao;
	@JsonProperty("bin")
	private String bin;
	/**
	 * Money values use BigDecimal so amounts keep their exact scale; a null here is passed to
	 * Jackson as is.
	 */
	@JsonProperty("descontoFinanceiro")
	private BigDecimal descontoFinanceiro;
	@JsonProperty("dataHora")
	private String dataHora;
	/**
	 * The array is stored and returned by reference, so changes made by a caller after setting it
	 * show up in the request.
	 */
	@JsonProperty("itensDescontos")
	private ItensDesconto[] itensDescontos;
	@JsonProperty("formaPagamento")
	private String formaPagamento;
	@JsonProperty("valorCashback")
	private BigDecimal valorCashback;
	
	
	/**
	 * @return the cnpj
	 */
	public long getCnpj() {
		return cnpj;
	}
	/**
	 * @param cnpj the cnpj to set
	 */
	public void setCnpj(long cnpj) {
		this.cnpj = cnpj;
	}
	/**
	 * @return the idTerminal
	 */
	public String getIdTerminal() {
		return idTerminal;
	}
	/**
	 * @param idTerminal the idTerminal to set
	 */
	public void setIdTerminal(String idTerminal) {
		this.idTerminal = idTerminal;
	}
	/**
	 * @return the nsuReq
	 */
	public double getNsuReq() {
		return nsuReq;
	}
	/**
	 * @param nsuReq the nsuReq to set
	 */
	public void setNsuReq(double nsuReq) {
		this.nsuReq = nsuReq;
	}
	/**
	 * @return the numSessao
	 */
	public String getNumSessao() {
		return numSessao;
	}
	/**
	 * @param numSessao the numSessao to set
	 */
	public void setNumSessao(String numSessao) {
		this.numSessao = numSessao;
	}
	public String getNumeroSessao() {
		return numeroSessao;
	}
	public void setNumeroSessao(String numeroSessao) {
		this.numeroSessao = numeroSessao;
	}
	/**
	 * @return the numCupom
	 */
	public String getNumCupom() {
		return numCupom;
	}
	/**
	 * @param numCupom the numCupom to set
	 */
	public void setNumCupom(String numCupom) {
		this.numCupom = numCupom;
	}
	/**
	 * @return the codigoFinalizacao
	 */
	public String getCodigoFinalizacao() {
		return codigoFinalizacao;
	}
	/**
	 * @param codigoFinalizacao the codigoFinalizacao to set
	 */
	public void setCodigoFinalizacao(String codigoFinalizacao) {
		this.codigoFinalizacao = codigoFinalizacao;
	}
	/**
	 * @return the bin
	 */
	public String getBin() {
		return bin;
	}
	/**
	 * @param bin the bin to set
	 */
	public void setBin(String bin) {
		this.bin = bin;
	}
	/**
	 * @return the descontoFinanceiro
	 */
	public BigDecimal getDescontoFinanceiro() {
		return descontoFinanceiro;
	}
	/**
	 * @param descontoFinanceiro the descontoFinanceiro to set
	 */
	public void setDescontoFinanceiro(BigDecimal descontoFinanceiro) {
		this.descontoFinanceiro = descontoFinanceiro;
	}
	/**
	 * @return the dataHora
	 */
	public String getDataHora() {
		return dataHora;
	}
	/**
	 * @param dataHora the dataHora to set
	 */
	public void setDataHora(String dataHora) {
		this.dataHora = dataHora;
	}
	/**
	 * @return the itensDescontos
	 */
	public ItensDesconto[] getItensDescontos() {
		return itensDescontos;
	}
	/**
	 * @param itensDescontos the itensDescontos to set
	 */
	public void setItensDescontos(ItensDesconto[] itensDescontos) {
		this.itensDescontos = itensDescontos;
	}
	/**
	 * @return the formaPagamento
	 */
	public String getFormaPagamento() {
		return formaPagamento;
	}
	/**
	 * @param formaPagamento the formaPagamento to set
	 */
	public void setFormaPagamento(String formaPagamento) {
		this.formaPagamento = formaPagamento;
	}
	/**
	 * @return the valorCashback
	 */
	public BigDecimal getValorCashback() {
		return valorCashback;
	}
	/**
	 * @param valorCashback the valorCashback to set
	 */
	public void setValorCashback(BigDecimal valorCashback) {
		this.valorCashback = valorCashback;
	}
	

}
