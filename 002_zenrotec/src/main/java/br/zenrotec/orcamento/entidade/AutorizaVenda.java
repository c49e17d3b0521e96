package br.zenrotec.orcamento.entidade;

import java.util.Date;

public class AutorizaVenda extends Entidade {
    private Date dtAutorizacao;
    private String msg;
    private int codigoMsg;
    private String nrAutorizacao;

    public void setDtAutorizacao(Date dtAutorizacao) {
        this.dtAutorizacao = dtAutorizacao;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCodigoMsg(int codigoMsg) {
        this.codigoMsg = codigoMsg;
    }

    public void setNrAutorizacao(String nrAutorizacao) {
        this.nrAutorizacao = nrAutorizacao;
    }

    public Date getDtAutorizacao() {
        return dtAutorizacao;
    }

    public String getMsg() {
        return msg;
    }

    public int getCodigoMsg() {
        return codigoMsg;
    }

    public String getNrAutorizacao() {
        return nrAutorizacao;
    }
}
