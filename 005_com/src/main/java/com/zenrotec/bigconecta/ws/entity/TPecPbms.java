package com.zenrotec.bigconecta.ws.entity;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each PEC_PBM child element becomes one list entry, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPecPbms", propOrder = {
        "pecPbm"
})
public class TPecPbms {
    @XmlElement(name = "PEC_PBM", required = true)
    protected List<TPecPbm> pecPbm;

    /**
     * Gets the value of the pecPbm property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TPecPbm }
     * 
     * 
     */
    public List<TPecPbm> getPecPbm() {
        // Returns the stored list itself, not a copy. It is null until set or unmarshalled.
        return this.pecPbm;
    }
    
    // Keeps the caller's list reference, so later changes to that list show up here.
    public void setPecPbm(List<TPecPbm> lista) {
        this.pecPbm = lista;
    }
}
