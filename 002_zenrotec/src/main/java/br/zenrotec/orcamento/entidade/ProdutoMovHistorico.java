/*
 * Records one stock movement as a mutable bean that extends Entidade. Every field has a plain
 * getter and setter with no validation, so the values read back are exactly the ones last set.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

/**
 * Stock movement of a product.
 */
public class ProdutoMovHistorico extends Entidade {

    /**
     * Every code, quantity and type field here is a primitive int. An unset one reads as 0, not
     * null, so a record built without setting it still carries 0.
     */
    private int cdProd;
    private int qtImp;
    private int cdEmp;
    private int cdFilial;
    private int cdImp;
    private int qtAnt;
    private int cdUsu;
    /**
     * The Date is stored and returned by reference, not copied. A caller that later calls setTime
     * on the same Date changes this record too.
     */
    private Date dtCad;
    private String hist;
    /**
     * tpImp and tpEst accept any int. The class keeps no list of allowed values and checks no
     * range.
     */
    private int tpImp;
    private int tpEst;

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public int getQtImp() {
        return qtImp;
    }

    public void setQtImp(int qtImp) {
        this.qtImp = qtImp;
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

    public int getCdImp() {
        return cdImp;
    }

    public void setCdImp(int cdImp) {
        this.cdImp = cdImp;
    }

    public int getQtAnt() {
        return qtAnt;
    }

    public void setQtAnt(int qtAnt) {
        this.qtAnt = qtAnt;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public String getHist() {
        return hist;
    }

    public void setHist(String hist) {
        this.hist = hist;
    }

    public int getTpImp() {
        return tpImp;
    }

    public void setTpImp(int tpImp) {
        this.tpImp = tpImp;
    }

    public int getTpEst() {
        return tpEst;
    }

    public void setTpEst(int tpEst) {
        this.tpEst = tpEst;
    }
}
