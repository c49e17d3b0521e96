package br.zenrotec.zoombox.ws.venda;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de setImportaProduto complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>{@code
 * <complexType name="setImportaProduto">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="lProduto" type="{http://ws.integrador.gs.com.br/}wsProduto" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="Hash" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setImportaProduto", propOrder = {
    "lProduto",
    "hash"
})
public class SetImportaProduto {

    // lProduto has no @XmlElement, so the element name comes from the field name, lProduto. The
    // list is unbounded and may be empty.
    protected List<WsProduto> lProduto;
    @XmlElement(name = "Hash")
    protected String hash;

    /**
     * Gets the value of the lProduto property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lProduto property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLProduto().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WsProduto }
     * 
     * 
     */
    public List<WsProduto> getLProduto() {
        // The list is created lazily, so callers never see null. An absent lProduto and an empty
        // list marshal the same way, with no elements.
        if (lProduto == null) {
            lProduto = new ArrayList<WsProduto>();
        }
        return this.lProduto;
    }

    /**
     * Obtm o valor da propriedade hash.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        // May return null, since Hash is optional.
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
