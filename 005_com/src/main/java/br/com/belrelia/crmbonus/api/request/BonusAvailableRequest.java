/*
 * Request body for the available-bonus query. It is write-only: setters fill the fields, and
 * Jackson serializes them under their @JsonProperty names. total is a BigDecimal, so the amount is
 * not rounded the way a double would be.
 */
package br.com.belrelia.crmbonus.api.request;

import br.com.belrelia.crmbonus.api.dtos.ItensCrmBonusDTO;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Cliente e venda para consultar o bônus disponível.
 */
public class BonusAvailableRequest {

    @JsonProperty("userId")
    private String userId;

    @JsonProperty("total")
    private BigDecimal total;

    @JsonProperty("items")
    private List<ItensCrmBonusDTO> items;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public void setItems(List<ItensCrmBonusDTO> items) {
        this.items = items;
    }
}
