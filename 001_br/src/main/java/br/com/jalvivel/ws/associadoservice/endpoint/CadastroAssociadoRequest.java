package br.com.jalvivel.ws.associadoservice.endpoint;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for cadastroAssociadoRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cadastroAssociadoRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="cnpj" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="telefone" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="dataNascimento" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="funcionarioParceiro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "cadastroAssociadoRequest", propOrder = {
    "cpf",
    "cnpj",
    "telefone",
    "dataNascimento",
    "funcionarioParceiro",
    "nuComprovante",
    "vrProdutoParceiro"
})
public class CadastroAssociadoRequest {

    // required = true makes cpf and cnpj mandatory elements in generated schema, but nothing here
    // stops them being null when set from Java.
    @XmlElement(required = true)
    protected BigDecimal cpf;
    @XmlElement(required = true)
    protected BigDecimal cnpj;
    protected BigDecimal telefone;
    // Kept as dateTime, so a birth date sent with a time part or zone is preserved as received.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataNascimento;
    protected String funcionarioParceiro;
    // Long rather than long so an absent nuComprovante unmarshals to null.
    protected Long nuComprovante;
    // Held as BigDecimal to carry the exact decimal sent, with no floating-point rounding.
    protected BigDecimal vrProdutoParceiro;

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
     * Gets the value of the telefone property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTelefone() {
        return telefone;
    }

    /**
     * Sets the value of the telefone property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTelefone(BigDecimal value) {
        this.telefone = value;
    }

    /**
     * Gets the value of the dataNascimento property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataNascimento() {
        return dataNascimento;
    }

    /**
     * Sets the value of the dataNascimento property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataNascimento(XMLGregorianCalendar value) {
        this.dataNascimento = value;
    }

    /**
     * Gets the value of the funcionarioParceiro property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFuncionarioParceiro() {
        return funcionarioParceiro;
    }

    /**
     * Sets the value of the funcionarioParceiro property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFuncionarioParceiro(String value) {
        this.funcionarioParceiro = value;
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
