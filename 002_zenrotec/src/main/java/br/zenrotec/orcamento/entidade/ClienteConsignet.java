package br.zenrotec.orcamento.entidade;

/**
 * Payroll agreement holder found for a client.
 */
public class ClienteConsignet extends Entidade {
}
