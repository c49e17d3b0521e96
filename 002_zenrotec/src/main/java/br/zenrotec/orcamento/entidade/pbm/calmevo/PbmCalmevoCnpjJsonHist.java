/*
 * Records one history entry of Calmevo benefits for a branch: an id, the branch code, the CNPJ,
 * the raw JSON text and the registration date. The JSON is kept as an unparsed String, so it must
 * be parsed before use. Nothing ties the CNPJ to the branch code.
 */
package br.zenrotec.orcamento.entidade.pbm.calmevo;

import java.util.Date;

/**
 * Calmevo benefits of a branch's CNPJ as the JSON received, kept as history.
 */
public class PbmCalmevoCnpjJsonHist {

    private int id;
    private int cdFilial;
    private String cnpj;
    private String json;
    private Date dtCadastro;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public Date getDtCadastro() {
        return dtCadastro;
    }

    public void setDtCadastro(Date dtCadastro) {
        this.dtCadastro = dtCadastro;
    }
}
