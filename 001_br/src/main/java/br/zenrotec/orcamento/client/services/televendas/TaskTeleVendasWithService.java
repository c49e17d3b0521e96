/*
 * Base for the televendas background tasks. It keeps the integration service for subclasses and
 * maps each of its five constructors onto the matching SwingWorkerPanel constructor, adding only
 * the service.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;

public abstract class TaskTeleVendasWithService<T> extends SwingWorkerPanel<T> {

    /**
     * Protected and final so subclasses can call it in doInBackground; a null service is stored as
     * given and fails only when that call is made.
     */
    protected final VendaIntegracaoSRV service;

    public TaskTeleVendasWithService(final VendaIntegracaoSRV service) {
	super();
	this.service = service;
    }

    public TaskTeleVendasWithService(final VendaIntegracaoSRV service, final String message) {
	super(message);
	this.service = service;
    }

    public TaskTeleVendasWithService(final VendaIntegracaoSRV service, final Window parent) {
	super(parent);
	this.service = service;
    }

    public TaskTeleVendasWithService(final VendaIntegracaoSRV service, final Window parent, final String message) {
	super(parent, message);
	this.service = service;
    }

    public TaskTeleVendasWithService(final VendaIntegracaoSRV service, final Window parent, final String title, final String message) {
	super(parent, title, message);
	this.service = service;
    }

}
