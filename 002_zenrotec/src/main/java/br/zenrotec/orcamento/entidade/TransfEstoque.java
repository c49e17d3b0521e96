/*
 * Describes one transfer request as a mutable bean that extends Entidade. It holds company and
 * branch codes, the branch the product comes from, one TransfEstoqueProdutos object and the
 * quantity to move.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Stock transfer between branches.
 */
public class TransfEstoque extends Entidade {

    private int cdEmp;
    private int cdFilial;
    /**
     * cdFilial and cdFilialOrigProd are independent ints. Nothing here rejects equal values or 0.
     */
    private int cdFilialOrigProd;
    /**
     * Holds the product object by reference, so later changes to it show through getProduto().
     */
    private TransfEstoqueProdutos produto;
    /**
     * An int, while the product's qtEst is a BigDecimal. The class does not compare the two, and
     * comparing them needs a conversion first.
     */
    private int qtProd;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdFilialOrigProd() {
        return cdFilialOrigProd;
    }

    public void setCdFilialOrigProd(int cdFilialOrigProd) {
        this.cdFilialOrigProd = cdFilialOrigProd;
    }

    public TransfEstoqueProdutos getProduto() {
        return produto;
    }

    public void setProduto(TransfEstoqueProdutos produto) {
        this.produto = produto;
    }

    public int getQtProd() {
        return qtProd;
    }

    public void setQtProd(int qtProd) {
        this.qtProd = qtProd;
    }
}
