/*
 * Carries one quantity-discount row as text, plus two switches, through plain getters and setters.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Discount by quantity shown to the operator: from which quantity, the table and the maximum
 * percentage.
 */
public class DescontoQtdeAcimaPopUp extends Entidade {

    /**
     * The quantity and the maximum percentage are Strings, not numbers, so any parsing happens in
     * callers and nothing here rejects non-numeric text.
     */
    private String qtdeAcima;
    private String dsTblDesc;
    private String percDescAMax;
    /**
     * One switch is a boolean, while its companion flagTpDescontoPropz is an int, 0 when unset,
     * whose values are left for callers to interpret.
     */
    private boolean flagEnvioPropz;
    private int flagTpDescontoPropz;

    public String getQtdeAcima() {
        return qtdeAcima;
    }

    public void setQtdeAcima(String qtdeAcima) {
        this.qtdeAcima = qtdeAcima;
    }

    public String getDsTblDesc() {
        return dsTblDesc;
    }

    public void setDsTblDesc(String dsTblDesc) {
        this.dsTblDesc = dsTblDesc;
    }

    public String getPercDescAMax() {
        return percDescAMax;
    }

    public void setPercDescAMax(String percDescAMax) {
        this.percDescAMax = percDescAMax;
    }

    public boolean isFlagEnvioPropz() {
        return flagEnvioPropz;
    }

    public void setFlagEnvioPropz(boolean flagEnvioPropz) {
        this.flagEnvioPropz = flagEnvioPropz;
    }

    public int getFlagTpDescontoPropz() {
        return flagTpDescontoPropz;
    }

    public void setFlagTpDescontoPropz(int flagTpDescontoPropz) {
        this.flagTpDescontoPropz = flagTpDescontoPropz;
    }
}
