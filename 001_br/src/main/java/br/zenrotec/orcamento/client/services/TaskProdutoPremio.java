/*
 * Lists the reward products a points balance can be exchanged for at a branch. The service returns
 * generic ResultConsulta rows. doInBackground maps each row's positional fields into a
 * ProdutoFidelidadeTroca and keeps the service's order. The constructors differ only in the
 * window, title and message sent to the base task.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ProdutoFidelidadeTroca;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Window;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
		// The service takes the balance first and the branch last, the reverse of the
		// constructor order; swapping them here would mix up the arguments.
		Collection<ProdutoFidelidadeTroca> produtos = new ArrayList<>();
		for (ResultConsulta rc : service.getConsultaPremiosPontuacao(saldoPontos, -1, cdFilial)) {
			ProdutoFidelidadeTroca produto = new ProdutoFidelidadeTroca();
			produto.setDsProd(rc.getCampo1());
			// Fields 2 and 3 must be integer text once trimmed. A blank or decimal value makes
			// parseInt throw, and the whole listing fails rather than skipping the row.
			produto.setCdProd(Integer.parseInt(rc.getCampo2().trim()));
			produto.setPontos(Integer.parseInt(rc.getCampo3().trim()));
			List<BigDecimal> vlrsProd = new ArrayList<>();
			// A null fourth field leaves the product with an empty price list instead of null.
			if (rc.getCampo4() != null) {
				// Prices arrive joined by "::", so "12.50::9.90" gives [12.50, 9.90], and each
				// part is trimmed before parsing.
				for (String vlr : rc.getCampo4().split("::")) {
					vlrsProd.add(new BigDecimal(vlr.trim()));
				}
			}
			produto.setVlrsProd(vlrsProd);
			produtos.add(produto);
		}
		return produtos;
	}

}
