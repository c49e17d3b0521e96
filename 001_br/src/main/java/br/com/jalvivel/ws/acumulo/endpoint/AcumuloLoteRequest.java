package br.com.jalvivel.ws.acumulo.endpoint;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for acumuloLoteRequest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="acumuloLoteRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="compra" type="{http://endpoint.acumulo.ws.jalvivel.com.br/}acumuloCompra" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="header" type="{http://endpoint.acumulo.ws.jalvivel.com.br/}acumuloHeader" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acumuloLoteRequest", propOrder = { "compra", "header" })
public class AcumuloLoteRequest {

    // propOrder writes every compra element before header, as the schema sequence requires. A null
    // entry in the list is written as an xsi:nil element rather than dropped.
    @XmlElement(nillable = true)
    protected List<AcumuloCompra> compra;
    // Optional; when header is null, no header element is written.
    protected AcumuloHeader header;

    /**
     * Gets the value of the compra property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the compra property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCompra().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AcumuloCompra }
     * 
     * 
     */
    public List<AcumuloCompra> getCompra() {
        // Never returns null. A batch with zero purchases marshals with only the header element.
        if (compra == null) {
            compra = new ArrayList<AcumuloCompra>();
        }
        return this.compra;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return possible object is {@link AcumuloHeader }
     * 
     */
    public AcumuloHeader getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *            allowed object is {@link AcumuloHeader }
     * 
     */
    public void setHeader(AcumuloHeader value) {
        this.header = value;
    }

}
