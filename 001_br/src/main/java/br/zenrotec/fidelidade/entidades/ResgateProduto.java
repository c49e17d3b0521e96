/*
 * Product redemption record: the loyalty customer plus the redeemed items.
 */
package br.zenrotec.fidelidade.entidades;

import java.util.ArrayList;
import java.util.Collection;

public class ResgateProduto extends Entidade {

    private ClienteFidelidade fidelidade;
    private Collection<ResgateProdutoItem> produtoItens;

    public ClienteFidelidade getFidelidade() {
        return fidelidade;
    }

    public void setFidelidade(ClienteFidelidade fidelidade) {
        this.fidelidade = fidelidade;
    }

    /**
     * Creates an empty ArrayList on first read, so callers can add items directly; this also
     * happens after setProdutoItens(null).
     */
    public Collection<ResgateProdutoItem> getProdutoItens() {
        if (produtoItens == null) {
            this.produtoItens = new ArrayList<ResgateProdutoItem>();
        }
        return produtoItens;
    }

    public void setProdutoItens(Collection<ResgateProdutoItem> produtoItens) {
        this.produtoItens = produtoItens;
    }

}
