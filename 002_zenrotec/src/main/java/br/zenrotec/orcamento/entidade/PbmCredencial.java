package br.zenrotec.orcamento.entidade;

public class PbmCredencial extends Entidade {
}
