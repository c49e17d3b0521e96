package br.com.belrelia.crmbonus.api.request;

import br.com.belrelia.crmbonus.api.dtos.ItensCrmBonusDTO;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Resumo das vendas de um período, uma entrada por nota (itens únicos).
 */
public class SalesTotalRequest {

    /**
     * Several sales go in one POST. The uuid of each Sale is what the response and a cancel refer
     * to.
     */
    @JsonProperty("sales")
    private List<Sale> sales;

    public void setSales(List<Sale> sales) {
        this.sales = sales;
    }

    /**
     * Uma venda do período: identificador, cliente, data (yyyy-MM-dd HH:mm:ss), total e itens.
     */
    public static class Sale {

        @JsonProperty("uuid")
        private String uuid;

        @JsonProperty("userId")
        private String userId;

        /**
         * Plain text, so the caller must format it. Nothing here checks the pattern.
         */
        @JsonProperty("date")
        private String date;

        @JsonProperty("total")
        private BigDecimal total;

        @JsonProperty("items")
        private List<ItensCrmBonusDTO> items;

        /**
         * No-arg constructor for Jackson. Sale has no getters, so its annotated fields are
         * serialized directly.
         */
        public Sale() {
        }

        public Sale(String uuid, String userId, String date, BigDecimal total, List<ItensCrmBonusDTO> items) {
            this.uuid = uuid;
            this.userId = userId;
            this.date = date;
            this.total = total;
            this.items = items;
        }
    }

}
