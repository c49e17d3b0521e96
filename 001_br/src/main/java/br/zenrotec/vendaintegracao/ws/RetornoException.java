package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de RetornoException complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="RetornoException">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetornoException", propOrder = { "message" })
public class RetornoException {

    // This is the single element of the fault detail, and it is left out when null.
    protected String message;

    /**
     * Obtem o valor da propriedade message.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessage() {
        // This may return null when the fault carried no message.
        return message;
    }

    /**
     * Define o valor da propriedade message.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
