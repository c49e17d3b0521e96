package br.zenrotec.orcamento.entidade;

/**
 * Final discount of a product.
 */
public class DescontoProdutoFinal extends Entidade {
}
