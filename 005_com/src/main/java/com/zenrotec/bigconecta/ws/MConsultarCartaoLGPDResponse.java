package com.zenrotec.bigconecta.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="MConsultarCartaoLGPDResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mConsultarCartaoLGPDResult"
})
@XmlRootElement(name = "MConsultarCartaoLGPDResponse")
public class MConsultarCartaoLGPDResponse {

    // Holds the reply as one XML string. It may be null when the element is absent, and it must be
    // parsed separately by the caller.
    @XmlElement(name = "MConsultarCartaoLGPDResult")
    protected String mConsultarCartaoLGPDResult;

    /**
     * Obtém o valor da propriedade mConsultarCartaoLGPDResult.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMConsultarCartaoLGPDResult() {
        return mConsultarCartaoLGPDResult;
    }

    /**
     * Define o valor da propriedade mConsultarCartaoLGPDResult.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMConsultarCartaoLGPDResult(String value) {
        this.mConsultarCartaoLGPDResult = value;
    }

}
