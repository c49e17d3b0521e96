/*
 * Base for the background tasks that call the budget service. It keeps the service given at
 * construction and forwards the window, title and message to SwingWorkerPanel in five constructor
 * shapes that subclasses mirror.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.awt.Window;

/**
 * Task que funciona com serviço definido no construtor
 * 
 *
 * @param <T>
 */
public abstract class TaskWithService<T> extends SwingWorkerPanel<T> {

	/**
	 * Set once and read by subclasses in doInBackground; since the constructors do not check it, a
	 * null service fails only when a call is made.
	 */
	protected final OrcamentoSRVService service;

	public TaskWithService(OrcamentoSRVService service) {
		super();
		this.service = service;
	}

	public TaskWithService(OrcamentoSRVService service, String message) {
		super(message);
		this.service = service;
	}

	public TaskWithService(OrcamentoSRVService service, Window parent) {
		super(parent);
		this.service = service;
	}

	public TaskWithService(OrcamentoSRVService service, Window parent, String message) {
		super(parent, message);
		this.service = service;
	}

	public TaskWithService(OrcamentoSRVService serv, Window parent, String title, String message) {
		super(parent, title, message);
		this.service = serv;
	}
}
