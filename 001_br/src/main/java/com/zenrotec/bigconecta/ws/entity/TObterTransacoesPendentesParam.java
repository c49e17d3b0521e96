package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The only child is CREDENCIADO. Fields are bound directly, and the empty propOrder imposes no
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tObterTransacoesPendentesParam", propOrder = {

})
public class TObterTransacoesPendentesParam {

    // This is required in the schema only; a null value is simply omitted when marshalling.
    @XmlElement(name = "CREDENCIADO", required = true)
    protected TCredenciado credenciado;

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

}
