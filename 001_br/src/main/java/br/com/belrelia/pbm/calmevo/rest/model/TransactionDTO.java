/*
 * Transaction request: store sequence, store CNPJ, line items and prescription, turned into JSON
 * by toString.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

import com.google.gson.Gson;

import java.util.List;

public class TransactionDTO {

    private Integer storeSequenceId;
    private String storeCnpj;
    private List<ItemDTO> items;
    private PrescriptionDTO prescription;

    /**
     * The JSON body sent by the requests.
     */
    @Override
    public String toString() {
        // A fresh Gson per call with default settings; null fields such as a missing prescription
        // are omitted, and each nested ItemDTO and PrescriptionDTO is written field by field.
        return new Gson().toJson(this);
    }

    public void setStoreSequenceId(Integer storeSequenceId) {
        this.storeSequenceId = storeSequenceId;
    }

    public void setStoreCnpj(String storeCnpj) {
        this.storeCnpj = storeCnpj;
    }

    public List<ItemDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemDTO> items) {
        this.items = items;
    }

    public void setPrescription(PrescriptionDTO prescription) {
        this.prescription = prescription;
    }
}
