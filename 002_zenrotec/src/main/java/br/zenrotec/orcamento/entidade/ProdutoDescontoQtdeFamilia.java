package br.zenrotec.orcamento.entidade;

public class ProdutoDescontoQtdeFamilia extends Entidade {
    private int cdFamilia;
    private int qtde;

    public int getCdFamilia() {
        return cdFamilia;
    }

    public int getQtde() {
        return qtde;
    }

    public void setQtde(int qtde) {
        this.qtde = qtde;
    }

    public void setCdFamilia(int cdFamilia) {
        this.cdFamilia = cdFamilia;
    }
}
