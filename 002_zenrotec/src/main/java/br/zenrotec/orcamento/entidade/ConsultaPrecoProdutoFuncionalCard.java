package br.zenrotec.orcamento.entidade;

/**
 * Table price of a product looked up for a Funcional Card transaction.
 */
public class ConsultaPrecoProdutoFuncionalCard extends Entidade {

    /**
     * Held as a double, so it reads 0.0 when never set and cannot hold every cent value exactly.
     */
    private double vlrTabela;

    public double getVlrTabela() {
        return vlrTabela;
    }

    public void setVlrTabela(double vlrTabela) {
        this.vlrTabela = vlrTabela;
    }
}
