/*
 * Holds one row for an equivalent product: its display order, code, description, maker, prices,
 * stock count, presentation and tree texts, line abbreviation, cost and commission percentage. All
 * fields are set and read through plain accessors with no computation, so the net value is stored
 * as given rather than derived from the list price.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Equivalent product, shown with its price, stock and order of presentation.
 */
public class ProdutoEquivApres extends Entidade {

    /**
     * The order of presentation is an int; nothing here sorts by it, so any ordering happens where
     * a list of these is built or shown.
     */
    private int ordem;
    private int cdProd;
    private String dsProd;
    private String nmFabric;
    private BigDecimal vlrTabela;
    private int qtEst;
    private BigDecimal vlrLiquido;
    private String dsApres;
    private String dsArvMercEqui;
    private String dsSiglaLinha;
    private BigDecimal vlrCusto;
    /**
     * The commission percentage is a boxed Double, so it can be null, and as binary floating point
     * it may not hold decimal fractions such as 0.1 exactly, unlike the BigDecimal money fields.
     */
    private Double percComis;

    public int getOrdem() {
        return ordem;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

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

    public String getNmFabric() {
        return nmFabric;
    }

    public void setNmFabric(String nmFabric) {
        this.nmFabric = nmFabric;
    }

    public BigDecimal getVlrTabela() {
        return vlrTabela;
    }

    public void setVlrTabela(BigDecimal vlrTabela) {
        this.vlrTabela = vlrTabela;
    }

    public int getQtEst() {
        return qtEst;
    }

    public void setQtEst(int qtEst) {
        this.qtEst = qtEst;
    }

    public BigDecimal getVlrLiquido() {
        return vlrLiquido;
    }

    public void setVlrLiquido(BigDecimal vlrLiquido) {
        this.vlrLiquido = vlrLiquido;
    }

    public String getDsApres() {
        return dsApres;
    }

    public void setDsApres(String dsApres) {
        this.dsApres = dsApres;
    }

    public String getDsArvMercEqui() {
        return dsArvMercEqui;
    }

    public void setDsArvMercEqui(String dsArvMercEqui) {
        this.dsArvMercEqui = dsArvMercEqui;
    }

    public String getDsSiglaLinha() {
        return dsSiglaLinha;
    }

    public void setDsSiglaLinha(String dsSiglaLinha) {
        this.dsSiglaLinha = dsSiglaLinha;
    }

    public BigDecimal getVlrCusto() {
        return vlrCusto;
    }

    public void setVlrCusto(BigDecimal vlrCusto) {
        this.vlrCusto = vlrCusto;
    }

    public Double getPercComis() {
        return percComis;
    }

    public void setPercComis(Double percComis) {
        this.percComis = percComis;
    }
}
