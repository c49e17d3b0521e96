package br.com.belrelia.promo.model.orcamento;

import br.com.belrelia.promo.model.response.Promo;

/**
 * Suggestion subtype whose item name is the fixed label VOUCHER; the promo goes to the superclass.
 */
public class SugestaoVoucher extends SugestaoPromo {

    public SugestaoVoucher(Promo promo) {
        super(promo);
    }

    @Override
    public String getNomeItem() {
        return "VOUCHER";
    }

}
