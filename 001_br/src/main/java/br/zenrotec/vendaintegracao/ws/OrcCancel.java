package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de orcCancel complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 *
 * <pre>
 *  &lt;complexType name="orcCancel">
 *    &lt;complexContent>
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *        &lt;sequence>
 *          &lt;element name="cdCancel" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cdOrc" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="dthr" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *          &lt;element name="motCancel" type="motivoCancelamento" minOccurs="0"/>
 *          &lt;element name="motivo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcCancel", propOrder = {
                                             "cdCancel",
                                             "cdOrc",
                                             "dthr",
                                             "motCancel",
                                             "motivo"
})
public class OrcCancel {

    // cdCancel and cdOrc are required ints that default to 0.
    protected int                     cdCancel;
    protected int                     cdOrc;
    // dthr is an optional timestamp and may be null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar    dthr;
    // This refers back to the type that holds lists of OrcCancel. Setting both directions creates
    // a cycle that plain JAXB marshalling cannot handle.
    protected MotivoCancelamento      motCancel;
    // motivo is a free-text String, stored apart from the reason object motCancel.
    protected String                  motivo;

    /**
     * Obtem o valor da propriedade cdCancel.
     */
    public int getCdCancel() {
        return cdCancel;
    }

    /**
     * Define o valor da propriedade cdCancel.
     */
    public void setCdCancel(int value) {
        this.cdCancel = value;
    }

    /**
     * Obtem o valor da propriedade cdOrc.
     */
    public int getCdOrc() {
        return cdOrc;
    }

    /**
     * Define o valor da propriedade cdOrc.
     */
    public void setCdOrc(int value) {
        this.cdOrc = value;
    }

    /**
     * Obtem o valor da propriedade dthr.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDthr() {
        return dthr;
    }

    /**
     * Define o valor da propriedade dthr.
     *
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     */
    public void setDthr(XMLGregorianCalendar value) {
        this.dthr = value;
    }

    /**
     * Obtem o valor da propriedade motCancel.
     *
     * @return possible object is
     *         {@link MotivoCancelamento }
     */
    public MotivoCancelamento getMotCancel() {
        // Returns null when no reason object was sent.
        return motCancel;
    }

    /**
     * Define o valor da propriedade motCancel.
     *
     * @param value
     *            allowed object is
     *            {@link MotivoCancelamento }
     */
    public void setMotCancel(MotivoCancelamento value) {
        // This does not add this entry to the reason's orcCancelCollection. The two sides must be
        // linked separately.
        this.motCancel = value;
    }

    /**
     * Obtem o valor da propriedade motivo.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getMotivo() {
        return motivo;
    }

    /**
     * Define o valor da propriedade motivo.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setMotivo(String value) {
        this.motivo = value;
    }

}
