package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends Entidade, so the inherited elements come before this propOrder on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clienteCartao", propOrder = {
    "cdCli",
    "cdEmp",
    "cdUsu",
    "nrCartao",
    "nrControleCartao",
    "senha"
})
public class ClienteCartao
    extends Entidade
{

    protected int cdCli;
    protected int cdEmp;
    protected int cdUsu;
    // The card number is a String, so leading zeros and lengths beyond the range of a long are
    // kept.
    protected String nrCartao;
    // A long rather than an int, so values above 2147483647 fit. A missing element gives zero.
    protected long nrControleCartao;
    // Held and serialized as plain text. Anything marshalled from this object carries the value as
    // it stands.
    protected String senha;

    /**
     * Gets the value of the cdCli property.
     * 
     */
    public int getCdCli() {
        return cdCli;
    }

    /**
     * Sets the value of the cdCli property.
     * 
     */
    public void setCdCli(int value) {
        this.cdCli = value;
    }

    /**
     * Gets the value of the cdEmp property.
     * 
     */
    public int getCdEmp() {
        return cdEmp;
    }

    /**
     * Sets the value of the cdEmp property.
     * 
     */
    public void setCdEmp(int value) {
        this.cdEmp = value;
    }

    /**
     * Gets the value of the cdUsu property.
     * 
     */
    public int getCdUsu() {
        return cdUsu;
    }

    /**
     * Sets the value of the cdUsu property.
     * 
     */
    public void setCdUsu(int value) {
        this.cdUsu = value;
    }

    /**
     * Gets the value of the nrCartao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrCartao() {
        return nrCartao;
    }

    /**
     * Sets the value of the nrCartao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrCartao(String value) {
        this.nrCartao = value;
    }

    /**
     * Gets the value of the nrControleCartao property.
     * 
     */
    public long getNrControleCartao() {
        return nrControleCartao;
    }

    /**
     * Sets the value of the nrControleCartao property.
     * 
     */
    public void setNrControleCartao(long value) {
        this.nrControleCartao = value;
    }

    /**
     * Gets the value of the senha property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenha() {
        return senha;
    }

    /**
     * Sets the value of the senha property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenha(String value) {
        this.senha = value;
    }

}
