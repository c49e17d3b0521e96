/*
 * Serializable bean that the Axis stub maps to the AutorizacaoDTO type of its namespace and
 * returns, cast, from executarSolicitacao. Its three string fields are filled by the bean
 * deserializer through the setters.
 */
package org.datasus.service;

/**
 * Answer to a request: the authorization number, or the refusal code and message.
 */
public class AutorizacaoDTO implements java.io.Serializable {

    private String nuAutorizacao;
    private String inSituacaoAutorizacao;
    private String descMensagemErro;

    /**
     * The bean deserializer creates the object through this public no-argument constructor before
     * calling the setters.
     */
    public AutorizacaoDTO() {
    }

    public String getNuAutorizacao() {
        return nuAutorizacao;
    }

    public void setNuAutorizacao(String nuAutorizacao) {
        this.nuAutorizacao = nuAutorizacao;
    }

    public String getInSituacaoAutorizacao() {
        return inSituacaoAutorizacao;
    }

    public void setInSituacaoAutorizacao(String inSituacaoAutorizacao) {
        this.inSituacaoAutorizacao = inSituacaoAutorizacao;
    }

    public String getDescMensagemErro() {
        return descMensagemErro;
    }

    public void setDescMensagemErro(String descMensagemErro) {
        this.descMensagemErro = descMensagemErro;
    }

}
