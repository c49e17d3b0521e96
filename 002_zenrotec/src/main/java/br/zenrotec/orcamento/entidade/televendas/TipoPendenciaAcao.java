/*
 * Plain bean holding the cdTipoAcao number, the dsTipoAcao text and the ativo flag, read and
 * written only through getters and setters. Each field keeps its Java default (0, null, false)
 * until it is set.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class TipoPendenciaAcao {
    private int cdTipoAcao;
    private String dsTipoAcao;
    private boolean ativo;

    public int getCdTipoAcao() {
        return cdTipoAcao;
    }

    public void setCdTipoAcao(int cdTipoAcao) {
        this.cdTipoAcao = cdTipoAcao;
    }

    public String getDsTipoAcao() {
        return dsTipoAcao;
    }

    public void setDsTipoAcao(String dsTipoAcao) {
        this.dsTipoAcao = dsTipoAcao;
    }

    public boolean isAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }
}
