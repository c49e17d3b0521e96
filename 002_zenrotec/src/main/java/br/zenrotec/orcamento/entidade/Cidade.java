package br.zenrotec.orcamento.entidade;

/**
 * City of a state, listed when choosing an address.
 */
public class Cidade extends Entidade {
}
