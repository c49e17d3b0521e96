/*
 * Mutable FTP connection settings: URL, port, login, password and directory, plus pathReceita and
 * nmReceita, each with a plain getter and setter.
 */
package br.com.belrelia.comunicador.pbm.model;

public class UsuarioFTP {

    private String url;
    /**
     * Zero until set, since it is a primitive int.
     */
    private int porta;
    private String login;
    /**
     * Held as a plain String and returned unchanged by getSenha.
     */
    private String senha;
    /**
     * Stored as given; whether it is absolute or relative, or ends in a slash, is not handled
     * here.
     */
    private String diretorio;
    private String pathReceita;
    private String nmReceita;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPorta() {
        return porta;
    }

    public void setPorta(int porta) {
        this.porta = porta;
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

    public String getDiretorio() {
        return diretorio;
    }

    public void setDiretorio(String diretorio) {
        this.diretorio = diretorio;
    }

    public String getPathReceita() {
        return pathReceita;
    }

    public void setPathReceita(String pathReceita) {
        this.pathReceita = pathReceita;
    }

    public String getNmReceita() {
        return nmReceita;
    }

    public void setNmReceita(String nmReceita) {
        this.nmReceita = nmReceita;
    }
}
