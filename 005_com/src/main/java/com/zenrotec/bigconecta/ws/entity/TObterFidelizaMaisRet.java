package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the upper-case getter and setter names have no effect on the
 * XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tObterFidelizaMaisRet", propOrder = {
        "status",
        "msg",
        "existeAcaoFideliza",
        "urlFideliza"
})
public class TObterFidelizaMaisRet {

    // STATUS is marked required, but that only shapes a generated schema. Without schema
    // validation, a missing element leaves this field null, so callers must null-check it.
    @XmlElement(name = "STATUS", required = true)
    protected BigInteger status;
    // MSG, EXISTE_ACAO_FIDELIZA and URL_FIDELIZA are optional. Each stays null when its element is
    // absent.
    @XmlElement(name = "MSG")
    protected String msg;
    // This flag is carried as a raw string and is not parsed to a boolean. Callers compare its
    // text as it arrives.
    @XmlElement(name = "EXISTE_ACAO_FIDELIZA")
    protected String existeAcaoFideliza;
    @XmlElement(name = "URL_FIDELIZA")
    protected String urlFideliza;

    /**
     * Obtém o valor da propriedade status.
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
     * Define o valor da propriedade status.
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
     * Obtém o valor da propriedade msg.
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
     * Define o valor da propriedade msg.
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
     * Obtém o valor da propriedade existeAcaoFideliza.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExisteAcaoFideliza() {
        return existeAcaoFideliza;
    }

    /**
     * Define o valor da propriedade existeAcaoFideliza.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExisteAcaoFideliza(String value) {
        this.existeAcaoFideliza = value;
    }

    /**
     * Obtém o valor da propriedade urlFideliza.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrlFideliza() {
        return urlFideliza;
    }

    /**
     * Define o valor da propriedade urlFideliza.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrlFideliza(String value) {
        this.urlFideliza = value;
    }
}
