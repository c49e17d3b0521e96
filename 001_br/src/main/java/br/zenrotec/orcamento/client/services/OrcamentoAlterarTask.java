/*
 * Submits changes to an Orcamento through OrcamentoSRVService.uptOrcamento and returns that call's
 * Boolean as the task result. Constructors forward the service and optional parent Window, title
 * and message to TaskWithService and keep the Orcamento reference.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.awt.Window;

public class OrcamentoAlterarTask extends TaskWithService<Boolean> {
	private final Orcamento orcamento;

	public OrcamentoAlterarTask(final Orcamento orcamento, final OrcamentoSRVService service) {
		super(service);
		this.orcamento = orcamento;
	}

	public OrcamentoAlterarTask(final Orcamento orcamento, final OrcamentoSRVService service, final String message) {
		super(service, message);
		this.orcamento = orcamento;
	}

	public OrcamentoAlterarTask(final Orcamento orcamento, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		this.orcamento = orcamento;
	}

	public OrcamentoAlterarTask(final Orcamento orcamento, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		this.orcamento = orcamento;
	}

	public OrcamentoAlterarTask(final Orcamento orcamento, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		this.orcamento = orcamento;
	}

	@Override
	protected Boolean doInBackground() throws Exception {
		// The second argument is always the literal false, and callers of this task cannot change
		// it. The Boolean comes back unchanged, including a null if the service returns one.
		return service.uptOrcamento(orcamento, false);
	}
	
}
