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
 *         <element name="MConsultarPecPbmsConveniadoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "mConsultarPecPbmsConveniadoResult"
})
@XmlRootElement(name = "MConsultarPecPbmsConveniadoResponse")
public class MConsultarPecPbmsConveniadoResponse {

    // String that the port returns for consultarPecPbmsConveniado. That method unmarshals it into
    // TConsultarPecPbmsConveniadoRet, and it may be null if the optional element is absent.
    @XmlElement(name = "MConsultarPecPbmsConveniadoResult")
    protected String mConsultarPecPbmsConveniadoResult;

    /**
     * Obtém o valor da propriedade mConsultarPecPbmsConveniadoResult.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMConsultarPecPbmsConveniadoResult() {
        return mConsultarPecPbmsConveniadoResult;
    }

    /**
     * Define o valor da propriedade mConsultarPecPbmsConveniadoResult.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMConsultarPecPbmsConveniadoResult(String value) {
        this.mConsultarPecPbmsConveniadoResult = value;
    }

}
