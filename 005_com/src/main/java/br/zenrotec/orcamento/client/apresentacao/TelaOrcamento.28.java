package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.apresentacao.popup.TelaVinculaValeCompras;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ResultConsulta;
import br.zenrotec.orcamento.entidade.ValeCompra;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {
    
    // <editor-fold defaultstate="collapsed" desc="Variáveis">

    private String qtdeOld,  vlrDescOld,  vlrDescIntemOld;
    private BigDecimal antPercDesc = BigDecimal.ZERO;
    private final Object[] options = {"Sim", "Não"};
    private Orcamento orcamento = null;
    private OrcamentoItens orcamentoItemTemporario = null;
    private List<ValeCompra> valeCompraList = new ArrayList<ValeCompra>();
    private ClienteOrcamento infCliente = null;
    private Funcionario funcionario = null;
    private HashMap<String, String> oldIds = new HashMap<String, String>();
    private String origemOrcamento = "0";

    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private ValeCompra valeCompra;
    private boolean valeComprasVinculado = false;
    private boolean alteraOrcamento = false;
    private boolean check = true;
// </editor-fold>

    private void drivethruActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_drivethruActionPerformed
        // "Yes" marks the budget with origin "3" before the save is triggered through the menu
        // item, so the save sees the drive-thru origin. "No" leaves both the origin and the budget
        // unchanged.
        int i = JOptionPane.showOptionDialog(this, " Deseja utilizar Drive-Thru?\n" + "Caso contrário - [F2]", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (i == JOptionPane.YES_OPTION) {
            origemOrcamento = "3";
            mnGravar.doClick();
        }
    }//GEN-LAST:event_drivethruActionPerformed

    private void mnClienteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnClienteActionPerformed
        cadastrarCliente();
    }//GEN-LAST:event_mnClienteActionPerformed

    private void jtxtCodClienteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtxtCodClienteActionPerformed
    }//GEN-LAST:event_jtxtCodClienteActionPerformed

    private void jMenuItem15ActionPerformed1(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem15ActionPerformed1
        // The stock query needs both an item being edited and an online service. Without either,
        // the menu action does nothing.
        if (orcamentoItemTemporario != null && RegistryOrcamento.getServicoOnline() != null) {
            WaitTask<List<ResultConsulta>> consUF = new WaitTask<List<ResultConsulta>>(this, "Consultando estoque do produto") {
                protected List<ResultConsulta> processarTarefa() throws Exception {
                    return RegistryOrcamento.getServicoOnline().getConsultaCurvaEstoque(orcamentoItemTemporario.getProduto().getCdProd());
                }

                protected void doPostExcecute(final List<ResultConsulta> value) {
                    if (value != null) {
                        // The estoque window only opens when the query returns more than two rows.
                        // With two rows or fewer the query has no visible effect.
                        if (value.size() > 2) {
                            // doPostExcecute may run off the Swing thread, so the window is built
                            // through invokeLater.
                            SwingUtilities.invokeLater(new Runnable() {

                                public void run() {
                                    TelaEstoqueFiliais telaEstoqueFiliais = new TelaEstoqueFiliais(TelaOrcamento.this, value);
                                    telaEstoqueFiliais.setVisible(true);
                                }
                            });
                        }
                    }
                }
            };
            consUF.execute();
        }
    }//GEN-LAST:event_jMenuItem15ActionPerformed1

    private void mnSalvarTelevendasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnSalvarTelevendasActionPerformed
        try {
            persistirOrcamento(true);
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex1) {
            // A timeout only comes from the premium client service. The user is told to continue
            // the sale without that discount.
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_mnSalvarTelevendasActionPerformed

    private void jtblProdutosKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtblProdutosKeyPressed
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_BACK_SPACE:
            case KeyEvent.VK_DELETE:
                try {
                    deletaItens();
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
                // Focus moves on after a delete attempt, whether the delete succeeded or threw.
                jtxtCodFidel.transferFocus();
                break;
            case KeyEvent.VK_ENTER:
                try {
                    TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                    // getSelectedRow() returns -1 when no row is selected. How model.get handles
                    // that index depends on TableOrcamentoItem.
                    OrcamentoItens itemForUpdated = model.get(jtblProdutos.getSelectedRow());
                    if (itemForUpdated.getOrcamentoItensPbm() != null) {
                        JOptionPane.showMessageDialog(this, "Este produto possui pré-autorização PBM efetuada. Alteração não permitida.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        limparCadItens();
                        jtxtProdCodigo.requestFocus();
                        return;
                    }
                    // Restringindo a alteração do produto do Febrafar nessa tela
                    if (!itemForUpdated.getNomeDesconto().equals("DESCONTO PEC/FEBRAFAR")) {
                        if (itemForUpdated.getTipoDesconto() != 20) {
                            // Type 26 is only blocked when the item has a barcode. An item with an
                            // empty barcode falls through to normal editing even with type 26.
                            if (itemForUpdated.getCdBarra().isEmpty() || itemForUpdated.getTipoDesconto() != 26) {
                                // A zero verba discount means the item is rebuilt from a fresh
                                // product lookup. A nonzero verba discount keeps the stored item
                                // as it is, so the verba amount is not lost.
                                if (itemForUpdated.getVlrDescVerba().compareTo(BigDecimal.ZERO) == 0) {
                                    jtxtProdCodigo.setText(String.valueOf(itemForUpdated.getProduto().getCdProd()));
                                    // This lookup reads the code written into jtxtProdCodigo on
                                    // the line above, so the two lines must stay in this order.
                                    OrcamentoProduto produto = buscaProduto();
                                    // The fresh product does not carry the prescription, so it is
                                    // copied from the item being edited.
                                    produto.setReceita(itemForUpdated.getProduto().getReceita());
                                    // Products with discount type 14 or 24 reuse the stored item
                                    // instead of a new one, so their existing discount data stays
                                    // on the item that updateItem receives.
                                    if (itemForUpdated.getProduto().getTpDesconto() != 14 && itemForUpdated.getProduto().getTpDesconto() != 24) {
                                        orcamentoItemTemporario = new OrcamentoItens(produto);
                                        // Lots are carried over so that rebuilding the item keeps
                                        // the lots already chosen for it.
                                        orcamentoItemTemporario.setLotes(itemForUpdated.getLotes());
                                    } else {
                                        orcamentoItemTemporario = itemForUpdated;
                                    }
                                    updateItem(orcamentoItemTemporario);
                                } else {
                                    updateItem(itemForUpdated);
                                }
                            } else {
                                // Reached only for type 26 items with a barcode. If the barcode is
                                // not pre-expired, nothing happens and the key press does no edit.
                                if (servico.isPrevencido(itemForUpdated.getCdBarra())) {
                                    JOptionPane.showMessageDialog(this, "Este produto possui desconto de Pré-vencido.. Não é possível alterá-lo. \nDelete e relacione novamente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                }
                            }
                        } else {
                            JOptionPane.showMessageDialog(this, "Este produto foi adquirido através de campanha. Não é possível alterá-lo. \nDelete e relacione novamente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);

                        }
                    } else {
                        JOptionPane.showMessageDialog(this, "Este produto possui desconto PEC/FEBRAFAR.. Não é possível alterá-lo. \nDelete, relacione o produto novamente validando-o via menu BigConecta(Febrafar).", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        limparCadItens();
                        jtxtProdCodigo.requestFocus();
                        return;

                    }
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
                break;
        }
        // This runs after every key press except the early returns in the PBM and Febrafar
        // branches, including keys that match no case.
        setDescontosNovoConcentradorPbm(false);
    }//GEN-LAST:event_jtblProdutosKeyPressed

    private void jtblProdutosMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jtblProdutosMouseClicked
        if (evt.getClickCount() > 1) {
            alteraPrecoProduto();
        }
    }//GEN-LAST:event_jtblProdutosMouseClicked

    private void jtxtProdVlrTotalKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdVlrTotalKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            menuIncluirProdutoActionPerformed(new ActionEvent(this, 1, ""));
        }
    }//GEN-LAST:event_jtxtProdVlrTotalKeyPressed

    private void jtxtProdDescontoKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdDescontoKeyTyped
        int k = evt.getKeyChar();
        // 46 is the '.' character. It is typed as ',' because the fields use a comma decimal
        // separator.
        if (k == 46) {
            evt.setKeyChar(',');
        }
    }//GEN-LAST:event_jtxtProdDescontoKeyTyped

    private void jtxtProdDescontoKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdDescontoKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            // A field holding only commas counts as empty. The discount percent, the discount
            // value and the item discount are then all reset together.
            if (jtxtProdDesconto.getText().replace(",", "").equals("")) {
                jtxtProdDesconto.setText("0,0000");
                jtxtProdVlrDesconto.setText("0,0000");
                jtxtProdVlrDescontoItem.setText("0,00");
            }
        }
    }//GEN-LAST:event_jtxtProdDescontoKeyPressed

    private void jtxtProdDescontoFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdDescontoFocusLost
        if (!jtxtProdDesconto.getText().equals("")) {
            try {
                totalizaItem(orcamentoItemTemporario);
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else {
            jtxtProdDesconto.setText("0,0000");
            // formatoNR4 is given a String here, not a number.
            jtxtProdVlrDesconto.setText(Utils.formatoNR4.format("0,0000"));
            jtxtProdVlrDescontoItem.setText("0,00");
        }

    }//GEN-LAST:event_jtxtProdDescontoFocusLost

    private void jtxtProdVlrUnitarioKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdVlrUnitarioKeyTyped
        int k = evt.getKeyChar();
        if (k == 46) {
            evt.setKeyChar(',');
        }
    }//GEN-LAST:event_jtxtProdVlrUnitarioKeyTyped

    private void jtxtProdVlrUnitarioKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdVlrUnitarioKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt) && !jtxtProdVlrUnitario.getText().equals("")) {
            try {
                totalizaItem(orcamentoItemTemporario, true, true);
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_jtxtProdVlrUnitarioKeyPressed

    private void jtxtProdQtdFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdQtdFocusGained
        qtdeOld = jtxtProdQtd.getText();
        if (jtxtCodVend.getText().equalsIgnoreCase("")) {
            jtxtCodVend.requestFocus();
        }
    }//GEN-LAST:event_jtxtProdQtdFocusGained

    private void jbtnPesqProdutoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jbtnPesqProdutoActionPerformed
        try {
            pesquisaProduto();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jbtnPesqProdutoActionPerformed

    // <editor-fold defaultstate="collapsed" desc="campo Produto">
    private void jtxtProdCodigoKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdCodigoKeyReleased
        try {

            // Digits typed into the code field are ignored. Only a non-digit key reaches the catch
            // block below.
            Integer.parseInt(String.valueOf(evt.getKeyChar()));

        } catch (NumberFormatException e) {
            if (!evt.isAltDown() && !evt.isControlDown()) {
                // A search by description opens only when a single letter starts an empty field
                // without Alt or Ctrl held down. Later letters or symbols do not search again.
                if (jtxtProdCodigo.getText().length() == 0 && String.valueOf(evt.getKeyChar()).matches("[a-zA-Z]")) {
                    try {
                        pesquisaProduto(String.valueOf(evt.getKeyChar()));
                    } catch (AplicacaoException ex) {
                        Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    }

                }
            }
        }
    }//GEN-LAST:event_jtxtProdCodigoKeyReleased

    private void jtxtProdCodigoFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdCodigoFocusLost
        if (oldIds.get("jtxtProdCodigo") != null) {
            // The product is validated again only when the code changed since focus was gained. If
            // focus was never gained, the map holds no entry and nothing is validated.
            if (!oldIds.get("jtxtProdCodigo").equals(jtxtProdCodigo.getText())) {
                try {
                    doValidaProduto();
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }//GEN-LAST:event_jtxtProdCodigoFocusLost

    private void jtxtProdCodigoFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdCodigoFocusGained
        oldIds.put("jtxtProdCodigo", jtxtProdCodigo.getText());
    }//GEN-LAST:event_jtxtProdCodigoFocusGained

    // </editor-fold>
    private void jtxtProdVlrDescontoItemFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdVlrDescontoItemFocusGained
        vlrDescIntemOld = jtxtProdVlrDescontoItem.getText();
        vlrDescOld = jtxtProdVlrDesconto.getText();
    }//GEN-LAST:event_jtxtProdVlrDescontoItemFocusGained

    private void jtxtProdVlrDescontoItemFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdVlrDescontoItemFocusLost
        // This compares the discount value field, not the item discount field that lost focus. A
        // change made only to the item discount does not trigger recalculation here.
        if (!jtxtProdVlrDesconto.getText().equals(vlrDescOld)) {
            if (!jtxtProdVlrDesconto.getText().equals("")) {
                try {
                    totalizaItem(orcamentoItemTemporario, false);
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jtxtProdDesconto.setText("0,0000");
                jtxtProdVlrDesconto.setText(Utils.formatoNR.format("0,00"));
                jtxtProdVlrDescontoItem.setText("0,00");
            }
        }

    }//GEN-LAST:event_jtxtProdVlrDescontoItemFocusLost

    private void jtxtProdVlrDescontoItemKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdVlrDescontoItemKeyPressed
        // Enter or Tab recalculates only when the item discount differs from its value on focus
        // gain.
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt) && !jtxtProdVlrDescontoItem.getText().equals(vlrDescIntemOld)) {
            if (!jtxtProdVlrDescontoItem.getText().replace(",", "").equals("")) {
                try {
                    totalizaItem(orcamentoItemTemporario, false, true);
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jtxtProdVlrDesconto.setText("0,00");
                jtxtProdVlrDescontoItem.setText("0,00");
            }
        }
    }//GEN-LAST:event_jtxtProdVlrDescontoItemKeyPressed

    private void jtxtProdVlrDescontoItemKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdVlrDescontoItemKeyTyped
        if (evt.getKeyChar() == '.') {
            evt.setKeyChar(',');
        }
    }//GEN-LAST:event_jtxtProdVlrDescontoItemKeyTyped

    private void jMenuItem8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem8ActionPerformed
        try {
            // infCliente is dereferenced without a check, so a client must be loaded first. On
            // AplicacaoException the error is shown, and the dialog still opens with the previous
            // valeCompraList.
            valeCompraList = RegistryOrcamento.getServicoOnline().consultaValeCompras(Integer.parseInt(infCliente.getCdCli()));
        } catch (AplicacaoException ae) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ae);
            TelaError.exibirMensagem(this, ae);
        }
        TelaVinculaValeCompras telaVincValCp = new TelaVinculaValeCompras(this, true, valeCompraList, infCliente, orcamento);
        telaVincValCp.setVisible(true);
        // The voucher is stored and its label shown only if the dialog reports a link. Cancelling
        // keeps any earlier voucher.
        if (telaVincValCp.isOrcamentoVinculado()) {
            valeComprasVinculado = true;
            valeCompra = telaVincValCp.retorno();
            jTxtValeCompras.setVisible(valeComprasVinculado);
        }
    }//GEN-LAST:event_jMenuItem8ActionPerformed

