package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.List;

public class ProdutoItem extends Entidade {
    private int codProd;
    private String dsProd;
    private String dsUsual;
    private int apresEmbCp;
    private int apresQdCp;
    private int apresEmbVd;
    private int apresQdVd;
    private int stsProd;
    private int ctrPmc;
    private int nrNcm;
    private int prodUsoCont;
    private int flagRequerReceit;
    private int flagProdutoControlado;
    private int cdFabric;
    private List<Integer> lstProdFilial;
    private BigDecimal vlrCusto;
    private BigDecimal vlrVenda;
    private BigDecimal vlrOferta;
    private List<ProdutoEan> lstEan;

    public int getCodProd() {
        return codProd;
    }

    public String getDsProd() {
        return dsProd;
    }

    public String getDsUsual() {
        return dsUsual;
    }

    public int getApresEmbCp() {
        return apresEmbCp;
    }

    public int getApresQdCp() {
        return apresQdCp;
    }

    public int getApresEmbVd() {
        return apresEmbVd;
    }

    public int getApresQdVd() {
        return apresQdVd;
    }

    public int getStsProd() {
        return stsProd;
    }

    public int getCtrPmc() {
        return ctrPmc;
    }

    public int getNrNcm() {
        return nrNcm;
    }

    public int getProdUsoCont() {
        return prodUsoCont;
    }

    public int getFlagRequerReceit() {
        return flagRequerReceit;
    }

    public int getFlagProdutoControlado() {
        return flagProdutoControlado;
    }

    public int getCdFabric() {
        return cdFabric;
    }

    public List<Integer> getLstProdFilial() {
        return lstProdFilial;
    }

    public BigDecimal getVlrCusto() {
        return vlrCusto;
    }

    public BigDecimal getVlrVenda() {
        return vlrVenda;
    }

    public BigDecimal getVlrOferta() {
        return vlrOferta;
    }

    public List<ProdutoEan> getLstEan() {
        return lstEan;
    }

    public void setCodProd(int codProd) {
        this.codProd = codProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public void setDsUsual(String dsUsual) {
        this.dsUsual = dsUsual;
    }

    public void setApresEmbCp(int apresEmbCp) {
        this.apresEmbCp = apresEmbCp;
    }

    public void setApresQdCp(int apresQdCp) {
        this.apresQdCp = apresQdCp;
    }

    public void setApresEmbVd(int apresEmbVd) {
        this.apresEmbVd = apresEmbVd;
    }

    public void setApresQdVd(int apresQdVd) {
        this.apresQdVd = apresQdVd;
    }

    public void setStsProd(int stsProd) {
        this.stsProd = stsProd;
    }

    public void setCtrPmc(int ctrPmc) {
        this.ctrPmc = ctrPmc;
    }

    public void setNrNcm(int nrNcm) {
        this.nrNcm = nrNcm;
    }

    public void setProdUsoCont(int prodUsoCont) {
        this.prodUsoCont = prodUsoCont;
    }

    public void setFlagRequerReceit(int flagRequerReceit) {
        this.flagRequerReceit = flagRequerReceit;
    }

    public void setFlagProdutoControlado(int flagProdutoControlado) {
        this.flagProdutoControlado = flagProdutoControlado;
    }

    public void setCdFabric(int cdFabric) {
        this.cdFabric = cdFabric;
    }

    public void setLstProdFilial(List<Integer> lstProdFilial) {
        this.lstProdFilial = lstProdFilial;
    }

    public void setVlrCusto(BigDecimal vlrCusto) {
        this.vlrCusto = vlrCusto;
    }

    public void setVlrVenda(BigDecimal vlrVenda) {
        this.vlrVenda = vlrVenda;
    }

    public void setVlrOferta(BigDecimal vlrOferta) {
        this.vlrOferta = vlrOferta;
    }

    public void setLstEan(List<ProdutoEan> lstEan) {
        this.lstEan = lstEan;
    }
}
