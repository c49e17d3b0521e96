/*
 * Holds a convenio's code, description and two type strings for offering it to a client.
 * tpConvenio and tipoConvenio are separate String fields with their own accessors. Nothing here
 * keeps them consistent, so each one a consumer reads must be set.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**
 * Convenio offered for linking to a client.
 */
public class ClienteVinculaConvenio {

    private int codConvenio;
    private String descricaoConvenio;
    private String tpConvenio;
    private String tipoConvenio;

    public int getCodConvenio() {
        return codConvenio;
    }

    public void setCodConvenio(int codConvenio) {
        this.codConvenio = codConvenio;
    }

    public String getDescricaoConvenio() {
        return descricaoConvenio;
    }

    public void setDescricaoConvenio(String descricaoConvenio) {
        this.descricaoConvenio = descricaoConvenio;
    }

    public String getTpConvenio() {
        return tpConvenio;
    }

    public void setTpConvenio(String tpConvenio) {
        this.tpConvenio = tpConvenio;
    }

    public String getTipoConvenio() {
        return tipoConvenio;
    }

    public void setTipoConvenio(String tipoConvenio) {
        this.tipoConvenio = tipoConvenio;
    }
}
