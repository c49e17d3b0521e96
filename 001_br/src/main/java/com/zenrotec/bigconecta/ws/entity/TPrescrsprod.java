package com.zenrotec.bigconecta.ws.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tPrescrsprod complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tPrescrsprod">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PRODUTO" type="{}tPrescrprod" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPrescrsprod", propOrder = {
    "produto"
})
public class TPrescrsprod {

    // The schema asks for at least one PRODUTO, but nothing here enforces it; an empty list
    // marshals to no PRODUTO elements at all.
    @XmlElement(name = "PRODUTO", required = true)
    protected List<TPrescrprod> produto;

    /**
     * Gets the value of the produto property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the produto property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPRODUTO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TPrescrprod }
     * 
     * 
     * @return
     *     The value of the produto property.
     */
    public List<TPrescrprod> getPRODUTO() {
        if (produto == null) {
            // The list is created lazily, so this getter never returns null, and JAXB fills the
            // same list when unmarshalling.
            produto = new ArrayList<TPrescrprod>();
        }
        // The live list is returned, not a copy, so callers add items through it because there is
        // no setter.
        return this.produto;
    }

}
