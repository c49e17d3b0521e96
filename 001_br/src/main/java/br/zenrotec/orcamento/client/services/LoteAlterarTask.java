/*
 * Sends changes to an existing Lote through OrcamentoSRVService.alterarLote. Constructors forward
 * the service and optional parent Window, title and message to TaskWithService and keep the Lote
 * reference. The task returns null because it yields no value.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Lote;

import java.awt.Window;

public class LoteAlterarTask extends TaskWithService<Void> {
	/**
	 * Held by reference rather than copied, so edits made to the Lote after construction but
	 * before the task runs are the ones sent to alterarLote.
	 */
	private final Lote loteCad;

	public LoteAlterarTask(final Lote loteCad, final OrcamentoSRVService service) {
		super(service);
		
		this.loteCad = loteCad;
	}

	public LoteAlterarTask(final Lote loteCad, final OrcamentoSRVService service, final String message) {
		super(service, message);
		
		this.loteCad = loteCad;
	}

	public LoteAlterarTask(final Lote loteCad, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		
		this.loteCad = loteCad;
	}

	public LoteAlterarTask(final Lote loteCad, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		
		this.loteCad = loteCad;
	}

	public LoteAlterarTask(final Lote loteCad, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		
		this.loteCad = loteCad;
	}

	@Override
	protected Void doInBackground() throws Exception {
		service.alterarLote(loteCad);
		
		return null;
	}
	
}
