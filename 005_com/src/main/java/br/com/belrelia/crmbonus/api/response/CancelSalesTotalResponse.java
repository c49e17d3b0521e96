/*
 * Reads the reply to cancelling summary sales, reusing the per-sale Result type of the sales
 * submission so each uuid gets its own outcome.
 */
package br.com.belrelia.crmbonus.api.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Resultado do cancelamento de cada venda.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CancelSalesTotalResponse {

    @JsonProperty("results")
    private List<SalesTotalResponse.Result> results;

    public List<SalesTotalResponse.Result> getResults() {
        return results;
    }
}
