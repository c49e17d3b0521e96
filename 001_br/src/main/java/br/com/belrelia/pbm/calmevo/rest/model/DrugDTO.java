/*
 * Holds a drug's numeric SKU id, name and SKU text, read only through the getters.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class DrugDTO {

    private Integer skuId;
    private String name;
    private String sku;

    public Integer getSkuId() {
        return skuId;
    }

    public String getName() {
        return name;
    }

    public String getSku() {
        return sku;
    }
}
