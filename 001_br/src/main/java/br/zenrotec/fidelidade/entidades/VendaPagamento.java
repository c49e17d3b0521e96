package br.zenrotec.fidelidade.entidades;

import java.math.BigDecimal;

/**
 * Payment of a sale sent to the loyalty program: the currency and the amount paid with it.
 */
public class VendaPagamento extends Entidade {

    private EMoeda moeda;
    private BigDecimal valor;

    public VendaPagamento() {
    }

    /**
     * Neither argument is checked, so a null currency or amount is kept as given.
     */
    public VendaPagamento(EMoeda moeda, BigDecimal valor) {
        this.moeda = moeda;
        this.valor = valor;
    }

    public EMoeda getMoeda() {
        return moeda;
    }

    public void setMoeda(EMoeda moeda) {
        this.moeda = moeda;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }
}
