package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Not an Entidade subclass, so only these four elements are bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clienteCrediarioParc", propOrder = {
    "cdParc",
    "dsParc",
    "dtVenc",
    "vlrParc"
})
public class ClienteCrediarioParc {

    protected int cdParc;
    protected String dsParc;
    // Bound as an xs:dateTime, so a time and optional zone are carried even for a due date.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtVenc;
    // A float amount, so cents can round for large values. A missing element gives zero.
    protected float vlrParc;

    /**
     * Gets the value of the cdParc property.
     * 
     */
    public int getCdParc() {
        return cdParc;
    }

    /**
     * Sets the value of the cdParc property.
     * 
     */
    public void setCdParc(int value) {
        this.cdParc = value;
    }

    /**
     * Gets the value of the dsParc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDsParc() {
        return dsParc;
    }

    /**
     * Sets the value of the dsParc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDsParc(String value) {
        this.dsParc = value;
    }

    /**
     * Gets the value of the dtVenc property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtVenc() {
        return dtVenc;
    }

    /**
     * Sets the value of the dtVenc property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtVenc(XMLGregorianCalendar value) {
        this.dtVenc = value;
    }

    /**
     * Gets the value of the vlrParc property.
     * 
     */
    public float getVlrParc() {
        return vlrParc;
    }

    /**
     * Sets the value of the vlrParc property.
     * 
     */
    public void setVlrParc(float value) {
        this.vlrParc = value;
    }

}
