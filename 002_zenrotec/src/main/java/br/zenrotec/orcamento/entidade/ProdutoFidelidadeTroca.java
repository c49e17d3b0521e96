package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.List;

/**
 * A prize that can be taken with loyalty points: the product, the points it costs and its price
 * list, from which the company's point-trade price rule picks the price charged.
 */
public class ProdutoFidelidadeTroca extends Entidade {

    private int cdProd;
    private String dsProd;
    /**
     * Points for one unit. ProdutoFidelidadeTrocaSelected multiplies this by the quantity taken.
     */
    private int pontos;
    /**
     * ProdutoFidelidadeTrocaSelected reads position n for a price type n, so the list needs n + 1
     * entries. Otherwise get throws IndexOutOfBoundsException.
     */
    private List<BigDecimal> vlrsProd;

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

    public int getPontos() {
        return pontos;
    }

    public void setPontos(int pontos) {
        this.pontos = pontos;
    }

    public List<BigDecimal> getVlrsProd() {
        return vlrsProd;
    }

    public void setVlrsProd(List<BigDecimal> vlrsProd) {
        this.vlrsProd = vlrsProd;
    }
}
