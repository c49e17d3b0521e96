/*
 * Read-only post outcome: success flag, message and untyped payload.
 */
package br.com.belrelia.comunicador.merck.rest.model;

public class PostResult {

    /**
     * Boxed: null when absent, and unboxing null throws.
     */
    private Boolean sucesso;
    private String mensagem;
    private Object dado;

    public Boolean getSucesso() {
        return sucesso;
    }

    public String getMensagem() {
        return mensagem;
    }

    public Object getDado() {
        return dado;
    }
}
