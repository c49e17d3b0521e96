package br.zenrotec.zoombox.ws.venda;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de setIdentificaClienteResponse complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>{@code
 * <complexType name="setIdentificaClienteResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="return" type="{http://ws.integrador.gs.com.br/}wsRetorno" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setIdentificaClienteResponse", propOrder = {
    "_return"
})
public class SetIdentificaClienteResponse {

    // The field is _return because return is reserved, but the XML element is named return.
    @XmlElement(name = "return")
    protected WsRetorno _return;

    /**
     * Obtm o valor da propriedade return.
     * 
     * @return
     *     possible object is
     *     {@link WsRetorno }
     *     
     */
    public WsRetorno getReturn() {
        // May return null when the response carries no return element.
        return _return;
    }

    /**
     * Define o valor da propriedade return.
     * 
     * @param value
     *     allowed object is
     *     {@link WsRetorno }
     *     
     */
    public void setReturn(WsRetorno value) {
        this._return = value;
    }

}
