package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resultadoLinha complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="resultadoLinha">
 *   &lt;complexContent>
 *     &lt;extension base="{http://web.server.televendas.zenrotec.br/}entidade">
 *       &lt;sequence>
 *         &lt;element name="data" type="{http://www.w3.org/2001/XMLSchema}anyType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoLinha", propOrder = {
    "data"
})
public class ResultadoLinha
    extends Entidade
{

    // There is no setter, so callers fill data through the list getData returns. With nillable
    // set, a null entry is written as a nil element rather than dropped.
    @XmlElement(nillable = true)
    protected List<Object> data;

    /**
     * Gets the value of the data property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     *
     *
     */
    public List<Object> getData() {
        // Created on first access, so getData never returns null. Creating the list adds no
        // elements.
        if (data == null) {
            data = new ArrayList<Object>();
        }
        return this.data;
    }

}
