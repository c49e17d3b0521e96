/*
 * Mutable record that is either built empty and filled through setters or filled at once by the
 * 19-argument constructor. Fourteen fields are Strings, nascimento and numero among them, so no
 * date or number is parsed here and text passes through as given. Of the five contact-permission
 * flags, four are primitive booleans and permiteContatoWhatsapp alone is a boxed Boolean that may
 * stay null. Nothing validates a field or ties fields together.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model;

/**
 * Registration data of a PBM beneficiary. In the beneficiary requirements returned by the
 * concentrator each field holds whether it is required.
 */
public class DadosCadastrais {

    private String nome;
    /**
     * nascimento is plain text; no format is enforced or parsed here.
     */
    private String nascimento;
    private String sexo;
    private String email;
    private String telefone;
    private String telefoneCelular;
    /**
     * cep is a String, so leading zeros are kept.
     */
    private String cep;
    private String endereco;
    private String complemento;
    /**
     * numero is text, so a value such as 12A or 0012 is kept exactly as given.
     */
    private String numero;
    private String bairro;
    private String cidade;
    private String uf;
    /**
     * These four primitive flags start false, so an object from the no-arg constructor reads false
     * for them while the WhatsApp flag reads null.
     */
    private boolean permiteContatoTelefone;
    /**
     * Boxed so that null can mean no value was given. Unboxing it into a boolean while it is null
     * throws NullPointerException, so check it before using it in a condition.
     */
    private Boolean permiteContatoWhatsapp;
    private boolean permiteContatoEmail;
    private boolean permiteContatoSms;
    private boolean permiteContatoCorreio;
    private String tipoLogradouro;

    /**
     * Leaves every String and permiteContatoWhatsapp null; callers then fill the fields through
     * setters.
     */
    public DadosCadastrais() {
    }

    /**
     * Parameters follow the field declaration order. Many neighbouring parameters share a type,
     * for example telefone and telefoneCelular or the permission flags, so a swap still compiles
     * and lands in the wrong field. Null is accepted for permiteContatoWhatsapp, while the other
     * four flags need an actual boolean.
     */
    public DadosCadastrais(String nome, String nascimento, String sexo, String email, String telefone,
            String telefoneCelular, String cep, String endereco, String complemento, String numero, String bairro,
            String cidade, String uf, boolean permiteContatoTelefone, Boolean permiteContatoWhatsapp,
            boolean permiteContatoEmail, boolean permiteContatoSms, boolean permiteContatoCorreio,
            String tipoLogradouro) {
        this.nome = nome;
        this.nascimento = nascimento;
        this.sexo = sexo;
        this.email = email;
        this.telefone = telefone;
        this.telefoneCelular = telefoneCelular;
        this.cep = cep;
        this.endereco = endereco;
        this.complemento = complemento;
        this.numero = numero;
        this.bairro = bairro;
        this.cidade = cidade;
        this.uf = uf;
        this.permiteContatoTelefone = permiteContatoTelefone;
        this.permiteContatoWhatsapp = permiteContatoWhatsapp;
        this.permiteContatoEmail = permiteContatoEmail;
        this.permiteContatoSms = permiteContatoSms;
        this.permiteContatoCorreio = permiteContatoCorreio;
        this.tipoLogradouro = tipoLogradouro;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNascimento() {
        return nascimento;
    }

    public void setNascimento(String nascimento) {
        this.nascimento = nascimento;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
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

    /**
     * Boolean accessors here use the get prefix, not is, so code that finds properties by method
     * name must expect getPermiteContatoTelefone and the like.
     */
    public boolean getPermiteContatoTelefone() {
        return permiteContatoTelefone;
    }

    public void setPermiteContatoTelefone(boolean permiteContatoTelefone) {
        this.permiteContatoTelefone = permiteContatoTelefone;
    }

    public Boolean getPermiteContatoWhatsapp() {
        return permiteContatoWhatsapp;
    }

    public void setPermiteContatoWhatsapp(Boolean permiteContatoWhatsapp) {
        this.permiteContatoWhatsapp = permiteContatoWhatsapp;
    }

    public boolean getPermiteContatoEmail() {
        return permiteContatoEmail;
    }

    public void setPermiteContatoEmail(boolean permiteContatoEmail) {
        this.permiteContatoEmail = permiteContatoEmail;
    }

    public boolean getPermiteContatoSms() {
        return permiteContatoSms;
    }

    public void setPermiteContatoSms(boolean permiteContatoSms) {
        this.permiteContatoSms = permiteContatoSms;
    }

    public boolean getPermiteContatoCorreio() {
        return permiteContatoCorreio;
    }

    public void setPermiteContatoCorreio(boolean permiteContatoCorreio) {
        this.permiteContatoCorreio = permiteContatoCorreio;
    }

    public String getTipoLogradouro() {
        return tipoLogradouro;
    }

    public void setTipoLogradouro(String tipoLogradouro) {
        this.tipoLogradouro = tipoLogradouro;
    }
}
