package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmFebrafarAutorizacaoPendente;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmFebrafarPesquisaConveniado;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmFebrafarSelecionarConveniado;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmNorlevik;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmNorlevikPesquisaAutorizacao;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.scannercaptura.FrmDocumento;
import br.zenrotec.orcamento.client.tablesmodel.TableConveniadoBigConnecta;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.EstOrcFebrafar;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.NCC;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;

import com.google.common.base.Strings;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import norlevik.client.FactoryClient;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    /**
     * Index into condPagtos. It is kept in step with the payment combo's selected index.
     */
    private int ixCondicaoPagamento = 0; // índice da condição de pagamento selecionada

    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();

    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();

    /**
     * Labels for the yes/no dialogs. Index 0 is "Sim", which is why a result of 0 means yes.
     */
    private final Object[] options = {"Sim", "Não"}; // Faz a msg aparecer com botons alterados

    private Orcamento orcamento = null;

    private OrcamentoItens orcamentoItemTemporario = null;

    private ClienteOrcamento infCliente = null;

    private Funcionario funcionario = null;

    private List<CondicaoPagamento> condPagtos = null;

    private ServicoAdapter servico = RegistryOrcamento.getServico();

    /**
     * Variavel utilizada para guardar as NCC geradas via Valevenda.
     */
    private NCC nccValePresente;

    /**
     * Variavel utilizada para guardar o número da NCC do Vale Presente.
     */
    private String nrNCC = null;

    private EstOrcFebrafar orcFebrafar = null;
    private Collection<Documento> documentosRelacionados = new ArrayList<>();
    /**
     * Reference to this window, passed as the parent of dialogs opened from this class.
     */
    private TelaOrcamento self = this;
    private JLabel jlblMedico;
    private JTable jtblProdutos;
    private JNumberField jtxtCodVend;
    private JNumberField jtxtCodigo;
    private JTextField jtxtNomeCli;
    private JTextArea jtxtObservacao;
    private JNumberField jtxtProdCodigo;
    private JFloatField jtxtProdDesconto;
    private JFloatField jtxtProdVlrDesconto;
    private JFloatField jtxtProdVlrDescontoItem;
    private JTextField jtxtProdVlrTotal;
    private JTextField jtxtProdVlrUnitario;
    private JFormattedTextField jtxtVlrtroco;

    private void jMenuItem23ActionPerformed(ActionEvent evt) {
        if (RegistryOrcamento.getServicoOnline() != null) {
            if (jtxtCodVend.getText() != null && !"".equals(jtxtCodVend.getText())) {
                // Integer.valueOf throws NumberFormatException if the vendor field holds anything
                // but digits; only null and empty text are screened out above.
                int cdVend = Integer.valueOf(jtxtCodVend.getText());
                TelaValePresente telaValePresente = new TelaValePresente(TelaOrcamento.this, cdVend);
                telaValePresente.setVisible(true);
                setFocusable(true);
                if (telaValePresente.getResultado() != null) {
                    JOptionPane.showMessageDialog(this, "Vale Presente Está Sendo Gerado a NCC.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    nccValePresente = null;
                    nrNCC = "";
                    nccValePresente = telaValePresente.getResultado();
                    nrNCC = String.valueOf(nccValePresente.getNrNcc());
                    // A zero or empty NCC number counts as a failed generation. The method returns
                    // before the observation text or the item fields are touched, so nothing of
                    // the voucher reaches the budget.
                    if (Strings.isNullOrEmpty(nrNCC) || "0".equals(nrNCC.trim())) {
                        JOptionPane.showMessageDialog(this, "Vale presente foi gerado com número "
                                + "da NCC zerado tente novamente!", "Atenção", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                    String obsAtual = jtxtObservacao.getText() != null ? jtxtObservacao.getText() : "";
                    // Appends the NCC tag and adds a space only when there is already text, so
                    // "abc" becomes "abc NrNCC:123" and an empty field becomes "NrNCC:123".
                    jtxtObservacao.setText(obsAtual + (obsAtual.trim().isEmpty() ? "" : " ") + "NrNCC:" + nrNCC);
                    // Loads the company's configured voucher product code into the product field,
                    // so the voucher goes through the same product validation as a typed code.
                    jtxtProdCodigo.setText(String.valueOf(parEmpresa.getCdProdValeCompra()));
                    if (!"".equals(jtxtProdCodigo.getText())) {
                        try {

                            // A validation failure is only logged. The fields below are still
                            // filled from the NCC.
                            doValidaProduto();

                        } catch (AplicacaoException ex) {
                            Logger.getLogger(TelaOrcamento.class
                                    .getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                    // The NCC value is shown with a decimal comma, so 50.00 is displayed as
                    // "50,00". The price fields are then locked so the voucher value cannot be
                    // edited.
                    jtxtProdVlrUnitario.setText(String.valueOf(nccValePresente.getVlrNcc()).replaceAll("\\.", ","));
                    jtxtProdVlrUnitario.setEditable(false);
                    jtxtProdDesconto.setText("0,000");
                    jtxtProdDesconto.setEditable(false);
                    jtxtProdVlrDescontoItem.setText("0,000");
                    jtxtProdVlrDescontoItem.setEditable(false);
                    jtxtProdVlrDesconto.setText("0,00");
                    jtxtProdVlrDesconto.setEditable(false);
                    jtxtProdVlrTotal.setText(String.valueOf(nccValePresente.getVlrNcc()).replaceAll("\\.", ","));
                    jtxtProdVlrDesconto.setEditable(false);
                    // The item is priced at the NCC value with no discount allowance, zero cost
                    // and a stock of one. It is flagged as a voucher item so later steps can treat
                    // it apart from ordinary products.
                    orcamentoItemTemporario.getProduto().setVlrTabela(nccValePresente.getVlrNcc());
                    orcamentoItemTemporario.getProduto().setMaiorPercDesc(BigDecimal.ZERO);
                    orcamentoItemTemporario.getProduto().setPercDesc(BigDecimal.ZERO);
                    orcamentoItemTemporario.getProduto().setVlrCusto(BigDecimal.ZERO);
                    orcamentoItemTemporario.getProduto().setQuantidadeEstoque(1);
                    orcamentoItemTemporario.setEhProdValeCompra(true);
                }
                orcamentoItemTemporario.getProduto();
            } else {
                JOptionPane.showMessageDialog(this, "Preencha o vendedor para gerar o vale presente", "Atenção", JOptionPane.ERROR_MESSAGE);

            }
        } else {
            JOptionPane.showMessageDialog(this, "Servidor não acessível - vale presente", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void jMnInfoIntensOrcamentoActionPerformed(ActionEvent evt) {
    }

    private void jtxtVlrtrocoKeyPressed(KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            jtxtObservacao.requestFocus();
        }
    }

    private void jtxtVlrtrocoFocusLost(FocusEvent evt) {
        if (!"".equals(jtxtVlrtroco.getText())) {
            // The dot is turned into a comma before rounding because the field works with decimal
            // commas. For example, "10.5" is passed on as "10,5".
            jtxtVlrtroco.setText(String.valueOf(RegistryOrcamento.round(jtxtVlrtroco.getText().replace(".", ","))));
        }
    }

    /**
     * Evento de clique da opção de menu de troca de pontos por prêmio.
     */
    private void mnTrocaProdutoActionPerformed(ActionEvent evt) {
        if (RegistryOrcamento.getServicoOnline() != null) {
            // When the company requires it, the client's registration is validated before the
            // points exchange opens. Otherwise the exchange opens straight away.
            if (parEmpresa.isValidaCadCliTrocaPonto()) {
                if (validaCadastroCliente()) {
                    chamaTrocaPremio();
                }
            } else {
                chamaTrocaPremio();
            }
        } else {
            // Offline message. With external points control, a type of 1 picks the first server
            // name and any other value picks the second.
            if (parEmpresa.isUtilizaContrPtsExterno()) {
                JOptionPane.showMessageDialog(this,
                        String.format("Não foi possível conectar ao servidor de pontuação[%s]",
                        parEmpresa.getTipoPontoExterno() == 1 ? "JalviVel" : "Marka"),
                        "Atenção", JOptionPane.ERROR_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(this, "Não foi possível conectar ao servidor de pontuação.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Evento de clique da opção de menu de troca por vale compra.
     */
    private void mnTrocaValeCompraActionPerformed(ActionEvent evt) {
        if (RegistryOrcamento.getServicoOnline() != null) {
            if (parEmpresa.isValidaCadCliTrocaPonto()) {
                if (validaCadastroCliente()) {
                    chamaValeCompra();
                }
            } else {
                chamaValeCompra();
            }
        } else {
            if (parEmpresa.isUtilizaContrPtsExterno()) {
                JOptionPane.showMessageDialog(this,
                        String.format("Não foi possível conectar ao servidor de pontuação[%s]",
                        parEmpresa.getTipoPontoExterno() == 1 ? "JalviVel" : "Marka"), "Atenção",
                        JOptionPane.ERROR_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(this, "Não foi possível conectar ao servidor de pontuação.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Same behaviour as mnTrocaValeCompraActionPerformed.
     */
    private void jMenuItem17ActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jMenuItem17ActionPerformed
        if (RegistryOrcamento.getServicoOnline() != null) {
            if (parEmpresa.isValidaCadCliTrocaPonto()) {
                if (validaCadastroCliente()) {
                    chamaValeCompra();
                }
            } else {
                chamaValeCompra();
            }
        } else {
            if (parEmpresa.isUtilizaContrPtsExterno()) {
                JOptionPane.showMessageDialog(this,
                        String.format("Não foi possível conectar ao servidor de pontuação[%s]",
                        parEmpresa.getTipoPontoExterno() == 1 ? "JalviVel" : "Marka"), "Atenção",
                        JOptionPane.ERROR_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(this, "Não foi possível conectar ao servidor de pontuação.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
        }
    }//GEN-LAST:event_jMenuItem17ActionPerformed

    private void jmnAutorizarFebrafarActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jmnAutorizarFebrafarActionPerformed
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        // Authorisation needs at least one product in the table.
        if (model.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe os produtos!");
        } else {
            FrmFebrafarPesquisaConveniado febrafar = new FrmFebrafarPesquisaConveniado(this, funcionario.getCdFun());
            febrafar.setVisible(true);
            // The selection step only runs when the search returned cards. Cancelling the
            // selection leaves orcFebrafar unchanged.
            if (!febrafar.getCartaos().isEmpty()) {
                FrmFebrafarSelecionarConveniado frmSelecionarConveniado = new FrmFebrafarSelecionarConveniado(this,
                        new TableConveniadoBigConnecta(febrafar.getCartaos()), funcionario.getCdFun());
                frmSelecionarConveniado.setVisible(true);
                if (frmSelecionarConveniado.getConveniado() != null) {
                    orcFebrafar = doValidarProdutosFebrafar(frmSelecionarConveniado.getConveniado());
                }
            }
        }
    }//GEN-LAST:event_jmnAutorizarFebrafarActionPerformed

    private void jmnConsultarFebrafarActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jmnConsultarFebrafarActionPerformed
        new FrmFebrafarAutorizacaoPendente(this).setVisible(true);
    }//GEN-LAST:event_jmnConsultarFebrafarActionPerformed

    private void jMenuItem27ActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jMenuItem27ActionPerformed
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        if (model.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe os produtos!");
        } else {
            FactoryClient factoryClient = new FactoryClient(parAplicacao.getCodigoAcessoNorlevikPm(),
                    parAplicacao.getSenhaAcessoNorlevikPm(), parAplicacao.getWebServiceNorlevikPm());
            // A null token means the login with the configured code, password and web service
            // failed.
            if (factoryClient.getUsuario().getsToken() != null) {
                FrmNorlevik frmNorlevik = new FrmNorlevik(this, factoryClient, model, infCliente, funcionario);
                frmNorlevik.setVisible(true);
                // A return status of 1 means the operation completed, so the form is reset for a
                // new budget and receipt. Otherwise the user chooses whether to clear it.
                if (frmNorlevik.getReturnStatus() == 1) {
                    doNovoOrcamentoAndReceita();
                } else {
                    // A null parent centres the dialog on the screen rather than on this window.
                    int i = JOptionPane.showOptionDialog(null, "Orçamento Norlevik-PM não foi realizado\n"
                            + "Deseja limpar o formulário de Orçamento? ",
                            "Acme Sistemas - Integração NORLEVIK", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (0 == i) {  // Sim
                        doNovoOrcamentoAndReceita();
                    }
                }
            } else {
                JOptionPane.showMessageDialog(this, "Usuário ou senha inválidos",
                        "Acme Sistemas - Integração NORLEVIK", JOptionPane.ERROR_MESSAGE);
            }
        }
    }//GEN-LAST:event_jMenuItem27ActionPerformed

    private void jMenuItem28ActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jMenuItem28ActionPerformed
        FactoryClient factoryClient = new FactoryClient(parAplicacao.getCodigoAcessoNorlevikPm(),
                parAplicacao.getSenhaAcessoNorlevikPm(), parAplicacao.getWebServiceNorlevikPm());
        if (factoryClient.getUsuario().getsToken() != null) {
            new FrmNorlevikPesquisaAutorizacao(this, factoryClient).setVisible(true);
        } else {
            JOptionPane.showMessageDialog(this, "Usuário ou senha inválidos",
                    "Acme Sistemas - Integração NORLEVIK", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jMenuItem28ActionPerformed

    private void jmnDocumetoOrcamentoActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jmnDocumetoOrcamentoActionPerformed
        new FrmDocumento(this, documentosRelacionados).setVisible(true);
    }//GEN-LAST:event_jmnDocumetoOrcamentoActionPerformed

    private void jtxtTotSaldoConvenioActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jtxtTotSaldoConvenioActionPerformed
    }//GEN-LAST:event_jtxtTotSaldoConvenioActionPerformed

    private void jmnTelaReceitaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jmnTelaReceitaActionPerformed
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> itens = model.getAll();
        // An empty item list or a missing vendor both clear the budget and send focus back to the
        // code field before returning.
        if (itens.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Não há nenhum item e nenhum orçamento informado."
                    + "\nPara continuar, insira um produto controlado ou informe um orçamento.",
                    "Erro ao abrir a Tela de Receitas", JOptionPane.ERROR_MESSAGE);
            doLimparOrcamento();
            jtxtCodigo.grabFocus();
            return;
        }
        if (funcionario == null) {
            JOptionPane.showMessageDialog(this, "Selecione o vendedor ou um orçamento antes de solicitar a tela de receitas.",
                    "Erro ao abrir a Tela de Receitas", JOptionPane.ERROR_MESSAGE);
            doLimparOrcamento();
            jtxtCodigo.grabFocus();
            return;
        }
        // The multi-receipt screen is used only when both parameters are on. Otherwise the single
        // receipt dialog for the current item is used.
        if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
            final boolean isNovoOrcamento = true;//novo (não é atualizar) orçamento
            final TelaReceitas telaReceitas = obterTelaReceitas(itens, isNovoOrcamento);
            WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Recuperando informações de produtos controlados.") {
                @Override
                protected Boolean processarTarefa() throws Exception {
                    // These checks run again inside the task. The dialog is shown only when the
                    // task reports true, which requires a vendor, items and at least one
                    // controlled item.
                    if (TelaOrcamento.this.funcionario != null) {
                        if (itens.isEmpty()) {
                            TelaOrcamento.this.doExibeErro("Não há nenhum item nesta venda."
                                    + System.lineSeparator() + "Para continuar, insira um produto controlado.");
                            return false;
                        }
                        if (!telaReceitas.hasItemControlado()) {
                            TelaOrcamento.this.doExibeErro("Não há nenhum item controlado nesta venda."
                                    + System.lineSeparator() + "Para continuar, insira um produto controlado.");
                            return false;
                        }
                        return true;
                    } else {
                        TelaOrcamento.this.doExibeErro("Selecione o vendedor antes de solicitar a tela de receitas.");
                        return false;
                    }
                }

            };
            waitTask.execute();
            if (waitTask.get()) {
                // The receipts window is disposed on close, so each request builds a new one in
                // obterTelaReceitas.
                telaReceitas.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
                ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/receita.png"));
                telaReceitas.setIconImage(icon.getImage());
                telaReceitas.setLocationRelativeTo(null);
                telaReceitas.pack();
                telaReceitas.setVisible(true);
            }
        } else {
            if (null != orcamentoItemTemporario) {
                TelaReceita telaReceita = new TelaReceita(this, infCliente, orcamentoItemTemporario, documentosRelacionados);
                telaReceita.setVisible(true);
                setFocusable(true);
                if (orcamentoItemTemporario.getProduto().getReceita() != null) {
                    jlblMedico.setText(orcamentoItemTemporario.getProduto().getReceita().getMedicoReceita().getNmMedico());
                } else {
                    jlblMedico.setText("");
                }

                // When CRM data is not kept per product, the item's receipt becomes the global
                // controlled-drug receipt reused for later items.
                if (!parAplicacao.isCrmPorProduto() && null != orcamentoItemTemporario.getProduto().getReceita()) {
                    RegistryOrcamento.setReceitaControladoGlobal(orcamentoItemTemporario.getProduto().getReceita());
                }
            } else {
                JOptionPane.showMessageDialog(this, "Para inserir uma receita deve-se primeiro informar um produto.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }//GEN-LAST:event_jmnTelaReceitaActionPerformed

    /**
     * An already saved budget (cdOrc > 0) opens with its own client, items, documents and vendor
     * instead of the screen's current ones. Its vendor code goes through Integer.parseInt, so a
     * non-numeric value throws NumberFormatException.
     */
    private TelaReceitas obterTelaReceitas(List<OrcamentoItens> itens, boolean isNovoOrcamento) {
        if (orcamento != null && orcamento.getCdOrc() > 0) {
            return new TelaReceitas(self, orcamento.getCliente(), orcamento.getItens(),
                    orcamento.getDocumentosRelacionados(),
                    Integer.parseInt(orcamento.getCdVendLib()),
                    true, orcamento, false, false);//não é um orçamento novo
        }
        return new TelaReceitas(self, infCliente, itens, documentosRelacionados, funcionario.getCdFun(), isNovoOrcamento);
    }

    /**
     * The message is wrapped in an AplicacaoException only so it can be shown through the same
     * TelaError display used for real errors.
     */
    private void doExibeErro(String mensagem) {
        try {
            throw new AplicacaoException(mensagem);
        } catch (AplicacaoException ae) {
            TelaError.exibirMensagem(this, ae);
        }
    }

    private void jtxtNomeVendActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jtxtNomeVendActionPerformed
    }//GEN-LAST:event_jtxtNomeVendActionPerformed

    private void jmnCadBioCliActionPerformed(ActionEvent evt) {
        // The default client name means no client was chosen, so biometric registration is
        // refused.
        if ("CONSUMIDOR FINAL".equals(jtxtNomeCli.getText())) {
            JOptionPane.showMessageDialog(this, "Informe o cliente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        if (RegistryOrcamento.getServicoOnline() != null) {
            int codVendAut = getCodigoUsuarioAutorizacao();
            // A code of 0 means no user was authenticated, either by password or by biometrics.
            if (codVendAut != 0) {
                try {
                    // The authorised user must have access to this procedure at the current
                    // branch. That user is recorded as the client's vendor before registration.
                    if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 57)) {
                        infCliente.setCdVend(codVendAut);
                        cadastraBiometriaCliente();
                    } else {
                        JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    }
                } catch (AplicacaoException e) {
                    TelaError.exibirMensagem(this, e);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Usuário e/ou Senha não informado ou acesso com Biometria não localizado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, "Serviços online indisponíveis.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void jcmbFormaPGTOItemStateChanged(ItemEvent evt) {
        JComboBox combo = (JComboBox) evt.getSource();
        // The event is ignored while the combo is empty, for example while it is being refilled.
        if (combo.getItemCount() > 0) {
            int index = combo.getSelectedIndex();
            ixCondicaoPagamento = index;
            // A payment condition with a counter discount disables manual percentage and value
            // discounts.
            jtxtProdDesconto.setEnabled(!condPagtos.get(ixCondicaoPagamento).isDescBalcao());
            jtxtProdVlrDesconto.setEnabled(!condPagtos.get(ixCondicaoPagamento).isDescBalcao());
            try {
                // The pending item is cleared before the whole budget is recalculated under the
                // new condition. The client is requalified even when recalculation fails, because
                // the failure is only logged.
                limparCadItens();
                recalcularPedido(true);
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            }
            qualificarCli(infCliente);
        }
    }

    private void jMenuItem29ActionPerformed(ActionEvent evt) {
        if (funcionario != null) {
            // Voucher redemption needs both a vendor and a client. When either is missing, the
            // product field is cleared and the vendor prompt is shown.
            if (infCliente != null) {
                FrmResgateVoucher frmResgateVoucher = new FrmResgateVoucher(this, funcionario, infCliente);
                frmResgateVoucher.setVisible(true);
            } else {
                JOptionPane.showMessageDialog(this, "Cliente não informado. Informe por favor!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                jtxtProdCodigo.setText("");
                mudarVendedor();
            }
        } else {
            JOptionPane.showMessageDialog(this, "Vendedor não informado. Informe por favor!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jtxtProdCodigo.setText("");
            mudarVendedor();
        }
    }

    private void jMenuItem30ActionPerformed(ActionEvent evt) {
        if (funcionario != null) {
            // Cancelling a redemption needs only the vendor.
            FrmResgateVoucherCancelar frmResgateVoucher = new FrmResgateVoucherCancelar(this, funcionario);
            frmResgateVoucher.setVisible(true);
        } else {
            JOptionPane.showMessageDialog(this, "Vendedor não localizado. Favor preencher!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jtxtProdCodigo.setText("");
            mudarVendedor();
        }
    }

}
