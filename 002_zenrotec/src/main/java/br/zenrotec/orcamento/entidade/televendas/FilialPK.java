/*
 * Holds the company and branch codes as ints, zero until set. It defines no equals or hashCode, so
 * two instances compare by identity.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**
 * Key of a branch: company and branch codes.
 */
public class FilialPK {

    private int cdEmp;
    private int cdFilial;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }
}
