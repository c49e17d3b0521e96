/*
 * Pairs a service order type code with its description.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**
 * Type of service order.
 */
public class TipoOS {

    /**
     * Reads 0 until set; the class does not check it against any list of types.
     */
    private int cdTipoOs;
    private String dsTipoOs;

    public int getCdTipoOs() {
        return cdTipoOs;
    }

    public void setCdTipoOs(int cdTipoOs) {
        this.cdTipoOs = cdTipoOs;
    }

    public String getDsTipoOs() {
        return dsTipoOs;
    }

    public void setDsTipoOs(String dsTipoOs) {
        this.dsTipoOs = dsTipoOs;
    }
}
