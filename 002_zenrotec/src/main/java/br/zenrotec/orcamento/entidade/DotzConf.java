package br.zenrotec.orcamento.entidade;

/**
 * Dotz configuration of the branch.
 */
public class DotzConf extends Entidade {
}
