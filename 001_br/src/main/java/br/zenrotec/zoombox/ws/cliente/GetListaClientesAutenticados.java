package br.zenrotec.zoombox.ws.cliente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getListaClientesAutenticados complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="getListaClientesAutenticados">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Hash" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListaClientesAutenticados", propOrder = {
    "hash"
})
public class GetListaClientesAutenticados {

    // The element name is capitalised as "Hash" while the field is lowercase; the name attribute
    // must stay in sync with the service schema or the value will not reach the server.
    @XmlElement(name = "Hash")
    protected String hash;

    /**
     * Gets the value of the hash property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHash() {
        // May return null, because the schema marks the element minOccurs="0" and unmarshalling
        // leaves the field unset when it is absent.
        return hash;
    }

    /**
     * Sets the value of the hash property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHash(String value) {
        // Passing null omits the Hash element from the marshalled request rather than sending an
        // empty one.
        this.hash = value;
    }

}
