package com.zenrotec.bigconecta.ws.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCupompd", propOrder = {
    "linha"
})
public class TCupompd {

    @XmlElement(name = "LINHA")
    protected List<String> linha;

    /**
     * Gets the value of the linha property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the linha property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLINHA().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLINHA() {
        // Each call returns the same live list. Reading a message with no LINHA elements gives an
        // empty list rather than null.
        if (linha == null) {
            linha = new ArrayList<String>();
        }
        return this.linha;
    }

}
