/*
 * Records one change made to a budget: the time, a free-text reason, the MotUpt entry, the Usuario
 * who made it and the Orc affected. Identity rests only on cdOrcUpt, which equals, hashCode and
 * toString all use.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Usuario;

import java.util.Date;

public class OrcUpt {

    private int cdOrcUpt;
    private Date dthr;
    private String motivo;
    /**
     * Despite the code-style name, this holds the whole Usuario object; cdOrc likewise holds an
     * Orc object.
     */
    private Usuario cdUsu;
    private Orc cdOrc;
    private MotUpt motUpt;

    public OrcUpt() {
    }

    public OrcUpt(int cdOrcUpt) {
        this.cdOrcUpt = cdOrcUpt;
    }

    public int getCdOrcUpt() {
        return cdOrcUpt;
    }

    public void setCdOrcUpt(int cdOrcUpt) {
        this.cdOrcUpt = cdOrcUpt;
    }

    public Date getDthr() {
        return dthr;
    }

    public void setDthr(Date dthr) {
        this.dthr = dthr;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public Usuario getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(Usuario cdUsu) {
        this.cdUsu = cdUsu;
    }

    public Orc getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(Orc cdOrc) {
        this.cdOrc = cdOrc;
    }

    public MotUpt getMotUpt() {
        return motUpt;
    }

    public void setMotUpt(MotUpt motUpt) {
        this.motUpt = motUpt;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OrcUpt)) {
            return false;
        }
        OrcUpt other = (OrcUpt) object;
        // Any two instances built with the no-arg constructor share cdOrcUpt 0, so they compare
        // equal until each is given an id.
        if (this.cdOrcUpt != other.cdOrcUpt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // For cdOrcUpt 10 the hash is 31*5+10 = 165.
        hash = 31 * hash + this.cdOrcUpt;
        return hash;
    }
    
    

    @Override
    public String toString() {
        return "negocio.OrcUpt[cdOrcUpt=" + cdOrcUpt + "]";
    }

}
