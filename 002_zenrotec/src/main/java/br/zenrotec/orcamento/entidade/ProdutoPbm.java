/*
 * Carries one product entry of a benefit program as a mutable bean that extends Entidade,
 * combining program data, product data and the company and branch codes. Fields are set and read
 * one by one, and none is derived from another.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Product covered by a PBM.
 */
public class ProdutoPbm extends Entidade {

    private String descProjeto;
    private int qtde;
    /**
     * percDesc and vlrTabela are kept as given and stay null until set. The class computes no
     * discounted price from them, so a caller needing that value works it out itself.
     */
    private BigDecimal percDesc;
    private BigDecimal vlrTabela;
    private String link;
    /**
     * Primitive int codes default to 0 when never set, so a 0 here may mean "not filled" as well
     * as a real code.
     */
    private int cdPbm;
    private int cdProd;
    /**
     * descProd and dsProd are separate fields with separate accessors. Setting one leaves the
     * other unchanged, so both must be set where both are read.
     */
    private String descProd;
    private String descPbm;
    private int cdEmp;
    private int cdFilial;
    private String dsProd;
    /**
     * The EAN code is held as a String, so any leading zeros survive, which an int would drop.
     */
    private String cdEan;

    public String getDescProjeto() {
        return descProjeto;
    }

    public void setDescProjeto(String descProjeto) {
        this.descProjeto = descProjeto;
    }

    public int getQtde() {
        return qtde;
    }

    public void setQtde(int qtde) {
        this.qtde = qtde;
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }

    public BigDecimal getVlrTabela() {
        return vlrTabela;
    }

    public void setVlrTabela(BigDecimal vlrTabela) {
        this.vlrTabela = vlrTabela;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getCdPbm() {
        return cdPbm;
    }

    public void setCdPbm(int cdPbm) {
        this.cdPbm = cdPbm;
    }

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public String getDescProd() {
        return descProd;
    }

    public void setDescProd(String descProd) {
        this.descProd = descProd;
    }

    public String getDescPbm() {
        return descPbm;
    }

    public void setDescPbm(String descPbm) {
        this.descPbm = descPbm;
    }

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

    public String getDsProd() {
        return dsProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public String getCdEan() {
        return cdEan;
    }

    public void setCdEan(String cdEan) {
        this.cdEan = cdEan;
    }
}
