/*
 * Creates a new Orcamento through OrcamentoSRVService.addOrcamento and returns the Integer that
 * call gives back. Constructors forward the service and optional parent Window, title and message
 * to TaskWithService and keep the Orcamento reference.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.awt.Window;

public class OrcamentoSalvarTask extends TaskWithService<Integer> {
	private final Orcamento orcamento;

	public OrcamentoSalvarTask(final Orcamento orcamento, final OrcamentoSRVService service) {
		super(service);
		this.orcamento = orcamento;
	}

	public OrcamentoSalvarTask(final Orcamento orcamento, final OrcamentoSRVService service, final String message) {
		super(service, message);
		this.orcamento = orcamento;
	}

	public OrcamentoSalvarTask(final Orcamento orcamento, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		this.orcamento = orcamento;
	}

	public OrcamentoSalvarTask(final Orcamento orcamento, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		this.orcamento = orcamento;
	}

	public OrcamentoSalvarTask(final Orcamento orcamento, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		this.orcamento = orcamento;
	}

	@Override
	protected Integer doInBackground() throws Exception {
		// The second argument is read from the same orcamento at run time, so changing
		// isClienteUtilizaMultiReceita on the object after construction still changes what is
		// sent.
		return service.addOrcamento(orcamento, orcamento.isClienteUtilizaMultiReceita());
	}
	
}
