package br.zenrotec.orcamento.entidade;

public class TipoFidelidadeLinxPromo extends Entidade {
}
