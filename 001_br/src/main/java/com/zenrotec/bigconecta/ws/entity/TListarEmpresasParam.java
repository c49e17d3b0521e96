package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * CREDENCIADO is the only child. Field access applies, so the accessor names play no part in the
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tListarEmpresasParam", propOrder = {

})
public class TListarEmpresasParam {

    // This is required in the schema only; setting null leaves the element out.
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
