package br.zenrotec.orcamento.entidade;

public class EstOrcCplFalta extends Entidade {
    private int cdProd;
    private int cdFilial;
    private int qtde;
    private int cdVend;
    private int qtdeEstoque;

    public int getCdProd() {
        return cdProd;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public int getQtde() {
        return qtde;
    }

    public int getCdVend() {
        return cdVend;
    }

    public int getQtdeEstoque() {
        return qtdeEstoque;
    }

    public void setQtdeEstoque(int qtdeEstoque) {
        this.qtdeEstoque = qtdeEstoque;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public void setQtde(int qtde) {
        this.qtde = qtde;
    }

    public void setCdVend(int cdVend) {
        this.cdVend = cdVend;
    }
}
