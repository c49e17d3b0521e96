/*
 * Aggregates one request from the other model types: a DadosCliente, a DadosFarmacia, a
 * DadosGerais and two lists, one of PreAutorizacao and one of DadosProdutos. It is built whole by
 * the five-argument constructor or built empty and filled by setters. Every part is a reference,
 * so a part left unset reads null, and nothing is copied, so the caller's objects and lists are
 * shared with this one.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model.cancelarPreAutorizacao;

import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosCliente;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosFarmacia;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosGerais;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosProdutos;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.preAutorizacao.PreAutorizacao;

import java.util.List;

/**
 * Request to cancel pre-authorizations at the PBM concentrator.
 */
public class CancelarPreAutorizacao {

    private DadosCliente dadosCliente;
    private DadosFarmacia dadosFarmacia;
    /**
     * The two lists are independent: nothing pairs the n-th PreAutorizacao with the n-th
     * DadosProdutos or compares their sizes, so two entries with three products are accepted.
     */
    private List<PreAutorizacao> preAutorizacao;
    private List<DadosProdutos> dadosProdutos;
    private DadosGerais dadosGerais;

    public CancelarPreAutorizacao() {
    }

    /**
     * Parameters follow field order, and the two list parameters have different element types, so
     * passing them swapped fails to compile.
     */
    public CancelarPreAutorizacao(DadosCliente dadosCliente, DadosFarmacia dadosFarmacia, List<PreAutorizacao> preAutorizacao,
            List<DadosProdutos> dadosProdutos, DadosGerais dadosGerais) {
        this.dadosCliente = dadosCliente;
        this.dadosFarmacia = dadosFarmacia;
        this.preAutorizacao = preAutorizacao;
        this.dadosProdutos = dadosProdutos;
        this.dadosGerais = dadosGerais;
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

    public List<PreAutorizacao> getPreAutorizacao() {
        return preAutorizacao;
    }

    public void setPreAutorizacao(List<PreAutorizacao> preAutorizacao) {
        this.preAutorizacao = preAutorizacao;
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
}
