package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.motor.api.MotorException;
import br.com.belrelia.plataformalinx.api.PlataformaLinxManager;
import br.com.belrelia.plataformalinx.api.controller.PlataformaLinxDadosVendaController;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.geral.ParametroOrcamento;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.client.util.UtilIcon;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.OrcamentoItensPbm;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.Receita;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

	private int vlProduto = 0;
	private int vlQtd = 0;
	private BigDecimal vlPercDesconto = BigDecimal.ZERO;
	private BigDecimal vlVlrDesconto = BigDecimal.ZERO;
	private BigDecimal percAut = BigDecimal.ZERO;
	private int vendAutIten = 0;

	private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
	private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
	private OrcamentoItens orcamentoItemTemporario = null;
	private ClienteOrcamento infCliente = null;
	private String nmProtocoloManipulado = "0";
	private ServicoAdapter servico = RegistryOrcamento.getServico();
	private String nsuVndReShop;
	private final int filialControlaLote;
	private TelaOrcamento self = this;
	private boolean utilizaPlataformaLinx = false;
	private JLabel jLblCorTipoReceita;
	private JLabel jlblDesconto;
	private JLabel jlblMedico;
	private JTable jtblEstoque;
	private JTable jtblProdutos;
	private JNumberField jtxtProdCodigo;
	private JFloatField jtxtProdDesconto;
	private JTextField jtxtProdDescricao;
	private JNumberField jtxtProdQtd;
	private JFloatField jtxtProdVlrDesconto;
	private JFloatField jtxtProdVlrDescontoItem;
	private JTextField jtxtProdVlrOferta;
	private JTextField jtxtProdVlrTotal;
	private JTextField jtxtProdVlrUnitario;
	private JLabel jtxtTipoDesconto;

	private void addItemOrcamento(OrcamentoProduto orcamentoProdutoTemporario, OrcamentoItens orcamentoItem, boolean isSomaQtde, List<Lote> lote, Receita receita, OrcamentoItensPbm pbm, String cdBarra) throws AplicacaoException {
		if (validaAddItem(orcamentoProdutoTemporario)) {
			if (orcamentoProdutoTemporario == null) {
				orcamentoProdutoTemporario = orcamentoItem.getProduto();
			}


			if (utilizaPlataformaLinx) {
				PlataformaLinxDadosVendaController dadosVendaController = PlataformaLinxManager.resolver(PlataformaLinxDadosVendaController.class);
				dadosVendaController.limparHistoricoIntegracao();
			}

			//Valida permissão de entrar em produto sem estoque
			if ((parEmpresa.getPermiteOrcaVdEstZero() == 0) && (parAplicacao.getVdEstZerado() == 0) && (parEmpresa.isValidaEstoqueFinalVenda() == false) && (orcamentoProdutoTemporario.getQuantidadeEstoque() < 1 || Integer.valueOf(jtxtProdQtd.getText()) > orcamentoProdutoTemporario.getQuantidadeEstoque()) && (!(orcamentoProdutoTemporario.getTipoProduto() == 10 || orcamentoProdutoTemporario.getTipoProduto() == 11))) {
				// Without the authorization parameter, the sale is refused outright. With it, the
				// authorization prompt decides.
				if (!parAplicacao.isSolicitarAutorizacaoParaLiberacaoProdutoSemEstoque()) {
					JOptionPane.showMessageDialog(this, "Produto sem estoque, ou a quantidade a ser vendida maior que a quantidade em estoque!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
					return;
				}
				if (!isPermiteVendaEstoqueNegativo(orcamentoProdutoTemporario)) {
					return;
				}
			}

			// This check depends only on the application parameter, not on the company flags
			// above, so stock is also checked when the company allows zero stock.
			if (parAplicacao.isSolicitarAutorizacaoParaLiberacaoProdutoSemEstoque()) {
				if ((orcamentoProdutoTemporario.getQuantidadeEstoque() < 1 || Integer.valueOf(jtxtProdQtd.getText()) > orcamentoProdutoTemporario.getQuantidadeEstoque()) && (!(orcamentoProdutoTemporario.getTipoProduto() == 10 || orcamentoProdutoTemporario.getTipoProduto() == 11))) {
					if (!isPermiteVendaEstoqueNegativo(orcamentoProdutoTemporario)) {
						return;
					}
				}
			}

			// Runs before the item is built, so the recipe is linked to the product the new item
			// will copy.
			inserirReceitaProduto(orcamentoProdutoTemporario);

			// Null means a new entry from the input fields. The quantity field is emptied only
			// after the item has taken its value.
			if (orcamentoItem == null) {
				orcamentoItem = setObjetoOrcamentoItens(orcamentoProdutoTemporario);
				jtxtProdQtd.setText("");
			}

			TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();

			if (!parAplicacao.isVendaProdTipoDiferente()) {
				if (doValidarProdutoTipoDiferente(orcamentoItem)) {
					JOptionPane.showMessageDialog(this, "Orçamento deve conter apenas produtos do mesmo tipo.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
					jtxtProdCodigo.transferFocus();
					return;
				}
			}

			if (orcamentoItem.getProduto().getReceita() == null && SolicitaCrm() < 2 && (orcamentoItem.getProduto().getFlagRequerReceit() == 1 || orcamentoItem.getProduto().getProdutoControlado() == 1)) {
				setCrm(orcamentoItem.getProduto());
			}

			montaSemafaro(orcamentoItem);

			// An item already in the table with discount type other than 26 is updated in place.
			// Anything else becomes a new row.
			if (model.isExists(orcamentoItem) && orcamentoItem.getTipoDesconto() != 26) {
				if (isProdutoCamapnhaComBrindeAdquirido(orcamentoItem.getProduto().getCdProd(), false)) {
					// Once a campaign gift has been granted, the quantity may grow but not fall
					// below the quantity already in the table.
					if (model.get(orcamentoItem).getQt() > orcamentoItem.getQt()) {
						JOptionPane.showMessageDialog(this, String.format("Item gerou um brinde quantidade não pode ser alterada para inferior a %s", model.get(orcamentoItem).getQt()), "Atenção", JOptionPane.INFORMATION_MESSAGE);
						limparCadItens();
						return;//finaliza p/ manter a quantidade gerada para o brinde
					}
				}

				if (isSomaQtde) {
					doSetProdutoFamilia(orcamentoItem);
				}

				// A copy is needed because the parameter is reassigned above, and the anonymous
				// task can only capture an effectively final variable.
				OrcamentoProduto op = orcamentoProdutoTemporario;
				if (this.parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && this.parAplicacao.isExigeDadosReceitaFinalOrcamento() && (orcamentoItem.isControlaLote() || orcamentoItem.getProduto().isProdutoControlado())) {
					// desvincula as receitas e os lotes ja associados ao produto alterado
					WaitTask<String> waitTask = new WaitTask<String>(this, "Consultando informações sobre campanhas por família") {

						@Override
						protected String processarTarefa() throws Exception {
							boolean alterou = false;
							// Matches are collected and removed after each inner loop. Removing
							// during iteration would throw ConcurrentModificationException.
							ArrayList<OrcamentoItensControlados> oicAExcluir = new ArrayList<OrcamentoItensControlados>();
							ArrayList<ReceitasControlados> rcAExcluir = new ArrayList<ReceitasControlados>();
							String item = "";
							TelaOrcamento.this.lidandoComImpressao(RegistryOrcamento.getReceitasControladosGlobal());
							if (((op.isControlaLote() || op.isProdutoControlado()) && RegistryOrcamento.getReceitasControladosGlobal() != null)) {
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
										// A recipe left with no controlled items is dropped from
										// the global list as well.
										if (rcg.getOrcamentoItensControlados().size() == 0) {
											rcAExcluir.add(rcg);
										}
									}
								}
								RegistryOrcamento.getReceitasControladosGlobal().removeAll(rcAExcluir);
							}
							// Null tells the caller nothing was unlinked, so no warning is shown.
							if (alterou) {
								return item;
							}
							return null;
						}
					};
					waitTask.execute();
					// Blocks until the task finishes, so the warning and the update below see the
					// pruned lists.
					String resposta = waitTask.get();
					if (resposta != null && !resposta.isEmpty()) {
						JOptionPane.showMessageDialog(this.self, "Receitas e lotes desassociados para o produto " + resposta + "." + System.lineSeparator() + "Revise o vínculo do produto com a(s) receita(s)!", "Receita e lotes desvinculados.", JOptionPane.WARNING_MESSAGE, UtilIcon.getWarningIcon32());

					}
				}
				// Falls back to the product EAN only when the item has no barcode.
				if (orcamentoItem.getCdBarra() == null || orcamentoItem.getCdBarra().isEmpty()) {
					orcamentoItem.setCdBarra(orcamentoItem.getProduto().getEan());
				}

				model.update(orcamentoItem);
			} else {

				// Item numbers are assigned before the row is added, e.g. with 3 rows the new item
				// gets 4.
				orcamentoItem.setCdItem(model.getRowCount() + 1);

				// An empty lot list is ignored, keeping whatever lots the item already had.
				if (lote != null && lote.size() > 0) {
					orcamentoItem.setLotes(lote);
				}

				if (receita != null) {
					orcamentoItem.getProduto().setReceita(receita);
				}
				model.add(orcamentoItem);

				// When recipe data is required only at the end of the budget, the doctor/recipe
				// prompt is skipped here.
				if (!this.parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
					if (!inserirReceitaProduto(orcamentoItem.getProduto())) {
						chamaMedicoReceita(orcamentoItem, true);
					}
				}
				doSetProdutoFamilia(orcamentoItem);

				// Points are recalculated over every item after the new one is in the model.
				ParametroOrcamento.getInstance().calculaPontos(model.getAll());
				ChamaProdUsuContinuo(orcamentoItem);
				verificaExigeProtocoloManipulado(orcamentoItem);
			}

			if (RegistryOrcamento.getMotorDesconto() != null) {
				try {
					// The previous NSU is passed in and replaced by the returned one, so campaign
					// queries chain across additions. With no client, an empty document is sent.
					// Failures are shown to the user and the item stays added.
					nsuVndReShop = RegistryOrcamento.getMotorDesconto().consultaCampanha(infCliente != null ? infCliente.getCgcCpf() : "", RegistryOrcamento.getCdFilial(), nsuVndReShop, model.getAll());
					model.fireTableDataChanged();
				} catch (MotorException ex) {
					JOptionPane.showMessageDialog(this, "Erro ao consultar desconto ReShop.\n" + ex.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
				}
			}

			// The doctor/CRM is cleared after each item when CRM is collected per product.
			if (!this.parAplicacao.isExigeDadosReceitaFinalOrcamento() && this.parAplicacao.isCrmPorProduto() && SolicitaCrm() < 2) {
				limparMedicoCrm();
			}

			// Items with discount type 20 are kept out of campaign processing.
			if (orcamentoItem.getTipoDesconto() != 20) {
				addProdutoCampanhas(orcamentoItem);
				validaProdutoCampanhas();
			}

			// PBM data is applied last, so its discount type 5 overrides any discount set by the
			// campaign steps.
			if (pbm != null) {
				orcamentoItem.setOrcamentoItensPbm(pbm);
				orcamentoItem.setTipoDesconto(5);
				orcamentoItem.setNomeDesconto("Desconto PBM");
			}

			// An explicit barcode overrides the EAN fallback applied on update.
			if (cdBarra != null && !cdBarra.equals("")) {
				orcamentoItem.setCdBarra(cdBarra);
			}

		}
	}

	/**
	 * Returns true when no lot entry is needed, when the lot dialog ends with a non-zero status,
	 * or when the product is exempt from lot entry. Returns false when the dialog is cancelled for
	 * a non-exempt product or a service call fails.
	 */
	private boolean isInserirLote(OrcamentoItens orcamentoItem) {
		try {
			boolean ctrLote = false;
			boolean solicitarLote = false;

			if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
				// With SNGPC lot confrontation, the product lot flag is consulted only if the
				// branch controls lots.
				ctrLote = (filialControlaLote == 1) ? servico.getCtrLote(orcamentoItem.getProduto().getCdProd()) : false;
				solicitarLote = (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() || parAplicacao.isValidaLoteTelevendas()) && orcamentoItem.getQt() != totalizaLotes(orcamentoItem) && (orcamentoItem.getProduto().isProdutoControlado() || ctrLote);
			} else if (parAplicacao.isConsiderarControleLoteCadProdOrc()) {
				ctrLote = servico.getCtrLote(orcamentoItem.getProduto().getCdProd());
				solicitarLote = (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() || parAplicacao.isValidaLoteTelevendas()) && orcamentoItem.getQt() != totalizaLotes(orcamentoItem) && (orcamentoItem.getProduto().isProdutoControlado() || ctrLote);
			} else {
				solicitarLote = (orcamentoItem.getQt() != totalizaLotes(orcamentoItem)) && (orcamentoItem.getProduto().isProdutoControlado() && (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() || parAplicacao.isValidaLoteTelevendas()) || ((orcamentoItem.getProduto().getNcmProd().substring(0, 2).equals("30")) && (!parEmpresa.getTpValidacaoLoteOrc().equals("99"))));
			}

			solicitarLote = false;

			if (!solicitarLote) {
				return true;
			}

			boolean isIsencaoLancamentoLote = servico.getIsencaoLancamentoLote(orcamentoItem.getProduto().getCdProd());
			// The last argument tells the dialog whether lot entry is mandatory, which is the
			// inverse of the exemption.
			TelaCadLoteNovo tcl = new TelaCadLoteNovo(this, orcamentoItem, !isIsencaoLancamentoLote);

			tcl.setVisible(true);

			if ((tcl.getRetStatus() != 0) || isIsencaoLancamentoLote) {
				return true;
			} else {
				JOptionPane.showMessageDialog(this, "Lote não informado para o produto controlado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			}
		} catch (AplicacaoException ex) {
			return false;
		}
		return false;
	}

	/**
	 * Resets the entry area to its empty state. Numeric fields get formatted zeros matching their
	 * display scale, four decimals for the percentage and two for values.
	 */
	private void limparCadItens() {
		habilitaAlterarPreco(false);
		habilitaDesconto(false);
		jLblCorTipoReceita.setVisible(false);

		vlProduto = 0;
		vlQtd = 0;
		vlPercDesconto = BigDecimal.ZERO;
		vlVlrDesconto = BigDecimal.ZERO;

		jtxtProdCodigo.setText("");
		jtxtProdDescricao.setText("");
		jlblDesconto.setText("");
		jtxtProdQtd.setText("");
		jtxtProdQtd.setEnabled(true);

		jtxtProdVlrUnitario.setText("0,00");
		jtxtProdVlrOferta.setText("0,00");
		jtxtProdDesconto.setText("0,0000");
		jtxtProdVlrDescontoItem.setText("0,00");
		jtxtProdVlrDesconto.setText("0,00");
		jtxtProdVlrTotal.setText("0,00");

		jlblMedico.setText("");
		jtxtTipoDesconto.setText("");
		// Item authorization and the manipulated-protocol number return to their initial values so
		// they do not carry over to the next product.
		vendAutIten = 0;
		percAut = BigDecimal.ZERO;
		nmProtocoloManipulado = "0";

		if (null != RegistryOrcamento.getReceitaGlobal()) {
			jlblMedico.setText(RegistryOrcamento.getReceitaGlobal().getMedicoReceita().getNmMedico());
		} else if (null != RegistryOrcamento.getReceitaControladoGlobal()) {
			jlblMedico.setText(RegistryOrcamento.getReceitaControladoGlobal().getMedicoReceita().getNmMedico());
		}

		jlblMedico.setText("");
		orcamentoItemTemporario = null;
		jtblEstoque.removeAll();

	}

}
