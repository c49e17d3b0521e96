/*
 * Pairs two int codes, cdFrmPgto and cdTpMoeda, in a mutable bean that extends Entidade. Both read
 * as 0 until set.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Payment currency type.
 */
public class TipoMoeda extends Entidade {

    private int cdFrmPgto;
    private int cdTpMoeda;

    public int getCdFrmPgto() {
        return cdFrmPgto;
    }

    public void setCdFrmPgto(int cdFrmPgto) {
        this.cdFrmPgto = cdFrmPgto;
    }

    public int getCdTpMoeda() {
        return cdTpMoeda;
    }

    public void setCdTpMoeda(int cdTpMoeda) {
        this.cdTpMoeda = cdTpMoeda;
    }
}
