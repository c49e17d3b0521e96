/*
 * Holds the data of one ticket as a mutable bean that extends Entidade: two code strings, a start
 * date, a text line and two numbers. Nothing is derived from other fields.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

/**
 * Prize change (troco premiado) ticket.
 */
public class TrocoPremiado extends Entidade {

    /**
     * The codes are kept as Strings, so their exact characters, including leading zeros, are
     * preserved.
     */
    private String cdBarra;
    private String cdBarra2;
    /**
     * The Date is stored and returned by reference, so mutating it later also changes this ticket.
     */
    private Date dtInicio;
    private String linDig;
    /**
     * A long, so values above the int maximum of 2147483647 fit. nrSorte below is an int.
     */
    private long nrProposta;
    private int nrSorte;

    public String getCdBarra() {
        return cdBarra;
    }

    public void setCdBarra(String cdBarra) {
        this.cdBarra = cdBarra;
    }

    public String getCdBarra2() {
        return cdBarra2;
    }

    public void setCdBarra2(String cdBarra2) {
        this.cdBarra2 = cdBarra2;
    }

    public Date getDtInicio() {
        return dtInicio;
    }

    public void setDtInicio(Date dtInicio) {
        this.dtInicio = dtInicio;
    }

    public String getLinDig() {
        return linDig;
    }

    public void setLinDig(String linDig) {
        this.linDig = linDig;
    }

    public long getNrProposta() {
        return nrProposta;
    }

    public void setNrProposta(long nrProposta) {
        this.nrProposta = nrProposta;
    }

    public int getNrSorte() {
        return nrSorte;
    }

    public void setNrSorte(int nrSorte) {
        this.nrSorte = nrSorte;
    }
}
