package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de clienteTelefone complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="clienteTelefone">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vendaintegracao/}entidade">
 *       &lt;sequence>
 *         &lt;element name="cdCli" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdTelefone" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ddd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="telefone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clienteTelefone", propOrder = {
        "cdCli",
        "cdTelefone",
        "ddd",
        "telefone",
        "tipo"
})
public class ClienteTelefone
        extends Entidade {

    // The int fields are required in the schema and default to 0 when unset.
    protected int cdCli;
    protected int cdTelefone;
    // ddd and telefone are optional strings and may be null.
    protected String ddd;
    protected String telefone;
    // Stored as a raw int; its codes are not checked here.
    protected int tipo;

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
     * Obtem o valor da propriedade cdTelefone.
     *
     */
    public int getCdTelefone() {
        return cdTelefone;
    }

    /**
     * Define o valor da propriedade cdTelefone.
     *
     */
    public void setCdTelefone(int value) {
        this.cdTelefone = value;
    }

    /**
     * Obtem o valor da propriedade ddd.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDdd() {
        return ddd;
    }

    /**
     * Define o valor da propriedade ddd.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDdd(String value) {
        this.ddd = value;
    }

    /**
     * Obtem o valor da propriedade telefone.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTelefone() {
        return telefone;
    }

    /**
     * Define o valor da propriedade telefone.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTelefone(String value) {
        this.telefone = value;
    }

    /**
     * Obtem o valor da propriedade tipo.
     *
     */
    public int getTipo() {
        return tipo;
    }

    /**
     * Define o valor da propriedade tipo.
     *
     */
    public void setTipo(int value) {
        this.tipo = value;
    }

}
