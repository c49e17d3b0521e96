/*
 * Carries the sale id as a nullable Long with a getter only.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class SaleResponseDTO {

    private Long saleId;

    public Long getSaleId() {
        return saleId;
    }
}
