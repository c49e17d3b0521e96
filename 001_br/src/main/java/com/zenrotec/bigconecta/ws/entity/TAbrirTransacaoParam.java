package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tAbrirTransacaoParam complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tAbrirTransacaoParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{}CREDENCIADO"/>
 *         &lt;element ref="{}CARTAO"/>
 *         &lt;element ref="{}CPF"/>
 *         &lt;element ref="{}OPERADOR"/>
 *         &lt;element ref="{}NUM_BALCONISTA" minOccurs="0"/>
 *         &lt;element ref="{}CNPJ"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAbrirTransacaoParam", propOrder = {

})
public class TAbrirTransacaoParam {

    // The propOrder is empty because the schema uses xs:all, so child elements may arrive in any
    // order.
    @XmlElement(name = "CREDENCIADO", required = true)
    protected TCredenciado credenciado;
    @XmlElement(name = "CARTAO", required = true)
    protected String cartao;
    @XmlElement(name = "CPF", required = true)
    protected String cpf;
    @XmlElement(name = "OPERADOR", required = true)
    protected String operador;
    // This is the only optional element; it stays null when absent, and the others are marked
    // required.
    @XmlElement(name = "NUM_BALCONISTA")
    protected BigInteger numbalconista;
    @XmlElement(name = "CNPJ", required = true)
    protected String cnpj;

    /**
     * Gets the value of the credenciado property.
     * 
     * @return possible object is {@link TCredenciado }
     * 
     */
    public TCredenciado getCREDENCIADO() {
        return credenciado;
    }

    /**
     * Sets the value of the credenciado property.
     * 
     * @param value
     *            allowed object is {@link TCredenciado }
     * 
     */
    public void setCREDENCIADO(TCredenciado value) {
        this.credenciado = value;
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
     * Gets the value of the cpf property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCPF() {
        return cpf;
    }

    /**
     * Sets the value of the cpf property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCPF(String value) {
        this.cpf = value;
    }

    /**
     * Gets the value of the operador property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOPERADOR() {
        return operador;
    }

    /**
     * Sets the value of the operador property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOPERADOR(String value) {
        this.operador = value;
    }

    /**
     * Gets the value of the numbalconista property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNUMBALCONISTA() {
        return numbalconista;
    }

    /**
     * Sets the value of the numbalconista property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNUMBALCONISTA(BigInteger value) {
        this.numbalconista = value;
    }

    /**
     * Gets the value of the cnpj property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCNPJ() {
        return cnpj;
    }

    /**
     * Sets the value of the cnpj property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCNPJ(String value) {
        this.cnpj = value;
    }

}
