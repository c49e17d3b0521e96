/*
 * Runs a product search for a branch in the background and picks one of four service calls. A
 * leading "@" marks a search by active ingredient. A company setting read at run time decides
 * whether the net-price query is used instead of the plain branch search. The net-price path
 * builds a ProdutoConsulta from the text, the number 1 and utilizaPropz, while the other paths
 * send the branch code and the text.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.operations.ProdutoOperation;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.ProdutoPesquisa;

import java.awt.Window;
import java.util.Collection;

public class TaskPesquisaProduto extends TaskWithService<Collection<ProdutoPesquisa>>{
	/**
	 * Used only on the two paths that do not ask for the net price.
	 */
	private final int cdFilial;
	private final String param;
	/**
	 * Used only when building the net-price query.
	 */
	private final int utilizaPropz;


	public TaskPesquisaProduto(int cdFilial, String param, int utilizaPropz, OrcamentoSRVService service) {
		super(service);
		this.cdFilial = cdFilial;
		this.param = param;
		this.utilizaPropz = utilizaPropz;
	}

	public TaskPesquisaProduto(int cdFilial, String param, int utilizaPropz, OrcamentoSRVService service, String message) {
		super(service, message);
		this.cdFilial = cdFilial;
		this.param = param;
		this.utilizaPropz = utilizaPropz;
	}

	public TaskPesquisaProduto(int cdFilial, String param, int utilizaPropz, OrcamentoSRVService service, Window parent) {
		super(service, parent);
		this.cdFilial = cdFilial;
		this.param = param;
		this.utilizaPropz = utilizaPropz;
	}

	public TaskPesquisaProduto(int cdFilial, String param, int utilizaPropz, OrcamentoSRVService orcamentoSRVService, Window parent, String message) {
		super(orcamentoSRVService, parent, message);
		this.cdFilial = cdFilial;
		this.param = param;
		this.utilizaPropz = utilizaPropz;
	}

	public TaskPesquisaProduto(int cdFilial, String param, int utilizaPropz, OrcamentoSRVService orcamentoSRVService, Window parent, String title, String message) {
		super(orcamentoSRVService, parent, title, message);
		this.cdFilial = cdFilial;
		this.param = param;
		this.utilizaPropz = utilizaPropz;
	}

	@Override
	protected Collection<ProdutoPesquisa> doInBackground() throws Exception {
		// param must not be null, since startsWith on null throws NullPointerException.
		if (param.startsWith("@")) {

			if (retornaParametroExibeValorLiquidoConsultaProduto()) {
				// replace drops every "@", not only the leading one, so "@ami@na" becomes "amina".
				// cdFilial is not sent on this path, so the "@" search and the plain search reach
				// the same net-price call and differ only in the stripped text.
				ProdutoConsulta pc = ProdutoOperation.getProdutoConsulta(param.replace("@", ""), 1, utilizaPropz);
				return service.getProductWithLiquidPrice(pc);
			}
			return service.findProdutoByPrincipioAtivo(cdFilial, param.replace("@", ""));
		}
		else {
			if (retornaParametroExibeValorLiquidoConsultaProduto()) {
				ProdutoConsulta pc = ProdutoOperation.getProdutoConsulta(param, 1, utilizaPropz);
				return service.getProductWithLiquidPrice(pc);
			}
			return service.findProdutoBy(cdFilial, param);
		}
	}


	/**
	 * @return o parâmetro da empresa que indica se a consulta de produto exibe o valor líquido
	 * @throws AplicacaoException 
	 */
	private boolean retornaParametroExibeValorLiquidoConsultaProduto() throws AplicacaoException {
		// Each call makes a service round trip and reads the company from RegistryOrcamento at
		// that moment. The setting therefore follows the company current when the task runs, not
		// when it was built.
		return service.getParEmpresa(RegistryOrcamento.getEmpresaAtual().getCdEmp()).getExibeValorLiquidoConsultaProduto();
	}

	/**
	 * @return o parâmetro da empresa do semáforo de lucratividade
	 * @throws AplicacaoException 
	 */
	private boolean retornParametroSemaforoLucratividadeBaseado() throws AplicacaoException {
		return service.getParEmpresa(RegistryOrcamento.getEmpresaAtual().getCdEmp()).getSemaforoLucratividadeBaseado();
	}

}
