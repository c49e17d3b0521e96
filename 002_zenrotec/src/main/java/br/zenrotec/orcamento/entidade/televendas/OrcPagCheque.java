/*
 * Holds the check details of one order payment: the CMC7 data, the CPF and the check date.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Date;

/**
 * Check data of an order payment.
 */
public class OrcPagCheque {

    private ClienteChequeCMC7 chequeCMC7;
    /**
     * Kept as a string with no validation, so its formatting and digits are whatever the caller
     * sets.
     */
    private String cpf;
    private Date dtCheque;

    public ClienteChequeCMC7 getChequeCMC7() {
        return chequeCMC7;
    }

    public void setChequeCMC7(ClienteChequeCMC7 chequeCMC7) {
        this.chequeCMC7 = chequeCMC7;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public Date getDtCheque() {
        return dtCheque;
    }

    public void setDtCheque(Date dtCheque) {
        this.dtCheque = dtCheque;
    }
}
