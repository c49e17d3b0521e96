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
 *         <element name="MConsultarCartaoV2Result" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "mConsultarCartaoV2Result"
})
@XmlRootElement(name = "MConsultarCartaoV2Response")
public class MConsultarCartaoV2Response {

    // Raw XML string returned by MConsultarCartaoV2. It is null if the optional element is
    // missing, and the caller has to unmarshal it separately.
    @XmlElement(name = "MConsultarCartaoV2Result")
    protected String mConsultarCartaoV2Result;

    /**
     * Obtém o valor da propriedade mConsultarCartaoV2Result.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMConsultarCartaoV2Result() {
        return mConsultarCartaoV2Result;
    }

    /**
     * Define o valor da propriedade mConsultarCartaoV2Result.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMConsultarCartaoV2Result(String value) {
        this.mConsultarCartaoV2Result = value;
    }

}
