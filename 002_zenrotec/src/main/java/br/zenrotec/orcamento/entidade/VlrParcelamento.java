/*
 * Mutable record extending Entidade that ties two int codes, cdConv and qtdeParc, to one
 * BigDecimal, vlrParcelar. The ints read 0 and the amount reads null until their setters run, and
 * no check keeps qtdeParc positive.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Instalment option of an agreement sale.
 */
public class VlrParcelamento extends Entidade {

    private int cdConv;
    private int qtdeParc;
    private BigDecimal vlrParcelar;

    public int getCdConv() {
        return cdConv;
    }

    public void setCdConv(int cdConv) {
        this.cdConv = cdConv;
    }

    public int getQtdeParc() {
        return qtdeParc;
    }

    public void setQtdeParc(int qtdeParc) {
        this.qtdeParc = qtdeParc;
    }

    public BigDecimal getVlrParcelar() {
        return vlrParcelar;
    }

    public void setVlrParcelar(BigDecimal vlrParcelar) {
        this.vlrParcelar = vlrParcelar;
    }
}
