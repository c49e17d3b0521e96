/*
 * Mutable holder for a return reason: an int code, a description and a primitive ativo flag that
 * starts false. It defines no equals or hashCode, so instances compare by identity.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class MotivoDevolucao {
    
    private int cdMotDev;
    private String dsMotDev;
    private boolean ativo;

    public int getCdMotDev() {
        return cdMotDev;
    }

    public void setCdMotDev(int cdMotDev) {
        this.cdMotDev = cdMotDev;
    }

    public String getDsMotDev() {
        return dsMotDev;
    }

    public void setDsMotDev(String dsMotDev) {
        this.dsMotDev = dsMotDev;
    }

    public boolean isAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }

}
