package br.zenrotec.api.entidade;

/**
 * Settlement of an invoice, returned by BaixaFaturaSRV.
 */
public class FaturaPaga {
}
