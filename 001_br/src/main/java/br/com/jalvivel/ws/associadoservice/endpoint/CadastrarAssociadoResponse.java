package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cadastrarAssociadoResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cadastrarAssociadoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}cadastroAssociadoResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cadastrarAssociadoResponse", propOrder = {
    "_return"
})
public class CadastrarAssociadoResponse {

    // Renamed with a leading underscore because return is a Java keyword; the element name on the
    // wire stays return.
    @XmlElement(name = "return")
    protected CadastroAssociadoResponse _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link CadastroAssociadoResponse }
     *     
     */
    public CadastroAssociadoResponse getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link CadastroAssociadoResponse }
     *     
     */
    public void setReturn(CadastroAssociadoResponse value) {
        this._return = value;
    }

}
