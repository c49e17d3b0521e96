/*
 * Product record used in three roles, with every field set by callers through plain setters. The
 * int constructor builds the probe object that indexOf and contains use, since equality reads only
 * cdProd. qtde and qtdeAdquirdo are separate counts: the campaign classes divide a taken gift's
 * qtdeAdquirdo by the gift rule's qtde, and they multiply qtdePontos by the quantity bought or the
 * quantity taken.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A product inside a campaign: as a campaign product, as a purchased product or as a gift. It is
 * identified by its product code alone, so lists of these are searched with a probe built from the
 * code. Points and value start at zero, as gifts of quantity campaigns carry no points.
 */
public class CampanhaProdutoBrinde extends Entidade {

    private int cdProd;
    private String descProd;
    private int qtde;
    private int qtdeAdquirdo;
    private int tipoCampanhaAdic;
    /**
     * qtdePontos and vlrProd start at ZERO, but the setters accept any value, and a null here
     * makes the points sums fail when they call multiply.
     */
    private BigDecimal qtdePontos = BigDecimal.ZERO;
    private BigDecimal vlrProd = BigDecimal.ZERO;
    private int cdFamilia;
    private int flagTpDescontoPropz;
    private boolean flagEnvioPropz;
    private String ncmProd;
    /**
     * Starts as an empty list so that add works at once; setCdBarras replaces it, and after
     * setCdBarras(null) a later add throws NullPointerException.
     */
    private List<String> cdBarras = new ArrayList<String>();

    public CampanhaProdutoBrinde() {
    }

    /**
     * Sets only the code and leaves every other field at its default, which is enough for searches
     * that use equals; for example, new CampanhaProdutoBrinde(7) finds the element with cdProd 7
     * in a list.
     */
    public CampanhaProdutoBrinde(int cdProd) {
        this.cdProd = cdProd;
    }

    /**
     * Adds one barcode of the product.
     */
    public void add(String cdBarra) {
        cdBarras.add(cdBarra);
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

    public int getQtde() {
        return qtde;
    }

    public void setQtde(int qtde) {
        this.qtde = qtde;
    }

    public int getQtdeAdquirdo() {
        return qtdeAdquirdo;
    }

    public void setQtdeAdquirdo(int qtdeAdquirdo) {
        this.qtdeAdquirdo = qtdeAdquirdo;
    }

    public int getTipoCampanhaAdic() {
        return tipoCampanhaAdic;
    }

    public void setTipoCampanhaAdic(int tipoCampanhaAdic) {
        this.tipoCampanhaAdic = tipoCampanhaAdic;
    }

    public BigDecimal getQtdePontos() {
        return qtdePontos;
    }

    public void setQtdePontos(BigDecimal qtdePontos) {
        this.qtdePontos = qtdePontos;
    }

    public BigDecimal getVlrProd() {
        return vlrProd;
    }

    public void setVlrProd(BigDecimal vlrProd) {
        this.vlrProd = vlrProd;
    }

    public int getCdFamilia() {
        return cdFamilia;
    }

    public void setCdFamilia(int cdFamilia) {
        this.cdFamilia = cdFamilia;
    }

    public int getFlagTpDescontoPropz() {
        return flagTpDescontoPropz;
    }

    public void setFlagTpDescontoPropz(int flagTpDescontoPropz) {
        this.flagTpDescontoPropz = flagTpDescontoPropz;
    }

    public boolean isFlagEnvioPropz() {
        return flagEnvioPropz;
    }

    public void setFlagEnvioPropz(boolean flagEnvioPropz) {
        this.flagEnvioPropz = flagEnvioPropz;
    }

    public String getNcmProd() {
        return ncmProd;
    }

    public void setNcmProd(String ncmProd) {
        this.ncmProd = ncmProd;
    }

    public List<String> getCdBarras() {
        return cdBarras;
    }

    public void setCdBarras(List<String> cdBarras) {
        this.cdBarras = cdBarras;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampanhaProdutoBrinde)) {
            return false;
        }
        return cdProd == ((CampanhaProdutoBrinde) obj).cdProd;
    }

    /**
     * Returns the code, so equal products share a hash; description, quantities and barcodes play
     * no part.
     */
    @Override
    public int hashCode() {
        return cdProd;
    }
}
