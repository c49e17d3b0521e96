package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de upperResponse complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="upperResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="webReturno" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "upperResponse", propOrder = {
    "_return"
})
public class UpperResponse {

    // The field needs a leading underscore because "return" is a Java keyword. The annotation
    // restores the wire name, and propOrder must use the field name "_return".
    @XmlElement(name = "return")
    protected WebReturno _return;

    /**
     * Obtém o valor da propriedade return.
     *
     * @return possible object is {@link WebReturno }
     *
     */
    public WebReturno getReturn() {
        return _return;
    }

    /**
     * Define o valor da propriedade return.
     *
     * @param value allowed object is {@link WebReturno }
     *
     */
    public void setReturn(WebReturno value) {
        this._return = value;
    }

}
