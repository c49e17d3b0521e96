/*
 * Searches street records by city code, neighbourhood and street name through
 * OrcamentoSRVService.getLogradourosByEndereco. The five constructors take the same three search
 * values and differ only in which of parent Window, title and message reach TaskWithService.
 * Nothing is checked or normalised here: doInBackground hands the stored values over and returns
 * the service's collection unchanged.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Logradouro;

import java.awt.Window;
import java.util.Collection;

public class LogradouroByEnderecoTask extends TaskWithService<Collection<Logradouro>> {
	/**
	 * All three filters are final and set in every constructor, so one task instance always
	 * repeats the same search.
	 */
	private final int codigoCidade;
	private final String bairro;
	private final String logradouro;
	
	public LogradouroByEnderecoTask(final int codigoCidade, final String bairro, final String logradouro, final OrcamentoSRVService service) {
		super(service);
		
		this.codigoCidade = codigoCidade;
		this.bairro = bairro;
		this.logradouro = logradouro;
	}

	public LogradouroByEnderecoTask(final int codigoCidade, final String bairro, final String logradouro, final OrcamentoSRVService service, final String message) {
		super(service, message);

		this.codigoCidade = codigoCidade;
		this.bairro = bairro;
		this.logradouro = logradouro;
	}

	public LogradouroByEnderecoTask(final int codigoCidade, final String bairro, final String logradouro, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);

		this.codigoCidade = codigoCidade;
		this.bairro = bairro;
		this.logradouro = logradouro;
	}

	public LogradouroByEnderecoTask(final int codigoCidade, final String bairro, final String logradouro, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		
		this.codigoCidade = codigoCidade;
		this.bairro = bairro;
		this.logradouro = logradouro;
	}

	public LogradouroByEnderecoTask(final int codigoCidade, final String bairro, final String logradouro, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		
		this.codigoCidade = codigoCidade;
		this.bairro = bairro;
		this.logradouro = logradouro;
	}
	
	@Override
	protected Collection<Logradouro> doInBackground() throws Exception {
		// Argument order is city, bairro, street. Because bairro and logradouro are both Strings,
		// swapping them would still compile and would silently search the wrong fields.
		return service.getLogradourosByEndereco(codigoCidade, bairro, this.logradouro);
	}
}
