/*
 * Card type entity with an integer key, a description and the OrcPagCartao entries that use the
 * type. Equality and hash depend only on cdTipoCartao, so it works as a key in sets and maps
 * whatever its description holds.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;

public class TipoCartao {

    private int cdTipoCartao;
    private String dsTipoCartao;
    /**
     * Stays null until set, because nothing here creates it.
     */
    private Collection<OrcPagCartao> orcPagCartaoCollection;

    public TipoCartao() {
    }

    public TipoCartao(int cdTipoCartao) {
        this.cdTipoCartao = cdTipoCartao;
    }

    public int getCdTipoCartao() {
        return cdTipoCartao;
    }

    public void setCdTipoCartao(int cdTipoCartao) {
        this.cdTipoCartao = cdTipoCartao;
    }

    public String getDsTipoCartao() {
        return dsTipoCartao;
    }

    public void setDsTipoCartao(String dsTipoCartao) {
        this.dsTipoCartao = dsTipoCartao;
    }

    public Collection<OrcPagCartao> getOrcPagCartaoCollection() {
        return orcPagCartaoCollection;
    }

    public void setOrcPagCartaoCollection(Collection<OrcPagCartao> orcPagCartaoCollection) {
        this.orcPagCartaoCollection = orcPagCartaoCollection;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and returns false. A subclass instance with the same
        // key also compares equal.
        if (!(object instanceof TipoCartao)) {
            return false;
        }
        TipoCartao other = (TipoCartao) object;
        if (this.cdTipoCartao != other.cdTipoCartao) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: cdTipoCartao 2 gives 97 * 7 + 2 = 681.
        int hash = 7;
        hash = 97 * hash + this.cdTipoCartao;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.TipoCartao[cdTipoCartao=" + cdTipoCartao + "]";
    }

}
