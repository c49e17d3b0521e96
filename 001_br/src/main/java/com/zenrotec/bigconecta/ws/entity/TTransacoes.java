package com.zenrotec.bigconecta.ws.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tTransacoes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tTransacoes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TRANSACAO" type="{}tTransacao" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTransacoes", propOrder = {
    "transacao"
})
public class TTransacoes {

    // maxOccurs is unbounded with no minOccurs, so the schema asks for at least one TRANSACAO, but
    // an empty list still marshals, with no elements.
    @XmlElement(name = "TRANSACAO", required = true)
    protected List<TTransacao> transacao;

    /**
     * Gets the value of the transacao property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transacao property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTRANSACAO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TTransacao }
     * 
     * 
     */
    public List<TTransacao> getTRANSACAO() {
        if (transacao == null) {
            // Created lazily, so callers always get a list that can be changed and is never null.
            transacao = new ArrayList<TTransacao>();
        }
        // This returns the live list; adding to it is the only way to fill in transactions, since
        // there is no setter.
        return this.transacao;
    }

}
