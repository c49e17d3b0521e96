package br.zenrotec.orcamento.entidade;

/**
 * Loyalty type of Linx Promo.
 */
public class TipoFidelidadeLinxPromo extends Entidade {
}
