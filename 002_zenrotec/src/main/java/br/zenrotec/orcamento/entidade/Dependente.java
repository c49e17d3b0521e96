/*
 * Carries a dependent's document number and card number as strings, stored unchanged with no
 * format checks; both are null until set.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Dependent of a client holder.
 */
public class Dependente extends Entidade {

    private String cpf;
    private String nrCartao;

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getNrCartao() {
        return nrCartao;
    }

    public void setNrCartao(String nrCartao) {
        this.nrCartao = nrCartao;
    }
}
