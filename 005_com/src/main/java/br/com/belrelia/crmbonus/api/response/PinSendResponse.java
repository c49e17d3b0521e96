/*
 * Reads the reply to sending the PIN. The dialog stops and shows the message when success is
 * false; otherwise it keeps userId for resend, validation and the DTO.
 */
package br.com.belrelia.crmbonus.api.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resultado do envio do PIN; userId identifica o cliente no CRM Bônus.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PinSendResponse {

    /**
     * False when absent.
     */
    @JsonProperty("success")
    private boolean success;

    @JsonProperty("userId")
    private String userId;

    @JsonProperty("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getUserId() {
        return userId;
    }

    public String getMessage() {
        return message;
    }
}
