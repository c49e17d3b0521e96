/*
 * Holds one stage of a service order: its own id, a timestamp, the user, a note, a status object
 * and a reference back to the owning Os. Equality and hashing use only cdOsEtapa, the same pattern
 * Os uses with cdOs.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Usuario;

import java.util.Date;

public class OsEtapa  {

    private int cdOsEtapa;
    private Date dthrEtapa;
    private Usuario cdUsu;
    private String obs;
    private OsTipoStatus cdOsTipoStatus;
    /**
     * Back reference to the owning order; setting it does not add this stage to that order's
     * osEtapaCollection.
     */
    private Os cdOs;

    public OsEtapa() {
    }

    public OsEtapa(int cdOsEtapa) {
        this.cdOsEtapa = cdOsEtapa;
    }

    public int getCdOsEtapa() {
        return cdOsEtapa;
    }

    public void setCdOsEtapa(int cdOsEtapa) {
        this.cdOsEtapa = cdOsEtapa;
    }

    public Date getDthrEtapa() {
        return dthrEtapa;
    }

    public void setDthrEtapa(Date dthrEtapa) {
        this.dthrEtapa = dthrEtapa;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public Os getCdOs() {
        return cdOs;
    }

    public Usuario getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(Usuario cdUsu) {
        this.cdUsu = cdUsu;
    }

    public OsTipoStatus getCdOsTipoStatus() {
        return cdOsTipoStatus;
    }

    public void setCdOsTipoStatus(OsTipoStatus cdOsTipoOs) {
        this.cdOsTipoStatus = cdOsTipoOs;
    }


    public void setCdOs(Os cdOs) {
        this.cdOs = cdOs;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OsEtapa)) {
            return false;
        }
        OsEtapa other = (OsEtapa) object;
        // Stages with the same cdOsEtapa are equal even when they belong to different orders.
        if (this.cdOsEtapa != other.cdOsEtapa) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 41 * 7 + cdOsEtapa = 287 + cdOsEtapa, so stage 3 hashes to 290.
        int hash = 7;
        hash = 41 * hash + this.cdOsEtapa;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.OsEtapa[cdOsEtapa=" + cdOsEtapa + "]";
    }
}
