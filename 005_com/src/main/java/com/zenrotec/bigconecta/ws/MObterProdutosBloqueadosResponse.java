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
 *         <element name="MObterProdutosBloqueadosResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "mObterProdutosBloqueadosResult"
})
@XmlRootElement(name = "MObterProdutosBloqueadosResponse")
public class MObterProdutosBloqueadosResponse {

    // The field begins with a lower-case m, but the wire element keeps the schema's capital M.
    // Without this name, field access would bind to an element that never arrives, and the result
    // would stay null. Its whole content is one string.
    @XmlElement(name = "MObterProdutosBloqueadosResult")
    protected String mObterProdutosBloqueadosResult;

    /**
     * Obtém o valor da propriedade mObterProdutosBloqueadosResult.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMObterProdutosBloqueadosResult() {
        return mObterProdutosBloqueadosResult;
    }

    /**
     * Define o valor da propriedade mObterProdutosBloqueadosResult.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMObterProdutosBloqueadosResult(String value) {
        this.mObterProdutosBloqueadosResult = value;
    }

}
