/*
 * Reads the reply to resending the PIN. The dialog shows its message in the status label whatever
 * success says, and unknown properties are ignored.
 */
package br.com.belrelia.crmbonus.api.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resultado do reenvio do PIN.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PinResendResponse {

    @JsonProperty("success")
    private boolean success;

    @JsonProperty("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
