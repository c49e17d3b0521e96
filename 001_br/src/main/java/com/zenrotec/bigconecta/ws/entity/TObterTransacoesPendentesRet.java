package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written as STATUS, MSG, TRANSACOES. The list holds field names, so renaming a field
 * without updating it makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tObterTransacoesPendentesRet", propOrder = {
    "status",
    "msg",
    "transacoes"
})
public class TObterTransacoesPendentesRet {

    @XmlElement(name = "STATUS", required = true)
    protected BigInteger status;
    // Only STATUS is required. MSG and TRANSACOES may be null after unmarshalling, so check
    // TRANSACOES before reading from it.
    @XmlElement(name = "MSG")
    protected String msg;
    @XmlElement(name = "TRANSACOES")
    protected TTransacoes transacoes;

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
     * Gets the value of the transacoes property.
     * 
     * @return
     *     possible object is
     *     {@link TTransacoes }
     *     
     */
    public TTransacoes getTRANSACOES() {
        return transacoes;
    }

    /**
     * Sets the value of the transacoes property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTransacoes }
     *     
     */
    public void setTRANSACOES(TTransacoes value) {
        this.transacoes = value;
    }

}
