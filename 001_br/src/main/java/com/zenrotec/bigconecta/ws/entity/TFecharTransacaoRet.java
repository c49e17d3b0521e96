package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in the propOrder sequence STATUS, MSG, TRANSID, CUPOMAUT, CUPOMPD. The
 * entries are field names, so renaming a field means updating this list, or JAXB context creation
 * fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFecharTransacaoRet", propOrder = {
    "status",
    "msg",
    "transid",
    "cupomaut",
    "cupompd"
})
public class TFecharTransacaoRet {

    @XmlElement(name = "STATUS", required = true)
    protected BigInteger status;
    // Only STATUS is required. MSG, TRANSID and both CUPOM wrappers may be null after
    // unmarshalling.
    @XmlElement(name = "MSG")
    protected String msg;
    @XmlElement(name = "TRANSID")
    protected BigInteger transid;
    // A null wrapper means no CUPOMAUT element. When the element is present, the wrapper's
    // getLINHA() never returns null, though it may be empty.
    @XmlElement(name = "CUPOMAUT")
    protected TCupomaut cupomaut;
    @XmlElement(name = "CUPOMPD")
    protected TCupompd cupompd;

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

    /**
     * Gets the value of the cupomaut property.
     * 
     * @return
     *     possible object is
     *     {@link TCupomaut }
     *     
     */
    public TCupomaut getCUPOMAUT() {
        return cupomaut;
    }

    /**
     * Sets the value of the cupomaut property.
     * 
     * @param value
     *     allowed object is
     *     {@link TCupomaut }
     *     
     */
    public void setCUPOMAUT(TCupomaut value) {
        this.cupomaut = value;
    }

    /**
     * Gets the value of the cupompd property.
     * 
     * @return
     *     possible object is
     *     {@link TCupompd }
     *     
     */
    public TCupompd getCUPOMPD() {
        return cupompd;
    }

    /**
     * Sets the value of the cupompd property.
     * 
     * @param value
     *     allowed object is
     *     {@link TCupompd }
     *     
     */
    public void setCUPOMPD(TCupompd value) {
        this.cupompd = value;
    }

}
