package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de trocarSenhaAssociadoURAResponse complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="trocarSenhaAssociadoURAResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}trocaSenhaAssociadoURAResponse" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "trocarSenhaAssociadoURAResponse", propOrder = {
	"_return"
})
public class TrocarSenhaAssociadoURAResponse {

    // "return" is a Java keyword, so the field is named _return. XmlElement maps it back to the
    // XML name "return", and propOrder must use the field name _return.
    @XmlElement(name = "return")
    protected TrocaSenhaAssociadoURAResponse _return;

    /**
     * Obtm o valor da propriedade return.
     * 
     * @return
     *     possible object is
     *     {@link TrocaSenhaAssociadoURAResponse }
     *     
     */
    public TrocaSenhaAssociadoURAResponse getReturn() {
        // This returns null when the response carried no return element.
        return _return;
    }

    /**
     * Define o valor da propriedade return.
     * 
     * @param value
     *     allowed object is
     *     {@link TrocaSenhaAssociadoURAResponse }
     *     
     */
    public void setReturn(TrocaSenhaAssociadoURAResponse value) {
        this._return = value;
    }

}
