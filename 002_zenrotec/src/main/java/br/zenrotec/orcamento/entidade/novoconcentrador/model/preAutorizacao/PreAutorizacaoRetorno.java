/*
 * Pairs the general data block with the list of pre-authorizations. Both fields start null and are
 * returned as the same references that were set, so changes made to the returned list are seen by
 * every holder of this object.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model.preAutorizacao;

import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosGerais;

import java.util.List;

/**
 * Answer of the PBM concentrator to a pre-authorization request.
 */
public class PreAutorizacaoRetorno {

    private DadosGerais dadosGerais;
    private List<PreAutorizacao> preAutorizacao;

    public DadosGerais getDadosGerais() {
        return dadosGerais;
    }

    public void setDadosGerais(DadosGerais dadosGerais) {
        this.dadosGerais = dadosGerais;
    }

    public List<PreAutorizacao> getPreAutorizacao() {
        return preAutorizacao;
    }

    public void setPreAutorizacao(List<PreAutorizacao> preAutorizacao) {
        this.preAutorizacao = preAutorizacao;
    }
}
