/*
 * Mutable record for a survey: id, description, creation and last-change dates, a start and end
 * window, the owning Usuario, two int flags, the question text, its EnqueteResposta answers and an
 * int MultEscolha value. Every accessor reads or writes its field directly, with no checks or
 * derived values. The class defines no equals or hashCode, so two instances with the same
 * cdEnquete are still distinct in sets and as map keys.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Usuario;

import java.util.Collection;
import java.util.Date;

public class Enquete {
    
	/**
	 * Starts at 0 and is set only through setCdEnquete, since there is no constructor taking it.
	 */
	private int cdEnquete;
	private String dsEnquete;
	/**
	 * Each Date setter stores the reference it is given, and each getter returns that same object,
	 * so changing the Date afterwards also changes this entity.
	 */
	private Date dtCad;
	private Date dtUtlAlt;
	private Date dtIniEnquete;
	/**
	 * Nothing here checks dtFimEnquete against dtIniEnquete or flagValidade, and both start null.
	 */
	private Date dtFimEnquete;
	private Usuario usuario;
	private int flagValidade; // 0 valida para sempre, 1 tempo limitado
	private int flagFinalizada; // 0 valida, 1 enquete finalizada
	private String pergunta;
	/**
	 * Null until set; the getter returns the stored collection itself, so changes a caller makes
	 * to it show up here.
	 */
	private Collection<EnqueteResposta> enqueteRespostaCollection;
	private int MultEscolha;
	
	
       /**
        * Accessor pair for the capitalised MultEscolha field; it starts at 0 and any int is
        * accepted.
        */
       public int getMultEscolha() {
        return MultEscolha;
    }

    public void setMultEscolha(int MultEscolha) {
        this.MultEscolha = MultEscolha;
    }

    public int getCdEnquete() {
        return cdEnquete;
    }

    public void setCdEnquete(int cdEnquete) {
        this.cdEnquete = cdEnquete;
    }

    public String getDsEnquete() {
        return dsEnquete;
    }

    public void setDsEnquete(String dsEnquete) {
        this.dsEnquete = dsEnquete;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public Date getDtFimEnquete() {
        return dtFimEnquete;
    }

    public void setDtFimEnquete(Date dtFimEnquete) {
        this.dtFimEnquete = dtFimEnquete;
    }

    public Date getDtIniEnquete() {
        return dtIniEnquete;
    }

    public void setDtIniEnquete(Date dtIniEnquete) {
        this.dtIniEnquete = dtIniEnquete;
    }

    public Date getDtUtlAlt() {
        return dtUtlAlt;
    }

    public void setDtUtlAlt(Date dtUtlAlt) {
        this.dtUtlAlt = dtUtlAlt;
    }

    public Collection<EnqueteResposta> getEnqueteRespostaCollection() {
        return enqueteRespostaCollection;
    }

    public void setEnqueteRespostaCollection(Collection<EnqueteResposta> enqueteRespostaCollection) {
        this.enqueteRespostaCollection = enqueteRespostaCollection;
    }

    public int getFlagFinalizada() {
        return flagFinalizada;
    }

    /**
     * Stores any int; the 0/1 values in the field comment are not checked here.
     */
    public void setFlagFinalizada(int flagFinalizada) {
        this.flagFinalizada = flagFinalizada;
    }

    public int getFlagValidade() {
        return flagValidade;
    }

    public void setFlagValidade(int flagValidade) {
        this.flagValidade = flagValidade;
    }

    public String getPergunta() {
        return pergunta;
    }

    public void setPergunta(String pergunta) {
        this.pergunta = pergunta;
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    
    
}
