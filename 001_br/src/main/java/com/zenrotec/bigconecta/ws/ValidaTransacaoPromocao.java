package com.zenrotec.bigconecta.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contida dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="senhaEnviada" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codigo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "senhaEnviada",
    "codigo"
})
@XmlRootElement(name = "validaTransacaoPromocao")
public class ValidaTransacaoPromocao {

    // Both fields are optional strings, and propOrder fixes senhaEnviada before codigo in the
    // sequence, so reordering the fields in propOrder changes the wire order. Unlike the other
    // wrappers, these element names already match the field names, so no @XmlElement is needed.
    protected String senhaEnviada;
    // A null value omits this element, as minOccurs="0" allows.
    protected String codigo;

    /**
     * Obt√©m o valor da propriedade senhaEnviada.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenhaEnviada() {
        return senhaEnviada;
    }

    /**
     * Define o valor da propriedade senhaEnviada.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenhaEnviada(String value) {
        this.senhaEnviada = value;
    }

    /**
     * Obt√©m o valor da propriedade codigo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Define o valor da propriedade codigo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

}
