package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for consultarStatusAssociadoCompletoResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="consultarStatusAssociadoCompletoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}consultaAssociadoCompletoResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarStatusAssociadoCompletoResponse", propOrder = {
    "_return"
})
public class ConsultarStatusAssociadoCompletoResponse {

    // This annotation maps the keyword-safe field name back to the "return" element. Renaming the
    // field also requires changing propOrder, which names the field.
    @XmlElement(name = "return")
    protected ConsultaAssociadoCompletoResponse _return;

    /**
     * Gets the value of the return property.
     *
     */
    public ConsultaAssociadoCompletoResponse getReturn() {
        // Null when the reply omitted the optional return element, so read it only after a null
        // check.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     */
    public void setReturn(ConsultaAssociadoCompletoResponse value) {
        this._return = value;
    }

}
