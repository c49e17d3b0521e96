package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in the propOrder sequence EMPRES_ID, NOME, FANTASIA, CNPJ. The list holds
 * Java field names, so renaming a field means updating it, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEmpresa", propOrder = {
    "empresid",
    "nome",
    "fantasia",
    "cnpj"
})
public class TEmpresa {

    @XmlElement(name = "EMPRES_ID", required = true)
    protected BigInteger empresid;
    @XmlElement(name = "NOME", required = true)
    protected String nome;
    @XmlElement(name = "FANTASIA", required = true)
    protected String fantasia;
    // CNPJ is kept as a String, so leading zeros and any punctuation stay exactly as received.
    @XmlElement(name = "CNPJ", required = true)
    protected String cnpj;

    /**
     * Gets the value of the empresid property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getEMPRESID() {
        return empresid;
    }

    /**
     * Sets the value of the empresid property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setEMPRESID(BigInteger value) {
        this.empresid = value;
    }

    /**
     * Gets the value of the nome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNOME() {
        return nome;
    }

    /**
     * Sets the value of the nome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNOME(String value) {
        this.nome = value;
    }

    /**
     * Gets the value of the fantasia property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFANTASIA() {
        return fantasia;
    }

    /**
     * Sets the value of the fantasia property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFANTASIA(String value) {
        this.fantasia = value;
    }

    /**
     * Gets the value of the cnpj property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCNPJ() {
        return cnpj;
    }

    /**
     * Sets the value of the cnpj property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCNPJ(String value) {
        this.cnpj = value;
    }
    
    // Joins the id and name with a hyphen: empresid 12 and nome "Centro" give "12-Centro". Unset
    // fields print as "null", so an empty instance gives "null-null". This has no effect on the
    // XML.
    @Override
    public String toString(){
        return this.empresid + "-" + this.nome;     
    }

}
