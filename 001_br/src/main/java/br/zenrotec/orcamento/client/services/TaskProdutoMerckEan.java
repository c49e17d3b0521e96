/*
 * Looks up a single ProdutoMerck by branch code and EAN in the background, handing both values
 * unchanged to the service and returning its answer as the task result. The constructors only
 * choose the window, title and message forwarded to the base task, which also stores the service
 * used here.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ProdutoMerck;

import java.awt.Window;

public class TaskProdutoMerckEan extends TaskWithService<ProdutoMerck>{

	private final int cdFilial;
	/**
	 * EAN text as given; this task neither trims nor checks it.
	 */
	private final String ean;

	public TaskProdutoMerckEan(int cdFilial, String ean, OrcamentoSRVService service) {
		super(service);
		this.cdFilial = cdFilial;
		this.ean = ean;
	}

	public TaskProdutoMerckEan(int cdFilial, String ean, OrcamentoSRVService service, String message) {
		super(service, message);
		this.cdFilial = cdFilial;
		this.ean = ean;
	}

	public TaskProdutoMerckEan(int cdFilial, String ean, OrcamentoSRVService service, Window parent) {
		super(service, parent);
		this.cdFilial = cdFilial;
		this.ean = ean;
	}

	public TaskProdutoMerckEan(int cdFilial, String ean, OrcamentoSRVService service, Window parent, String message) {
		super(service,parent, message);
		this.cdFilial = cdFilial;
		this.ean = ean;
	}

	public TaskProdutoMerckEan(int cdFilial, String ean, OrcamentoSRVService orcamentoSRVService, Window parent, String title, String message) {
		super(orcamentoSRVService, parent, title, message);
		this.cdFilial = cdFilial;
		this.ean = ean;
	}

	@Override
	protected ProdutoMerck doInBackground() throws Exception {
		return service.getProdutoMerckByEan(cdFilial, ean);
	}
}
