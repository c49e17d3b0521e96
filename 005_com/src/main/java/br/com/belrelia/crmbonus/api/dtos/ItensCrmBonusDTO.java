/*
 * Describes one sale item as four text fields. The @JsonProperty names fix the JSON keys, so
 * renaming a Java field does not change the JSON.
 */
package br.com.belrelia.crmbonus.api.dtos;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Item da venda enviado ao CRM Bônus; valores em texto com ponto decimal.
 */
public class ItensCrmBonusDTO {

    @JsonProperty("sku")
    private String sku;

    /**
     * Price values are kept as strings, so their formatting is decided by whoever fills the
     * object.
     */
    @JsonProperty("valueOf")
    private String valueOf;

    @JsonProperty("valuePer")
    private String valuePer;

    @JsonProperty("quantity")
    private String quantity;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getValueOf() {
        return valueOf;
    }

    public void setValueOf(String valueOf) {
        this.valueOf = valueOf;
    }

    public String getValuePer() {
        return valuePer;
    }

    public void setValuePer(String valuePer) {
        this.valuePer = valuePer;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
