package br.zenrotec.zoombox.ws.cliente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for clienteRetornoWS complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="clienteRetornoWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cliente" type="cliente" minOccurs="0"/>
 *         &lt;element name="codigoretorno" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="msgretorno" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clienteRetornoWS", propOrder = {
    "cliente",
    "codigoretorno",
    "msgretorno"
})
public class ClienteRetornoWS {

    // This is null when the response carried no cliente element, so callers must check it before
    // reading fields.
    protected Cliente cliente;
    // This is a primitive, so it is always present and defaults to 0 when unset.
    protected int codigoretorno;
    // The message is optional and may be null even when a code is present.
    protected String msgretorno;

    /**
     * Gets the value of the cliente property.
     *
     * @return possible object is {@link Cliente }
     *
     */
    public Cliente getCliente() {
        return cliente;
    }

    /**
     * Sets the value of the cliente property.
     *
     * @param value allowed object is {@link Cliente }
     *
     */
    public void setCliente(Cliente value) {
        this.cliente = value;
    }

    /**
     * Gets the value of the codigoretorno property.
     *
     */
    public int getCodigoretorno() {
        return codigoretorno;
    }

    /**
     * Sets the value of the codigoretorno property.
     *
     */
    public void setCodigoretorno(int value) {
        this.codigoretorno = value;
    }

    /**
     * Gets the value of the msgretorno property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMsgretorno() {
        return msgretorno;
    }

    /**
     * Sets the value of the msgretorno property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMsgretorno(String value) {
        this.msgretorno = value;
    }

}
