/*
 * Lists one product found for a given active ingredient, reduced to its code, description and
 * stock, as a mutable bean that extends Entidade.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Product with a given active ingredient.
 */
public class ProdutoPrincAtivo extends Entidade {

    private int cdProd;
    private String dsProd;
    /**
     * A primitive int, so an unset stock reads as 0.
     */
    private int qtEst;

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public String getDsProd() {
        return dsProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public int getQtEst() {
        return qtEst;
    }

    public void setQtEst(int qtEst) {
        this.qtEst = qtEst;
    }
}
