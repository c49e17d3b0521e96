package br.zenrotec.orcamento.entidade.novoconcentrador.model;

/**
 * Channel a request to the PBM concentrator comes from.
 */
public enum ECanalSolicitacao {

    /**
     * The only channel. Adding a constant before it would change its ordinal.
     */
    ORCAMENTO
}
