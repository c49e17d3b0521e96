package br.com.belrelia.promo.model.orcamento;

import br.com.belrelia.promo.model.response.Promo;

/**
 * Promoção que o motor sugere (ainda não concedida); cada tipo diz a que elemento da venda se
 * refere em getNomeItem.
 */
public abstract class SugestaoPromo {

    /**
     * Fixed at construction and shared with subclasses; getPromo returns this same instance, not a
     * copy.
     */
    protected final Promo promo;

    public SugestaoPromo(Promo promo) {
        this.promo = promo;
    }

    public Promo getPromo() {
        return promo;
    }

    /**
     * Each subclass says which element of the sale the suggestion refers to.
     */
    public abstract String getNomeItem();
}
