/*
 * Holds a product's barcode text, its factory price and its product line, given as a numeric code
 * together with a description and an abbreviation, through plain accessors.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Febrafar data of a product.
 */
public class ProdutoFebrafar extends Entidade {

    private String maxEan;
    /**
     * The factory price is a BigDecimal that stays null until set, while the line code is an int
     * that reads 0, so an unset price and an unset line look different.
     */
    private BigDecimal vlrFabrica;
    private int linhaProd;
    private String dsLinhaProd;
    private String dsSiglaLinhaProd;

    public String getMaxEan() {
        return maxEan;
    }

    public void setMaxEan(String maxEan) {
        this.maxEan = maxEan;
    }

    public BigDecimal getVlrFabrica() {
        return vlrFabrica;
    }

    public void setVlrFabrica(BigDecimal vlrFabrica) {
        this.vlrFabrica = vlrFabrica;
    }

    public int getLinhaProd() {
        return linhaProd;
    }

    public void setLinhaProd(int linhaProd) {
        this.linhaProd = linhaProd;
    }

    public String getDsLinhaProd() {
        return dsLinhaProd;
    }

    public void setDsLinhaProd(String dsLinhaProd) {
        this.dsLinhaProd = dsLinhaProd;
    }

    public String getDsSiglaLinhaProd() {
        return dsSiglaLinhaProd;
    }

    public void setDsSiglaLinhaProd(String dsSiglaLinhaProd) {
        this.dsSiglaLinhaProd = dsSiglaLinhaProd;
    }
}
