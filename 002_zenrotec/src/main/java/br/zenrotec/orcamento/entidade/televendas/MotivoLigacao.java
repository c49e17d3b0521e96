/*
 * Entity for a call reason: a code, a description, an ativo flag and the AtendimentoMotivo records
 * linked to it. Only cdMotivo takes part in equals and hashCode. Objects built with the
 * one-argument and the three-argument constructors are therefore equal whenever their codes match.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;

/**Tabela Motivo Ligação*/
public class MotivoLigacao {
    private int cdMotivo;
    private String dsMotivo;
    private boolean ativo;
    /**
     * Null until setAtendimentoMotivoCollection runs, since no constructor fills it.
     */
    private Collection<AtendimentoMotivo> atendimentoMotivoCollection;

    public MotivoLigacao() {}

    public MotivoLigacao(int cdMotivo) {
        this.cdMotivo = cdMotivo;
    }

    /**
     * Fills every field except the collection, which stays null.
     */
    public MotivoLigacao(int cdMotivo, String dsMotivo, boolean ativo) {
        this.cdMotivo = cdMotivo;
        this.dsMotivo = dsMotivo;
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

    public Collection<AtendimentoMotivo> getAtendimentoMotivoCollection() {
        return atendimentoMotivoCollection;
    }

    public void setAtendimentoMotivoCollection(Collection<AtendimentoMotivo> atendimentoMotivoCollection) {
        this.atendimentoMotivoCollection = atendimentoMotivoCollection;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MotivoLigacao)) {
            return false;
        }
        MotivoLigacao other = (MotivoLigacao) object;
        // Changing cdMotivo after adding the object to a HashSet changes its hash, so contains and
        // remove no longer find it.
        if (this.cdMotivo != other.cdMotivo) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Example: cdMotivo 2 gives 19 * 7 + 2 = 135.
        hash = 19 * hash + this.cdMotivo;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.MotivoLigacao[cdMotivo=" + cdMotivo + "]";
    }

}
