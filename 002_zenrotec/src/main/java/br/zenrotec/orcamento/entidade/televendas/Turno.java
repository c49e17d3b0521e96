/*
 * Holds a cdTurno number, start and end Date values, an observation text and a collection of Orc
 * objects. equals, hashCode and toString rest on cdTurno alone.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;
import java.util.Date;

public class Turno {

    private int cdTurno;
    private Date hrInicio;
    private Date drFim;
    private String obsTurno;
    /**
     * Null until setOrcCollection is called; no constructor fills it.
     */
    private Collection<Orc> orcCollection;

    public Turno() {
    }

    public Turno(int cdTurno) {
        this.cdTurno = cdTurno;
    }

    /**
     * Stores the Date references as passed, so later changes to those Date objects show through
     * the getters.
     */
    public Turno(int cdTurno, Date hrInicio, Date drFim, String obsTurno) {
        this.cdTurno = cdTurno;
        this.hrInicio = hrInicio;
        this.drFim = drFim;
        this.obsTurno = obsTurno;
    }

    public int getCdTurno() {
        return cdTurno;
    }

    public void setCdTurno(int cdTurno) {
        this.cdTurno = cdTurno;
    }

    public Date getHrInicio() {
        return hrInicio;
    }

    public void setHrInicio(Date hrInicio) {
        this.hrInicio = hrInicio;
    }

    public Date getDrFim() {
        return drFim;
    }

    public void setDrFim(Date drFim) {
        this.drFim = drFim;
    }

    public String getObsTurno() {
        return obsTurno;
    }

    public void setObsTurno(String obsTurno) {
        this.obsTurno = obsTurno;
    }

    public Collection<Orc> getOrcCollection() {
        return orcCollection;
    }

    public void setOrcCollection(Collection<Orc> orcCollection) {
        this.orcCollection = orcCollection;
    }

    @Override
    public boolean equals(Object object) {
        // Also returns false for null, since null is never an instance of Turno.
        if (!(object instanceof Turno)) {
            return false;
        }
        Turno other = (Turno) object;
        if (this.cdTurno != other.cdTurno) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Gives 469 plus cdTurno; for example, cdTurno 3 yields 472. This matches equals because
        // both use only cdTurno.
        hash = 67 * hash + this.cdTurno;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.Turno[cdTurno=" + cdTurno + "]";
    }
}
