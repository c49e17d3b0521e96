package br.zenrotec.zoombox.ws.cliente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for clienteListRetornoWS complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="clienteListRetornoWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="clientes" type="cliente" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "clienteListRetornoWS", propOrder = {
    "clientes",
    "codigoretorno",
    "msgretorno"
})
public class ClienteListRetornoWS {

    // With nillable, a null entry in the list is written as an xsi:nil element instead of being
    // dropped, so list positions are preserved.
    @XmlElement(nillable = true)
    protected List<Cliente> clientes;
    // This is a primitive int, so it is always present and reads as 0 if the element was never
    // set.
    protected int codigoretorno;
    protected String msgretorno;

    /**
     * Gets the value of the clientes property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the clientes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClientes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Cliente }
     *
     *
     */
    public List<Cliente> getClientes() {
        // The list is created lazily, so this never returns null. An absent element and an empty
        // list look the same to callers, and items are added through the returned list.
        if (clientes == null) {
            clientes = new ArrayList<>();
        }
        return this.clientes;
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
