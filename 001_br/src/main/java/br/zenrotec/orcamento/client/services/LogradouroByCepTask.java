/*
 * Looks up street records for a CEP by handing the stored string to
 * OrcamentoSRVService.getCepBYCep and returning the collection it gives back. Each constructor
 * passes its optional parent Window, title and message to TaskWithService before storing cep.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Logradouro;

import java.awt.Window;
import java.util.Collection;

public class LogradouroByCepTask extends TaskWithService<Collection<Logradouro>> {
	/**
	 * Stored exactly as the caller passed it, with no trimming, masking or null check in this
	 * class, so the value reaches the service unchanged.
	 */
	private final String cep;

	public LogradouroByCepTask(final String cep, final OrcamentoSRVService service) {
		super(service);
		
		this.cep = cep;
	}

	public LogradouroByCepTask(final String cep, final OrcamentoSRVService service, final String message) {
		super(service, message);
		
		this.cep = cep;
	}

	public LogradouroByCepTask(final String cep, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		
		this.cep = cep;
	}

	public LogradouroByCepTask(final String cep, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		
		this.cep = cep;
	}

	public LogradouroByCepTask(final String cep, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		
		this.cep = cep;
	}
	
	@Override
	protected Collection<Logradouro> doInBackground() throws Exception {
		// How cep must be formatted, and what an empty or unknown one returns, is left entirely to
		// getCepBYCep.
		return service.getCepBYCep(cep);
	}
	
}
