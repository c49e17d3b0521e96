/*
 * Background task that fetches the card types for one branch from the sales integration service.
 * The branch code is kept from construction, and each constructor forwards the service and
 * optional window, title and message to the base task. doInBackground passes the code to one
 * remote call.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.vendaintegracao.ws.TipoCartao;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;
import java.util.Collection;

public class TipoCartaoTask extends TaskTeleVendasWithService<Collection<TipoCartao>> {

    /**
     * Boxed Integer, so null is possible and is forwarded without a check.
     */
    private final Integer codigoFilial;

    public TipoCartaoTask(final Integer codigoFilial, final VendaIntegracaoSRV service) {
	super(service);
	this.codigoFilial = codigoFilial;
    }

    public TipoCartaoTask(final Integer codigoFilial, final VendaIntegracaoSRV service, final String message) {
	super(service, message);
	this.codigoFilial = codigoFilial;
    }

    public TipoCartaoTask(final Integer codigoFilial, final VendaIntegracaoSRV service, final Window parent) {
	super(service, parent);
	this.codigoFilial = codigoFilial;
    }

    public TipoCartaoTask(final Integer codigoFilial, final VendaIntegracaoSRV service, final Window parent, final String message) {
	super(service, parent, message);
	this.codigoFilial = codigoFilial;
    }

    public TipoCartaoTask(final Integer codigoFilial, final VendaIntegracaoSRV service, final Window parent, final String title, final String message) {
	super(service, parent, title, message);
	this.codigoFilial = codigoFilial;
    }

    @Override
    protected Collection<TipoCartao> doInBackground() throws Exception {
	// Exceptions from the remote call leave doInBackground unchanged.
	return service.getTipoCartao(codigoFilial);
    }

}
