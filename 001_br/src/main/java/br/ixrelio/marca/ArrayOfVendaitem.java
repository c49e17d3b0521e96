package br.ixrelio.marca;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVendaitem complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ArrayOfVendaitem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vendaitem" type="{http://cartaofidelidade.com/}Vendaitem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVendaitem", propOrder = {
    "vendaitem"
})
public class ArrayOfVendaitem {

    // nillable makes null entries in the list go out as xsi:nil vendaitem elements instead of
    // being dropped, so list positions are kept.
    @XmlElement(nillable = true)
    protected List<Vendaitem> vendaitem;

    /**
     * Gets the value of the vendaitem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Vendaitem }
     *
     *
     */
    public List<Vendaitem> getVendaitem() {
        // There is no setter; items are added through the returned live list. The list is created
        // on first access, so this never returns null.
        if (vendaitem == null) {
            vendaitem = new ArrayList<Vendaitem>();
        }
        return this.vendaitem;
    }

}
