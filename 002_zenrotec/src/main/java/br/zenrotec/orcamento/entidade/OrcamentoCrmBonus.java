package br.zenrotec.orcamento.entidade;

public class OrcamentoCrmBonus extends Entidade {
    private int utilizouPinMaster;
    private String celularCliente;
    private String cgcCpf;
    private String dtNascCli;
    private String emailCliente;
    private String nomeCliente;
    private String userIdCliente;

    public void setUtilizouPinMaster(int utilizouPinMaster) {
        this.utilizouPinMaster = utilizouPinMaster;
    }

    public void setCelularCliente(String celularCliente) {
        this.celularCliente = celularCliente;
    }

    public void setCgcCpf(String cgcCpf) {
        this.cgcCpf = cgcCpf;
    }

    public void setDtNascCli(String dtNascCli) {
        this.dtNascCli = dtNascCli;
    }

    public void setEmailCliente(String emailCliente) {
        this.emailCliente = emailCliente;
    }

    public void setNomeCliente(String nomeCliente) {
        this.nomeCliente = nomeCliente;
    }

    public void setUserIdCliente(String userIdCliente) {
        this.userIdCliente = userIdCliente;
    }

    public int getUtilizouPinMaster() {
        return utilizouPinMaster;
    }

    public String getCelularCliente() {
        return celularCliente;
    }

    public String getCgcCpf() {
        return cgcCpf;
    }

    public String getDtNascCli() {
        return dtNascCli;
    }

    public String getEmailCliente() {
        return emailCliente;
    }

    public String getNomeCliente() {
        return nomeCliente;
    }

    public String getUserIdCliente() {
        return userIdCliente;
    }
}
