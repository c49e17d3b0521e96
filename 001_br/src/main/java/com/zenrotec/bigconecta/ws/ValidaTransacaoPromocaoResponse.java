package com.zenrotec.bigconecta.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="validaTransacaoPromocaoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "validaTransacaoPromocaoResult"
})
@XmlRootElement(name = "validaTransacaoPromocaoResponse")
public class ValidaTransacaoPromocaoResponse {

    // No @XmlElement is needed here because the wire name, in lower-case like the root
    // "validaTransacaoPromocaoResponse", equals the field name. Renaming the field would change
    // the expected element and break unmarshalling. A null result means the element was absent.
    protected String validaTransacaoPromocaoResult;

    /**
     * Obt√©m o valor da propriedade validaTransacaoPromocaoResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidaTransacaoPromocaoResult() {
        return validaTransacaoPromocaoResult;
    }

    /**
     * Define o valor da propriedade validaTransacaoPromocaoResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidaTransacaoPromocaoResult(String value) {
        this.validaTransacaoPromocaoResult = value;
    }

}
