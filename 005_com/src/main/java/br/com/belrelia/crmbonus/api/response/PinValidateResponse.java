/*
 * Reads the reply to validating the PIN. When valid is true the dialog finishes; otherwise it
 * shows the message and selects the typed PIN for retyping.
 */
package br.com.belrelia.crmbonus.api.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resultado da validação do PIN.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PinValidateResponse {

    @JsonProperty("valid")
    private boolean valid;

    @JsonProperty("message")
    private String message;

    public boolean isValid() {
        return valid;
    }

    public String getMessage() {
        return message;
    }
}
