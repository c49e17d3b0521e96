/*
 * Describes one branch's stock of a product: branch code, name and address, units on hand and
 * units awaiting entry, all through plain accessors.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Stock of a product at a branch.
 */
public class ProdutoEstoque extends Entidade {

    private int cdFilial;
    private String nmFilial;
    private String endFilial;
    /**
     * Both quantities are ints that start at 0 and accept any value, negatives included; nothing
     * here adds the pending units to the stock on hand.
     */
    private int qtdeEstoque;
    private int qtdePendenteEntrada;

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public String getNmFilial() {
        return nmFilial;
    }

    public void setNmFilial(String nmFilial) {
        this.nmFilial = nmFilial;
    }

    public String getEndFilial() {
        return endFilial;
    }

    public void setEndFilial(String endFilial) {
        this.endFilial = endFilial;
    }

    public int getQtdeEstoque() {
        return qtdeEstoque;
    }

    public void setQtdeEstoque(int qtdeEstoque) {
        this.qtdeEstoque = qtdeEstoque;
    }

    public int getQtdePendenteEntrada() {
        return qtdePendenteEntrada;
    }

    public void setQtdePendenteEntrada(int qtdePendenteEntrada) {
        this.qtdePendenteEntrada = qtdePendenteEntrada;
    }
}
