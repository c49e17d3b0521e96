package br.zenrotec.zoombox.ws.cliente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getDadosCliente complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="getDadosCliente">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Hash" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="paramCpfCnpj" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDadosCliente", propOrder = {
    "hash",
    "paramCpfCnpj"
})
public class GetDadosCliente {

    // The element is "Hash" with a capital H, and the field name "hash" is what propOrder uses.
    @XmlElement(name = "Hash")
    protected String hash;
    // The document is passed through as given, with no stripping of punctuation here.
    protected String paramCpfCnpj;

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
     * Gets the value of the paramCpfCnpj property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getParamCpfCnpj() {
        return paramCpfCnpj;
    }

    /**
     * Sets the value of the paramCpfCnpj property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setParamCpfCnpj(String value) {
        this.paramCpfCnpj = value;
    }

}
