package br.zenrotec.zoombox.ws.cliente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for confirmaExportacaoClienteResponse complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="confirmaExportacaoClienteResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="clienteRetornoWS" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmaExportacaoClienteResponse", propOrder = {
    "_return"
})
public class ConfirmaExportacaoClienteResponse {

    // "return" is a Java keyword, so the field is named _return and mapped back by name here.
    // propOrder lists the field name.
    @XmlElement(name = "return")
    protected ClienteRetornoWS _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link ClienteRetornoWS }
     *
     */
    public ClienteRetornoWS getReturn() {
        // This is null when the response had no return element.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link ClienteRetornoWS }
     *
     */
    public void setReturn(ClienteRetornoWS value) {
        this._return = value;
    }

}
