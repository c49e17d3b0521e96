/*
 * Fetches a client's points balance from the service in the background and returns it as a
 * BigDecimal, keyed by the client code fixed at construction. The constructors differ only in the
 * window, title and message forwarded to the base task.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.awt.Window;
import java.math.BigDecimal;

public class TaskPontuacaoCliente extends TaskWithService<BigDecimal>{

	/**
	 * Client code, passed unchanged to getClientePontuacao.
	 */
	private final int cdCli;

	public TaskPontuacaoCliente(int cdCli, OrcamentoSRVService service) {
		super(service);
		this.cdCli = cdCli;
	}

	public TaskPontuacaoCliente(int cdCli, OrcamentoSRVService service, String message) {
		super(service, message);
		this.cdCli = cdCli;
	}

	public TaskPontuacaoCliente(int cdCli, OrcamentoSRVService service, Window parent) {
		super(service, parent);
		this.cdCli = cdCli;
	}

	public TaskPontuacaoCliente(int cdCli, OrcamentoSRVService service, Window parent, String message) {
		super(service,parent, message);
		this.cdCli = cdCli;
	}

	public TaskPontuacaoCliente(int cdCli, OrcamentoSRVService orcamentoSRVService, Window parent, String title, String message) {
		super(orcamentoSRVService, parent, title, message);
		this.cdCli = cdCli;
	}

	@Override
	protected BigDecimal doInBackground() throws Exception {
		return service.getClientePontuacao(cdCli);
	}

}
