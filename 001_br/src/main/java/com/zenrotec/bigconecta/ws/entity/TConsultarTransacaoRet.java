package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written as STATUS, MSG, AUTORIZACOES. propOrder lists field names, so renaming a
 * field without updating the list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tConsultarTransacaoRet", propOrder = {
    "status",
    "msg",
    "autorizacoes"
})
public class TConsultarTransacaoRet {

    @XmlElement(name = "STATUS", required = true)
    protected BigInteger status;
    // Only STATUS is required. MSG and AUTORIZACOES may be null after unmarshalling and are
    // omitted while null.
    @XmlElement(name = "MSG")
    protected String msg;
    @XmlElement(name = "AUTORIZACOES")
    protected TAutorizacoes autorizacoes;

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
     * Gets the value of the autorizacoes property.
     * 
     * @return
     *     possible object is
     *     {@link TAutorizacoes }
     *     
     */
    public TAutorizacoes getAUTORIZACOES() {
        return autorizacoes;
    }

    /**
     * Sets the value of the autorizacoes property.
     * 
     * @param value
     *     allowed object is
     *     {@link TAutorizacoes }
     *     
     */
    public void setAUTORIZACOES(TAutorizacoes value) {
        this.autorizacoes = value;
    }

}
