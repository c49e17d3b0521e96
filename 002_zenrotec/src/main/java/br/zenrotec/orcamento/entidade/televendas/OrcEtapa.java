/*
 * Records one step in an order's history: an int cdTipo, a TipoEtapa object in cdEtapas, a
 * timestamp, observation text, motivo, the Usuario involved and the Orc it belongs to. Orc keeps
 * these in orcEtapaCollection, and setting cdOrc here does not add this object to that collection,
 * nor the reverse. Equality and hashing use cdOrcEtapa alone, so steps with different contents but
 * the same key count as duplicates.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Usuario;

import java.util.Date;

public class OrcEtapa {

    private int cdOrcEtapa;
    private int cdTipo;
    private Date dthrEtapa;
    private String obsEtapa;
    private Usuario cdUsu;
    private Orc cdOrc;
    private TipoEtapa cdEtapas;
    private String motivo;

    public OrcEtapa() {
    }

    public OrcEtapa(int cdOrcEtapa) {
        this.cdOrcEtapa = cdOrcEtapa;
    }

    /**
     * Sets only the int cdTipo; cdEtapas stays null until setCdEtapas is called, and nothing keeps
     * the two consistent.
     */
    public OrcEtapa(int cdOrcEtapa, int cdTipo) {
        this.cdOrcEtapa = cdOrcEtapa;
        this.cdTipo = cdTipo;
    }

    public int getCdOrcEtapa() {
        return cdOrcEtapa;
    }

    public void setCdOrcEtapa(int cdOrcEtapa) {
        this.cdOrcEtapa = cdOrcEtapa;
    }

    public int getCdTipo() {
        return cdTipo;
    }

    public void setCdTipo(int cdTipo) {
        this.cdTipo = cdTipo;
    }

    public Date getDthrEtapa() {
        return dthrEtapa;
    }

    public void setDthrEtapa(Date dthrEtapa) {
        this.dthrEtapa = dthrEtapa;
    }

    public String getObsEtapa() {
        return obsEtapa;
    }

    public void setObsEtapa(String obsEtapa) {
        this.obsEtapa = obsEtapa;
    }

    public Usuario getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(Usuario cdUsu) {
        this.cdUsu = cdUsu;
    }

    public Orc getCdOrc() {
        return this.cdOrc;
    }

    public void setCdOrc(Orc cdOrc) {
        this.cdOrc = cdOrc;
    }

    public TipoEtapa getCdEtapas() {
        return cdEtapas;
    }

    public void setCdEtapas(TipoEtapa cdEtapas) {
        this.cdEtapas = cdEtapas;
    }

    /**
     * Compares cdOrcEtapa only; the instanceof test rejects null and other types.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OrcEtapa)) {
            return false;
        }
        OrcEtapa other = (OrcEtapa) object;
        if (this.cdOrcEtapa != other.cdOrcEtapa) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals by using only the key: cdOrcEtapa 20 gives 61 * 7 + 20 = 447.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 61 * hash + this.cdOrcEtapa;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.OrcEtapa[cdOrcEtapa=" + cdOrcEtapa + "]";
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }
}
