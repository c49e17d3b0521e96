/*
 * Saves a new Lote for a given branch through OrcamentoSRVService.salvarLote and stores the
 * returned code on the same Lote object. Constructors forward the service and optional parent
 * Window, title and message to TaskWithService, then keep the Lote and the branch code.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Lote;

import java.awt.Window;

public class LoteSalvarTask extends TaskWithService<Void> {
	private final Lote loteCad;
	/**
	 * Branch code, passed as the second argument of salvarLote rather than read from the Lote.
	 */
	private final int cdFilial;
	
	public LoteSalvarTask(final Lote loteCad, final int cdFilial, final OrcamentoSRVService service) {
		super(service);
		this.loteCad = loteCad;
		this.cdFilial = cdFilial;
	}

	public LoteSalvarTask(final Lote loteCad, final int cdFilial, final OrcamentoSRVService service, final String message) {
		super(service, message);
		this.loteCad = loteCad;
		this.cdFilial = cdFilial;
	}

	public LoteSalvarTask(final Lote loteCad, final int cdFilial, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		this.loteCad = loteCad;
		this.cdFilial = cdFilial;
	}

	public LoteSalvarTask(final Lote loteCad, final int cdFilial, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		this.loteCad = loteCad;
		this.cdFilial = cdFilial;
	}

	public LoteSalvarTask(final Lote loteCad, final int cdFilial, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		this.loteCad = loteCad;
		this.cdFilial = cdFilial;
	}

	@Override
	protected Void doInBackground() throws Exception {
		// The task itself returns null, so the caller reads the new code from its own loteCad once
		// the task finishes.
		loteCad.setCodigoLote(service.salvarLote(loteCad, cdFilial));
		
		return null;
	}

}
