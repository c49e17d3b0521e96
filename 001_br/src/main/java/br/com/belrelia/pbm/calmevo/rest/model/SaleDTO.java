/*
 * Sale confirmation body: the authorization id and fiscal receipt, written through setters and
 * read back only as JSON.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

import com.google.gson.Gson;

public class SaleDTO {

    private Long authorizationId;
    private String fiscalReceipt;

    /**
     * The JSON body sent by the requests.
     */
    @Override
    public String toString() {
        // Gson's default leaves null fields out, so an unset receipt is simply absent.
        return new Gson().toJson(this);
    }

    public void setAuthorizationId(Long authorizationId) {
        this.authorizationId = authorizationId;
    }

    public void setFiscalReceipt(String fiscalReceipt) {
        this.fiscalReceipt = fiscalReceipt;
    }
}
