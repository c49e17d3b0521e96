package br.zenrotec.api.entidade;

/**
 * Invoice sent to BaixaFaturaSRV to be settled.
 */
public class Fatura {
}
