package br.zenrotec.orcamento.entidade;

public class ConsultaPrecoProdutoFuncionalCard extends Entidade {
    private double vlrTabela;

    public double getVlrTabela() {
        return vlrTabela;
    }

    public void setVlrTabela(double vlrTabela) {
        this.vlrTabela = vlrTabela;
    }
}
