/*
 * Asks the service for the next reward product reachable from a points balance. It turns the
 * service's string-list reply into a ProdutoFidelidadeTroca that holds only the description and
 * the points. An incomplete reply yields null rather than an error.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ProdutoFidelidadeTroca;

import java.awt.Window;
import java.math.BigDecimal;
import java.util.List;

/**
 * Classe TaskProximoProdutoPremio, encarregada de consultar em segundo plano 
 * o próximo produto prêmio a partir do saldo de pontos.
 * 
 * */
public class TaskProximoProdutoPremio extends TaskWithService<ProdutoFidelidadeTroca>{
	private final BigDecimal saldoPontos;
	public TaskProximoProdutoPremio(BigDecimal saldoPontos,OrcamentoSRVService service) {
		super(service);
		this.saldoPontos = saldoPontos;
	}
	public TaskProximoProdutoPremio(BigDecimal saldoPontos,OrcamentoSRVService service, String message) {
		super(service, message);
		this.saldoPontos = saldoPontos;
	}
	
	public TaskProximoProdutoPremio(BigDecimal saldoPontos,OrcamentoSRVService service, Window parent) {
		super(service, parent);
		this.saldoPontos = saldoPontos;
	}
	
	public TaskProximoProdutoPremio(BigDecimal saldoPontos,OrcamentoSRVService service, Window parent, String message) {
		super(service, parent, message);
		this.saldoPontos = saldoPontos;
	}
	
	public TaskProximoProdutoPremio(BigDecimal saldoPontos,OrcamentoSRVService service, Window parent, String title, String message) {
		super(service, parent, title, message);
		this.saldoPontos = saldoPontos;
	}
	
	@Override
	protected ProdutoFidelidadeTroca doInBackground() throws Exception {
		List<String> premio = service.getProdutoPremioByPontos(saldoPontos);
		// Element 0 is the description and element 1 the points. A null list, fewer than two
		// elements or null points all give a null result, so callers must handle null.
		if (premio == null || premio.size() < 2 || premio.get(1) == null) {
			return null;
		}
		ProdutoFidelidadeTroca produto = new ProdutoFidelidadeTroca();
		produto.setDsProd(premio.get(0));
		// Points go through BigDecimal so decimal text is accepted; intValue drops the fraction,
		// so "150.7" becomes 150.
		produto.setPontos(new BigDecimal(premio.get(1).trim()).intValue());
		return produto;
	}

}
