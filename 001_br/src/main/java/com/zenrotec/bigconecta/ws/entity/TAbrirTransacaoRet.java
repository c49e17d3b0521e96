package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tAbrirTransacaoRet complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tAbrirTransacaoRet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}STATUS"/>
 *         &lt;element ref="{}MSG" minOccurs="0"/>
 *         &lt;element ref="{}TRANSID" minOccurs="0"/>
 *         &lt;element ref="{}NOMECREDENCIADO" minOccurs="0"/>
 *         &lt;element ref="{}NOMECONVENIADO" minOccurs="0"/>
 *         &lt;element ref="{}PROG_DESC" minOccurs="0"/>
 *         &lt;element ref="{}FIDELIDADE" minOccurs="0"/>
 *         &lt;element ref="{}SALDO_PONTOS" minOccurs="0"/>
 *         &lt;element ref="{}EMPRES_ID" minOccurs="0"/>
 *         &lt;element ref="{}PEDE_SENHA" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAbrirTransacaoRet", propOrder = {"status", "msg", "transid", "nomecredenciado", "nomeconveniado",
        "progdesc", "fidelidade", "saldopontos", "empresid", "pedesenha"})
public class TAbrirTransacaoRet {

    // The fields follow the sequence in propOrder; reordering the names there changes the order of
    // the XML elements.
    @XmlElement(name = "STATUS", required = true)
    protected BigInteger status;
    @XmlElement(name = "MSG")
    protected String msg;
    @XmlElement(name = "TRANSID")
    protected BigInteger transid;
    @XmlElement(name = "NOMECREDENCIADO")
    protected String nomecredenciado;
    @XmlElement(name = "NOMECONVENIADO")
    protected String nomeconveniado;
    // Boolean wrappers are used instead of boolean so that a missing element can be told apart
    // from false.
    @XmlElement(name = "PROG_DESC")
    protected Boolean progdesc;
    @XmlElement(name = "FIDELIDADE")
    protected Boolean fidelidade;
    // A Long wrapper is used so that a missing SALDO_PONTOS element stays null instead of reading
    // as zero.
    @XmlElement(name = "SALDO_PONTOS")
    protected Long saldopontos;
    @XmlElement(name = "EMPRES_ID")
    protected BigInteger empresid;
    @XmlElement(name = "PEDE_SENHA")
    protected Boolean pedesenha;

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getSTATUS() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setSTATUS(BigInteger value) {
        this.status = value;
    }

    /**
     * Gets the value of the msg property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMSG() {
        return msg;
    }

    /**
     * Sets the value of the msg property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMSG(String value) {
        this.msg = value;
    }

    /**
     * Gets the value of the transid property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTRANSID() {
        return transid;
    }

    /**
     * Sets the value of the transid property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setTRANSID(BigInteger value) {
        this.transid = value;
    }

    /**
     * Gets the value of the nomecredenciado property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNOMECREDENCIADO() {
        return nomecredenciado;
    }

    /**
     * Sets the value of the nomecredenciado property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNOMECREDENCIADO(String value) {
        this.nomecredenciado = value;
    }

    /**
     * Gets the value of the nomeconveniado property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNOMECONVENIADO() {
        return nomeconveniado;
    }

    /**
     * Sets the value of the nomeconveniado property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNOMECONVENIADO(String value) {
        this.nomeconveniado = value;
    }

    /**
     * Gets the value of the progdesc property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isPROGDESC() {
        // This accessor can return null, so unboxing it directly to boolean throws a
        // NullPointerException when the element is absent.
        return progdesc;
    }

    /**
     * Sets the value of the progdesc property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setPROGDESC(Boolean value) {
        this.progdesc = value;
    }

    /**
     * Gets the value of the fidelidade property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isFIDELIDADE() {
        return fidelidade;
    }

    /**
     * Sets the value of the fidelidade property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setFIDELIDADE(Boolean value) {
        this.fidelidade = value;
    }

    /**
     * Gets the value of the saldopontos property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getSALDOPONTOS() {
        return saldopontos;
    }

    /**
     * Sets the value of the saldopontos property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setSALDOPONTOS(Long value) {
        this.saldopontos = value;
    }

    /**
     * Gets the value of the empresid property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getEMPRESID() {
        return empresid;
    }

    /**
     * Sets the value of the empresid property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setEMPRESID(BigInteger value) {
        this.empresid = value;
    }

    /**
     * Gets the value of the pedesenha property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isPEDESENHA() {
        // This returns null when PEDE_SENHA is missing; check for null before using it as a
        // condition.
        return pedesenha;
    }

    /**
     * Sets the value of the pedesenha property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setPEDESENHA(Boolean value) {
        this.pedesenha = value;
    }

}
