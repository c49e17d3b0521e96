package br.com.belrelia.crmbonus.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Cliente cujas campanhas de bônus serão listadas.
 */
public class BonusCampaignRequest {

    /**
     * Write-only. Jackson serializes the annotated field, since there is no getter.
     */
    @JsonProperty("userId")
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
