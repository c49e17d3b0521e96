/*
 * Holds the client's registration data that can be sent with a cart so the beneficiary can be
 * registered: identity, contact and address. Every field is a String, including the birth date,
 * the registration flag and the address number. Formats are therefore whatever the caller
 * supplies, and nothing here parses or validates them. The fifteen-argument constructor and the
 * setters are the two ways to fill it.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model.validarCarrinho;

/**
 * Client data offered for registering the beneficiary while the cart is validated.
 */
public class PoliticaRegistroBeneficiarioCarrinho {

    private String cpf;
    private String nome;
    private String sexo;
    /**
     * Birth date kept as text rather than a date type, so the caller, not this class, decides its
     * format.
     */
    private String dataNascimento;
    /**
     * Whether the client already has a registration, stored as a string, so its accepted values
     * are not fixed here.
     */
    private String possuiCadastro;
    private String telefone;
    private String telefoneCelular;
    private String email;
    private String cep;
    private String endereco;
    /**
     * Address number as text, which allows values that are not purely numeric.
     */
    private String numero;
    private String complemento;
    private String bairro;
    private String cidade;
    /**
     * State of the address, taken as the last constructor argument.
     */
    private String uf;

    public PoliticaRegistroBeneficiarioCarrinho() {
    }

    /**
     * Takes fifteen String parameters by position: cpf, name, sex, birth date, registration flag,
     * phone, mobile, email, postal code, street, number, complement, district, city, state. Since
     * all share one type, a misplaced argument compiles and silently lands in the wrong field, so
     * keep this order exactly.
     */
    public PoliticaRegistroBeneficiarioCarrinho(String cpf, String nome, String sexo, String dataNascimento,
            String possuiCadastro, String telefone, String telefoneCelular, String email, String cep, String endereco,
            String numero, String complemento, String bairro, String cidade, String uf) {
        this.cpf = cpf;
        this.nome = nome;
        this.sexo = sexo;
        this.dataNascimento = dataNascimento;
        this.possuiCadastro = possuiCadastro;
        this.telefone = telefone;
        this.telefoneCelular = telefoneCelular;
        this.email = email;
        this.cep = cep;
        this.endereco = endereco;
        this.numero = numero;
        this.complemento = complemento;
        this.bairro = bairro;
        this.cidade = cidade;
        this.uf = uf;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public String getPossuiCadastro() {
        return possuiCadastro;
    }

    public void setPossuiCadastro(String possuiCadastro) {
        this.possuiCadastro = possuiCadastro;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getTelefoneCelular() {
        return telefoneCelular;
    }

    public void setTelefoneCelular(String telefoneCelular) {
        this.telefoneCelular = telefoneCelular;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
