package br.zenrotec.orcamento.enuns;

/**
 * Kind of active promotion offered for an item: an active promotion, a catalogue price or a
 * points exchange.
 */
public enum TipoDescontoAtivoEnum {

    /**
     * These constants carry no code, so only their name and ordinal tell them apart.
     */
    PROMO_ATIVAS,
    CATALOGO,
    TROCA_PONTOS
}
