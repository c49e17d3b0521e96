package br.zenrotec.orcamento.entidade;

public class OrcamentoLinxPromo extends Entidade {
}
