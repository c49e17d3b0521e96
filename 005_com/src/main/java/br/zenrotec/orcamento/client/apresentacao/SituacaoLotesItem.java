package br.zenrotec.orcamento.client.apresentacao;

/**
 * Como a tela de orçamento trata os lotes dos itens, conforme os parâmetros da aplicação e da
 * empresa.
 */
public enum SituacaoLotesItem {
    OBRIGA_LOTE_VALIDA_LOTE,
    OBRIGA_LOTE_NAO_VALIDA,
    NUNCA_TEM_LOTE
}
