package br.com.jalvivel.ws.associadoservice.endpoint;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ProdutosResgate complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ProdutosResgate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="produto" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}Produto" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProdutosResgate", propOrder = {
    "produto"
})
public class ProdutosResgate {

    // The schema requires at least one produto, but nothing here enforces it. An empty list
    // marshals with no produto elements.
    @XmlElement(required = true)
    protected List<Produto> produto;

    /**
     * Gets the value of the produto property.
     * Objects of the following type(s) are allowed in the list
     * {@link Produto }
     * 
     */
    public List<Produto> getProduto() {
        // The list is created lazily on first access, so getProduto never returns null. There is
        // no setter, so callers add items to the returned live list.
        if (produto == null) {
            produto = new ArrayList<Produto>();
        }
        return this.produto;
    }

}
