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
 *         <element name="MSolicitarAutorizacaoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "mSolicitarAutorizacaoResult"
})
@XmlRootElement(name = "MSolicitarAutorizacaoResponse")
public class MSolicitarAutorizacaoResponse {

    // The name restores the capital M used on the wire. Without it the field name would be used as
    // the element name, would never match, and would leave the result null.
    @XmlElement(name = "MSolicitarAutorizacaoResult")
    protected String mSolicitarAutorizacaoResult;

    /**
     * Obtém o valor da propriedade mSolicitarAutorizacaoResult.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMSolicitarAutorizacaoResult() {
        return mSolicitarAutorizacaoResult;
    }

    /**
     * Define o valor da propriedade mSolicitarAutorizacaoResult.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMSolicitarAutorizacaoResult(String value) {
        this.mSolicitarAutorizacaoResult = value;
    }

}
