package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for consultarSenhaAssociadoResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="consultarSenhaAssociadoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}consultaSenhaAssociadoResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarSenhaAssociadoResponse", propOrder = {
    "_return"
})
public class ConsultarSenhaAssociadoResponse {

    // The schema element is named "return", a Java keyword, so the field carries a leading
    // underscore and this annotation restores the XML name. propOrder lists the field name, not
    // the element name.
    @XmlElement(name = "return")
    protected ConsultaSenhaAssociadoResponse _return;

    /**
     * Gets the value of the return property.
     *
     */
    public ConsultaSenhaAssociadoResponse getReturn() {
        // Null when the reply had no return element, since it is optional.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     */
    public void setReturn(ConsultaSenhaAssociadoResponse value) {
        this._return = value;
    }

}
