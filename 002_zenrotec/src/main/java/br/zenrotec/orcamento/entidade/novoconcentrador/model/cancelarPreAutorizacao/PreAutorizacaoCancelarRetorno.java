/*
 * Holds the list of pre-authorizations returned for a cancellation. The list is stored and handed
 * back as the same reference, with no default, so it is null until set.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model.cancelarPreAutorizacao;

import br.zenrotec.orcamento.entidade.novoconcentrador.model.preAutorizacao.PreAutorizacao;

import java.util.List;

/**
 * Answer of the PBM concentrator to a cancellation: the pre-authorizations cancelled.
 */
public class PreAutorizacaoCancelarRetorno {

    private List<PreAutorizacao> preAutorizacao;

    public List<PreAutorizacao> getPreAutorizacao() {
        return preAutorizacao;
    }

    public void setPreAutorizacao(List<PreAutorizacao> preAutorizacao) {
        this.preAutorizacao = preAutorizacao;
    }
}
