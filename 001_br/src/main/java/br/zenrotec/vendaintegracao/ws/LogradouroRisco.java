package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de logradouroRisco complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 *
 * <pre>
 *  &lt;complexType name="logradouroRisco">
 *    &lt;complexContent>
 *      &lt;extension base="entidade">
 *        &lt;sequence>
 *          &lt;element name="fimRisco" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *          &lt;element name="iniRisco" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logradouroRisco", propOrder = {
                                                  "fimRisco",
                                                  "iniRisco"
})
public class LogradouroRisco
    extends Entidade {

    // Both bounds are optional dateTimes and either one may be null. Nothing here requires
    // iniRisco to come before fimRisco.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fimRisco;
    // iniRisco is listed after fimRisco in propOrder, so it is serialized second despite being the
    // start value.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar iniRisco;

    /**
     * Obtem o valor da propriedade fimRisco.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getFimRisco() {
        // The calendar object itself is returned, so changes made through it change this entity.
        return fimRisco;
    }

    /**
     * Define o valor da propriedade fimRisco.
     *
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     */
    public void setFimRisco(XMLGregorianCalendar value) {
        this.fimRisco = value;
    }

    /**
     * Obtem o valor da propriedade iniRisco.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getIniRisco() {
        // Returns null when the start element was absent.
        return iniRisco;
    }

    /**
     * Define o valor da propriedade iniRisco.
     *
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     */
    public void setIniRisco(XMLGregorianCalendar value) {
        this.iniRisco = value;
    }

}
