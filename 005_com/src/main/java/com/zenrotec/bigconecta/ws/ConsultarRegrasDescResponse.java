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
 *         <element name="ConsultarRegrasDescResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "consultarRegrasDescResult"
})
@XmlRootElement(name = "ConsultarRegrasDescResponse")
public class ConsultarRegrasDescResponse {

    // The element name is capitalised but the field is not, so this annotation is the only link
    // between them. propOrder names the field, so a rename must update both.
    @XmlElement(name = "ConsultarRegrasDescResult")
    protected String consultarRegrasDescResult;

    /**
     * Obtém o valor da propriedade consultarRegrasDescResult.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getConsultarRegrasDescResult() {
        // Null when the reply left this element out, which minOccurs="0" allows.
        return consultarRegrasDescResult;
    }

    /**
     * Define o valor da propriedade consultarRegrasDescResult.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setConsultarRegrasDescResult(String value) {
        // Null leaves the element out when the object is marshalled.
        this.consultarRegrasDescResult = value;
    }

}
