/*
 * Request body for a resgate. It is write-only: setters fill the fields, and Jackson serializes
 * them under the @JsonProperty names. It carries the same userId, total and items as
 * BonusAvailableRequest, plus the chosen campaign and the sale code.
 */
package br.com.belrelia.crmbonus.api.request;

import br.com.belrelia.crmbonus.api.dtos.ItensCrmBonusDTO;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Resgate de uma campanha na venda (orderId é o código da venda no PDV).
 */
public class BonusSubmitRequest {

    @JsonProperty("userId")
    private String userId;

    /**
     * A boxed Long, so the campaign may be left null when the setter is not called.
     */
    @JsonProperty("campaignId")
    private Long campaignId;

    @JsonProperty("orderId")
    private String orderId;

    @JsonProperty("total")
    private BigDecimal total;

    @JsonProperty("items")
    private List<ItensCrmBonusDTO> items;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public void setItems(List<ItensCrmBonusDTO> items) {
        this.items = items;
    }
}
