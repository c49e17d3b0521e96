package br.com.jalvivel.ws.acumulo.endpoint;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for tipoPagamento.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tipoPagamento">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cnpjFilial" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="cnpjMatriz" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="numeroCampanha" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoPagamento", propOrder = {
    "cnpjFilial",
    "cnpjMatriz",
    "id",
    "numeroCampanha",
    "valor"
})
public class TipoPagamento {

    // CNPJ values are held as BigDecimal to match the xsd decimal type; a leading zero in the
    // number is not kept, so callers needing a fixed width must pad it themselves.
    protected BigDecimal cnpjFilial;
    protected BigDecimal cnpjMatriz;
    // Wrapper types let every field stay null when its element is missing, since all five are
    // optional in the schema.
    protected Integer id;
    protected Integer numeroCampanha;
    // BigDecimal keeps the exact decimal value sent, so no rounding happens between the XML and
    // this field.
    protected BigDecimal valor;

    /**
     * Gets the value of the cnpjFilial property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCnpjFilial() {
        return cnpjFilial;
    }

    /**
     * Sets the value of the cnpjFilial property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCnpjFilial(BigDecimal value) {
        this.cnpjFilial = value;
    }

    /**
     * Gets the value of the cnpjMatriz property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCnpjMatriz() {
        return cnpjMatriz;
    }

    /**
     * Sets the value of the cnpjMatriz property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCnpjMatriz(BigDecimal value) {
        this.cnpjMatriz = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        this.id = value;
    }

    /**
     * Gets the value of the numeroCampanha property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumeroCampanha() {
        return numeroCampanha;
    }

    /**
     * Sets the value of the numeroCampanha property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumeroCampanha(Integer value) {
        this.numeroCampanha = value;
    }

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValor(BigDecimal value) {
        this.valor = value;
    }

}
