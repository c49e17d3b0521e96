/*
 * Groups a delivery date and time, a branch number and a LogradouroRisco for one delivery. It
 * defines no equals or hashCode, so two instances are equal only when they are the same object.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.LogradouroRisco;

import java.util.Date;

public class ParEntrega {

    private Date dtHrEntrega;
    private int filial;
    private LogradouroRisco logradouroRisco;

    public Date getDtHrEntrega() {
        return dtHrEntrega;
    }

    public void setDtHrEntrega(Date dtHrEntrega) {
        this.dtHrEntrega = dtHrEntrega;
    }

    public int getFilial() {
        return filial;
    }

    public void setFilial(int filial) {
        this.filial = filial;
    }

    public LogradouroRisco getLogradouroRisco() {
        return logradouroRisco;
    }

    public void setLogradouroRisco(LogradouroRisco logradouroRisco) {
        this.logradouroRisco = logradouroRisco;
    }

}
