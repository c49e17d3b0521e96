/*
 * JAXB wrapper that collects the repeated PRODUTO elements, each bound to a TCancprod.
 */
package com.zenrotec.bigconecta.ws.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCancprods", propOrder = {
"produto"
})
public class TCancprods {

    @XmlElement(name = "PRODUTO", required = true)
    protected List<TCancprod> produto;

    // Creates the list lazily and returns it live; adding to it is the only way to fill it, since
    // no setter exists.
    public List<TCancprod> getPRODUTO() {
        if (produto == null) {
            produto = new ArrayList<>();
        }
        return this.produto;
    }
    
}
