package br.zenrotec.zoombox.ws.resgate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for estorno complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="estorno">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resgateIntegrado" type="{http://resgate.ws.poolprocessamento.gs.com.br}resgateIntegrado" minOccurs="0"/>
 *         &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "estorno", propOrder = {
    "resgateIntegrado",
    "token"
})
public class Estorno {

    // Field order must match the propOrder list above, which fixes element order on the wire;
    // reordering fields here does not change XML order, but editing propOrder does. This type
    // lives in the package default namespace, while resgateIntegrado's type is bound to a
    // different namespace.
    protected ResgateIntegrado resgateIntegrado;
    // Null means the token element is omitted, since the schema marks it minOccurs 0.
    protected String token;

    /**
     * Gets the value of the resgateIntegrado property.
     * 
     * @return
     *     possible object is
     *     {@link ResgateIntegrado }
     *     
     */
    public ResgateIntegrado getResgateIntegrado() {
        return resgateIntegrado;
    }

    /**
     * Sets the value of the resgateIntegrado property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResgateIntegrado }
     *     
     */
    public void setResgateIntegrado(ResgateIntegrado value) {
        // Null is allowed and drops the element from the marshalled request.
        this.resgateIntegrado = value;
    }

    /**
     * Gets the value of the token property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToken(String value) {
        this.token = value;
    }

}
