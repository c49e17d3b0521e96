/*
 * Carries a client code and name together with an agreement code and description through plain
 * getters and setters that store each value unchanged.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Client enrolled in a PBM agreement.
 */
public class ClienteConvenioPbm extends Entidade {

    private int cdCli;
    private String rzCli;
    /**
     * Both codes are primitive ints, so a code never set reads as 0; the two strings read as null
     * until set.
     */
    private int cdConv;
    private String dsConv;

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public String getRzCli() {
        return rzCli;
    }

    public void setRzCli(String rzCli) {
        this.rzCli = rzCli;
    }

    public int getCdConv() {
        return cdConv;
    }

    public void setCdConv(int cdConv) {
        this.cdConv = cdConv;
    }

    public String getDsConv() {
        return dsConv;
    }

    public void setDsConv(String dsConv) {
        this.dsConv = dsConv;
    }
}
