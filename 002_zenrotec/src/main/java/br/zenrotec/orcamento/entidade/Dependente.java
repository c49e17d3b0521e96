package br.zenrotec.orcamento.entidade;

public class Dependente extends Entidade {
    private String cpf;
    private String nrCartao;

    public String getCpf() {
        return cpf;
    }

    public String getNrCartao() {
        return nrCartao;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setNrCartao(String nrCartao) {
        this.nrCartao = nrCartao;
    }
}
