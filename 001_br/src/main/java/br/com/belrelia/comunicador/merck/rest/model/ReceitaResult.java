/*
 * Caller-facing prescription outcome: a success flag, a message, the prescription URL and
 * validity; urlReceita is camelCase, unlike url_receita in ReceitaMerckResult.
 */
package br.com.belrelia.comunicador.merck.rest.model;

public class ReceitaResult {
    /**
     * Defaults to false, so a result built without setSucesso(true) reads as a failure.
     */
    private boolean sucesso;
    private String mensagem;
    private String urlReceita;
    private String validade;

    public boolean isSucesso() {
        return sucesso;
    }

    public void setSucesso(boolean sucesso) {
        this.sucesso = sucesso;
    }

    public String getUrlReceita() {
        return urlReceita;
    }

    public void setUrlReceita(String urlReceita) {
        this.urlReceita = urlReceita;
    }

    public String getValidade() {
        return validade;
    }

    public void setValidade(String validade) {
        this.validade = validade;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
