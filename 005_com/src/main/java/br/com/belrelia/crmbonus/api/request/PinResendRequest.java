package br.com.belrelia.crmbonus.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Pede um novo PIN para o cliente.
 */
public class PinResendRequest {

    /**
     * The PIN screen fills this with the userId from its last successful PinSendResponse.
     */
    @JsonProperty("userId")
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
