/*
 * Serializable payment type entity with an integer key, a description, a tipo string, avista and
 * maquineta flags, and the OrcPag entries of that type. It equals another TipoPag only when
 * cdTipoPag matches, whatever its other fields hold.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.io.Serializable;
import java.util.Collection;

/**
 * Declares no serialVersionUID, so the serialization runtime computes one from the class shape,
 * and adding or changing fields changes it.
 */
public class TipoPag implements Serializable {

    private int cdTipoPag;
    private String dsTipoPag;
    private String tipo;
    /**
     * Both flags default to false until set.
     */
    private boolean avista;
    private boolean maquineta;
    private Collection<OrcPag> orcPagCollection;

    public TipoPag() {
    }

    public TipoPag(int cdTipoPag) {
        this.cdTipoPag = cdTipoPag;
    }

    public int getCdTipoPag() {
        return cdTipoPag;
    }

    public void setCdTipoPag(int cdTipoPag) {
        this.cdTipoPag = cdTipoPag;
    }

    public String getDsTipoPag() {
        return dsTipoPag;
    }

    public void setDsTipoPag(String dsTipoPag) {
        this.dsTipoPag = dsTipoPag;
    }

    public boolean isMaquineta() {
        return maquineta;
    }

    public void setMaquineta(boolean maquineta) {
        this.maquineta = maquineta;
    }

    public Collection<OrcPag> getOrcPagCollection() {
        return orcPagCollection;
    }

    public void setOrcPagCollection(Collection<OrcPag> orcPagCollection) {
        this.orcPagCollection = orcPagCollection;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TipoPag)) {
            return false;
        }
        TipoPag other = (TipoPag) object;
        if (this.cdTipoPag != other.cdTipoPag) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: cdTipoPag 1 gives 29 * 7 + 1 = 204.
        int hash = 7;
        hash = 29 * hash + this.cdTipoPag;
        return hash;
    }

    @Override
    public String toString() {
        // Prints only the key, for example "negocio.TipoPag[cdTipoPag=1]", and leaves out the
        // description.
        return "negocio.TipoPag[cdTipoPag=" + cdTipoPag + "]";
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public boolean isAvista() {
        return avista;
    }

    public void setAvista(boolean avista) {
        this.avista = avista;
    }
}
