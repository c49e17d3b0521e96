/*
 * Mutable holder of one payment entry: an int code, a BigDecimal amount and a card number string,
 * all stored and returned as is.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Card payment of an order.
 */
public class OrcamentoPagtoCartao extends Entidade {

    private int cdOrcPag;
    private BigDecimal vlrPag;
    /**
     * This is kept as a String with no masking in this class, so getNrCartao returns exactly the
     * value given.
     */
    private String nrCartao;

    public int getCdOrcPag() {
        return cdOrcPag;
    }

    public void setCdOrcPag(int cdOrcPag) {
        this.cdOrcPag = cdOrcPag;
    }

    public BigDecimal getVlrPag() {
        return vlrPag;
    }

    public void setVlrPag(BigDecimal vlrPag) {
        this.vlrPag = vlrPag;
    }

    public String getNrCartao() {
        return nrCartao;
    }

    public void setNrCartao(String nrCartao) {
        this.nrCartao = nrCartao;
    }
}
