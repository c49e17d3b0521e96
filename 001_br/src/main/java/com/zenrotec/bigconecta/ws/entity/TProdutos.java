package com.zenrotec.bigconecta.ws.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div xmlns:py="://genshi.edgewall.org/" xmlns:xi="http://www.w3.org/2001/XInclude">&nbsp;</div><div xmlns:py="://genshi.edgewall.org/" xmlns:xi="http://www.w3.org/2001/XInclude"><p>Produtos que serão validados.<br>&nbsp;</p><br></div>
 * <p>Java class for tProdutos complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tProdutos">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PRODUTO" type="{}tProduto" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="VALORTOTAL" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tProdutos", propOrder = {
    "produto",
    "valortotal"
})
public class TProdutos {

    // The schema uses a sequence, so every PRODUTO element has to come before VALORTOTAL when
    // marshalling, as propOrder lists them.
    @XmlElement(name = "PRODUTO")
    protected List<TProduto> produto;
    // This is a Long, not a long, so a missing VALORTOTAL stays null instead of becoming 0.
    @XmlElement(name = "VALORTOTAL")
    protected Long valortotal;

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
     * {@link TProduto }
     * 
     * 
     */
    public List<TProduto> getPRODUTO() {
        if (produto == null) {
            // Created lazily so the getter never returns null; an empty list means no products
            // were sent.
            produto = new ArrayList<TProduto>();
        }
        return this.produto;
    }

    /**
     * Gets the value of the valortotal property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVALORTOTAL() {
        // This may be null because VALORTOTAL is optional, so check it before unboxing.
        return valortotal;
    }

    /**
     * Sets the value of the valortotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVALORTOTAL(Long value) {
        this.valortotal = value;
    }

}
