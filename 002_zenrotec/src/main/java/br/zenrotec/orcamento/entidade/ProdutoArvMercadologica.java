package br.zenrotec.orcamento.entidade;

public class ProdutoArvMercadologica extends Entidade {
}
