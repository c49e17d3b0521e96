package br.zenrotec.zoombox.ws.venda;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de setImportaProdutoResponse complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>{@code
 * <complexType name="setImportaProdutoResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="return" type="{http://ws.integrador.gs.com.br/}wsRetornoProduto" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setImportaProdutoResponse", propOrder = {
    "_return"
})
public class SetImportaProdutoResponse {

    // Holds a WsRetornoProduto, unlike the other responses, which return WsRetorno.
    @XmlElement(name = "return")
    protected WsRetornoProduto _return;

    /**
     * Obtm o valor da propriedade return.
     * 
     * @return
     *     possible object is
     *     {@link WsRetornoProduto }
     *     
     */
    public WsRetornoProduto getReturn() {
        // May return null when the return element is absent.
        return _return;
    }

    /**
     * Define o valor da propriedade return.
     * 
     * @param value
     *     allowed object is
     *     {@link WsRetornoProduto }
     *     
     */
    public void setReturn(WsRetornoProduto value) {
        this._return = value;
    }

}
