/*
 * Mutable record extending Entidade: seven fields, each read and written through a plain getter
 * and setter pair, with no checks or derived values. The numeric fields are primitives, so an
 * unset one reads 0 or 0.0 and is never null, while the two Date fields read null until set.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Agreement sale of a client.
 */
public class VendaConvenio extends Entidade {

    private double vlrConv;
    private int cdFilial;
    private int cdCx;
    /**
     * Dates are kept by reference, so changing a Date after passing it to a setter also changes
     * this object's value.
     */
    private Date dtVd;
    private Date dtFecha;
    private int nrEcf;
    private int parc;

    public double getVlrConv() {
        return vlrConv;
    }

    public void setVlrConv(double vlrConv) {
        this.vlrConv = vlrConv;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdCx() {
        return cdCx;
    }

    public void setCdCx(int cdCx) {
        this.cdCx = cdCx;
    }

    public Date getDtVd() {
        return dtVd;
    }

    public void setDtVd(Date dtVd) {
        this.dtVd = dtVd;
    }

    public Date getDtFecha() {
        return dtFecha;
    }

    public void setDtFecha(Date dtFecha) {
        this.dtFecha = dtFecha;
    }

    public int getNrEcf() {
        return nrEcf;
    }

    public void setNrEcf(int nrEcf) {
        this.nrEcf = nrEcf;
    }

    public int getParc() {
        return parc;
    }

    public void setParc(int parc) {
        this.parc = parc;
    }
}
