/*
 * Carries a loyalty customer's data between the program adapters and the point of sale; apart from
 * isPessoaFisica it only stores and returns values. Each adapter fills what its program supplies,
 * and FidelidadeBalcaoCresceVendas, for example, sets only cpf, nome and saldo, so the remaining
 * fields stay null, or 0 for codigo.
 */
package br.zenrotec.fidelidade.entidades;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Customer as known by the loyalty program: identification, contact and address, points balance and
 * the optional campaigns offered to them.
 */
public class ClienteFidelidade extends Entidade {

    /**
     * codigo is a primitive int, so an unset code reads as 0 and cannot be told apart from a real
     * code of 0.
     */
    private int codigo;
    /**
     * cpf may hold a CPF or a CNPJ, formatted or not; isPessoaFisica reads it, and
     * FidelidadeBalcaoCresceVendas looks the customer up by it.
     */
    private String cpf;
    private String nrCartao;
    private String nome;
    private String email;
    private String rg;
    private String profissao;
    private String estadocivil;
    /**
     * java.util.Date is mutable, and the getter and setter pass the same instance, so changing the
     * returned Date changes this customer's birth date.
     */
    private Date datanascimento;
    private EGenero genero;
    private String telefoneCelular;
    private String telefoneResidencial;
    private String enderecoLogradouro;
    private String enderecoNumero;
    private String enderecoComplemento;
    private String enderecoBairro;
    private String enderecoCidade;
    private String enderecoEstado;
    private String enderecoCep;
    /**
     * saldo stays null until an adapter reports a balance; FidelidadeBalcaoCresceVendas copies it
     * from the service's customer object.
     */
    private BigDecimal saldo;
    private String informacao;
    /**
     * Starts as an empty list, so a fresh customer never returns null here; only passing null to
     * setCampanhaOpcionais makes it null.
     */
    private List<CampanhaOpcionais> campanhaOpcionais = new ArrayList<>();

    /**
     * The document in cpf is a CPF (11 digits, a person) or a CNPJ (14 digits, a company); only its
     * digits are counted.
     */
    public boolean isPessoaFisica() {
        // Non-digits are stripped before counting, so "123.456.789-00" gives 11 digits and true
        // while "12.345.678/0001-00" gives 14 and false; any count up to 11, including a value
        // with no digits at all, counts as a person, and a null cpf gives false.
        return cpf != null && cpf.replaceAll("\\D", "").length() <= 11;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getNrCartao() {
        return nrCartao;
    }

    public void setNrCartao(String nrCartao) {
        this.nrCartao = nrCartao;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRg() {
        return rg;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public String getProfissao() {
        return profissao;
    }

    public void setProfissao(String profissao) {
        this.profissao = profissao;
    }

    public String getEstadocivil() {
        return estadocivil;
    }

    public void setEstadocivil(String estadocivil) {
        this.estadocivil = estadocivil;
    }

    public Date getDatanascimento() {
        return datanascimento;
    }

    public void setDatanascimento(Date datanascimento) {
        this.datanascimento = datanascimento;
    }

    public EGenero getGenero() {
        return genero;
    }

    public void setGenero(EGenero genero) {
        this.genero = genero;
    }

    public String getTelefoneCelular() {
        return telefoneCelular;
    }

    public void setTelefoneCelular(String telefoneCelular) {
        this.telefoneCelular = telefoneCelular;
    }

    public String getTelefoneResidencial() {
        return telefoneResidencial;
    }

    public void setTelefoneResidencial(String telefoneResidencial) {
        this.telefoneResidencial = telefoneResidencial;
    }

    public String getEnderecoLogradouro() {
        return enderecoLogradouro;
    }

    public void setEnderecoLogradouro(String enderecoLogradouro) {
        this.enderecoLogradouro = enderecoLogradouro;
    }

    public String getEnderecoNumero() {
        return enderecoNumero;
    }

    public void setEnderecoNumero(String enderecoNumero) {
        this.enderecoNumero = enderecoNumero;
    }

    public String getEnderecoComplemento() {
        return enderecoComplemento;
    }

    public void setEnderecoComplemento(String enderecoComplemento) {
        this.enderecoComplemento = enderecoComplemento;
    }

    public String getEnderecoBairro() {
        return enderecoBairro;
    }

    public void setEnderecoBairro(String enderecoBairro) {
        this.enderecoBairro = enderecoBairro;
    }

    public String getEnderecoCidade() {
        return enderecoCidade;
    }

    public void setEnderecoCidade(String enderecoCidade) {
        this.enderecoCidade = enderecoCidade;
    }

    public String getEnderecoEstado() {
        return enderecoEstado;
    }

    public void setEnderecoEstado(String enderecoEstado) {
        this.enderecoEstado = enderecoEstado;
    }

    public String getEnderecoCep() {
        return enderecoCep;
    }

    public void setEnderecoCep(String enderecoCep) {
        this.enderecoCep = enderecoCep;
    }

    public BigDecimal getSaldo() {
        return saldo;
    }

    public void setSaldo(BigDecimal saldo) {
        this.saldo = saldo;
    }

    public String getInformacao() {
        return informacao;
    }

    public void setInformacao(String informacao) {
        this.informacao = informacao;
    }

    public List<CampanhaOpcionais> getCampanhaOpcionais() {
        return campanhaOpcionais;
    }

    /**
     * The given list is kept as is, not copied, so the caller's later changes show up here, and
     * passing null replaces the empty default.
     */
    public void setCampanhaOpcionais(List<CampanhaOpcionais> campanhaOpcionais) {
        this.campanhaOpcionais = campanhaOpcionais;
    }
}
