/*
 * Static business operations linking the budget screens to the service obtained from
 * RegistryOrcamento. The pesquisar methods build a TelaConsulta from the service's search
 * parameters for the current company and branch. They show it and return getResultado once
 * setVisible returns. The consultar methods fetch a product, client, seller or budget by code, and
 * salvarOrcamento fills in defaults before submitting a budget.
 */
package br.zenrotec.orcamento.client.negocio;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaConsulta;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;

import java.awt.Window;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class OrcamentoNeg {

	//Método chama a consulta customizada de produto
	public static String pesquisarProduto(Window owner, Funcionario funcionario)
			throws AplicacaoException {
		// Product search parameters come from the company, the branch, a fixed true flag, the
		// company's setting for showing commission percentage, and the user code of the given
		// employee.
		TelaConsulta telaConsulta = new TelaConsulta(owner, RegistryOrcamento
				.getServico().getParametrosProduto(
						RegistryOrcamento.getEmpresaAtual().getCdEmp(),
						RegistryOrcamento.getCdFilial(), true,
						RegistryOrcamento.getEmpresaAtual()
								.getParEmpresa().isExibirPercentualDeComissaoNoOrcamento(),
						funcionario.getCdUsu()));
		telaConsulta.setVisible(true);
		return telaConsulta.getResultado();
	}

	//Método faz a consulta do produto no servico
	public static OrcamentoProduto consultarProduto(String codigoProduto, int cdCondPgto, ClienteOrcamento cliente) {
		// Always queries a single unit. Without a client, the card number is empty and the
		// agreement and client codes are 0. Parse or service errors show a dialog, are logged and
		// make the method return null, so callers must handle null.
		try {
			int codigoFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getId();
			int codigoEmpresa = RegistryOrcamento.getEmpresaAtual().getCdEmp();
			String numeroCartaoFidelidade = "";
			int codigoConvenio = 0;
			int codigoBarrasProduto = FuncoesSystem.valCdBarras(codigoProduto);
			int codigoCliente = 0;
			int quantidadeProduto = 1;//Método utilizado sempre para buscar um item
			if(cliente != null){
				numeroCartaoFidelidade = cliente.getNrCartao();
				codigoConvenio = cliente.getCdConv();
				// A non-numeric client code throws NumberFormatException, which the catch below
				// handles.
				codigoCliente = Integer.parseInt(cliente.getCdCli());
			}
			
			ProdutoConsulta pc = new ProdutoConsulta(codigoEmpresa, codigoFilial, codigoProduto);
			pc.setNrCartaoFidelizacao(numeroCartaoFidelidade);
			pc.setCdConv(codigoConvenio);
			pc.setIsCdProdBarra(codigoBarrasProduto);
			pc.setCdCli(codigoCliente);
			pc.setQtdeProd(quantidadeProduto);
			pc.setCdFrmPgto(cdCondPgto);
			
			return RegistryOrcamento.getServico().getOrcamentoProduto(pc);
		} catch (NumberFormatException | AplicacaoException ex) {
			JOptionPane.showMessageDialog(null, ex.getMessage());
			Logger.getLogger(OrcamentoNeg.class.getName()).log(Level.SEVERE, null, ex);
		}
		return null;
	}

	public static String pesquisarCliente(Window owner)throws AplicacaoException {
		TelaConsulta telaConsulta = new TelaConsulta(owner, RegistryOrcamento.getServico().getParametrosCliente());
		telaConsulta.setVisible(true);
		return telaConsulta.getResultado();
	}

	public static Collection<ClienteOrcamento> consultarCliente(String id) throws AplicacaoException{
		// Searches within the current company only.
		return RegistryOrcamento.getServico().getClienteOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(),id, false);
	}
	
	public static List<String> getCodigoDeBarrasProduto(int codigoProduto) throws Exception {
		return RegistryOrcamento.getServico().getCodigosDeBarra(codigoProduto);
	}
	
	public static int salvarOrcamento(Orcamento orcamento) throws Exception {
		// A budget without a client gets the company's default client code, set on both the client
		// object and the budget.
		if (orcamento.getCliente() == null) {
			ClienteOrcamento cliente=new ClienteOrcamento();
			cliente.setCdCli(String.valueOf(RegistryOrcamento.getEmpresaAtual().getParEmpresa().getCdCliPadrao()));
			orcamento.setCliente(cliente);
			orcamento.setCdCli(RegistryOrcamento.getEmpresaAtual().getParEmpresa().getCdCliPadrao());
		}

		// Stamps every item with the current company and branch before submission.
		for (OrcamentoItens item : orcamento.getItens()) {
			item.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
			item.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
		}
		// The second argument is true only when the application allows several prescriptions per
		// budget and also requires final prescription data; the service's integer result is
		// returned as is.
		return RegistryOrcamento.getServico().addOrcamento(orcamento,
				RegistryOrcamento.getParAplicacao().isPossibilitaMaisReceitasPorOrcamento() && RegistryOrcamento.getParAplicacao().isExigeDadosReceitaFinalOrcamento());

	}
	
	public static String pesquisarVendedor(Window owner)
			throws AplicacaoException {
		TelaConsulta telaConsulta = new TelaConsulta(owner, RegistryOrcamento
				.getServico().getParametrosFuncionario());
		telaConsulta.setVisible(true);
		return telaConsulta.getResultado();
	}

	public static Funcionario consultarVendedor(int codigoFuncionario) throws Exception {
		try {
			// A null result, meaning no employee was returned, passes through. Status 1 is treated
			// as inactive and raises an exception whose message is shown text. The catch rethrows
			// every exception unchanged.
			Funcionario funcionario = RegistryOrcamento.getServico().getFuncionario(codigoFuncionario, RegistryOrcamento.getCdFilial());
			if(funcionario!=null){
				if(funcionario.getStsFun()==1)
					throw new Exception("Vendedor inativo !");
			}
			return funcionario;
		} catch (Exception ex) {
			throw (ex);
		}
	}

	/**
	 * Same as pesquisarOrcamentoPbm except for the service method that supplies the search
	 * parameters; errors propagate unchanged.
	 */
	public static String pesquisarOrcamento(Window owner)throws Exception{
		try {
			TelaConsulta telaConsulta = new TelaConsulta(owner,	RegistryOrcamento.getServico().getParametrosOrcamento(
					RegistryOrcamento.getEmpresaAtual().getCdEmp(),
					RegistryOrcamento.getCdFilial()));
			telaConsulta.setVisible(true);
			return telaConsulta.getResultado();
		} catch (Exception e) {
			throw e;
		}
	}
	
	public static String pesquisarOrcamentoPbm(Window owner)throws Exception{
		try {
			TelaConsulta telaConsulta = new TelaConsulta(owner,	RegistryOrcamento.getServico().getParametrosOrcamentoPbm(
					RegistryOrcamento.getEmpresaAtual().getCdEmp(),
					RegistryOrcamento.getCdFilial()));
			telaConsulta.setVisible(true);
			return telaConsulta.getResultado();
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Looks the budget up by code within the current company and branch.
	 */
	public static Orcamento consultarOrcamento(int codigoOrcamento) throws Exception {
		try {
			return RegistryOrcamento.getServico()
			.getOrcamento(RegistryOrcamento.getEmpresaAtual()
					.getCdEmp(), RegistryOrcamento.getCdFilial(), codigoOrcamento);
		} catch (Exception e) {
			throw e;
		}
	}
}
