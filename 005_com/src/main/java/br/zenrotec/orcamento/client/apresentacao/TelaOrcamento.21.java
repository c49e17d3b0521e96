package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.pbm.dermaclub.entidade.ItensTabelaDermaclub;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.geral.FormaPagamento;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.scannercaptura.FrmDocumento;
import br.zenrotec.orcamento.client.services.rowa.RoboRowaService;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.client.util.Util;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoAutorizacao;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParCesta;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.entidade.ValeCompra;
import br.zenrotec.orcamento.enuns.ETipoDesconto;
import br.zenrotec.orcamento.enuns.ETipoFidel;

import com.google.common.base.Strings;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

@SuppressWarnings({"Convert2Diamond","unchecked" ,"serial"})
public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener , IObjectRender, IPinMasterHandler {
	private BigDecimal pontos = BigDecimal.ZERO;
	private BigDecimal vlrEconomiaOferta = BigDecimal.ZERO;
	private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
	private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
	private Orcamento orcamento = null;
	private ClienteOrcamento infCliente = null;
	private int cdOrcMesclagem = 0;
    private String nmComprador = "";
	private int intCliPed = 0;
	private List<OrcamentoAutorizacao> autorizacoes = new ArrayList();
	private ServicoAdapter servico = RegistryOrcamento.getServico();
	private final int cdCliPadrao;
	private ValeCompra valeCompra;
	private boolean valeComprasVinculado = false;
	private ParCesta parCesta;
	private String nrNCC = null;
	private int flagSolicCRM;
	private List<ItensTabelaDermaclub> itd = null;
	private boolean jaFoiUmaVezDermaClub = false;
	private boolean utilizaPlataformaLinx = false;
	private JComboBox jcmbFormaPGTO ;
	private JTable jtblProdutos ;
	private JNumberField jtxtCodVend ;
	private JNumberField jtxtCodigo ;
	private JTextField jtxtNomeCli ;
	private JTextField jtxtTotDesconto ;
	private JFormattedTextField jtxtVlrtroco ;

	// Builds a new Orcamento from the screen, runs the payment-form checks and then either
	// persists it here or routes it to televendas. Each early return leaves the screen as it is so
	// the user can correct the input. When the save succeeds, novo() resets the screen.
	private void salvaOrcamento(boolean isTelevendas) throws AplicacaoException, TimeoutException {
		String incMsg = "";

		// The Plataforma Linx data lives only on the previous orcamento. Capture it before the
		// field is replaced two lines down, or the bins, transaction id and bin-promotion flag
		// would be lost.
		List<String> binsPlataformaLinxTemp = orcamento != null ? orcamento.getBinsPlataformaLinx() : null;
		String transacaoIdPlataformaLinxTemp = orcamento != null ? orcamento.getTransacaoIdPlataformaLinx() : null;
		boolean possuiPromocaoComBinTemp = orcamento != null && orcamento.isPossuiPromocaoComBin();

		orcamento = new Orcamento();
		int codOrcamento = 0;
		orcamento = setObjetoOrcamento(false, false);

		// These values are restored only when non-empty, so an empty list or id never overwrites
		// what setObjetoOrcamento produced.
		if (binsPlataformaLinxTemp != null && !binsPlataformaLinxTemp.isEmpty()) orcamento.setBinsPlataformaLinx(binsPlataformaLinxTemp);
		if (transacaoIdPlataformaLinxTemp != null && !transacaoIdPlataformaLinxTemp.isEmpty()) orcamento.setTransacaoIdPlataformaLinx(transacaoIdPlataformaLinxTemp);
		if (possuiPromocaoComBinTemp) orcamento.setPossuiPromocaoComBin(true);

		// With a non-empty obs such as "abc" this gives "abc NrNCC:123". A blank obs gets no
		// leading space.
		if (!Strings.isNullOrEmpty(nrNCC)) {
			String obs = orcamento.getObs() != null ? orcamento.getObs() : "";
			orcamento.setObs(obs + (obs.trim().isEmpty() ? "" : " ") + "NrNCC:" + nrNCC );
		}

		if (orcamento == null) { return; }
		TableOrcamentoItem model = (TableOrcamentoItem)jtblProdutos.getModel();
		orcamento.setItens(model.getAll());

        // The dependent dialog opens only when the client's convenio distinguishes holder from
        // dependent sales. Answer 0 is "Sim". TelaItemDependente receives the same item list that
        // was just set on the orcamento.
        if(infCliente.getConvenio() != null && infCliente.getConvenio().isDiferenciaVdTitDependente()){
            Object[] optionDependente = { "Sim","Não" };
            int r = JOptionPane.showOptionDialog(this, "Existe medicamento para dependente?","Atenção", JOptionPane.YES_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null, optionDependente, optionDependente[0]);
            if(r==0){
                TelaItemDependente telaItemDependente = new TelaItemDependente(this,true,orcamento.getItens());
                telaItemDependente.setVisible(true);
                orcamento.getItens();
            }
        }

		// This runs only when the payment combo is enabled. In that case the chosen form drives
		// the validation, and each convenio/crediario failure blocks the save unless the form also
		// allows another currency. In that case the user is only warned that this currency will be
		// blocked at the PDV.
		if (jcmbFormaPGTO.isEnabled()){
			FormaPagamento fPag = getFormaPagamentoCredarioConvenio();
			if (fPag.isMoedaConvenio()){
				// Only convenio clients of type 0 go through the block, balance and installment
				// checks. Every other client falls to the invalid-form branch.
				if (infCliente.isConveniado() && infCliente.getTpConv() == 0){
					boolean isClienteConvenioBloqValido = isClienteConvenioBloqValido();
					if (isClienteConvenioBloqValido){
						boolean isSaldoConvenioValido = isSaldoConvenioValido();
						if (isSaldoConvenioValido){
							// The installment screen opens only when more than one installment is
							// allowed.
							if (infCliente.getConvenioQtMaxParc() > 1){
								TelaParcelamentoConvenio tpc = new TelaParcelamentoConvenio(this, this.infCliente, this.orcamento);
									tpc.setVisible(true);
							}
						}
						else{
							// When the balance is not valid, installments are still offered, but
							// only if the form accepts another currency, the balance is positive
							// and at least one installment is allowed. Otherwise the save stops.
							if (!fPag.isMoedaConvenioOutraMoeda() || infCliente.getVlrSaldo().compareTo(BigDecimal.ZERO) <= 0 || infCliente.getConvenioQtMaxParc() < 1){
								JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um conveniado ou é um conveniado de descontos\n"+
										"Por favor selecione outra forma de pagamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
								return;
							}
							TelaParcelamentoConvenio tpc = new TelaParcelamentoConvenio(this, this.infCliente, this.orcamento);
								tpc.setVisible(true);
						}
					}
					else{
						if (!fPag.isMoedaConvenioOutraMoeda()){
							JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um conveniado ou é um conveniado de descontos\n"+
									"Por favor selecione outra forma de pagamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
							return;
						}
						else{
							JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um conveniado ou é um conveniado de descontos\n"+
									"Pagamento NÃO pode ser recebido na moeda Convênio.\nRecebimento nesta moeda será bloqueada no PDV.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
						}
					}
				}
				else{
					if (!fPag.isMoedaConvenioOutraMoeda()){
						JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um conveniado ou é um conveniado de descontos\n"+
								"Por favor selecione outra forma de pagamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
						return;
					}
					else{
						JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um conveniado ou é um conveniado de descontos\n"+
								"Pagamento NÃO pode ser recebido na moeda Convênio.\nRecebimento nesta moeda será bloqueada no PDV.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
					}
				}
			} 
			if (fPag.isMoedaCrediario()){
				if (infCliente.isCrediario()){
					boolean autorizarClienteBloqueado = autorizarClienteBloqueado();
					if (autorizarClienteBloqueado){
						boolean autorizarSaldoExcedido = autorizarSaldoExcedido();
						// When an exceeded balance is not authorized, the save is blocked unless
						// the form allows another currency.
						if (!autorizarSaldoExcedido){
							if (!fPag.isMoedaCrediarioOutraMoeda()){
								JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um crediário\n"+
										"Por favor selecione outra forma de pagamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
								return;
							}
							else{
								JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um crediário\n"+
										"Pagamento N\ufffdO pode ser recebido na moeda Crediário.\nRecebimento nesta moeda será bloqueada no PDV.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
							}
						}
					}
					else{
						if (!fPag.isMoedaCrediarioOutraMoeda()){
							JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um crediário\n"+
									"Por favor selecione outra forma de pagamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
							return;
						}
						else{
							JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um crediário\n"+
									"Pagamento NÃO pode ser recebido na moeda Crediário.\nRecebimento nesta moeda será bloqueada no PDV.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
						}
					}
				}
				else{
					if (!fPag.isMoedaCrediarioOutraMoeda()){
						JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um crediário\n"+
								"Por favor selecione outra forma de pagamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
						return;
					}
					else{
						JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um crediário\n"+
								"Pagamento NÃO pode ser recebido na moeda Crediário.\nRecebimento nesta moeda será bloqueada no PDV.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
					}
				}
			}
		}
		else{
			// With the combo disabled there is no chosen form. The convenio installment screen and
			// the crediario authorizations still run, but their results never block the save.
			if (infCliente.isConveniado() && infCliente.getTpConv() == 0){
				boolean isClienteConvenioBloqValido = isClienteConvenioBloqValido();
				if (isClienteConvenioBloqValido){
					boolean isSaldoConvenioValido = isSaldoConvenioValido();
					if (isSaldoConvenioValido){
						if (infCliente.getConvenioQtMaxParc() > 1){
							TelaParcelamentoConvenio tpc = new TelaParcelamentoConvenio(this, this.infCliente, this.orcamento);
								tpc.setVisible(true);
						}
					}
				}
			}
			if (infCliente.isCrediario()){
				boolean autorizarClienteBloqueado = autorizarClienteBloqueado();
				if (autorizarClienteBloqueado){
					autorizarSaldoExcedido();
				}
			}
		}
		// A client name is required. Without one, the orcamento is discarded and nothing is saved.
		if ((orcamento.getNmCli()!=null)&&(!orcamento.getNmCli().equals(""))) {
			
			orcamento.setAutorizacoes(autorizacoes);

			if (orcamento.getNmCli() == null)
				orcamento.setNmCli(chamaNomePDV());
			// This appends NrNCC a second time, so a non-empty nrNCC appears twice in obs on this
			// path.
			if (!Strings.isNullOrEmpty(nrNCC)) {
				String oldObs = orcamento.getObs();
				orcamento.setObs( oldObs + " NrNCC:" + nrNCC);
			}
			if(intCliPed > 0){
				orcamento.setCdCliDep(intCliPed);
				orcamento.setNmComprador(nmComprador);
			}

			// When the company blocks NFC-e for legal entities, a CNPJ client is forced onto the
			// televendas path. Non-digits are stripped before the check.
			if (infCliente != null) {
				if (parEmpresa.isBloqueioEmissaoDeNfceParaClienteCnpj()) {
					final boolean ehCnpj = Util.ehCnpj(infCliente.getCgcCpf().trim().replaceAll("\\D", ""));
					if (ehCnpj) isTelevendas = true;
			   }
			}

			// False from the discount step aborts the save. An exception instead lets the sale
			// continue without those discounts, after warning the user.
			if (utilizaPlataformaLinx) {
				try {
					boolean processouDescontos = processarDescontosPlataformaLinx();
					if (!processouDescontos) return;
				} catch (Exception ex) {
					System.err.println("Erro ao processar descontos Plataforma Linx:" + ex.getMessage());
					JOptionPane.showMessageDialog(this,
							"Erro ao calcular descontos. A venda continuará sem os descontos da Plataforma Linx.",
							"Atenção", JOptionPane.WARNING_MESSAGE);
				}
			}

			if(!isTelevendas){
				try {
					// An empty change field means zero change. Any other text must parse as a
					// plain decimal, or a NumberFormatException escapes this method.
					if("".equals(jtxtVlrtroco.getText())){
                        orcamento.setVlrTrocoEntrega(BigDecimal.ZERO);
                    }else {
                        BigDecimal troco = new BigDecimal(jtxtVlrtroco.getText());
                        orcamento.setVlrTrocoEntrega(troco);
                    }
                    orcamento.setNrAutrPbm("0");
                    orcamento.setNumeroCartaoPBM("0");
                    String ufFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial();
                    // The generic "CONSUMIDOR FINAL" client takes the branch's UF, so the UF
                    // checks below pass for it.
                    if("CONSUMIDOR FINAL".equals(jtxtNomeCli.getText())){
                        infCliente.setUf(ufFilial);
                    }
                    // The client UF must be present, and different from "" and "0", and it must
                    // match the branch UF. An interstate sale has to be finished through
                    // televendas for a Nota Fiscal.
                    if(!parEmpresa.isLiberarVendaPdvDifal()){// Caso a VD e DIFAL estiverem no mesmo PDV, essas validações não ocorrem
                        if("".equals(infCliente.getUf()) || "0".equals(infCliente.getUf()) || infCliente.getUf() == null){
                            JOptionPane.showMessageDialog(this, "UF não vinculada ao endereço do cliente e/ou inválida.\n" +
                                    "Favor, verificar dados cadastrais.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            return;
                        }
                        if(ufFilial == null || !ufFilial.equals(infCliente.getUf())){
                            JOptionPane.showMessageDialog(this, "UF do cliente difere da UF da filial (Operação Interestadual).\n" +
                                    "Por favor, finalize a venda pelo Televendas (Ctrl+Shift+F2) para emissão de Nota Fiscal.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            return;
                        }
                    }
                    // The basket is mandatory when the application uses baskets. Cancelling the
                    // basket screen discards the orcamento.
                    if(parAplicacao.isUsaCesta()){
                        int cdVend = Integer.parseInt(jtxtCodVend.getText());
                        TelaCesta telaCesta = new TelaCesta(this, cdVend);
                        telaCesta.setVisible(true);
                        this.setFocusable(true);
                        if(telaCesta.resultado() == null){
                            JOptionPane.showMessageDialog(this, "Cesta Não Informada", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            this.orcamento = null;
                            return;
                        }
                        this.parCesta = telaCesta.resultado();
                    }
                    orcamento.setFlagSolicCRM(flagSolicCRM);

					// The Propz promotions are loaded twice around the Dermaclub check. A
					// non-empty Dermaclub item list marks the orcamento with PBM type 16 before
					// saving.
					carregaPromocaoPropz(true);
					if (itd != null && !itd.isEmpty()) {
						orcamento.setTipoPbm(16);
					}
					carregaPromocaoPropz();

					apresentaTelaCrmBonus(orcamento);
					// This is the persist step. The second argument asks the service for receipt
					// data only when multiple prescriptions per orcamento are allowed and the
					// receipt details are required at the end.
					codOrcamento = servico.addOrcamento(orcamento,
							parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento());
					// A failure to link the voucher does not undo the saved orcamento. The user is
					// only told about it.
					if(valeComprasVinculado){
                        valeCompra.setCdOrcVinculado(codOrcamento);
                        valeCompra.setCdFilial(orcamento.getCdFilial());
                        boolean sucessoVincularVale = servico.vinculaValeCompra(valeCompra);
                        if(sucessoVincularVale){
                            JOptionPane.showMessageDialog(this, "Vale compras vinculado ao orçamento com sucesso !", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        }else{
                            JOptionPane.showMessageDialog(this, "Vale compras não vinculado ao orçamento!O orçamento foi gerado normalmente", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        }
                    }
                    if(parAplicacao.isUsaCesta()){
                        cadastraOrcamentoCesta(codOrcamento, orcamento, parCesta.getCdCesta());
                    }
					if(parAplicacao.isCapturaImagemManipulado()){
						boolean captura = false;
                        // verificar se existe itens com tipoManipulado
                        for(OrcamentoItens orcamentoItens : model.getAll()){
							// Product type 11 triggers capturing document images. The first match
							// is enough.
							if(orcamentoItens.getProduto().getTipoProduto() == 11){
								captura = true;
								break;
							}
						}
						if(captura){
							(new FrmDocumento(this,orcamento.getDocumentosRelacionados())).setVisible(true);
						}
					}
					// Related documents, whether captured here or already present, cause an extra
					// Farmácia Popular registration.
					if(!orcamento.getDocumentosRelacionados().isEmpty()) {
						servico.adicionarOrcamentoFarmaciaPopular(orcamento);
					}
				} catch (AplicacaoException e) {
					TelaError.exibirMensagem(this, e);
					return;
				} catch (TimeoutException ex) {
					throw ex;
				}
                // -999 is the service's signal that the loyalty card could not be linked. Nothing
                // after this point runs for it.
                if (codOrcamento == -999) {
                    JOptionPane.showMessageDialog(this,
                            "Não foi possível vincular cliente ao cartão fidelidade",
                            "Atenção",
                            JOptionPane.INFORMATION_MESSAGE);
                    return;
                }
                cdOrcMesclagem = codOrcamento;
				orcamento.setCdOrc(codOrcamento);
				// A code of 0 means the insert failed.
				if (codOrcamento != 0) {
					//Adicionar cliente fidelidade
					if (!GerenteOrcamento.isOffLine())
						if (orcamento.getCdCli() != 1 && orcamento.getCdCli() != 0)
							if (!orcamento.getNrCartaoFidelidade().trim().isEmpty()) {
								// Linking the loyalty card is queued on the EDT, and its failures
								// are discarded. It runs only online, for clients other than 0 and
								// 1, and only with a card number.
								SwingUtilities.invokeLater(new Runnable() {

									@Override
									public void run() {
										try {
											GerenteOrcamento.service.vincularCartao(orcamento);
										} catch (AplicacaoException ex) {
										}
									}
								});
							}
					jtxtCodigo.setText("" + codOrcamento);
					OrcamentoItens oi;
					vlrEconomiaOferta = BigDecimal.ZERO;
					for (Iterator i = model.getAll().iterator(); i.hasNext();) {
						oi = (OrcamentoItens) i.next();
						if ((oi.getTipoDesconto() == ETipoDesconto.OFERTA.getCdTipoDesconto()) 
						|| (oi.getTipoDesconto() == ETipoDesconto.PRECO_DE_FABRICA.getCdTipoDesconto())) {
							// The savings are counted only for offer and factory-price items. For
							// example, a list price of 10.00, an item value of 8.50 and a quantity
							// of 3 give 4.50.
							vlrEconomiaOferta = vlrEconomiaOferta.add(oi.getPrTab().subtract(oi.getVlrIt()).multiply(new BigDecimal(oi.getQt())));
						}
					}
					
					// A null list skips Dermaclub entirely. An empty list removes an earlier
					// Dermaclub finalization for this code.
					if(itd != null){
						if(itd.size() > 0){
							doFinalizarDermaClub(codOrcamento);
						}else if(itd.size() == 0){
							doExcluiFinalizacaoDermaClub(codOrcamento);
						}
						jaFoiUmaVezDermaClub = false;
					}
					
					// The total shown is the text-field discount plus the offer savings, rounded
					// to 2 places with banker's rounding. It is shown only when non-zero.
					vlrEconomiaOferta = vlrEconomiaOferta.setScale(2,RoundingMode.HALF_EVEN);
					
					BigDecimal desconto = RegistryOrcamento.round(jtxtTotDesconto.getText());	
					if (desconto.add(vlrEconomiaOferta).compareTo(BigDecimal.ZERO) != 0) {
						mostraEconomia(desconto.add(vlrEconomiaOferta));						
					}
					if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento()) {
						try {
							ArrayList<Object> response = servico.getOrcamentoMultiplasReceitas(RegistryOrcamento.getEmpresaAtual().getCdEmp(),
									RegistryOrcamento.getCdFilial(), codOrcamento);
							// The orcamento is replaced by the server copy. Element 1, when
							// present, holds the controlled prescriptions to print. Any
							// AplicacaoException from this call is reported to the user as a
							// printer problem.
							orcamento = (Orcamento) response.get(0);
							if (response.get(1) != null) {
								List<ReceitasControlados> receitasControladosGlobal = new ArrayList<>((ArrayList) response.get(1));
								lidandoComImpressao(receitasControladosGlobal);
							}
						} catch (AplicacaoException ex) {
									JOptionPane.showMessageDialog(this,
												"Impressora não encontrada. \n"
												+ "Verificar configuração");
						}
					}

					new RoboRowaService().despacharMercadoriaPeloRoboRowa(this, servico, orcamento);
					JOptionPane.showMessageDialog(this, "Orçamento registrado com o numero: " + codOrcamento+incMsg, "Atenção", JOptionPane.INFORMATION_MESSAGE);
					// getCdCli is a String parsed as an int here. A non-numeric code throws.
					if (parEmpresa.getCdCliPadrao() != Integer.parseInt(infCliente.getCdCli()))
						doFinalizaVendaFidelidade(codOrcamento);
					if (orcamento.getNrCartaoFidelidade() != null && !orcamento.getNrCartaoFidelidade().equals(""))
						if (RegistryOrcamento.getServicoOnline() != null)
							if (infCliente != null)
								if (!infCliente.getCdCli().equals(cdCliPadrao)) {
							if (parAplicacao.getTpIntegracaoFidel().equals(ETipoFidel.FIDELIDADE_ITEC)) {
								if (infCliente.isFidelizado()) {
									mostraPontuacao(orcamento.getCdCli(),pontos);
								} else {
									JOptionPane.showMessageDialog(this, "Cliente não informado ou não é um cliente fidelidade.", "Atenção", JOptionPane.ERROR_MESSAGE);
								}
							}
					}
					// deletaTempVerba runs before novo(), while the item list is still available.
					deletaTempVerba(orcamento.getItens());
					novo();
				} else {
					JOptionPane.showMessageDialog(this, "Falha na inserção do orcamento!", "Atenção", JOptionPane.ERROR_MESSAGE);
					orcamento = null;
				}
			} else {
				// Televendas requires a phone list on the client and a connection to the
				// head-office server.
				if (infCliente.getTelefones() == null) {
					JOptionPane.showMessageDialog(this, 
                            "Cliente não contem telefone cadastrado!\n"
							+ "Por favor altere o cadastro do cliente incluindo um telefone e tente novamente.",
							"Atenção",
							JOptionPane.INFORMATION_MESSAGE);
				} else if (RegistryOrcamento.getServicoOnline() == null) {
					JOptionPane.showMessageDialog(this,
                            "Televendas necessita de conexão na Matriz!\n"
							+ "Sem conexão com Servidor da Matriz!",
							"Atenção",
							JOptionPane.INFORMATION_MESSAGE);
				} else {
					chamaTeleVendas();
				}
			}
		} else {
			JOptionPane.showMessageDialog(this, "Nome em branco. Necessario preenchimento deste campo.",
                    "Atenção", JOptionPane.INFORMATION_MESSAGE);
			orcamento = null;
		}
	}

}
