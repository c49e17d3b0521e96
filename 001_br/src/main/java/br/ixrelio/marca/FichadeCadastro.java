package br.ixrelio.marca;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FichadeCadastro complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FichadeCadastro">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cartao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nome" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sexo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="datanascimento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="estadocivil" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="profissao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="endereco" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numero" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="complemento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bairro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cidade" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="estado" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="telresidencial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="telcomercial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="telcelular" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dataalteracao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="saldo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bloqueado" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="retornodnamais" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="msgcampanha" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="msgerro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FichadeCadastro", propOrder = {
    "cartao",
    "cpf",
    "nome",
    "rg",
    "sexo",
    "datanascimento",
    "estadocivil",
    "profissao",
    "email",
    "endereco",
    "numero",
    "complemento",
    "bairro",
    "cidade",
    "estado",
    "cep",
    "telresidencial",
    "telcomercial",
    "telcelular",
    "dataalteracao",
    "saldo",
    "bloqueado",
    "retornodnamais",
    "msgcampanha",
    "msgerro"
})
public class FichadeCadastro {

    // Every field is an optional string. A null field is left out of the marshalled record, and an
    // absent element reads back as null. An empty string, by contrast, is written as an empty
    // element. Field access maps each field to the element of the same name, bypassing the
    // accessors below.
    protected String cartao;
    // cpf and rg are strings, so any formatting characters or leading zeros the caller gives are
    // kept exactly.
    protected String cpf;
    protected String nome;
    protected String rg;
    protected String sexo;
    // datanascimento is text with no format check here; whatever string is set goes out unchanged.
    protected String datanascimento;
    protected String estadocivil;
    protected String profissao;
    // email is not checked for format.
    protected String email;
    protected String endereco;
    // numero is a string, so values with letters or leading zeros survive unchanged.
    protected String numero;
    protected String complemento;
    protected String bairro;
    protected String cidade;
    protected String estado;
    // cep is kept as text as well; no digits-only or length check is made.
    protected String cep;
    protected String telresidencial;
    protected String telcomercial;
    protected String telcelular;
    // dataalteracao, like datanascimento, is unparsed text.
    protected String dataalteracao;
    // saldo and bloqueado are strings too. This class neither parses nor validates them, so
    // malformed text passes through in both directions.
    protected String saldo;
    protected String bloqueado;
    // retornodnamais, msgcampanha and msgerro are ordinary optional strings like the rest. Nothing
    // in this class links them to the other fields or requires any of them.
    protected String retornodnamais;
    protected String msgcampanha;
    // There are twenty-five fields, matched one to one by the propOrder list above. A field added
    // here must also be listed there, at the position it should take in the output, or creating
    // the JAXB context fails.
    protected String msgerro;

    /**
     * Gets the value of the cartao property.
     *
     */
    public String getCartao() {
        // Getters return the stored value as is: null when unset or absent, never a default.
        return cartao;
    }

    /**
     * Sets the value of the cartao property.
     *
     */
    public void setCartao(String value) {
        // Setters store the argument with no trimming or checks. Null is accepted and removes the
        // element from output.
        this.cartao = value;
    }

    /**
     * Gets the value of the cpf property.
     *
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Sets the value of the cpf property.
     *
     */
    public void setCpf(String value) {
        this.cpf = value;
    }

    /**
     * Gets the value of the nome property.
     *
     */
    public String getNome() {
        return nome;
    }

    /**
     * Sets the value of the nome property.
     *
     */
    public void setNome(String value) {
        this.nome = value;
    }

    /**
     * Gets the value of the rg property.
     *
     */
    public String getRg() {
        return rg;
    }

    /**
     * Sets the value of the rg property.
     *
     */
    public void setRg(String value) {
        this.rg = value;
    }

    /**
     * Gets the value of the sexo property.
     *
     */
    public String getSexo() {
        return sexo;
    }

    /**
     * Sets the value of the sexo property.
     *
     */
    public void setSexo(String value) {
        this.sexo = value;
    }

    /**
     * Gets the value of the datanascimento property.
     *
     */
    public String getDatanascimento() {
        return datanascimento;
    }

    /**
     * Sets the value of the datanascimento property.
     *
     */
    public void setDatanascimento(String value) {
        this.datanascimento = value;
    }

    /**
     * Gets the value of the estadocivil property.
     *
     */
    public String getEstadocivil() {
        return estadocivil;
    }

    /**
     * Sets the value of the estadocivil property.
     *
     */
    public void setEstadocivil(String value) {
        this.estadocivil = value;
    }

