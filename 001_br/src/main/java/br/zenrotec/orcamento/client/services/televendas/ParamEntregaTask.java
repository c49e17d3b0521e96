/*
 * Background task that fetches the delivery parameters for a branch, a city-street code and a
 * delivery type from the sales integration service. It returns a single object rather than a
 * collection. Constructors store the three codes and forward the service and optional window,
 * title and message to the base task.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.vendaintegracao.ws.ParEntrega;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;

public class ParamEntregaTask extends TaskTeleVendasWithService<ParEntrega> {

    /**
     * All three codes are boxed Integers, forwarded without null checks.
     */
    private final Integer cdFilial;
    private final Integer cdCidLogra;
    private final Integer tipoEntrega;

    public ParamEntregaTask(final Integer cdFilial, final Integer cdCidLogra, final Integer tipoEntrega, final VendaIntegracaoSRV service) {
	super(service);
	this.cdFilial = cdFilial;
	this.cdCidLogra = cdCidLogra;
	this.tipoEntrega = tipoEntrega;
    }

    public ParamEntregaTask(final Integer cdFilial, final Integer cdCidLogra, final Integer tipoEntrega, final VendaIntegracaoSRV service, final String message) {
	super(service, message);
	this.cdFilial = cdFilial;
	this.cdCidLogra = cdCidLogra;
	this.tipoEntrega = tipoEntrega;
    }

    public ParamEntregaTask(final Integer cdFilial, final Integer cdCidLogra, final Integer tipoEntrega, final VendaIntegracaoSRV service, final Window parent) {
	super(service, parent);
	this.cdFilial = cdFilial;
	this.cdCidLogra = cdCidLogra;
	this.tipoEntrega = tipoEntrega;
    }

    public ParamEntregaTask(final Integer cdFilial, final Integer cdCidLogra, final Integer tipoEntrega, final VendaIntegracaoSRV service, final Window parent,
	    final String message) {
	super(service, parent, message);
	this.cdFilial = cdFilial;
	this.cdCidLogra = cdCidLogra;
	this.tipoEntrega = tipoEntrega;
    }

    public ParamEntregaTask(final Integer cdFilial, final Integer cdCidLogra, final Integer tipoEntrega, final VendaIntegracaoSRV service, final Window parent,
	    final String title, final String message) {
	super(service, parent, title, message);
	this.cdFilial = cdFilial;
	this.cdCidLogra = cdCidLogra;
	this.tipoEntrega = tipoEntrega;
    }

    @Override
    protected ParEntrega doInBackground() throws Exception {
	// The call order differs from the constructor order: street code, delivery type, then branch.
	// All three are Integer, so reordering them compiles silently. For example, constructor values
	// (10, 200, 1) become getParEntrega(200, 1, 10).
	return service.getParEntrega(cdCidLogra, tipoEntrega, cdFilial);
    }

}
