package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Bound by field access; changing the order of entries in propOrder changes the element order that
 * peers validating against the schema expect.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcUpt", propOrder = {
    "cdOrc",
    "cdOrcUpt",
    "cdUsu",
    "dthr",
    "motUpt",
    "motivo"
})
public class OrcUpt {

    // Despite the name this holds the whole OrcamentoTelevendas object rather than a numeric code.
    protected OrcamentoTelevendas cdOrc;
    protected int cdOrcUpt;
    // Holds a Usuario object, not an int code, unlike cdUsu in OrcPdvVd.
    protected Usuario cdUsu;
    // Mapped to xsd:dateTime and omitted when null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dthr;
    // Both motUpt and motivo are marshalled independently, so either, both or neither may be
    // present.
    protected MotivoUpdate motUpt;
    protected String motivo;

    /**
     * Obtém o valor da propriedade cdOrc.
     * 
     * @return
     *     possible object is
     *     {@link OrcamentoTelevendas }
     *     
     */
    public OrcamentoTelevendas getCdOrc() {
        return cdOrc;
    }

    /**
     * Define o valor da propriedade cdOrc.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcamentoTelevendas }
     *     
     */
    public void setCdOrc(OrcamentoTelevendas value) {
        this.cdOrc = value;
    }

    /**
     * Obtém o valor da propriedade cdOrcUpt.
     * 
     */
    public int getCdOrcUpt() {
        return cdOrcUpt;
    }

    /**
     * Define o valor da propriedade cdOrcUpt.
     * 
     */
    public void setCdOrcUpt(int value) {
        this.cdOrcUpt = value;
    }

    /**
     * Obtém o valor da propriedade cdUsu.
     * 
     * @return
     *     possible object is
     *     {@link Usuario }
     *     
     */
    public Usuario getCdUsu() {
        return cdUsu;
    }

    /**
     * Define o valor da propriedade cdUsu.
     * 
     * @param value
     *     allowed object is
     *     {@link Usuario }
     *     
     */
    public void setCdUsu(Usuario value) {
        this.cdUsu = value;
    }

    /**
     * Obtém o valor da propriedade dthr.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDthr() {
        return dthr;
    }

    /**
     * Define o valor da propriedade dthr.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDthr(XMLGregorianCalendar value) {
        this.dthr = value;
    }

    /**
     * Obtém o valor da propriedade motUpt.
     * 
     * @return
     *     possible object is
     *     {@link MotivoUpdate }
     *     
     */
    public MotivoUpdate getMotUpt() {
        return motUpt;
    }

    /**
     * Define o valor da propriedade motUpt.
     * 
     * @param value
     *     allowed object is
     *     {@link MotivoUpdate }
     *     
     */
    public void setMotUpt(MotivoUpdate value) {
        this.motUpt = value;
    }

    /**
     * Obtém o valor da propriedade motivo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMotivo() {
        return motivo;
    }

    /**
     * Define o valor da propriedade motivo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMotivo(String value) {
        this.motivo = value;
    }

}
