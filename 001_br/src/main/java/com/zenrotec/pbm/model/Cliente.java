package com.zenrotec.pbm.model;

/**
 * Customer of a PBM sale, identified by card number or CPF.
 */
public class Cliente {

    /**
     * Whitespace-only values count as missing, so one non-blank identifier of either kind is
     * enough to make isNaoInformado false.
     */
    private String numrCartao;
    private String cpf;

    public String getNumrCartao() {
        return numrCartao;
    }

    public void setNumrCartao(String numrCartao) {
        this.numrCartao = numrCartao;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    /**
     * True when neither the card number nor the CPF was given.
     */
    public boolean isNaoInformado() {
        return (numrCartao == null || numrCartao.trim().isEmpty()) && (cpf == null || cpf.trim().isEmpty());
    }
}
