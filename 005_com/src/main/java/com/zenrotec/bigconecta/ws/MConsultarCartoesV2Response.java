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
 *         <element name="MConsultarCartoesV2Result" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "mConsultarCartoesV2Result"
})
@XmlRootElement(name = "MConsultarCartoesV2Response")
public class MConsultarCartoesV2Response {

    // Reply of MConsultarCartoesV2 as an unparsed XML string. The element is optional, so a null
    // value has to be handled by the caller.
    @XmlElement(name = "MConsultarCartoesV2Result")
    protected String mConsultarCartoesV2Result;

    /**
     * Obtém o valor da propriedade mConsultarCartoesV2Result.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMConsultarCartoesV2Result() {
        return mConsultarCartoesV2Result;
    }

    /**
     * Define o valor da propriedade mConsultarCartoesV2Result.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMConsultarCartoesV2Result(String value) {
        this.mConsultarCartoesV2Result = value;
    }

}
