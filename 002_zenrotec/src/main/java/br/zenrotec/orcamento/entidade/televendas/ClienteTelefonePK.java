/*
 * The two-argument constructor fills only the client and phone codes, leaving cdEmp at zero until
 * setCdEmp is called. No equals or hashCode is defined, so two keys with equal codes are still
 * distinct in hashed collections and in equals comparisons.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**
 * Composite key of a client's phone: client code and phone code (cdEmp rides along).
 */
public class ClienteTelefonePK {

    private int rcClicdCli;
    private int cdTelefone;
    private int cdEmp;

    public ClienteTelefonePK() {
    }

    public ClienteTelefonePK(int rcClicdCli, int cdTelefone) {
        this.rcClicdCli = rcClicdCli;
        this.cdTelefone = cdTelefone;
    }

    public int getRcClicdCli() {
        return rcClicdCli;
    }

    public void setRcClicdCli(int rcClicdCli) {
        this.rcClicdCli = rcClicdCli;
    }

    public int getCdTelefone() {
        return cdTelefone;
    }

    public void setCdTelefone(int cdTelefone) {
        this.cdTelefone = cdTelefone;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }
}
