package br.com.jalvivel.ws.listaprodutos.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListarProdutosRequestMessage complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarProdutosRequestMessage", propOrder = {
    "listarProdutosRequest"
})
public class ListarProdutosRequestMessage {

    // The request wrapper has only this one child; if it is null, the operation element is sent
    // with no content.
    protected ListarProdutosRequest listarProdutosRequest;

    /**
     * Gets the value of the listarProdutosRequest property.
     * 
     * @return
     *     possible object is
     *     {@link ListarProdutosRequest }
     *     
     */
    public ListarProdutosRequest getListarProdutosRequest() {
        return listarProdutosRequest;
    }

    /**
     * Sets the value of the listarProdutosRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListarProdutosRequest }
     *     
     */
    public void setListarProdutosRequest(ListarProdutosRequest value) {
        this.listarProdutosRequest = value;
    }

}
