package br.zenrotec.orcamento.entidade;

/**
 * Item of a client purchase.
 */
public class ClienteCompraItens extends Entidade {
}
