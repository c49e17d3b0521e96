package br.zenrotec.zoombox.ws.cliente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getListaClientes complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="getListaClientes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Hash" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="todos" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListaClientes", propOrder = {
    "hash",
    "todos"
})
public class GetListaClientes {

    // The element is "Hash" with a capital H, while propOrder refers to the field "hash".
    @XmlElement(name = "Hash")
    protected String hash;
    // This is a primitive, so it is always sent and is false if never set.
    protected boolean todos;

    /**
     * Gets the value of the hash property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHash() {
        return hash;
    }

    /**
     * Sets the value of the hash property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHash(String value) {
        this.hash = value;
    }

    /**
     * Gets the value of the todos property.
     *
     */
    public boolean isTodos() {
        return todos;
    }

    /**
     * Sets the value of the todos property.
     *
     */
    public void setTodos(boolean value) {
        this.todos = value;
    }

}
