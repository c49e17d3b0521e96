/*
 * Pairs the userId returned by the PIN send with the trimmed PIN the customer typed, for the
 * validation call.
 */
package br.com.belrelia.crmbonus.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * PIN informado pelo cliente.
 */
public class PinValidateRequest {

    @JsonProperty("userId")
    private String userId;

    @JsonProperty("pin")
    private String pin;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
