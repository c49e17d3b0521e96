package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access is used. The upper-case accessors do not set XML names; the field annotations and
 * propOrder do.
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
        "mensagem",
        "pecPbm"
})
public class TProdval {
    // Only CODBARRAS, STATUSPROD and QTDE are marked required, but none is enforced at unmarshal
    // time. Missing values come back null.
    @XmlElement(name = "CODBARRAS", required = true)
    protected String codbarras;
    @XmlElement(name = "STATUSPROD", required = true)
    protected BigInteger statusprod;
    @XmlElement(name = "QTDE", required = true)
    protected BigInteger qtde;
    // The monetary and percentage fields are primitive long. An absent element reads as 0 and is
    // always marshalled, even when never set. Zero cannot be told apart from "not sent".
    @XmlElement(name = "PRCUNIT")
    protected long prcunit;
    @XmlElement(name = "VLRBRU")
    protected long vlrbru;
    // Stored as a whole number with no scale held here, so any decimal convention must be shared
    // with the caller.
    @XmlElement(name = "PERCDESC")
    protected long percdesc;
    @XmlElement(name = "VLRDESC")
    protected long vlrdesc;
    @XmlElement(name = "VLRLIQ")
    protected long vlrliq;
    @XmlElement(name = "NOMEPROGRAMA")
    protected String nomeprograma;
    // A wrapper Boolean, so it may be null, meaning the element was absent. Unboxing it directly
    // can throw NullPointerException.
    @XmlElement(name = "OBRIGRECEITA")
    protected Boolean obrigreceita;
    // An Integer wrapper, unlike the long amounts, so an absent element gives null rather than 0.
    @XmlElement(name = "PONTOSPROD")
    protected Integer pontosprod;
    @XmlElement(name = "MENSAGEM")
    protected String mensagem;
    // Uses the separate TProdvalPecPbm type, which has only the descriptive fields and no
    // PEC_PBM_CONVENIADO branch.
    @XmlElement(name = "PEC_PBM")
    protected TProdvalPecPbm pecPbm;

    /**
     * Obtém o valor da propriedade codbarras.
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
     * Define o valor da propriedade codbarras.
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
     * Obtém o valor da propriedade statusprod.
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
     * Define o valor da propriedade statusprod.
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
     * Obtém o valor da propriedade qtde.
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
     * Define o valor da propriedade qtde.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setQTDE(BigInteger value) {
        this.qtde = value;
    }

    public long getPRCUNIT() {
        return prcunit;
    }
    
    public void setPRCUNIT(long value) {
        this.prcunit = value;
    }

    public long getVLRBRU() {
        return vlrbru;
    }

    public void setVLRBRU(long value) {
        this.vlrbru = value;
    }

    public long getPERCDESC() {
        return percdesc;
    }

    public void setPERCDESC(long value) {
        this.percdesc = value;
    }

    public long getVLRDESC() {
        return vlrdesc;
    }

    public void setVLRDESC(long value) {
        this.vlrdesc = value;
    }

    public long getVLRLIQ() {
        return vlrliq;
    }

    public void setVLRLIQ(long value) {
        this.vlrliq = value;
    }

    /**
     * Obtém o valor da propriedade nomeprograma.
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
     * Define o valor da propriedade nomeprograma.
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
     * Obtém o valor da propriedade obrigreceita.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOBRIGRECEITA() {
        return obrigreceita;
    }

    /**
     * Define o valor da propriedade obrigreceita.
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
     * Obtém o valor da propriedade pontosprod.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPONTOSPROD() {
        return pontosprod;
    }

    /**
     * Define o valor da propriedade pontosprod.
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
     * Obtém o valor da propriedade mensagem.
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
     * Define o valor da propriedade mensagem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMENSAGEM(String value) {
        this.mensagem = value;
    }

    /**
     * Obtém o valor da propriedade pecPbm.
     * 
     * @return
     *     possible object is
     *     {@link TProdvalPecPbm }
     *     
     */
    public TProdvalPecPbm getPECPBM() {
        return pecPbm;
    }

    /**
     * Define o valor da propriedade pecPbm.
     * 
     * @param value
     *     allowed object is
     *     {@link TProdvalPecPbm }
     *     
     */
    public void setPECPBM(TProdvalPecPbm value) {
        this.pecPbm = value;
    }
}
