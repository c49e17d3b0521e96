/*
 * Describes one delivery option as a plain mutable bean with a fee, a minimum time and a default
 * flag. Unlike the other beans here, it does not extend Entidade.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Delivery type with its fee and minimum time.
 */
public class TipoEntrega {

    /**
     * The field and its accessors are named cdTipoEnterga. Renaming either side alone breaks code
     * or mapping that uses the other spelling.
     */
    private int cdTipoEnterga;
    private String dsTipoEntrega;
    /**
     * A BigDecimal that stays null until set, so a caller adding it to a total must handle null.
     */
    private BigDecimal taxaEntrega;
    private int tempoMinimo;
    /**
     * A primitive boolean defaulting to false. Nothing here stops several objects from being
     * marked as the default.
     */
    private boolean tipoPadrao;

    public int getCdTipoEnterga() {
        return cdTipoEnterga;
    }

    public void setCdTipoEnterga(int cdTipoEnterga) {
        this.cdTipoEnterga = cdTipoEnterga;
    }

    public String getDsTipoEntrega() {
        return dsTipoEntrega;
    }

    public void setDsTipoEntrega(String dsTipoEntrega) {
        this.dsTipoEntrega = dsTipoEntrega;
    }

    public BigDecimal getTaxaEntrega() {
        return taxaEntrega;
    }

    public void setTaxaEntrega(BigDecimal taxaEntrega) {
        this.taxaEntrega = taxaEntrega;
    }

    public int getTempoMinimo() {
        return tempoMinimo;
    }

    public void setTempoMinimo(int tempoMinimo) {
        this.tempoMinimo = tempoMinimo;
    }

    public boolean isTipoPadrao() {
        return tipoPadrao;
    }

    public void setTipoPadrao(boolean tipoPadrao) {
        this.tipoPadrao = tipoPadrao;
    }
}
