package br.com.jalvivel.ws.listaprodutos.endpoint;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ListarProdutosResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarProdutosResponse", propOrder = {
    "cnpjFilial",
    "cnpjMatriz",
    "data",
    "erro",
    "produtos"
})
public class ListarProdutosResponse {

    // Both CNPJ fields and data may be null in a response, since none of them is marked required.
    protected BigDecimal cnpjFilial;
    protected BigDecimal cnpjMatriz;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar data;
    // A response can carry an erro object, a list of produtos, or both; nothing in this class
    // makes them exclusive.
    protected Erro erro;
    // Because the element is nillable, a null entry in the list is written as an xsi:nil element
    // instead of being dropped.
    @XmlElement(nillable = true)
    protected List<ResgatePremiosVO> produtos;

    /**
     * Gets the value of the cnpjFilial property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCnpjFilial() {
        return cnpjFilial;
    }

    /**
     * Sets the value of the cnpjFilial property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCnpjFilial(BigDecimal value) {
        this.cnpjFilial = value;
    }

    /**
     * Gets the value of the cnpjMatriz property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCnpjMatriz() {
        return cnpjMatriz;
    }

    /**
     * Sets the value of the cnpjMatriz property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCnpjMatriz(BigDecimal value) {
        this.cnpjMatriz = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setData(XMLGregorianCalendar value) {
        this.data = value;
    }

    /**
     * Gets the value of the erro property.
     * 
     * @return
     *     possible object is
     *     {@link Erro }
     *     
     */
    public Erro getErro() {
        return erro;
    }

    /**
     * Sets the value of the erro property.
     * 
     * @param value
     *     allowed object is
     *     {@link Erro }
     *     
     */
    public void setErro(Erro value) {
        this.erro = value;
    }

    /**
     * Gets the value of the produtos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the produtos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProdutos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResgatePremiosVO }
     * 
     * 
     */
    public List<ResgatePremiosVO> getProdutos() {
        // The list is created lazily, so callers never get null back, even when the response had
        // no produtos elements; an empty list and an absent element look the same.
        if (produtos == null) {
            produtos = new ArrayList<ResgatePremiosVO>();
        }
        // This returns the live list, not a copy, so any change the caller makes goes straight
        // into the object that will be marshalled.
        return this.produtos;
    }

}
