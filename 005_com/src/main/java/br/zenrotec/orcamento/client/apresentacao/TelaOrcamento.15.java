package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensPbm;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoDesconto;
import br.zenrotec.orcamento.entidade.Receita;
import java.awt.HeadlessException;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;
import java.util.logging.Logger;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

@SuppressWarnings("serial")
public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

	private BigDecimal antPercDesc = BigDecimal.ZERO; // antigo percentual de da empresa
	private BigDecimal pontos = BigDecimal.ZERO;
	private int vendAutIten = 0;
	private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
	private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
	
	private final Object[] options = {"Sim","Não"};
	
	private ClienteOrcamento infCliente = null;
	private Funcionario funcionario = null;
		
	private int cdUsuario = 0;

	private ServicoAdapter servico = RegistryOrcamento.getServico();
	
	private final Logger LOG = Logger.getLogger(TelaOrcamento.class.getSimpleName());
	private int utilizaDescPropz; 
	
	// declaração de variáveis.
	private JTable jtblProdutos;
	private JNumberField jtxtCodVend;
	private JTextArea jtxtObservacao;
	private JNumberField jtxtProdCodigo;
	private JFloatField jtxtProdDesconto;
	private JNumberField jtxtProdQtd;
	private JFloatField jtxtProdVlrDesconto;
	private JFloatField jtxtProdVlrDescontoItem;
	private JTextField jtxtProdVlrOferta;
	private JTextField jtxtProdVlrTotal;
	private JTextField jtxtProdVlrUnitario;
	private JLabel jtxtPtoAtual;
	private JLabel jtxtPtoTotal;
	private JLabel jtxtPtoVenda;
	private JTextField jtxtTotGeral;

	private void totalizaItem(OrcamentoItens orcamentoItemTemporario, boolean byPercentual,boolean isbusca) throws AplicacaoException {
		int qtd = 1;
		BigDecimal vlrDesconto = BigDecimal.ZERO;
		BigDecimal vlrTotal = BigDecimal.ZERO;
		BigDecimal vlrDescontoTotal = BigDecimal.ZERO;
		BigDecimal percDesconto = BigDecimal.ZERO;
		BigDecimal percDescontoProuto = BigDecimal.ZERO;
		BigDecimal vlrUnitario = BigDecimal.ZERO;
		BigDecimal vlrDescontoAntigo;

		if (orcamentoItemTemporario != null) {
			OrcamentoProduto produto = orcamentoItemTemporario.getProduto();
				try {
					// VERIFICA SE APENAS ALTEROU A QUANTIDADE DE PRODUTOS
					if (RegistryOrcamento
							.round(jtxtProdVlrDescontoItem.getText()).compareTo(
									orcamentoItemTemporario.getVlrDesc()) == 0) {
						// When the typed per-unit discount still equals the stored one, only the
						// quantity changed and the stored discount is kept.
						vlrDesconto = orcamentoItemTemporario.getVlrDesc();
					}
					percDescontoProuto = orcamentoItemTemporario.getProduto().getPercDesc().setScale(4, RoundingMode.HALF_EVEN);

					// The product's percentage is used as a magnitude, so a negative table value
					// is treated as positive.
					if(percDescontoProuto.compareTo(BigDecimal.ZERO) < 0)
						percDescontoProuto = percDescontoProuto.negate();

					if (produto.isFlagAlterarPreco()) {
						vlrUnitario = RegistryOrcamento.round(jtxtProdVlrUnitario.getText());
					} else {
						vlrUnitario = produto.getVlrTabela();
					}

					try {
						// An empty or non-numeric quantity silently falls back to 1.
						qtd = Integer.parseInt(jtxtProdQtd.getText());
					} catch (NumberFormatException e) {
					}

					if (produto.isVlrOferta()) {
						// For offer products the typed offer price replaces the unit value, and
						// the discount percentage stays zero.
						vlrUnitario = RegistryOrcamento.round(jtxtProdVlrOferta.getText());
					} else {
						percDesconto = RegistryOrcamento.round(jtxtProdDesconto.getText(),4);
						
						if (!byPercentual
								&& RegistryOrcamento.round(
										jtxtProdVlrDescontoItem.getText()).compareTo(
										orcamentoItemTemporario.getVlrDesc()) != 0) {
							vlrDesconto = RegistryOrcamento.round(jtxtProdVlrDescontoItem.getText(), 4);
							vlrDescontoAntigo = vlrDesconto;
							// Derives the percentage from the typed per-unit discount: 100 - (unit
							// - discount) / unit * 100, kept at 6 decimals. Example: unit 20.00,
							// discount 5.00 gives 100 - 0.75 * 100 = 25. A unit value of zero
							// makes the division throw ArithmeticException, which the
							// NumberFormatException catch below does not handle.
							percDesconto = new BigDecimal(100).subtract(vlrUnitario.subtract(vlrDesconto).divide(vlrUnitario, 6, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)));
						}

						// Searches (isbusca) skip this warning, so a percentage of 100 or more can
						// pass through when called from a search.
						if (percDesconto.compareTo(new BigDecimal(100)) >= 0
								&& !isbusca) {
							JOptionPane.showMessageDialog(this,
							"Percentual de desconto superior ou igual a 100%.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
							percDesconto = produto.getPercDesc();
						} else if (percDesconto.compareTo(produto.getPercDesc().round(MathContext.DECIMAL32)) < 0
								&&  !parEmpresa.isPermiteDescontoOrcamento()) {// verifica se o percentual inserido é menor que o mínimo
							JOptionPane
									.showMessageDialog(	this,"Percentual de desconto menor que mínimo definido pela tabela de desconto.", "Atenção",	JOptionPane.INFORMATION_MESSAGE);
							percDesconto = produto.getPercDesc();
						} else {

							BigDecimal newPercDesc = BigDecimal.ZERO;
							int cdFilial = 0;
							try {
								cdFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getId();
								newPercDesc = servico.getPercDescProdVend(RegistryOrcamento.getEmpresaAtual().getCdEmp(), cdFilial, produto.getCdProd(), cdUsuario);

								// A positive product/seller rate temporarily replaces the
								// operator's percentage; otherwise the saved company percentage is
								// applied.
								if (newPercDesc.compareTo(BigDecimal.ZERO) > 0)	
									funcionario.setPercDesc(newPercDesc);
								else
									funcionario.setPercDesc(antPercDesc);
								
							} catch (AplicacaoException ex) {
								LOG.info(ex.getMessage());
							}

							// verifica o percentual permitido e a
							// necessidade de solicitar permissao.
							if (percDesconto.compareTo(percDescontoProuto) > 0) {
								
								if (produto.getLimiteDeDesconto().compareTo(BigDecimal.ZERO) > 0
										&& percDesconto
												.compareTo(produto
														.getLimiteDeDesconto()) > 0
								&& !isbusca) {

									JOptionPane
											.showMessageDialog(
													this,
													String.format("Percentual de desconto maior que [%s] que é o limite permitido.",Utils.formatoNR.format(produto.getLimiteDeDesconto())),
													"Atenção",	JOptionPane.INFORMATION_MESSAGE);

									percDesconto = produto.getPercDesc();
								} else if (percDesconto.compareTo(produto.getMaiorPercDesc()) > 0
										&& !isbusca
										&& percDesconto.compareTo(funcionario.getPercDesc()) > 0
										&& percDesconto.compareTo(percDescontoProuto) > 0
										&& (	orcamentoItemTemporario.getCdVendLib() == 0 || percDesconto.compareTo(orcamentoItemTemporario.getPercDescLiberado()) > 0)) {

									int i = JOptionPane.showOptionDialog(
											this,
													"Percentual de desconto maior que o permitido.\n Solicita Permissão?",
													"Atenção", JOptionPane.YES_NO_OPTION,
													JOptionPane.QUESTION_MESSAGE, null,
													options, options[0]);

									if (i == JOptionPane.OK_OPTION) {

										int codVendAut = 0;
										BigDecimal percDesco;										
										
										// Only the values "0" and "1" use the login dialog. Any
										// other value goes to biometric identification.
										if (parAplicacao.getValidarUsuarioPorBiometria().equals("0") || parAplicacao.getValidarUsuarioPorBiometria().equals("1")){
											TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this, 0);
											telLoginUsuario.setVisible(true);											
											setFocusable(true);
											codVendAut = telLoginUsuario.codVendAut;
											percDesco = telLoginUsuario.percDesc;
										}else{ // validar usuario por biometria
											codVendAut = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
											if (codVendAut == 0) {
												jtxtProdQtd.requestFocus(true);
												JOptionPane.showMessageDialog(this, "Funcionário não localizado");
												// Returns without recomputing, so the fields keep
												// the values typed before this call.
												return;
											}
											Funcionario func = servico.getFuncionario(codVendAut,cdFilial);
											percDesco = func.getPercDesc();
										}
										
										// verifica novamente se percentual de desconto está permitido para o autorizador
										if (codVendAut == 0) {
											percDesconto = produto.getPercDesc();
										} else {
											try {
												
												newPercDesc = servico.getPercDescProdVend(RegistryOrcamento.getEmpresaAtual().getCdEmp(), cdFilial, produto.getCdProd(),codVendAut);
												if (newPercDesc.compareTo(BigDecimal.ZERO) > 0)
													percDesco = newPercDesc;
											} catch (AplicacaoException ex) {
												LOG.info(ex.getMessage());
											}

											// The authorizer's own limit comes from the
											// product/seller rate when that rate is positive,
											// otherwise from the login or biometric lookup. The
											// requested percentage is kept only when it is at or
											// below that limit, and the item then records who
											// released it and up to what percentage.
											if (percDesco.compareTo(percDesconto) >= 0) {
												orcamentoItemTemporario.setCdVendLib(codVendAut);
												vendAutIten = codVendAut;
												orcamentoItemTemporario.setPercDescLiberado(percDesconto);
											} else {
												JOptionPane.showMessageDialog(this,
																"Percentual de desconto maior que o permitido para o vendedor. ",
																"Atenção",	JOptionPane.INFORMATION_MESSAGE);
												percDesconto = produto.getPercDesc();
											}
										}
									} else {
										// When permission is refused, the percentage falls back to
										// the product's own discount, or to zero.
										if (percDescontoProuto.compareTo(BigDecimal.ZERO) > 0) {
											percDesconto = percDescontoProuto;
										} else
											percDesconto = BigDecimal.ZERO;
									}
								}

								// Restores the operator's original percentage, which the
								// product-specific lookup above overwrote, so that the next item
								// starts from the operator's own limit.
								funcionario.setPercDesc(antPercDesc);
								
								if(vendAutIten==0){
									vendAutIten = funcionario.getCdFun();
								}
							}
						}

					}

					// The per-unit discount is rounded to 2 decimals before it is multiplied by
					// the quantity, so the line total is always quantity times the displayed unit
					// discount. Example: unit 10.99 at 12.5% gives 1.37375, rounded to 1.37;
					// quantity 3 gives 4.11 and a total of 32.97 - 4.11 = 28.86.
					vlrDesconto = vlrUnitario.multiply(percDesconto)
							.divide(new BigDecimal(100), 6, RoundingMode.HALF_EVEN)
							.setScale(2, RoundingMode.HALF_EVEN);
					vlrDescontoTotal = vlrDesconto.multiply(new BigDecimal(qtd)).setScale(2, RoundingMode.HALF_EVEN);
					vlrTotal = (vlrUnitario.multiply(new BigDecimal(qtd))).subtract(vlrDescontoTotal);

					jtxtProdVlrDescontoItem.setText(Utils.formatoNR.format(vlrDesconto));
					jtxtProdVlrDesconto.setText(Utils.formatoNR.format(vlrDescontoTotal));
					jtxtProdDesconto.setText(Utils.formatoNR4.format(percDesconto.setScale(4, RoundingMode.HALF_EVEN)));
					jtxtProdVlrTotal.setText(Utils.formatoNR.format(vlrTotal));
					jtxtProdVlrUnitario.setText(Utils.formatoNR.format(vlrUnitario));

					// Discount type 6 shows the net unit price in the offer field.
					if (produto.getTpDesconto() == 6) {
						jtxtProdVlrOferta.setText(Utils.formatoNR.format(vlrUnitario.subtract(vlrDesconto)));
					}

					orcamentoItemTemporario.setQt(qtd);
					orcamentoItemTemporario.setVlrTotIt(vlrTotal);
					orcamentoItemTemporario.setVlrDesc(vlrDesconto);
					
					if(parAplicacao.isApresentarDescricaoTabelaDesconto()){
                        final List<ProdutoDesconto> tbldesc = servico.getProdutoDesconto(RegistryOrcamento.getCdFilial(), orcamentoItemTemporario.getProduto().getCdProd());
                        for (int i = 0; i < tbldesc.size(); i++) {
                        	// The last table entry that matches both the discount type and the
                        	// table code wins.
                        	if (tbldesc.get(i).getTpDesconto() == orcamentoItemTemporario.getTipoDesconto() && tbldesc.get(i).getCdTblDesc() == orcamentoItemTemporario.getProduto().getCdTabelaDesconto()) {
                        		orcamentoItemTemporario.getProduto().setDsTblDesc(tbldesc.get(i).getDsTblDesc());
                            }
                        }
                        
                        // Falls back to the product's discount description when no table
                        // description was found.
                        if (orcamentoItemTemporario.getProduto().getDsTblDesc() == null || orcamentoItemTemporario.getProduto().getDsTblDesc().equals("")){
                        	orcamentoItemTemporario.getProduto().setDsTblDesc(orcamentoItemTemporario.getProduto().getDsDesconto());
                        }
                    }
					
					if (parAplicacao.isComunicaPropzPersonalizada() == false && utilizaDescPropz == 1 ) { // calcula o desconto Propz do item
                        descPropzAcadaItemVenda(produto, orcamentoItemTemporario);
					}
					
					montaSemafaro(orcamentoItemTemporario);

				} catch (NumberFormatException ex) {

					// Resets the discount and quantity fields to their neutral values after an
					// input that could not be parsed.
					TelaError.exibirMensagem(this,"Erro ao totalizar item ",ex.getMessage());

					jtxtProdVlrDesconto.setText("0,00");
					jtxtProdDesconto.setText("0,0000");
					jtxtProdVlrDescontoItem.setText("0,0000");
					jtxtProdQtd.setText("1");
					jtxtProdVlrOferta.setText("0,00");

				}
			}
	}

	private void totalizaPontuacao() {
		if (infCliente != null && infCliente.isFidelizado()) {
			BigDecimal totalPontos = BigDecimal.ZERO;
			// Text fields use Brazilian formatting: dots are removed as thousands separators and
			// the comma becomes the decimal point before parsing.
			if (!"Indisponível".trim().equals(jtxtPtoAtual.getText())) {
				BigDecimal bd = new BigDecimal(jtxtPtoAtual.getText().replaceAll("\\.", "").replaceAll("\\,", "\\."));
				totalPontos = bd.setScale(2, RoundingMode.HALF_EVEN);
			}
			BigDecimal total = totalPontos.add(pontos);
			// External point control rounds the figures half-even. Whole-point mode truncates them
			// through intValue. Otherwise two decimals are shown.
			if (parEmpresa.isUtilizaContrPtsExterno()) {
				jtxtPtoVenda.setText("" + pontos.setScale(0, RoundingMode.HALF_EVEN).intValue());
				jtxtPtoTotal.setText("" + total.setScale(0, RoundingMode.HALF_EVEN).intValue());
			} else if (parAplicacao.isPontoSemFracao()) {
				jtxtPtoVenda.setText("" + pontos.intValue());
				jtxtPtoTotal.setText("" + total.intValue());
			} else {
				jtxtPtoVenda.setText(Utils.formatoNR.format(pontos));
				jtxtPtoTotal.setText(Utils.formatoNR.format(total));
			}
		}
	}
	
	private boolean validaOrcamento() {
		boolean resultado = true;
		// An empty total or a total of exactly "0,00" is rejected. Other spellings of zero pass
		// this check.
		if (jtxtTotGeral.getText().equals("") || jtxtTotGeral.getText().equals("0,00")) {
			JOptionPane.showMessageDialog(this, "Valor Total do orcamento é invalido!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			resultado = false;
		}
		// Observations are limited to 160 characters, and 161 or more is rejected.
		if (jtxtObservacao.getText().length() >= 161) {
			JOptionPane.showMessageDialog(this, "Quantidade de caracteres no campo Observação maior que o permitido!\nQuantidade permitida é de 160 caracteres.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			resultado = false;
		}
		return resultado;
	}

	private boolean validaAddItem(final OrcamentoProduto orcamentoProdutoTemporario) {

		boolean resultado = true;

		try {
			// Only a literal "0" or an empty value is rejected as a quantity; "00" passes. All
			// checks run, so several messages can appear in sequence.
			if ("0".equals(jtxtProdQtd.getText()) || "".equals(jtxtProdQtd.getText())) {
				JOptionPane.showMessageDialog(this, "Quantidade inválida, verifique!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
				resultado =  false;
			}
			if ("".equals(jtxtProdCodigo.getText())) {
				JOptionPane.showMessageDialog(this, "Informe o produto!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
				resultado =  false;
			}
			if ("".equals(jtxtCodVend.getText())) {
				JOptionPane.showMessageDialog(this, "Informe o vendedor!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
				resultado =  false;
			}

			// More than 6 characters is rejected, which keeps the value within int range for the
			// later parseInt.
			if (jtxtProdQtd.getText().length() > 6) {
				JOptionPane.showMessageDialog(this, "Campo Quantidade preenchido de maneira errada!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
				resultado =  false;
			}
		} catch (final HeadlessException h) {
		}
		return resultado;
	}
	
	private boolean doValidaEstoqueZerado() {
		boolean existeEstoqueZerado = false;
		final StringBuffer sb = new StringBuffer();
		
		@SuppressWarnings("unchecked")
		final TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
		final List<OrcamentoItens> all = model.getAll();
		for (OrcamentoItens orcamentoItens : all) {
			// An item is flagged when the product has no stock or when the quantity exceeds the
			// stock. Every flagged item is listed in a single message.
			if (orcamentoItens.getProduto().getQuantidadeEstoque() < 1
					|| orcamentoItens.getQt() > orcamentoItens.getProduto().getQuantidadeEstoque()) {
				sb.append("Produto ").append(orcamentoItens.getProduto().getDsProd()).append("\n");
				sb.append("Sem estoque ou quantidade vendida maior o estoque").append("\n");
				sb.append("Estoque atual é de ").append(orcamentoItens.getProduto().getQuantidadeEstoque()).append(" unidade").append("\n");
				sb.append("Por favor remova o item ou corrija a quantidade.").append("\n");
				existeEstoqueZerado = true;
			}
		}
		if (existeEstoqueZerado) {
			JOptionPane.showMessageDialog(this, sb.toString(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
		}
		return existeEstoqueZerado;
	}

    /**
     * Adds an already built item without a product, lot, prescription or PBM data.
     */
    private void addItemOrcamento(final OrcamentoItens orcamentoItem,String cdBarra) throws AplicacaoException {
        addItemOrcamento(null, orcamentoItem, false, null, null , null, cdBarra);
    }
    
    private void addItemOrcamento(final OrcamentoProduto orcamentoProdutoTemporario, final boolean isSomaQtde, String cdBarra) throws AplicacaoException {
        addItemOrcamento(orcamentoProdutoTemporario, null, isSomaQtde, null, null, null, cdBarra);
    }
	
	/**
	 * Delegates to the full overload with no prebuilt item.
	 */
	private void addItemOrcamento(final OrcamentoProduto orcamentoProdutoTemporario, final boolean isSomaQtde, List<Lote> lote,Receita receita,OrcamentoItensPbm pbm,String cdBarra) throws AplicacaoException {
		addItemOrcamento(orcamentoProdutoTemporario, null, isSomaQtde, lote,receita,pbm,cdBarra);
	}
}
