package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de motivoCancelamento complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 *
 * <pre>
 *  &lt;complexType name="motivoCancelamento">
 *    &lt;complexContent>
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *        &lt;sequence>
 *          &lt;element name="ativo" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *          &lt;element name="cdMotivo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="dsMotivo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="orcCancelCollection" type="orcCancel" maxOccurs="unbounded" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motivoCancelamento", propOrder = {
                                                     "ativo",
                                                     "cdMotivo",
                                                     "dsMotivo",
                                                     "orcCancelCollection"
})
public class MotivoCancelamento {

    // ativo is a primitive boolean that defaults to false when the element is missing.
    protected boolean        ativo;
    protected int            cdMotivo;
    protected String         dsMotivo;
    // nillable means null entries inside the list are written with xsi:nil rather than skipped.
    // Each entry points back to a MotivoCancelamento through motCancel, so an object graph that
    // links both ways can recurse forever when marshalled.
    @XmlElement(nillable = true)
    protected List<OrcCancel> orcCancelCollection;

    /**
     * Obtem o valor da propriedade ativo.
     */
    public boolean isAtivo() {
        return ativo;
    }

    /**
     * Define o valor da propriedade ativo.
     */
    public void setAtivo(boolean value) {
        this.ativo = value;
    }

    /**
     * Obtem o valor da propriedade cdMotivo.
     */
    public int getCdMotivo() {
        return cdMotivo;
    }

    /**
     * Define o valor da propriedade cdMotivo.
     */
    public void setCdMotivo(int value) {
        this.cdMotivo = value;
    }

    /**
     * Obtem o valor da propriedade dsMotivo.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDsMotivo() {
        return dsMotivo;
    }

    /**
     * Define o valor da propriedade dsMotivo.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDsMotivo(String value) {
        this.dsMotivo = value;
    }

    /**
     * Gets the value of the orcCancelCollection property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orcCancelCollection property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getOrcCancelCollection().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link OrcCancel }
     *
     *
     */
    public List<OrcCancel> getOrcCancelCollection() {
        // The list is created lazily, so this getter never returns null. An absent element and an
        // empty list both come back as an empty list.
        if (this.orcCancelCollection == null) {
            this.orcCancelCollection = new ArrayList<OrcCancel>();
        }
        // The live list is returned, and no setter exists. Callers change the contents through
        // this reference.
        return this.orcCancelCollection;
    }

}
