package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.client.util.ImpressoraTermicaGeraTemplate;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ProdutoDescontoQtdeFamilia;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.entidade.RetornoProdutoQtdeFamilia;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private int vendTemp;
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private Orcamento orcamento = null;
    private OrcamentoItens orcamentoItemTemporario = null;
    private ClienteOrcamento infCliente = null;
    private HashMap<String, String> oldIds = new HashMap<String, String>();
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private final int cdCliPadrao;
    private Collection<ProdutoDescontoQtdeFamilia> produtoDescontoQtdeFamilias;
    private JTable jtblProdutos;
    private JTextField jtxtCodCliente;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private JNumberField jtxtProdCodigo;
    private JFloatField jtxtProdDesconto;
    private JTextField jtxtProdVlrTotal;

    /**
     * On closing, the session end time is stamped and the access record is removed. If that fails,
     * the error is shown and the JVM exits with status -1.
     */
    private void formWindowClosing(WindowEvent evt) {
        GregorianCalendar gc = new GregorianCalendar();
        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyy HH:mm:ss");
        try {
            if (RegistryOrcamento.getAcesso() != null) {
                RegistryOrcamento.getAcesso().setFimSessao(formato.format(gc.getTime()));
                servico.delAcessoSistema(RegistryOrcamento.getAcesso());

            }
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            System.exit(-1);
        }
    }

    private void formWindowClosed(WindowEvent evt) {
    }

    private void mnProdutosFidelidadeActionPerformed(java.awt.event.ActionEvent evt) {
        pesquisaProdDescFidelidade();
    }

    private void mnPrincipioAtivoActionPerformed(java.awt.event.ActionEvent evt) {
        pesquisaPrincipioAtivo();
    }

    private void trataPanels() {
        trataPanels(this);
    }

    /**
     * Walks the whole component tree. JPanels take the window background colour, and every
     * Container is descended into, including non-panel Swing components.
     */
    private void trataPanels(Container cont) {
        for (int i = 0; i < cont.getComponentCount(); i++) {
            if (cont.getComponent(i) instanceof JPanel) {
                cont.getComponent(i).setBackground(getBackground());
            }
            if (cont.getComponent(i) instanceof Container) {
                trataPanels((Container) cont.getComponent(i));
            }
        }
    }

    /**
     * A null or empty list prints nothing and opens no dialog.
     */
    private void lidandoComImpressao(List<ReceitasControlados> receitasControlados) {
        if (receitasControlados == null || receitasControlados.isEmpty()) {
            return;
        } else {
            int NAO_IMPRIMIR = 0;
            int IMPRIMIR_SEM_PERGUNTAR = 1;
            int PERGUNTAR_PARA_IMPRIMIR = 2;

            final int IMPRESSAO_RECIBO = 0;
            final int IMPRESSAO_RABBIT = 1;
            final int IMPRESSAO_A4_ETIQUETA_N8 = 2;

            // The configured print type decides what happens: 0 prints nothing here, 1 opens the
            // print form straight away, and 2 asks for confirmation first.
            int configTipoImpressao = RegistryOrcamento.getEmpresaAtual().getConfigTipoImpressao();
            RegistryOrcamento.getEmpresaAtual().getConfigTipoOrcLayout();

            List<ImpressoraTermicaGeraTemplate> listaReceita = new ArrayList<>();
            // One template is built per prescription, carrying that prescription's medicine-swap
            // checkbox and the current budget.
            for (ReceitasControlados item : receitasControlados) {
                ImpressoraTermicaGeraTemplate impressora = new ImpressoraTermicaGeraTemplate(item, item.getClienteReceitas().isCheckboxTrocaMedicamento(), this.orcamento);
                listaReceita.add(impressora);
            }

            switch (configTipoImpressao) {
                case IMPRESSAO_RECIBO:
                    break;
                case IMPRESSAO_RABBIT:
                    FrmImpressaoReceita modal = new FrmImpressaoReceita(this, true, listaReceita);
                    modal.setLocationRelativeTo(this);
                    modal.setVisible(true);
                    break;
                case IMPRESSAO_A4_ETIQUETA_N8:
                    int resposta = JOptionPane.showConfirmDialog(null, "Deseja realizar a impressão das informações da receita?", "Confirmação de Impressão", JOptionPane.YES_NO_OPTION);
                    if (resposta == JOptionPane.YES_OPTION) {
                        FrmImpressaoReceita modalA4 = new FrmImpressaoReceita(this, true, listaReceita);
                        modalA4.setLocationRelativeTo(this);
                        modalA4.setVisible(true);
                    }
                    break;
                default:
                    // Any configured print type other than 0, 1 or 2 ends here with an
                    // AssertionError, so a new type code needs its own case before it is stored in
                    // the company settings.
                    throw new AssertionError();
            }
        }
    }

    private PrintService getImpressora() {
        String printerName = RegistryOrcamento.getArquivoOutrasConfiguracoes().getPrinterNameSelected();
        if (printerName == null) {
            JOptionPane.showMessageDialog(this, "Nenhuma impressora configurada. \nVerificar configuração");
            return null;
        }
        PrintService impressora = null;
        DocFlavor df = DocFlavor.SERVICE_FORMATTED.PRINTABLE;

        // Only services that accept the PRINTABLE flavor are listed, though the document is later
        // sent as an AUTOSENSE stream.
        PrintService[] ps = PrintServiceLookup.lookupPrintServices(df, null);
        for (PrintService p : ps) {
            System.out.println("percorrendo lista ps, no momento o p é: " + p);
            // The match is by substring, and the loop does not stop at the first hit, so when
            // several printer names contain the configured name the last one listed wins.
            if (p.getName() != null && p.getName().contains(printerName)) {
                impressora = p;
            }
        }
        if (impressora == null) {
            System.out.println("Impressora não encontrada");
            JOptionPane.showMessageDialog(this, "Impressora não encontrada. \nVerificar configuração");
        }
        // Returns null when no printer name is configured or no service matches. In both cases the
        // user has already been shown a message, so callers only need to return.
        return impressora;
    }

    private void imprimirReciboRabbit(List<ImpressoraTermicaGeraTemplate> listaImpressao) {
        PrintService impressora = getImpressora();
        if (impressora == null) {
            return;
        }

        PrinterJob.lookupPrintServices();
        System.out.println("Usando: " + impressora.getName());

        for (ImpressoraTermicaGeraTemplate geraTemplate : listaImpressao) {
            try {
                DocFlavor flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
                DocPrintJob dpj = impressora.createPrintJob();

                byte[] bytes = geraTemplate.getTemplateRabbit().getBytes();
                ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                Doc doc = new SimpleDoc(bais, flavor, null);

                dpj.print(doc, null);
                // The cut is sent as a second, separate print job after each document. Each
                // template in the list is therefore cut on its own.
                acionarGuilhotina(impressora);
            } catch (PrintException e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, "Erro ao fechar o stream de impressão.");
            }
        }
    }

    /**
     * Returns false on the first missing printer, stream error or print error. Templates already
     * sent before that failure stay printed.
     */
    private Boolean imprimir(List<ImpressoraTermicaGeraTemplate> listaImpressao) {
        String printerName = RegistryOrcamento.getArquivoOutrasConfiguracoes().getPrinterNameSelected();
        if (printerName == null) {
            JOptionPane.showMessageDialog(this, "Nenhuma impressora configurada. \nVerificar configuração");
            return false;
        }
        PrintService impressora = null;
        DocFlavor df = DocFlavor.SERVICE_FORMATTED.PRINTABLE;

        PrintService[] ps = PrintServiceLookup.lookupPrintServices(df, null);
        for (PrintService p : ps) {
            System.out.println("PrinterName: " + RegistryOrcamento.getArquivoOutrasConfiguracoes().getPrinterNameSelected());
            if (p.getName() != null && p.getName().contains(printerName)) {
                impressora = p;
            }
        }
        if (impressora == null) {
            System.out.println("Impressora não encontrada");
            JOptionPane.showMessageDialog(this, "Impressora não encontrada. \nVerificar configuração");
            return false;
        }
        for (ImpressoraTermicaGeraTemplate template : listaImpressao) {
            // The stream is a try-with-resources, so it is closed after each template. Closing a
            // ByteArrayInputStream has no effect, which leaves the IOException branch for the
            // close itself.
            try (InputStream stream = new ByteArrayInputStream(template.getTemplate().getBytes())) {
                DocFlavor flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
                Doc doc = new SimpleDoc(stream, flavor, null);
                DocPrintJob dpj = impressora.createPrintJob();

                dpj.print(doc, null);
                acionarGuilhotina(impressora);
            } catch (IOException e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, "Erro ao fechar o stream de impressão.");
                return false;
            } catch (PrintException e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, "Encontramos erro na impressão: " + e.getMessage());
                return false;
            }
        }

        return true;
    }

    private void acionarGuilhotina(PrintService impressora) {
        try {
            // These command bytes go out raw with the BYTE_ARRAY flavor. A failure here is only
            // reported, and the print job that came before it is kept.
            byte[] comando = {0x1D, 0x56, 0x01};
            DocFlavor flavor = DocFlavor.BYTE_ARRAY.AUTOSENSE;
            Doc doc = new SimpleDoc(comando, flavor, null);
            DocPrintJob dpj = impressora.createPrintJob();
            dpj.print(doc, null);
        } catch (PrintException e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "Erro ao acionar a guilhotina.");
        }
    }

    @Override
    public void keyPressed(KeyEvent keyEvent) {
        super.keyPressed(keyEvent);

        if ((keyEvent.getKeyCode() == KeyEvent.VK_I) && (keyEvent.isControlDown() && !keyEvent.isShiftDown())
                && parAplicacao.isVerItensOrcamento()) {

            TableOrcamentoItem model = (TableOrcamentoItem) this.jtblProdutos.getModel();

            // The second iterator passed is always empty.
            TelaOrcamentoItens telaOrcamentoItens = new TelaOrcamentoItens(this,
                    model.getAll().iterator(),
                    new ArrayList<>().iterator());
            telaOrcamentoItens.setVisible(true);
            setFocusable(true);
        } else {
            if (keyEvent.getKeyCode() == KeyEvent.VK_E && keyEvent.isAltDown() && !keyEvent.isControlDown() && !keyEvent.isShiftDown()) {

                mostraEntrega();

            } else {
                if (!keyEvent.isAltDown() && !keyEvent.isControlDown() && keyEvent.isShiftDown() && (keyEvent.getKeyCode() == KeyEvent.VK_I)) {
                    jtxtProdCodigo.requestFocus();
                }
            }
        }
    }

    @Override
    public void focusGained(FocusEvent evt) {
        super.focusGained(evt);
    }

    private void jtxtCodigoFocusLost(FocusEvent evt) {
    }

    /**
     * A disabled discount field passes focus on to the total field, so tabbing skips it.
     */
    private void jtxtProdDescontoFocusGained(FocusEvent evt) {
        if (!jtxtProdDesconto.isEnabled()) {
            jtxtProdVlrTotal.requestFocus();
        }
    }

    private void jbtnPesqClienteTelefoneActionPerformed(ActionEvent evt) {
        try {
            if (!existeProdutoPbm()) {
                consultaClienteTelefone();
            } else {
                JOptionPane.showMessageDialog(this, "Existem produtos no orçamento que possuem pré-autorização PBM. Alteração do cliente não permitida.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jtxtCodFidelFocusGained(FocusEvent evt) {
        // Keeps the loyalty code as it was before editing, keyed by the field name, for comparison
        // after the edit.
        oldIds.put("jtxtCodFidel", jtxtCodFidel.getText());
    }

    /**
     * True as soon as one item carries PBM data. Both client-search actions use this to block a
     * change of client.
     */
    private boolean existeProdutoPbm() {
        TableOrcamentoItem model = (TableOrcamentoItem) this.jtblProdutos.getModel();
        if (model != null && !model.getAll().isEmpty()) {
            for (OrcamentoItens item : model.getAll()) {
                if (item.getOrcamentoItensPbm() != null) {
                    return true;
                }
            }
        }

        return false;
    }

    private void jbtnPesqClienteActionPerformed(ActionEvent evt) {
        try {
            if (!existeProdutoPbm()) {
                consultaCliente();
            } else {
                JOptionPane.showMessageDialog(this, "Existem produtos no orçamento que possuem pré-autorização PBM. Alteração do cliente não permitida.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void mnVerbaActionPerformed(ActionEvent evt) {
        try {
            chamaVerba(orcamentoItemTemporario);
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jMenuItem6ActionPerformed(ActionEvent evt) {
    }

    private void jMenuItem3ActionPerformed(ActionEvent evt) {
        try {
            pesquisaVendedor();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jMenuItem5ActionPerformed(ActionEvent evt) {
        try {
            pesquisaProduto();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jMenuItem2ActionPerformed(ActionEvent evt) {
        try {
            limparCadItens();
            pesquisaOrcamento();
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jMenuItem24ActionPerformed(ActionEvent evt) {
        buscarConvenio();
    }

    private void jMenuItem13ActionPerformed(ActionEvent evt) {
        try {
            consultaClienteTelefone();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jMenuItem1ActionPerformed(ActionEvent evt) {

        TelaConsultaClienteByConvenio telaConsulta = new TelaConsultaClienteByConvenio(this);
        telaConsulta.setVisible(true);

        // This check runs after the search dialog has closed, so the user can pick a client and
        // then be refused when CMV is on and the budget has items.
        TableOrcamentoItem model = (TableOrcamentoItem) this.jtblProdutos.getModel();
        if (parAplicacao.isCmv() && !model.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Não é possível mudar cliente de orçamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        } else {

            // An empty result means no client was chosen, and the current client is kept.
            if (!telaConsulta.getResultado().equals("")) {
                jtxtCodCliente.setText(telaConsulta.getResultado());
                try {
                    doPreencheInfCliente(1);
                } catch (TimeoutException ex) {
                    JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
                }
                try {
                    recalcularPedido();
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            if (infCliente == null) {
                return;
            }
            if (!parAplicacao.isCmv()) {
                // Outside CMV, a client with an agreement code other than 0 is refused when the
                // budget already has items, and a new budget is started.
                if (infCliente.getCdConv() != 0 && !model.isEmpty()) {
                    JOptionPane.showMessageDialog(this, "Não é possível mudar cliente para um cliente que possui Convênio.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    doNovoOrcamentoAndReceita();
                }
            }
        }
    }

    private void jMenuItem11ActionPerformed(ActionEvent evt) {
        try {
            pesquisaClienteDependente();
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jMenuItem4ActionPerformed(ActionEvent evt) {
        try {
            pesquisaCliente();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jMenuItem10ActionPerformed(ActionEvent evt) {
        mudarVendedor();
    }

    private void jMenuItem12ActionPerformed(ActionEvent evt) {
        // An empty product code does nothing. Non-numeric text throws NumberFormatException.
        if (!"".equals(jtxtProdCodigo.getText())) {
            new TelaInfProduto(this, Integer.parseInt(jtxtProdCodigo.getText())).setVisible(true);
            setFocusable(true);
        }
    }

    private void menuIncluirProdutoActionPerformed(ActionEvent evt) {
        // Nothing has been looked up yet, so there is no item to include.
        if (null == orcamentoItemTemporario) {
            return;
        }
        try {
            // Purchase-voucher items skip the quantity lookup but are still totalized.
            if (!orcamentoItemTemporario.isEhProdValeCompra()) {
                getProdutoPorQuantidade(orcamentoItemTemporario);
            }
            // If totalizing fails, the method returns before isInserirLote, so nothing is added to
            // the budget.
            totalizaItem(orcamentoItemTemporario, true, false);
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            return;
        }
        if (isInserirLote(this.orcamentoItemTemporario)) {
            // vendTemp takes the salesperson code at the moment of inclusion. A blank or
            // non-numeric field raises NumberFormatException, which is not caught by the block
            // below and escapes the handler.
            vendTemp = Integer.parseInt(jtxtCodVend.getText());
            int cdCliDescFml = this.cdCliPadrao;
            if (this.infCliente != null) {
                // getCdCli is a String and is parsed here; a non-numeric client code throws
                // NumberFormatException before the item is added.
                cdCliDescFml = Integer.parseInt(this.infCliente.getCdCli());
            }
            try {
                // The item is added to the budget before the family discounts are recalculated, so
                // recalcularProdutoFamilia sees it among the budget items.
                addItemOrcamento(this.orcamentoItemTemporario.getProduto(), true, this.orcamentoItemTemporario.getCdBarra());
                // The loop holds one pass per family discount rule. The limit check runs on every
                // pass, before the family is compared, so a quantity over the limit fails even for
                // items outside the discounted family.
                for (ProdutoDescontoQtdeFamilia descontoQtdeFamilia : produtoDescontoQtdeFamilias) {
                    falharSeQuantidadeUltrapassarLimiteDeItensPorFamilia(orcamentoItemTemporario);
                    if (orcamentoItemTemporario != null && orcamentoItemTemporario.getProduto().getCdFamilia() == descontoQtdeFamilia.getCdFamilia()) {
                        // The discount lookup uses cdCliDescFml, the typed-in client's code or the
                        // default client code when no client is loaded. Changing the client
                        // therefore changes the family discount returned.
                        RetornoProdutoQtdeFamilia rpdqf = servico.getDescontoQtdeFamilia(RegistryOrcamento.getCdFilial(), cdCliDescFml, descontoQtdeFamilia.getCdFamilia(), descontoQtdeFamilia.getQtde(), getCondicaoPgto());
                        recalcularProdutoFamilia(rpdqf, orcamentoItemTemporario);
                    }
                }

                // Once an item is in the budget the loyalty code is locked. Its previous value is
                // the one kept in oldIds when the field gained focus.
                jtxtCodFidel.setEnabled(false);
                totalizaPontuacao();

                // The entry fields are cleared only after a successful insert and recalculation.
                // On an AplicacaoException they keep the typed product so the user can correct it.
                limparCadItens();

                jtxtProdCodigo.requestFocus();
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(this, ex);
                System.out.println(ex.getMessage());
            } catch (NumberFormatException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.FINE, null, ex);
                return;
            }
        }
    }
}
