package br.zenrotec.orcamento.entidade;

public class ClienteConvenioPbm extends Entidade {
    private int cdCli;
    private String rzCli;
    private int cdConv;
    private String dsConv;

    public int getCdCli() {
        return cdCli;
    }

    public String getRzCli() {
        return rzCli;
    }

    public int getCdConv() {
        return cdConv;
    }

    public String getDsConv() {
        return dsConv;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public void setRzCli(String rzCli) {
        this.rzCli = rzCli;
    }

    public void setCdConv(int cdConv) {
        this.cdConv = cdConv;
    }

    public void setDsConv(String dsConv) {
        this.dsConv = dsConv;
    }
}
