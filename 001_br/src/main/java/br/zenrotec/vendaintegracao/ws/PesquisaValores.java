package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de pesquisaValores complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="pesquisaValores">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="cdEmp" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdFilial" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="filtroPesquisa" type="filtroPesquisa" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="like" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="nrTop" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="tipoConsulta" type="tipoConsulta" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pesquisaValores", propOrder = { "cdEmp", "cdFilial", "filtroPesquisa", "like", "nrTop",
        "tipoConsulta" })
public class PesquisaValores {

    // The primitive fields cdEmp, cdFilial, like and nrTop are always written, and 0 is sent when
    // a value was never set.
    protected int cdEmp;
    protected int cdFilial;
    // With nillable, null entries in the filter list go out as xsi:nil elements rather than being
    // dropped.
    @XmlElement(nillable = true)
    protected List<FiltroPesquisa> filtroPesquisa;
    // This is an xsd:short, so any value must fit in the range -32768 to 32767.
    protected short like;
    // An unset value here is sent as 0, the same as an explicit 0, so the receiver cannot tell the
    // two apart.
    protected int nrTop;
    // The enum is written as its constant name, for example PRODUTO, so renaming a constant
    // changes what goes over the wire.
    @XmlSchemaType(name = "string")
    protected TipoConsulta tipoConsulta;

    /**
     * Obtem o valor da propriedade cdEmp.
     * 
     */
    public int getCdEmp() {
        return cdEmp;
    }

    /**
     * Define o valor da propriedade cdEmp.
     * 
     */
    public void setCdEmp(int value) {
        this.cdEmp = value;
    }

    /**
     * Obtem o valor da propriedade cdFilial.
     * 
     */
    public int getCdFilial() {
        return cdFilial;
    }

    /**
     * Define o valor da propriedade cdFilial.
     * 
     */
    public void setCdFilial(int value) {
        this.cdFilial = value;
    }

    /**
     * Gets the value of the filtroPesquisa property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the filtroPesquisa property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFiltroPesquisa().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FiltroPesquisa }
     * 
     * 
     */
    public List<FiltroPesquisa> getFiltroPesquisa() {
        // The list is created on first access, so it is never null, and an empty list writes no
        // filters.
        if (filtroPesquisa == null) {
            filtroPesquisa = new ArrayList<>();
        }
        // The live list is returned, so filters are added through it, since there is no setter.
        return this.filtroPesquisa;
    }

    /**
     * Obtem o valor da propriedade like.
     * 
     */
    public short getLike() {
        return like;
    }

    /**
     * Define o valor da propriedade like.
     * 
     */
    public void setLike(short value) {
        this.like = value;
    }

    /**
     * Obtem o valor da propriedade nrTop.
     * 
     */
    public int getNrTop() {
        return nrTop;
    }

    /**
     * Define o valor da propriedade nrTop.
     * 
     */
    public void setNrTop(int value) {
        this.nrTop = value;
    }

    /**
     * Obtem o valor da propriedade tipoConsulta.
     * 
     * @return possible object is {@link TipoConsulta }
     * 
     */
    public TipoConsulta getTipoConsulta() {
        return tipoConsulta;
    }

    /**
     * Define o valor da propriedade tipoConsulta.
     * 
     * @param value
     *            allowed object is {@link TipoConsulta }
     * 
     */
    public void setTipoConsulta(TipoConsulta value) {
        this.tipoConsulta = value;
    }

}
