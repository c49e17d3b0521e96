package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and the empty propOrder leaves the three children unordered. The
 * accessor names play no part in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tConsultarCartoesParam", propOrder = {

})
public class TConsultarCartoesParam {

    @XmlElement(name = "CREDENCIADO", required = true)
    protected TCredenciado credenciado;
    // The field nomecartao maps to the underscored element NOME_CARTAO. Only the element name goes
    // on the wire, so renaming the field changes nothing there.
    @XmlElement(name = "NOME_CARTAO", required = true)
    protected String nomecartao;
    // BigInteger has no fixed bit width, so any integer in the element text is accepted.
    @XmlElement(name = "EMPRES_ID", required = true)
    protected BigInteger empresid;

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
     * Gets the value of the nomecartao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNOMECARTAO() {
        return nomecartao;
    }

    /**
     * Sets the value of the nomecartao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNOMECARTAO(String value) {
        this.nomecartao = value;
    }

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

}
