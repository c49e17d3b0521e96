/*
 * JAXB binding for a repeated AUTORIZACAO element, holding every occurrence as a TAutorizacao in a
 * single list.
 */
package com.zenrotec.bigconecta.ws.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAutorizacoes", propOrder = {
	"autorizacao"
})
public class TAutorizacoes {

    @XmlElement(name = "AUTORIZACAO", required = true)
    protected List<TAutorizacao> autorizacao;

    // Creates the list on first call and returns that same live list, so callers add entries to it
    // directly; no setter exists.
    public List<TAutorizacao> getAUTORIZACAO() {
        if (autorizacao == null) {
            autorizacao = new ArrayList<>();
        }
        return this.autorizacao;
    }

}
