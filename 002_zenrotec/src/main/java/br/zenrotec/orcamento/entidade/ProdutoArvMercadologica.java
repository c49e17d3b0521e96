package br.zenrotec.orcamento.entidade;

/**
 * Product in the merchandising tree.
 */
public class ProdutoArvMercadologica extends Entidade {
}
