/*
 * Fetches the discount-hub partners from the service in the background and returns them copied
 * into a new ArrayList, so the caller gets its own list rather than the collection the service
 * returned. The constructors only pick the window, title and message handed to the base task.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Parceiro;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collection;

public class TaskPesquisaParceiro extends TaskWithService<Collection<Parceiro>>{

	public TaskPesquisaParceiro(OrcamentoSRVService service) {
		super(service);
	}

	public TaskPesquisaParceiro(OrcamentoSRVService service, String message) {
		super(service, message);
	}

	public TaskPesquisaParceiro(OrcamentoSRVService service, Window parent) {
		super(service, parent);
	}

	public TaskPesquisaParceiro(OrcamentoSRVService service, Window parent, String message) {
		super(service, parent, message);
	}
	
	public TaskPesquisaParceiro(OrcamentoSRVService orcamentoSRVService, Window parent, String title, String message) {
		super(orcamentoSRVService, parent, title, message);
	}

	@Override
	protected Collection<Parceiro> doInBackground() throws Exception {
		Collection<Parceiro> parceiros = new ArrayList<Parceiro>();
		parceiros.addAll(service.getParceirosHubDescontos());
		return parceiros;
	}
}
