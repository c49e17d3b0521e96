/*
 * Carries an occurrence id and two free texts through getters and setters that store values
 * unchanged, without validation.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Occurrence recorded for a client, with the client's text and the occurrence text.
 */
public class ClienteOcorrencia extends Entidade {

    /**
     * Primitive int, so an occurrence id that was never assigned reads as 0 rather than null.
     */
    private int idOcorrencia;
    /**
     * Both texts stay null until their setters run.
     */
    private String textoCliente;
    private String textoOcorrencia;

    public int getIdOcorrencia() {
        return idOcorrencia;
    }

    public void setIdOcorrencia(int idOcorrencia) {
        this.idOcorrencia = idOcorrencia;
    }

    public String getTextoCliente() {
        return textoCliente;
    }

    public void setTextoCliente(String textoCliente) {
        this.textoCliente = textoCliente;
    }

    public String getTextoOcorrencia() {
        return textoOcorrencia;
    }

    public void setTextoOcorrencia(String textoOcorrencia) {
        this.textoOcorrencia = textoOcorrencia;
    }
}
