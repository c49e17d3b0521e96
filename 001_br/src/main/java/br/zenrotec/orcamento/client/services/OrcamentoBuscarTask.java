/*
 * Fetches one Orcamento by branch code and budget number through OrcamentoSRVService.getOrcamento.
 * Constructors forward the service and optional parent Window, title and message to
 * TaskWithService and store the two codes. doInBackground returns whatever the service returns,
 * including null if that is its answer.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.awt.Window;

public class OrcamentoBuscarTask extends TaskWithService<Orcamento> {

	private final int cdFilial;
	
	private final int cdOrc;

	public OrcamentoBuscarTask(int cdFilial, int cdOrc, final OrcamentoSRVService service) {
		super(service);
		this.cdFilial = cdFilial;
		this.cdOrc = cdOrc;
	}

	public OrcamentoBuscarTask(int cdFilial, int cdOrc, final OrcamentoSRVService service, final String message) {
		super(service, message);
		this.cdFilial = cdFilial;
		this.cdOrc = cdOrc;
	}

	public OrcamentoBuscarTask(int cdFilial, int cdOrc, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		this.cdFilial = cdFilial;
		this.cdOrc = cdOrc;
	}

	public OrcamentoBuscarTask(int cdFilial, int cdOrc, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		this.cdFilial = cdFilial;
		this.cdOrc = cdOrc;
	}

	public OrcamentoBuscarTask(int cdFilial, int cdOrc, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		this.cdFilial = cdFilial;
		this.cdOrc = cdOrc;
	}

	@Override
	protected Orcamento doInBackground() throws Exception {
		// The first argument is the constant 1 for every instance; only cdFilial and cdOrc come
		// from the caller, in that order.
		return service.getOrcamento(1, cdFilial, cdOrc);
	}
	
}
