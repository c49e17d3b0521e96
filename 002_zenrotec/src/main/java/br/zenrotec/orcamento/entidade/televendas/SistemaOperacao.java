package br.zenrotec.orcamento.entidade.televendas;

/**
 * Operation of the system that a role may be granted.
 */
public class SistemaOperacao {

    /**
     * Code and description only; the code reads 0 until set.
     */
    private int cdOperacao;
    private String dsOperacao;

    public int getCdOperacao() {
        return cdOperacao;
    }

    public void setCdOperacao(int cdOperacao) {
        this.cdOperacao = cdOperacao;
    }

    public String getDsOperacao() {
        return dsOperacao;
    }

    public void setDsOperacao(String dsOperacao) {
        this.dsOperacao = dsOperacao;
    }
}
