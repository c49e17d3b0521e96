package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly with no fixed element order. TIPOPRESCRITOR, UFPRESCRITOR and
 * NUMPRESCRITOR are required in the schema; NUMRECEITA and DATARECEITA are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPrescritor", propOrder = {

})
public class TPrescritor {

    @XmlElement(name = "TIPOPRESCRITOR", required = true)
    protected BigInteger tipoprescritor;
    @XmlElement(name = "UFPRESCRITOR", required = true)
    protected TUfprescritor ufprescritor;
    // NUMPRESCRITOR is a String, so leading zeros and non-digit characters are kept exactly as
    // sent.
    @XmlElement(name = "NUMPRESCRITOR", required = true)
    protected String numprescritor;
    // This is a Long wrapper, so null omits NUMRECEITA instead of sending 0.
    @XmlElement(name = "NUMRECEITA")
    protected Long numreceita;
    // XMLGregorianCalendar is mutable, and the getter returns the field itself. Changes made
    // through the returned object alter this instance, and its text form depends on which calendar
    // fields are set.
    @XmlElement(name = "DATARECEITA")
    protected XMLGregorianCalendar datareceita;

    /**
     * Gets the value of the tipoprescritor property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTIPOPRESCRITOR() {
        return tipoprescritor;
    }

    /**
     * Sets the value of the tipoprescritor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTIPOPRESCRITOR(BigInteger value) {
        this.tipoprescritor = value;
    }

    /**
     * Gets the value of the ufprescritor property.
     * 
     * @return
     *     possible object is
     *     {@link TUfprescritor }
     *     
     */
    public TUfprescritor getUFPRESCRITOR() {
        return ufprescritor;
    }

    /**
     * Sets the value of the ufprescritor property.
     * 
     * @param value
     *     allowed object is
     *     {@link TUfprescritor }
     *     
     */
    public void setUFPRESCRITOR(TUfprescritor value) {
        this.ufprescritor = value;
    }

    /**
     * Gets the value of the numprescritor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNUMPRESCRITOR() {
        return numprescritor;
    }

    /**
     * Sets the value of the numprescritor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNUMPRESCRITOR(String value) {
        this.numprescritor = value;
    }

    /**
     * Gets the value of the numreceita property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNUMRECEITA() {
        return numreceita;
    }

    /**
     * Sets the value of the numreceita property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNUMRECEITA(Long value) {
        this.numreceita = value;
    }

    /**
     * Gets the value of the datareceita property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDATARECEITA() {
        return datareceita;
    }

    /**
     * Sets the value of the datareceita property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDATARECEITA(XMLGregorianCalendar value) {
        this.datareceita = value;
    }

}
