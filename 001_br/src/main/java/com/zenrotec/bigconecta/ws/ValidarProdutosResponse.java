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
 *         &lt;element name="ValidarProdutosResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "validarProdutosResult"
})
@XmlRootElement(name = "ValidarProdutosResponse")
public class ValidarProdutosResponse {

    // The explicit name matches the capitalised element "ValidarProdutosResult"; without it JAXB
    // would look for the lower-case field name and leave the result null. A null result also means
    // the element was absent.
    @XmlElement(name = "ValidarProdutosResult")
    protected String validarProdutosResult;

    /**
     * Obt√©m o valor da propriedade validarProdutosResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidarProdutosResult() {
        return validarProdutosResult;
    }

    /**
     * Define o valor da propriedade validarProdutosResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidarProdutosResult(String value) {
        this.validarProdutosResult = value;
    }

}
