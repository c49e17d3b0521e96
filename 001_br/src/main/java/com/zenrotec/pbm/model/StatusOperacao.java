package com.zenrotec.pbm.model;

/**
 * Result of a PBM operation: OK, NOK (refused, with the reason) or CALLBACK (the PBM asks for the
 * parameters listed in the answer before going on).
 */
public class StatusOperacao {

    public enum Status {
        OK, NOK, CALLBACK
    }

    private Status status;
    private String mensagem;

    /**
     * Leaves status and mensagem null until the setters fill them.
     */
    public StatusOperacao() {
    }

    public StatusOperacao(Status status, String mensagem) {
        this.status = status;
        this.mensagem = mensagem;
    }

    /**
     * The factory names match the enum constants, so call sites read StatusOperacao.OK(msg).
     */
    public static StatusOperacao OK(String mensagem) {
        return new StatusOperacao(Status.OK, mensagem);
    }

    public static StatusOperacao NOK(String mensagem) {
        return new StatusOperacao(Status.NOK, mensagem);
    }

    /**
     * No message: the parameters the PBM asks for travel in the answer, not here.
     */
    public static StatusOperacao CALLBACK() {
        return new StatusOperacao(Status.CALLBACK, null);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
