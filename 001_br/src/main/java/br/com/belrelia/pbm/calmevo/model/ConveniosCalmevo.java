/*
 * Describes one agreement entry of the initialization reply; InicializaCalmevoResponse holds these
 * in its Convenios list, so each list item is read from a Convenio element.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Every value, including the three Tipo fields, is kept as the raw text of its element, so leading
 * zeros and codes this class does not know pass through unchanged.
 */
@XStreamAlias("Convenio")
public class ConveniosCalmevo {
    @XStreamAlias("CodigoConvenio")
    private String codigoConvenio;

    @XStreamAlias("NomeConvenio")
    private String nomeConvenio;

    @XStreamAlias("TipoReceita")
    private String tipoReceita;

    @XStreamAlias("TipoConvenio")
    private String tipoConvenio;

    @XStreamAlias("TipoTabelaPreco")
    private String tipoTabelaPreco;

    public String getCodigoConvenio() {
        return codigoConvenio;
    }

    public void setCodigoConvenio(String codigoConvenio) {
        this.codigoConvenio = codigoConvenio;
    }

    public String getNomeConvenio() {
        return nomeConvenio;
    }

    public void setNomeConvenio(String nomeConvenio) {
        this.nomeConvenio = nomeConvenio;
    }

    public String getTipoReceita() {
        return tipoReceita;
    }

    public void setTipoReceita(String tipoReceita) {
        this.tipoReceita = tipoReceita;
    }

    public String getTipoConvenio() {
        return tipoConvenio;
    }

    public void setTipoConvenio(String tipoConvenio) {
        this.tipoConvenio = tipoConvenio;
    }

    public String getTipoTabelaPreco() {
        return tipoTabelaPreco;
    }

    public void setTipoTabelaPreco(String tipoTabelaPreco) {
        this.tipoTabelaPreco = tipoTabelaPreco;
    }

}
