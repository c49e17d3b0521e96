/*
 * Sends an Orcamento to OrcamentoSRVService.adicionarOrcamentoFarmaciaPopular in the background
 * and yields no value. Constructors forward the service and optional parent Window, title and
 * message to TaskWithService and keep the Orcamento reference.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.awt.Window;

public class OrcamentoDocumentosSalvarTask extends TaskWithService<Void> {
	/**
	 * Held by reference, so the service receives the Orcamento's state at the moment the task
	 * runs, not at the moment it was built.
	 */
	private final Orcamento orcamento;

	public OrcamentoDocumentosSalvarTask(final Orcamento orcamento, final OrcamentoSRVService service) {
		super(service);
		this.orcamento = orcamento;
	}

	public OrcamentoDocumentosSalvarTask(final Orcamento orcamento, final OrcamentoSRVService service, final String message) {
		super(service, message);
		this.orcamento = orcamento;
	}

	public OrcamentoDocumentosSalvarTask(final Orcamento orcamento, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		this.orcamento = orcamento;
	}

	public OrcamentoDocumentosSalvarTask(final Orcamento orcamento, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		this.orcamento = orcamento;
	}

	public OrcamentoDocumentosSalvarTask(final Orcamento orcamento, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		this.orcamento = orcamento;
	}

	@Override
	protected Void doInBackground() throws Exception {
		// Nothing from the call is written back onto orcamento, unlike the save tasks that copy a
		// returned code.
		service.adicionarOrcamentoFarmaciaPopular(orcamento);
		return null;
	}

}
