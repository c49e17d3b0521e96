package br.com.jalvivel.ws.associadoservice.endpoint;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de trocaSenhaAssociadoURARequest complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="trocaSenhaAssociadoURARequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="bloqueio" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="sufixoCelular" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "trocaSenhaAssociadoURARequest", propOrder = {
	"bloqueio",
	"cpf",
	"sufixoCelular"
})
public class TrocaSenhaAssociadoURARequest {

    // This is a primitive boolean, so it is always written, and it defaults to false when the
    // element is absent from the input.
    protected boolean bloqueio;
    // BigDecimal keeps every digit of the cpf. Leading zeros in the input are not kept as part of
    // the numeric value.
    @XmlElement(required = true)
    protected BigDecimal cpf;
    // This is a String, so that leading zeros and the exact digit count are kept as received. A
    // null value is omitted from the output despite required.
    @XmlElement(required = true)
    protected String sufixoCelular;

    /**
     * Obtm o valor da propriedade bloqueio.
     *
     */
    public boolean isBloqueio() {
        return bloqueio;
    }

    /**
     * Define o valor da propriedade bloqueio.
     *
     */
    public void setBloqueio(boolean value) {
        this.bloqueio = value;
    }

    /**
     * Obtm o valor da propriedade cpf.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCpf() {
        return cpf;
    }

    /**
     * Define o valor da propriedade cpf.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCpf(BigDecimal value) {
        this.cpf = value;
    }

    /**
     * Obtm o valor da propriedade sufixoCelular.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSufixoCelular() {
        return sufixoCelular;
    }

    /**
     * Define o valor da propriedade sufixoCelular.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSufixoCelular(String value) {
        this.sufixoCelular = value;
    }

}
