package br.zenrotec.zoombox.ws.cliente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for confirmaExportacaoCliente complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="confirmaExportacaoCliente">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Hash" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="clientesExportados" type="clienteExportadoWS" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmaExportacaoCliente", propOrder = {
    "hash",
    "clientesExportados"
})
public class ConfirmaExportacaoCliente {

    // The XML element is "Hash" with a capital H, while propOrder names the Java field "hash".
    @XmlElement(name = "Hash")
    protected String hash;
    // These are per-customer confirmations, each pairing a document with its success flag.
    protected List<ClienteExportadoWS> clientesExportados;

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
     * Gets the value of the clientesExportados property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the clientesExportados property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClientesExportados().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClienteExportadoWS }
     *
     *
     */
    public List<ClienteExportadoWS> getClientesExportados() {
        // The list is created lazily, so the getter never returns null and items are added through
        // the returned list.
        if (clientesExportados == null) {
            clientesExportados = new ArrayList<>();
        }
        return this.clientesExportados;
    }

}
