package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.fidelidade.PropzAdapter;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalFamiliaQtde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoQtde;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Collection;
import java.util.List;
import javax.swing.JOptionPane;
import javax.swing.JTable;

@SuppressWarnings("serial")
public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

	private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
	private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
	private ServicoAdapter servico = RegistryOrcamento.getServico();
	private final int filialControlaLote;

	// Tratar lote
	private SituacaoLotesItem comportaLote;
	private String cpfCnpjCRM;
	private JTable jtblProdutos;

	/**
	 * Verificar lotes.
	 * 
	 * @return true, if successful
	 * @throws AplicacaoException
	 *             the aplicacao exception
	 */
	private boolean verificarLotes() throws AplicacaoException {
		TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
		List<OrcamentoItens> orcamentoItens = model.getAll();

		if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
			// Com mais de uma receita por orcamento, os lotes dos controlados
			// sao conferidos pela tela da receita.

			for (OrcamentoItens oItem : orcamentoItens) {

				// The per-product lot flag is consulted only when the branch controls lots (value
				// 1). Any other value skips the service call and treats the product as not
				// lot-controlled.
				boolean ctrLote = (filialControlaLote == 1) ? servico.getCtrLote(oItem.getProduto().getCdProd()) : false;
				// A lot is requested only when the lots already entered do not add up to the item
				// quantity, and the product is controlled or lot-controlled.
				boolean solicitarLote = (oItem.getQt() != totalizaLotes(oItem)) && (oItem.getProduto().isProdutoControlado() || ctrLote);

				// Verifica se o produto e isento do lancamento do lote.
				boolean isIsencaoLancamentoLote = servico.getIsencaoLancamentoLote(oItem.getProduto().getCdProd());

				// Consistir os lotes: verificar se ja foi abierto a tela de
				// lotes para o produto selecionado.
				if ((comportaLote != SituacaoLotesItem.NUNCA_TEM_LOTE) && solicitarLote) {

					boolean validarLoteInformado;

					// Verifica se o produto e isento do lancamento do lote.
					if (isIsencaoLancamentoLote) {
						validarLoteInformado = false;
					} else {
						if (comportaLote == SituacaoLotesItem.OBRIGA_LOTE_NAO_VALIDA) {
							validarLoteInformado = false;
						} else {
							validarLoteInformado = true;
						}
					}
					// This condition is always false inside the several-prescriptions branch, so
					// the lot screen never opens here. The loop only evaluates the lot flags, and
					// the check that counts happens in the loop below.
					if (!parAplicacao.isPossibilitaMaisReceitasPorOrcamento()) {
						TelaCadLoteNovo tcl = new TelaCadLoteNovo(this, oItem, validarLoteInformado);
						tcl.setVisible(true);
						// A return status of 0 is treated as the lot screen closing without lots.
						// Exempt products pass anyway.
						if ((tcl.getRetStatus() == 0) && !isIsencaoLancamentoLote) {
							JOptionPane.showMessageDialog(this, "Lote não informado para o produto controlado.", "Atenção",
									JOptionPane.INFORMATION_MESSAGE);
							return false;
						}
					}

				}
			}

			// Processo especifico, quando for possivel inserir mais de uma
			// receita por orcamento

			boolean tudoOk = true;
			// With several prescriptions per quote, a controlled item counts as complete only when
			// the lot quantities on its prescription links add up to the item quantity. For
			// example, an item of 3 with links carrying lots of 2 and 1 is accepted; an item of 3
			// with lots of 2 alone reopens the prescription screen.
			for (OrcamentoItens oItem : orcamentoItens) {

				// Verificar se o Produto e Controlado e se Todos os Lotes foram
				// informados.
				int quantidadesLotes = 0;

				if (oItem.getProduto().isProdutoControlado() && (oItem.getProduto().getReceitasControlados() != null)) {

					for (ReceitasControlados rc : oItem.getProduto().getReceitasControlados()) {
						for (OrcamentoItensControlados oic : rc.getOrcamentoItensControlados()) {
							// Only links whose quote item equals this item are summed, because a
							// prescription can cover items from other quote lines.
							if (oic.getOi().equals(oItem)) {
								// Lotes Vinculados a Receita deste Item de
								// Orcamento
								for (Lote lote : oic.getLotes()) {
									quantidadesLotes += lote.getQuantidade();
								}
							}
						}
					}

					// Verificar se foi informado todos os lotes do Orcamento de
					// forma correta!
					if ((quantidadesLotes != oItem.getQt())) {
						// Nao Informou a quantidade de lotes corretamente,
						// devera abrir a tela de receita.
						if (!chamaMedicoReceita(oItem, true)) {
							tudoOk = false;
						}
					}
				}
			}
			// Every controlled item is visited before the result is decided, so the prescription
			// screen can open for each incomplete item even after one has already failed. The
			// message is shown once at the end.
			if (!tudoOk) {
				JOptionPane.showMessageDialog(this, "Lote não informado para o produto controlado.", "Atenção",
						JOptionPane.INFORMATION_MESSAGE);
				return false;
			} else {
				return true;
			}

		} else {
			for (OrcamentoItens oItem : orcamentoItens) {

				boolean ctrLote = (filialControlaLote == 1) ? servico.getCtrLote(oItem.getProduto().getCdProd()) : false;
				// Single-prescription path: the lot screen opens for every item whose lots do not
				// match its quantity, and the first item left without lots ends the check with
				// false.
				boolean solicitarLote = (oItem.getQt() != totalizaLotes(oItem)) && (oItem.getProduto().isProdutoControlado() || ctrLote);

				// Consistir os lotes: verificar se ja foi abierto a tela de
				// lotes para o produto selecionado.
				if ((comportaLote != SituacaoLotesItem.NUNCA_TEM_LOTE) && solicitarLote) {

					boolean validarLoteInformado;

					// OBRIGA_LOTE_NAO_VALIDA still requires the lot to be entered but asks the
					// screen not to validate it. Any other lot situation validates it.
					if (comportaLote == SituacaoLotesItem.OBRIGA_LOTE_NAO_VALIDA) {
						validarLoteInformado = false;
					} else {
						validarLoteInformado = true;
					}

					TelaCadLoteNovo tcl = new TelaCadLoteNovo(this, oItem, validarLoteInformado);
					tcl.setVisible(true);
					if (tcl.getRetStatus() == 0) {
						JOptionPane.showMessageDialog(this, "Lote não informado para o produto controlado.", "Atenção",
								JOptionPane.INFORMATION_MESSAGE);
						return false;
					}

				}
			}
		}
		// Reached when no item needed lots, or when every lot screen returned a nonzero status.
		return true;
	}

	private void doVerificaProdutoCampanha(OrcamentoProduto orcamentoProdutoTemporario) {
		String retorno = PropzAdapter.doVerificaCampanha(orcamentoProdutoTemporario, this.parAplicacao, this.parEmpresa, this.cpfCnpjCRM);
		// An empty result from the campaign check means there is nothing to show. A non-empty
		// result is displayed to the user as is.
		if (retorno.length() > 0) {
			JOptionPane.showMessageDialog(this, retorno.toString());
		}
	}

	/**
	 * The same entry, built from the product code, description and item quantity, is registered in
	 * all three campaign kinds. This way a later purchase of the product can trigger revalidation
	 * of the gift.
	 */
	private void addProdutoCampanhas(OrcamentoItens item) {
		// adicionar produto para os brindes que caso ele seja adquirido ele
		// seja pedido para ser revalidado o brinde
		CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(item.getProduto().getCdProd());
		campanhaProdutoBrinde.setDescProd(item.getProduto().getDsProd());
		campanhaProdutoBrinde.setQtde(item.getQt());

		RegistryCampanha.addCampanhaFamiliaQtde(campanhaProdutoBrinde);
		RegistryCampanha.addCampanhaProdutoPontuacao(campanhaProdutoBrinde);
		RegistryCampanha.addCampanhaProdutoQtde(campanhaProdutoBrinde);
	}

	/**
	 * A new entry is built from the product code alone, so removal in each campaign kind depends
	 * on how the registry compares entries for that code.
	 */
	private void removeProdutoCampanhas(int cdProd) {
		// Remove o produto para os brindes
		CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(cdProd);

		RegistryCampanha.removeCampanhaFamiliaQtde(campanhaProdutoBrinde);
		RegistryCampanha.removeCampanhaProdutoPontuacao(campanhaProdutoBrinde);
		RegistryCampanha.removeCampanhaProdutoQtde(campanhaProdutoBrinde);
	}

	/**
	 * This removes the product as a gift, as opposed to a purchased product, so it can be chosen
	 * as a gift again.
	 */
	private void removeProdutoBrindeCampanhas(int cdProd) {
		// Remove o produto como brinde das campanhas, para que possa ser
		// adicionado de novo
		CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(cdProd);

		RegistryCampanha.removeProdutoBrindeCampanhaFamiliaQtde(campanhaProdutoBrinde);
		RegistryCampanha.removeProdutoBrindeCampanhaProdutoPontuacao(campanhaProdutoBrinde);
		RegistryCampanha.removeProdutoBrindeCampanhaProdutoQtde(campanhaProdutoBrinde);
	}

	private void validaProdutoCampanhasPromocionalFamiliaQtde(CampanhaPromocionalFamiliaQtde familiaQtde) throws AplicacaoException {
		if (!familiaQtde.getProdutosBrindes().isEmpty() && familiaQtde.getQtdeDisponivel() > 0) {
			TelaProdutosBrinde tpb = new TelaProdutosBrinde(this, familiaQtde);
			tpb.setVisible(true);
			// A null selection or an ignored campaign leaves the items already entered for the
			// campaign untouched. Otherwise they are removed first, so the new gift choice
			// replaces them instead of adding to them.
			if (tpb.getPbses() != null && !tpb.campanhaPromocional.isIgnorada()) {
				((TableOrcamentoItem) jtblProdutos.getModel()).removeItensCampanha(familiaQtde.getCdCampanha());
				List<CampanhaProdutoBrinde> pbses = tpb.getPbses();
				for (CampanhaProdutoBrinde produtoBrindeSelected : pbses) {
					addProdutoCampanha(familiaQtde.getCdCampanha(), produtoBrindeSelected);
				}
			}
		}
	}

	private void validaProdutoCampanhasPromocionalProdutoQtde(CampanhaPromocionalProdutoQtde produtoQtde) throws AplicacaoException {
		if (!produtoQtde.getProdutosBrindes().isEmpty() && produtoQtde.getQtdeDisponivel() > 0) {
			TelaProdutosBrinde tpb = new TelaProdutosBrinde(this, produtoQtde);
			// The screen opens only when it reports that it can open; otherwise the campaign is
			// skipped with no change.
			if (tpb.isValidOpenner()) {
				tpb.setVisible(true);
				if (tpb.getPbses() != null && !tpb.campanhaPromocional.isIgnorada()) {
					((TableOrcamentoItem) jtblProdutos.getModel()).removeItensCampanha(produtoQtde.getCdCampanha());
					List<CampanhaProdutoBrinde> pbses = tpb.getPbses();
					for (CampanhaProdutoBrinde produtoBrindeSelected : pbses) {
						addProdutoCampanha(produtoQtde.getCdCampanha(), produtoBrindeSelected);
					}
				}
			}
		}
	}

	/**
	 * Processamento de campanhas.
	 * 
	 * busca as campanhas registradas e abre a tela de brindes para que seja
	 * selecionado o brinde desejado; os brindes selecionados substituem os
	 * itens ja lancados para a campanha.
	 * 
	 * @throws AplicacaoException
	 */
	private void validaProdutoCampanhas() throws AplicacaoException {

		// Ve todas as campanhas de brindes por pontos
		Collection<CampanhaPromocionalProdutoPontuacao> produtoPontuacaos = RegistryCampanha.getCampanhaProdutoPontuacao();
		for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : produtoPontuacaos) {
			// A points campaign opens the gift screen only when it is valid, not ignored, has
			// gifts and has a positive available quantity.
			if (produtoPontuacao.isValida() && !produtoPontuacao.isIgnorada() && !produtoPontuacao.getProdutosBrindes().isEmpty()
					&& produtoPontuacao.getQtdeDisponivel() > 0) {
				TelaProdutosBrinde tpb = new TelaProdutosBrinde(this, produtoPontuacao);
				if (tpb.isValidOpenner() && tpb.isValidOpenner()) {
					tpb.setVisible(true);
					if (tpb.getPbses() != null && !tpb.campanhaPromocional.isIgnorada()) {
						((TableOrcamentoItem) jtblProdutos.getModel()).removeItensCampanha(produtoPontuacao.getCdCampanha());
						List<CampanhaProdutoBrinde> pbses = tpb.getPbses();
						for (CampanhaProdutoBrinde produtoBrindeSelected : pbses) {
							addProdutoCampanha(produtoPontuacao.getCdCampanha(), produtoBrindeSelected);
						}
					}
				}
			}
		}
		// Ve todas as campanhas de brindes por familia de produto e
		// quantidade
		Collection<CampanhaPromocionalFamiliaQtde> familiaQtdes = RegistryCampanha.getCampanhaFamiliaQtde();
		for (CampanhaPromocionalFamiliaQtde familiaQtde : familiaQtdes) {
			if (familiaQtde.isValida() && !familiaQtde.isIgnorada()) {

				// When Propz is enabled, discount type 1 is only validated if a CRM CPF/CNPJ is
				// present. Type 0 is validated whenever the company sends all products or the
				// campaign's Propz flag is set, and campaigns with the flag off are validated as
				// well.
				if (this.isPropzHabilitado()) {
					// Envio de todos os produtos ou flagEnvioPropz ligado, com
					// tipo desconto = 1: exige o CPF/CNPJ do CRM
					if ((this.parEmpresa.isPropzEnviaTodosProdOrcamentos() && familiaQtde.getFlagTpDescontoPropz() == 1)
							|| (familiaQtde.isFlagEnvioPropz() && familiaQtde.getFlagTpDescontoPropz() == 1)) {
						if (this.cpfCnpjCRM != null && !this.cpfCnpjCRM.isEmpty()) {
							validaProdutoCampanhasPromocionalFamiliaQtde(familiaQtde);
						}
						// Envio de todos os produtos ou flagEnvioPropz ligado,
						// com tipo desconto = 0
					} else if ((this.parEmpresa.isPropzEnviaTodosProdOrcamentos() && familiaQtde.getFlagTpDescontoPropz() == 0)
							|| (familiaQtde.isFlagEnvioPropz() && familiaQtde.getFlagTpDescontoPropz() == 0)) {
						validaProdutoCampanhasPromocionalFamiliaQtde(familiaQtde);
						// flagEnvioPropz desligado
					} else if ((this.parEmpresa.isPropzEnviaTodosProdOrcamentos() && familiaQtde.getFlagTpDescontoPropz() == 1)
							|| !familiaQtde.isFlagEnvioPropz()) {
						validaProdutoCampanhasPromocionalFamiliaQtde(familiaQtde);
					}
				} else {
					// sem Propz, validarmos a campanha normalmente
					validaProdutoCampanhasPromocionalFamiliaQtde(familiaQtde);
				}
			}
		}
		// Ve todas as campanhas de brindes por produto e quantidade
		Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde = RegistryCampanha.getCampanhaProdutoQtde();
		for (CampanhaPromocionalProdutoQtde produtoQtde : campanhaProdutoQtde) {
			if (produtoQtde.isValida() && !produtoQtde.isIgnorada()) {

				if (this.isPropzHabilitado()) {
					// Envio de todos os produtos ou flagEnvioPropz ligado, com
					// tipo desconto = 1: exige o CPF/CNPJ do CRM
					if ((this.parEmpresa.isPropzEnviaTodosProdOrcamentos() && produtoQtde.getFlagTpDescontoPropz() == 1)
							|| (produtoQtde.isFlagEnvioPropz() && produtoQtde.getFlagTpDescontoPropz() == 1)) {
						if ((this.cpfCnpjCRM != null) && (!this.cpfCnpjCRM.isEmpty())) {
							validaProdutoCampanhasPromocionalProdutoQtde(produtoQtde);
						}
						// Envio de todos os produtos ou flagEnvioPropz ligado,
						// com tipo desconto = 0
					} else if ((this.parEmpresa.isPropzEnviaTodosProdOrcamentos() && produtoQtde.getFlagTpDescontoPropz() == 0)
							|| (produtoQtde.isFlagEnvioPropz() && produtoQtde.getFlagTpDescontoPropz() == 0)) {
						validaProdutoCampanhasPromocionalProdutoQtde(produtoQtde);
						// flagEnvioPropz desligado
					} else if ((this.parEmpresa.isPropzEnviaTodosProdOrcamentos() && produtoQtde.getFlagTpDescontoPropz() == 1)
							|| !produtoQtde.isFlagEnvioPropz()) {
						validaProdutoCampanhasPromocionalProdutoQtde(produtoQtde);
					}
				} else {
					// sem Propz, validarmos a campanha normalmente
					validaProdutoCampanhasPromocionalProdutoQtde(produtoQtde);
				}
			}
		}
	}

	/**
	 * Method to re validate the product's brind.
	 * 
	 * @param familiaQtde
	 * @param item
	 */
	public void revalidaProdutoCampanhaBrindeFamiliaQtde(CampanhaPromocionalFamiliaQtde familiaQtde, OrcamentoItens item) {
		if (!familiaQtde.getProdutosAdquirido().isEmpty()) {
			TelaProdutosBrinde tpb = new TelaProdutosBrinde(this, familiaQtde);
			CampanhaProdutoBrinde brinde = new CampanhaProdutoBrinde(item.getProduto().getCdProd());
			brinde.setQtde(item.getQt());
			brinde.setQtdeAdquirdo(item.getQt());
			// The gift is added to the list of a newly built screen that is never shown. The
			// campaign objects receive no change here.
			tpb.getPbses().add(brinde);
		}
	}

	/**
	 * Method to re validate the product's brind.
	 * 
	 * @param produtoQtde
	 * @param item
	 */
	public void revalidaProdutoCampanhaBrindeProdutoQuantidade(CampanhaPromocionalProdutoQtde produtoQtde, OrcamentoItens item) {
		if (!produtoQtde.getProdutosAdquirido().isEmpty()) {
			TelaProdutosBrinde tpb = new TelaProdutosBrinde(this, produtoQtde);
			CampanhaProdutoBrinde brinde = new CampanhaProdutoBrinde(item.getProduto().getCdProd());
			brinde.setQtde(item.getQt());
			brinde.setQtdeAdquirdo(item.getQt());
			tpb.getPbses().add(brinde);
		}
	}

	/**
	 * Method to re validate the product's brind.
	 * 
	 * @param item
	 * @throws AplicacaoException
	 */
	private void revalidaProdutoCampanhaBrinde(OrcamentoItens item) throws AplicacaoException {
		Collection<CampanhaPromocionalFamiliaQtde> familiaQtdes = RegistryCampanha.getCampanhaFamiliaQtde();
		for (CampanhaPromocionalFamiliaQtde familiaQtde : familiaQtdes) {
			if (!familiaQtde.getProdutosBrindes().isEmpty()) {
				if (this.isPropzHabilitado()) {
					// flagEnvioPropz ligado e tipo desconto = 1: exige o
					// CPF/CNPJ do CRM
					if ((familiaQtde.isFlagEnvioPropz() && familiaQtde.getFlagTpDescontoPropz() == 1)) {
						if (this.cpfCnpjCRM != null && !this.cpfCnpjCRM.isEmpty()) {
							revalidaProdutoCampanhaBrindeFamiliaQtde(familiaQtde, item);
						}
					} else {
						revalidaProdutoCampanhaBrindeFamiliaQtde(familiaQtde, item);
					}
				} else {// sem Propz, validarmos a campanha normalmente
					revalidaProdutoCampanhaBrindeFamiliaQtde(familiaQtde, item);
				}
			}
		}
		// Ve todas as campanhas de brindes por produto e quantidade
		Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde = RegistryCampanha.getCampanhaProdutoQtde();
		for (CampanhaPromocionalProdutoQtde produtoQtde : campanhaProdutoQtde) {
			if (!produtoQtde.getProdutosBrindes().isEmpty()) {
				if (this.isPropzHabilitado()) {
					// flagEnvioPropz ligado e tipo desconto = 1: exige o
					// CPF/CNPJ do CRM
					if ((produtoQtde.isFlagEnvioPropz() && produtoQtde.getFlagTpDescontoPropz() == 1)) {
						if (this.cpfCnpjCRM != null && !this.cpfCnpjCRM.isEmpty()) {
							revalidaProdutoCampanhaBrindeProdutoQuantidade(produtoQtde, item);
						}
					} else {
						revalidaProdutoCampanhaBrindeProdutoQuantidade(produtoQtde, item);
					}
				} else {// sem Propz, validarmos a campanha normalmente
					revalidaProdutoCampanhaBrindeProdutoQuantidade(produtoQtde, item);
				}
			}
		}
	}

	/**
	 * Checks if is produto camapnha com brinde adquirido.
	 * 
	 * @param cdProd
	 *            the cd prod
	 * @return true, if is produto camapnha com brinde adquirido
	 */
	private boolean isProdutoCamapnhaComBrindeAdquirido(int cdProd) {
		// This overload always passes true as the second argument.
		return isProdutoCamapnhaComBrindeAdquirido(cdProd, true);
	}

}
