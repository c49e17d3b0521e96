package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.pbm.dermaclub.connections.ConnectionDermaclub;
import br.com.belrelia.pbm.dermaclub.controller.NegocioController;
import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.apresentacao.dermaclub.ValidacaoCredencialDermaClub;
import br.zenrotec.orcamento.client.apresentacao.pbm.calmevo.FrmPBMCalmevo;
import br.zenrotec.orcamento.client.fidelidade.FrmTabelaDescontos;
import br.zenrotec.orcamento.client.fidelidade.exception.ProdutoNaoSelecionadoOuPesquisadoException;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.scannercaptura.TelaCapScanner;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.EstOrcFebrafar;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.dermaclub.ProdutoDermaclub;
import com.zenrotec.bigconecta.WsBigConecta;
import com.zenrotec.bigconecta.ws.entity.TAbrirTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TCartao;
import com.zenrotec.bigconecta.ws.entity.TProdutos;
import com.zenrotec.bigconecta.ws.entity.TValidarProdutosRet;
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JOptionPane;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private final Object[] options = {"Sim", "Não"};
    private OrcamentoItens orcamentoItemTemporario = null;
    private ClienteOrcamento infCliente = null;
    private Funcionario funcionario = null;
    private TelaCapScanner telaImageReceita;
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private String msg;
    /**
     * Session number for DermaClub validation, from 10000 to 100000: Math.random() is in [0,1),
     * times 90000 and rounded gives 0..90000, then 10000 is added. For example, 0.5 gives 45000 +
     * 10000 = 55000.
     */
    private long numeroSessao = Math.round(Math.random() * 90000) + 10000;
    private int nsuReq = 1;
    private boolean jaFoiUmaVezDermaClub = false;
    private PropzApi propzApi;
    private LayoutFilipeta lf;
    private int qtFilipetaPropz;
    private List<UserPromotion> promocaoPropz = null;
    private boolean jaAbriuEscolhaImpressoraAoMenosUmaVez = false;
    private int impressoraEscolhida = -1;
    private javax.swing.JMenuItem jMIImprimeFilipetaPropz;
    private javax.swing.JTable jtblProdutos;
    private JNumberField jtxtCodVend;
    private javax.swing.JTextField jtxtNomeVend;
    private JNumberField jtxtProdCodigo;
    private JNumberField jtxtProdQtd;

    //Site do fornecedor
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
        Desktop d = Desktop.getDesktop();
        try {
            d.browse(new URI("https://www.fornecedor.example/farmacia/"));
        } catch (URISyntaxException | IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(TelaOrcamento.this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void jMenuFilipetaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuFilipetaActionPerformed        

        final String empresa = RegistryOrcamento.getEmpresaAtual().getNmFant();

        //Selecionando nome do atendente para usar na impressão da filipeta
        if (!jtxtNomeVend.getText().equals("")) {
            lf.setNomeAtendente(jtxtNomeVend.getText());
        } else {
            lf.setNomeAtendente("Não definido");
        }
        TelaImprimeFilipeta telaImprimeFilipeta;

        // With a client loaded, the slip gets the client's CPF and trimmed name, and this screen
        // as owner. Without one it gets an empty CPF, the label "Cliente" and no owner.
        if (infCliente != null) {
            telaImprimeFilipeta = new TelaImprimeFilipeta(infCliente.getCgcCpf(), infCliente.getRzCli().trim(), empresa, TelaOrcamento.this, "Imprime Filipeta", lf, propzApi, qtFilipetaPropz, this);
        } else {
            telaImprimeFilipeta = new TelaImprimeFilipeta("", "Cliente", empresa, null, "Imprime Filipeta", lf, propzApi, qtFilipetaPropz, this);

        }
        telaImprimeFilipeta.setVisible(true);
        setFocusable(true);

    }//GEN-LAST:event_jMenuFilipetaActionPerformed

    private void jTelaImpressaoEtiquetaReceitaActionPerformed1(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTelaImpressaoEtiquetaReceitaActionPerformed1
        try {
            abrirTelaImpressaoEtiquetaReceita();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jTelaImpressaoEtiquetaReceitaActionPerformed1

    private void jMenuItem31ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem31ActionPerformed
        try {
            informarCRM(true);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jMenuItem31ActionPerformed

    private void jtxtProdVlrOfertaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtxtProdVlrOfertaActionPerformed
    }//GEN-LAST:event_jtxtProdVlrOfertaActionPerformed

    private void jtxtProdVlrUnitarioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtxtProdVlrUnitarioActionPerformed
    }//GEN-LAST:event_jtxtProdVlrUnitarioActionPerformed

    private void jtxtNomeCliActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtxtNomeCliActionPerformed
    }//GEN-LAST:event_jtxtNomeCliActionPerformed

    private void jtxtCodFidelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtxtCodFidelActionPerformed
    }//GEN-LAST:event_jtxtCodFidelActionPerformed

    private void jtxtCodVendKeyPressed(KeyEvent evt) {
        // ENTER in the vendor code runs the CRM lookup without the manual flag, then moves to the
        // product code. A timeout shows the Premium warning and leaves focus where it was.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                informarCRM(false);
                jtxtProdCodigo.requestFocus();
            } catch (TimeoutException ex) {
                JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }

        }
    }

    private void jtxtCodFidelKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jtxtCodFidelKeyPressed

    }//GEN-LAST:event_jtxtCodFidelKeyPressed

    private void jMIDermaClubActionPerformed(java.awt.event.ActionEvent evt) {
        // Each DermaClub step runs in a WaitTask and blocks on get() before the next one. The
        // order is: concentrator IP, then branch permission, then eligible products. Any step can
        // end the flow early.
        WaitTask<String> recuperaConcentradorDermaClubIp = new WaitTask<String>(TelaOrcamento.this, "Aguarde", "Verificando habilitação DermaClub para Filial.") {

            @Override
            protected String processarTarefa() throws Exception {
                return parAplicacao.getConcentradorDermaclubIp();
            }

        };
        recuperaConcentradorDermaClubIp.execute();
        String concentradorDermaclubIp = recuperaConcentradorDermaClubIp.get();
        // Without a configured IP no connection can be built, so the flow stops here and the error
        // is shown.
        if (concentradorDermaclubIp == null) {
            try {
                throw new AplicacaoException("A liberação de uso do Programa de Benefícios DermaClub está habilitada para a empresa mas o IP de acesso não está configurado. "
                        + System.lineSeparator()
                        + "Favor entrar em contato com suporte para mais informações.");
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(TelaOrcamento.this, ex);
                return;
            }
        }
        WaitTask<Boolean> recuperaHabilitacaoFilial = new WaitTask<Boolean>(TelaOrcamento.this, "Aguarde", "Recuperando informações de acesso ao DermaClub.") {

            @Override
            protected Boolean processarTarefa() throws Exception {
                ConnectionDermaclub connection = new ConnectionDermaclub(concentradorDermaclubIp);
                return NegocioController.CheckaPermissaoFilial(RegistryOrcamento.getCdFilial(), connection);
            }

        };
        recuperaHabilitacaoFilial.execute();
        Boolean habilitacaoFilial = recuperaHabilitacaoFilial.get();
        // The check sits inside the try, so a null habilitacaoFilial fails while unboxing and is
        // shown through TelaError like a disabled branch.
        try {
            if (!habilitacaoFilial) {
                throw new AplicacaoException("O Programa de Benefícios DermaClub não está ativo para esta filial.");
            }
        } catch (Exception ex) {
            TelaError.exibirMensagem(TelaOrcamento.this, ex);
            return;
        }
        // The item list is read here, on the calling thread, and the product lookup task below
        // reuses that same list.
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> itens = model.getAll();

        WaitTask<List<ProdutoDermaclub>> recuperarPbmsDermaclub = new WaitTask<List<ProdutoDermaclub>>(TelaOrcamento.this, "Aguarde", "Verificando produtos DermaClub") {

            @Override
            protected List<ProdutoDermaclub> processarTarefa() throws Exception {
                List<BigDecimal> codigosProdutos = new ArrayList<>(); // e criamos uma lista com o códigos no formato do dermáclub
                for (OrcamentoItens i : itens) {
                    codigosProdutos.add(BigDecimal.valueOf(i.getProduto().getCdProd()));
                }

                try {
                    // An empty sale shows the error inside the task and returns null. The null
                    // makes the caller skip the rest of the DermaClub flow without a second
                    // message.
                    if (codigosProdutos.size() == 0) {
                        throw new AplicacaoException("Não há nenhum item nesta venda.");
                    }
                } catch (Exception ex) {
                    TelaError.exibirMensagem(telaImageReceita, ex);
                    return null;
                }
                return servico.getPbmsDermaclub(codigosProdutos);
            }
        };
        recuperarPbmsDermaclub.execute();
        List<ProdutoDermaclub> produtosDermaclub = recuperarPbmsDermaclub.get();
        // Null here means the task stopped early. An empty list instead means no item in the sale
        // belongs to the program.
        if (produtosDermaclub != null) {
            try {
                if (produtosDermaclub.isEmpty()) {
                    throw new AplicacaoException("Nenhum item desta venda faz parte do programa de benefícios DermaClub.");
                }
            } catch (Exception ex) {
                TelaError.exibirMensagem(TelaOrcamento.this, ex);
                return;
            }
            ConnectionDermaclub connection = new ConnectionDermaclub(concentradorDermaclubIp);
            // The first DermaClub run on this screen uses the session number drawn at
            // construction. Later runs get a new one from alteraNumeroSessao before the dialog
            // opens.
            if (jaFoiUmaVezDermaClub) {
                alteraNumeroSessao();
            }
            // The current session number and nsuReq are passed in, and this screen goes in as
            // owner.
            ValidacaoCredencialDermaClub validacaoCredencialDermaclub = new ValidacaoCredencialDermaClub(produtosDermaclub, itens, connection, this, numeroSessao, nsuReq);
            // The CPF is pre-filled only when a client is loaded and has a CPF. Otherwise the
            // dialog starts without it.
            if (infCliente != null && infCliente.getCgcCpf() != null) {
                validacaoCredencialDermaclub.setCpf(infCliente.getCgcCpf());
            }

            validacaoCredencialDermaclub.pack();
            validacaoCredencialDermaclub.setLocationRelativeTo(null);
            validacaoCredencialDermaclub.setVisible(true);

        }
    }

    private void nmPbmCalmevoActionPerformed(java.awt.event.ActionEvent evt) {
        // The new PBM flow runs only when the v2 concentrator URL is configured and
        // validaFluxoPbmCalmevoNovo approves.
        if (parAplicacao.getUrlConcentradorPbmV2() != null) {
            if (validaFluxoPbmCalmevoNovo()) {
                try {
                    List<OrcamentoItens> listaItensPedido = getListaItensPedido();
                    if (listaItensPedido.size() > 0) {
                        FrmPBMCalmevo frmPBMCalmevo = new FrmPBMCalmevo(this);
                        frmPBMCalmevo.setVisible(true);
                        // novo() runs as soon as setVisible on the PBM form returns.
                        novo();
                    } else {
                        UtilMessage.owner(this).ShowMessage("Selecione os produtos antes de abrir a tela de PBM!");
                    }
                } catch (ParseException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                } catch (IOException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    public void setImpressoraEscolhida(int impressoraEscolhida) {
        this.impressoraEscolhida = impressoraEscolhida;
    }

    private void jMIImprimeFilipetaPropzActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMIImprimeFilipetaPropzActionPerformed

        //Selecionando nome do atendente para usar na impressão da filipeta
        if (!jtxtNomeVend.getText().equals("")) {
            lf.setNomeAtendente(jtxtNomeVend.getText());
        } else {
            lf.setNomeAtendente("Não definido");
        }
        TelaImprimeFilipeta telaImprimeFilipeta = null;
        final String empresa = RegistryOrcamento.getEmpresaAtual().getNmFant();
        if (infCliente != null) {
            telaImprimeFilipeta = new TelaImprimeFilipeta(infCliente.getCgcCpf(), infCliente.getRzCli().trim(), empresa, TelaOrcamento.this, "Imprime Filipeta", lf, propzApi, qtFilipetaPropz, this);

        } else {
            telaImprimeFilipeta = new TelaImprimeFilipeta("", "Cliente", empresa, null, "Imprime Filipeta", lf, propzApi, qtFilipetaPropz, this);
        }
        // Asking directly needs three things at once: the question setting, a loaded client, and
        // the printer dialog having been opened before. Without any of them the dialog is shown.
        if (parAplicacao.isPropzPerguntarImpressaoFilipetaOrcamento() && infCliente != null && jaAbriuEscolhaImpressoraAoMenosUmaVez) {                 //Perguntando ao usuário se ele deseja imprimir a filipeta 
            int resultado = JOptionPane.showOptionDialog(TelaOrcamento.this, "Deseja imprimir filipeta com descontos?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            // OK_OPTION has the same value as YES_OPTION, which is the first button, "Sim".
            if (resultado == JOptionPane.OK_OPTION) {
                try {
                    //Chama método ok passando true
                    telaImprimeFilipeta.executaOk(true, qtFilipetaPropz, jaAbriuEscolhaImpressoraAoMenosUmaVez, impressoraEscolhida);
                } catch (TimeoutException ex) {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
                }
            }
        } else {
            // This flag flips every time the dialog branch runs. On the first print it becomes
            // true, so with the question setting on and a client loaded, the next print asks
            // directly and skips the printer dialog.
            jaAbriuEscolhaImpressoraAoMenosUmaVez = !jaAbriuEscolhaImpressoraAoMenosUmaVez;
            telaImprimeFilipeta.setVisible(true);
        }
        setFocusable(true);
    }//GEN-LAST:event_jMIImprimeFilipetaPropzActionPerformed


    private void jMIPropzActionPerformed(java.awt.event.ActionEvent evt) {
        WaitTask<Boolean> waitTask = new WaitTask<Boolean>(TelaOrcamento.this, "Aguarde", "Verificando descontos Propz") {

            @Override
            protected Boolean processarTarefa() throws Exception {
                // Promotions are loaded first, and only then is the table told its data changed,
                // so the rows show the new discounts.
                encapsulaCarregaPromocaoPropz(false);
                TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                model.encapsulaFireTableDataChanged();
                return true;
            }
        };
        waitTask.execute();
    }

    private void jBtnImprimePropzActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jBtnImprimePropzActionPerformed
        // The button shares all of its behavior with the menu item by clicking it.
        jMIImprimeFilipetaPropz.doClick();
    }//GEN-LAST:event_jBtnImprimePropzActionPerformed

    private void jBtnExibirDescontosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jBtnExibirDescontosActionPerformed
        boolean isManual = true;
        List<UserPromotion> listaDescontosPropz = promocaoPropz;
        try {
            OrcamentoItens item = null;

            // Discounts can be shown only for the product last searched with ENTER, which is held
            // in orcamentoItemTemporario. Without it the user gets the step-by-step message.
            if (Objects.nonNull(orcamentoItemTemporario)) {
                item = orcamentoItemTemporario;
            } else {
                final String msg = "Por favor, siga os passos abaixo para exibir os descontos do produto: \n"
                        + "\t1. Selecione o produto desejado. \n"
                        + "\t2. Pressione a tecla ENTER. \n"
                        + "\t3. Clique em 'Exibir descontos'";
                throw new ProdutoNaoSelecionadoOuPesquisadoException(msg);
            }
            // The quantity field is parsed with Integer.valueOf. Non-numeric text throws
            // NumberFormatException, which none of the catches below handle.
            item.setQt(Integer.valueOf(jtxtProdQtd.getText()));
            new FrmTabelaDescontos(this, item, listaDescontosPropz, isManual);
        } catch (ParseException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jBtnExibirDescontosActionPerformed

    private void jMICarimboDigitalActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMICarimboDigitalActionPerformed
        javax.swing.JFrame frame = (javax.swing.JFrame) javax.swing.SwingUtilities.getWindowAncestor(this);
        TelaListaDeOrcamentos telaListaDeOrcamentos = new TelaListaDeOrcamentos(frame);
        telaListaDeOrcamentos.pack();
        telaListaDeOrcamentos.setLocationRelativeTo(null);
        telaListaDeOrcamentos.setVisible(true);
    }//GEN-LAST:event_jMICarimboDigitalActionPerformed

    private void jtxtProdQtdFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdQtdFocusLost
        // Quantity changes are re-priced on focus loss only while a searched product is pending.
        // Errors are logged, not shown.
        if (orcamentoItemTemporario != null) {
            try {
                getProdutoPorQuantidade(orcamentoItemTemporario);

            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_jtxtProdQtdFocusLost

    private void jConsultarSaldoOpencashbackActionPerformed(ActionEvent evt) {
        FrmConsultaSaldoOpencashback form = new FrmConsultaSaldoOpencashback(this, true);
        form.setLocationRelativeTo(null);
        form.setVisible(true);
    }

    private void formWindowGainedFocus(java.awt.event.WindowEvent evt) {
        // While no vendor is identified, focus returns to the vendor code whenever the window
        // regains it.
        if ("".equals(jtxtNomeVend.getText())) {
            jtxtCodVend.requestFocus();
        }
    }

    private void jMenuItemConfigActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItemConfigActionPerformed
        FrmConfiguracao frmConfiguracao = new FrmConfiguracao(RegistryOrcamento.getArquivoConfiguracao(),
                RegistryOrcamento.getArquivoOutrasConfiguracoes(),
                1);
        frmConfiguracao.pack();
        frmConfiguracao.setLocationRelativeTo(null);
        frmConfiguracao.setVisible(true);
    }

    private void jMIPropz1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMIPropz1ActionPerformed
        javax.swing.JFrame frame = (javax.swing.JFrame) javax.swing.SwingUtilities.getWindowAncestor(this);
        TelaListaDeOrcamentos telaListaDeOrcamentos = new TelaListaDeOrcamentos(frame);
        telaListaDeOrcamentos.pack();
        telaListaDeOrcamentos.setLocationRelativeTo(null);
        telaListaDeOrcamentos.setVisible(true);
    }

    private void jMenuItemConfigMouseClicked(java.awt.event.MouseEvent evt) {
        FrmConfiguracao frmConfiguracao = new FrmConfiguracao(RegistryOrcamento.getArquivoConfiguracao(),
                RegistryOrcamento.getArquivoOutrasConfiguracoes(),
                1);
        frmConfiguracao.pack();
        frmConfiguracao.setLocationRelativeTo(null);
        frmConfiguracao.setVisible(true);
    }

    private void jMIPropz1MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void abrirTelaImpressaoEtiquetaReceita() throws AplicacaoException {
        FrmImpressaoEtiquetaReceita frmImpressaoEtiquetaReceita;
        // If the client parameters cannot be loaded, the error is shown and the form is not
        // opened.
        try {
            frmImpressaoEtiquetaReceita = new FrmImpressaoEtiquetaReceita(this, servico.getParametrosCliente());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        frmImpressaoEtiquetaReceita.setVisible(true);
        setFocusable(true);

    }

    private TAbrirTransacaoRet doAbrirTransacaoFebrafar(TCartao conv) {

        // With no card number, whether null or empty, the transaction is opened by the holder's
        // CPF. Otherwise it is opened with the card number followed by its check digit.
        if (conv.getCARTAONUMERO() == null || conv.getCARTAONUMERO().isEmpty()) {

            // The branch CNPJ is sent digits only. For example, "12.345.678/0001-90" becomes
            // "12345678000190". The operator name carries the app version in brackets.
            return WsBigConecta.instance().abrirTransacaoCPF(conv.getTITULARCPF(),
                    RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("\\D", ""),
                    funcionario.getCdFun(),
                    parAplicacao.getOperadorPecFebrafar().concat("[" + Versao.getVersao() + "]"));
        } else {

            return WsBigConecta.instance().abrirTransacaoCartao(conv.getCARTAONUMERO() + conv.getCARTAODIGITO(),
                    RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("\\D", ""),
                    funcionario.getCdFun(),
                    parAplicacao.getOperadorPecFebrafar().concat("[" + Versao.getVersao() + "]"));
        }
    }

    private TValidarProdutosRet doValidaProduto(TCartao conv, int transId, TProdutos tProdutos) {
        // The card-or-CPF choice is the same as when opening the transaction, so validation uses
        // the same identifier the transaction was opened with.
        if (conv.getCARTAONUMERO() == null || conv.getCARTAONUMERO().isEmpty()) {
            return WsBigConecta.instance().validarProdutosCPf(conv.getTITULARCPF(),
                    transId, tProdutos);
        } else {
            return WsBigConecta.instance().validarProdutosCartao(conv.getCARTAONUMERO() + conv.getCARTAODIGITO(),
                    transId, tProdutos);
        }
    }

    private EstOrcFebrafar doValidarProdutosFebrafar(TCartao conv) {

        TAbrirTransacaoRet abrirTransacaoCartao = doAbrirTransacaoFebrafar(conv);
        if (abrirTransacaoCartao != null) {
            // Only STATUS zero goes on to authorization. Any other status shows the returned
            // message, and null is returned.
            if (abrirTransacaoCartao.getSTATUS().compareTo(BigInteger.ZERO) == 0) {

                TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                return doAutorizar(conv, abrirTransacaoCartao, model);
            } else {
                JOptionPane.showMessageDialog(this, abrirTransacaoCartao.getMSG());
            }
        }
        // Null covers both a missing response and a rejected opening.
        return null;
    }

}
