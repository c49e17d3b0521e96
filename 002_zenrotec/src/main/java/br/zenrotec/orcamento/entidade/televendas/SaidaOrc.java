/*
 * Entity that links a Saida to an Orc under its own integer key cdSaidaOrc and holds the OrcEtapa
 * and SaidaRetorno collections attached to that link. It has no logic beyond accessors, and
 * identity rests only on cdSaidaOrc, so equals and hashCode ignore the related objects and
 * collections.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;

public class SaidaOrc {

    private int cdSaidaOrc;
    /**
     * Both collections start null and nothing here creates them, so callers must set them or check
     * for null before iterating.
     */
    private Collection<OrcEtapa> cdOrcEtapaCollection;
    private Collection<SaidaRetorno> teleSaidaRetornoCollection;
    private Saida cdSaida;
    private Orc cdOrc;

    public SaidaOrc() {
    }

    public SaidaOrc(int cdSaidaOrc) {
        this.cdSaidaOrc = cdSaidaOrc;
    }

    public int getCdSaidaOrc() {
        return cdSaidaOrc;
    }

    public void setCdSaidaOrc(int cdSaidaOrc) {
        this.cdSaidaOrc = cdSaidaOrc;
    }

    public Collection<OrcEtapa> getCdOrcEtapaCollection() {
        return cdOrcEtapaCollection;
    }

    public void setCdOrcEtapaCollection(Collection<OrcEtapa> cdOrcEtapaCollection) {
        this.cdOrcEtapaCollection = cdOrcEtapaCollection;
    }

    public Collection<SaidaRetorno> getTeleSaidaRetornoCollection() {
        return teleSaidaRetornoCollection;
    }

    public void setTeleSaidaRetornoCollection(Collection<SaidaRetorno> teleSaidaRetornoCollection) {
        this.teleSaidaRetornoCollection = teleSaidaRetornoCollection;
    }

    public Saida getCdSaida() {
        return cdSaida;
    }

    public void setCdSaida(Saida cdSaida) {
        this.cdSaida = cdSaida;
    }

    @Override
    public boolean equals(Object object) {
        // Only the key decides equality: two instances with the same cdSaidaOrc are equal even if
        // their Saida or Orc differ, and a null argument fails instanceof and yields false.
        if (!(object instanceof SaidaOrc)) {
            return false;
        }
        SaidaOrc other = (SaidaOrc) object;
        if (this.cdSaidaOrc != other.cdSaidaOrc) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: cdSaidaOrc 10 gives 29 * 5 + 10 = 155.
        int hash = 5;
        hash = 29 * hash + this.cdSaidaOrc;
        return hash;
    }

    @Override
    public String toString() {
        return "teste.TeleSaidaOrc[cdSaidaOrc=" + cdSaidaOrc + "]";
    }

    public Orc getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(Orc cdOrc) {
        this.cdOrc = cdOrc;
    }

}
