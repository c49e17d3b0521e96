package br.com.jalvivel.ws.acumulo.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for acumuloHeader complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="acumuloHeader">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="data" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="numeroRemessa" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="qtdeTotalRegistro" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acumuloHeader", propOrder = { "data", "numeroRemessa", "qtdeTotalRegistro", "token" })
public class AcumuloHeader {

    // JAXB binds the fields by name, and every element is optional, so any of these may be null.
    // data travels as xs:dateTime.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar data;
    protected Integer numeroRemessa;
    // qtdeTotalRegistro is xs:long, while numeroRemessa is xs:int. A count such as 3000000000 fits
    // here but would not fit numeroRemessa.
    protected Long qtdeTotalRegistro;
    // This "header" is an element inside the request body, not a SOAP or HTTP header, so the token
    // travels as ordinary payload.
    protected String token;

    /**
     * Gets the value of the data property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setData(XMLGregorianCalendar value) {
        this.data = value;
    }

    /**
     * Gets the value of the numeroRemessa property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNumeroRemessa() {
        return numeroRemessa;
    }

    /**
     * Sets the value of the numeroRemessa property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNumeroRemessa(Integer value) {
        this.numeroRemessa = value;
    }

    /**
     * Gets the value of the qtdeTotalRegistro property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getQtdeTotalRegistro() {
        return qtdeTotalRegistro;
    }

    /**
     * Sets the value of the qtdeTotalRegistro property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setQtdeTotalRegistro(Long value) {
        this.qtdeTotalRegistro = value;
    }

    /**
     * Gets the value of the token property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setToken(String value) {
        this.token = value;
    }

}
