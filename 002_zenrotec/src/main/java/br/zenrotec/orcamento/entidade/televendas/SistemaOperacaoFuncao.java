/*
 * Pairs an operation code with a role code to record one grant.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**
 * Grant of an operation to a role.
 */
public class SistemaOperacaoFuncao {

    /**
     * No equals or hashCode is defined, so two objects with the same pair count as different in
     * sets.
     */
    private int cdOperacao;
    private int cdFuncao;

    public int getCdOperacao() {
        return cdOperacao;
    }

    public void setCdOperacao(int cdOperacao) {
        this.cdOperacao = cdOperacao;
    }

    public int getCdFuncao() {
        return cdFuncao;
    }

    public void setCdFuncao(int cdFuncao) {
        this.cdFuncao = cdFuncao;
    }
}
