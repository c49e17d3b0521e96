package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for consultarStatusAssociadoCompleto complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="consultarStatusAssociadoCompleto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="consultaAssociadoCompletoRequest" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}consultaAssociadoCompletoRequest" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarStatusAssociadoCompleto", propOrder = {
    "consultaAssociadoCompletoRequest"
})
public class ConsultarStatusAssociadoCompleto {

    // With field access JAXB reads and writes this field, not the accessors, so logic added to the
    // getter or setter is bypassed during marshal and unmarshal. The name must stay equal to its
    // propOrder entry.
    protected ConsultaAssociadoCompletoRequest consultaAssociadoCompletoRequest;

    /**
     * Gets the value of the consultaAssociadoCompletoRequest property.
     *
     */
    public ConsultaAssociadoCompletoRequest getConsultaAssociadoCompletoRequest() {
        // Null if the element was absent, since minOccurs is zero.
        return consultaAssociadoCompletoRequest;
    }

    /**
     * Sets the value of the consultaAssociadoCompletoRequest property.
     *
     */
    public void setConsultaAssociadoCompletoRequest(ConsultaAssociadoCompletoRequest value) {
        this.consultaAssociadoCompletoRequest = value;
    }

}
