package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tConsultarPecPbmsConveniadoParam complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="tConsultarPecPbmsConveniadoParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="CREDENCIADO" type="{}tCredenciado"/>
 *         &lt;element name="CARTAO" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tConsultarPecPbmsConveniadoParam", propOrder = {})
public class TConsultarPecPbmsConveniadoParam {

    // required = true is checked only under schema validation; a plain marshal with null leaves
    // the element out rather than failing.
    @XmlElement(name = "CREDENCIADO", required = true)
    protected TCredenciado credenciado;
    // The card is sent as a string, so leading zeros or non-numeric formats survive unchanged.
    @XmlElement(name = "CARTAO", required = true)
    protected String cartao;

    /**
     * Obtém o valor da propriedade credenciado.
     *
     * @return
     *     possible object is
     *     {@link TCredenciado }
     *
     */
    public TCredenciado getCREDENCIADO() {
        return credenciado;
    }

    /**
     * Define o valor da propriedade credenciado.
     *
     * @param value
     *     allowed object is
     *     {@link TCredenciado }
     *
     */
    public void setCREDENCIADO(TCredenciado value) {
        this.credenciado = value;
    }

    /**
     * Obtém o valor da propriedade cartao.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCARTAO() {
        return cartao;
    }

    /**
     * Define o valor da propriedade cartao.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCARTAO(String value) {
        this.cartao = value;
    }

}
