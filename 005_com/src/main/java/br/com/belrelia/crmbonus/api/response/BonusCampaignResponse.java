/*
 * Reads the reply listing the customer's campaigns as CampaignData entries. Unknown properties are
 * ignored.
 */
package br.com.belrelia.crmbonus.api.response;

import br.com.belrelia.crmbonus.api.models.CampaignData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Campanhas de bônus ainda não resgatadas pelo cliente.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusCampaignResponse {

    /**
     * Null, not an empty list, when the reply has no campaigns property.
     */
    @JsonProperty("campaigns")
    private List<CampaignData> campaigns;

    public List<CampaignData> getCampaigns() {
        return campaigns;
    }
}
