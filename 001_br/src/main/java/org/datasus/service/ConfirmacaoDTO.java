/*
 * Bean sent as the confirmacao argument of confirmarAutorizacao, always together with a
 * UsuarioFarmaciaDTO, and serialized through its getters.
 */
package org.datasus.service;

/**
 * Confirmation of an authorization once the sale is closed.
 */
public class ConfirmacaoDTO implements java.io.Serializable {

    private String nuAutorizacao;
    private String nuCnpj;

    public ConfirmacaoDTO() {
    }

    public String getNuAutorizacao() {
        return nuAutorizacao;
    }

    public void setNuAutorizacao(String nuAutorizacao) {
        this.nuAutorizacao = nuAutorizacao;
    }

    public String getNuCnpj() {
        return nuCnpj;
    }

    public void setNuCnpj(String nuCnpj) {
        this.nuCnpj = nuCnpj;
    }

}
