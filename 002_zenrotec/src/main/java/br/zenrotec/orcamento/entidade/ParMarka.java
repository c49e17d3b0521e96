package br.zenrotec.orcamento.entidade;

public class ParMarka extends Entidade {
    private String URL;
    private String login;
    private String senha;
    private String idloja;
    private String idmaquina;
    private String idcliente;

    public String getURL() {
        return URL;
    }

    public String getLogin() {
        return login;
    }

    public String getSenha() {
        return senha;
    }

    public String getIdloja() {
        return idloja;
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

    public void setLogin(String login) {
        this.login = login;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public void setIdloja(String idloja) {
        this.idloja = idloja;
    }

    public void setIdcliente(String idcliente) {
        this.idcliente = idcliente;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
