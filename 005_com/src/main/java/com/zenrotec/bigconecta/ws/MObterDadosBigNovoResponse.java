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
 *         <element name="MObterDadosBigNovoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "mObterDadosBigNovoResult"
})
@XmlRootElement(name = "MObterDadosBigNovoResponse")
public class MObterDadosBigNovoResponse {

    // Unparsed XML string returned by MObterDadosBigNovo. It may be null when the optional element
    // is absent, and the caller must unmarshal it.
    @XmlElement(name = "MObterDadosBigNovoResult")
    protected String mObterDadosBigNovoResult;

    /**
     * Obtém o valor da propriedade mObterDadosBigNovoResult.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMObterDadosBigNovoResult() {
        return mObterDadosBigNovoResult;
    }

    /**
     * Define o valor da propriedade mObterDadosBigNovoResult.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMObterDadosBigNovoResult(String value) {
        this.mObterDadosBigNovoResult = value;
    }

}