    /**
     * Gets the value of the profissao property.
     *
     */
    public String getProfissao() {
        return profissao;
    }

    /**
     * Sets the value of the profissao property.
     *
     */
    public void setProfissao(String value) {
        this.profissao = value;
    }

    /**
     * Gets the value of the email property.
     *
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the endereco property.
     *
     */
    public String getEndereco() {
        return endereco;
    }

    /**
     * Sets the value of the endereco property.
     *
     */
    public void setEndereco(String value) {
        this.endereco = value;
    }

    /**
     * Gets the value of the numero property.
     *
     */
    public String getNumero() {
        return numero;
    }

    /**
     * Sets the value of the numero property.
     *
     */
    public void setNumero(String value) {
        this.numero = value;
    }

    /**
     * Gets the value of the complemento property.
     *
     */
    public String getComplemento() {
        return complemento;
    }

    /**
     * Sets the value of the complemento property.
     *
     */
    public void setComplemento(String value) {
        this.complemento = value;
    }

    /**
     * Gets the value of the bairro property.
     *
     */
    public String getBairro() {
        return bairro;
    }

    /**
     * Sets the value of the bairro property.
     *
     */
    public void setBairro(String value) {
        this.bairro = value;
    }

    /**
     * Gets the value of the cidade property.
     *
     */
    public String getCidade() {
        return cidade;
    }

    /**
     * Sets the value of the cidade property.
     *
     */
    public void setCidade(String value) {
        this.cidade = value;
    }

    /**
     * Gets the value of the estado property.
     *
     */
    public String getEstado() {
        return estado;
    }

    /**
     * Sets the value of the estado property.
     *
     */
    public void setEstado(String value) {
        this.estado = value;
    }

    /**
     * Gets the value of the cep property.
     *
     */
    public String getCep() {
        return cep;
    }

    /**
     * Sets the value of the cep property.
     *
     */
    public void setCep(String value) {
        this.cep = value;
    }

    /**
     * Gets the value of the telresidencial property.
     *
     */
    public String getTelresidencial() {
        return telresidencial;
    }

    /**
     * Sets the value of the telresidencial property.
     *
     */
    public void setTelresidencial(String value) {
        this.telresidencial = value;
    }

    /**
     * Gets the value of the telcomercial property.
     *
     */
    public String getTelcomercial() {
        return telcomercial;
    }

    /**
     * Sets the value of the telcomercial property.
     *
     */
    public void setTelcomercial(String value) {
        this.telcomercial = value;
    }

    /**
     * Gets the value of the telcelular property.
     *
     */
    public String getTelcelular() {
        return telcelular;
    }

    /**
     * Sets the value of the telcelular property.
     *
     */
    public void setTelcelular(String value) {
        this.telcelular = value;
    }

    /**
     * Gets the value of the dataalteracao property.
     *
     */
    public String getDataalteracao() {
        return dataalteracao;
    }

    /**
     * Sets the value of the dataalteracao property.
     *
     */
    public void setDataalteracao(String value) {
        this.dataalteracao = value;
    }

    /**
     * Gets the value of the saldo property.
     *
     */
    public String getSaldo() {
        // Returns the text exactly as received. Any spaces or decimal separator in it are not
        // normalised.
        return saldo;
    }

    /**
     * Sets the value of the saldo property.
     *
     */
    public void setSaldo(String value) {
        this.saldo = value;
    }

    /**
     * Gets the value of the bloqueado property.
     *
     */
    public String getBloqueado() {
        return bloqueado;
    }

    /**
     * Sets the value of the bloqueado property.
     *
     */
    public void setBloqueado(String value) {
        this.bloqueado = value;
    }

    /**
     * Gets the value of the retornodnamais property.
     *
     */
    public String getRetornodnamais() {
        return retornodnamais;
    }

    /**
     * Sets the value of the retornodnamais property.
     *
     */
    public void setRetornodnamais(String value) {
        this.retornodnamais = value;
    }

    /**
     * Gets the value of the msgcampanha property.
     *
     */
    public String getMsgcampanha() {
        return msgcampanha;
    }

    /**
     * Sets the value of the msgcampanha property.
     *
     */
    public void setMsgcampanha(String value) {
        this.msgcampanha = value;
    }

    /**
     * Gets the value of the msgerro property.
     *
     */
    public String getMsgerro() {
        // Null when the element was absent. An empty element yields an empty string instead, so
        // the two cases differ.
        return msgerro;
    }

    /**
     * Sets the value of the msgerro property.
     *
     */
    public void setMsgerro(String value) {
        this.msgerro = value;
    }

}
