package br.com.jalvivel.ws.acumulo.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enviarAcumuloLote complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="enviarAcumuloLote">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="enviarAcumuloLoteRequest" type="{http://endpoint.acumulo.ws.jalvivel.com.br/}acumuloLoteRequest" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enviarAcumuloLote", propOrder = { "enviarAcumuloLoteRequest" })
public class EnviarAcumuloLote {

    // Request wrapper for enviarAcumuloLote. The field name must equal the @WebParam name
    // "enviarAcumuloLoteRequest", because that name is the child element's name. When the field is
    // null, the element is omitted.
    protected AcumuloLoteRequest enviarAcumuloLoteRequest;

    /**
     * Gets the value of the enviarAcumuloLoteRequest property.
     * 
     * @return possible object is {@link AcumuloLoteRequest }
     * 
     */
    public AcumuloLoteRequest getEnviarAcumuloLoteRequest() {
        return enviarAcumuloLoteRequest;
    }

    /**
     * Sets the value of the enviarAcumuloLoteRequest property.
     * 
     * @param value
     *            allowed object is {@link AcumuloLoteRequest }
     * 
     */
    public void setEnviarAcumuloLoteRequest(AcumuloLoteRequest value) {
        this.enviarAcumuloLoteRequest = value;
    }

}
