/*
 * Holds a telesales call script: its code, name, text, creation date, user code and last-change
 * date. Only accessors are present, so the script text is stored as given. The dates are plain
 * java.util.Date objects returned by reference, so a caller that mutates one changes the stored
 * value.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Date;

/**
 * Script read by the telesales operator during a call.
 */
public class AtendimentoScript {

    private int cdScript;
    private String dsNome;
    private String script;
    private Date dtCad;
    private int cdUsu;
    private Date dtUltAlt;

    public int getCdScript() {
        return cdScript;
    }

    public void setCdScript(int cdScript) {
        this.cdScript = cdScript;
    }

    public String getDsNome() {
        return dsNome;
    }

    public void setDsNome(String dsNome) {
        this.dsNome = dsNome;
    }

    public String getScript() {
        return script;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public Date getDtUltAlt() {
        return dtUltAlt;
    }

    public void setDtUltAlt(Date dtUltAlt) {
        this.dtUltAlt = dtUltAlt;
    }
}
