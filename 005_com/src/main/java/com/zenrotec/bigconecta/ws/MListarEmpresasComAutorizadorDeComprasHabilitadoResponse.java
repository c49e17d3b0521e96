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
 *         <element name="MListarEmpresasComAutorizadorDeComprasHabilitadoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "mListarEmpresasComAutorizadorDeComprasHabilitadoResult"
})
@XmlRootElement(name = "MListarEmpresasComAutorizadorDeComprasHabilitadoResponse")
public class MListarEmpresasComAutorizadorDeComprasHabilitadoResponse {

    // Raw XML reply listing the results of MListarEmpresasComAutorizadorDeComprasHabilitado. It is
    // optional in the schema, so it can be null, and it arrives as a string that still needs
    // parsing.
    @XmlElement(name = "MListarEmpresasComAutorizadorDeComprasHabilitadoResult")
    protected String mListarEmpresasComAutorizadorDeComprasHabilitadoResult;

    /**
     * Obtém o valor da propriedade mListarEmpresasComAutorizadorDeComprasHabilitadoResult.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMListarEmpresasComAutorizadorDeComprasHabilitadoResult() {
        return mListarEmpresasComAutorizadorDeComprasHabilitadoResult;
    }

    /**
     * Define o valor da propriedade mListarEmpresasComAutorizadorDeComprasHabilitadoResult.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMListarEmpresasComAutorizadorDeComprasHabilitadoResult(String value) {
        this.mListarEmpresasComAutorizadorDeComprasHabilitadoResult = value;
    }

}
