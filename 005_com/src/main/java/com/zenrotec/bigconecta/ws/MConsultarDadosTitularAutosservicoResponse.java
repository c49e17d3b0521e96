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
 *         <element name="MConsultarDadosTitularAutosservicoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "mConsultarDadosTitularAutosservicoResult"
})
@XmlRootElement(name = "MConsultarDadosTitularAutosservicoResponse")
public class MConsultarDadosTitularAutosservicoResponse {

    // Raw XML answer from MConsultarDadosTitularAutosservico. Because the schema makes it
    // optional, it can be null, and it needs a second unmarshal to be used.
    @XmlElement(name = "MConsultarDadosTitularAutosservicoResult")
    protected String mConsultarDadosTitularAutosservicoResult;

    /**
     * Obtém o valor da propriedade mConsultarDadosTitularAutosservicoResult.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMConsultarDadosTitularAutosservicoResult() {
        return mConsultarDadosTitularAutosservicoResult;
    }

    /**
     * Define o valor da propriedade mConsultarDadosTitularAutosservicoResult.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMConsultarDadosTitularAutosservicoResult(String value) {
        this.mConsultarDadosTitularAutosservicoResult = value;
    }

}
