package br.zenrotec.orcamento.entidade;

public class DescontoProdutoFinal extends Entidade {
}
