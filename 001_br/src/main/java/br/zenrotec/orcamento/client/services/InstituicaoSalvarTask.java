/*
 * Saves a new Instituicao through OrcamentoSRVService and writes the code the service assigns back
 * into the caller's object. The constructors differ only in which of parent Window, title and
 * message they pass on to TaskWithService.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Instituicao;

import java.awt.Window;

public class InstituicaoSalvarTask extends TaskWithService<Void> {
	private final Instituicao inst;

	public InstituicaoSalvarTask(final Instituicao inst, final OrcamentoSRVService service) {
		super(service);
		
		this.inst = inst;
	}

	public InstituicaoSalvarTask(final Instituicao inst, final OrcamentoSRVService service, final String message) {
		super(service, message);
		
		this.inst = inst;
	}

	public InstituicaoSalvarTask(final Instituicao inst, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		
		this.inst = inst;
	}

	public InstituicaoSalvarTask(final Instituicao inst, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		
		this.inst = inst;
	}

	public InstituicaoSalvarTask(final Instituicao inst, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		
		this.inst = inst;
	}

	@Override
	protected Void doInBackground() throws Exception {
		// The caller's inst is updated in place, so code holding the same reference sees the new
		// cdIns once this runs; a null return from addInstituicao would throw here.
		inst.setCdIns(service.addInstituicao(inst).getCdIns());
		
		return null;
	}

}
