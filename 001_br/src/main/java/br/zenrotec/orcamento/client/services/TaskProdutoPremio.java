package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ProdutoFidelidadeTroca;

import java.awt.Window;
import java.math.BigDecimal;
import java.util.Collection;

/**
 * Lists the reward products a points balance can pay for in one branch.
 */
public class TaskProdutoPremio extends TaskWithService<Collection<ProdutoFidelidadeTroca>>{

	private final int cdFilial;
	private final BigDecimal saldoPontos;

	public TaskProdutoPremio(int cdFilial, BigDecimal saldoPontos, OrcamentoSRVService service) {
		super(service);
		this.cdFilial = cdFilial;
		this.saldoPontos = saldoPontos;
	}

	public TaskProdutoPremio(int cdFilial, BigDecimal saldoPontos, OrcamentoSRVService service, String message) {
		super(service, message);
		this.cdFilial = cdFilial;
		this.saldoPontos = saldoPontos;
	}

	public TaskProdutoPremio(int cdFilial, BigDecimal saldoPontos, OrcamentoSRVService service, Window parent) {
		super(service, parent);
		this.cdFilial = cdFilial;
		this.saldoPontos = saldoPontos;
	}

	public TaskProdutoPremio(int cdFilial, BigDecimal saldoPontos, OrcamentoSRVService service, Window parent, String message) {
		super(service,parent, message);
		this.cdFilial = cdFilial;
		this.saldoPontos = saldoPontos;
	}

	public TaskProdutoPremio(int cdFilial, BigDecimal saldoPontos, OrcamentoSRVService orcamentoSRVService, Window parent, String title, String message) {
		super(orcamentoSRVService, parent, title, message);
		this.cdFilial = cdFilial;
		this.saldoPontos = saldoPontos;
	}

	@Override
	protected Collection<ProdutoFidelidadeTroca> doInBackground() throws Exception {
		// The service takes the balance first and the branch second, the reverse of the
		// constructor order; swapping them here would mix up the arguments.
		return service.getConsultaPremiosPontuacao(saldoPontos,cdFilial);
	}

}
