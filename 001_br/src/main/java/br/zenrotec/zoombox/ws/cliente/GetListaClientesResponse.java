package br.zenrotec.zoombox.ws.cliente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getListaClientesResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="getListaClientesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://ws.poolprocessamento.gs.com.br/}clienteListRetornoWS" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListaClientesResponse", propOrder = {
    "_return"
})
public class GetListaClientesResponse {

    // Typed by a schema type in the service namespace, while the element itself is unqualified
    // ("return"), matching the empty targetNamespace of the WebResult.
    @XmlElement(name = "return")
    protected ClienteListRetornoWS _return;

    /**
     * Gets the value of the return property.
     *
     * @return
     *     possible object is
     *     {@link ClienteListRetornoWS }
     *
     */
    public ClienteListRetornoWS getReturn() {
        // Null when the server response carried no "return" element, which minOccurs="0" allows.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *     allowed object is
     *     {@link ClienteListRetornoWS }
     *
     */
    public void setReturn(ClienteListRetornoWS value) {
        // A null value leaves the "return" element out of the marshalled output.
        this._return = value;
    }

}
