package br.com.belrelia.hub.unimed.model;

import br.com.belrelia.hub.api.model.ClienteParceiro;

/**
 * JSON reply of the Unimed hub: "status" ("error" when the CPF is not a beneficiary) and the
 * beneficiary in "cliUnimed".
 */
public class Cliente {

    private String status;
    /**
     * The field name is the JSON key. Check status before using it, since an error status means
     * the CPF is not a beneficiary.
     */
    private ClienteParceiro cliUnimed;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ClienteParceiro getCliUnimed() {
        return cliUnimed;
    }

    public void setCliUnimed(ClienteParceiro cliUnimed) {
        this.cliUnimed = cliUnimed;
    }
}
