package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for consultarStatusAssociadoURA complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="consultarStatusAssociadoURA">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="consultaAssociadoURARequest" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}consultaAssociadoURARequest" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarStatusAssociadoURA", propOrder = {
    "consultaAssociadoURARequest"
})
public class ConsultarStatusAssociadoURA {

    // Field access lets JAXB fill this field directly during unmarshal, bypassing the setter. Its
    // name must equal the propOrder entry, or creating the binding context fails.
    protected ConsultaAssociadoURARequest consultaAssociadoURARequest;

    /**
     * Gets the value of the consultaAssociadoURARequest property.
     *
     */
    public ConsultaAssociadoURARequest getConsultaAssociadoURARequest() {
        // The request type declares no elements, so even a present element yields an object with
        // no data.
        return consultaAssociadoURARequest;
    }

    /**
     * Sets the value of the consultaAssociadoURARequest property.
     *
     */
    public void setConsultaAssociadoURARequest(ConsultaAssociadoURARequest value) {
        this.consultaAssociadoURARequest = value;
    }

}
