/*
 * Holds one product's price and discount data for a company and branch: codes, description, table
 * and offer prices, discount limits and types, loyalty values and several integer markers. Every
 * BigDecimal field starts at BigDecimal.ZERO, so a product read before its setters run returns
 * zero amounts rather than null. It defines no equals or hashCode, so two objects with the same
 * company, branch and product codes are still different.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.math.BigDecimal;

public class Produto {

    private int cdEmp;
    private int cdFilial;
    private int cdProd;
    private String dsProd;
    /**
     * Starts at zero; a caller that never sets it gets 0 from getMaiorPercDesc.
     */
    private BigDecimal maiorPercDesc = BigDecimal.ZERO;
    /**
     * Table price and offer price both start at zero, so an unset offer reads as 0, not as
     * missing.
     */
    private BigDecimal vlrTabela = BigDecimal.ZERO;
    private BigDecimal vlrOferta = BigDecimal.ZERO;
    /**
     * Kept as an int while maiorPercDesc and percDescFidelMax are BigDecimal, so it holds whole
     * numbers only.
     */
    private int percDescFix;
    /**
     * Integer code stored as given; dsDesconto holds text set separately and is never derived from
     * it here.
     */
    private int tpDesconto;
    private String dsDesconto;
    /**
     * Loyalty quantity that starts at zero like the other BigDecimal fields.
     */
    private BigDecimal qtdePontoFidel = BigDecimal.ZERO;
    private int ctrPmc;
    private BigDecimal percDescFidelMax = BigDecimal.ZERO;
    private int promoIndustria;
    /**
     * Starts at zero like the other limits; no method here compares it with maiorPercDesc or
     * percDescFidelMax.
     */
    private BigDecimal limiteDeDesconto = BigDecimal.ZERO;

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

    public BigDecimal getMaiorPercDesc() {
        return maiorPercDesc;
    }

    /**
     * BigDecimal setters store whatever they receive, including null, which replaces the zero
     * default.
     */
    public void setMaiorPercDesc(BigDecimal maiorPercDesc) {
        this.maiorPercDesc = maiorPercDesc;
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

    public int getPercDescFix() {
        return percDescFix;
    }

    public void setPercDescFix(int percDescFix) {
        this.percDescFix = percDescFix;
    }

    public int getTpDesconto() {
        return tpDesconto;
    }

    public void setTpDesconto(int tpDesconto) {
        this.tpDesconto = tpDesconto;
    }

    public String getDsDesconto() {
        return dsDesconto;
    }

    public void setDsDesconto(String dsDesconto) {
        this.dsDesconto = dsDesconto;
    }

    public BigDecimal getQtdePontoFidel() {
        return qtdePontoFidel;
    }

    public void setQtdePontoFidel(BigDecimal qtdePontoFidel) {
        this.qtdePontoFidel = qtdePontoFidel;
    }

    public int getCtrPmc() {
        return ctrPmc;
    }

    public void setCtrPmc(int ctrPmc) {
        this.ctrPmc = ctrPmc;
    }

    public BigDecimal getPercDescFidelMax() {
        return percDescFidelMax;
    }

    public void setPercDescFidelMax(BigDecimal percDescFidelMax) {
        this.percDescFidelMax = percDescFidelMax;
    }

    public int getPromoIndustria() {
        return promoIndustria;
    }

    public void setPromoIndustria(int promoIndustria) {
        this.promoIndustria = promoIndustria;
    }

    public BigDecimal getLimiteDeDesconto() {
        return limiteDeDesconto;
    }

    public void setLimiteDeDesconto(BigDecimal limiteDeDesconto) {
        this.limiteDeDesconto = limiteDeDesconto;
    }

}
