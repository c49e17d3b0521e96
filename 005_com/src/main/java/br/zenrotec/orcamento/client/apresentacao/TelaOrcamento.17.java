package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.pbm.dermaclub.entidade.ItensTabelaDermaclub;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.geral.ParametroOrcamento;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.scannercaptura.TelaCapScanner;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.FilialVerba;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoDescontoQtdeFamilia;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.entidade.RetornoProdutoQtdeFamilia;
import br.zenrotec.orcamento.entidade.dermaclub.ProdutoDermaclub;
import br.zenrotec.orcamento.entidade.novoconcentrador.pbm.ETipoPBM;
import java.awt.Image;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeoutException;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

@SuppressWarnings("serial")
public class TelaOrcamento extends WindowNormal
		implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {
	private int vendTemp;
	// parametros da empresa.
	private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
	private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();// parametros para operacao

	private ClienteOrcamento infCliente = null;
	private BufferedImage image;
	private TelaCapScanner telaImageReceita;
	private ServicoAdapter servico = RegistryOrcamento.getServico();
	private final int cdCliPadrao;
	private String msg;
	// nome do host atual
	private String hostname = null;
	private Collection<ProdutoDescontoQtdeFamilia> produtoDescontoQtdeFamilias;
	private List<ItensTabelaDermaclub> itd = null;
	private TelaOrcamento self = this;
	private JLabel jlblMedico;
	private JTable jtblProdutos;
	private JNumberField jtxtCodVend;
	private JTextField jtxtNomeVend;
	private JNumberField jtxtProdCodigo;
	private JFloatField jtxtProdDesconto;
	private JTextField jtxtProdDescricao;
	private JNumberField jtxtProdQtd;
	private JFloatField jtxtProdVlrDesconto;
	private JFloatField jtxtProdVlrDescontoItem;
	private JTextField jtxtProdVlrTotal;
	private JTextField jtxtProdVlrUnitario;
	private JLabel jtxtTipoDesconto;

	// metodo usado para deletar os itens selecionados na tabela
	private void deletaItens() throws AplicacaoException {
		TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
		// Acts on the single selected row only; with no row selected the index is -1, so the model
		// lookup gets -1.
		final OrcamentoItens prodForDeleted = model.get(jtblProdutos.getSelectedRow());
		if (prodForDeleted.getOrcamentoItensPbm() != null) {
			if (!prodForDeleted.getOrcamentoItensPbm().getPreAutorizacao().isEmpty()) {
				// Only PBM types whose pre-authorization must be cancelled reach the confirmation
				// path; other PBM items fall through to the ordinary removal below.
				if (ETipoPBM.isCancelaPreAutorizacaoObrigatorio(prodForDeleted.getOrcamentoItensPbm().getTipoPbm().getCodigo())) {
					String autorizacao = prodForDeleted.getOrcamentoItensPbm().getPreAutorizacao();
					ETipoPBM etipoPbm = prodForDeleted.getOrcamentoItensPbm().getTipoPbm();
					int index = 0;

					List<OrcamentoItens> orcamentoItens = model.getAll();
					List<OrcamentoItens> itensAfetadosPeloCancelamento = new ArrayList<>();

					// Collects every item sharing both the same pre-authorization string and the
					// same PBM type code, because cancelling that authorization affects all of
					// them. The deleted item itself is included, so the list always holds at least
					// one entry.
					for (OrcamentoItens oi : orcamentoItens) {
						if (oi.getOrcamentoItensPbm() != null) {
							if (oi.getOrcamentoItensPbm().getPreAutorizacao() != null) {
								if (!oi.getOrcamentoItensPbm().getPreAutorizacao().isEmpty()) {
									if (oi.getOrcamentoItensPbm().getPreAutorizacao().equals(autorizacao) && oi.getOrcamentoItensPbm()
											.getTipoPbm().getCodigo() == etipoPbm.getCodigo()) {
										index++;
										itensAfetadosPeloCancelamento.add(oi);
									}
								}
							}
						}
					}

					String msg = "<html><p style=\"text-align:center;\">O Item "
							+ prodForDeleted.getProduto().getDsProd()
							+ " é um produto PBM com pré-autorização de cancelamento obrigatório. <br />";

					// The list always contains the item being deleted, so other affected items
					// exist only when the size is above one. The item being deleted is left out of
					// the listing by product code.
					if (itensAfetadosPeloCancelamento.size() > 1) {
						msg += "Os itens listados abaixo também terão sua autorização negada pois fazem parte da mesmo PBM: <br />";
						for (OrcamentoItens oi : itensAfetadosPeloCancelamento) {
							if (oi.getProduto().getCdProd() != prodForDeleted.getProduto().getCdProd()) {
								msg += oi.getProduto().getCdProd() + " - " + oi.getProduto().getDsProd() + "<br />";
							}
						}
					}

					msg += "<br />Tem certeza de que deseja excluir " + prodForDeleted.getProduto().getDsProd()
							+ " do orçamento?</p></html>";
					ImageIcon icon = new ImageIcon(getClass()
							.getResource("/br/zenrotec/orcamento/client/resources/icones/danger.png"));
					Image image = icon.getImage();
					Image newimg = image.getScaledInstance(32, 32, java.awt.Image.SCALE_SMOOTH);
					icon = new ImageIcon(newimg);
					int resposta = JOptionPane.showConfirmDialog(self, msg,
							"Exclusão de produto com Autorização PBM.", JOptionPane.YES_NO_OPTION,
							JOptionPane.WARNING_MESSAGE, icon);

					// Declining or closing the dialog aborts the whole deletion, so nothing below
					// runs. On confirmation the PBM choice screen gets every affected item, not
					// just the selected one.
					if (resposta == JOptionPane.YES_OPTION) {
						chamaTelaEscolhaPbm(true, itensAfetadosPeloCancelamento, true);

					} else {
						return;
					}
				}
			}
		}
		// Type 20 marks an item obtained through a campaign. Such an item is always removed; any
		// other item is removed only when its product is not a campaign product whose gift was
		// acquired.
		if (prodForDeleted.getTipoDesconto() == 20
				|| !isProdutoCamapnhaComBrindeAdquirido(prodForDeleted.getProduto().getCdProd())) {
			model.remove(prodForDeleted);
			removeProdutoCampanhas(prodForDeleted.getProduto().getCdProd());
			removeProdutoBrindeCampanhas(prodForDeleted.getProduto().getCdProd());
			// The consumed sale points are reset to zero before recalculating points over the
			// remaining items, so the consumed value does not carry over from the deleted item.
			ParametroOrcamento.getInstance().setVlrPontoAcumuladoVendaConsumido(BigDecimal.ZERO);
			ParametroOrcamento.getInstance().calculaPontos(model.getAll());
			// Campaigns are revalidated only after the item is gone from the model, so the check
			// sees the remaining items.
			validaProdutoCampanhas();
			doRemoveProdutoFamilia(prodForDeleted);
			recalcularPedido();
			// cliente usado na consulta do desconto por familia
			int cdCliDescFml = cdCliPadrao;
			if (infCliente != null) {
				cdCliDescFml = Integer.parseInt(infCliente.getCdCli());
			}
			// descobre quem é o produto que está sendo deletado e sua familia e recalcula as familias envolvidas
			for (final ProdutoDescontoQtdeFamilia descontoQtdeFamilia : produtoDescontoQtdeFamilias) {
				// Only families matching the deleted product's family are re-queried, each with
				// the quantity stored for that family.
				if (prodForDeleted.getProduto().getCdFamilia() == descontoQtdeFamilia.getCdFamilia()) {
					RetornoProdutoQtdeFamilia rpdqf = servico.getDescontoQtdeFamilia(RegistryOrcamento.getCdFilial(),
							cdCliDescFml, descontoQtdeFamilia.getCdFamilia(), descontoQtdeFamilia.getQtde(),
							getCondicaoPgto());
					recalcularProdutoFamilia(rpdqf, prodForDeleted);
				}
			}
			// verifica se está sendo deletado um ítem que utilizou a verba
			if (prodForDeleted.getVlrDescVerba().compareTo(BigDecimal.ZERO) > 0) {
				FilialVerba verbaControle = servico.getFilialVerba(RegistryOrcamento.getCdFilial(), hostname);
				verbaControle.getVc()
						.setVlrVerbaUtil(
								verbaControle.getVc().getVlrVerbaUtil().subtract(prodForDeleted.getVlrDescVerba()));
				// Atualiza a verba
				servico.atualizarPrcFilialVerbaControle(1, RegistryOrcamento.getCdFilial(), hostname, verbaControle.getVc().getVlrVerbaUtil());
			}
			// Atualiza a lista global de receitas inseridas.
			OrcamentoItensControlados exclui = null;
			List<ReceitasControlados> receitasToExclude = new ArrayList<>();
			if (RegistryOrcamento.getReceitasControladosGlobal() != null) {
				for (ReceitasControlados rc : RegistryOrcamento.getReceitasControladosGlobal()) {
					// verifica se o item está presente dentre os itens desta receita
					boolean existe = false;
					// The match uses equals against the deleted item, so which entries count
					// depends on OrcamentoItens equality. When several entries match, only the
					// last one found is removed.
					for (OrcamentoItensControlados oic : rc.getOrcamentoItensControlados()) {
						if (oic.getOi().equals(prodForDeleted)) {
							existe = true;
							exclui = oic;
						}
					}
					// se presente o remove
					if (existe) {
						rc.getOrcamentoItensControlados().remove(exclui);
					}
					// verifica se a lista de itens ainda contem elementos, caso contrário será excluída
					if (rc.getOrcamentoItensControlados().isEmpty()) {
						receitasToExclude.add(rc);
					}
				}
				// removendo da lista-global as receitas que não possuem itens
				for (ReceitasControlados re : receitasToExclude) {
					RegistryOrcamento.removeReceitaControladosGlobal(re);
				}
			}
			limparCadItens();
			totalizaPontuacao();
		}

		// The first task looks up DermaClub data for the deleted product only. Because the list
		// always holds that single code, the empty check never returns.
		if (parEmpresa.getDermaclubLiberaUso()) {
			final WaitTask<List<ProdutoDermaclub>> recuperaPbmsDermaclub = new WaitTask<List<ProdutoDermaclub>>(this,
					"Aguarde", "Checando se este é um produto DermaClub") {
						@Override
						protected List<ProdutoDermaclub> processarTarefa() throws Exception {
							List<BigDecimal> codigosProdutos = new ArrayList<>();
							codigosProdutos.add(BigDecimal.valueOf(prodForDeleted.getProduto().getCdProd()));

							try {
								if (codigosProdutos.size() == 0) {
									return null;
								}
							} catch (Exception ex) {
								return null;
							}
							return servico.getPbmsDermaclub(codigosProdutos);
						}
					};
					recuperaPbmsDermaclub.execute();
					// get() waits for the task result before the code continues.
					List<ProdutoDermaclub> produtosDermaclub = recuperaPbmsDermaclub.get();

					if (produtosDermaclub != null) {
						// Reads the items after removal, so the second lookup covers what is left
						// in the budget.
						final List<OrcamentoItens> itens = model.getAll();

						final WaitTask<List<ProdutoDermaclub>> recuperarMaisPbmsDermaclub = new WaitTask<List<ProdutoDermaclub>>(
								this, "Aguarde", "Verificando produtos DermaClub") {
									@Override
									protected List<ProdutoDermaclub> processarTarefa() throws Exception {
										List<BigDecimal> codigosProdutos = new ArrayList<>();
										for (final OrcamentoItens i : itens) {
											codigosProdutos.add(BigDecimal.valueOf(i.getProduto().getCdProd()));
										}

										try {
											if (codigosProdutos.size() == 0) {
												return null;
											}
										} catch (final Exception ex) {
											TelaError.exibirMensagem(telaImageReceita, ex);
											return null;
										}
										return servico.getPbmsDermaclub(codigosProdutos);
									}
								};
								recuperarMaisPbmsDermaclub.execute();

								produtosDermaclub = recuperarMaisPbmsDermaclub.get();
								// An empty or null result resets itd to an empty list; otherwise
								// itd is not touched here.
								if ((produtosDermaclub == null) || (produtosDermaclub.size() == 0)) {
									itd = new ArrayList<>();
								}
					}
		}
		final OrcamentoProduto op = prodForDeleted.getProduto();

		// This runs only when the application allows several prescriptions per budget, requires
		// prescription data at the end of the budget, and the item is lot-controlled or a
		// controlled product.
		if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()
				&& (prodForDeleted.isControlaLote() || prodForDeleted.getProduto().isProdutoControlado())) {
			final WaitTask<String> waitTask = new WaitTask<String>(this,
					"Consultando informações sobre campanhas por família") {
						@Override
						protected String processarTarefa() throws Exception {
							System.out.println("Passo 1");
							boolean alterou = false;
							ArrayList<OrcamentoItensControlados> oicAExcluir = new ArrayList<OrcamentoItensControlados>();
							ArrayList<ReceitasControlados> rcAExcluir = new ArrayList<ReceitasControlados>();
							String item = "";
							if ((op.isControlaLote() || op.isProdutoControlado())
									&& (RegistryOrcamento.getReceitasControladosGlobal() != null)) {
								// Matching here is by product code rather than by item identity,
								// so every item entry for the same product is cleared of its lots
								// and dropped from each prescription. Prescriptions left empty are
								// removed from the global list after the loop.
								for (ReceitasControlados rcg : RegistryOrcamento.getReceitasControladosGlobal()) {
									for (OrcamentoItensControlados oic : rcg.getOrcamentoItensControlados()) {
										if (oic.getOi().getProduto().getCdProd() == op.getCdProd()) {
											oic.getLotes().clear();
											item = op.getCdProd() + " - " + op.getDsProd();
											alterou = true;
											oicAExcluir.add(oic);
										}
									}
									if (oicAExcluir.size() > 0) {
										rcg.getOrcamentoItensControlados().removeAll(oicAExcluir);
										oicAExcluir.clear();
										if (rcg.getOrcamentoItensControlados().size() == 0) {
											rcAExcluir.add(rcg);
										}
									}
								}
								// Elimina as receitas que não possuem itens
								RegistryOrcamento.getReceitasControladosGlobal().removeAll(rcAExcluir);
							}
							if (alterou) {
								return item;
							}
							return null;
						}
					};
					waitTask.execute();

					final String s = waitTask.get();
		}
	}

	private void updateItem(final OrcamentoItens itemForUpdatedComming) throws AplicacaoException {
		TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
		// The table model resolves the incoming item to the instance it holds, and the checks
		// below use that instance.
		final OrcamentoItens itemForUpdated = model.get(itemForUpdatedComming);

		// Any item with PBM data is blocked from editing, whatever the state of its authorization.
		if (itemForUpdated.getOrcamentoItensPbm() != null) {
			JOptionPane.showMessageDialog(this,
					"Este produto possui pré-autorização PBM efetuada. Alteração/substituição não permitida.",
					"Atenção",
					JOptionPane.INFORMATION_MESSAGE);
			limparCadItens();
			jtxtProdCodigo.requestFocus();
			return;
		}

		if (itemForUpdated.getProduto().getReceita() != null) {
			jlblMedico.setText(itemForUpdated.getProduto().getReceita().getMedicoReceita().getNmMedico());
		}
		// verifica se o desconto é promocão
		if (itemForUpdated.getTipoDesconto() != 20) {
			// verifica se o desconto é de verba
			if (itemForUpdated.getVlrDescVerba().compareTo(BigDecimal.ZERO) == 0) {
				if (itemForUpdated.getTipoDesconto() != 26) {
					carregarItem(itemForUpdated);
					habilitarDesconto(itemForUpdated.getProduto());
					// recalcula familia
					doRemoveProdutoFamilia(itemForUpdated);
				} else {
					jtxtCodVend.setText(String.valueOf(itemForUpdated.getCdVend()));
					buscaFuncionario();
					JOptionPane.showMessageDialog(this,
							"Este produto possui desconto de Pré-vencido.. Não é possível alterá-lo. \nDelete e relacione novamente.",
							"Atenção",
							JOptionPane.INFORMATION_MESSAGE);
				}
			} else {
				jtxtCodVend.setText(String.valueOf(itemForUpdated.getCdVend()));
				buscaFuncionario();
				JOptionPane.showMessageDialog(this,
						"Este produto possui desconto de Verba.. Não é possível alterá-lo. \nDelete e relacione novamente.",
						"Atenção",
						JOptionPane.INFORMATION_MESSAGE);

				// Limpar cadItens
				limparCadItens();
				jtxtProdVlrTotal.transferFocus();
			}
		} else {
			jtxtCodVend.setText(String.valueOf(itemForUpdated.getCdVend()));
			buscaFuncionario();
			JOptionPane.showMessageDialog(this,
					"Este produto foi adquirido atrevés de campanha. Não é possível alterá-lo. \nDelete e relacione novamente.",
					"Atenção",
					JOptionPane.INFORMATION_MESSAGE);
		}
	}

	/**
	 * Carrega um item nos campos de edição.
	 *
	 * @param oi o item.
	 * @throws AplicacaoException
	 */
	private void carregarItem(OrcamentoItens oi) throws AplicacaoException {
		Funcionario func = servico.getFuncionario(oi.getCdVend(), oi.getCdFilial());
		jtxtProdCodigo.setText(Utils.padLeft(6, oi.getProduto().getCdProd()));
		jtxtProdDescricao.setText(oi.getProduto().getDsProd());
		jtxtProdQtd.setText(String.valueOf(oi.getQt()));
		jtxtCodVend.setText(String.valueOf(oi.getCdVend()));
		jtxtNomeVend.setText(func.getNmFunc());
		// vendTemp keeps the salesperson of the item being edited.
		vendTemp = oi.getCdVend();
		jtxtProdVlrUnitario.setText(Utils.formatoNR.format(oi.getVlrIt()));
		jtxtProdVlrTotal.setText(Utils.formatoNR.format(oi.getVlrTotIt()));
		jtxtProdDesconto.setText(Utils.formatoNR4.format(oi.getPercDesc()));
		jtxtProdVlrDesconto.setText(Utils.formatoNR.format(oi.getVlrDesc()));
		jtxtProdVlrDescontoItem
				.setText(Utils.formatoNR.format(
						oi.getVlrDesc().divide(new BigDecimal(oi.getQt()), 2, RoundingMode.HALF_EVEN)));
		jtxtTipoDesconto.setText(oi.getNomeDesconto());
		jtxtTipoDesconto.setToolTipText(oi.getNomeDesconto());
		thBuscaEstoque(oi.getProduto().getCdProd());
	}

	/**
	 * This overload is the same as persisting with false.
	 */
	private void persistirOrcamento() throws AplicacaoException, TimeoutException {
		this.persistirOrcamento(false);
	}

}
