package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for consultarStatusAssociadoURAResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="consultarStatusAssociadoURAResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}consultaAssociadoURAResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarStatusAssociadoURAResponse", propOrder = {
    "_return"
})
public class ConsultarStatusAssociadoURAResponse {

    // The underscore avoids the Java keyword; the annotation keeps the XML element named "return".
    @XmlElement(name = "return")
    protected ConsultaAssociadoURAResponse _return;

    /**
     * Gets the value of the return property.
     *
     */
    public ConsultaAssociadoURAResponse getReturn() {
        // Null when the reply lacks the optional element. When present it carries no data, because
        // its type declares no elements.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     */
    public void setReturn(ConsultaAssociadoURAResponse value) {
        this._return = value;
    }

}
