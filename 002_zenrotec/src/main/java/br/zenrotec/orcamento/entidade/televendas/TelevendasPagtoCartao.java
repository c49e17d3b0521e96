/*
 * Plain mutable holder for one card payment on a televendas order: identifying codes (cdEmp,
 * cdFilial, cdOrc, cdOrcPag, cdPedidoTelevendas), the amount, a payment type description, an
 * avista flag and the card details. It has only getters and setters, with no logic or validation.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.math.BigDecimal;

public class TelevendasPagtoCartao {

    /**
     * The int codes default to 0 until set, so an unset code cannot be told apart from a real 0.
     */
    private int cdEmp;
    private int cdFilial;
    private int cdOrcPag;
    private int cdOrc;
    private int cdPedidoTelevendas;
    /**
     * Starts at BigDecimal.ZERO rather than null, so totals can add it without a null check.
     * setValorPagamento can still store null.
     */
    private BigDecimal valorPagamento = BigDecimal.ZERO;
    private String descTipoPagamento;
    private boolean avista;
    /**
     * Card fields are raw strings with no format checks, so leading zeros and any separators are
     * kept exactly as given.
     */
    private String numeroCartao;
    private String codigoSeguranca;
    private String validade;
    private String numeroAutorizacao;
    private String descTipoCartao;

    /**
     * avista is false until set. The is prefix lets bean tools map this getter to the property
     * avista.
     */
    public boolean isAvista() {
        return avista;
    }

    public void setAvista(boolean avista) {
        this.avista = avista;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

    public int getCdOrcPag() {
        return cdOrcPag;
    }

    public void setCdOrcPag(int cdOrcPag) {
        this.cdOrcPag = cdOrcPag;
    }

    public int getCdPedidoTelevendas() {
        return cdPedidoTelevendas;
    }

    public void setCdPedidoTelevendas(int cdPedidoTelevendas) {
        this.cdPedidoTelevendas = cdPedidoTelevendas;
    }

    public String getCodigoSeguranca() {
        return codigoSeguranca;
    }

    public void setCodigoSeguranca(String codigoSeguranca) {
        this.codigoSeguranca = codigoSeguranca;
    }

    public String getDescTipoCartao() {
        return descTipoCartao;
    }

    public void setDescTipoCartao(String descTipoCartao) {
        this.descTipoCartao = descTipoCartao;
    }

    public String getDescTipoPagamento() {
        return descTipoPagamento;
    }

    public void setDescTipoPagamento(String descTipoPagamento) {
        this.descTipoPagamento = descTipoPagamento;
    }

    public String getNumeroAutorizacao() {
        return numeroAutorizacao;
    }

    public void setNumeroAutorizacao(String numeroAutorizacao) {
        this.numeroAutorizacao = numeroAutorizacao;
    }

    public String getNumeroCartao() {
        return numeroCartao;
    }

    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    public String getValidade() {
        return validade;
    }

    public void setValidade(String validade) {
        this.validade = validade;
    }

    public BigDecimal getValorPagamento() {
        return valorPagamento;
    }

    public void setValorPagamento(BigDecimal valorPagamento) {
        this.valorPagamento = valorPagamento;
    }

}
