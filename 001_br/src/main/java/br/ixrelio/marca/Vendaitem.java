package br.ixrelio.marca;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Vendaitem complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Vendaitem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idItem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codigoproduto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="produto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="quantidade" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Vendaitem", propOrder = {
    "idItem",
    "codigoproduto",
    "produto",
    "quantidade",
    "valor"
})
public class Vendaitem {

    // Field names are the element names and must keep the exact case, such as idItem. Their order
    // on the wire follows propOrder, and any element left null is omitted.
    protected String idItem;
    protected String codigoproduto;
    protected String produto;
    // Quantidade and valor are strings, not numbers, and nothing here parses or formats them. The
    // caller decides the number format before setting them, and whatever text is set is sent as
    // given.
    protected String quantidade;
    protected String valor;

    /**
     * Gets the value of the idItem property.
     *
     */
    public String getIdItem() {
        return idItem;
    }

    /**
     * Sets the value of the idItem property.
     *
     */
    public void setIdItem(String value) {
        this.idItem = value;
    }

    /**
     * Gets the value of the codigoproduto property.
     *
     */
    public String getCodigoproduto() {
        return codigoproduto;
    }

    /**
     * Sets the value of the codigoproduto property.
     *
     */
    public void setCodigoproduto(String value) {
        this.codigoproduto = value;
    }

    /**
     * Gets the value of the produto property.
     *
     */
    public String getProduto() {
        return produto;
    }

    /**
     * Sets the value of the produto property.
     *
     */
    public void setProduto(String value) {
        this.produto = value;
    }

    /**
     * Gets the value of the quantidade property.
     *
     */
    public String getQuantidade() {
        return quantidade;
    }

    /**
     * Sets the value of the quantidade property.
     *
     */
    public void setQuantidade(String value) {
        this.quantidade = value;
    }

    /**
     * Gets the value of the valor property.
     *
     */
    public String getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
