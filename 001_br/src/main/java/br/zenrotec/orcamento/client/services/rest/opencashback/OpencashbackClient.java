/*
 * Feign contract for a cashback HTTP service: a JSON login, then customer creation, wallet lookup
 * by document and partial customer update. The three customer calls take a header map built by the
 * caller, which Feign sends as request headers.
 */
package br.zenrotec.orcamento.client.services.rest.opencashback;

import br.zenrotec.orcamento.client.services.rest.RestClient;

import feign.HeaderMap;
import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.Map;

public interface OpencashbackClient extends RestClient {

    @RequestLine("POST /auth/login")
    @Headers("Content-Type: application/json")
    OpencashbackLoginResponse login(OpencashbackLoginRequest loginRequest);

    @RequestLine("POST /customers")
    public OpencashbackCadastroResponse cadastraCliente(@HeaderMap Map<String, Object> header, OpencashbackCadastroRequest request);
    
    @RequestLine("GET /customers/{document}/wallet")
    public OpencashbackClienteResponse getCliente(@HeaderMap Map<String, Object> header, @Param("document") String document);
    
    @RequestLine("PATCH /customers/{document}")
    public OpencashbackCadastroResponse atualizaCliente(@HeaderMap Map<String, Object> header, @Param("document") String document, OpencashbackCadastroRequest request);
    
}
