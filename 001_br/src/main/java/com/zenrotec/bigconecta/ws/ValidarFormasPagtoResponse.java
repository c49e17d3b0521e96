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
 *         &lt;element name="ValidarFormasPagtoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "validarFormasPagtoResult"
})
@XmlRootElement(name = "ValidarFormasPagtoResponse")
public class ValidarFormasPagtoResponse {

    // The explicit name matches the capitalised element "ValidarFormasPagtoResult"; without it
    // JAXB would expect the lower-case field name and the result would always unmarshal as null. A
    // null result also means the element was absent.
    @XmlElement(name = "ValidarFormasPagtoResult")
    protected String validarFormasPagtoResult;

    /**
     * Obt√©m o valor da propriedade validarFormasPagtoResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidarFormasPagtoResult() {
        return validarFormasPagtoResult;
    }

    /**
     * Define o valor da propriedade validarFormasPagtoResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidarFormasPagtoResult(String value) {
        this.validarFormasPagtoResult = value;
    }

}
