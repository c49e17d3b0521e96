package br.com.jalvivel.ws.associadoservice.endpoint;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for consultaAssociadoCompletoRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="consultaAssociadoCompletoRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="atendente" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cnpj" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="nuComprovante" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="vrProdutoParceiro" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaAssociadoCompletoRequest", propOrder = {
    "atendente",
    "cnpj",
    "cpf",
    "nuComprovante",
    "vrProdutoParceiro"
})
public class ConsultaAssociadoCompletoRequest {

    // Every field here is optional and may be null after unmarshalling, unlike
    // cadastroAssociadoRequest where cpf and cnpj are required.
    protected String atendente;
    // The propOrder above puts cnpj before cpf here, the reverse of cadastroAssociadoRequest; the
    // two types must not be assumed to share element order.
    protected BigDecimal cnpj;
    protected BigDecimal cpf;
    // Long so an absent nuComprovante stays null rather than 0.
    protected Long nuComprovante;
    // BigDecimal keeps the exact decimal value as sent.
    protected BigDecimal vrProdutoParceiro;

    /**
     * Gets the value of the atendente property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAtendente() {
        return atendente;
    }

    /**
     * Sets the value of the atendente property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAtendente(String value) {
        this.atendente = value;
    }

    /**
     * Gets the value of the cnpj property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCnpj() {
        return cnpj;
    }

    /**
     * Sets the value of the cnpj property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCnpj(BigDecimal value) {
        this.cnpj = value;
    }

    /**
     * Gets the value of the cpf property.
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
     * Sets the value of the cpf property.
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
     * Gets the value of the nuComprovante property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNuComprovante() {
        return nuComprovante;
    }

    /**
     * Sets the value of the nuComprovante property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNuComprovante(Long value) {
        this.nuComprovante = value;
    }

    /**
     * Gets the value of the vrProdutoParceiro property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVrProdutoParceiro() {
        return vrProdutoParceiro;
    }

    /**
     * Sets the value of the vrProdutoParceiro property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVrProdutoParceiro(BigDecimal value) {
        this.vrProdutoParceiro = value;
    }

}
