package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Not an Entidade subclass, so only these nine elements appear, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clienteChequeCMC7", propOrder = {
    "agencia",
    "banco",
    "c1",
    "c2",
    "c3",
    "cheque",
    "cmc7",
    "comp",
    "conta"
})
public class ClienteChequeCMC7 {

    // Each int part defaults to zero when its element is missing. Nothing here checks that the
    // parts agree with the cmc7 string.
    protected int agencia;
    protected int banco;
    // The fields c1, c2 and c3 are bound as the plain ints named here, with no validation in this
    // class.
    protected int c1;
    protected int c2;
    protected int c3;
    protected int cheque;
    // Kept as a String, separate from the parsed numeric fields. Changing one does not update the
    // others.
    protected String cmc7;
    protected int comp;
    // The account is a String while the other parts are ints, which preserves leading zeros in
    // this field only.
    protected String conta;

    /**
     * Gets the value of the agencia property.
     * 
     */
    public int getAgencia() {
        return agencia;
    }

    /**
     * Sets the value of the agencia property.
     * 
     */
    public void setAgencia(int value) {
        this.agencia = value;
    }

    /**
     * Gets the value of the banco property.
     * 
     */
    public int getBanco() {
        return banco;
    }

    /**
     * Sets the value of the banco property.
     * 
     */
    public void setBanco(int value) {
        this.banco = value;
    }

    /**
     * Gets the value of the c1 property.
     * 
     */
    public int getC1() {
        return c1;
    }

    /**
     * Sets the value of the c1 property.
     * 
     */
    public void setC1(int value) {
        this.c1 = value;
    }

    /**
     * Gets the value of the c2 property.
     * 
     */
    public int getC2() {
        return c2;
    }

    /**
     * Sets the value of the c2 property.
     * 
     */
    public void setC2(int value) {
        this.c2 = value;
    }

    /**
     * Gets the value of the c3 property.
     * 
     */
    public int getC3() {
        return c3;
    }

    /**
     * Sets the value of the c3 property.
     * 
     */
    public void setC3(int value) {
        this.c3 = value;
    }

    /**
     * Gets the value of the cheque property.
     * 
     */
    public int getCheque() {
        return cheque;
    }

    /**
     * Sets the value of the cheque property.
     * 
     */
    public void setCheque(int value) {
        this.cheque = value;
    }

    /**
     * Gets the value of the cmc7 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmc7() {
        return cmc7;
    }

    /**
     * Sets the value of the cmc7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCmc7(String value) {
        this.cmc7 = value;
    }

    /**
     * Gets the value of the comp property.
     * 
     */
    public int getComp() {
        return comp;
    }

    /**
     * Sets the value of the comp property.
     * 
     */
    public void setComp(int value) {
        this.comp = value;
    }

    /**
     * Gets the value of the conta property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConta() {
        return conta;
    }

    /**
     * Sets the value of the conta property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConta(String value) {
        this.conta = value;
    }

}
