/*
 * Background task that submits a quote to the sales integration service and yields the Integer the
 * service returns for it. The quote is stored at construction, and each constructor forwards the
 * service and optional window, title and message to the base task.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.vendaintegracao.ws.Orcamento;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;

public class PedidoTeleVendasTask extends TaskTeleVendasWithService<Integer> {

    /**
     * This is the web-service Orcamento type from the integration package, not the entity
     * Orcamento that RoboRowaService uses.
     */
    private final Orcamento orcamento;

    public PedidoTeleVendasTask(final Orcamento orcamento, final VendaIntegracaoSRV service) {
	super(service);
	this.orcamento = orcamento;
    }

    public PedidoTeleVendasTask(final Orcamento orcamento, final VendaIntegracaoSRV service, final String message) {
	super(service, message);
	this.orcamento = orcamento;
    }

    public PedidoTeleVendasTask(final Orcamento orcamento, final VendaIntegracaoSRV service, final Window parent) {
	super(service, parent);
	this.orcamento = orcamento;
    }

    public PedidoTeleVendasTask(final Orcamento orcamento, final VendaIntegracaoSRV service, final Window parent, final String message) {
	super(service, parent, message);
	this.orcamento = orcamento;
    }

    public PedidoTeleVendasTask(final Orcamento orcamento, final VendaIntegracaoSRV service, final Window parent, final String title, final String message) {
	super(service, parent, title, message);
	this.orcamento = orcamento;
    }

    @Override
    protected Integer doInBackground() throws Exception {
	return service.addOrc(orcamento);
    }

}
