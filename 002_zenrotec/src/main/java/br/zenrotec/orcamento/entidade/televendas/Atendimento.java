/*
 * Models one record keyed by the int cdAtendimento, linking a Usuario, an AtendimentoMotivo and a
 * collection of Orc objects alongside two timestamps and idLigacao. Identity rests on the key
 * alone, because equals and hashCode read only cdAtendimento. Two instances with the same key are
 * therefore interchangeable in hash-based collections even if their other fields differ.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Usuario;

import java.util.Collection;
import java.util.Date;

public class Atendimento {    
 
    private int cdAtendimento;    
    private Date dthhrInicio;    
    private Date dthrFim;  
    private int idLigacao;    
    /**
     * Null until setCdOrcCollection is called; the setter keeps the caller's collection itself, so
     * later changes the caller makes to it show through the getter.
     */
    private Collection<Orc> cdOrcCollection;
    private Usuario cdUsu;    
    private AtendimentoMotivo atendimentoMotivo;

    
    public Atendimento() {
    }

    public Atendimento(int cdAtendimento) {
        this.cdAtendimento = cdAtendimento;
    }

    public Atendimento(int cdAtendimento, int idLigacao) {
        this.cdAtendimento = cdAtendimento;
        this.idLigacao = idLigacao;
    }

    public int getCdAtendimento() {
        return cdAtendimento;
    }

    public void setCdAtendimento(int cdAtendimento) {
        this.cdAtendimento = cdAtendimento;
    }

    public Date getDthhrInicio() {
        return dthhrInicio;
    }

    public void setDthhrInicio(Date dthhrInicio) {
        this.dthhrInicio = dthhrInicio;
    }

    public Date getDthrFim() {
        return dthrFim;
    }

    public void setDthrFim(Date dthrFim) {
        this.dthrFim = dthrFim;
    }

    public int getIdLigacao() {
        return idLigacao;
    }

    public void setIdLigacao(int idLigacao) {
        this.idLigacao = idLigacao;
    }

    public Collection<Orc> getCdOrcCollection() {
        return cdOrcCollection;
    }

    public void setCdOrcCollection(Collection<Orc> cdOrcCollection) {
        this.cdOrcCollection = cdOrcCollection;
    }

    public Usuario getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(Usuario cdUsu) {
        this.cdUsu = cdUsu;
    }

    public AtendimentoMotivo getAtendimentoMotivo() {
        return atendimentoMotivo;
    }

    public void setAtendimentoMotivo(AtendimentoMotivo atendimentoMotivo) {
        this.atendimentoMotivo = atendimentoMotivo;
    }

    /**
     * Returns false for null, since instanceof fails on null, and for any object that is not an
     * Atendimento.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Atendimento)) {
            return false;
        }
        Atendimento other = (Atendimento) object;
        if (this.cdAtendimento != other.cdAtendimento) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 7 and mixes in the key once: for cdAtendimento 10 the result is 61 * 7 + 10 = 437;
     * very large keys wrap around in int arithmetic.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 61 * hash + this.cdAtendimento;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.Atendimento[cdAtendimento=" + cdAtendimento + "]";
    }
    
}
