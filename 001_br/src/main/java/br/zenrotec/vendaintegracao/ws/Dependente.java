package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de dependente complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="dependente">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vendaintegracao/}entidade">
 *       &lt;sequence>
 *         &lt;element name="cdCli" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nmCli" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nrCartao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dependente", propOrder = {
        "cdCli",
        "cpf",
        "nmCli",
        "nrCartao"
})
public class Dependente
        extends Entidade {

    // Required int; 0 when unset.
    protected int cdCli;
    // Optional strings, stored as given without format checks.
    protected String cpf;
    protected String nmCli;
    protected String nrCartao;

    /**
     * Obtem o valor da propriedade cdCli.
     *
     */
    public int getCdCli() {
        return cdCli;
    }

    /**
     * Define o valor da propriedade cdCli.
     *
     */
    public void setCdCli(int value) {
        this.cdCli = value;
    }

    /**
     * Obtem o valor da propriedade cpf.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Define o valor da propriedade cpf.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCpf(String value) {
        this.cpf = value;
    }

    /**
     * Obtem o valor da propriedade nmCli.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNmCli() {
        return nmCli;
    }

    /**
     * Define o valor da propriedade nmCli.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNmCli(String value) {
        this.nmCli = value;
    }

    /**
     * Obtem o valor da propriedade nrCartao.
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
     * Define o valor da propriedade nrCartao.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNrCartao(String value) {
        this.nrCartao = value;
    }

}
