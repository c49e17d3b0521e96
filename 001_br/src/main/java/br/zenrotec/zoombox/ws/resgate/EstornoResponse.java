package br.zenrotec.zoombox.ws.resgate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for estornoResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="estornoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://resgate.ws.poolprocessamento.gs.com.br}wsRetornoResgateIntegrado" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "estornoResponse", propOrder = {
    "_return"
})
public class EstornoResponse {

    // The Java field cannot be named return because that is a keyword, so the XML name is mapped
    // explicitly. Renaming this annotation value breaks matching with the service's response
    // element.
    @XmlElement(name = "return")
    protected WsRetornoResgateIntegrado _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link WsRetornoResgateIntegrado }
     *     
     */
    public WsRetornoResgateIntegrado getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link WsRetornoResgateIntegrado }
     *     
     */
    public void setReturn(WsRetornoResgateIntegrado value) {
        // A null value leaves the return element out, which the schema permits.
        this._return = value;
    }

}
