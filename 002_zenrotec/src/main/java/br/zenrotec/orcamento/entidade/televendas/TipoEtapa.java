/*
 * Stage type entity with an integer key cdEtapas, a description, a tempoAtraso value and the
 * OrcEtapa entries of that type. Only cdEtapas takes part in equals and hashCode, so two objects
 * with the same key are treated as the same even if their description or tempoAtraso differ.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;

public class TipoEtapa {

    private int cdEtapas;
    private String dsEtapas;
    /**
     * Plain int with no unit or range enforced here. It defaults to 0.
     */
    private int tempoAtraso;
    private Collection<OrcEtapa> orcEtapaCollection;

    public TipoEtapa() {
    }

    public TipoEtapa(int cdEtapas) {
        this.cdEtapas = cdEtapas;
    }

    public int getCdEtapas() {
        return cdEtapas;
    }

    public void setCdEtapas(int cdEtapas) {
        this.cdEtapas = cdEtapas;
    }

    public String getDsEtapas() {
        return dsEtapas;
    }

    public void setDsEtapas(String dsEtapas) {
        this.dsEtapas = dsEtapas;
    }

    public int getTempoAtraso() {
        return tempoAtraso;
    }

    public void setTempoAtraso(int tempoAtraso) {
        this.tempoAtraso = tempoAtraso;
    }

    public Collection<OrcEtapa> getOrcEtapaCollection() {
        return orcEtapaCollection;
    }

    public void setOrcEtapaCollection(Collection<OrcEtapa> orcEtapaCollection) {
        this.orcEtapaCollection = orcEtapaCollection;
    }

    @Override
    public int hashCode() {
        // Example: cdEtapas 4 gives 53 * 3 + 4 = 163, consistent with equals, which also looks
        // only at cdEtapas.
        int hash = 3;
        hash = 53 * hash + this.cdEtapas;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TipoEtapa)) {
            return false;
        }
        TipoEtapa other = (TipoEtapa) object;
        if (this.cdEtapas != other.cdEtapas) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "negocio.TipoEtapa[cdEtapas=" + cdEtapas + "]";
    }

}
