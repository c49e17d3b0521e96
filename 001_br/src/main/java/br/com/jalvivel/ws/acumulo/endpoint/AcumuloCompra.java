package br.com.jalvivel.ws.acumulo.endpoint;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for acumuloCompra complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="acumuloCompra">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cnpjFilial" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="cnpjMatriz" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="codigoProduto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dataCompra" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="descricaoProduto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numeroCampanha" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="numeroNota" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="numeroPedido" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="tipoPagamento" type="{http://endpoint.acumulo.ws.jalvivel.com.br/}tipoPagamento" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="tipoTransacao" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="valorTotal" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acumuloCompra", propOrder = { "cnpjFilial", "cnpjMatriz", "codigoProduto", "cpf", "dataCompra",
        "descricaoProduto", "numeroCampanha", "numeroNota", "numeroPedido", "tipoPagamento", "tipoTransacao",
        "valorTotal" })
public class AcumuloCompra {

    // JAXB binds the fields directly (FIELD access), so field names are the XML element names and
    // cannot be renamed freely. propOrder fixes the element order to the schema sequence. Every
    // element is minOccurs=0, so any field may be null after unmarshalling, and a null field is
    // simply omitted when marshalling.
    protected BigDecimal cnpjFilial;
    // The CNPJ fields are xs:decimal, so they must hold digits without punctuation. Leading zeros
    // are lost: "00123456000199" is sent as 123456000199.
    protected BigDecimal cnpjMatriz;
    protected String codigoProduto;
    // cpf is a string, unlike the decimal CNPJ fields, so its leading zeros survive the round
    // trip.
    protected String cpf;
    // Sent as xs:dateTime. The zone offset is written only if one is set on the
    // XMLGregorianCalendar; otherwise the time goes without an offset.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataCompra;
    protected String descricaoProduto;
    // These are Integer wrappers, not int, because the elements are optional: null means the
    // element is absent. Unboxing a null into an int throws NullPointerException.
    protected Integer numeroCampanha;
    protected Integer numeroNota;
    protected Integer numeroPedido;
    // nillable means a null entry in the list is written as an element with xsi:nil="true" instead
    // of being dropped, and such elements read back as null entries.
    @XmlElement(nillable = true)
    protected List<TipoPagamento> tipoPagamento;
    protected Integer tipoTransacao;
    // BigDecimal keeps its scale on the wire, so 10.50 is sent as "10.50", not "10.5".
    protected BigDecimal valorTotal;

    /**
     * Gets the value of the cnpjFilial property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getCnpjFilial() {
        return cnpjFilial;
    }

    /**
     * Sets the value of the cnpjFilial property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setCnpjFilial(BigDecimal value) {
        this.cnpjFilial = value;
    }

    /**
     * Gets the value of the cnpjMatriz property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getCnpjMatriz() {
        return cnpjMatriz;
    }

    /**
     * Sets the value of the cnpjMatriz property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setCnpjMatriz(BigDecimal value) {
        this.cnpjMatriz = value;
    }

    /**
     * Gets the value of the codigoProduto property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodigoProduto() {
        return codigoProduto;
    }

    /**
     * Sets the value of the codigoProduto property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCodigoProduto(String value) {
        this.codigoProduto = value;
    }

    /**
     * Gets the value of the cpf property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Sets the value of the cpf property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCpf(String value) {
        this.cpf = value;
    }

    /**
     * Gets the value of the dataCompra property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataCompra() {
        return dataCompra;
    }

    /**
     * Sets the value of the dataCompra property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataCompra(XMLGregorianCalendar value) {
        this.dataCompra = value;
    }

    /**
     * Gets the value of the descricaoProduto property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescricaoProduto() {
        return descricaoProduto;
    }

    /**
     * Sets the value of the descricaoProduto property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescricaoProduto(String value) {
        this.descricaoProduto = value;
    }

    /**
     * Gets the value of the numeroCampanha property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNumeroCampanha() {
        return numeroCampanha;
    }

    /**
     * Sets the value of the numeroCampanha property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNumeroCampanha(Integer value) {
        this.numeroCampanha = value;
    }

    /**
     * Gets the value of the numeroNota property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNumeroNota() {
        return numeroNota;
    }

    /**
     * Sets the value of the numeroNota property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNumeroNota(Integer value) {
        this.numeroNota = value;
    }

    /**
     * Gets the value of the numeroPedido property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNumeroPedido() {
        return numeroPedido;
    }

    /**
     * Sets the value of the numeroPedido property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNumeroPedido(Integer value) {
        this.numeroPedido = value;
    }

    /**
     * Gets the value of the tipoPagamento property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the tipoPagamento property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTipoPagamento().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoPagamento }
     * 
     * 
     */
    public List<TipoPagamento> getTipoPagamento() {
        // Never returns null: when there are no tipoPagamento elements, this is an empty list.
        // Calling the getter before marshalling creates that empty list, which still produces no
        // elements.
        if (tipoPagamento == null) {
            tipoPagamento = new ArrayList<TipoPagamento>();
        }
        return this.tipoPagamento;
    }

    /**
     * Gets the value of the tipoTransacao property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTipoTransacao() {
        return tipoTransacao;
    }

    /**
     * Sets the value of the tipoTransacao property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setTipoTransacao(Integer value) {
        this.tipoTransacao = value;
    }

    /**
     * Gets the value of the valorTotal property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    /**
     * Sets the value of the valorTotal property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setValorTotal(BigDecimal value) {
        this.valorTotal = value;
    }

}
