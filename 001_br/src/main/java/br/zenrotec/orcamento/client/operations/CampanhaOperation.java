/*
 * Loads the three kinds of promotional campaign for the current branch into RegistryCampanha:
 * points per product, quantity per family and quantity per product. It then keeps that registry in
 * step with the quote. Static helpers add or remove a quote item's product in every campaign,
 * build a message naming the campaigns a product belongs to, and open gift selection dialogs whose
 * chosen gifts become quote rows tagged with the campaign code. They also decide whether a product
 * may no longer be removed or changed because it produced a gift. All lookups read what
 * getCampanhasPromocionais stored, so it runs before the others have anything to find.
 */
package br.zenrotec.orcamento.client.operations;

import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.ISwingWorkerPanelListener;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryCampanha;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaProdutosBrinde;
import br.zenrotec.orcamento.client.geral.ParametroOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.services.CampanhaPromocionalPontuacaoProdutoTask;
import br.zenrotec.orcamento.client.services.CampanhaPromocionalQtdeFamiliaTask;
import br.zenrotec.orcamento.client.services.CampanhaPromocionalQtdeProdutoTask;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.CampanhaFamiliaBrinde;
import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalFamiliaQtde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoQtde;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import java.awt.Window;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CampanhaOperation {

	/**
	 * Runs inside a blocking SwingWorkerPanel that shows a wait message. In the background it
	 * reads the branch code and service from RegistryOrcamento, empties the campaign registry,
	 * then starts one task per campaign kind. Each task's listener stores its collection through
	 * the matching RegistryCampanha setter.
	 */
	public static void getCampanhasPromocionais(final Window parent) {
		try {
			new SwingWorkerPanel<Void>(parent, "Carregando informações de campanhas, aguarde ...") {
				@Override
				protected Void doInBackground() throws Exception {

					final int cdFilial = RegistryOrcamento.getCdFilial();
					final ServicoAdapter servico = RegistryOrcamento.getServico();

					// Clearing first keeps campaigns from an earlier load from mixing with the
					// ones about to be stored.
					RegistryCampanha.clearAll();

					new CampanhaPromocionalPontuacaoProdutoTask(cdFilial, servico, this.parent).executeWithAction(new ISwingWorkerPanelListener<Collection<CampanhaPromocionalProdutoPontuacao>>() {
						@Override
						public void action(Collection<CampanhaPromocionalProdutoPontuacao> value) {
							RegistryCampanha.setCampanhaProdutoPontuacao(value);
						}
					});

					new CampanhaPromocionalQtdeFamiliaTask(cdFilial, servico, this.parent).executeWithAction(new ISwingWorkerPanelListener<Collection<CampanhaPromocionalFamiliaQtde>>() {
						@Override
						public void action(Collection<CampanhaPromocionalFamiliaQtde> value) {
							RegistryCampanha.setCampanhaFamiliaQtde(value);
						}
					});

					new CampanhaPromocionalQtdeProdutoTask(cdFilial, servico, this.parent).executeWithAction(new ISwingWorkerPanelListener<Collection<CampanhaPromocionalProdutoQtde>>() {
						@Override
						public void action(Collection<CampanhaPromocionalProdutoQtde> value) {
							RegistryCampanha.setCampanhaProdutoQtde(value);
						}
					});

					return null;
				}
			}.executeWithBlock();
		} catch (SwingWorkerPanelException e) {
		}
	}
	
	/**
	 * Builds one message for the product from the three registry lookups and shows it only if
	 * something was written. A null product does nothing. Ignored campaigns add no text. With no
	 * campaign found, the builder stays empty and no dialog appears.
	 */
	public static void doVerificaProdutoCampanha(Window parent, OrcamentoProduto orcamentoProdutoTemporario) {
		if (orcamentoProdutoTemporario != null) {
			StringBuilder sb = new StringBuilder();
			// This probe carries only the product code and serves as the lookup key for all three
			// registry getters below.
			CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(orcamentoProdutoTemporario.getCdProd());

			CampanhaPromocionalFamiliaQtde campanhaFamiliaQtde = RegistryCampanha.getCampanhaFamiliaQtde(campanhaProdutoBrinde);
			CampanhaPromocionalProdutoPontuacao campanhaProdutoPontuacao = RegistryCampanha.getCampanhaProdutoPontuacao(campanhaProdutoBrinde);
			CampanhaPromocionalProdutoQtde campanhaProdutoQtde = RegistryCampanha.getCampanhaProdutoQtde(campanhaProdutoBrinde);

			// The heading is written once, and only when at least one of the three campaigns
			// exists and is not ignored. The sections below then append to it.
			if ((campanhaFamiliaQtde != null && !campanhaFamiliaQtde.isIgnorada()) || (campanhaProdutoPontuacao != null && !campanhaProdutoPontuacao.isIgnorada())
					|| (campanhaProdutoQtde != null && !campanhaProdutoQtde.isIgnorada())) {
				sb.append(orcamentoProdutoTemporario.toString()).append(" pertence a(s) seguinte(s) campanha(s)");
			}

			if (campanhaFamiliaQtde != null && !campanhaFamiliaQtde.isIgnorada()) {
				Collection<CampanhaFamiliaBrinde> familiaCampanha = campanhaFamiliaQtde.getFamiliaCampanha();
				// Ends with the value of the last family entry; an empty collection leaves 0. For
				// entries with 0 then 1, the result is 1.
				int tipoCampanhaAdic = 0;
				for (CampanhaFamiliaBrinde prodQtde : familiaCampanha) {
					tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
				}
				// A value of 0 picks the individual-per-family wording; any other value picks the
				// general wording. The repeated null and ignored tests always hold here, because
				// of the enclosing if.
				if (campanhaFamiliaQtde != null && !campanhaFamiliaQtde.isIgnorada() && tipoCampanhaAdic == 0) {
					sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto individual adquirido por família.", campanhaFamiliaQtde));
					sb.append("\n").append("Produtos da campanha");
				} else if (campanhaFamiliaQtde != null && !campanhaFamiliaQtde.isIgnorada()) {
					sb.append("\n\n").append(String.format("Campanha %s.", campanhaFamiliaQtde));
					sb.append("\n").append("Na aquisição dos seguintes produto das famílias");
				}
				// One line per family entry with its required quantity; a quantity of 3 prints "3
				// produto da família".
				for (CampanhaFamiliaBrinde familiaCampanha1 : familiaCampanha) {
					sb.append("\n").append(String.format("%s produto da família", familiaCampanha1.getQtde()));
				}
			}

			// Points campaign: every campaign product is listed with the points it grants,
			// duplicates included.
			if (campanhaProdutoPontuacao != null && !campanhaProdutoPontuacao.isIgnorada()) {
				sb.append("\n\n").append(String.format("Campanha %s.", campanhaProdutoPontuacao));
				sb.append("\n").append("Na aquisição dos seguintes produto acumule pontos e troque");

				Collection<CampanhaProdutoBrinde> produtosCampanha = campanhaProdutoPontuacao.getProdutosCampanha();
				for (CampanhaProdutoBrinde produtosCampanha1 : produtosCampanha) {
					sb.append("\n").append(String.format("produto %s da direito a %s pontos", produtosCampanha1.getDescProd(), produtosCampanha1.getQtdePontos()));
				}
			}

			if (campanhaProdutoQtde != null && !campanhaProdutoQtde.isIgnorada()) {
				// Same rule as the family section: the last product's value wins, and 0 remains if
				// the list is empty.
				int tipoCampanhaAdic = 0;
				Collection<CampanhaProdutoBrinde> produtosCampanha = campanhaProdutoQtde.getProdutosCampanha();
				for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
					tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
				}
				if (campanhaProdutoQtde != null && !campanhaProdutoQtde.isIgnorada() && tipoCampanhaAdic == 0) {
					sb.append("\n\n").append(String.format("Campanha Por Produto individual %s.", campanhaProdutoQtde));
					sb.append("\n").append("Produtos da campanha");
				} else if (campanhaProdutoQtde != null && !campanhaProdutoQtde.isIgnorada()) {
					sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido.", campanhaProdutoQtde));
					sb.append("\n").append("Na aquisição dos seguintes produto");
				}
				// Lists each product code once, keeping the first entry seen. Codes A, B, A print
				// only two lines, with A's first quantity and description.
				ArrayList<Integer> cdsAdicionados = new ArrayList<Integer>();
				for (CampanhaProdutoBrinde produtosCampanha1 : produtosCampanha) {
					if (!cdsAdicionados.contains(produtosCampanha1.getCdProd())) {
						cdsAdicionados.add(produtosCampanha1.getCdProd());
						sb.append("\n").append(String.format("produto %s %s", produtosCampanha1.getQtde(), produtosCampanha1.getDescProd()));
					}
				}
			}

			// Nothing is shown when no campaign wrote text.
			if (sb.length() > 0) {
				UtilMessage.owner(parent, Versao.getInstance().getVersao()).ShowMessage(sb.toString());
			}
		}
	}

	/**
	 * Registers a quote item's product in all three campaign kinds as a record holding its code,
	 * description and item quantity. The item's product must be non-null.
	 */
	public static void addProdutoCampanhas(OrcamentoItens item) {
		CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(item.getProduto().getCdProd());
		campanhaProdutoBrinde.setDescProd(item.getProduto().getDsProd());
		campanhaProdutoBrinde.setQtde(item.getQt());

		RegistryCampanha.addCampanhaFamiliaQtde(campanhaProdutoBrinde); // Campanha Familia De Quantidade
		RegistryCampanha.addCampanhaProdutoPontuacao(campanhaProdutoBrinde); // Campanha Produto De Pontuacao
		RegistryCampanha.addCampanhaProdutoQtde(campanhaProdutoBrinde); // Campanha Produto De Quantidade
	}

	/**
	 * Counterpart of addProdutoCampanhas: a code-only record is passed to the three registry
	 * remove methods.
	 */
	public static void removeProdutoCampanhas(int cdProd) {
		CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(cdProd);

		RegistryCampanha.removeCampanhaFamiliaQtde(campanhaProdutoBrinde); // Campanha Familia De Quantidade
		RegistryCampanha.removeCampanhaProdutoPontuacao(campanhaProdutoBrinde); // Campanha Produto De Pontuacao
		RegistryCampanha.removeCampanhaProdutoQtde(campanhaProdutoBrinde); // Campanha Produto De Quantidade
	}

	/**
	 * Same shape as removeProdutoCampanhas, but calls the registry methods that remove the product
	 * from the gift side of each campaign.
	 */
	public static void removeProdutoBrindeCampanhas(int cdProd) {
		CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(cdProd);

		RegistryCampanha.removeProdutoBrindeCampanhaFamiliaQtde(campanhaProdutoBrinde); // Campanha Familia De Quantidade
		RegistryCampanha.removeProdutoBrindeCampanhaProdutoPontuacao(campanhaProdutoBrinde); // Campanha Produto De Pontuacao
		RegistryCampanha.removeProdutoBrindeCampanhaProdutoQtde(campanhaProdutoBrinde); // Campanha Produto De Quantidade
	}

	/**
	 * Walks the campaign kinds in a fixed order: points, family quantity, product quantity. A
	 * campaign qualifies when it is valid, not ignored, has gift products and has more than zero
	 * gifts available. For each one the gift dialog opens, and once setVisible returns its
	 * selection is read.
	 */
	public static void validaProdutoCampanhas(Window parent, TableOrcamentoItem tableOrcamentoItem) {
		Collection<CampanhaPromocionalProdutoPontuacao> produtoPontuacaos = RegistryCampanha.getCampanhaProdutoPontuacao();
		for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : produtoPontuacaos) {
			if (produtoPontuacao.isValida() && !produtoPontuacao.isIgnorada() && !produtoPontuacao.getProdutosBrindes().isEmpty() && produtoPontuacao.getQtdeDisponivel() > 0) {
				TelaProdutosBrinde tpb = new TelaProdutosBrinde(parent, produtoPontuacao);
				// The dialog is shown only when isValidOpenner approves it; otherwise this
				// campaign is skipped silently.
				if (tpb.isValidOpenner()) {
					tpb.setVisible(true);
					// A null selection, or a campaign flagged ignored through the dialog's own
					// campaign reference, leaves the table untouched.
					if (tpb.getPbses() != null && !tpb.campanhaPromocional.isIgnorada()) {
						// Existing rows for this campaign code are removed before the new
						// selection is added. Running the check again therefore replaces the gifts
						// rather than stacking a second set.
						tableOrcamentoItem.removeItensCampanha(produtoPontuacao.getCdCampanha());

						List<CampanhaProdutoBrinde> pbses = tpb.getPbses();
						for (CampanhaProdutoBrinde produtoBrindeSelected : pbses) {
							addProdutoCampanha(tableOrcamentoItem, produtoPontuacao.getCdCampanha(), produtoBrindeSelected);
						}
					}
				}
			}
		}

		Collection<CampanhaPromocionalFamiliaQtde> familiaQtdes = RegistryCampanha.getCampanhaFamiliaQtde();
		for (CampanhaPromocionalFamiliaQtde familiaQtde : familiaQtdes) {
			if (familiaQtde.isValida() && !familiaQtde.isIgnorada() && !familiaQtde.getProdutosBrindes().isEmpty() && familiaQtde.getQtdeDisponivel() > 0) {
				TelaProdutosBrinde tpb = new TelaProdutosBrinde(parent, familiaQtde);
				if (tpb.isValidOpenner()) {
					tpb.setVisible(true);
					if (tpb.getPbses() != null && !tpb.campanhaPromocional.isIgnorada()) {
						tableOrcamentoItem.removeItensCampanha(familiaQtde.getCdCampanha());

						List<CampanhaProdutoBrinde> pbses = tpb.getPbses();
						for (CampanhaProdutoBrinde produtoBrindeSelected : pbses) {
							addProdutoCampanha(tableOrcamentoItem, familiaQtde.getCdCampanha(), produtoBrindeSelected);
						}
					}
				}
			}
		}

		Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde = RegistryCampanha.getCampanhaProdutoQtde();
		for (CampanhaPromocionalProdutoQtde produtoQtde : campanhaProdutoQtde) {
			if (produtoQtde.isValida() && !produtoQtde.isIgnorada()
					&& !produtoQtde.getProdutosBrindes().isEmpty()
					&& produtoQtde.getQtdeDisponivel() > 0) {
				TelaProdutosBrinde tpb = new TelaProdutosBrinde(parent, produtoQtde);
				if (tpb.isValidOpenner()) {
					tpb.setVisible(true);
					if (tpb.getPbses() != null && !tpb.campanhaPromocional.isIgnorada()) {
						tableOrcamentoItem.removeItensCampanha(produtoQtde.getCdCampanha());

						List<CampanhaProdutoBrinde> pbses = tpb.getPbses();
						for (CampanhaProdutoBrinde produtoBrindeSelected : pbses) {
							addProdutoCampanha(tableOrcamentoItem, produtoQtde.getCdCampanha(), produtoBrindeSelected);
						}
					}
				}
			}
		}
	}

	/**
	 * For family and product quantity campaigns that have both gift products and acquired
	 * products, builds the campaign's dialog. It then appends to the dialog's selection list a
	 * record for the item, with quantity and acquired quantity both set to the item's quantity.
	 * getPbses must return a non-null list here.
	 */
	public static void revalidaProdutoCampanhas(Window parent, OrcamentoItens item) {
		Collection<CampanhaPromocionalFamiliaQtde> familiaQtdes = RegistryCampanha.getCampanhaFamiliaQtde();
		for (CampanhaPromocionalFamiliaQtde familiaQtde : familiaQtdes) {
			if (!familiaQtde.getProdutosBrindes().isEmpty() && !familiaQtde.getProdutosAdquirido().isEmpty()) {
				TelaProdutosBrinde tpb = new TelaProdutosBrinde(parent, familiaQtde);
				CampanhaProdutoBrinde brinde = new CampanhaProdutoBrinde(item.getProduto().getCdProd());
				brinde.setQtde(item.getQt());
				brinde.setQtdeAdquirdo(item.getQt());

				tpb.getPbses().add(brinde);
			}
		}

		Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde = RegistryCampanha.getCampanhaProdutoQtde();
		for (CampanhaPromocionalProdutoQtde produtoQtde : campanhaProdutoQtde) {
			if (!produtoQtde.getProdutosBrindes().isEmpty() && !produtoQtde.getProdutosAdquirido().isEmpty()) {
				TelaProdutosBrinde tpb = new TelaProdutosBrinde(parent, produtoQtde);
				CampanhaProdutoBrinde brinde = new CampanhaProdutoBrinde(item.getProduto().getCdProd());
				brinde.setQtde(item.getQt());
				brinde.setQtdeAdquirdo(item.getQt());

				tpb.getPbses().add(brinde);
			}
		}
	}

	/**
	 * Turns one selected gift into a quote row. Its product uses the campaign discount type, zero
	 * for every discount, points and flag field, and the gift's price as both cost and table
	 * price. It also records the points the gift consumes, then wraps the product in an item sold
	 * and released by the current employee.
	 */
	private static void addProdutoCampanha(TableOrcamentoItem tableOrcamentoItem, int cdCampanha, CampanhaProdutoBrinde pbs) {
		OrcamentoProduto orcProd = new OrcamentoProduto();
		orcProd.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
		orcProd.setCdFilial(RegistryOrcamento.getCdFilial());
		orcProd.setCdProd(pbs.getCdProd()); // Codigo do produto brinde
		orcProd.setCtrPmc(0);
		orcProd.setDsDesconto("DESCONTO CAMPANHA");
		orcProd.setDsProd(pbs.getDescProd()); // Descrição do produto
		orcProd.setFlagDescontoTicketBlq(false); // Bloquear desconto do tipo ticket para este produto
		orcProd.setFlagAlterarPreco(0);
		orcProd.setFlagRequerReceit(0);
		orcProd.setFlagUsuContinuo(0);
		orcProd.setFlagVerbaDescon(0);
		orcProd.setLiberaVdConv(1);
		orcProd.setLimiteDeDesconto(BigDecimal.ZERO);
		orcProd.setMaiorPercDesc(BigDecimal.ZERO);
		orcProd.setPercDescFidelMax(BigDecimal.ZERO);
		orcProd.setPercDescFix(0);
		orcProd.setProdutoControlado(0);
		orcProd.setPromoIndustria(0);
		orcProd.setQtdePontoFidel(BigDecimal.ZERO);
		orcProd.setTipoProduto(0);
		orcProd.setTpDesconto(ETipoDesconto.CAMPANHA.getCdTipoDesconto());
		orcProd.setVlrCusto(pbs.getVlrProd()); // Preço custo
		orcProd.setVlrOferta(BigDecimal.ZERO);
		orcProd.setVlrTabela(pbs.getVlrProd()); // Preço tabela
		// The campaign code tagged here is the same one validaProdutoCampanhas passes to
		// removeItensCampanha before adding gifts again.
		orcProd.setCampanha(cdCampanha); // Codigo da campanha para identificação
		orcProd.setQtdPontoVenda(BigDecimal.ZERO); // Qtde ponto deste produto
		// Stock quantity takes the gift's qtde, while the item quantity below takes qtdeAdquirdo;
		// the two values may differ.
		orcProd.setQuantidadeEstoque(pbs.getQtde()); // Qtde estoque do produto

		// Registra os pontos consumidos pelo brinde
		ParametroOrcamento.getInstance().addVlrPontoAcumuladoVendaConsumido(pbs.getQtdePontos().multiply(new BigDecimal(pbs.getQtde())));

		// Points were already charged just above as qtdePontos × qtde; for 10 points and qtde 2,
		// that adds 20 consumed points.
		OrcamentoItens oi = new OrcamentoItens(orcProd);
		oi.setCdVend(RegistryOrcamento.getCodigoFuncionario()); // Codigo do vendedor
		oi.setCdVendLib(RegistryOrcamento.getCodigoFuncionario()); // Codigo do vendedor que liberou
		oi.setQt(pbs.getQtdeAdquirdo());
		oi.setTipoDesconto(orcProd.getTpDesconto()); // Tipo de desconto
		oi.setVlrIt(pbs.getVlrProd()); // Valor do Item
		oi.setPrTab(pbs.getVlrProd()); // Preço tabela do item
		// Total equals unit price × acquired quantity, using the exact BigDecimal of an int; 2.50
		// × 3 gives 7.50.
		oi.setVlrTotIt(pbs.getVlrProd().multiply(new BigDecimal(pbs.getQtdeAdquirdo()))); // Valor total do item
		tableOrcamentoItem.add(oi);
	}

	/**
	 * Returns true when the product helped earn a gift that was already acquired, meaning it may
	 * not be removed or changed. Points campaigns are checked first, then family quantity, then
	 * product quantity, and the first match returns. A points match returns with no message. The
	 * other two show a warning before returning true.
	 */
	public static boolean isProdutoCamapnhaComBrindeAdquirido(int cdProd) {
		CampanhaProdutoBrinde produto = new CampanhaProdutoBrinde(cdProd);
		StringBuilder sb = new StringBuilder();

		// ************************
		// Campanha por pontuação
		// ***********************

		Collection<CampanhaPromocionalProdutoPontuacao> produtoPontuacaos = RegistryCampanha.getCampanhaProdutoPontuacao();
		for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : produtoPontuacaos) {
			// Any acquired gift in a points campaign that lists this product as acquired is enough
			// to block; no quantity is compared.
			if (produtoPontuacao.getProdutosAdquirido().contains(produto) && !produtoPontuacao.getProdutosBrindeAdquirido().isEmpty()) {
				return true;
			}
		}

		// *****************************
		// Campanha familia por qtdade
		// *****************************

		int tipoCampanhaAdic = 0;
		CampanhaProdutoBrinde campanhaFamiliaBrinde = new CampanhaProdutoBrinde(cdProd);
		CampanhaPromocionalFamiliaQtde campanhaFamiliaQtdeIndividual = RegistryCampanha.getCampanhaFamiliaQtde(campanhaFamiliaBrinde);
		Collection<CampanhaPromocionalFamiliaQtde> familiaQtdes = RegistryCampanha.getCampanhaFamiliaQtde();
		// The family check runs only when the registry finds a family campaign for this product.
		if (campanhaFamiliaQtdeIndividual != null) {
			Collection<CampanhaFamiliaBrinde> produtosFamiliaCampanha = campanhaFamiliaQtdeIndividual.getFamiliaCampanha();
			// The cast requires getFamiliaCampanha to return a List.
			List<CampanhaFamiliaBrinde> produtosFamiliaCampanhaIndividual = (List<CampanhaFamiliaBrinde>) produtosFamiliaCampanha;
			for (CampanhaFamiliaBrinde prodQtde : produtosFamiliaCampanha) {
				tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
			}
			for (CampanhaPromocionalFamiliaQtde familiaQtde : familiaQtdes) {
				// Type 0 blocks only when the campaign no longer has enough gifts available to
				// cover what this product earned. Any other type blocks as soon as this product is
				// acquired and any gift has been acquired.
				if (tipoCampanhaAdic == 0) {
					if (familiaQtde.getProdutosAdquirido().contains(produto) && !familiaQtde.getProdutosBrindeAdquirido().isEmpty()) {
						int codProduto = produto.getCdProd();
						int qtdeProdutoAdqurido = 0;
						int qtdeProdutoCampanha = 0;
						int totalBrindeProduto = 0;
						// Finds this product's acquired quantity within its family, then that
						// family's required quantity. Integer division gives the gifts earned.
						// Buying 7 where the family needs 3 gives 7 / 3 = 2.
						for (int i = 0; i < produtosFamiliaCampanhaIndividual.size(); i++) {
							CampanhaFamiliaBrinde campanhaFamilia = produtosFamiliaCampanhaIndividual.get(i);
							int codigoCampanhaFamilia = campanhaFamilia.getCdFamilia();
							List<CampanhaProdutoBrinde> familiaProdutosAdquirido = (List<CampanhaProdutoBrinde>) campanhaFamilia.getProdutosAdquirido();
							if (familiaProdutosAdquirido.size() > 0) {
								for (CampanhaProdutoBrinde produtoQtdeIndividual : familiaProdutosAdquirido) {
									if (familiaProdutosAdquirido.contains(produto) && codProduto == produtoQtdeIndividual.getCdProd()) {
										// The product probe is updated in place, so later contains
										// calls in this method see the family and quantity set
										// here.
										produto.setCdFamilia(codigoCampanhaFamilia);
										int cd = codigoCampanhaFamilia;
										produto.setQtde(produtoQtdeIndividual.getQtde());
										qtdeProdutoAdqurido = produto.getQtde();
										for (CampanhaFamiliaBrinde prodQtde : produtosFamiliaCampanha) {
											if (cd == prodQtde.getCdFamilia() && codProduto == produtoQtdeIndividual.getCdProd()) {
												qtdeProdutoCampanha = prodQtde.getQtde();
											}
										}
										totalBrindeProduto = qtdeProdutoAdqurido / qtdeProdutoCampanha;
									}
								}
							}
						}
						// With 2 gifts earned, 1 available blocks; 2 or more available lets the
						// loop go on to the next campaign.
						if (familiaQtde.getQtdeDisponivel() < totalBrindeProduto) {
							sb.append("\n").append(String.format("Este produto gerou aquisição de brinde na campanha %s.\nO mesmo não pode ser removido ou alterado.", familiaQtde.getDsCampanha(), "Atenção", 1));
							UtilMessage.owner(Versao.getInstance().getVersao()).ShowMessage(sb.toString());
							return true;
						}
					}
				} else {
					if (familiaQtde.getProdutosAdquirido().contains(produto) && !familiaQtde.getProdutosBrindeAdquirido().isEmpty()) {
						sb.append("\n").append(String.format("Este produto gerou aquisição de brinde na campanha %s.\nO mesmo não pode ser removido ou alterado.", familiaQtde.getDsCampanha(), "Atenção", 1));
						UtilMessage.owner(Versao.getInstance().getVersao()).ShowMessage(sb.toString());
						return true;
					}
				}
			}
		}

		// **************************
		// Campanha individual por qtdade
		// **************************

		CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(cdProd);
		// For the product quantity kind, the campaign found for this product's own code supplies
		// the product list and acquired quantities. The loop variable only supplies the acquired
		// and gift checks, plus the available count.
		CampanhaPromocionalProdutoQtde campanhaProdutoQtdeIndividual = RegistryCampanha.getCampanhaProdutoQtde(campanhaProdutoBrinde);
		Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde = RegistryCampanha.getCampanhaProdutoQtde();
		for (CampanhaPromocionalProdutoQtde produtoQtde : campanhaProdutoQtde) {
			if (produtoQtde.getProdutosAdquirido().contains(produto)) {
				Collection<CampanhaProdutoBrinde> produtosCampanha = campanhaProdutoQtdeIndividual.getProdutosCampanha();
				// tipoCampanhaAdic keeps any value left from the family section unless this
				// product list has at least one entry to overwrite it.
				for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
					tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
				}
				if (tipoCampanhaAdic == 0) {
					if (produtoQtde.getProdutosAdquirido().contains(produto) && !produtoQtde.getProdutosBrindeAdquirido().isEmpty()) {
						int codProduto = produto.getCdProd();
						int qtdeProdutoAdqurido = 0;
						int qtdeProdutoCampanha = 0;
						int totalBrindeProduto = 0;
						Collection<CampanhaProdutoBrinde> produtosCampanhaIndividual = campanhaProdutoQtdeIndividual.getProdutosAdquirido();
						for (CampanhaProdutoBrinde produtoQtdeIndividual : produtosCampanhaIndividual) {
							if (codProduto == produtoQtdeIndividual.getCdProd()) {
								produto.setQtde(produtoQtdeIndividual.getQtde());
								qtdeProdutoAdqurido = produto.getQtde();
								for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
									if (codProduto == prodQtde.getCdProd()) {
										qtdeProdutoCampanha = prodQtde.getQtde();
									}
								}
								// Same arithmetic as the family case: 10 acquired with 4 required
								// per gift gives 10 / 4 = 2 gifts earned.
								totalBrindeProduto = qtdeProdutoAdqurido / qtdeProdutoCampanha;
							}
						}
						if (produtoQtde.getQtdeDisponivel() < totalBrindeProduto) {
							sb.append("\n").append(String.format("Este produto gerou aquisição de brinde na campanha %s.\nO mesmo não pode ser removido ou alterado.", produtoQtde.getDsCampanha(), "Atenção", 1));
							UtilMessage.owner(Versao.getInstance().getVersao()).ShowMessage(sb.toString());
							return true;
						}
					}
				} else {
					if (produtoQtde.getProdutosAdquirido().contains(produto) && !produtoQtde.getProdutosBrindeAdquirido().isEmpty()) {
						sb.append("\n").append(String.format("Este produto gerou aquisição de brinde na campanha %s.\nO mesmo não pode ser removido ou alterado.", produtoQtde.getDsCampanha(), "Atenção", 1));
						UtilMessage.owner(Versao.getInstance().getVersao()).ShowMessage(sb.toString());
						return true;
					}
				}
			}
		}
		// Reached when no campaign blocked the product.
		return false;
	}
}
