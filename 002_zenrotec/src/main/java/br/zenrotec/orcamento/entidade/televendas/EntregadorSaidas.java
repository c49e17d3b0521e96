package br.zenrotec.orcamento.entidade.televendas;

/**
 * Deliveries made by a courier in a period.
 */
public class EntregadorSaidas {

}
