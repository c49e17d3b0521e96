package br.com.jalvivel.ws.listaprodutos.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for resgatePremiosVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="resgatePremiosVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dsPremio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dtValidadeFim" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="dtValidadeInicio" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="ean" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="idProduto" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="qtPontosPremio" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="relevancia" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="valorExibicao" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="valorReais" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resgatePremiosVO", propOrder = {
    "dsPremio",
    "dtValidadeFim",
    "dtValidadeInicio",
    "ean",
    "idProduto",
    "qtPontosPremio",
    "relevancia",
    "valorExibicao",
    "valorReais"
})
public class ResgatePremiosVO {

    // Every element in this type is optional, so each field here can be null after unmarshalling,
    // and callers must check for null before they unbox an Integer or a Double.
    protected String dsPremio;
    // The dateTime schema type keeps both date and time, along with any timezone offset the sender
    // included; with dtValidadeFim and dtValidadeInicio, nothing here makes sure the end date
    // comes after the start date.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtValidadeFim;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtValidadeInicio;
    // The ean is kept as a String, so any leading zeros in the code are preserved.
    protected String ean;
    // The Integer fields map to xsd:int, so a value outside the 32-bit range will fail to
    // unmarshal.
    protected Integer idProduto;
    protected Integer qtPontosPremio;
    protected Integer relevancia;
    // Both money values are doubles, so they carry binary rounding error; a value such as 0.1 is
    // stored only approximately, which matters when adding amounts or comparing them exactly.
    protected Double valorExibicao;
    protected Double valorReais;

    /**
     * Gets the value of the dsPremio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDsPremio() {
        return dsPremio;
    }

    /**
     * Sets the value of the dsPremio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDsPremio(String value) {
        this.dsPremio = value;
    }

    /**
     * Gets the value of the dtValidadeFim property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtValidadeFim() {
        return dtValidadeFim;
    }

    /**
     * Sets the value of the dtValidadeFim property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtValidadeFim(XMLGregorianCalendar value) {
        this.dtValidadeFim = value;
    }

    /**
     * Gets the value of the dtValidadeInicio property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtValidadeInicio() {
        return dtValidadeInicio;
    }

    /**
     * Sets the value of the dtValidadeInicio property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtValidadeInicio(XMLGregorianCalendar value) {
        this.dtValidadeInicio = value;
    }

    /**
     * Gets the value of the ean property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEan() {
        return ean;
    }

    /**
     * Sets the value of the ean property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEan(String value) {
        this.ean = value;
    }

    /**
     * Gets the value of the idProduto property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdProduto() {
        return idProduto;
    }

    /**
     * Sets the value of the idProduto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdProduto(Integer value) {
        this.idProduto = value;
    }

    /**
     * Gets the value of the qtPontosPremio property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getQtPontosPremio() {
        return qtPontosPremio;
    }

    /**
     * Sets the value of the qtPontosPremio property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setQtPontosPremio(Integer value) {
        this.qtPontosPremio = value;
    }

    /**
     * Gets the value of the relevancia property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRelevancia() {
        return relevancia;
    }

    /**
     * Sets the value of the relevancia property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRelevancia(Integer value) {
        this.relevancia = value;
    }

    /**
     * Gets the value of the valorExibicao property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getValorExibicao() {
        return valorExibicao;
    }

    /**
     * Sets the value of the valorExibicao property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setValorExibicao(Double value) {
        this.valorExibicao = value;
    }

    /**
     * Gets the value of the valorReais property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getValorReais() {
        return valorReais;
    }

    /**
     * Sets the value of the valorReais property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setValorReais(Double value) {
        this.valorReais = value;
    }

}
