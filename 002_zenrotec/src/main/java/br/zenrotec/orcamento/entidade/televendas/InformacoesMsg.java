/*
 * Holds a message's code, text and registration time, together with the Informacoes object it
 * belongs to. All four fields start at zero or null and are filled only through setters.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Date;

/**
 * Message attached to an information notice.
 */
public class InformacoesMsg {

    private int cdInfoMsg;
    /**
     * Typed as an Informacoes object rather than a number, unlike cdInfoMsg; null until set.
     */
    private Informacoes cdInfo;
    private String dsMsg;
    private Date dthrCadastro;

    public int getCdInfoMsg() {
        return cdInfoMsg;
    }

    public void setCdInfoMsg(int cdInfoMsg) {
        this.cdInfoMsg = cdInfoMsg;
    }

    public Informacoes getCdInfo() {
        return cdInfo;
    }

    public void setCdInfo(Informacoes cdInfo) {
        this.cdInfo = cdInfo;
    }

    public String getDsMsg() {
        return dsMsg;
    }

    public void setDsMsg(String dsMsg) {
        this.dsMsg = dsMsg;
    }

    public Date getDthrCadastro() {
        return dthrCadastro;
    }

    public void setDthrCadastro(Date dthrCadastro) {
        this.dthrCadastro = dthrCadastro;
    }
}
