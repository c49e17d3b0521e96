package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div xmlns:py="://genshi.edgewall.org/" xmlns:xi="http://www.w3.org/2001/XInclude">Resposta de aprovação dos produtos do convenio.</div>
 * 
 * 
 * <p>Java class for tValidarProdutosRet complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tValidarProdutosRet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="STATUS" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="MSG" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TRANSID" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="PRODUTOS" type="{}tProdsval" minOccurs="0"/>
 *         &lt;element name="PONTOSTRANS" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="MSGFID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tValidarProdutosRet", propOrder = {
    "status",
    "msg",
    "transid",
    "produtos",
    "pontostrans",
    "msgfid"
})
public class TValidarProdutosRet {

    // A sequence is used, so the elements must follow propOrder: STATUS, MSG, TRANSID, PRODUTOS,
    // PONTOSTRANS, MSGFID.
    @XmlElement(name = "STATUS", required = true)
    protected BigInteger status;
    // Every field after STATUS is optional and is null when its element is missing from the
    // response.
    @XmlElement(name = "MSG")
    protected String msg;
    @XmlElement(name = "TRANSID")
    protected BigInteger transid;
    // This may be null when no product block came back; check it before calling getPRODUTO on it.
    @XmlElement(name = "PRODUTOS")
    protected TProdsval produtos;
    @XmlElement(name = "PONTOSTRANS")
    protected Integer pontostrans;
    @XmlElement(name = "MSGFID")
    protected String msgfid;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSTATUS() {
        // The schema declares this a positiveInteger, but nothing here enforces that, so it can be
        // null if the response left STATUS out.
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
     * Gets the value of the produtos property.
     * 
     * @return
     *     possible object is
     *     {@link TProdsval }
     *     
     */
    public TProdsval getPRODUTOS() {
        return produtos;
    }

    /**
     * Sets the value of the produtos property.
     * 
     * @param value
     *     allowed object is
     *     {@link TProdsval }
     *     
     */
    public void setPRODUTOS(TProdsval value) {
        this.produtos = value;
    }

    /**
     * Gets the value of the pontostrans property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPONTOSTRANS() {
        // This is null when PONTOSTRANS was absent, so check it before unboxing to int.
        return pontostrans;
    }

    /**
     * Sets the value of the pontostrans property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPONTOSTRANS(Integer value) {
        this.pontostrans = value;
    }

    /**
     * Gets the value of the msgfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMSGFID() {
        return msgfid;
    }

    /**
     * Sets the value of the msgfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMSGFID(String value) {
        this.msgfid = value;
    }

}
