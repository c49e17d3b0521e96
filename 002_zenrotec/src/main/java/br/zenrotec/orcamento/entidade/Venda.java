package br.zenrotec.orcamento.entidade;

import java.util.Date;
import java.util.List;

public class Venda extends Entidade {
    private List<VlrParcelamento> vlrParcelamentos;
    private int nrOper;
    private int cdFilial;
    private int cdCli;
    private int cdCx;
    private int nrEcf;
    private Date dtVD;

    public List<VlrParcelamento> getVlrParcelamentos() {
        return vlrParcelamentos;
    }

    public int getNrOper() {
        return nrOper;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public int getCdCli() {
        return cdCli;
    }

    public int getCdCx() {
        return cdCx;
    }

    public int getNrEcf() {
        return nrEcf;
    }

    public Date getDtVD() {
        return dtVD;
    }

    public void setVlrParcelamentos(List<VlrParcelamento> vlrParcelamentos) {
        this.vlrParcelamentos = vlrParcelamentos;
    }

    public void setNrOper(int nrOper) {
        this.nrOper = nrOper;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public void setCdCx(int cdCx) {
        this.cdCx = cdCx;
    }

    public void setNrEcf(int nrEcf) {
        this.nrEcf = nrEcf;
    }

    public void setDtVD(Date dtVD) {
        this.dtVD = dtVD;
    }
}
