package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de resultadoConsulta complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="resultadoConsulta">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="cabecalho" type="resultadoLinha" minOccurs="0"/>
 *         &lt;element name="dados" type="resultadoLinha" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoConsulta", propOrder = { "cabecalho", "dados" })
public class ResultadoConsulta {

    // This is a single optional row kept apart from the repeated rows in dados.
    protected ResultadoLinha cabecalho;
    // With nillable, null rows are kept as xsi:nil entries, which keeps the positions of the other
    // rows.
    @XmlElement(nillable = true)
    protected List<ResultadoLinha> dados;

    /**
     * Obtem o valor da propriedade cabecalho.
     * 
     * @return possible object is {@link ResultadoLinha }
     * 
     */
    public ResultadoLinha getCabecalho() {
        return cabecalho;
    }

    /**
     * Define o valor da propriedade cabecalho.
     * 
     * @param value
     *            allowed object is {@link ResultadoLinha }
     * 
     */
    public void setCabecalho(ResultadoLinha value) {
        this.cabecalho = value;
    }

    /**
     * Gets the value of the dados property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the dados property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDados().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ResultadoLinha }
     * 
     * 
     */
    public List<ResultadoLinha> getDados() {
        // The list is created on first access, so it is never null, and an empty list writes no
        // rows.
        if (dados == null) {
            dados = new ArrayList<>();
        }
        // The live list is returned, so rows are added through it, since there is no setter.
        return this.dados;
    }

}
