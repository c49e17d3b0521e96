/*
 * Holds one purchase line of an invoice: keys, a sale date, a due date, the parcela text and three
 * BigDecimal amounts, with plain accessors and no checks or derived values.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Purchase included in a client invoice.
 */
public class FaturaClienteItens extends Entidade {

    private int cdFilial;
    private int nrEcf;
    private int cdCx;
    /**
     * dtVd and dtVencto are mutable Date objects kept by reference. Their order is not checked, so
     * a due date before the sale date is accepted.
     */
    private Date dtVd;
    /**
     * This is a String, unlike the int keys, so it is kept as text without parsing.
     */
    private String parcela;
    /**
     * sldParcCred, vlrMinimo and vlrFecha start as null and are not derived from one another.
     * Compare them with compareTo rather than equals.
     */
    private BigDecimal sldParcCred;
    private int cdCtrFechaAnt;
    private BigDecimal vlrMinimo;
    private BigDecimal vlrFecha;
    private Date dtVencto;

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getNrEcf() {
        return nrEcf;
    }

    public void setNrEcf(int nrEcf) {
        this.nrEcf = nrEcf;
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

    public String getParcela() {
        return parcela;
    }

    public void setParcela(String parcela) {
        this.parcela = parcela;
    }

    public BigDecimal getSldParcCred() {
        return sldParcCred;
    }

    public void setSldParcCred(BigDecimal sldParcCred) {
        this.sldParcCred = sldParcCred;
    }

    public int getCdCtrFechaAnt() {
        return cdCtrFechaAnt;
    }

    public void setCdCtrFechaAnt(int cdCtrFechaAnt) {
        this.cdCtrFechaAnt = cdCtrFechaAnt;
    }

    public BigDecimal getVlrMinimo() {
        return vlrMinimo;
    }

    public void setVlrMinimo(BigDecimal vlrMinimo) {
        this.vlrMinimo = vlrMinimo;
    }

    public BigDecimal getVlrFecha() {
        return vlrFecha;
    }

    public void setVlrFecha(BigDecimal vlrFecha) {
        this.vlrFecha = vlrFecha;
    }

    public Date getDtVencto() {
        return dtVencto;
    }

    public void setDtVencto(Date dtVencto) {
        this.dtVencto = dtVencto;
    }
}
