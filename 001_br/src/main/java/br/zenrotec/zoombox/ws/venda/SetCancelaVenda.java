package br.zenrotec.zoombox.ws.venda;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de setCancelaVenda complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>{@code
 * <complexType name="setCancelaVenda">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="Venda" type="{http://ws.integrador.gs.com.br/}wsVenda" minOccurs="0"/>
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
@XmlType(name = "setCancelaVenda", propOrder = {
    "venda",
    "hash"
})
public class SetCancelaVenda {

    // The XML element is Venda, capitalised, while the Java field is venda. propOrder refers to
    // the field name.
    @XmlElement(name = "Venda")
    protected WsVenda venda;
    // The element is named Hash and is optional, so it stays null when the element is absent.
    @XmlElement(name = "Hash")
    protected String hash;

    /**
     * Obtm o valor da propriedade venda.
     * 
     * @return
     *     possible object is
     *     {@link WsVenda }
     *     
     */
    public WsVenda getVenda() {
        // May return null, since the Venda element has minOccurs 0.
        return venda;
    }

    /**
     * Define o valor da propriedade venda.
     * 
     * @param value
     *     allowed object is
     *     {@link WsVenda }
     *     
     */
    public void setVenda(WsVenda value) {
        this.venda = value;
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
