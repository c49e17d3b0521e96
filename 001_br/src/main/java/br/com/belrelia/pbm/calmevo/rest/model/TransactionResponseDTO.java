/*
 * Transaction result: authorization id, a prescriptionScanning code and the items, where each
 * ItemDTO can carry its approved quantity and rejection reason.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

import java.util.List;

public class TransactionResponseDTO {

    private Long authorizationId;
    private Integer prescriptionScanning;
    private List<ItemDTO> items;

    public Long getAuthorizationId() {
        return authorizationId;
    }

    public Integer getPrescriptionScanning() {
        return prescriptionScanning;
    }

    public List<ItemDTO> getItems() {
        return items;
    }
}
