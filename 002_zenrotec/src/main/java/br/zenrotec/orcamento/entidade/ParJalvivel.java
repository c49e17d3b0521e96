/*
 * Holds the address, user name and password for one service login as three strings, each set and
 * read through plain accessors with no checks, so any of them may stay null.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Login to the Jalvivel loyalty service.
 */
public class ParJalvivel extends Entidade {

    private String URL;
    private String usuario;
    private String senha;

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }
}
