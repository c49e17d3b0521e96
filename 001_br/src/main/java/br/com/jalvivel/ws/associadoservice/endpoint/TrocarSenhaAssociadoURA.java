package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de trocarSenhaAssociadoURA complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="trocarSenhaAssociadoURA"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="trocaSenhaAssociadoURARequest" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}trocaSenhaAssociadoURARequest" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "trocarSenhaAssociadoURA", propOrder = {
	"trocaSenhaAssociadoURARequest"
})
public class TrocarSenhaAssociadoURA {

    // This may be null, because the schema marks it minOccurs="0". Callers must check for null
    // before reading fields of the inner request.
    protected TrocaSenhaAssociadoURARequest trocaSenhaAssociadoURARequest;

    /**
     * Obtm o valor da propriedade trocaSenhaAssociadoURARequest.
     * 
     * @return
     *     possible object is
     *     {@link TrocaSenhaAssociadoURARequest }
     *     
     */
    public TrocaSenhaAssociadoURARequest getTrocaSenhaAssociadoURARequest() {
        return trocaSenhaAssociadoURARequest;
    }

    /**
     * Define o valor da propriedade trocaSenhaAssociadoURARequest.
     * 
     * @param value
     *     allowed object is
     *     {@link TrocaSenhaAssociadoURARequest }
     *     
     */
    public void setTrocaSenhaAssociadoURARequest(TrocaSenhaAssociadoURARequest value) {
        this.trocaSenhaAssociadoURARequest = value;
    }

}
