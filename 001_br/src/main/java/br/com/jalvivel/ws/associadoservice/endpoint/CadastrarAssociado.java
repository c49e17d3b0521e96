package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cadastrarAssociado complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cadastrarAssociado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cadastroAssociadoRequest" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}cadastroAssociadoRequest" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cadastrarAssociado", propOrder = {
    "cadastroAssociadoRequest"
})
public class CadastrarAssociado {

    // Optional in the wrapper schema, so this may be null after unmarshalling.
    protected CadastroAssociadoRequest cadastroAssociadoRequest;

    /**
     * Gets the value of the cadastroAssociadoRequest property.
     * 
     * @return
     *     possible object is
     *     {@link CadastroAssociadoRequest }
     *     
     */
    public CadastroAssociadoRequest getCadastroAssociadoRequest() {
        return cadastroAssociadoRequest;
    }

    /**
     * Sets the value of the cadastroAssociadoRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link CadastroAssociadoRequest }
     *     
     */
    public void setCadastroAssociadoRequest(CadastroAssociadoRequest value) {
        this.cadastroAssociadoRequest = value;
    }

}
