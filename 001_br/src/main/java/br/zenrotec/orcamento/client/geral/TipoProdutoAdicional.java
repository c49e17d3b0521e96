package br.zenrotec.orcamento.client.geral;

public enum TipoProdutoAdicional {

    BRINDE,
    CAMPANHA,
    CAMPANHA_PONTUACAO
}
