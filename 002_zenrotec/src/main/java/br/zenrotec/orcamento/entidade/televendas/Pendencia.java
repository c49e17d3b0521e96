/*
 * Holds one pending issue: id, description, type, an optional closing record and the list of
 * actions taken on it. Equality and hashing use only cdPendencia.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;

public class Pendencia {

    private int cdPendencia;
    private String dsPendencia;
    private TipoPendencia tipoPendencia;
    /**
     * Closing record; PendenciaFinalizar keeps the same cdPendencia plus its own back reference,
     * and this class sets neither side for the other.
     */
    private PendenciaFinalizar pendenciaFinalizar;
    /**
     * Action list that starts null; each PendenciaItem also points back here through
     * setCdPendencia, which is set separately.
     */
    private Collection<PendenciaItem> pendenciaItemCollection;

    public Pendencia() {
    }

    public Pendencia(int cdPendencia) {
        this.cdPendencia = cdPendencia;
    }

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

    public TipoPendencia getTipoPendencia() {
        return tipoPendencia;
    }

    public void setTipoPendencia(TipoPendencia tipoPendencia) {
        this.tipoPendencia = tipoPendencia;
    }

    public PendenciaFinalizar getPendenciaFinalizar() {
        return pendenciaFinalizar;
    }

    public void setPendenciaFinalizar(PendenciaFinalizar pendenciaFinalizar) {
        this.pendenciaFinalizar = pendenciaFinalizar;
    }

    public Collection<PendenciaItem> getPendenciaItemCollection() {
        return pendenciaItemCollection;
    }

    public void setPendenciaItemCollection(Collection<PendenciaItem> pendenciaItemCollection) {
        this.pendenciaItemCollection = pendenciaItemCollection;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Pendencia)) {
            return false;
        }
        Pendencia other = (Pendencia) object;
        // Two issues with the same id are equal whatever their descriptions, types or items hold.
        if (this.cdPendencia != other.cdPendencia) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 53 * 5 + cdPendencia = 265 + cdPendencia, so issue 10 hashes to 275.
        int hash = 5;
        hash = 53 * hash + this.cdPendencia;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.Pendencia[cdPendencia=" + cdPendencia + "]";
    }
}
