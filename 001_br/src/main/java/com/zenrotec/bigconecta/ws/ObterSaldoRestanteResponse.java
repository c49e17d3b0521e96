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
 *         &lt;element name="ObterSaldoRestanteResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "obterSaldoRestanteResult"
})
@XmlRootElement(name = "ObterSaldoRestanteResponse")
public class ObterSaldoRestanteResponse {

    // The explicit name keeps the capitalised wire element "ObterSaldoRestanteResult"; without it
    // JAXB would use the lower-case field name and the response would unmarshal as null. A null
    // result means the element was absent.
    @XmlElement(name = "ObterSaldoRestanteResult")
    protected String obterSaldoRestanteResult;

    /**
     * Obt√©m o valor da propriedade obterSaldoRestanteResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObterSaldoRestanteResult() {
        return obterSaldoRestanteResult;
    }

    /**
     * Define o valor da propriedade obterSaldoRestanteResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObterSaldoRestanteResult(String value) {
        this.obterSaldoRestanteResult = value;
    }

}
