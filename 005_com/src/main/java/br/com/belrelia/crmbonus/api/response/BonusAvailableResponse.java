/*
 * Reads the reply with the bonus value available to the customer. Unknown properties are ignored.
 */
package br.com.belrelia.crmbonus.api.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Bônus que o cliente pode usar nesta venda (limitado ao total da venda).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusAvailableResponse {

    @JsonProperty("userId")
    private String userId;

    /**
     * BigDecimal keeps the amount exact. It is null when the reply omits it, so callers must check
     * it before doing arithmetic.
     */
    @JsonProperty("value")
    private BigDecimal value;

    @JsonProperty("message")
    private String message;

    public String getUserId() {
        return userId;
    }

    public BigDecimal getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }
}
