package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for consultarSenhaAssociado complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="consultarSenhaAssociado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="consultaSenhaAssociadoRequest" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}consultaSenhaAssociadoRequest" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarSenhaAssociado", propOrder = {
    "consultaSenhaAssociadoRequest"
})
public class ConsultarSenhaAssociado {

    // Field access means JAXB reads and writes this field directly, so its name is the element
    // name and must stay equal to the propOrder entry. Left null, the optional element is omitted
    // on marshal.
    protected ConsultaSenhaAssociadoRequest consultaSenhaAssociadoRequest;

    /**
     * Gets the value of the consultaSenhaAssociadoRequest property.
     *
     */
    public ConsultaSenhaAssociadoRequest getConsultaSenhaAssociadoRequest() {
        return consultaSenhaAssociadoRequest;
    }

    /**
     * Sets the value of the consultaSenhaAssociadoRequest property.
     *
     */
    public void setConsultaSenhaAssociadoRequest(ConsultaSenhaAssociadoRequest value) {
        // Stores the given reference; null is accepted.
        this.consultaSenhaAssociadoRequest = value;
    }

}
