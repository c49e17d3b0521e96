/*
 * Background task that fetches every payment condition from the sales integration service. Its
 * constructors only forward the service and optional parent window, title and message to the base
 * task; no filter value is kept, so doInBackground's one call returns the full collection.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.vendaintegracao.ws.CondicaoPagamento;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;
import java.util.Collection;

public class CondicaoPagtoDupTask extends TaskTeleVendasWithService<Collection<CondicaoPagamento>> {

    public CondicaoPagtoDupTask(final VendaIntegracaoSRV service) {
	super(service);
    }

    public CondicaoPagtoDupTask(final VendaIntegracaoSRV service, final String message) {
	super(service, message);
    }

    public CondicaoPagtoDupTask(final VendaIntegracaoSRV service, final Window parent) {
	super(service, parent);
    }

    public CondicaoPagtoDupTask(final VendaIntegracaoSRV service, final Window parent, final String message) {
	super(service, parent, message);
    }

    public CondicaoPagtoDupTask(final VendaIntegracaoSRV service, final Window parent, final String title, final String message) {
	super(service, parent, title, message);
    }

    @Override
    protected Collection<CondicaoPagamento> doInBackground() throws Exception {
	// Called with no arguments, so nothing held by this task narrows the result.
	return service.getAllCondicaoPagamento();
    }

}
