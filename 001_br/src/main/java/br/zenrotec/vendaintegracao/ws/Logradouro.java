package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de logradouro complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 *
 * <pre>
 *  &lt;complexType name="logradouro">
 *    &lt;complexContent>
 *      &lt;extension base="entidade">
 *        &lt;sequence>
 *          &lt;element name="bairro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="cdCid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cdCidLogra" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cdCli" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cdEmp" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cdLogra" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="complemento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="dsCid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="dsCidLogra" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="dsTpLogra" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="numero" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="pontoReferencia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="tipoEndereco" type="eTipoEndereco" minOccurs="0"/>
 *          &lt;element name="uf" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logradouro", propOrder = {
                                             "bairro",
                                             "cdCid",
                                             "cdCidLogra",
                                             "cdCli",
                                             "cdEmp",
                                             "cdLogra",
                                             "cep",
                                             "complemento",
                                             "dsCid",
                                             "dsCidLogra",
                                             "dsTpLogra",
                                             "numero",
                                             "pontoReferencia",
                                             "tipoEndereco",
                                             "uf"
})
public class Logradouro
    extends Entidade {

    // Fields are bound directly because of XmlAccessType.FIELD, so renaming a field renames its
    // XML element. Each name must also stay listed in propOrder, or JAXB rejects the class when
    // the context is built.
    protected String        bairro;
    // The int code fields are required in the schema and default to 0 when the element is absent,
    // so 0 cannot be told apart from a missing value.
    protected int           cdCid;
    protected int           cdCidLogra;
    protected int           cdCli;
    protected int           cdEmp;
    protected int           cdLogra;
    // Every String field here is optional (minOccurs 0) and stays null when its element is not
    // sent.
    protected String        cep;
    protected String        complemento;
    protected String        dsCid;
    protected String        dsCidLogra;
    protected String        dsTpLogra;
    protected String        numero;
    protected String        pontoReferencia;
    // The enum is written as an xs:string. A value with no matching ETipoEndereco constant
    // unmarshals to null rather than failing.
    @XmlSchemaType(name = "string")
    protected ETipoEndereco tipoEndereco;
    // uf is last in propOrder, so it is written after tipoEndereco even though other code may
    // group it with the city fields.
    protected String        uf;

    /**
     * Obtem o valor da propriedade bairro.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBairro() {
        // Returns null when the element was absent from the message.
        return bairro;
    }

    /**
     * Define o valor da propriedade bairro.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setBairro(String value) {
        this.bairro = value;
    }

    /**
     * Obtem o valor da propriedade cdCid.
     */
    public int getCdCid() {
        // Returns 0 if cdCid was not present. This cdCid is an int here, while Medico declares
        // cdCid as a String.
        return cdCid;
    }

    /**
     * Define o valor da propriedade cdCid.
     */
    public void setCdCid(int value) {
        this.cdCid = value;
    }

    /**
     * Obtem o valor da propriedade cdCidLogra.
     */
    public int getCdCidLogra() {
        return cdCidLogra;
    }

    /**
     * Define o valor da propriedade cdCidLogra.
     */
    public void setCdCidLogra(int value) {
        this.cdCidLogra = value;
    }

    /**
     * Obtem o valor da propriedade cdCli.
     */
    public int getCdCli() {
        return cdCli;
    }

    /**
     * Define o valor da propriedade cdCli.
     */
    public void setCdCli(int value) {
        this.cdCli = value;
    }

    /**
     * Obtem o valor da propriedade cdEmp.
     */
    public int getCdEmp() {
        return cdEmp;
    }

    /**
     * Define o valor da propriedade cdEmp.
     */
    public void setCdEmp(int value) {
        this.cdEmp = value;
    }

    /**
     * Obtem o valor da propriedade cdLogra.
     */
    public int getCdLogra() {
        // The value is the code as received. Nothing in this class checks it against cdCidLogra or
        // cdCli.
        return cdLogra;
    }

    /**
     * Define o valor da propriedade cdLogra.
     */
    public void setCdLogra(int value) {
        this.cdLogra = value;
    }

    /**
     * Obtem o valor da propriedade cep.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCep() {
        // cep is kept exactly as received, with no formatting or validation.
        return cep;
    }

    /**
     * Define o valor da propriedade cep.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setCep(String value) {
        this.cep = value;
    }

    /**
     * Obtem o valor da propriedade complemento.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getComplemento() {
        return complemento;
    }

    /**
     * Define o valor da propriedade complemento.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setComplemento(String value) {
        this.complemento = value;
    }

    /**
     * Obtem o valor da propriedade dsCid.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDsCid() {
        return dsCid;
    }

    /**
     * Define o valor da propriedade dsCid.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDsCid(String value) {
        this.dsCid = value;
    }

    /**
     * Obtem o valor da propriedade dsCidLogra.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDsCidLogra() {
        return dsCidLogra;
    }

    /**
     * Define o valor da propriedade dsCidLogra.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDsCidLogra(String value) {
        this.dsCidLogra = value;
    }

    /**
     * Obtem o valor da propriedade dsTpLogra.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDsTpLogra() {
        return dsTpLogra;
    }

    /**
     * Define o valor da propriedade dsTpLogra.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDsTpLogra(String value) {
        this.dsTpLogra = value;
    }

    /**
     * Obtem o valor da propriedade numero.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getNumero() {
        return numero;
    }

    /**
     * Define o valor da propriedade numero.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setNumero(String value) {
        this.numero = value;
    }

    /**
     * Obtem o valor da propriedade pontoReferencia.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPontoReferencia() {
        return pontoReferencia;
    }

    /**
     * Define o valor da propriedade pontoReferencia.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setPontoReferencia(String value) {
        this.pontoReferencia = value;
    }

    /**
     * Obtem o valor da propriedade tipoEndereco.
     *
     * @return possible object is
     *         {@link ETipoEndereco }
     */
    public ETipoEndereco getTipoEndereco() {
        // May be null either because the element was absent or because its text matched no enum
        // constant.
        return tipoEndereco;
    }

    /**
     * Define o valor da propriedade tipoEndereco.
     *
     * @param value
     *            allowed object is
     *            {@link ETipoEndereco }
     */
    public void setTipoEndereco(ETipoEndereco value) {
        this.tipoEndereco = value;
    }

    /**
     * Obtem o valor da propriedade uf.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getUf() {
        // uf is stored exactly as received; nothing here checks its length or case.
        return uf;
    }

    /**
     * Define o valor da propriedade uf.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setUf(String value) {
        this.uf = value;
    }

}
