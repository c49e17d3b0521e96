/*
 * Carries a product's registration data: code, descriptions, purchase and sale packaging, status
 * and control flags, a classification number, maker, branch codes, cost, sale and offer prices and
 * its barcodes. Every member is a plain accessor pair with no computation, so no check ties the
 * three prices together or matches the barcodes to the product code.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.List;

/**
 * Product registration data.
 */
public class ProdutoItem extends Entidade {

    private int codProd;
    private String dsProd;
    private String dsUsual;
    /**
     * The four apres fields come in pairs suffixed Cp and Vd, each pair holding an Emb and a Qd
     * int that reads 0 until set.
     */
    private int apresEmbCp;
    private int apresQdCp;
    private int apresEmbVd;
    private int apresQdVd;
    /**
     * Status and the flag fields are ints, not booleans, so they accept any integer and read 0
     * when never set.
     */
    private int stsProd;
    private int ctrPmc;
    /**
     * nrNcm is an int, so it holds at most ten digits and drops any leading zero that a text form
     * would keep.
     */
    private int nrNcm;
    private int prodUsoCont;
    private int flagRequerReceit;
    private int flagProdutoControlado;
    private int cdFabric;
    /**
     * Both lists are stored by reference: the setter keeps the caller's list and the getter
     * returns that same list, so edits made from either side show up in the other; each is null
     * until set.
     */
    private List<Integer> lstProdFilial;
    /**
     * Prices are BigDecimal and each is null until set; the offer price is held apart from the
     * sale price, and nothing here picks between them.
     */
    private BigDecimal vlrCusto;
    private BigDecimal vlrVenda;
    private BigDecimal vlrOferta;
    private List<ProdutoEan> lstEan;

    public int getCodProd() {
        return codProd;
    }

    public void setCodProd(int codProd) {
        this.codProd = codProd;
    }

    public String getDsProd() {
        return dsProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public String getDsUsual() {
        return dsUsual;
    }

    public void setDsUsual(String dsUsual) {
        this.dsUsual = dsUsual;
    }

    public int getApresEmbCp() {
        return apresEmbCp;
    }

    public void setApresEmbCp(int apresEmbCp) {
        this.apresEmbCp = apresEmbCp;
    }

    public int getApresQdCp() {
        return apresQdCp;
    }

    public void setApresQdCp(int apresQdCp) {
        this.apresQdCp = apresQdCp;
    }

    public int getApresEmbVd() {
        return apresEmbVd;
    }

    public void setApresEmbVd(int apresEmbVd) {
        this.apresEmbVd = apresEmbVd;
    }

    public int getApresQdVd() {
        return apresQdVd;
    }

    public void setApresQdVd(int apresQdVd) {
        this.apresQdVd = apresQdVd;
    }

    public int getStsProd() {
        return stsProd;
    }

    public void setStsProd(int stsProd) {
        this.stsProd = stsProd;
    }

    public int getCtrPmc() {
        return ctrPmc;
    }

    public void setCtrPmc(int ctrPmc) {
        this.ctrPmc = ctrPmc;
    }

    public int getNrNcm() {
        return nrNcm;
    }

    public void setNrNcm(int nrNcm) {
        this.nrNcm = nrNcm;
    }

    public int getProdUsoCont() {
        return prodUsoCont;
    }

    public void setProdUsoCont(int prodUsoCont) {
        this.prodUsoCont = prodUsoCont;
    }

    public int getFlagRequerReceit() {
        return flagRequerReceit;
    }

    public void setFlagRequerReceit(int flagRequerReceit) {
        this.flagRequerReceit = flagRequerReceit;
    }

    public int getFlagProdutoControlado() {
        return flagProdutoControlado;
    }

    public void setFlagProdutoControlado(int flagProdutoControlado) {
        this.flagProdutoControlado = flagProdutoControlado;
    }

    public int getCdFabric() {
        return cdFabric;
    }

    public void setCdFabric(int cdFabric) {
        this.cdFabric = cdFabric;
    }

    public List<Integer> getLstProdFilial() {
        return lstProdFilial;
    }

    public void setLstProdFilial(List<Integer> lstProdFilial) {
        this.lstProdFilial = lstProdFilial;
    }

    public BigDecimal getVlrCusto() {
        return vlrCusto;
    }

    public void setVlrCusto(BigDecimal vlrCusto) {
        this.vlrCusto = vlrCusto;
    }

    public BigDecimal getVlrVenda() {
        return vlrVenda;
    }

    public void setVlrVenda(BigDecimal vlrVenda) {
        this.vlrVenda = vlrVenda;
    }

    public BigDecimal getVlrOferta() {
        return vlrOferta;
    }

    public void setVlrOferta(BigDecimal vlrOferta) {
        this.vlrOferta = vlrOferta;
    }

    public List<ProdutoEan> getLstEan() {
        return lstEan;
    }

    public void setLstEan(List<ProdutoEan> lstEan) {
        this.lstEan = lstEan;
    }
}
