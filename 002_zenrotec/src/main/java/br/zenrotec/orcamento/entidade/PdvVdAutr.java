/*
 * Entidade subclass that groups int codes, two Date values, the string nrAutr and a list of
 * PdvVdAutrCpl detail objects into one mutable record. Each PdvVdAutrCpl also carries its own
 * cdCtr code, but neither class compares or copies that code between parent and children, so
 * callers must keep them matching.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;
import java.util.List;

public class PdvVdAutr extends Entidade {

    private int cdCtr;

    private int cdFilial;

    private int cdCx;

    private int nrEcf;

    /**
     * setDtVd and setDtAutr store the caller's Date reference as is, so later changes to that Date
     * object show up through the getters.
     */
    private Date dtVd;

    private int cdCli;

    /**
     * nrAutr has no initializer and stays null until setNrAutr is called.
     */
    private String nrAutr;

    private Date dtAutr;

    private int cdRetorno;

    private int cdUsu;

    /**
     * Explicitly null rather than an empty list, so callers must check getCpls() for null before
     * iterating when setCpls was never called.
     */
    private List<PdvVdAutrCpl> cpls = null;

    public List<PdvVdAutrCpl> getCpls() {
        return cpls;
    }

    /**
     * Keeps the given list reference itself, so items the caller adds or removes afterwards are
     * visible through getCpls.
     */
    public void setCpls(List<PdvVdAutrCpl> cpls) {
        this.cpls = cpls;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public int getCdCtr() {
        return cdCtr;
    }

    public void setCdCtr(int cdCtr) {
        this.cdCtr = cdCtr;
    }

    public int getCdCx() {
        return cdCx;
    }

    public void setCdCx(int cdCx) {
        this.cdCx = cdCx;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdRetorno() {
        return cdRetorno;
    }

    public void setCdRetorno(int cdRetorno) {
        this.cdRetorno = cdRetorno;
    }

    public Date getDtAutr() {
        return dtAutr;
    }

    public void setDtAutr(Date dtAutr) {
        this.dtAutr = dtAutr;
    }

    public Date getDtVd() {
        return dtVd;
    }

    public void setDtVd(Date dtVd) {
        this.dtVd = dtVd;
    }

    public String getNrAutr() {
        return nrAutr;
    }

    public void setNrAutr(String nrAutr) {
        this.nrAutr = nrAutr;
    }

    public int getNrEcf() {
        return nrEcf;
    }

    public void setNrEcf(int nrEcf) {
        this.nrEcf = nrEcf;
    }
}
