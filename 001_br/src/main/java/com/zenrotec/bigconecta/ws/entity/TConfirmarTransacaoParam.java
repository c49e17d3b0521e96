package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, so the upper-case accessor names have no effect on
 * the XML. The empty propOrder leaves the element order unspecified, so the children are not tied
 * to a fixed sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tConfirmarTransacaoParam", propOrder = {

})
public class TConfirmarTransacaoParam {

    // required only marks the element in the generated schema. The setters accept null, nothing
    // here checks it, and a null field is left out when marshalling.
    @XmlElement(name = "CREDENCIADO", required = true)
    protected TCredenciado credenciado;
    @XmlElement(name = "CARTAO", required = true)
    protected String cartao;
    @XmlElement(name = "CPF", required = true)
    protected String cpf;
    @XmlElement(name = "TRANSID", required = true)
    protected BigInteger transid;
    // This is a primitive long. An absent DOCFISCAL element reads as 0, and because the field can
    // never be null, DOCFISCAL is always written, as 0 if it was never set.
    @XmlElement(name = "DOCFISCAL")
    protected long docfiscal;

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
     * Gets the value of the cartao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCARTAO() {
        return cartao;
    }

    /**
     * Sets the value of the cartao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCARTAO(String value) {
        this.cartao = value;
    }

    /**
     * Gets the value of the cpf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCPF() {
        return cpf;
    }

    /**
     * Sets the value of the cpf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCPF(String value) {
        this.cpf = value;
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
     * Gets the value of the docfiscal property.
     * 
     */
    public long getDOCFISCAL() {
        return docfiscal;
    }

    /**
     * Sets the value of the docfiscal property.
     * 
     */
    public void setDOCFISCAL(long value) {
        this.docfiscal = value;
    }

}
