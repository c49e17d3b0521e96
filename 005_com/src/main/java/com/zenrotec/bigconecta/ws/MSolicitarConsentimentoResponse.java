/*
 * Carries the reply of the MSolicitarConsentimento call. JAXB reads the root element
 * MSolicitarConsentimentoResponse and copies the text of its MSolicitarConsentimentoResult child
 * into one string field. Binding goes through the field, so the getter and setter serve only Java
 * callers and their naming does not affect the XML.
 */
package com.zenrotec.bigconecta.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mSolicitarConsentimentoResult"
})
@XmlRootElement(name = "MSolicitarConsentimentoResponse")
public class MSolicitarConsentimentoResponse {

    // The explicit name keeps the element name capitalised. Without it, JAXB would derive the
    // element name from the field name, which starts lower-case, and the reply's result element
    // would not bind.
    @XmlElement(name = "MSolicitarConsentimentoResult")
    protected String mSolicitarConsentimentoResult;

    /**
     * Obtém o valor da propriedade mSolicitarConsentimentoResult.
     */
    public String getMSolicitarConsentimentoResult() {
        // Returns null when the reply had no result element or nothing has been set yet.
        return mSolicitarConsentimentoResult;
    }

    /**
     * Define o valor da propriedade mSolicitarConsentimentoResult.
     */
    public void setMSolicitarConsentimentoResult(String value) {
        this.mSolicitarConsentimentoResult = value;
    }

}
