package br.zenrotec.orcamento.entidade;

/**
 * Link between a doctor's CRM and a client at a branch, with its status.
 */
public class CRM extends Entidade {

    /**
     * The status is an int code and reads 0 until set.
     */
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

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }
}
