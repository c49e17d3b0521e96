package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div xmlns:py="://genshi.edgewall.org/" xmlns:xi="http://www.w3.org/2001/XInclude"><p>Resposta a validação de produto.&nbsp;</p><br></div>
 * 
 * <p>Java class for tProdval complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tProdval">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CODBARRAS" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="STATUSPROD" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="QTDE" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="PRCUNIT" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="VLRBRU" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="PERCDESC" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="VLRDESC" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="VLRLIQ" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="NOMEPROGRAMA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="OBRIGRECEITA" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="PONTOSPROD" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="MENSAGEM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tProdval", propOrder = {
    "codbarras",
    "statusprod",
    "qtde",
    "prcunit",
    "vlrbru",
    "percdesc",
    "vlrdesc",
    "vlrliq",
    "nomeprograma",
    "obrigreceita",
    "pontosprod",
    "mensagem"
})
public class TProdval {

    // A sequence is used here, so elements are written in exactly the propOrder order; renaming or
    // reordering the fields must keep that list in step with them.
    @XmlElement(name = "CODBARRAS", required = true)
    protected String codbarras;
    // This is BigInteger because xs:integer is unbounded; use intValue only when you know the
    // value fits in an int.
    @XmlElement(name = "STATUSPROD", required = true)
    protected BigInteger statusprod;
    @XmlElement(name = "QTDE", required = true)
    protected BigInteger qtde;
    // The primitive long fields default to 0 when their element is absent, so a missing value
    // reads as 0, not null.
    @XmlElement(name = "PRCUNIT")
    protected long prcunit;
    @XmlElement(name = "VLRBRU")
    protected long vlrbru;
    // This holds a long, not a fraction, so any scaling of the percentage is set by the other side
    // of the exchange and not by this class.
    @XmlElement(name = "PERCDESC")
    protected long percdesc;
    @XmlElement(name = "VLRDESC")
    protected long vlrdesc;
    @XmlElement(name = "VLRLIQ")
    protected long vlrliq;
    // The last four elements are optional; their wrapper or String fields are null when absent and
    // are left out on output.
    @XmlElement(name = "NOMEPROGRAMA")
    protected String nomeprograma;
    @XmlElement(name = "OBRIGRECEITA")
    protected Boolean obrigreceita;
    @XmlElement(name = "PONTOSPROD")
    protected Integer pontosprod;
    @XmlElement(name = "MENSAGEM")
    protected String mensagem;

    /**
     * Gets the value of the codbarras property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODBARRAS() {
        return codbarras;
    }

    /**
     * Sets the value of the codbarras property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODBARRAS(String value) {
        this.codbarras = value;
    }

    /**
     * Gets the value of the statusprod property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSTATUSPROD() {
        return statusprod;
    }

    /**
     * Sets the value of the statusprod property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSTATUSPROD(BigInteger value) {
        this.statusprod = value;
    }

    /**
     * Gets the value of the qtde property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getQTDE() {
        return qtde;
    }

    /**
     * Sets the value of the qtde property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setQTDE(BigInteger value) {
        this.qtde = value;
    }

    /**
     * Gets the value of the prcunit property.
     * 
     */
    public long getPRCUNIT() {
        return prcunit;
    }

    /**
     * Sets the value of the prcunit property.
     * 
     */
    public void setPRCUNIT(long value) {
        this.prcunit = value;
    }

    /**
     * Gets the value of the vlrbru property.
     * 
     */
    public long getVLRBRU() {
        return vlrbru;
    }

    /**
     * Sets the value of the vlrbru property.
     * 
     */
    public void setVLRBRU(long value) {
        this.vlrbru = value;
    }

    /**
     * Gets the value of the percdesc property.
     * 
     */
    public long getPERCDESC() {
        return percdesc;
    }

    /**
     * Sets the value of the percdesc property.
     * 
     */
    public void setPERCDESC(long value) {
        this.percdesc = value;
    }

    /**
     * Gets the value of the vlrdesc property.
     * 
     */
    public long getVLRDESC() {
        return vlrdesc;
    }

    /**
     * Sets the value of the vlrdesc property.
     * 
     */
    public void setVLRDESC(long value) {
        this.vlrdesc = value;
    }

    /**
     * Gets the value of the vlrliq property.
     * 
     */
    public long getVLRLIQ() {
        return vlrliq;
    }

    /**
     * Sets the value of the vlrliq property.
     * 
     */
    public void setVLRLIQ(long value) {
        this.vlrliq = value;
    }

    /**
     * Gets the value of the nomeprograma property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNOMEPROGRAMA() {
        return nomeprograma;
    }

    /**
     * Sets the value of the nomeprograma property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNOMEPROGRAMA(String value) {
        this.nomeprograma = value;
    }

    /**
     * Gets the value of the obrigreceita property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOBRIGRECEITA() {
        // This returns null when OBRIGRECEITA was absent; use Boolean.TRUE.equals to avoid an
        // unboxing NullPointerException.
        return obrigreceita;
    }

    /**
     * Sets the value of the obrigreceita property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOBRIGRECEITA(Boolean value) {
        this.obrigreceita = value;
    }

    /**
     * Gets the value of the pontosprod property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPONTOSPROD() {
        // This is null when PONTOSPROD was absent, so check it before unboxing.
        return pontosprod;
    }

    /**
     * Sets the value of the pontosprod property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPONTOSPROD(Integer value) {
        this.pontosprod = value;
    }

    /**
     * Gets the value of the mensagem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMENSAGEM() {
        return mensagem;
    }

    /**
     * Sets the value of the mensagem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMENSAGEM(String value) {
        this.mensagem = value;
    }

}
