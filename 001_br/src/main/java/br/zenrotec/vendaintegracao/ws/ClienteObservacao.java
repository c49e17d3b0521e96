package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de clienteObservacao complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="clienteObservacao">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vendaintegracao/}entidade">
 *       &lt;sequence>
 *         &lt;element name="adicional1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adicional2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="listMsgCrm" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="observacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clienteObservacao", propOrder = {
        "adicional1",
        "adicional2",
        "listMsgCrm",
        "observacao"
})
public class ClienteObservacao
        extends Entidade {

    // The String fields are optional in the schema and stay null when missing from the XML.
    protected String adicional1;
    protected String adicional2;
    // Nillable, so list entries may be null and are sent as xsi:nil elements.
    @XmlElement(nillable = true)
    protected List<String> listMsgCrm;
    protected String observacao;

    /**
     * Obtem o valor da propriedade adicional1.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdicional1() {
        return adicional1;
    }

    /**
     * Define o valor da propriedade adicional1.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdicional1(String value) {
        this.adicional1 = value;
    }

    /**
     * Obtem o valor da propriedade adicional2.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdicional2() {
        return adicional2;
    }

    /**
     * Define o valor da propriedade adicional2.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdicional2(String value) {
        this.adicional2 = value;
    }

    /**
     * Gets the value of the listMsgCrm property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listMsgCrm property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListMsgCrm().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     */
    public List<String> getListMsgCrm() {
        // Created lazily, so this never returns null; an empty list marshals to no elements at
        // all.
        if (listMsgCrm == null) {
            listMsgCrm = new ArrayList<String>();
        }
        // Returns the live list; callers add to it directly since there is no setter.
        return this.listMsgCrm;
    }

    /**
     * Obtem o valor da propriedade observacao.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Define o valor da propriedade observacao.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

}
