package br.com.belrelia.crmbonus.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Campanha de bônus; id nulo ou 0 é a campanha por SKU, somada ao valor escolhido. Datas no
 * formato yyyy-MM-dd HH:mm:ss.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignData {

    /**
     * Integer rather than int, so an absent id stays null instead of becoming 0.
     */
    @JsonProperty("id")
    private Integer id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("startDate")
    private String startDate;

    @JsonProperty("endDate")
    private String endDate;

    /**
     * A double, unlike the BigDecimal amounts in the responses. An absent value reads as 0.0.
     */
    @JsonProperty("value")
    private double value;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public double getValue() {
        return value;
    }
}
