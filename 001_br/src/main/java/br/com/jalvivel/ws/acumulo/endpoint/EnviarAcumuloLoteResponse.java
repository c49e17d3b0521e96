package br.com.jalvivel.ws.acumulo.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enviarAcumuloLoteResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="enviarAcumuloLoteResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://endpoint.acumulo.ws.jalvivel.com.br/}acumuloLoteResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enviarAcumuloLoteResponse", propOrder = { "_return" })
public class EnviarAcumuloLoteResponse {

    // "return" is a Java keyword, so the field is named _return and @XmlElement restores the
    // element name. propOrder must list the Java name "_return". This element carries the result
    // of enviarAcumuloLote.
    @XmlElement(name = "return")
    protected AcumuloLoteResponse _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link AcumuloLoteResponse }
     * 
     */
    public AcumuloLoteResponse getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *            allowed object is {@link AcumuloLoteResponse }
     * 
     */
    public void setReturn(AcumuloLoteResponse value) {
        this._return = value;
    }

}
