package br.com.belrelia.plataformalinx.api.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Lista das integrações ativas (o corpo da resposta é um array JSON).
 */
public class ObterIntegracoesResponse extends ArrayList<ObterIntegracoesResponse.IntegracaoResponse> {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class IntegracaoResponse {

        @JsonProperty("nome")
        private String nome;

        public String getNome() {
            return nome;
        }
    }
}
