/*
 * Plain bean with the cdTipoSaida number, the dsTipoSaida text and the ativo flag. Only the
 * implicit constructor exists, so these start at 0, null and false, and equality falls back to
 * object identity.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class TipoSaida {
    private int cdTipoSaida;
    private String dsTipoSaida;
    private boolean ativo;

    public int getCdTipoSaida() {
        return cdTipoSaida;
    }

    public void setCdTipoSaida(int cdTipoSaida) {
        this.cdTipoSaida = cdTipoSaida;
    }

    public String getDsTipoSaida() {
        return dsTipoSaida;
    }

    public void setDsTipoSaida(String dsTipoSaida) {
        this.dsTipoSaida = dsTipoSaida;
    }

    public boolean isAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }

    
}
