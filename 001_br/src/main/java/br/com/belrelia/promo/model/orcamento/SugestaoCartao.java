/*
 * Suggestion subtype whose item name is the fixed label CARTAO; the promo goes to the superclass.
 */
package br.com.belrelia.promo.model.orcamento;

import br.com.belrelia.promo.model.response.Promo;

public class SugestaoCartao extends SugestaoPromo {

    public SugestaoCartao(Promo promo) {
        super(promo);
    }

    @Override
    public String getNomeItem() {
        return "CARTAO";
    }

}
