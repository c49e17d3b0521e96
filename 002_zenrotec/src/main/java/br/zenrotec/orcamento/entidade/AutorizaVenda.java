/*
 * Plain holder for an authorization answer; setters store values without checks and getters return
 * them as stored.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

/**
 * Answer to a sale authorization request from the PDV: authorization number, date and message.
 */
public class AutorizaVenda extends Entidade {

    /**
     * The Date reference is stored and returned as is, not copied, so changing that Date object
     * afterwards also changes this answer's date.
     */
    private Date dtAutorizacao;
    private String msg;
    private int codigoMsg;
    private String nrAutorizacao;

    public Date getDtAutorizacao() {
        return dtAutorizacao;
    }

    public void setDtAutorizacao(Date dtAutorizacao) {
        this.dtAutorizacao = dtAutorizacao;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCodigoMsg() {
        return codigoMsg;
    }

    public void setCodigoMsg(int codigoMsg) {
        this.codigoMsg = codigoMsg;
    }

    public String getNrAutorizacao() {
        return nrAutorizacao;
    }

    public void setNrAutorizacao(String nrAutorizacao) {
        this.nrAutorizacao = nrAutorizacao;
    }
}
