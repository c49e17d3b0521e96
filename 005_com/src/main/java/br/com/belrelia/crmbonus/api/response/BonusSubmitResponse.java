/*
 * Reads the reply to creating a redemption, with its success flag, id, value and server message.
 * Unknown properties are ignored.
 */
package br.com.belrelia.crmbonus.api.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Resgate criado: o código do resgate e o valor do desconto.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusSubmitResponse {

    /**
     * Defaults to false when absent, so a reply lacking the flag counts as not created.
     */
    @JsonProperty("success")
    private boolean success;

    @JsonProperty("bonusId")
    private String bonusId;

    /**
     * Exact decimal discount amount, or null if the reply omits it.
     */
    @JsonProperty("value")
    private BigDecimal value;

    @JsonProperty("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getBonusId() {
        return bonusId;
    }

    public BigDecimal getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }
}
