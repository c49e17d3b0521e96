package br.zenrotec.zoombox.ws.cliente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for cliente complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="cliente">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cnpj" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dataalteracao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="datacadastro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="datanascimento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="enderecobairro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="enderecocep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="enderecocidade" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="enderecocomplemento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="enderecoestado" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="enderecologradouro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="endereconumero" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="estadocivil" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="genero" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nome" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="observacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="profissao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="razaosocial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="telefonecelular" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="telefoneresidencial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipopessoa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cliente", propOrder = {
    "cnpj",
    "cpf",
    "dataalteracao",
    "datacadastro",
    "datanascimento",
    "email",
    "enderecobairro",
    "enderecocep",
    "enderecocidade",
    "enderecocomplemento",
    "enderecoestado",
    "enderecologradouro",
    "endereconumero",
    "estadocivil",
    "genero",
    "nome",
    "observacao",
    "profissao",
    "razaosocial",
    "rg",
    "telefonecelular",
    "telefoneresidencial",
    "tipopessoa"
})
public class Cliente {

    // JAXB reads and writes these fields directly (FIELD access), and each element name is the
    // field name. Renaming a field changes the XML and must be matched in propOrder, which fixes
    // the element order. Every element is optional, so an absent element leaves the field null.
    protected String cnpj;
    // The CPF is stored exactly as received, with no digit stripping or check-digit validation
    // here.
    protected String cpf;
    // All dates are plain strings in whatever format the service sends, and nothing here parses or
    // checks them.
    protected String dataalteracao;
    protected String datacadastro;
    protected String datanascimento;
    protected String email;
    protected String enderecobairro;
    // The CEP is kept as a string, so leading zeros survive a round trip.
    protected String enderecocep;
    protected String enderecocidade;
    protected String enderecocomplemento;
    protected String enderecoestado;
    protected String enderecologradouro;
    // The number is a string, so values need not be numeric.
    protected String endereconumero;
    protected String estadocivil;
    protected String genero;
    protected String nome;
    protected String observacao;
    protected String profissao;
    protected String razaosocial;
    protected String rg;
    protected String telefonecelular;
    protected String telefoneresidencial;
    // tipopessoa is a free string with no enum check. Whether cpf or cnpj is filled is not
    // enforced here.
    protected String tipopessoa;

    /**
     * Gets the value of the cnpj property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCnpj() {
        // Returns null when the element was missing from the message.
        return cnpj;
    }

    /**
     * Sets the value of the cnpj property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCnpj(String value) {
        this.cnpj = value;
    }

    /**
     * Gets the value of the cpf property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Sets the value of the cpf property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCpf(String value) {
        // There is no validation. A null value leaves the element out when marshalled, while an
        // empty string is written as an empty element.
        this.cpf = value;
    }

    /**
     * Gets the value of the dataalteracao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDataalteracao() {
        return dataalteracao;
    }

    /**
     * Sets the value of the dataalteracao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDataalteracao(String value) {
        this.dataalteracao = value;
    }

    /**
     * Gets the value of the datacadastro property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDatacadastro() {
        return datacadastro;
    }

    /**
     * Sets the value of the datacadastro property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDatacadastro(String value) {
        this.datacadastro = value;
    }

    /**
     * Gets the value of the datanascimento property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDatanascimento() {
        return datanascimento;
    }

    /**
     * Sets the value of the datanascimento property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDatanascimento(String value) {
        this.datanascimento = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the enderecobairro property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEnderecobairro() {
        return enderecobairro;
    }

    /**
     * Sets the value of the enderecobairro property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEnderecobairro(String value) {
        this.enderecobairro = value;
    }

    /**
     * Gets the value of the enderecocep property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEnderecocep() {
        return enderecocep;
    }

    /**
     * Sets the value of the enderecocep property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEnderecocep(String value) {
        this.enderecocep = value;
    }

    /**
     * Gets the value of the enderecocidade property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEnderecocidade() {
        return enderecocidade;
    }

    /**
     * Sets the value of the enderecocidade property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEnderecocidade(String value) {
        this.enderecocidade = value;
    }

    /**
     * Gets the value of the enderecocomplemento property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEnderecocomplemento() {
        return enderecocomplemento;
    }

    /**
     * Sets the value of the enderecocomplemento property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEnderecocomplemento(String value) {
        this.enderecocomplemento = value;
    }

    /**
     * Gets the value of the enderecoestado property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEnderecoestado() {
        return enderecoestado;
    }

    /**
     * Sets the value of the enderecoestado property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEnderecoestado(String value) {
        this.enderecoestado = value;
    }

    /**
     * Gets the value of the enderecologradouro property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEnderecologradouro() {
        return enderecologradouro;
    }

    /**
     * Sets the value of the enderecologradouro property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEnderecologradouro(String value) {
        this.enderecologradouro = value;
    }

    /**
     * Gets the value of the endereconumero property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEndereconumero() {
        return endereconumero;
    }

    /**
     * Sets the value of the endereconumero property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEndereconumero(String value) {
        this.endereconumero = value;
    }

    /**
     * Gets the value of the estadocivil property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEstadocivil() {
        return estadocivil;
    }

    /**
     * Sets the value of the estadocivil property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEstadocivil(String value) {
        this.estadocivil = value;
    }

    /**
     * Gets the value of the genero property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getGenero() {
        return genero;
    }

    /**
     * Sets the value of the genero property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setGenero(String value) {
        this.genero = value;
    }

    /**
     * Gets the value of the nome property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNome() {
        return nome;
    }

    /**
     * Sets the value of the nome property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNome(String value) {
        this.nome = value;
    }

    /**
     * Gets the value of the observacao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Sets the value of the observacao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * Gets the value of the profissao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProfissao() {
        return profissao;
    }

    /**
     * Sets the value of the profissao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProfissao(String value) {
        this.profissao = value;
    }

    /**
     * Gets the value of the razaosocial property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRazaosocial() {
        return razaosocial;
    }

    /**
     * Sets the value of the razaosocial property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRazaosocial(String value) {
        this.razaosocial = value;
    }

    /**
     * Gets the value of the rg property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRg() {
        return rg;
    }

    /**
     * Sets the value of the rg property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRg(String value) {
        this.rg = value;
    }

    /**
     * Gets the value of the telefonecelular property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTelefonecelular() {
        return telefonecelular;
    }

    /**
     * Sets the value of the telefonecelular property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTelefonecelular(String value) {
        this.telefonecelular = value;
    }

    /**
     * Gets the value of the telefoneresidencial property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTelefoneresidencial() {
        return telefoneresidencial;
    }

    /**
     * Sets the value of the telefoneresidencial property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTelefoneresidencial(String value) {
        this.telefoneresidencial = value;
    }

    /**
     * Gets the value of the tipopessoa property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTipopessoa() {
        return tipopessoa;
    }

    /**
     * Sets the value of the tipopessoa property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTipopessoa(String value) {
        this.tipopessoa = value;
    }

}
