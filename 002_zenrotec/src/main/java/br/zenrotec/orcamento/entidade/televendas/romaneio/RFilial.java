/*
 * Holds a branch's code, name, CNPJ and address as a plain bean extending Entidade, with one
 * getter and one setter per field and no checks.
 */
package br.zenrotec.orcamento.entidade.televendas.romaneio;

import br.zenrotec.orcamento.entidade.Entidade;

public class RFilial extends Entidade {

    /**
     * As an int, an unset branch code reads as 0, while the unset string fields read as null.
     */
    private int cdFilial;
    private String nmFilial;
    private String cnpjFilial;
    private String enderecoFilial;

    public RFilial() {
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public String getCnpjFilial() {
        return cnpjFilial;
    }

    public void setCnpjFilial(String cnpjFilial) {
        this.cnpjFilial = cnpjFilial;
    }

    public String getEnderecoFilial() {
        return enderecoFilial;
    }

    public void setEnderecoFilial(String enderecoFilial) {
        this.enderecoFilial = enderecoFilial;
    }

    public String getNmFilial() {
        return nmFilial;
    }

    public void setNmFilial(String nmFilial) {
        this.nmFilial = nmFilial;
    }
}
