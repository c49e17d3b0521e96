/*
 * Asks OrcamentoSRVService.validaStatusOrc about an Orcamento together with a status code and
 * returns its Boolean as the task result. Constructors forward the service and optional parent
 * Window, title and message to TaskWithService, then store the Orcamento and the status.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.awt.Window;

public class OrcamentoStatusTask extends TaskWithService<Boolean> {
	private final Orcamento orcamento;
	
	/**
	 * Passed through as given; this class places no range on it and leaves its meaning to
	 * validaStatusOrc.
	 */
	private final int status;

	public OrcamentoStatusTask(final Orcamento orcamento, final int status, final OrcamentoSRVService service) {
		super(service);
		this.orcamento = orcamento;
		this.status = status;
	}

	public OrcamentoStatusTask(final Orcamento orcamento, final int status, final OrcamentoSRVService service, final String message) {
		super(service, message);
		this.orcamento = orcamento;
		this.status = status;
	}

	public OrcamentoStatusTask(final Orcamento orcamento, final int status, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		this.orcamento = orcamento;
		this.status = status;
	}

	public OrcamentoStatusTask(final Orcamento orcamento, final int status, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		this.orcamento = orcamento;
		this.status = status;
	}

	public OrcamentoStatusTask(final Orcamento orcamento, final int status, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		this.orcamento = orcamento;
		this.status = status;
	}

	@Override
	protected Boolean doInBackground() throws Exception {
		// The Boolean is returned without conversion, so a null from the service reaches the
		// task's consumer as null.
		return service.validaStatusOrc(orcamento, status);
	}

}
