/*
 * JAXB wrapper that collects the repeated CARTAO elements as TCartao objects.
 */
package com.zenrotec.bigconecta.ws.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCartoes", propOrder = {
	"cartao"
})
public class TCartoes {

    @XmlElement(name = "CARTAO", required = true)
    protected List<TCartao> cartao;

    // Returns the live list and creates it on first use, so a wrapper with no entries still gives
    // an empty list rather than null.
    public List<TCartao> getCARTAO() {
        if (cartao == null) {
            cartao = new ArrayList<>();
        }
        return this.cartao;
    }

}
