/*
 * Searches products by EAN code for a branch in the background. It passes the branch code and the
 * code text unchanged to the service's EAN lookup and returns that collection as the task result.
 * The five constructors differ only in the window, title and message handed to the base task,
 * which also keeps the service.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ProdutoPesquisa;

import java.awt.Window;
import java.util.Collection;

public class TaskPesquisaProdutoEAN extends TaskWithService<Collection<ProdutoPesquisa>>{
	private final int cdFilial;
	/**
	 * EAN text as given; no trimming or check-digit validation is done here.
	 */
	private final String param;

	public TaskPesquisaProdutoEAN(int cdFilial, String param, OrcamentoSRVService service) {
		super(service);
		this.cdFilial = cdFilial;
		this.param = param;
	}

	public TaskPesquisaProdutoEAN(int cdFilial, String param, OrcamentoSRVService service, String message) {
		super(service, message);
		this.cdFilial = cdFilial;
		this.param = param;
	}

	public TaskPesquisaProdutoEAN(int cdFilial, String param, OrcamentoSRVService service, Window parent) {
		super(service, parent);
		this.cdFilial = cdFilial;
		this.param = param;
	}

	public TaskPesquisaProdutoEAN(int cdFilial, String param, OrcamentoSRVService orcamentoSRVService, Window parent, String message) {
		super(orcamentoSRVService, parent, message);
		this.cdFilial = cdFilial;
		this.param = param;
	}

	public TaskPesquisaProdutoEAN(int cdFilial, String param, OrcamentoSRVService orcamentoSRVService, Window parent, String title, String message) {
		super(orcamentoSRVService, parent, title, message);
		this.cdFilial = cdFilial;
		this.param = param;
	}

	@Override
	protected Collection<ProdutoPesquisa> doInBackground() throws Exception {
		return service.findProdutoByEan(cdFilial, param);
	}
}
