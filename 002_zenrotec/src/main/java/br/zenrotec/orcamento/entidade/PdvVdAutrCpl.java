/*
 * Entidade subclass holding the values of one item in a PdvVdAutr cpls list: int codes, the
 * BigDecimal vlrParc and the int qtdeParc.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class PdvVdAutrCpl extends Entidade {

    private int cdCtrParc;

    private int cdCtr;

    /**
     * vlrParc is null until set, unlike the int fields, which default to 0, so arithmetic on
     * getVlrParc() needs a null check first. No relation between vlrParc and qtdeParc is computed
     * here.
     */
    private BigDecimal vlrParc;

    private int qtdeParc;

    private int cdConv;

    public int getCdConv() {
        return cdConv;
    }

    public void setCdConv(int cdConv) {
        this.cdConv = cdConv;
    }

    public int getCdCtr() {
        return cdCtr;
    }

    public void setCdCtr(int cdCtr) {
        this.cdCtr = cdCtr;
    }

    public int getCdCtrParc() {
        return cdCtrParc;
    }

    public void setCdCtrParc(int cdCtrParc) {
        this.cdCtrParc = cdCtrParc;
    }

    public int getQtdeParc() {
        return qtdeParc;
    }

    public void setQtdeParc(int qtdeParc) {
        this.qtdeParc = qtdeParc;
    }

    public BigDecimal getVlrParc() {
        return vlrParc;
    }

    public void setVlrParc(BigDecimal vlrParc) {
        this.vlrParc = vlrParc;
    }
}
