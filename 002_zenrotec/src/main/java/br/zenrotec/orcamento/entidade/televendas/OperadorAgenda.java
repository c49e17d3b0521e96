/*
 * Holds one scheduled call-back: its own code, the company, client and user codes, the creation,
 * scheduled and end dates, an active flag and a free-text note. Only accessors exist. Nothing
 * enforces that the end date follows the scheduled date or that an inactive entry has an end date.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Date;

/**
 * Call-back appointment scheduled by an operator for a client.
 */
public class OperadorAgenda {

    private int cdAgenda;
    private int cdEmp;
    private int cdCli;
    private int cdUsu;
    private Date dtCad;
    private Date dtAgenda;
    /**
     * End date, null until set.
     */
    private Date dtFim;
    /**
     * Defaults to false, so a new entry counts as inactive until setAtiva(true) is called.
     */
    private boolean ativa;
    private String obs;

    public int getCdAgenda() {
        return cdAgenda;
    }

    public void setCdAgenda(int cdAgenda) {
        this.cdAgenda = cdAgenda;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public Date getDtAgenda() {
        return dtAgenda;
    }

    public void setDtAgenda(Date dtAgenda) {
        this.dtAgenda = dtAgenda;
    }

    public Date getDtFim() {
        return dtFim;
    }

    public void setDtFim(Date dtFim) {
        this.dtFim = dtFim;
    }

    public boolean isAtiva() {
        return ativa;
    }

    public void setAtiva(boolean ativa) {
        this.ativa = ativa;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }
}
