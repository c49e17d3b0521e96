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
 *         &lt;element name="SolicitarAutorizacaoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "solicitarAutorizacaoResult"
})
@XmlRootElement(name = "SolicitarAutorizacaoResponse")
public class SolicitarAutorizacaoResponse {

    // The explicit name matches the capitalised element "SolicitarAutorizacaoResult"; renaming or
    // removing it would make JAXB look for the field name instead, leaving the result null. A null
    // result also means the element was absent.
    @XmlElement(name = "SolicitarAutorizacaoResult")
    protected String solicitarAutorizacaoResult;

    /**
     * Obt√©m o valor da propriedade solicitarAutorizacaoResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSolicitarAutorizacaoResult() {
        return solicitarAutorizacaoResult;
    }

    /**
     * Define o valor da propriedade solicitarAutorizacaoResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSolicitarAutorizacaoResult(String value) {
        this.solicitarAutorizacaoResult = value;
    }

}
