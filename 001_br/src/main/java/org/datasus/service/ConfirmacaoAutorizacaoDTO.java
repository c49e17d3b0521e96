/*
 * Serializable bean returned, cast, from confirmarAutorizacao. The stub registers it under its
 * simple class name, so the class name must match the XML type name. Every field is a plain string
 * filled through its setter.
 */
package org.datasus.service;

/**
 * Answer to a confirmation.
 */
public class ConfirmacaoAutorizacaoDTO implements java.io.Serializable {

    private String nuAutorizacao;
    private String inSituacaoConfirmacao;
    private String descMensagemErro;

    /**
     * The bean deserializer needs this public no-argument constructor.
     */
    public ConfirmacaoAutorizacaoDTO() {
    }

    public String getNuAutorizacao() {
        return nuAutorizacao;
    }

    public void setNuAutorizacao(String nuAutorizacao) {
        this.nuAutorizacao = nuAutorizacao;
    }

    public String getInSituacaoConfirmacao() {
        return inSituacaoConfirmacao;
    }

    public void setInSituacaoConfirmacao(String inSituacaoConfirmacao) {
        this.inSituacaoConfirmacao = inSituacaoConfirmacao;
    }

    public String getDescMensagemErro() {
        return descMensagemErro;
    }

    public void setDescMensagemErro(String descMensagemErro) {
        this.descMensagemErro = descMensagemErro;
    }

}
