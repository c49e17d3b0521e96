package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tConsultarPecPbmsConveniadoRet complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="tConsultarPecPbmsConveniadoRet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="STATUS" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="MSG" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CARTAO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PEC_PBMS" type="{}tPecPbms" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tConsultarPecPbmsConveniadoRet", propOrder = {
    "status",
    "msg",
    "cartao",
    "pecPbms"
})
public class TConsultarPecPbmsConveniadoRet {

    // STATUS is the only required element of the reply; MSG, CARTAO and PEC_PBMS are optional and
    // may be null after unmarshalling.
    @XmlElement(name = "STATUS", required = true)
    protected BigInteger status;
    @XmlElement(name = "MSG")
    protected String msg;
    @XmlElement(name = "CARTAO")
    protected String cartao;
    // Null when PEC_PBMS is absent, so callers must check it before reading the nested data.
    @XmlElement(name = "PEC_PBMS")
    protected TPecPbms pecPbms;

    /**
     * Obtém o valor da propriedade status.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStatus() {
        // BigInteger values must be compared with equals or compareTo, not ==.
        return status;
    }

    /**
     * Define o valor da propriedade status.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStatus(BigInteger value) {
        this.status = value;
    }

    /**
     * Obtém o valor da propriedade msg.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Define o valor da propriedade msg.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsg(String value) {
        this.msg = value;
    }

    /**
     * Obtém o valor da propriedade cartao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCartao() {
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
    public void setCartao(String value) {
        this.cartao = value;
    }

    /**
     * Obtém o valor da propriedade pecPbms.
     * 
     * @return
     *     possible object is
     *     {@link TPecPbms }
     *     
     */
    public TPecPbms getPecPbms() {
        // May return null; it is unset unless the reply carries PEC_PBMS.
        return pecPbms;
    }
    
    /**
     * Define o valor da propriedade pecPbms.
     * 
     * @param value
     *     allowed object is
     *     {@link TPecPbms }
     *     
     */
    public void setPecPbms(TPecPbms pecPbms) {
        this.pecPbms = pecPbms;
    }
    
}
