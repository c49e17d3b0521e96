package br.com.jalvivel.ws.listaprodutos.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListarProdutosResponseMessage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListarProdutosResponseMessage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://endpoint.listaprodutos.ws.jalvivel.com.br/}ListarProdutosResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarProdutosResponseMessage", propOrder = {
    "_return"
})
public class ListarProdutosResponseMessage {

    // The field is named _return because return is a Java keyword, while the XML element is still
    // named return.
    @XmlElement(name = "return")
    protected ListarProdutosResponse _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ListarProdutosResponse }
     *     
     */
    public ListarProdutosResponse getReturn() {
        // May be null, because the return element is optional (minOccurs 0).
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListarProdutosResponse }
     *     
     */
    public void setReturn(ListarProdutosResponse value) {
        this._return = value;
    }

}
