/*
 * Carries one row of a per-family discount lookup: a family code and quantity alongside the
 * discount table, the percentage and maximum percentage, type and level codes, a multiples value
 * and an aggregate-discounts setting. It only stores values. No method compares percDesc with
 * percDescMax or applies multiplos to qtde, so those rules live with the code that reads this
 * object. It does not extend Entidade.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class RetornoProdutoQtdeFamilia {
    
    private int cdFamilia;
    private int qtde;
    private int cdTblDesc;
    /**
     * Both percentages start at BigDecimal.ZERO, so an unset discount reads as zero; the int codes
     * start at 0.
     */
    private BigDecimal percDesc = BigDecimal.ZERO;
    private int tpDesc;
    private int flagDescFix;
    private BigDecimal percDescMax = BigDecimal.ZERO;
    private int tpNivel;
    private String dsTpDesc;
    private int multiplos;
    /**
     * Held as an int rather than a boolean, so its values are interpreted by the callers.
     */
    private int agregarDescontos; 

    public int getMultiplos() {
        return multiplos;
    }

    public void setMultiplos(int multiplos) {
        this.multiplos = multiplos;
    }

    public int getCdFamilia() {
        return cdFamilia;
    }

    public void setCdFamilia(int cdFamilia) {
        this.cdFamilia = cdFamilia;
    }

    public int getQtde() {
        return qtde;
    }

    public void setQtde(int qtde) {
        this.qtde = qtde;
    }

    public int getCdTblDesc() {
        return cdTblDesc;
    }

    public void setCdTblDesc(int cdTblDesc) {
        this.cdTblDesc = cdTblDesc;
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }

    public int getTpDesc() {
        return tpDesc;
    }

    public void setTpDesc(int tpDesc) {
        this.tpDesc = tpDesc;
    }

    public int getFlagDescFix() {
        return flagDescFix;
    }

    public void setFlagDescFix(int flagDescFix) {
        this.flagDescFix = flagDescFix;
    }

    public BigDecimal getPercDescMax() {
        return percDescMax;
    }

    public void setPercDescMax(BigDecimal percDescMax) {
        this.percDescMax = percDescMax;
    }

    public int getTpNivel() {
        return tpNivel;
    }

    public void setTpNivel(int tpNivel) {
        this.tpNivel = tpNivel;
    }

    public String getDsTpDesc() {
        return dsTpDesc;
    }

    public void setDsTpDesc(String dsTpDesc) {
        this.dsTpDesc = dsTpDesc;
    }

    public int getAgregarDescontos() {
        return agregarDescontos;
    }

    public void setAgregarDescontos(int agregarDescontos) {
        this.agregarDescontos = agregarDescontos;
    }
    
    
}
