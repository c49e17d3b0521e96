package br.zenrotec.orcamento.entidade;

/**
 * Quantity discount of a product family.
 */
public class ProdutoDescontoQtdeFamilia extends Entidade {

    private int cdFamilia;
    private int qtde;

    public int getCdFamilia() {
        return cdFamilia;
    }

    public void setCdFamilia(int cdFamilia) {
        this.cdFamilia = cdFamilia;
    }

    public int getQtde() {
        return qtde;
    }

    public void setQtde(int qtde) {
        this.qtde = qtde;
    }
}
