package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and the empty propOrder leaves the two children unordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tConsultarTransacaoParam", propOrder = {

})
public class TConsultarTransacaoParam {

    // Both elements are required only in the schema. Null can still be set, and the element is
    // then left out when marshalling.
    @XmlElement(name = "CREDENCIADO", required = true)
    protected TCredenciado credenciado;
    @XmlElement(name = "TRANSID", required = true)
    protected BigInteger transid;

    /**
     * Gets the value of the credenciado property.
     * 
     * @return
     *     possible object is
     *     {@link TCredenciado }
     *     
     */
    public TCredenciado getCREDENCIADO() {
        return credenciado;
    }

    /**
     * Sets the value of the credenciado property.
     * 
     * @param value
     *     allowed object is
     *     {@link TCredenciado }
     *     
     */
    public void setCREDENCIADO(TCredenciado value) {
        this.credenciado = value;
    }

    /**
     * Gets the value of the transid property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTRANSID() {
        return transid;
    }

    /**
     * Sets the value of the transid property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTRANSID(BigInteger value) {
        this.transid = value;
    }

}
