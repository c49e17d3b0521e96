/*
 * Looks up a discount-hub client by CPF in the background through the IHubDesconto given to the
 * constructor, and the result is whatever consultaCliente returns. The OrcamentoSRVService is only
 * passed to the base task, which stores it. The constructors differ only in the window, title and
 * message they forward.
 */
package br.zenrotec.orcamento.client.services;

import br.com.belrelia.hub.api.IHubDesconto;
import br.com.belrelia.hub.api.model.ClienteParceiro;
import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.awt.Window;

public class TaskPesquisaParceiroApi extends TaskWithService<ClienteParceiro>{

	/**
	 * Passed to the hub unchanged; nothing here trims or validates it.
	 */
	private final String cpf;
	private final IHubDesconto hub;
	public TaskPesquisaParceiroApi(String cpf, IHubDesconto hub, OrcamentoSRVService orcamentoSRVService) {
		super(orcamentoSRVService);
		this.cpf = cpf;
		this.hub = hub;
	}

	public TaskPesquisaParceiroApi(String cpf, IHubDesconto hub, OrcamentoSRVService orcamentoSRVService, String message) {
		super(orcamentoSRVService, message);
		this.cpf = cpf;
		this.hub = hub;
	}

	public TaskPesquisaParceiroApi(String cpf, IHubDesconto hub, OrcamentoSRVService orcamentoSRVService, Window parent) {
		super(orcamentoSRVService, parent);
		this.cpf = cpf;
		this.hub = hub;
	}

	public TaskPesquisaParceiroApi(String cpf, IHubDesconto hub, OrcamentoSRVService orcamentoSRVService, Window parent, String message) {
		super(orcamentoSRVService, parent, message);
		this.cpf = cpf;
		this.hub = hub;
	}

	public TaskPesquisaParceiroApi(String cpf, IHubDesconto hub, OrcamentoSRVService orcamentoSRVService, Window parent, String title, String message) {
		super(orcamentoSRVService, parent, title, message);
		this.cpf = cpf;
		this.hub = hub;
	}

	@Override
	protected ClienteParceiro doInBackground() throws Exception {
		// Any exception from the hub propagates out as the task's failure.
		return hub.consultaCliente(cpf);
	}

}
