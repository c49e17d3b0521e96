package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Bound by field like Os, so propOrder must keep naming every field; the element order it gives is
 * fixed by the schema type osEtapa.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "osEtapa", propOrder = {
    "cdOs",
    "cdOsEtapa",
    "dthrEtapa",
    "etapaValidacao",
    "obs",
    "usuario"
})
public class OsEtapa {

    // As a primitive, cdOs is 0 when missing from the XML; nothing here checks that it matches the
    // cdOs of the Os holding this step.
    protected int cdOs;
    protected int cdOsEtapa;
    // Serialized as xs:dateTime, keeping whatever offset the calendar carries.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dthrEtapa;
    // Written as the enum's string value; an unknown string in incoming XML yields null for this
    // field.
    @XmlSchemaType(name = "string")
    protected EtapaValidacao etapaValidacao;
    protected String obs;
    // Nested object, null by default and then left out of the XML.
    protected Usuario usuario;

    /**
     * Obtém o valor da propriedade cdOs.
     * 
     */
    public int getCdOs() {
        return cdOs;
    }

    /**
     * Define o valor da propriedade cdOs.
     * 
     */
    public void setCdOs(int value) {
        this.cdOs = value;
    }

    /**
     * Obtém o valor da propriedade cdOsEtapa.
     * 
     */
    public int getCdOsEtapa() {
        return cdOsEtapa;
    }

    /**
     * Define o valor da propriedade cdOsEtapa.
     * 
     */
    public void setCdOsEtapa(int value) {
        this.cdOsEtapa = value;
    }

    /**
     * Obtém o valor da propriedade dthrEtapa.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDthrEtapa() {
        return dthrEtapa;
    }

    /**
     * Define o valor da propriedade dthrEtapa.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDthrEtapa(XMLGregorianCalendar value) {
        this.dthrEtapa = value;
    }

    /**
     * Obtém o valor da propriedade etapaValidacao.
     * 
     * @return
     *     possible object is
     *     {@link EtapaValidacao }
     *     
     */
    public EtapaValidacao getEtapaValidacao() {
        return etapaValidacao;
    }

    /**
     * Define o valor da propriedade etapaValidacao.
     * 
     * @param value
     *     allowed object is
     *     {@link EtapaValidacao }
     *     
     */
    public void setEtapaValidacao(EtapaValidacao value) {
        this.etapaValidacao = value;
    }

    /**
     * Obtém o valor da propriedade obs.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObs() {
        return obs;
    }

    /**
     * Define o valor da propriedade obs.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObs(String value) {
        this.obs = value;
    }

    /**
     * Obtém o valor da propriedade usuario.
     * 
     * @return
     *     possible object is
     *     {@link Usuario }
     *     
     */
    public Usuario getUsuario() {
        return usuario;
    }

    /**
     * Define o valor da propriedade usuario.
     * 
     * @param value
     *     allowed object is
     *     {@link Usuario }
     *     
     */
    public void setUsuario(Usuario value) {
        this.usuario = value;
    }

}
