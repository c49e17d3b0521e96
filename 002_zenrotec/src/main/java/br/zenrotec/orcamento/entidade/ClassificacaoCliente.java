package br.zenrotec.orcamento.entidade;

/**
 * Client classification offered when registering a client.
 */
public class ClassificacaoCliente extends Entidade {
}
