/*
 * Suggestion bound to one OrcProdutoPromo entry, whose item name is that entry's product
 * description.
 */
package br.com.belrelia.promo.model.orcamento;

import br.com.belrelia.promo.model.response.Promo;

public class SugestaoItem extends SugestaoPromo {

    protected final OrcProdutoPromo orcProdutoPromo;

    public SugestaoItem(Promo promo, OrcProdutoPromo orcProdutoPromo) {
        super(promo);
        this.orcProdutoPromo = orcProdutoPromo;
    }

    public OrcProdutoPromo getOrcProdutoPromo() {
        return orcProdutoPromo;
    }

    @Override
    public String getNomeItem() {
        // Needs both orcProdutoPromo and its Produto to be non-null; otherwise this call throws
        // NullPointerException.
        return orcProdutoPromo.getProduto().getDsProd();
    }

}
