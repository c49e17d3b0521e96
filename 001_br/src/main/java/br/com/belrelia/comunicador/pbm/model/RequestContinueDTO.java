/*
 * Write-only body pairing a token with the chosen option, both strings, set by setters and read
 * only through serialization.
 */
package br.com.belrelia.comunicador.pbm.model;

public class RequestContinueDTO {

    private String token;
    private String opcaoSelecionada;

    public void setToken(String token) {
        this.token = token;
    }

    public void setOpcaoSelecionada(String opcaoSelecionada) {
        this.opcaoSelecionada = opcaoSelecionada;
    }
}
