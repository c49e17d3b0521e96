/*
 * Wraps a Feign proxy of OpencashbackClient that is built once in the constructor from the
 * branch's stored integration settings. The expected order is to call login first, then pass
 * getAccess_token of its reply to each other method. Those methods turn the token into the
 * Authorization and Content-Type headers. One Jackson mapper serves both directions: it drops null
 * fields from request bodies and ignores unknown reply fields.
 */
package br.zenrotec.orcamento.client.services.rest.opencashback;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.services.rest.AbstractRestClient;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Feign;
import feign.FeignException;
import feign.httpclient.ApacheHttpClient;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Cliente do Open CashBack com a configuração da filial (RegistryOrcamento): URL de comunicação,
 * e-mail e senha do login. As demais chamadas usam o access_token do login como Bearer. A
 * carteira de um cliente inexistente (404) volta como null.
 */
public class OpencashbackClientImpl extends AbstractRestClient<OpencashbackClient> {

    private final ConfiguracaoIntegracaoOpencashback configuracao;
    private final OpencashbackClient client;

    public OpencashbackClientImpl() {
        // The communication URL is fixed into the Feign target below, so a later change to it only
        // takes effect in a new instance.
        this.configuracao = RegistryOrcamento.getConfiguracaoIntegracaoOpencashback();
        ObjectMapper mapper = new ObjectMapper()
                .setSerializationInclusion(JsonInclude.Include.NON_NULL)
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // O ApacheHttpClient é o que permite o PATCH da atualização.
        this.client = Feign.builder()
                .client(new ApacheHttpClient())
                .encoder(new JacksonEncoder(mapper))
                .decoder(new JacksonDecoder(mapper))
                .target(OpencashbackClient.class, configuracao.getUrlComunicacao());
    }

    @Override
    public OpencashbackClient getClient() {
        return client;
    }

    public OpencashbackLoginResponse login() {
        // Sends the configured e-mail and password on every call. The returned token is not kept
        // here, so the caller must hold on to it.
        return client.login(new OpencashbackLoginRequest(configuracao.getEmail(), configuracao.getSenha()));
    }

    public OpencashbackClienteResponse getCliente(String accessToken, String document) {
        try {
            return client.getCliente(header(accessToken), document);
        } catch (FeignException.NotFound ex) {
            return null;
        }
    }

    public OpencashbackCadastroResponse cadastraCliente(String accessToken, OpencashbackCadastroRequest request) {
        return client.cadastraCliente(header(accessToken), request);
    }

    public OpencashbackCadastroResponse atualizaCliente(String accessToken, String document, OpencashbackCadastroRequest request) {
        return client.atualizaCliente(header(accessToken), document, request);
    }

    /**
     * Builds a new map on each call from the given token; for example, token abc gives "Bearer
     * abc".
     */
    private Map<String, Object> header(String accessToken) {
        Map<String, Object> header = new HashMap<>();
        header.put("Authorization", "Bearer " + accessToken);
        header.put("Content-Type", "application/json");
        return header;
    }
}
