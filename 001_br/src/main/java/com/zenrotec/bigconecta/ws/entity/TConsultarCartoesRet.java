package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in the propOrder sequence STATUS, MSG, CARTOES. The entries are field
 * names, so a renamed field must be renamed here too or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tConsultarCartoesRet", propOrder = {
    "status",
    "msg",
    "cartoes"
})
public class TConsultarCartoesRet {

    @XmlElement(name = "STATUS", required = true)
    protected BigInteger status;
    // MSG and CARTOES are optional. Expect null for either after unmarshalling, even when STATUS
    // is present.
    @XmlElement(name = "MSG")
    protected String msg;
    @XmlElement(name = "CARTOES")
    protected TCartoes cartoes;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSTATUS() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSTATUS(BigInteger value) {
        this.status = value;
    }

    /**
     * Gets the value of the msg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMSG() {
        return msg;
    }

    /**
     * Sets the value of the msg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMSG(String value) {
        this.msg = value;
    }

    /**
     * Gets the value of the cartoes property.
     * 
     * @return
     *     possible object is
     *     {@link TCartoes }
     *     
     */
    public TCartoes getCARTOES() {
        return cartoes;
    }

    /**
     * Sets the value of the cartoes property.
     * 
     * @param value
     *     allowed object is
     *     {@link TCartoes }
     *     
     */
    public void setCARTOES(TCartoes value) {
        this.cartoes = value;
    }

}
