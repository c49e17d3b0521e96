package br.com.jalvivel.ws.acumulo.endpoint;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for acumuloLoteResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="acumuloLoteResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="erros" type="{http://endpoint.acumulo.ws.jalvivel.com.br/}Erro" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="mensagem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="protocolo" type="{http://endpoint.acumulo.ws.jalvivel.com.br/}protocolo" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acumuloLoteResponse", propOrder = { "erros", "mensagem", "protocolo", "status" })
public class AcumuloLoteResponse {

    // The schema allows many erros and marks them nillable, so after unmarshalling the list can
    // contain null entries. Loops over it must handle null elements.
    @XmlElement(nillable = true)
    protected List<Erro> erros;
    // mensagem and protocolo are optional and come back null when absent.
    protected String mensagem;
    protected Protocolo protocolo;
    // status is null when the element is missing; unboxing it to int then throws
    // NullPointerException.
    protected Integer status;

    /**
     * Gets the value of the erros property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the erros property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getErros().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Erro }
     * 
     * 
     */
    public List<Erro> getErros() {
        // Never returns null, so a response with no erros elements and one with an empty list look
        // the same here.
        if (erros == null) {
            erros = new ArrayList<Erro>();
        }
        return this.erros;
    }

    /**
     * Gets the value of the mensagem property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * Sets the value of the mensagem property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMensagem(String value) {
        this.mensagem = value;
    }

    /**
     * Gets the value of the protocolo property.
     * 
     * @return possible object is {@link Protocolo }
     * 
     */
    public Protocolo getProtocolo() {
        return protocolo;
    }

    /**
     * Sets the value of the protocolo property.
     * 
     * @param value
     *            allowed object is {@link Protocolo }
     * 
     */
    public void setProtocolo(Protocolo value) {
        this.protocolo = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setStatus(Integer value) {
        this.status = value;
    }

}
