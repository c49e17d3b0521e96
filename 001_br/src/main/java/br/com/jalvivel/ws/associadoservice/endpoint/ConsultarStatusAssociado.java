package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for consultarStatusAssociado complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="consultarStatusAssociado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="consultaAssociadoRequest" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}consultaAssociadoRequest" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarStatusAssociado", propOrder = {
    "consultaAssociadoRequest"
})
public class ConsultarStatusAssociado {

    // Field access binds this field directly, and its name must match the propOrder entry. Null
    // means the optional request element is left out of the message.
    protected ConsultaAssociadoRequest consultaAssociadoRequest;

    /**
     * Gets the value of the consultaAssociadoRequest property.
     *
     */
    public ConsultaAssociadoRequest getConsultaAssociadoRequest() {
        // Returns null, not an empty request, when the incoming message had no such element.
        return consultaAssociadoRequest;
    }

    /**
     * Sets the value of the consultaAssociadoRequest property.
     *
     */
    public void setConsultaAssociadoRequest(ConsultaAssociadoRequest value) {
        this.consultaAssociadoRequest = value;
    }

}
