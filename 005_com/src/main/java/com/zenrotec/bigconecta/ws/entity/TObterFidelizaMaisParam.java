package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tObterFidelizaMaisParam complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="tObterFidelizaMaisParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="CREDENCIADO" type="{}tCredenciado"/>
 *         &lt;element name="CARTAO" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OPERADOR" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tObterFidelizaMaisParam", propOrder = {

})
public class TObterFidelizaMaisParam {

    // With an empty propOrder the schema uses xs:all, so CREDENCIADO, CARTAO and OPERADOR may
    // appear in any order.
    @XmlElement(name = "CREDENCIADO", required = true)
    protected TCredenciado credenciado;
    @XmlElement(name = "CARTAO", required = true)
    protected String cartao;
    // All three elements are required by the schema, but nothing here checks for null before
    // marshalling.
    @XmlElement(name = "OPERADOR", required = true)
    protected String operador;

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

    /**
     * Obtém o valor da propriedade operador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOPERADOR() {
        return operador;
    }

    /**
     * Define o valor da propriedade operador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOPERADOR(String value) {
        this.operador = value;
    }

}
