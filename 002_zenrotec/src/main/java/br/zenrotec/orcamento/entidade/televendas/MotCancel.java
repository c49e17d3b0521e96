/*
 * Entity for a cancellation reason: a code, a description, an ativo flag and the OrcCancel records
 * tied to it. Equality and hashing use cdMotivo only.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;

/**Tabela MotCancel*/
public class MotCancel {
    private int cdMotivo;
    private String dsMotivo;
    /**
     * Primitive boolean, so it is false unless the two-argument constructor or setAtivo passes
     * true; the one-argument constructor leaves it false.
     */
    private boolean ativo;
    private Collection<OrcCancel> orcCancelCollection;

    public MotCancel() {}

    public MotCancel(int cdMotivo) {
        this.cdMotivo = cdMotivo;
    }

    public MotCancel(int cdMotivo, boolean ativo) {
        this.cdMotivo = cdMotivo;
        this.ativo = ativo;
    }

    public int getCdMotivo() {
        return cdMotivo;
    }

    public void setCdMotivo(int cdMotivo) {
        this.cdMotivo = cdMotivo;
    }

    public String getDsMotivo() {
        return dsMotivo;
    }

    public void setDsMotivo(String dsMotivo) {
        this.dsMotivo = dsMotivo;
    }

    public boolean getAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }

    public Collection<OrcCancel> getOrcCancelCollection() {
        return orcCancelCollection;
    }

    public void setOrcCancelCollection(Collection<OrcCancel> orcCancelCollection) {
        this.orcCancelCollection = orcCancelCollection;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MotCancel)) {
            return false;
        }
        MotCancel other = (MotCancel) object;
        // Description, ativo and the collection are ignored, so an outdated copy still equals a
        // fresh one with the same code.
        if (this.cdMotivo != other.cdMotivo) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // Example: cdMotivo 10 gives 41 * 5 + 10 = 215.
        hash = 41 * hash + this.cdMotivo;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.MotCancel[cdMotivo=" + cdMotivo + "]";
    }

}