// <editor-fold defaultstate="collapsed" desc="campos Vendedor">
    private void jcmbFormaPGTOKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jcmbFormaPGTOKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            // When the loyalty card field is hidden, focus skips straight to the product code.
            if (jtxtCodFidel.isVisible()) {
                jtxtCodFidel.grabFocus();
            } else {
                jtxtProdCodigo.grabFocus();
            }
        }
    }//GEN-LAST:event_jcmbFormaPGTOKeyPressed

    private void jcmbFormaPGTOFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jcmbFormaPGTOFocusGained
        // A disabled payment combo passes focus on, so keyboard navigation does not stop on it.
        if (!jcmbFormaPGTO.isEnabled()) {
            if (jtxtCodFidel.isVisible()) {
                jtxtCodFidel.grabFocus();
            } else {
                jtxtProdCodigo.grabFocus();
            }
        }
    }//GEN-LAST:event_jcmbFormaPGTOFocusGained

    private void jcmbFormaPGTOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jcmbFormaPGTOActionPerformed
    }//GEN-LAST:event_jcmbFormaPGTOActionPerformed

    private void jbtnPesqVendActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jbtnPesqVendActionPerformed
        try {
            // check is cleared before the search, so the seller lookup can tell it was started
            // from this button.
            check = false;//variavel de validacao deste com if
            pesquisaVendedor();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jbtnPesqVendActionPerformed

    private void jtxtCodVendFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtCodVendFocusLost
        // The seller cannot change while a seller is named and an item is being edited. The old
        // code is put back from funcionario, which is assumed non-null when a name is shown.
        if (!"".equals(jtxtNomeVend.getText()) && orcamentoItemTemporario != null) {
            JOptionPane.showMessageDialog(this, "Orçamento em andamento, para trocar o vendedor use a tecla F7.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jtxtCodVend.setText(String.valueOf(funcionario.getCdFun()));
            jtxtProdCodigo.requestFocus();
        } else {
            try {                
                doBuscarFuncionario();
                if (funcionario != null) {
                    // The seller's discount percent is saved as the reference for later discount
                    // checks. It only changes when a seller was found.
                    antPercDesc = funcionario.getPercDesc();
                }
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_jtxtCodVendFocusLost

    private void jtxtCodVendFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtCodVendFocusGained
        oldIds.put("jtxtCodVend", jtxtCodVend.getText());
    }//GEN-LAST:event_jtxtCodVendFocusGained
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="campos Orçamento">
    private void jtxtCodigoKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtCodigoKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt) && !"".equals(jtxtCodigo.getText())) {
            // The flag is set before loading, so buscarOrcamento treats this as editing an
            // existing budget.
            alteraOrcamento = true;
            try {
                buscarOrcamento();
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            } catch (TimeoutException ex) {
                JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
            // Validation runs even if loading failed or timed out.
            this.isValidaOrcamento();
            if (orcamento != null) {
                // The budget's loyalty card is recorded as the field's previous value, so later
                // change checks compare against the loaded card.
                oldIds.put("jtxtCodFidel", orcamento.getNrCartaoFidelidade());
            }
        }
    }//GEN-LAST:event_jtxtCodigoKeyPressed

    private void jtxtProdDescricaoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtxtProdDescricaoActionPerformed
    }//GEN-LAST:event_jtxtProdDescricaoActionPerformed

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        if (null != orcamentoItemTemporario) {
            chamaMedicoReceitaNovo(orcamentoItemTemporario.getProduto());
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jMnuCadastroActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMnuCadastroActionPerformed
    }//GEN-LAST:event_jMnuCadastroActionPerformed

    private void jMenuItem22ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem22ActionPerformed
        cadastraMedico();
    }//GEN-LAST:event_jMenuItem22ActionPerformed
    private javax.swing.JLabel jTxtValeCompras;
    private javax.swing.JComboBox jcmbFormaPGTO;
    private javax.swing.JTable jtblProdutos;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtCodFidel;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtCodVend;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtCodigo;
    private javax.swing.JTextField jtxtNomeVend;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtProdCodigo;
    private br.zenrotec.orcamento.client.negocio.JFloatField jtxtProdDesconto;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtProdQtd;
    private br.zenrotec.orcamento.client.negocio.JFloatField jtxtProdVlrDesconto;
    private br.zenrotec.orcamento.client.negocio.JFloatField jtxtProdVlrDescontoItem;
    private javax.swing.JTextField jtxtProdVlrUnitario;
    private javax.swing.JMenuItem mnGravar;
    // End of variables declaration//GEN-END:variables
}
