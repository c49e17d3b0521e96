/*
 * Keeps five int values as a plain Serializable bean: cdProd, cdFilial and cdVend plus the two
 * quantities qtde and qtdeEstoque, all starting at 0.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Missing product recorded when an order asked for more than the stock had.
 */
public class EstOrcCplFalta extends Entidade {

    private int cdProd;
    private int cdFilial;
    /**
     * Both quantities are stored as given. The class computes no shortfall and does not check that
     * qtde exceeds qtdeEstoque or that either value is non-negative.
     */
    private int qtde;
    private int cdVend;
    private int qtdeEstoque;

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getQtde() {
        return qtde;
    }

    public void setQtde(int qtde) {
        this.qtde = qtde;
    }

    public int getCdVend() {
        return cdVend;
    }

    public void setCdVend(int cdVend) {
        this.cdVend = cdVend;
    }

    public int getQtdeEstoque() {
        return qtdeEstoque;
    }

    public void setQtdeEstoque(int qtdeEstoque) {
        this.qtdeEstoque = qtdeEstoque;
    }
}
