package com.zenrotec.bigconecta.ws.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCupomaut", propOrder = {
    "linha"
})
public class TCupomaut {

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
        // The list is created lazily, so this getter never returns null. A message with no LINHA
        // elements yields an empty list, and an empty list marshals to no LINHA elements.
        if (linha == null) {
            linha = new ArrayList<String>();
        }
        return this.linha;
    }

}
