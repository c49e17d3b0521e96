package br.zenrotec.zoombox.ws.venda;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de erroProduto complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>{@code
 * <complexType name="erroProduto">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="codigobarraproduto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="codigoerro" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         <element name="msgerro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "erroProduto", propOrder = {
    "codigobarraproduto",
    "codigoerro",
    "msgerro"
})
public class ErroProduto {

    // With FIELD access, JAXB binds these fields directly, and propOrder fixes their order in the
    // XML sequence. A rename or reorder here changes the wire format.
    protected String codigobarraproduto;
    // A primitive int, so an absent codigoerro element reads as 0, never null. A zero code cannot
    // be told apart from a missing one.
    protected int codigoerro;
    // Optional in the schema (minOccurs 0), so this stays null when the element is absent.
    protected String msgerro;

    /**
     * Obtm o valor da propriedade codigobarraproduto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigobarraproduto() {
        return codigobarraproduto;
    }

    /**
     * Define o valor da propriedade codigobarraproduto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigobarraproduto(String value) {
        this.codigobarraproduto = value;
    }

    /**
     * Obtm o valor da propriedade codigoerro.
     * 
     */
    public int getCodigoerro() {
        return codigoerro;
    }

    /**
     * Define o valor da propriedade codigoerro.
     * 
     */
    public void setCodigoerro(int value) {
        this.codigoerro = value;
    }

    /**
     * Obtm o valor da propriedade msgerro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsgerro() {
        return msgerro;
    }

    /**
     * Define o valor da propriedade msgerro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsgerro(String value) {
        this.msgerro = value;
    }

}
