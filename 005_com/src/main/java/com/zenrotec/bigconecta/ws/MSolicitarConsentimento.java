/*
 * Holds the request of the MSolicitarConsentimento call as one string, bound by field to a child
 * element named xml inside a root element of the same name.
 */
package com.zenrotec.bigconecta.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "xml"
})
@XmlRootElement(name = "MSolicitarConsentimento")
public class MSolicitarConsentimento {

    // JAXB reads and writes this field directly, because access is FIELD. Being a String, any
    // markup put here is written as escaped text, not as nested elements. A null value leaves the
    // element out of the output.
    protected String xml;

    /**
     * Obtém o valor da propriedade xml.
     */
    public String getXml() {
        return xml;
    }

    /**
     * Define o valor da propriedade xml.
     */
    public void setXml(String value) {
        this.xml = value;
    }

}
