package com.zenrotec.bigconecta.ws.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div xmlns:py="://genshi.edgewall.org/" xmlns:xi="http://www.w3.org/2001/XInclude"><p>Resposta a validação de Produtos do Convenio.<br>&nbsp;</p><br></div>
 * 
 * <p>Java class for tProdsval complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tProdsval">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PRODUTO" type="{}tProdval" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tProdsval", propOrder = {
    "produto"
})
public class TProdsval {

    // PRODUTO has minOccurs 0 here, so an empty list is a valid answer and marshals to no
    // elements.
    @XmlElement(name = "PRODUTO")
    protected List<TProdval> produto;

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
     * {@link TProdval }
     * 
     * 
     * @return
     *     The value of the produto property.
     */
    public List<TProdval> getPRODUTO() {
        if (produto == null) {
            // Created on first access, so callers can iterate without a null check even when the
            // response had no PRODUTO.
            produto = new ArrayList<TProdval>();
        }
        // This returns the live list, so changes made by the caller go straight into the object
        // that gets marshalled.
        return this.produto;
    }

}
