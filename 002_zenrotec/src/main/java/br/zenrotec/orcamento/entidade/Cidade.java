package br.zenrotec.orcamento.entidade;

public class Cidade extends Entidade {
}
