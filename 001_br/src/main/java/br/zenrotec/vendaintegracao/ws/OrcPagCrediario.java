package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends Entidade; it has the same shape as OrcPagConvenio except for the convenio code and type
 * fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcPagCrediario", propOrder = {
    "cdMdlVd",
    "cdOrcPag",
    "cdOrcPagCrediario",
    "qtdeParc",
    "vlrDebito"
})
public class OrcPagCrediario
    extends Entidade
{

    protected int cdMdlVd;
    // Plain int link to the parent payment, not the OrcPag object itself.
    protected int cdOrcPag;
    protected int cdOrcPagCrediario;
    protected int qtdeParc;
    // float amount; unset reads as 0.0 and is still marshalled.
    protected float vlrDebito;

    /**
     * Obtém o valor da propriedade cdMdlVd.
     * 
     */
    public int getCdMdlVd() {
        return cdMdlVd;
    }

    /**
     * Define o valor da propriedade cdMdlVd.
     * 
     */
    public void setCdMdlVd(int value) {
        this.cdMdlVd = value;
    }

    /**
     * Obtém o valor da propriedade cdOrcPag.
     * 
     */
    public int getCdOrcPag() {
        return cdOrcPag;
    }

    /**
     * Define o valor da propriedade cdOrcPag.
     * 
     */
    public void setCdOrcPag(int value) {
        this.cdOrcPag = value;
    }

    /**
     * Obtém o valor da propriedade cdOrcPagCrediario.
     * 
     */
    public int getCdOrcPagCrediario() {
        return cdOrcPagCrediario;
    }

    /**
     * Define o valor da propriedade cdOrcPagCrediario.
     * 
     */
    public void setCdOrcPagCrediario(int value) {
        this.cdOrcPagCrediario = value;
    }

    /**
     * Obtém o valor da propriedade qtdeParc.
     * 
     */
    public int getQtdeParc() {
        return qtdeParc;
    }

    /**
     * Define o valor da propriedade qtdeParc.
     * 
     */
    public void setQtdeParc(int value) {
        this.qtdeParc = value;
    }

    /**
     * Obtém o valor da propriedade vlrDebito.
     * 
     */
    public float getVlrDebito() {
        return vlrDebito;
    }

    /**
     * Define o valor da propriedade vlrDebito.
     * 
     */
    public void setVlrDebito(float value) {
        this.vlrDebito = value;
    }

}
