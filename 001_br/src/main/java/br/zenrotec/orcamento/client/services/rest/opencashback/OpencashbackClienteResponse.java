/*
 * Reply of getCliente with the customer's wallet. The JSON fields balance and pending_balance map
 * onto saldo and saldoPendente as BigDecimal, which keeps amounts exact. Unknown fields are
 * ignored, and a missing balance stays null rather than zero.
 */
package br.zenrotec.orcamento.client.services.rest.opencashback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Carteira do cliente: saldo disponível e saldo pendente de liberação.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OpencashbackClienteResponse {

    @JsonProperty("document")
    private String document;

    @JsonProperty("name")
    private String name;

    @JsonProperty("balance")
    private BigDecimal saldo;

    @JsonProperty("pending_balance")
    private BigDecimal saldoPendente;

    public String getDocument() {
        return document;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getSaldo() {
        return saldo;
    }

    public BigDecimal getSaldoPendente() {
        return saldoPendente;
    }
}
