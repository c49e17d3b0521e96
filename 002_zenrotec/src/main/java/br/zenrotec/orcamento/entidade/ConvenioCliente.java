package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class ConvenioCliente extends Entidade {
    private Integer tpLimiteRotativo;
    private Integer flagLiberaLimiteCompra;
    private int cdConv;
    private double vlrCred;
    private int qtMaxParc;
    private int diaFat;

    public Integer getTpLimiteRotativo() {
        return tpLimiteRotativo;
    }

    public Integer getFlagLiberaLimiteCompra() {
        return flagLiberaLimiteCompra;
    }

    public int getCdConv() {
        return cdConv;
    }

    public double getVlrCred() {
        return vlrCred;
    }

    public int getQtMaxParc() {
        return qtMaxParc;
    }

    public int getDiaFat() {
        return diaFat;
    }

    public void setTpLimiteRotativo(Integer tpLimiteRotativo) {
        this.tpLimiteRotativo = tpLimiteRotativo;
    }

    public void setFlagLiberaLimiteCompra(Integer flagLiberaLimiteCompra) {
        this.flagLiberaLimiteCompra = flagLiberaLimiteCompra;
    }

    public void setCdConv(int cdConv) {
        this.cdConv = cdConv;
    }

    public void setVlrCred(double vlrCred) {
        this.vlrCred = vlrCred;
    }

    public void setQtMaxParc(int qtMaxParc) {
        this.qtMaxParc = qtMaxParc;
    }

    public void setDiaFat(int diaFat) {
        this.diaFat = diaFat;
    }
}
