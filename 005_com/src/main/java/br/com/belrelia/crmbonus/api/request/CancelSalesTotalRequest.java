package br.com.belrelia.crmbonus.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Vendas (por uuid) a cancelar no resumo.
 */
public class CancelSalesTotalRequest {

    /**
     * Each uuid is one sent earlier in a SalesTotalRequest.Sale.
     */
    @JsonProperty("uuids")
    private List<String> uuids;

    public void setUuids(List<String> uuids) {
        this.uuids = uuids;
    }
}
