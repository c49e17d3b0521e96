package br.zenrotec.zoombox.ws.resgate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resgateIntegrado complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="resgateIntegrado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoIdentificacaoResgate" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoLoja" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="identificacaoPdv" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="operador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resgateIntegrado", namespace = "http://resgate.ws.poolprocessamento.gs.com.br", propOrder = {
    "codigoIdentificacaoResgate",
    "codigoLoja",
    "identificacaoPdv",
    "operador"
})
public class ResgateIntegrado {

    // A primitive int is always written on marshal, defaulting to 0 when never set. This matches
    // the schema, where this element has no minOccurs 0.
    protected int codigoIdentificacaoResgate;
    // The string fields are optional in the schema, and null omits them.
    protected String codigoLoja;
    protected String identificacaoPdv;
    protected String operador;

    /**
     * Gets the value of the codigoIdentificacaoResgate property.
     * 
     */
    public int getCodigoIdentificacaoResgate() {
        return codigoIdentificacaoResgate;
    }

    /**
     * Sets the value of the codigoIdentificacaoResgate property.
     * 
     */
    public void setCodigoIdentificacaoResgate(int value) {
        this.codigoIdentificacaoResgate = value;
    }

    /**
     * Gets the value of the codigoLoja property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoLoja() {
        return codigoLoja;
    }

    /**
     * Sets the value of the codigoLoja property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoLoja(String value) {
        this.codigoLoja = value;
    }

    /**
     * Gets the value of the identificacaoPdv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificacaoPdv() {
        return identificacaoPdv;
    }

    /**
     * Sets the value of the identificacaoPdv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificacaoPdv(String value) {
        this.identificacaoPdv = value;
    }

    /**
     * Gets the value of the operador property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperador() {
        return operador;
    }

    /**
     * Sets the value of the operador property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperador(String value) {
        this.operador = value;
    }

}
