/*
 * Fetches a per-client query result list from OrcamentoSRVService as a TaskWithService whose
 * result type is List<ResultConsulta>. Each constructor forwards the service to the superclass,
 * together with whichever of parent Window, title and message it takes, and then stores the client
 * code. doInBackground makes a single service call with that code and returns the list exactly as
 * the service gives it.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Window;
import java.util.List;

public class EstatisticaClienteTask extends TaskWithService<List<ResultConsulta>> {
	/**
	 * Client code fixed at construction, so every run of doInBackground queries with this same
	 * value.
	 */
	private final int cdCli;
	
	public EstatisticaClienteTask(final int cdCli, final OrcamentoSRVService service) {
		super(service);
		
		this.cdCli = cdCli;
	}

	public EstatisticaClienteTask(final int cdCli, final OrcamentoSRVService service, final String message) {
		super(service, message);
		
		this.cdCli = cdCli;
	}

	public EstatisticaClienteTask(final int cdCli, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		
		this.cdCli = cdCli;
	}

	public EstatisticaClienteTask(final int cdCli, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		
		this.cdCli = cdCli;
	}

	public EstatisticaClienteTask(final int cdCli, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		
		this.cdCli = cdCli;
	}
	
	@Override
	protected List<ResultConsulta> doInBackground() throws Exception {
		return service.getConsultaEstasticaCliente(cdCli);
	}

}
