package br.zenrotec.zoombox.ws.resgate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for wsRetornoItemResgate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="wsRetornoItemResgate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoDeBarra" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codigoRetorno" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="loja" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="msgRetorno" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="quantidade" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsRetornoItemResgate", namespace = "http://resgate.ws.poolprocessamento.gs.com.br", propOrder = {
    "codigoDeBarra",
    "codigoRetorno",
    "loja",
    "msgRetorno",
    "quantidade"
})
public class WsRetornoItemResgate {

    protected String codigoDeBarra;
    // Primitive fields read as 0 when the element is absent from a response, so a missing element
    // cannot be told apart from a sent 0.
    protected int codigoRetorno;
    // loja is a long, unlike codigoLoja in ResgateIntegrado, which is a String.
    protected long loja;
    // This is null when the element is absent.
    protected String msgRetorno;
    protected int quantidade;

    /**
     * Gets the value of the codigoDeBarra property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoDeBarra() {
        return codigoDeBarra;
    }

    /**
     * Sets the value of the codigoDeBarra property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoDeBarra(String value) {
        this.codigoDeBarra = value;
    }

    /**
     * Gets the value of the codigoRetorno property.
     * 
     */
    public int getCodigoRetorno() {
        return codigoRetorno;
    }

    /**
     * Sets the value of the codigoRetorno property.
     * 
     */
    public void setCodigoRetorno(int value) {
        this.codigoRetorno = value;
    }

    /**
     * Gets the value of the loja property.
     * 
     */
    public long getLoja() {
        return loja;
    }

    /**
     * Sets the value of the loja property.
     * 
     */
    public void setLoja(long value) {
        this.loja = value;
    }

    /**
     * Gets the value of the msgRetorno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsgRetorno() {
        return msgRetorno;
    }

    /**
     * Sets the value of the msgRetorno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsgRetorno(String value) {
        this.msgRetorno = value;
    }

    /**
     * Gets the value of the quantidade property.
     * 
     */
    public int getQuantidade() {
        return quantidade;
    }

    /**
     * Sets the value of the quantidade property.
     * 
     */
    public void setQuantidade(int value) {
        this.quantidade = value;
    }

}
