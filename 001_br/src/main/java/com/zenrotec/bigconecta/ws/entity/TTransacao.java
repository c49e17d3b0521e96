package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <div xmlns:py="://genshi.edgewall.org/" xmlns:xi="http://www.w3.org/2001/XInclude"><p>Dados da Compra da ultima Transação encontrada.</p><br></div>
 * 
 * <p>Java class for tTransacao complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tTransacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="TRANSID" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="DATAHORA" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="CARTAO" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CPF" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NOMECONVENIADO" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OPERADOR" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTransacao", propOrder = {
    
})
public class TTransacao {

    // The type is xs:all, so the order of the elements is free. Every field is marked required,
    // but any of them can still be null after a partial unmarshal.
    @XmlElement(name = "TRANSID", required = true)
    protected BigInteger transid;
    // XMLGregorianCalendar keeps the timezone only if the XML had one; without it,
    // toGregorianCalendar uses the default zone of the JVM.
    @XmlElement(name = "DATAHORA", required = true)
    protected XMLGregorianCalendar datahora;
    // The card and CPF are kept as Strings so that leading zeros and formatting survive as sent;
    // nothing here checks them.
    @XmlElement(name = "CARTAO", required = true)
    protected String cartao;
    @XmlElement(name = "CPF", required = true)
    protected String cpf;
    @XmlElement(name = "NOMECONVENIADO", required = true)
    protected String nomeconveniado;
    @XmlElement(name = "OPERADOR", required = true)
    protected String operador;

    /**
     * Gets the value of the transid property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTRANSID() {
        // This may be null if TRANSID was not sent, even though the schema requires it.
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
     * Gets the value of the datahora property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDATAHORA() {
        return datahora;
    }

    /**
     * Sets the value of the datahora property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDATAHORA(XMLGregorianCalendar value) {
        this.datahora = value;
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
     * Gets the value of the nomeconveniado property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNOMECONVENIADO() {
        return nomeconveniado;
    }

    /**
     * Sets the value of the nomeconveniado property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNOMECONVENIADO(String value) {
        this.nomeconveniado = value;
    }

    /**
     * Gets the value of the operador property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOPERADOR() {
        return operador;
    }

    /**
     * Sets the value of the operador property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOPERADOR(String value) {
        this.operador = value;
    }

}
