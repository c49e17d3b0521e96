package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for tAutorizacao complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tAutorizacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}AUTORIZACAO_NUM"/>
 *         &lt;element ref="{}VALOR"/>
 *         &lt;element ref="{}DATAPARCELA"/>
 *         &lt;element ref="{}HISTORICO"/>
 *         &lt;element ref="{}CARTAO"/>
 *         &lt;element ref="{}CODIMPORTACAO"/>
 *         &lt;element ref="{}NOMECARTAO"/>
 *         &lt;element ref="{}NOMETITULAR"/>
 *         &lt;element ref="{}CODACESSO"/>
 *         &lt;element ref="{}DATAVENCEMPR"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAutorizacao", propOrder = {"autorizacaonum", "valor", "dataparcela", "historico", "cartao",
        "codimportacao", "nomecartao", "nometitular", "codacesso", "datavencempr"})
public class TAutorizacao {

    // The fields follow the sequence order given in propOrder, and all ten elements are mandatory
    // in the schema.
    @XmlElement(name = "AUTORIZACAO_NUM", required = true)
    protected BigInteger autorizacaonum;
    // VALOR is a primitive int, so a missing element reads as 0 and is always written on marshal,
    // even when it was never set.
    @XmlElement(name = "VALOR")
    protected int valor;
    // XMLGregorianCalendar keeps the lexical date form, and some fields, such as the timezone, may
    // be left undefined.
    @XmlElement(name = "DATAPARCELA", required = true)
    protected XMLGregorianCalendar dataparcela;
    @XmlElement(name = "HISTORICO", required = true)
    protected String historico;
    @XmlElement(name = "CARTAO", required = true)
    protected String cartao;
    @XmlElement(name = "CODIMPORTACAO", required = true)
    protected String codimportacao;
    @XmlElement(name = "NOMECARTAO", required = true)
    protected String nomecartao;
    @XmlElement(name = "NOMETITULAR", required = true)
    protected String nometitular;
    // BigInteger is used here, not a fixed-width type, so any integer length from the XML is
    // accepted.
    @XmlElement(name = "CODACESSO", required = true)
    protected BigInteger codacesso;
    // This date uses the same XMLGregorianCalendar mapping as DATAPARCELA, and it is null until it
    // is unmarshalled or set.
    @XmlElement(name = "DATAVENCEMPR", required = true)
    protected XMLGregorianCalendar datavencempr;

    /**
     * Gets the value of the autorizacaonum property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getAUTORIZACAONUM() {
        return autorizacaonum;
    }

    /**
     * Sets the value of the autorizacaonum property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setAUTORIZACAONUM(BigInteger value) {
        this.autorizacaonum = value;
    }

    /**
     * Gets the value of the valor property.
     * 
     */
    public int getVALOR() {
        // Returns 0 both when the value is truly zero and when VALOR was absent from the XML.
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     */
    public void setVALOR(int value) {
        this.valor = value;
    }

    /**
     * Gets the value of the dataparcela property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDATAPARCELA() {
        return dataparcela;
    }

    /**
     * Sets the value of the dataparcela property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDATAPARCELA(XMLGregorianCalendar value) {
        this.dataparcela = value;
    }

    /**
     * Gets the value of the historico property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHISTORICO() {
        return historico;
    }

    /**
     * Sets the value of the historico property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHISTORICO(String value) {
        this.historico = value;
    }

    /**
     * Gets the value of the cartao property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCARTAO() {
        return cartao;
    }

    /**
     * Sets the value of the cartao property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCARTAO(String value) {
        this.cartao = value;
    }

    /**
     * Gets the value of the codimportacao property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCODIMPORTACAO() {
        return codimportacao;
    }

    /**
     * Sets the value of the codimportacao property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCODIMPORTACAO(String value) {
        this.codimportacao = value;
    }

    /**
     * Gets the value of the nomecartao property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNOMECARTAO() {
        return nomecartao;
    }

    /**
     * Sets the value of the nomecartao property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNOMECARTAO(String value) {
        this.nomecartao = value;
    }

    /**
     * Gets the value of the nometitular property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNOMETITULAR() {
        return nometitular;
    }

    /**
     * Sets the value of the nometitular property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNOMETITULAR(String value) {
        this.nometitular = value;
    }

    /**
     * Gets the value of the codacesso property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCODACESSO() {
        return codacesso;
    }

    /**
     * Sets the value of the codacesso property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setCODACESSO(BigInteger value) {
        this.codacesso = value;
    }

    /**
     * Gets the value of the datavencempr property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDATAVENCEMPR() {
        return datavencempr;
    }

    /**
     * Sets the value of the datavencempr property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDATAVENCEMPR(XMLGregorianCalendar value) {
        this.datavencempr = value;
    }

}
