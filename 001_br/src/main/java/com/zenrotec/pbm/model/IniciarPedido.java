package com.zenrotec.pbm.model;

/**
 * Opens a session with the chosen operator.
 */
public class IniciarPedido {

    /**
     * Null until set; the request carries nothing else.
     */
    private Operadora operadora;

    public Operadora getOperadora() {
        return operadora;
    }

    public void setOperadora(Operadora operadora) {
        this.operadora = operadora;
    }
}
