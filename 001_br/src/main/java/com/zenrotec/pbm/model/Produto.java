/*
 * Mutable bean for one sale item. The quantity and the four money fields start at BigDecimal.ZERO,
 * so an unset item adds nothing to a total. The id, status, prescription and prescriber start
 * null. The setters accept any value, including null.
 */
package com.zenrotec.pbm.model;

import java.math.BigDecimal;

/**
 * One item of a PBM sale. The PBM answer overwrites quantity and values with what was authorized
 * and sets the item's own status.
 */
public class Produto {

    /**
     * Integer, not int, so an item with no id reads null.
     */
    private Integer id;
    private String ean;
    private String descricao;
    /**
     * BigDecimal rather than int, so fractional quantities fit.
     * AutorizarResposta.getValorReceberCliente multiplies it by valorReceberAvista; for example, a
     * quantity of 2 at 10.50 adds 21.00.
     */
    private BigDecimal quantidade = BigDecimal.ZERO;
    private BigDecimal valorTabela = BigDecimal.ZERO;
    private BigDecimal valorPraticado = BigDecimal.ZERO;
    /**
     * If a setter stores null here or in quantidade, AutorizarResposta skips the item in its cash
     * total instead of throwing.
     */
    private BigDecimal valorReceberAvista = BigDecimal.ZERO;
    private BigDecimal valorDesconto = BigDecimal.ZERO;
    /**
     * Status of this item alone, kept apart from the answer's overall status; it stays null until
     * an answer sets it.
     */
    private StatusOperacao statusOperacao;
    /**
     * Per-item prescription and prescriber, beside the request-level Receita in AutorizarPedido;
     * both stay null unless set.
     */
    private Receita receita;
    private Medico medico;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getValorTabela() {
        return valorTabela;
    }

    public void setValorTabela(BigDecimal valorTabela) {
        this.valorTabela = valorTabela;
    }

    public BigDecimal getValorPraticado() {
        return valorPraticado;
    }

    public void setValorPraticado(BigDecimal valorPraticado) {
        this.valorPraticado = valorPraticado;
    }

    public BigDecimal getValorReceberAvista() {
        return valorReceberAvista;
    }

    public void setValorReceberAvista(BigDecimal valorReceberAvista) {
        this.valorReceberAvista = valorReceberAvista;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(BigDecimal valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    public StatusOperacao getStatusOperacao() {
        return statusOperacao;
    }

    public void setStatusOperacao(StatusOperacao statusOperacao) {
        this.statusOperacao = statusOperacao;
    }

    public Receita getReceita() {
        return receita;
    }

    public void setReceita(Receita receita) {
        this.receita = receita;
    }

    public Medico getMedico() {
        return medico;
    }

    public void setMedico(Medico medico) {
        this.medico = medico;
    }
}
