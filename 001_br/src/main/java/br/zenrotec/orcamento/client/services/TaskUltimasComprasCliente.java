/*
 * Loads a client's recent purchases in the background through the service's tele-sales purchase
 * query and returns the rows as generic ResultConsulta entries, without mapping them. The
 * constructors differ only in the window, title and message they forward to the base task.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Window;
import java.util.List;

public class TaskUltimasComprasCliente extends TaskWithService<List<ResultConsulta>>{

	/**
	 * Client code fixed at construction and passed unchanged to getConsultaCompraTeleVendas.
	 */
	private final int cdCli;

	public TaskUltimasComprasCliente(int cdCli, OrcamentoSRVService service) {
		super(service);
		this.cdCli = cdCli;
	}

	public TaskUltimasComprasCliente(int cdCli, OrcamentoSRVService service, String message) {
		super(service, message);
		this.cdCli = cdCli;
	}

	public TaskUltimasComprasCliente(int cdCli, OrcamentoSRVService service, Window parent) {
		super(service, parent);
		this.cdCli = cdCli;
	}

	public TaskUltimasComprasCliente(int cdCli, OrcamentoSRVService orcamentoSRVService, Window parent, String message) {
		super(orcamentoSRVService, parent, message);
		this.cdCli = cdCli;
	}

	public TaskUltimasComprasCliente(int cdCli, OrcamentoSRVService orcamentoSRVService, Window parent, String title, String message) {
		super(orcamentoSRVService, parent, title, message);
		this.cdCli = cdCli;
	}

	@Override
	protected List<ResultConsulta> doInBackground() throws Exception {
		return service.getConsultaCompraTeleVendas(cdCli);
	}
}
