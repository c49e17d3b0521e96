/*
 * Mutable holder of client fields, all Strings except the int utilizouPinMaster. Values go in and
 * come out unchanged, with no formatting or validation.
 */
package br.zenrotec.orcamento.entidade;

/**
 * CRM Bonus data of the client attached to an order.
 */
public class OrcamentoCrmBonus extends Entidade {

    /**
     * This is an int rather than a boolean, so any value can be stored. It reads 0 when never set.
     */
    private int utilizouPinMaster;
    private String celularCliente;
    /**
     * cgcCpf is a free String with no digit or mask check, so any punctuation is kept exactly as
     * supplied.
     */
    private String cgcCpf;
    /**
     * The date is a String, not a Date. No parsing happens here, so its format is fixed only by
     * whoever fills it.
     */
    private String dtNascCli;
    private String emailCliente;
    private String nomeCliente;
    /**
     * userIdCliente stays null until set, and nothing here links it to the other fields.
     */
    private String userIdCliente;

    public int getUtilizouPinMaster() {
        return utilizouPinMaster;
    }

    public void setUtilizouPinMaster(int utilizouPinMaster) {
        this.utilizouPinMaster = utilizouPinMaster;
    }

    public String getCelularCliente() {
        return celularCliente;
    }

    public void setCelularCliente(String celularCliente) {
        this.celularCliente = celularCliente;
    }

    public String getCgcCpf() {
        return cgcCpf;
    }

    public void setCgcCpf(String cgcCpf) {
        this.cgcCpf = cgcCpf;
    }

    public String getDtNascCli() {
        return dtNascCli;
    }

    public void setDtNascCli(String dtNascCli) {
        this.dtNascCli = dtNascCli;
    }

    public String getEmailCliente() {
        return emailCliente;
    }

    public void setEmailCliente(String emailCliente) {
        this.emailCliente = emailCliente;
    }

    public String getNomeCliente() {
        return nomeCliente;
    }

    public void setNomeCliente(String nomeCliente) {
        this.nomeCliente = nomeCliente;
    }

    public String getUserIdCliente() {
        return userIdCliente;
    }

    public void setUserIdCliente(String userIdCliente) {
        this.userIdCliente = userIdCliente;
    }
}
