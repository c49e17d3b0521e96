package br.zenrotec.orcamento.entidade;

public class ClassificacaoCliente extends Entidade {
}
