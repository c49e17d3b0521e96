package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and the empty propOrder leaves the children unordered. The upper-case
 * accessor names do not affect the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFecharTransacaoParam", propOrder = {

})
public class TFecharTransacaoParam {

    @XmlElement(name = "CREDENCIADO", required = true)
    protected TCredenciado credenciado;
    @XmlElement(name = "CARTAO", required = true)
    protected String cartao;
    @XmlElement(name = "CPF", required = true)
    protected String cpf;
    // TRANSID is a BigInteger, but FORMAPAGTO and VALORAUT below are Long, so their text must fit
    // the Long range.
    @XmlElement(name = "TRANSID", required = true)
    protected BigInteger transid;
    // PRODUTOS, FORMAPAGTO, VALORAUT and SENHA_CARTAO are optional. Each is left out of the XML
    // while null.
    @XmlElement(name = "PRODUTOS")
    protected TPrescrsprod produtos;
    // These are Long wrappers, unlike the primitive DOCFISCAL in TConfirmarTransacaoParam. A null
    // value omits the element, whereas a primitive would always send 0.
    @XmlElement(name = "FORMAPAGTO")
    protected Long formapagto;
    @XmlElement(name = "VALORAUT")
    protected Long valoraut;    
    // The field senhacartao maps to SENHA_CARTAO, which is a separate element from the SENHA
    // inside CREDENCIADO.
    @XmlElement(name = "SENHA_CARTAO")
    protected String senhacartao;    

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
     *     {@link TPrescrsprod }
     *     
     */
    public TPrescrsprod getPRODUTOS() {
        return produtos;
    }

    /**
     * Sets the value of the produtos property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPrescrsprod }
     *     
     */
    public void setPRODUTOS(TPrescrsprod value) {
        this.produtos = value;
    }    

    /**
     * Gets the value of the formapagto property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFORMAPAGTO() {
        return formapagto;
    }

    /**
     * Sets the value of the formapagto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFORMAPAGTO(Long value) {
        this.formapagto = value;
    } 
    
    /**
     * Gets the value of the valoraut property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVALORAUT() {
        return valoraut;
    }

    /**
     * Sets the value of the valoraut property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVALORAUT(Long value) {
        this.valoraut = value;
    }     

    /**
     * Gets the value of the senhacartao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSENHACARTAO() {
        return senhacartao;
    }

    /**
     * Sets the value of the senhacartao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSENHACARTAO(String value) {
        this.senhacartao = value;
    }        

}
