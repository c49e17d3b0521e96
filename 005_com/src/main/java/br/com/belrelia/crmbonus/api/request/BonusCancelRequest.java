/*
 * Request body that names the resgate and the sale to cancel. It is write-only, with setters only,
 * and is serialized through the @JsonProperty fields.
 */
package br.com.belrelia.crmbonus.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resgate a cancelar.
 */
public class BonusCancelRequest {

    @JsonProperty("bonusId")
    private String bonusId;

    @JsonProperty("orderId")
    private String orderId;

    public void setBonusId(String bonusId) {
        this.bonusId = bonusId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
