/*
 * Mutable result of an approval call: a success flag, a message and a returned string, each with
 * getter and setter.
 */
package br.com.belrelia.comunicador.merck.rest.model;

public class ReceitaAprovarResult {

    /**
     * Primitive, so it reads false until set true.
     */
    private boolean sucesso;
    private String mensagem;
    private String retorno;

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

    public String getRetorno() {
        return retorno;
    }

    public void setRetorno(String retorno) {
        this.retorno = retorno;
    }
}
