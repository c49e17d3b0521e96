/*
 * Carries an int cdPendencia, a dsPendencia string and an ativo flag as a plain bean. It declares
 * no equals or hashCode, so two instances compare by identity even when every field matches.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class TipoPendencia {

    private int cdPendencia;
    private String dsPendencia;
    private boolean ativo;

    public int getCdPendencia() {
        return cdPendencia;
    }

    public void setCdPendencia(int cdPendencia) {
        this.cdPendencia = cdPendencia;
    }

    public String getDsPendencia() {
        return dsPendencia;
    }

    public void setDsPendencia(String dsPendencia) {
        this.dsPendencia = dsPendencia;
    }

    public boolean isAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }
}
