package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Bound by field access; the composite key lives in orcPdvVdPK rather than in the int fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcPdvVd", propOrder = {
    "cdPdvFilial",
    "cdUsu",
    "dtConsd",
    "dtUltAlt",
    "orc",
    "orcPdvVdPK"
})
public class OrcPdvVd {

    // Primitive ints default to 0 and are always written.
    protected int cdPdvFilial;
    protected int cdUsu;
    // Both timestamps map to xsd:dateTime and are left out when null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtConsd;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtUltAlt;
    // Holds the full OrcamentoTelevendas object, which then also appears nested in this element; a
    // cdOrc is carried separately in orcPdvVdPK.
    protected OrcamentoTelevendas orc;
    // Nested key object; when null, the key element is omitted entirely.
    protected OrcPdvVdPK orcPdvVdPK;

    /**
     * Obtém o valor da propriedade cdPdvFilial.
     * 
     */
    public int getCdPdvFilial() {
        return cdPdvFilial;
    }

    /**
     * Define o valor da propriedade cdPdvFilial.
     * 
     */
    public void setCdPdvFilial(int value) {
        this.cdPdvFilial = value;
    }

    /**
     * Obtém o valor da propriedade cdUsu.
     * 
     */
    public int getCdUsu() {
        return cdUsu;
    }

    /**
     * Define o valor da propriedade cdUsu.
     * 
     */
    public void setCdUsu(int value) {
        this.cdUsu = value;
    }

    /**
     * Obtém o valor da propriedade dtConsd.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtConsd() {
        return dtConsd;
    }

    /**
     * Define o valor da propriedade dtConsd.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtConsd(XMLGregorianCalendar value) {
        this.dtConsd = value;
    }

    /**
     * Obtém o valor da propriedade dtUltAlt.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtUltAlt() {
        return dtUltAlt;
    }

    /**
     * Define o valor da propriedade dtUltAlt.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtUltAlt(XMLGregorianCalendar value) {
        this.dtUltAlt = value;
    }

    /**
     * Obtém o valor da propriedade orc.
     * 
     * @return
     *     possible object is
     *     {@link OrcamentoTelevendas }
     *     
     */
    public OrcamentoTelevendas getOrc() {
        return orc;
    }

    /**
     * Define o valor da propriedade orc.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcamentoTelevendas }
     *     
     */
    public void setOrc(OrcamentoTelevendas value) {
        this.orc = value;
    }

    /**
     * Obtém o valor da propriedade orcPdvVdPK.
     * 
     * @return
     *     possible object is
     *     {@link OrcPdvVdPK }
     *     
     */
    public OrcPdvVdPK getOrcPdvVdPK() {
        return orcPdvVdPK;
    }

    /**
     * Define o valor da propriedade orcPdvVdPK.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcPdvVdPK }
     *     
     */
    public void setOrcPdvVdPK(OrcPdvVdPK value) {
        this.orcPdvVdPK = value;
    }

}
