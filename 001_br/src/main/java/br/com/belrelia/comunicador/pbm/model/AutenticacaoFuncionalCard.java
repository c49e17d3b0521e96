/*
 * Bundle of login, password and URL, set only through the constructor; with no getters, only
 * serialization or reflection reads them.
 */
package br.com.belrelia.comunicador.pbm.model;

public class AutenticacaoFuncionalCard {

    private String login;
    private String password;
    private String url;

    public AutenticacaoFuncionalCard(String login, String password, String url) {
        this.login = login;
        this.password = password;
        this.url = url;
    }
}
