/*
 * Background task that fetches the payment currency types allowed for a branch and payment
 * condition from the sales integration service. Both codes are stored at construction, and each
 * constructor forwards the service and optional window, title and message to the base task.
 * doInBackground passes the two codes to one remote call.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.vendaintegracao.ws.TipoPagamentoMoeda;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;
import java.util.Collection;

public class MoedaPgtoTask extends TaskTeleVendasWithService<Collection<TipoPagamentoMoeda>> {

    /**
     * Both codes are boxed Integers and may be null; they are forwarded without checks.
     */
    private final Integer codigoFilial;
    private final Integer codigoCondPagto;

    public MoedaPgtoTask(final Integer codigoFilial, final Integer codigoCondPagto, final VendaIntegracaoSRV service) {
	super(service);
	this.codigoFilial = codigoFilial;
	this.codigoCondPagto = codigoCondPagto;
    }

    public MoedaPgtoTask(final Integer codigoFilial, final Integer codigoCondPagto, final VendaIntegracaoSRV service, final String message) {
	super(service, message);
	this.codigoFilial = codigoFilial;
	this.codigoCondPagto = codigoCondPagto;
    }

    public MoedaPgtoTask(final Integer codigoFilial, final Integer codigoCondPagto, final VendaIntegracaoSRV service, final Window parent) {
	super(service, parent);
	this.codigoFilial = codigoFilial;
	this.codigoCondPagto = codigoCondPagto;
    }

    public MoedaPgtoTask(final Integer codigoFilial, final Integer codigoCondPagto, final VendaIntegracaoSRV service, final Window parent, final String message) {
	super(service, parent, message);
	this.codigoFilial = codigoFilial;
	this.codigoCondPagto = codigoCondPagto;
    }

    public MoedaPgtoTask(final Integer codigoFilial, final Integer codigoCondPagto, final VendaIntegracaoSRV service, final Window parent, final String title,
	    final String message) {
	super(service, parent, title, message);
	this.codigoFilial = codigoFilial;
	this.codigoCondPagto = codigoCondPagto;
    }

    @Override
    protected Collection<TipoPagamentoMoeda> doInBackground() throws Exception {
	// The branch code goes first and the condition code second; both are Integer, so a swap would
	// still compile.
	return service.getTipoPagamentoMoeda(codigoFilial, codigoCondPagto);
    }

}
