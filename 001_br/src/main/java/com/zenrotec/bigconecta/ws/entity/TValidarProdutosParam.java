package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div xmlns:py="://genshi.edgewall.org/" xmlns:xi="http://www.w3.org/2001/XInclude"><p>Dados do Credenciado e do Conveniado e Produtos a serem valirados.<br>&nbsp;</p>
 * <br>&nbsp;</div>
 * 
 * <p>Java class for tValidarProdutosParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tValidarProdutosParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="CREDENCIADO" type="{}tCredenciado"/>
 *         &lt;element name="CARTAO" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CPF" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TRANSID" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="PRODUTOS" type="{}tProdutos"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tValidarProdutosParam", propOrder = {
    
})
public class TValidarProdutosParam {

    // This is a request built from xs:all, so its children may come in any order. required="true"
    // does not stop a null from being marshalled: the element is simply left out.
    @XmlElement(name = "CREDENCIADO", required = true)
    protected TCredenciado credenciado;
    @XmlElement(name = "CARTAO", required = true)
    protected String cartao;
    // CARTAO and CPF are both required by the schema; nothing here checks their format or makes
    // sure they belong together.
    @XmlElement(name = "CPF", required = true)
    protected String cpf;
    // A positiveInteger in the schema, but the BigInteger field accepts zero or negative values
    // without complaint.
    @XmlElement(name = "TRANSID", required = true)
    protected BigInteger transid;
    // If this is left null, the PRODUTOS element is left out entirely; set a TProdutos, even an
    // empty one, to send the element.
    @XmlElement(name = "PRODUTOS", required = true)
    protected TProdutos produtos;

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
     * Gets the value of the produtos property.
     * 
     * @return
     *     possible object is
     *     {@link TProdutos }
     *     
     */
    public TProdutos getPRODUTOS() {
        return produtos;
    }

    /**
     * Sets the value of the produtos property.
     * 
     * @param value
     *     allowed object is
     *     {@link TProdutos }
     *     
     */
    public void setPRODUTOS(TProdutos value) {
        // The reference is stored as it is, so later changes to this TProdutos or its live list
        // show up in this request.
        this.produtos = value;
    }

}
