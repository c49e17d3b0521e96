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
 *         <element name="MObterFidelizaMaisResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "mObterFidelizaMaisResult"
})
@XmlRootElement(name = "MObterFidelizaMaisResponse")
public class MObterFidelizaMaisResponse {

    // String that obterFidelizaMais unmarshals into TObterFidelizaMaisRet. The element is
    // optional, so it may be null.
    @XmlElement(name = "MObterFidelizaMaisResult")
    protected String mObterFidelizaMaisResult;

    /**
     * Obtém o valor da propriedade mObterFidelizaMaisResult.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMObterFidelizaMaisResult() {
        return mObterFidelizaMaisResult;
    }

    /**
     * Define o valor da propriedade mObterFidelizaMaisResult.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMObterFidelizaMaisResult(String value) {
        this.mObterFidelizaMaisResult = value;
    }

}
