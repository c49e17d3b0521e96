package com.zenrotec.apiconvenio;

/**
 * One agreement of the customer; only active ones are kept by ServiceApiConvenio.
 */
public class Convenios {

    /**
     * A new instance is inactive until setAtivo(true).
     */
    private boolean ativo;

    public boolean isAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }
}
