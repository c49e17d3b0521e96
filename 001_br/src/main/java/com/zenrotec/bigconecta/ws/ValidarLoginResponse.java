package com.zenrotec.bigconecta.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contida dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ValidarLoginResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "validarLoginResult"
})
@XmlRootElement(name = "ValidarLoginResponse")
public class ValidarLoginResponse {

    // The explicit name keeps the capitalised element "ValidarLoginResult"; dropping it would make
    // JAXB expect the field name, so the result would unmarshal as null. A null result also means
    // the element was absent.
    @XmlElement(name = "ValidarLoginResult")
    protected String validarLoginResult;

    /**
     * Obt√©m o valor da propriedade validarLoginResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidarLoginResult() {
        return validarLoginResult;
    }

    /**
     * Define o valor da propriedade validarLoginResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidarLoginResult(String value) {
        this.validarLoginResult = value;
    }

}
