package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoEtapa complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="tipoEtapa">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="cdEtapas" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dsEtapas" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orcEtapaCollection" type="orcEtapa" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="tempoAtraso" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoEtapa", propOrder = { "cdEtapas", "dsEtapas", "orcEtapaCollection", "tempoAtraso" })
public class TipoEtapa {

    // This is required, so it is written as 0 when unset.
    protected int cdEtapas;
    protected String dsEtapas;
    // With nillable, null entries go out as xsi:nil elements rather than being dropped.
    @XmlElement(nillable = true)
    protected List<OrcEtapa> orcEtapaCollection;
    // This is required, so it is written as 0 when unset.
    protected int tempoAtraso;

    /**
     * Obtem o valor da propriedade cdEtapas.
     * 
     */
    public int getCdEtapas() {
        return cdEtapas;
    }

    /**
     * Define o valor da propriedade cdEtapas.
     * 
     */
    public void setCdEtapas(int value) {
        this.cdEtapas = value;
    }

    /**
     * Obtem o valor da propriedade dsEtapas.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDsEtapas() {
        return dsEtapas;
    }

    /**
     * Define o valor da propriedade dsEtapas.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDsEtapas(String value) {
        this.dsEtapas = value;
    }

    /**
     * Gets the value of the orcEtapaCollection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the orcEtapaCollection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOrcEtapaCollection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link OrcEtapa }
     * 
     * 
     */
    public List<OrcEtapa> getOrcEtapaCollection() {
        // The list is created on first access, so it is never null, and an empty list writes no
        // elements.
        if (orcEtapaCollection == null) {
            orcEtapaCollection = new ArrayList<>();
        }
        // The live list is returned, so items are added through it, since there is no setter.
        return this.orcEtapaCollection;
    }

    /**
     * Obtem o valor da propriedade tempoAtraso.
     * 
     */
    public int getTempoAtraso() {
        return tempoAtraso;
    }

    /**
     * Define o valor da propriedade tempoAtraso.
     * 
     */
    public void setTempoAtraso(int value) {
        this.tempoAtraso = value;
    }

}
