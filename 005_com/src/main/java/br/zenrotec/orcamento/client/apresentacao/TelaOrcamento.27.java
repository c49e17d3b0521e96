package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.EstOrcCplFalta;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.MotivoCancelOrcamento;
import br.zenrotec.orcamento.entidade.OrcCancelar;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.novoconcentrador.pbm.ETipoPBM;
import java.awt.Desktop;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import jersey.repackaged.com.google.common.base.Predicate;
import jersey.repackaged.com.google.common.collect.Collections2;

/**
 * Main budget window. It handles the menu actions and the focus and key events of the budget form.
 * It also serves as the render target and as the PIN handler for the bonus API.
 */
public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

	private ParEmpresa					parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
	private ParAplicacao				parAplicacao = RegistryOrcamento.getParAplicacao();
	private final Object[]				options = {"Sim", "Não"};
	private Orcamento 					orcamento = null;
	private OrcamentoItens				orcamentoItemTemporario = null;//variavel que sofre atualização junto com a tblItens
	private ClienteOrcamento			infCliente = null;
	private Funcionario                 funcionario = null;
	private int							cdOrcMesclagem = 0;
	private BufferedImage				image;
    
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private final int cdCliPadrao;

    private boolean check = true;
    private Collection<Documento> documentosRelacionados = new ArrayList<>();
    /**
     * Keeps a reference to the window for the dialogs opened from anonymous classes and handlers.
     */
    private TelaOrcamento self = this;
    private int utilizaDescPropz;

    private JTable jtblProdutos;
    private JTextField jtxtCodCliente;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private JTextField jtxtNomeCli;
    private JTextArea jtxtObservacao;
    private JNumberField jtxtProdQtd;
    private JTextField jtxtProdVlrTotal;
    private JLabel jtxtPtoVenda;
    private JTextField jtxtTotDesconto;
    private JTextField jtxtTotGeral;
    private JTextField jtxtTotProdutos;
    private JMenuItem mnGravar;

    /**
     * Applies the product family to every table row with the same product code as the temporary
     * item. The code is compared with ==, so rows are matched by value. The item entry fields are
     * cleared afterwards.
     */
    private void jMenuItem9ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenuItem9ActionPerformed
        TableOrcamentoItem  model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> ois = model.getAll();
        if (ois.size() > 0 && orcamentoItemTemporario != null){
            for (OrcamentoItens oit : ois) {
                if (oit.getProduto().getCdProd() == orcamentoItemTemporario.getProduto().getCdProd())
                    doSetProdutoFamilia(oit);
            }
        }
        limparCadItens();
        jtxtProdVlrTotal.transferFocus();
    }//GEN-LAST:event_jMenuItem9ActionPerformed

    private void jMenuItem7ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenuItem7ActionPerformed
        // Clears the check flag before asking whether to clear the budget. The flag stays cleared
        // even when the user answers no.
        check = false;
        int i = JOptionPane.showOptionDialog(null, " Deseja limpar orçamento?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

        if (i == JOptionPane.YES_OPTION) {
        	doLimparOrcamento();
        }
    }//GEN-LAST:event_jMenuItem7ActionPerformed

	/**
	 * Clears the current budget and starts a new one. The user can abort this at the
	 * pre-authorization prompt, and then the form is left unchanged.
	 */
	private void doLimparOrcamento() {
		TableOrcamentoItem  model = (TableOrcamentoItem) jtblProdutos.getModel();
        
        // Grava motivo de cancelamento do orçamento
		if (parAplicacao.isGravarMotivoCancelOrcamento() && !model.isEmpty() && orcamento == null) {
        	MotivoCancelOrcamento mCancelOrc = new MotivoCancelOrcamento();
        	mCancelOrc.setOrigemOrcamento(1); // origem do orçamento;
        	
        	// The reason dialog is shown before its values are read. The getters are called only
        	// after setVisible returns.
        	TelaMotivoCancelamento telaMotCancel = new TelaMotivoCancelamento(self);
        	telaMotCancel.setVisible(true);
            setFocusable(true);
        	
        	mCancelOrc.setCdMtCancelOrc(telaMotCancel.getMotivoCancelamento());
        	mCancelOrc.setDescMotivoCancelOrc(telaMotCancel.getDescricaoMotivoCancelamento());
        	salvaMotivoCancelamento(mCancelOrc);
        }
        
        // This runs before the pre-authorization check. It has already run by the time the user is
        // asked whether to go on.
        deletaTempVerba(model.getAll());

        // Solicita cancelamento para produtos que precisam de pré-autorização
		final Predicate<OrcamentoItens> predicateItemPbm = new Predicate<OrcamentoItens>() {
			@Override
			public boolean apply(final OrcamentoItens orcamentoItens) {
				return orcamentoItens.getProduto().isIsPbm() && orcamentoItens.getOrcamentoItensPbm() != null;
			}
		};
		// Collections2.filter returns a live view over the table's list, not a snapshot. It is
		// copied into a list below before being handed on.
		Collection<OrcamentoItens> itensComPbm = Collections2.filter(model.getAll(), predicateItemPbm);

		if (itensComPbm != null && !itensComPbm.isEmpty()) {
			final Predicate<OrcamentoItens> predicateItensAnulacaoObrigatoria = new Predicate<OrcamentoItens>() {
				@Override
				public boolean apply(final OrcamentoItens orcamentoItens) {
					// The predicate reads getOrcamentoItensPbm() without a null check. That is
					// only correct because it is applied to items the first filter has already
					// kept.
					return !orcamentoItens.getOrcamentoItensPbm().getPreAutorizacao().isEmpty() && ETipoPBM.isCancelaPreAutorizacaoObrigatorio(orcamentoItens.getOrcamentoItensPbm().getTipoPbm().getCodigo());
				}
			};
			// Verifica se existe um item do orçamento com PBM do tipo do que precisa
			// anulação(PreAutorização).
			Collection<OrcamentoItens> itensComExclusaoObrigatoria = Collections2.filter(itensComPbm, predicateItensAnulacaoObrigatoria);
			if (itensComExclusaoObrigatoria != null && !itensComExclusaoObrigatoria.isEmpty()) {
				String mensagem = "<html><p style=\"text-align:center;\">Os produtos listados abaixo são de cancelamento de pré-autorização obrigatório:</p>";
				int index = 1;
				Iterator<OrcamentoItens> iterador = itensComExclusaoObrigatoria.iterator();
				while (iterador.hasNext()) {
					OrcamentoItens orcamentoExcluir = iterador.next();
					mensagem += "<p>" + index + ". " + orcamentoExcluir.getProduto().getCdProd() + " - " + orcamentoExcluir.getProduto().getDsProd() + "</p>";
					index++;
				}
				mensagem += "</html>";
				ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/danger.png"));
				Image image = icon.getImage();
				// The warning icon is scaled to 32x32 so it fits the dialog.
				Image newimg = image.getScaledInstance(32, 32, java.awt.Image.SCALE_SMOOTH);
				icon = new ImageIcon(newimg);
				int resposta = JOptionPane.showConfirmDialog(self, mensagem, "Exclusão de produto com Autorização PBM.", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, icon);
				
				// This copies the view into an ArrayList. That way the escolha screen gets a fixed
				// list that does not change with the table model.
				ArrayList<OrcamentoItens> itensExcluir = new ArrayList<OrcamentoItens>(itensComExclusaoObrigatoria);

				if (resposta == JOptionPane.YES_OPTION) {
					chamaTelaEscolhaPbm(true, itensExcluir, true);
				}
				else {
					//Cancelar a limpeza do orçamento caso cliente deseje continuar com a exclusão do item que precisa anulação obrigatória.
					return;
				}
			}
		}
        
        // The fields are cleared first. The new budget and prescription then start from an empty
        // form.
        limparCampos();
        doNovoOrcamentoAndReceita();
	}
    
    private void mnGravarActionPerformed(java.awt.event.ActionEvent evt) {
    	try {
			persistirOrcamento();
		} catch (AplicacaoException ex) {
			Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
		} catch (TimeoutException e1) {
			JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
		}
    }

    private void mnConsultarPremioActionPerformed(java.awt.event.ActionEvent evt) {
        if (infCliente != null && infCliente.isFidelizado()) {
        	// Points cannot be looked up for the default client code. The code is taken from the
        	// client as a string and parsed, so a non-numeric code throws here.
        	if(Integer.parseInt(infCliente.getCdCli()) == cdCliPadrao) {
				JOptionPane.showMessageDialog(this, "Não há como consultar prêmio para cliente CONSUMIDOR FINAL!", "Atenção",
						JOptionPane.INFORMATION_MESSAGE);
				return;
			}
        	// The points label uses a comma decimal, for example "12,5" becomes 12.5. An empty
        	// label counts as zero.
        	BigDecimal pontoVenda = "".trim().equals(jtxtPtoVenda.getText())?BigDecimal.ZERO : new BigDecimal(jtxtPtoVenda.getText().replaceAll(",", "."));
            mostraPontuacao(Integer.parseInt(infCliente.getCdCli()), pontoVenda);
        } else {
            JOptionPane.showMessageDialog(this, "Código fidelidade não informado!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void mnAltSenhaConveniadoActionPerformed(java.awt.event.ActionEvent evt) {
		if ("CONSUMIDOR FINAL".equals(jtxtNomeCli.getText())) {
			JOptionPane.showMessageDialog(this, "Informe o cliente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
        
        if (RegistryOrcamento.getServicoOnline() != null) {
        	int codVendAut = getCodigoUsuarioAutorizacao();
        	if (codVendAut != 0) {
        		try {
					// Access is checked for procedure 57 at the current branch, using the code of
					// the user who authorized it. The client keeps that user as its seller before
					// the password change.
					if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 57)) {
						infCliente.setCdVend(codVendAut);	                        
						chamaAlterarSenha();
					} else {
						JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
					}					
				} catch (AplicacaoException e) {
					TelaError.exibirMensagem(self, e);
				}
        	}
        } else {
        	JOptionPane.showMessageDialog(this, "Serviços online indisponíveis.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
		}
    }

    private void jMenuItem14ActionPerformed1(java.awt.event.ActionEvent evt) {
        new TelaInformacoes(this, true).setVisible(true);
    }

    
    private void jtxtCodFidelFocusLost(FocusEvent evt) {
		try {
			validaFidelidade();
		} catch (TimeoutException ex) {
			JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
		}
    }

    /**
     * A digit key parses and is ignored. A non-digit key without Alt or Ctrl, typed while the
     * field is empty, opens the client search. The search is started only when that key is a
     * single letter, which becomes the first search letter.
     */
    private void jtxtCodFidelKeyReleased(KeyEvent evt) {
        try {
            Integer.parseInt(String.valueOf(evt.getKeyChar()));
        } catch (NumberFormatException e) {
            if (!evt.isAltDown() && !evt.isControlDown()) {
                if(jtxtCodFidel.getText().length() == 0){
                    if (String.valueOf(evt.getKeyChar()).matches("[a-zA-Z]")){
                        try {
                            consultaCliente(String.valueOf(evt.getKeyChar()));
                        } catch (AplicacaoException ex) {
                            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                        } catch (TimeoutException ex) {
                        	JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
                        }
                    }
                }
            }
        }
    	
    }

    
    private void jMnFechaFaturaActionPerformed(java.awt.event.ActionEvent evt) {

    	if(RegistryOrcamento.getServicoOnline() != null) {
    		// The client code is a string, so it is compared with the default code as text.
    		if(infCliente != null && !infCliente.getCdCli().equals(String.valueOf(cdCliPadrao))) {
    			// The discount flag is passed only when the feature is enabled. Otherwise the flag
    			// is false whatever the value of utilizaDescPropz.
    			new TelaAntecipaCrediario(this, infCliente, isPropzHabilitado() ? utilizaDescPropz == 1 : false).setVisible(true);
    		} else {
    			JOptionPane.showMessageDialog(this, "Cliente não selecionado ou cliente padrão!", "Informação", JOptionPane.INFORMATION_MESSAGE);
    		}
    	} else {
    		JOptionPane.showMessageDialog(this, "Orçamento está offline, não pode realizar esta operação", "Informação", JOptionPane.INFORMATION_MESSAGE);
    	}

    }


    private void nmMesclarActionPerformed(java.awt.event.ActionEvent evt) {

        // Merging needs a seller code. An empty field stops the action before the merge dialog
        // opens.
        if("".equals(jtxtCodVend.getText())) {
			JOptionPane.showMessageDialog(this, "Informe o código de vendedor", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			return;
        } else {
            // With no client loaded, the merge dialog is filtered by the default client code.
            int cdCliente = cdCliPadrao;
			if (infCliente != null) {
				cdCliente = Integer.parseInt(infCliente.getCdCli());
			}

        	TelaAgrupaOrc agrupaOrc = new TelaAgrupaOrc(this,cdCliente);
        	agrupaOrc.setVisible(true);
        	setFocusable(true);
        	// Nothing is applied unless the merge dialog was confirmed with at least one item.
        	if(agrupaOrc.isSave() && agrupaOrc.getItens().size() > 0) {
	        	TableOrcamentoItem  model = (TableOrcamentoItem) jtblProdutos.getModel();
	        	model.addList(agrupaOrc.getItens());
	        	jtxtTotGeral.setText(Utils.formatoNR.format(agrupaOrc.getTotalOrc()));
                // A client that is already loaded is kept. The merged budget's client is used only
                // when none is set.
                if(infCliente == null)
                    infCliente = agrupaOrc.getCliente();
	        	if (infCliente != null)
	        		jtxtCodCliente.setText(infCliente.getCdCli());
	        	jtxtTotProdutos.setText(Utils.formatoNR.format(agrupaOrc.getTotalProduto()));
	        	jtxtTotDesconto.setText(Utils.formatoNR.format(agrupaOrc.getTotalDesconto()));
	        	jtxtObservacao.setText(agrupaOrc.getObs());
	        	// This runs the save handler right away. Errors inside it are logged or shown
	        	// there, so an empty table afterwards is what tells this code that the save
	        	// cleared the form.
	        	mnGravar.doClick();
	        	//remover so se colocar novo orcamento
	        	if (model.isEmpty()){
	        		String cdOrcs = "";
	        		List<Integer> cdOrcsMerge = new ArrayList<Integer> ();
                    List<Orcamento> orc =  agrupaOrc.getOrcs();
                    int j = 0;
                    for (Orcamento  orcam: orc){
                        // This builds a comma-separated list with a leading comma, and
                        // substring(1) strips it. For example, budgets 10 and 12 give ",10,12",
                        // which becomes "10,12".
                        cdOrcs += ","+orcam.getCdOrc();
                        cdOrcsMerge.add(Integer.valueOf(orcam.getCdOrc()));
                        j++;
                    }
                    cdOrcs = cdOrcs.substring(1);

                    try {
                        OrcCancelar orcCancelar = new OrcCancelar();
                        orcCancelar.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
                        orcCancelar.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
                        orcCancelar.setCdOrcs(cdOrcs);
                        // The cancelling user is the release seller of the first merged budget.
                        orcCancelar.setCdUsu(Integer.parseInt(orc.get(0).getCdVendLib()));
                        servico.cancelOrcs(orcCancelar);
                    } catch (AplicacaoException ex) {
                         TelaError.exibirMensagem(this, ex);
                         // When the cancel fails, the merge link is not recorded.
                         return;
                    }
                    try {
                        // This links the source budget codes to cdOrcMesclagem.
                        servico.addMesclagem(RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                                             RegistryOrcamento.getCdFilial(),
                                             cdOrcMesclagem, cdOrcsMerge);
                    } catch (AplicacaoException ex) {
                         TelaError.exibirMensagem(this, ex);
                    }
	        	}
	        }
        }
    }


	private void jMnOrcamentoPbmActionPerformed1(java.awt.event.ActionEvent evt) {
		chamaTelaEscolhaPbm(false, null, false);
	}

	private void mnConsultarAutPbmActionPerformed(java.awt.event.ActionEvent evt) {
        if("".equals(jtxtCodVend.getText())) {
            FuncoesSystem.informativo("Código de vendedor não informado!");    	
        } else {
        	// Offline, the lookup still opens, but only over the local base. The flag passed says
        	// whether the online service exists.
        	if(RegistryOrcamento.getServicoOnline() == null) {
        		FuncoesSystem.informativo("Consulta somente base local!");
        	}
        	TelaConsultaAutenticacoesPbm telaConsPbm = new TelaConsultaAutenticacoesPbm(this, RegistryOrcamento.getServicoOnline() != null);
        	telaConsPbm.setVisible(true); 
        }		
		setFocusable(true);
	}

	private void mnConsultarAutValeCompraActionPerformed(java.awt.event.ActionEvent evt) {
		if(RegistryOrcamento.getServicoOnline() != null) {
			if("".equals(jtxtCodVend.getText())) {
				FuncoesSystem.informativo("Código de vendedor não informado!");    	
			} else {						
				TelaConsultaValeCompra telaConsultaValeCompra = new TelaConsultaValeCompra(this);
				telaConsultaValeCompra.setVisible(true);					
			}		
			setFocusable(true);
		} else {
			JOptionPane.showMessageDialog(this, "Sem conexão com matriz.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
		}
	}

	private void nmPharmaLinkActionPerformed(java.awt.event.ActionEvent evt) {
		Filial filial = RegistryOrcamento.getEmpresaAtual().getFilial();
		
		// Both the branch CNPJ and the password must be non-empty. The check compares against ""
		// only.
		if("".equals(filial.getSenhaUsuPharmaLink()) || "".equals(filial.getCnpj())) {
			JOptionPane.showMessageDialog(this, "CNPJ da filial ou senha Pharmalink não informado(s)!","Atenção!", JOptionPane.INFORMATION_MESSAGE);
		} else {
			TelaOrcamentoPharmalink telaOrcamentoPharmalink = new TelaOrcamentoPharmalink(this, infCliente, funcionario, documentosRelacionados);
			telaOrcamentoPharmalink.setVisible(true);
			setFocusable(true);
			// A new budget is always started after the dialog closes, whatever was done there.
			doNovoOrcamentoAndReceita();
		}
	}

	private void mnEstornoFPopularActionPerformed(java.awt.event.ActionEvent evt) {
		chamaEstornoFPopular();
	}
	
	private void mnTrocaPremioActionPerformed(java.awt.event.ActionEvent evt) {
		if(RegistryOrcamento.getServicoOnline() != null) {
			// The client's registration is validated before the prize exchange only when the
			// company parameter asks for it.
			if (parEmpresa.isValidaCadCliTrocaPonto()) {
				if (validaCadastroCliente()) {
					chamaTrocaPremio();
				}
			} else {
				chamaTrocaPremio();
			}
		} else {
			if(parEmpresa.isUtilizaContrPtsExterno()) {
				// Type 1 selects the first label in the message. Any other type selects the
				// second.
				JOptionPane.showMessageDialog(this, String.format("Não foi possível conectar ao servidor de pontuação[%s]",(parEmpresa.getTipoPontoExterno() == 1 ? "JalviVel" : "Marka")),"Atenção",JOptionPane.ERROR_MESSAGE);
			} else if(RegistryOrcamento.getFidelidadeBalcao() != null) {
				JOptionPane.showMessageDialog(this, String.format("Não foi possível conectar ao servidor de pontuação[%s]",RegistryOrcamento.getFidelidadeBalcao().getNome()),"Atenção",JOptionPane.ERROR_MESSAGE);
			} else {
				JOptionPane.showMessageDialog(this, "Não foi possível conectar ao servidor de pontuação.","Atenção",JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	
	private void mnFarmaciaPopularActionPerformed(java.awt.event.ActionEvent evt) {
		chamaFRMPopular();
	}

	private void jMenuItem18ActionPerformed(java.awt.event.ActionEvent evt) {
		Desktop d = Desktop.getDesktop();
		try {
			d.browse(new URI("http://farmanet.prevsaude.com.br/prev/autorizador.logon"));
		} catch (URISyntaxException | IOException ex) {
			Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
			JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", javax.swing.JOptionPane.INFORMATION_MESSAGE);
		}	
	}

	private void jMenuItem19ActionPerformed(java.awt.event.ActionEvent evt) {
		Desktop d = Desktop.getDesktop();
		try {
			d.browse(new URI("https://wwwt.connectmed.com.br/conectividade/prestador/home.htm"));
		} catch (URISyntaxException | IOException ex) {
			Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
			JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", javax.swing.JOptionPane.INFORMATION_MESSAGE);
		}	
	}

	private void jMenuItem20ActionPerformed(java.awt.event.ActionEvent evt) {
		Desktop d = Desktop.getDesktop();
		try {
			d.browse(new URI("https://www3.portaldadrogaria.com.br/"));
		} catch (URISyntaxException | IOException ex) {
			Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
			JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", javax.swing.JOptionPane.INFORMATION_MESSAGE);
		}	
	}

	private void jMenuItem21ActionPerformed(java.awt.event.ActionEvent evt) {
		// Does nothing unless a product is in item entry.
		if (orcamentoItemTemporario != null){
			OrcamentoProduto produto = orcamentoItemTemporario.getProduto();
	    	int i = JOptionPane.showOptionDialog(null, "Deseja adicionar item como falta na filial?", "Atenção",
	    			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	
	    	/** PEGA A QUANTIDADE DIGITADA NO CAMPO * */
	    	if (i == JOptionPane.YES_OPTION){
	    		try {
					EstOrcCplFalta falta = new EstOrcCplFalta();
					falta.setQtdeEstoque(produto.getQuantidadeEstoque());
					// The amount and the seller code are parsed from the text fields. A
					// non-numeric value raises NumberFormatException, which the AplicacaoException
					// handler does not catch.
					falta.setQtde(Integer.parseInt(jtxtProdQtd.getText()));
					falta.setCdFilial(produto.getCdFilial());
					falta.setCdProd(produto.getCdProd());
					falta.setCdVend(Integer.parseInt(jtxtCodVend.getText()));
					
					servico.addFalta(falta);
					// The entry fields are cleared only after the shortage has been recorded.
					limparCadItens();
				} catch (AplicacaoException ex) {
					TelaError.exibirMensagem(this, ex);
				}
	    	}
		}
	}
}
