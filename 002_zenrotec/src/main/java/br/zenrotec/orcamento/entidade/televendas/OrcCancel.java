/*
 * Records one cancellation of an Orc: a timestamp, free-text motivo, a MotCancel value and a
 * back-reference to the order. Identity rests on cdCancel alone. Setting cdOrc here does not add
 * this object to the order's orcCancelCollection, and the reverse does not happen either.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Date;

public class OrcCancel {
    
    private int cdCancel;
    private Date dthr;
    private String motivo;
    private MotCancel cdMotivo;
    private Orc cdOrc;

    public OrcCancel() {
    }

    public OrcCancel(int cdCancel) {
        this.cdCancel = cdCancel;
    }

    public int getCdCancel() {
        return cdCancel;
    }

    public void setCdCancel(int cdCancel) {
        this.cdCancel = cdCancel;
    }

    public Date getDthr() {
        return dthr;
    }

    public void setDthr(Date dthr) {
        this.dthr = dthr;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public MotCancel getCdMotivo() {
        return cdMotivo;
    }

    public void setCdMotivo(MotCancel cdMotivo) {
        this.cdMotivo = cdMotivo;
    }

    public Orc getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(Orc cdOrc) {
        this.cdOrc = cdOrc;
    }

    /**
     * Equal only when cdCancel matches; null and other types fail the instanceof test.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OrcCancel)) {
            return false;
        }
        OrcCancel other = (OrcCancel) object;
        if (this.cdCancel != other.cdCancel) {
            return false;
        }
        return true;
    }

    /**
     * Uses cdCancel alone, so key 10 gives 19 * 3 + 10 = 67.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 19 * hash + this.cdCancel;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.OrcCancel[cdCancel=" + cdCancel + "]";
    }
}
