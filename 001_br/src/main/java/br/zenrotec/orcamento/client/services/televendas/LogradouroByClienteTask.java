/*
 * Background task that fetches the street records linked to one customer code from the sales
 * integration service. The code is kept from construction, and each constructor forwards the
 * service and optional window, title and message to the base task. doInBackground makes the single
 * lookup call with that code.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.vendaintegracao.ws.Logradouro;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;
import java.util.Collection;

public class LogradouroByClienteTask extends TaskTeleVendasWithService<Collection<Logradouro>> {

    /**
     * Boxed Integer, so a null code reaches the service call unchanged.
     */
    private final Integer cdCli;

    public LogradouroByClienteTask(final Integer cdCli, final VendaIntegracaoSRV service) {
	super(service);
	this.cdCli = cdCli;
    }

    public LogradouroByClienteTask(final Integer cdCli, final VendaIntegracaoSRV service, final String message) {
	super(service, message);
	this.cdCli = cdCli;
    }

    public LogradouroByClienteTask(final Integer cdCli, final VendaIntegracaoSRV service, final Window parent) {
	super(service, parent);
	this.cdCli = cdCli;
    }

    public LogradouroByClienteTask(final Integer cdCli, final VendaIntegracaoSRV service, final Window parent, final String message) {
	super(service, parent, message);
	this.cdCli = cdCli;
    }

    public LogradouroByClienteTask(final Integer cdCli, final VendaIntegracaoSRV service, final Window parent, final String title, final String message) {
	super(service, parent, title, message);
	this.cdCli = cdCli;
    }

    @Override
    protected Collection<Logradouro> doInBackground() throws Exception {
	return service.getLogradourosByCliente(cdCli);
    }

}
