package com.zenrotec.bigconecta.ws.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEmpresas", propOrder = {
    "empresa"
})
public class TEmpresas {

    // required is not enforced here. The list may be empty, and then no EMPRESA element is
    // written.
    @XmlElement(name = "EMPRESA", required = true)
    protected List<TEmpresa> empresa;

    /**
     * Gets the value of the empresa property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the empresa property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEMPRESA().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TEmpresa }
     * 
     * 
     */
    public List<TEmpresa> getEMPRESA() {
        // Lazy creation means callers never see null. The same live list is returned on every
        // call.
        if (empresa == null) {
            empresa = new ArrayList<TEmpresa>();
        }
        return this.empresa;
    }

}
