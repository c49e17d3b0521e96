/*
 * Holds a client's terms within one agreement as a mutable record whose getters and setters store
 * values unchanged.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Credit conditions of a client within an agreement: limit, billing day and instalments.
 */
public class ConvenioCliente extends Entidade {

    /**
     * These two are Integer wrappers, unlike the int fields below, so they can be null, and
     * auto-unboxing a null into an int throws NullPointerException.
     */
    private Integer tpLimiteRotativo;
    private Integer flagLiberaLimiteCompra;
    private int cdConv;
    /**
     * A double, not a BigDecimal as vlrCred is in ClienteOrcamento, so decimal amounts such as 0.1
     * are held as binary approximations.
     */
    private double vlrCred;
    private int qtMaxParc;
    private int diaFat;

    public Integer getTpLimiteRotativo() {
        return tpLimiteRotativo;
    }

    public void setTpLimiteRotativo(Integer tpLimiteRotativo) {
        this.tpLimiteRotativo = tpLimiteRotativo;
    }

    public Integer getFlagLiberaLimiteCompra() {
        return flagLiberaLimiteCompra;
    }

    public void setFlagLiberaLimiteCompra(Integer flagLiberaLimiteCompra) {
        this.flagLiberaLimiteCompra = flagLiberaLimiteCompra;
    }

    public int getCdConv() {
        return cdConv;
    }

    public void setCdConv(int cdConv) {
        this.cdConv = cdConv;
    }

    public double getVlrCred() {
        return vlrCred;
    }

    public void setVlrCred(double vlrCred) {
        this.vlrCred = vlrCred;
    }

    public int getQtMaxParc() {
        return qtMaxParc;
    }

    public void setQtMaxParc(int qtMaxParc) {
        this.qtMaxParc = qtMaxParc;
    }

    public int getDiaFat() {
        return diaFat;
    }

    public void setDiaFat(int diaFat) {
        this.diaFat = diaFat;
    }
}
