/*
 * Records a courier's return from a delivery run: the run id, the date and time, and the user id.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Date;

/**
 * Return of a courier from a delivery run.
 */
public class SaidaRetEntregador {

    /**
     * Unlike SaidaOs, the run is kept as an int id rather than a Saida object.
     */
    private int cdSaida;
    private Date dtHr;
    private int cdUsu;

    public int getCdSaida() {
        return cdSaida;
    }

    public void setCdSaida(int cdSaida) {
        this.cdSaida = cdSaida;
    }

    public Date getDtHr() {
        return dtHr;
    }

    public void setDtHr(Date dtHr) {
        this.dtHr = dtHr;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }
}
