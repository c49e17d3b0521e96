package br.zenrotec.orcamento.entidade;

/**
 * Purchase made by a client at the PDV.
 */
public class ClienteCompras extends Entidade {
}
