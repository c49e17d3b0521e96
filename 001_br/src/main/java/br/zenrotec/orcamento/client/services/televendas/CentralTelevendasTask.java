/*
 * Background task that asks the sales integration service for every central branch. The five
 * constructors only forward the service and the optional parent window, title and message to the
 * base task; doInBackground makes the one remote call and returns its collection as the task
 * result.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.vendaintegracao.ws.FilialTelevendas;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;
import java.util.Collection;

public class CentralTelevendasTask extends TaskTeleVendasWithService<Collection<FilialTelevendas>> {

    public CentralTelevendasTask(final VendaIntegracaoSRV service) {
	super(service);
    }

    public CentralTelevendasTask(final VendaIntegracaoSRV service, final String message) {
	super(service, message);
    }

    public CentralTelevendasTask(final VendaIntegracaoSRV service, final Window parent) {
	super(service, parent);
    }

    public CentralTelevendasTask(final VendaIntegracaoSRV service, final Window parent, final String message) {
	super(service, parent, message);
    }

    public CentralTelevendasTask(final VendaIntegracaoSRV service, final Window parent, final String title, final String message) {
	super(service, parent, title, message);
    }

    @Override
    protected Collection<FilialTelevendas> doInBackground() throws Exception {
	// Any exception from the remote call propagates out of doInBackground unchanged.
	return service.getFiliaisCentralAll();
    }

}
