package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoCartao complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="tipoCartao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="ativo" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="cdTipoCartao" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dsTipoCartao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orcPagCartaoCollection" type="orcPagCartao" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoCartao", propOrder = { "ativo", "cdTipoCartao", "dsTipoCartao", "orcPagCartaoCollection" })
public class TipoCartao {

    // This is a required boolean, so false is written when it is unset.
    protected boolean ativo;
    protected int cdTipoCartao;
    protected String dsTipoCartao;
    // With nillable, null entries go out as xsi:nil elements rather than being dropped.
    @XmlElement(nillable = true)
    protected List<OrcPagCartao> orcPagCartaoCollection;

    /**
     * Obtem o valor da propriedade ativo.
     * 
     */
    public boolean isAtivo() {
        return ativo;
    }

    /**
     * Define o valor da propriedade ativo.
     * 
     */
    public void setAtivo(boolean value) {
        this.ativo = value;
    }

    /**
     * Obtem o valor da propriedade cdTipoCartao.
     * 
     */
    public int getCdTipoCartao() {
        return cdTipoCartao;
    }

    /**
     * Define o valor da propriedade cdTipoCartao.
     * 
     */
    public void setCdTipoCartao(int value) {
        this.cdTipoCartao = value;
    }

    /**
     * Obtem o valor da propriedade dsTipoCartao.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDsTipoCartao() {
        return dsTipoCartao;
    }

    /**
     * Define o valor da propriedade dsTipoCartao.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDsTipoCartao(String value) {
        this.dsTipoCartao = value;
    }

    /**
     * Gets the value of the orcPagCartaoCollection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the orcPagCartaoCollection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOrcPagCartaoCollection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link OrcPagCartao }
     * 
     * 
     */
    public List<OrcPagCartao> getOrcPagCartaoCollection() {
        // The list is created on first access, so it is never null, and an empty list writes no
        // elements.
        if (orcPagCartaoCollection == null) {
            orcPagCartaoCollection = new ArrayList<>();
        }
        // The live list is returned, so items are added through it, since there is no setter.
        return this.orcPagCartaoCollection;
    }

}
