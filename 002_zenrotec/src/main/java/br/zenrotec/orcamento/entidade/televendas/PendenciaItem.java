/*
 * Records one action taken on a pending issue: its own id, the action text, a timestamp, the issue
 * it belongs to, the action type and the user. Equality and hashing use only cdPendenciaItem.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Usuario;

import java.util.Date;

public class PendenciaItem {

    private int cdPendenciaItem;
    private String dsAcao;
    private Date dtHr;
    /**
     * Holds the Pendencia object itself, not its number; setting it does not add this item to that
     * issue's pendenciaItemCollection.
     */
    private Pendencia cdPendencia;
    /**
     * An action type object rather than a numeric code.
     */
    private TipoPendenciaAcao cdTipoAcao;
    private Usuario cdUsu;

    public PendenciaItem() {
    }

    public PendenciaItem(int cdPendenciaItem) {
        this.cdPendenciaItem = cdPendenciaItem;
    }

    public int getCdPendenciaItem() {
        return cdPendenciaItem;
    }

    public void setCdPendenciaItem(int cdPendenciaItem) {
        this.cdPendenciaItem = cdPendenciaItem;
    }

    public String getDsAcao() {
        return dsAcao;
    }

    public void setDsAcao(String dsAcao) {
        this.dsAcao = dsAcao;
    }

    public Date getDtHr() {
        return dtHr;
    }

    public void setDtHr(Date dtHr) {
        this.dtHr = dtHr;
    }

    public Pendencia getCdPendencia() {
        return cdPendencia;
    }

    public void setCdPendencia(Pendencia cdPendencia) {
        this.cdPendencia = cdPendencia;
    }

    public TipoPendenciaAcao getCdTipoAcao() {
        return cdTipoAcao;
    }

    public void setCdTipoAcao(TipoPendenciaAcao cdTipoAcao) {
        this.cdTipoAcao = cdTipoAcao;
    }

    public Usuario getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(Usuario cdUsu) {
        this.cdUsu = cdUsu;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PendenciaItem)) {
            return false;
        }
        PendenciaItem other = (PendenciaItem) object;
        // Items with the same id are equal even if they point to different issues or users.
        if (this.cdPendenciaItem != other.cdPendenciaItem) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 97 * 3 + cdPendenciaItem = 291 + cdPendenciaItem, so item 4 hashes to 295.
        int hash = 3;
        hash = 97 * hash + this.cdPendenciaItem;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.PendenciaItem[cdPendenciaItem=" + cdPendenciaItem + "]";
    }
}
