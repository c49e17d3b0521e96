package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;

public class VendaConvenio extends Entidade {
    private double vlrConv;
    private int cdFilial;
    private int cdCx;
    private Date dtVd;
    private Date dtFecha;
    private int nrEcf;
    private int parc;

    public double getVlrConv() {
        return vlrConv;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public int getCdCx() {
        return cdCx;
    }

    public Date getDtVd() {
        return dtVd;
    }

    public Date getDtFecha() {
        return dtFecha;
    }

    public int getNrEcf() {
        return nrEcf;
    }

    public int getParc() {
        return parc;
    }

    public void setVlrConv(double vlrConv) {
        this.vlrConv = vlrConv;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public void setCdCx(int cdCx) {
        this.cdCx = cdCx;
    }

    public void setDtVd(Date dtVd) {
        this.dtVd = dtVd;
    }

    public void setDtFecha(Date dtFecha) {
        this.dtFecha = dtFecha;
    }

    public void setNrEcf(int nrEcf) {
        this.nrEcf = nrEcf;
    }

    public void setParc(int parc) {
        this.parc = parc;
    }
}
