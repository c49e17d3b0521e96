package br.zenrotec.orcamento.entidade;

public class CRM extends Entidade {
    private int stsCrm;
    private int cdCrm;
    private int cdFilial;

    public int getStsCrm() {
        return stsCrm;
    }

    public void setStsCrm(int stsCrm) {
        this.stsCrm = stsCrm;
    }

    public int getCdCrm() {
        return cdCrm;
    }

    public void setCdCrm(int cdCrm) {
        this.cdCrm = cdCrm;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdFilial() {
        return cdFilial;
    }
}
