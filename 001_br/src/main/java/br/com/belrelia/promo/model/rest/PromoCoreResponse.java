package br.com.belrelia.promo.model.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resposta da API REST do motor: o ack (códigos de AckCodes) e o próximo número de cartão.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PromoCoreResponse {

    /**
     * Boxed Integer that is null when the reply lacks ack. Compare it with equals, not ==.
     */
    @JsonProperty("ack")
    private Integer ack;

    @JsonProperty("cardNumber")
    private String cardNumber;

    public Integer getAck() {
        return ack;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
