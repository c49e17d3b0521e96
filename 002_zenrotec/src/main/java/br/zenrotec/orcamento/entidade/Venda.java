/*
 * Describes one sale sent for authorization as a mutable bean that extends Entidade. It holds a
 * list of VlrParcelamento entries, operation, branch, client, register and device numbers, and the
 * sale date.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;
import java.util.List;

/**
 * PDV sale sent for authorization.
 */
public class Venda extends Entidade {

    /**
     * Null until set. The setter stores the caller's list itself, so later changes made through
     * either reference show in both.
     */
    private List<VlrParcelamento> vlrParcelamentos;
    private int nrOper;
    private int cdFilial;
    private int cdCli;
    private int cdCx;
    private int nrEcf;
    /**
     * The Date is stored and returned by reference, not copied.
     */
    private Date dtVD;

    public List<VlrParcelamento> getVlrParcelamentos() {
        return vlrParcelamentos;
    }

    public void setVlrParcelamentos(List<VlrParcelamento> vlrParcelamentos) {
        this.vlrParcelamentos = vlrParcelamentos;
    }

    public int getNrOper() {
        return nrOper;
    }

    public void setNrOper(int nrOper) {
        this.nrOper = nrOper;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public int getCdCx() {
        return cdCx;
    }

    public void setCdCx(int cdCx) {
        this.cdCx = cdCx;
    }

    public int getNrEcf() {
        return nrEcf;
    }

    public void setNrEcf(int nrEcf) {
        this.nrEcf = nrEcf;
    }

    public Date getDtVD() {
        return dtVD;
    }

    public void setDtVD(Date dtVD) {
        this.dtVD = dtVD;
    }
}
