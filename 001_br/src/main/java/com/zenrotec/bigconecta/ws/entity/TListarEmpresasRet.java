package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written as STATUS, MSG, EMPRESAS. propOrder names Java fields, so renaming a field
 * without updating the list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tListarEmpresasRet", propOrder = {
    "status",
    "msg",
    "empresas"
})
public class TListarEmpresasRet {

    @XmlElement(name = "STATUS", required = true)
    protected BigInteger status;
    @XmlElement(name = "MSG")
    protected String msg;
    // MSG and EMPRESAS are optional. A response may carry STATUS alone, leaving EMPRESAS null
    // rather than an empty wrapper.
    @XmlElement(name = "EMPRESAS")
    protected TEmpresas empresas;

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
     * Gets the value of the empresas property.
     * 
     * @return
     *     possible object is
     *     {@link TEmpresas }
     *     
     */
    public TEmpresas getEMPRESAS() {
        return empresas;
    }

    /**
     * Sets the value of the empresas property.
     * 
     * @param value
     *     allowed object is
     *     {@link TEmpresas }
     *     
     */
    public void setEMPRESAS(TEmpresas value) {
        this.empresas = value;
    }

}
