package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every *Param class here carries this as CREDENCIADO. Fields are bound directly with no fixed
 * child order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCredenciado", propOrder = {

})
public class TCredenciado {

    @XmlElement(name = "CODACESSO", required = true)
    protected BigInteger codacesso;
    // SENHA is a plain String element and is marshalled as element text like any other field.
    @XmlElement(name = "SENHA", required = true)
    protected String senha;

    /**
     * Gets the value of the codacesso property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCODACESSO() {
        return codacesso;
    }

    /**
     * Sets the value of the codacesso property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCODACESSO(BigInteger value) {
        this.codacesso = value;
    }

    /**
     * Gets the value of the senha property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSENHA() {
        return senha;
    }

    /**
     * Sets the value of the senha property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSENHA(String value) {
        this.senha = value;
    }

}
