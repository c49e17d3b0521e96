package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de saida complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="saida">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="cdSaida" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="entregador" type="entregador" minOccurs="0"/>
 *         &lt;element name="orcamentos" type="orcamento" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ordemServicos" type="os" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saida", propOrder = { "cdSaida", "entregador", "orcamentos", "ordemServicos" })
public class Saida {

    // This is required, so it is written as 0 when unset.
    protected int cdSaida;
    protected Entregador entregador;
    // With nillable, null entries go out as xsi:nil elements rather than being dropped.
    @XmlElement(nillable = true)
    protected List<Orcamento> orcamentos;
    // This is the same nillable rule for the list of Os.
    @XmlElement(nillable = true)
    protected List<Os> ordemServicos;

    /**
     * Obtem o valor da propriedade cdSaida.
     * 
     */
    public int getCdSaida() {
        return cdSaida;
    }

    /**
     * Define o valor da propriedade cdSaida.
     * 
     */
    public void setCdSaida(int value) {
        this.cdSaida = value;
    }

    /**
     * Obtem o valor da propriedade entregador.
     * 
     * @return possible object is {@link Entregador }
     * 
     */
    public Entregador getEntregador() {
        return entregador;
    }

    /**
     * Define o valor da propriedade entregador.
     * 
     * @param value
     *            allowed object is {@link Entregador }
     * 
     */
    public void setEntregador(Entregador value) {
        this.entregador = value;
    }

    /**
     * Gets the value of the orcamentos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the orcamentos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOrcamentos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Orcamento }
     * 
     * 
     */
    public List<Orcamento> getOrcamentos() {
        // The list is created on first access, so it is never null, and an empty list writes no
        // elements.
        if (orcamentos == null) {
            orcamentos = new ArrayList<>();
        }
        // The live list is returned, so items are added through it, since there is no setter.
        return this.orcamentos;
    }

    /**
     * Gets the value of the ordemServicos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ordemServicos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOrdemServicos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Os }
     * 
     * 
     */
    public List<Os> getOrdemServicos() {
        // The list is created on first access, so it is never null.
        if (ordemServicos == null) {
            ordemServicos = new ArrayList<>();
        }
        // The live list is returned, so items are added through it.
        return this.ordemServicos;
    }

}
