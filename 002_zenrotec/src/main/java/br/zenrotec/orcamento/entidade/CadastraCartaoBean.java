/*
 * Plain holder for one card record; each setter stores its value unchecked and each getter returns
 * it unchanged, with number fields reading 0 and the others null until set.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

/**
 * Loyalty card issued to a client: number, control number, status and who registered it.
 */
public class CadastraCartaoBean extends Entidade {

    private int cdEmp;
    private int stsCartao;
    /**
     * Card number and control number are separate strings; nothing here checks that they match or
     * that they are non-empty.
     */
    private String nrCartao;
    private int cdUsuario;
    private String nrCartaoControle;
    /**
     * The registration date is kept by reference, not copied, so later changes to the Date that
     * was passed in show through the getter.
     */
    private Date dtCadastro;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getStsCartao() {
        return stsCartao;
    }

    public void setStsCartao(int stsCartao) {
        this.stsCartao = stsCartao;
    }

    public String getNrCartao() {
        return nrCartao;
    }

    public void setNrCartao(String nrCartao) {
        this.nrCartao = nrCartao;
    }

    public int getCdUsuario() {
        return cdUsuario;
    }

    public void setCdUsuario(int cdUsuario) {
        this.cdUsuario = cdUsuario;
    }

    public String getNrCartaoControle() {
        return nrCartaoControle;
    }

    public void setNrCartaoControle(String nrCartaoControle) {
        this.nrCartaoControle = nrCartaoControle;
    }

    public Date getDtCadastro() {
        return dtCadastro;
    }

    public void setDtCadastro(Date dtCadastro) {
        this.dtCadastro = dtCadastro;
    }
}
