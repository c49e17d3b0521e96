/*
 * Suggestion subtype whose item name is the fixed label FORMA PAGAMENTO; the promo goes to the
 * superclass.
 */
package br.com.belrelia.promo.model.orcamento;

import br.com.belrelia.promo.model.response.Promo;

public class SugestaoFormaPagamento extends SugestaoPromo {

    public SugestaoFormaPagamento(Promo promo) {
        super(promo);
    }

    @Override
    public String getNomeItem() {
        return "FORMA PAGAMENTO";
    }

}
