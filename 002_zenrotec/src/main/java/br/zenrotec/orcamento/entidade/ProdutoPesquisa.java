/*
 * Holds one row returned by a product search as a mutable bean that extends Entidade. It mixes
 * price, stock, shelf and equivalence data. Each field is filled and read through its own
 * accessor, with no values computed inside the class.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Product found by the product search.
 */
public class ProdutoPesquisa extends Entidade {

    private int cdProd;
    private String dsProd;
    /**
     * vlrTabela, vlrOferta, vlrLiquido and vlrCusto are four separate BigDecimal values, each null
     * until set. None is derived from another here, so, for example, setting vlrTabela to 10.00
     * and vlrOferta to 8.00 leaves vlrLiquido null.
     */
    private BigDecimal vlrTabela;
    private BigDecimal vlrOferta;
    /**
     * A primitive int, so a product whose stock was never set reads as 0, the same as one with no
     * stock.
     */
    private int qtEst;
    private String dsCorReceita;
    private String fabricante;
    /**
     * A primitive boolean that defaults to false, so any row not explicitly marked reads as not
     * belonging to a program.
     */
    private boolean produtoPbm;
    private String prateleira;
    /**
     * Kept as free text. The class does not parse it or link it to other products.
     */
    private String equivalencia;
    private BigDecimal vlrLiquido;
    private BigDecimal vlrCusto;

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

    public BigDecimal getVlrTabela() {
        return vlrTabela;
    }

    public void setVlrTabela(BigDecimal vlrTabela) {
        this.vlrTabela = vlrTabela;
    }

    public BigDecimal getVlrOferta() {
        return vlrOferta;
    }

    public void setVlrOferta(BigDecimal vlrOferta) {
        this.vlrOferta = vlrOferta;
    }

    public int getQtEst() {
        return qtEst;
    }

    public void setQtEst(int qtEst) {
        this.qtEst = qtEst;
    }

    public String getDsCorReceita() {
        return dsCorReceita;
    }

    public void setDsCorReceita(String dsCorReceita) {
        this.dsCorReceita = dsCorReceita;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public boolean isProdutoPbm() {
        return produtoPbm;
    }

    public void setProdutoPbm(boolean produtoPbm) {
        this.produtoPbm = produtoPbm;
    }

    public String getPrateleira() {
        return prateleira;
    }

    public void setPrateleira(String prateleira) {
        this.prateleira = prateleira;
    }

    public String getEquivalencia() {
        return equivalencia;
    }

    public void setEquivalencia(String equivalencia) {
        this.equivalencia = equivalencia;
    }

    public BigDecimal getVlrLiquido() {
        return vlrLiquido;
    }

    public void setVlrLiquido(BigDecimal vlrLiquido) {
        this.vlrLiquido = vlrLiquido;
    }

    public BigDecimal getVlrCusto() {
        return vlrCusto;
    }

    public void setVlrCusto(BigDecimal vlrCusto) {
        this.vlrCusto = vlrCusto;
    }
}
