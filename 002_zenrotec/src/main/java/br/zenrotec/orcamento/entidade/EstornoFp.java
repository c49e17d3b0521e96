/*
 * Stores one reversal record as six int values plus a date, with plain accessors and no validation
 * of any value.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

/**
 * Reversal of a Farmacia Popular sale.
 */
public class EstornoFp extends Entidade {

    /**
     * Each int field reads 0 until set, so an unset value looks the same as one that was
     * deliberately set to 0.
     */
    private int cdUsuario;
    private int cdCaixa;
    private int cupomPdv;
    /**
     * The setter keeps the caller's Date object, which is mutable, so a later setTime on that
     * object changes the stored date as well.
     */
    private Date dataEstorno;
    private int autorizacaoFP;
    private int codControle;
    private int cdFilial;

    public int getCdUsuario() {
        return cdUsuario;
    }

    public void setCdUsuario(int cdUsuario) {
        this.cdUsuario = cdUsuario;
    }

    public int getCdCaixa() {
        return cdCaixa;
    }

    public void setCdCaixa(int cdCaixa) {
        this.cdCaixa = cdCaixa;
    }

    public int getCupomPdv() {
        return cupomPdv;
    }

    public void setCupomPdv(int cupomPdv) {
        this.cupomPdv = cupomPdv;
    }

    public Date getDataEstorno() {
        return dataEstorno;
    }

    public void setDataEstorno(Date dataEstorno) {
        this.dataEstorno = dataEstorno;
    }

    public int getAutorizacaoFP() {
        return autorizacaoFP;
    }

    public void setAutorizacaoFP(int autorizacaoFP) {
        this.autorizacaoFP = autorizacaoFP;
    }

    public int getCodControle() {
        return codControle;
    }

    public void setCodControle(int codControle) {
        this.codControle = codControle;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }
}
