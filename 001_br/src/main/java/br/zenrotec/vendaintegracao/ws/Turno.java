package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de turno complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="turno">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cdTurno" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="drFim" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="hrInicio" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="obsTurno" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orcCollection" type="orcamentoTelevendas" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "turno", propOrder = {
    "cdTurno",
    "drFim",
    "hrInicio",
    "obsTurno",
    "orcCollection"
})
public class Turno {

    // FIELD access binds these fields directly, and their names must stay in step with propOrder.
    protected int cdTurno;
    // This is marshalled as xs:dateTime. A null leaves the element out.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar drFim;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar hrInicio;
    protected String obsTurno;
    // With nillable set, null entries in the list are written as xsi:nil elements rather than
    // dropped. This keeps positions in the list intact.
    @XmlElement(nillable = true)
    protected List<OrcamentoTelevendas> orcCollection;

    /**
     * Obtém o valor da propriedade cdTurno.
     *
     */
    public int getCdTurno() {
        return cdTurno;
    }

    /**
     * Define o valor da propriedade cdTurno.
     *
     */
    public void setCdTurno(int value) {
        this.cdTurno = value;
    }

    /**
     * Obtém o valor da propriedade drFim.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDrFim() {
        return drFim;
    }

    /**
     * Define o valor da propriedade drFim.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDrFim(XMLGregorianCalendar value) {
        this.drFim = value;
    }

    /**
     * Obtém o valor da propriedade hrInicio.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getHrInicio() {
        return hrInicio;
    }

    /**
     * Define o valor da propriedade hrInicio.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setHrInicio(XMLGregorianCalendar value) {
        this.hrInicio = value;
    }

    /**
     * Obtém o valor da propriedade obsTurno.
     *
     * @return possible object is {@link String }
     *
     */
    public String getObsTurno() {
        return obsTurno;
    }

    /**
     * Define o valor da propriedade obsTurno.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setObsTurno(String value) {
        this.obsTurno = value;
    }

    /**
     * Gets the value of the orcCollection property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the orcCollection property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getOrcCollection().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrcamentoTelevendas }
     *
     *
     */
    public List<OrcamentoTelevendas> getOrcCollection() {
        // The list is created lazily, so this getter never returns null. An absent orcCollection
        // gives an empty list, and callers add items through the returned live list because there
        // is no setter.
        if (orcCollection == null) {
            orcCollection = new ArrayList<OrcamentoTelevendas>();
        }
        return this.orcCollection;
    }

}
