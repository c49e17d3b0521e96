package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de motivoLigacao complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 *
 * <pre>
 *  &lt;complexType name="motivoLigacao">
 *    &lt;complexContent>
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *        &lt;sequence>
 *          &lt;element name="atendimentoMotivoCollection" type="atendimentoMotivo" maxOccurs="unbounded" minOccurs="0"/>
 *          &lt;element name="ativo" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *          &lt;element name="cdMotivo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="dsMotivo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motivoLigacao", propOrder = {
                                                "atendimentoMotivoCollection",
                                                "ativo",
                                                "cdMotivo",
                                                "dsMotivo"
})
public class MotivoLigacao {

    // Null list entries are written as xsi:nil elements. The list stays null until it is first
    // read or unmarshalled.
    @XmlElement(nillable = true)
    protected List<AtendimentoMotivo> atendimentoMotivoCollection;
    // ativo defaults to false when the element is absent.
    protected boolean                 ativo;
    protected int                     cdMotivo;
    protected String                  dsMotivo;

    /**
     * Gets the value of the atendimentoMotivoCollection property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the atendimentoMotivoCollection property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getAtendimentoMotivoCollection().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AtendimentoMotivo }
     *
     *
     */
    public List<AtendimentoMotivo> getAtendimentoMotivoCollection() {
        // Creating the list lazily means the getter never returns null. Missing and empty lists
        // look the same to callers.
        if (this.atendimentoMotivoCollection == null) {
            this.atendimentoMotivoCollection = new ArrayList<AtendimentoMotivo>();
        }
        // The live list is returned without copying, so callers add items to this reference.
        return this.atendimentoMotivoCollection;
    }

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

}
