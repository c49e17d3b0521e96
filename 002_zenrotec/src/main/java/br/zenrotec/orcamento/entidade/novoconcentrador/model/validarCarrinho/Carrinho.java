/*
 * Groups what a cart validation request carries: client, pharmacy, products, general data and the
 * beneficiary-registration policy. The full constructor sets all five fields at once. The
 * no-argument constructor leaves them null so they can be filled through the setters. No field is
 * checked or copied, so the products list is shared with whoever supplied it.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model.validarCarrinho;

import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosCliente;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosFarmacia;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosGerais;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosProdutos;

import java.util.List;

/**
 * Cart sent to the PBM concentrator for validation.
 */
public class Carrinho {

    private DadosCliente dadosCliente;
    private DadosFarmacia dadosFarmacia;
    private List<DadosProdutos> dadosProdutos;
    private DadosGerais dadosGerais;
    /**
     * Beneficiary client data sent with the cart. It stays null when the no-argument constructor
     * is used and its setter is never called.
     */
    private PoliticaRegistroBeneficiarioCarrinho politicaRegistroBeneficiario;

    public Carrinho() {
    }

    /**
     * Stores each argument as given, nulls included, in the order client, pharmacy, products,
     * general data, policy.
     */
    public Carrinho(DadosCliente dadosCliente, DadosFarmacia dadosFarmacia, List<DadosProdutos> dadosProdutos,
            DadosGerais dadosGerais, PoliticaRegistroBeneficiarioCarrinho politicaRegistroBeneficiario) {
        this.dadosCliente = dadosCliente;
        this.dadosFarmacia = dadosFarmacia;
        this.dadosProdutos = dadosProdutos;
        this.dadosGerais = dadosGerais;
        this.politicaRegistroBeneficiario = politicaRegistroBeneficiario;
    }

    public DadosCliente getDadosCliente() {
        return dadosCliente;
    }

    public void setDadosCliente(DadosCliente dadosCliente) {
        this.dadosCliente = dadosCliente;
    }

    public DadosFarmacia getDadosFarmacia() {
        return dadosFarmacia;
    }

    public void setDadosFarmacia(DadosFarmacia dadosFarmacia) {
        this.dadosFarmacia = dadosFarmacia;
    }

    public List<DadosProdutos> getDadosProdutos() {
        return dadosProdutos;
    }

    public void setDadosProdutos(List<DadosProdutos> dadosProdutos) {
        this.dadosProdutos = dadosProdutos;
    }

    public DadosGerais getDadosGerais() {
        return dadosGerais;
    }

    public void setDadosGerais(DadosGerais dadosGerais) {
        this.dadosGerais = dadosGerais;
    }

    public PoliticaRegistroBeneficiarioCarrinho getPoliticaRegistroBeneficiario() {
        return politicaRegistroBeneficiario;
    }

    public void setPoliticaRegistroBeneficiario(PoliticaRegistroBeneficiarioCarrinho politicaRegistroBeneficiario) {
        this.politicaRegistroBeneficiario = politicaRegistroBeneficiario;
    }
}
