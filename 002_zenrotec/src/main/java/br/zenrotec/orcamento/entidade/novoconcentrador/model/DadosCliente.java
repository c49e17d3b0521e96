/*
 * Mutable record grouping the identification fields tipoIdentificacao, cpf and cartao with a
 * primitive autorizaCadastro flag, one DadosCadastrais, a list of further DadosCadastrais and a
 * ReceitaMedicaProdutoPreAutorizacao. It is built empty or through one of two constructors that
 * end in the same assignments. No constructor sets receitaCliente, which stays null until
 * setReceitaCliente runs.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model;

import br.zenrotec.orcamento.entidade.novoconcentrador.model.preAutorizacao.ReceitaMedicaProdutoPreAutorizacao;

import java.util.List;

/**
 * Client identification sent to the PBM concentrator: by CPF, card or both.
 */
public class DadosCliente {

    private String tipoIdentificacao;
    private String cpf;
    private String cartao;
    private boolean autorizaCadastro;
    private DadosCadastrais dadosCadastrais;
    /**
     * The list is kept by reference, not copied. Later changes by the caller show through the
     * getter, and a null list stays null rather than becoming empty.
     */
    private List<DadosCadastrais> dadosCadastraisDependente;
    private ReceitaMedicaProdutoPreAutorizacao receitaCliente;

    public DadosCliente() {
    }

    public DadosCliente(String tipoIdentificacao, String cpf, boolean autorizaCadastro, DadosCadastrais dadosCadastrais,
            List<DadosCadastrais> dadosCadastraisDependente) {
        // Delegates with cartao set to null, so a caller that supplies only cpf gets the same
        // field setup as with the six-argument form.
        this(tipoIdentificacao, cpf, null, autorizaCadastro, dadosCadastrais, dadosCadastraisDependente);
    }

    public DadosCliente(String tipoIdentificacao, String cpf, String cartao, boolean autorizaCadastro,
            DadosCadastrais dadosCadastrais, List<DadosCadastrais> dadosCadastraisDependente) {
        this.tipoIdentificacao = tipoIdentificacao;
        this.cpf = cpf;
        this.cartao = cartao;
        this.autorizaCadastro = autorizaCadastro;
        this.dadosCadastrais = dadosCadastrais;
        this.dadosCadastraisDependente = dadosCadastraisDependente;
    }

    public String getTipoIdentificacao() {
        return tipoIdentificacao;
    }

    public void setTipoIdentificacao(String tipoIdentificacao) {
        this.tipoIdentificacao = tipoIdentificacao;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getCartao() {
        return cartao;
    }

    public void setCartao(String cartao) {
        this.cartao = cartao;
    }

    /**
     * Uses the get prefix for a primitive boolean; the flag is false unless a constructor or
     * setter sets it.
     */
    public boolean getAutorizaCadastro() {
        return autorizaCadastro;
    }

    public void setAutorizaCadastro(boolean autorizaCadastro) {
        this.autorizaCadastro = autorizaCadastro;
    }

    public DadosCadastrais getDadosCadastrais() {
        return dadosCadastrais;
    }

    public void setDadosCadastrais(DadosCadastrais dadosCadastrais) {
        this.dadosCadastrais = dadosCadastrais;
    }

    public List<DadosCadastrais> getDadosCadastraisDependente() {
        return dadosCadastraisDependente;
    }

    public void setDadosCadastraisDependente(List<DadosCadastrais> dadosCadastraisDependente) {
        this.dadosCadastraisDependente = dadosCadastraisDependente;
    }

    public ReceitaMedicaProdutoPreAutorizacao getReceitaCliente() {
        return receitaCliente;
    }

    public void setReceitaCliente(ReceitaMedicaProdutoPreAutorizacao receitaCliente) {
        this.receitaCliente = receitaCliente;
    }
}
