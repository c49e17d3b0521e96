/*
 * Mutable holder for a login reply: a success flag, a message and a token string.
 */
package br.com.belrelia.comunicador.merck.rest.model;

public class LoginMerckObject {

    /**
     * Primitive boolean, so an unset or absent value reads as false, never null.
     */
    private boolean sucesso;
    private String mensagem;
    private String token;

    public boolean isSucesso() {
        return sucesso;
    }

    public void setSucesso(boolean sucesso) {
        this.sucesso = sucesso;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
