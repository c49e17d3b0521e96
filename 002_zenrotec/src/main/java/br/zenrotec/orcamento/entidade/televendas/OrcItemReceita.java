/*
 * Holds the prescription attached to a telesales order item: its date, number, quantity, two
 * Medico references and capture type, through plain getters and setters that check nothing.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Medico;

import java.util.Date;

/**
 * Prescription data of a telesales order item.
 */
public class OrcItemReceita {

    /**
     * The Date is stored and returned by reference, so a caller that changes it later also changes
     * this item's prescription date.
     */
    private Date dtReceita;
    private String nrReceita;
    private int qtRec;
    private Medico medico;
    private Medico medicoM;
    private String tipoCaptacaoReceita;
    /**
     * Like qtRec, an int that reads 0 until set, so 0 cannot be told apart from an unset code.
     */
    private int codigoReceita;

    public Date getDtReceita() {
        return dtReceita;
    }

    public void setDtReceita(Date dtReceita) {
        this.dtReceita = dtReceita;
    }

    public String getNrReceita() {
        return nrReceita;
    }

    public void setNrReceita(String nrReceita) {
        this.nrReceita = nrReceita;
    }

    public int getQtRec() {
        return qtRec;
    }

    public void setQtRec(int qtRec) {
        this.qtRec = qtRec;
    }

    public Medico getMedico() {
        return medico;
    }

    public void setMedico(Medico medico) {
        this.medico = medico;
    }

    public Medico getMedicoM() {
        return medicoM;
    }

    public void setMedicoM(Medico medicoM) {
        this.medicoM = medicoM;
    }

    public String getTipoCaptacaoReceita() {
        return tipoCaptacaoReceita;
    }

    public void setTipoCaptacaoReceita(String tipoCaptacaoReceita) {
        this.tipoCaptacaoReceita = tipoCaptacaoReceita;
    }

    public int getCodigoReceita() {
        return codigoReceita;
    }

    public void setCodigoReceita(int codigoReceita) {
        this.codigoReceita = codigoReceita;
    }
}
