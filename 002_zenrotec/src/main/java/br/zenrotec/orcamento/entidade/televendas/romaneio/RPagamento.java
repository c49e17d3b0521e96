/*
 * Holds one payment line of a manifest order, a type label and an amount, on top of what Entidade
 * provides.
 */
package br.zenrotec.orcamento.entidade.televendas.romaneio;

import br.zenrotec.orcamento.entidade.Entidade;

import java.math.BigDecimal;

/**
 * Payment line of an order in the delivery manifest.
 */
public class RPagamento extends Entidade {

    private String tipoPagamento;
    /**
     * Starts null, unlike the zero totals of RPedido, so sums over these lines must skip or reject
     * unset amounts.
     */
    private BigDecimal valorPagamento;

    public String getTipoPagamento() {
        return tipoPagamento;
    }

    public void setTipoPagamento(String tipoPagamento) {
        this.tipoPagamento = tipoPagamento;
    }

    public BigDecimal getValorPagamento() {
        return valorPagamento;
    }

    public void setValorPagamento(BigDecimal valorPagamento) {
        this.valorPagamento = valorPagamento;
    }
}
