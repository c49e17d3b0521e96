/*
 * Holds one loyalty program's connection settings as plain values; FidelidadeBalcaoCresceVendas
 * reads getURL as the service address, getLogin as the e-mail and getSenha as the token.
 */
package br.zenrotec.fidelidade.entidades;

/**
 * Connection settings of a loyalty program: its address, the login and password, and the store,
 * machine, client and seller identification some programs ask for.
 */
public class Config extends Entidade {

    /**
     * FidelidadeBalcaoCresceVendas copies these values in its constructor, so changing a Config
     * afterwards does not reach an adapter that already exists.
     */
    private String URL;
    private String login;
    private String senha;
    private String idloja;
    private String idmaquina;
    private String idcliente;
    /**
     * cdVendedor is an int that defaults to 0, while the matching codvendedor element of LoginInfo
     * is a String.
     */
    private int cdVendedor;
    private String nmVendedor;

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public String getIdloja() {
        return idloja;
    }

    public void setIdloja(String idloja) {
        this.idloja = idloja;
    }

    public String getIdmaquina() {
        return idmaquina;
    }

    public void setIdmaquina(String idmaquina) {
        this.idmaquina = idmaquina;
    }

    public String getIdcliente() {
        return idcliente;
    }

    public void setIdcliente(String idcliente) {
        this.idcliente = idcliente;
    }

    public int getCdVendedor() {
        return cdVendedor;
    }

    public void setCdVendedor(int cdVendedor) {
        this.cdVendedor = cdVendedor;
    }

    public String getNmVendedor() {
        return nmVendedor;
    }

    public void setNmVendedor(String nmVendedor) {
        this.nmVendedor = nmVendedor;
    }
}
