package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div xmlns:py="://genshi.edgewall.org/" xmlns:xi="http://www.w3.org/2001/XInclude"><p>Dados do Produto informado para a validação com o convênio.</p><br></div>
 * 
 * <p>Java class for tProduto complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tProduto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="CODBARRAS" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DESCRICAO" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="QTDE" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="PRCUNITBRU" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="PRCUNITLIQ" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="PRCFABRICA" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="GRUPO" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BLOQ_DESC" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ORIGEM_DESCONTO" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tProduto", propOrder = {
    
})
public class TProduto {

    // The fields use xs:all, so child elements can come in any order and propOrder stays empty.
    @XmlElement(name = "CODBARRAS", required = true)
    protected String codbarras;
    @XmlElement(name = "DESCRICAO", required = true)
    protected String descricao;
    // The schema type is positiveInteger, but BigInteger does not stop zero or negative values
    // from being set and marshalled.
    @XmlElement(name = "QTDE", required = true)
    protected BigInteger qtde;
    // The primitive long defaults to 0, so an element left out of the input can't be told apart
    // from an explicit 0; the same holds for PRCUNITLIQ, PRCFABRICA and GRUPO.
    @XmlElement(name = "PRCUNITBRU")
    protected long prcunitbru;
    @XmlElement(name = "PRCUNITLIQ")
    protected long prcunitliq;
    @XmlElement(name = "PRCFABRICA")
    protected long prcfabrica;
    @XmlElement(name = "GRUPO")
    protected int grupo;
    // The optional elements use wrapper types, so null means the element was absent and it is left
    // out again on output.
    @XmlElement(name = "BLOQ_DESC")
    protected Boolean bloqdesc;
    @XmlElement(name = "ORIGEM_DESCONTO")
    protected Integer origemdesconto;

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
     * Gets the value of the descricao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDESCRICAO() {
        return descricao;
    }

    /**
     * Sets the value of the descricao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDESCRICAO(String value) {
        this.descricao = value;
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
     * Gets the value of the prcunitbru property.
     * 
     */
    public long getPRCUNITBRU() {
        return prcunitbru;
    }

    /**
     * Sets the value of the prcunitbru property.
     * 
     */
    public void setPRCUNITBRU(long value) {
        this.prcunitbru = value;
    }

    /**
     * Gets the value of the prcunitliq property.
     * 
     */
    public long getPRCUNITLIQ() {
        return prcunitliq;
    }

    /**
     * Sets the value of the prcunitliq property.
     * 
     */
    public void setPRCUNITLIQ(long value) {
        this.prcunitliq = value;
    }

    /**
     * Gets the value of the prcfabrica property.
     * 
     */
    public long getPRCFABRICA() {
        return prcfabrica;
    }

    /**
     * Sets the value of the prcfabrica property.
     * 
     */
    public void setPRCFABRICA(long value) {
        this.prcfabrica = value;
    }

    /**
     * Gets the value of the grupo property.
     * 
     */
    public int getGRUPO() {
        return grupo;
    }

    /**
     * Sets the value of the grupo property.
     * 
     */
    public void setGRUPO(int value) {
        this.grupo = value;
    }

    /**
     * Gets the value of the bloqdesc property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBLOQDESC() {
        // This returns a Boolean that is null when BLOQ_DESC was absent, so unboxing it straight
        // into a boolean throws NullPointerException.
        return bloqdesc;
    }

    /**
     * Sets the value of the bloqdesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBLOQDESC(Boolean value) {
        this.bloqdesc = value;
    }

    /**
     * Gets the value of the origemdesconto property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getORIGEMDESCONTO() {
        // This is null when ORIGEM_DESCONTO was not sent, so check it before unboxing to int.
        return origemdesconto;
    }

    /**
     * Sets the value of the origemdesconto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setORIGEMDESCONTO(Integer value) {
        this.origemdesconto = value;
    }

}
