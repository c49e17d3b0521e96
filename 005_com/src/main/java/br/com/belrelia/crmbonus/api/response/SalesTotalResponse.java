package br.com.belrelia.crmbonus.api.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Vendas recebidas pelo servidor, uma por uuid enviado.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SalesTotalResponse {

    /**
     * Null when the server omits results.
     */
    @JsonProperty("results")
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    /**
     * Resultado de uma venda: aceita ou não, com a mensagem do servidor.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Result {

        @JsonProperty("uuid")
        private String uuid;

        /**
         * A missing success reads as false.
         */
        @JsonProperty("success")
        private boolean success;

        @JsonProperty("message")
        private String message;

        public String getUuid() {
            return uuid;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

}
