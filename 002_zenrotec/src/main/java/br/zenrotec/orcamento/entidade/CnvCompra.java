/*
 * A mutable record of one CnvCompra entry: id codes for venda, loja, associado, operador and
 * convenio, BigDecimal valor and pontos, a dataHora timestamp, and several int and String markers.
 * All members are unchecked getter/setter pairs, so any combination of values can be stored.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;

public class CnvCompra extends Entidade {
	
	private int idVenda;
	private int idLoja;
	private int idAssociado;
	/**
	 * valor and pontos start at BigDecimal.ZERO, so a fresh instance yields ZERO rather than null;
	 * their setters still accept null, which replaces that default.
	 */
	private BigDecimal valor = BigDecimal.ZERO;
	/**
	 * dataHora is stored and returned as the caller's own Date object, without a copy.
	 */
	private Date dataHora;
	private int codProduto;
	private int idOperador;
	private int idConvenio;
	/**
	 * estorno, premio and tipoLancamento are Strings left null until set.
	 */
	private String estorno;
	private int fidelidade;
	/**
	 * fidelidade and tipoTransacao are plain ints defaulting to 0; no value range is enforced
	 * here.
	 */
	private int tipoTransacao;
	private String premio;
	private String tipoLancamento;
	private BigDecimal pontos = BigDecimal.ZERO;
	private int caixa;
	private int qtdPremio;
	/**
	 * pontosZeradosAuto and dadosTrocaAtualizado are ints, not booleans, so any int can be stored;
	 * both read 0 on a new instance.
	 */
	private int pontosZeradosAuto;
	private int dadosTrocaAtualizado;
	private int codigoGestao;
		
	public int getIdVenda() {
		return idVenda;
	}
	public void setIdVenda(int idVenda) {
		this.idVenda = idVenda;
	}
	public int getIdLoja() {
		return idLoja;
	}
	public void setIdLoja(int idLoja) {
		this.idLoja = idLoja;
	}
	public int getIdAssociado() {
		return idAssociado;
	}
	public void setIdAssociado(int idAssociado) {
		this.idAssociado = idAssociado;
	}
	public BigDecimal getValor() {
		return valor;
	}
	/**
	 * Replaces the ZERO default; passing null makes getValor return null afterward.
	 */
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	public Date getDataHora() {
		return dataHora;
	}
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}
	public int getCodProduto() {
		return codProduto;
	}
	public void setCodProduto(int codProduto) {
		this.codProduto = codProduto;
	}
	public int getIdOperador() {
		return idOperador;
	}
	public void setIdOperador(int idOperador) {
		this.idOperador = idOperador;
	}
	public int getIdConvenio() {
		return idConvenio;
	}
	public void setIdConvenio(int idConvenio) {
		this.idConvenio = idConvenio;
	}
	public String getEstorno() {
		return estorno;
	}
	public void setEstorno(String estorno) {
		this.estorno = estorno;
	}
	public int getFidelidade() {
		return fidelidade;
	}
	public void setFidelidade(int fidelidade) {
		this.fidelidade = fidelidade;
	}
	public int getTipoTransacao() {
		return tipoTransacao;
	}
	public void setTipoTransacao(int tipoTransacao) {
		this.tipoTransacao = tipoTransacao;
	}
	public String getPremio() {
		return premio;
	}
	public void setPremio(String premio) {
		this.premio = premio;
	}
	public String getTipoLancamento() {
		return tipoLancamento;
	}
	public void setTipoLancamento(String tipoLancamento) {
		this.tipoLancamento = tipoLancamento;
	}
	public BigDecimal getPontos() {
		return pontos;
	}
	public void setPontos(BigDecimal pontos) {
		this.pontos = pontos;
	}
	public int getCaixa() {
		return caixa;
	}
	public void setCaixa(int caixa) {
		this.caixa = caixa;
	}	
	public int getQtdPremio() {
		return qtdPremio;
	}
	public void setQtdPremio(int qtdPremio) {
		this.qtdPremio = qtdPremio;
	}	
	public int getPontosZeradosAuto() {
		return pontosZeradosAuto;
	}
	public void setPontosZeradosAuto(int pontosZeradosAuto) {
		this.pontosZeradosAuto = pontosZeradosAuto;
	}
	public int getDadosTrocaAtualizado() {
		return dadosTrocaAtualizado;
	}
	public void setDadosTrocaAtualizado(int dadosTrocaAtualizado) {
		this.dadosTrocaAtualizado = dadosTrocaAtualizado;
	}
	public int getCodigoGestao() {
		return codigoGestao;
	}
	public void setCodigoGestao(int codigoGestao) {
		this.codigoGestao = codigoGestao;
	}	

	
}
