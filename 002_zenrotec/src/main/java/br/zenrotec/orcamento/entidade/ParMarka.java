/*
 * Holds a service address and credentials plus store, machine and client identifiers, all as
 * strings that plain accessors set and return unchanged, with no validation.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Login to the Marka loyalty service.
 */
public class ParMarka extends Entidade {

    private String URL;
    private String login;
    private String senha;
    /**
     * The identifiers are kept as text, so leading zeros and non-numeric codes pass through
     * exactly as given; each field is null until its setter runs.
     */
    private String idloja;
    private String idmaquina;
    private String idcliente;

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
}
