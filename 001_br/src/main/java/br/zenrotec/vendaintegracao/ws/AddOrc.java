package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the XML element straight to the field, so the getter and setter are never
 * consulted during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addOrc", propOrder = {
    "orcamento"
})
public class AddOrc {

    // The element name is capitalised, unlike the field. Renaming either side breaks the match
    // with the XML.
    @XmlElement(name = "Orcamento")
    protected Orcamento orcamento;

    /**
     * Gets the value of the orcamento property.
     *
     * @return
     *     possible object is
     *     {@link Orcamento }
     *
     */
    public Orcamento getOrcamento() {
        return orcamento;
    }

    /**
     * Sets the value of the orcamento property.
     *
     * @param value
     *     allowed object is
     *     {@link Orcamento }
     *
     */
    public void setOrcamento(Orcamento value) {
        this.orcamento = value;
    }

}
