/*
 * Request type with no fields; only a no-argument constructor exists.
 */
package br.com.belrelia.plataformalinx.api.request;

public class ObterIntegracoesRequest {

    public ObterIntegracoesRequest() {
    }
}
