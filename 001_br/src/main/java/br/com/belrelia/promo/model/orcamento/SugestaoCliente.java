/*
 * Suggestion subtype whose item name is the fixed label CLIENTE; the promo goes to the superclass.
 */
package br.com.belrelia.promo.model.orcamento;

import br.com.belrelia.promo.model.response.Promo;

public class SugestaoCliente extends SugestaoPromo {

    public SugestaoCliente(Promo promo) {
        super(promo);
    }

    @Override
    public String getNomeItem() {
        return "CLIENTE";
    }

}
