package br.zenrotec.orcamento.entidade;

/**
 * Order sent to Linx Promo.
 */
public class OrcamentoLinxPromo extends Entidade {
}
