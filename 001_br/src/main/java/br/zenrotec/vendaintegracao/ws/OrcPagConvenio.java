package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends Entidade; the field order on the wire follows propOrder, not the order of declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcPagConvenio", propOrder = {
    "cdConv",
    "cdMdlVd",
    "cdOrcPag",
    "cdOrcPagConvenio",
    "qtdeParc",
    "tipoConvenio",
    "vlrDebito"
})
public class OrcPagConvenio
    extends Entidade
{

    // All int codes default to 0 when unset, and that 0 is sent as a real value.
    protected int cdConv;
    protected int cdMdlVd;
    protected int cdOrcPag;
    protected int cdOrcPagConvenio;
    protected int qtdeParc;
    // Enum marshalled by constant name, so renaming an ETipoConvenio constant changes the XML
    // value.
    @XmlSchemaType(name = "string")
    protected ETipoConvenio tipoConvenio;
    // float amount, subject to binary rounding of decimal values.
    protected float vlrDebito;

    /**
     * Obtém o valor da propriedade cdConv.
     * 
     */
    public int getCdConv() {
        return cdConv;
    }

    /**
     * Define o valor da propriedade cdConv.
     * 
     */
    public void setCdConv(int value) {
        this.cdConv = value;
    }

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
     * Obtém o valor da propriedade cdOrcPagConvenio.
     * 
     */
    public int getCdOrcPagConvenio() {
        return cdOrcPagConvenio;
    }

    /**
     * Define o valor da propriedade cdOrcPagConvenio.
     * 
     */
    public void setCdOrcPagConvenio(int value) {
        this.cdOrcPagConvenio = value;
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
     * Obtém o valor da propriedade tipoConvenio.
     * 
     * @return
     *     possible object is
     *     {@link ETipoConvenio }
     *     
     */
    public ETipoConvenio getTipoConvenio() {
        return tipoConvenio;
    }

    /**
     * Define o valor da propriedade tipoConvenio.
     * 
     * @param value
     *     allowed object is
     *     {@link ETipoConvenio }
     *     
     */
    public void setTipoConvenio(ETipoConvenio value) {
        this.tipoConvenio = value;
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
