package br.zenrotec.fidelidade.api;

import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Venda;
import br.zenrotec.fidelidade.entidades.VendaItem;

import java.util.Collection;

/**
 * Back-office operations on finished sales.
 */
public interface IFidelidadeRetaguarda extends IFidelidade{

    /**
     * Send the information about a sale to the fidelity.
     */
    public Retorno<ClienteFidelidade> notificaVenda(Venda venda);
    /**
     * When a sale is cancel, if necessary, cancel too at fidelity.
     */
    public Retorno<ClienteFidelidade> cancelarVenda(Venda venda);

    /**
     * Returns one Retorno for each exported item, inside an overall Retorno for the call.
     */
    public Retorno<Collection<Retorno<VendaItem>>> exportarProduto(Venda venda);
}
