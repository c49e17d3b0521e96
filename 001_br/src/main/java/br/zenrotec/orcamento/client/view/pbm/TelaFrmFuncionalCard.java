/*
 * Runs a modal dialog that gets a PBM pre-authorization for the current budget's items, writes the
 * returned prices and quantities back into those items, optionally uploads a prescription, and
 * then saves or cancels the budget. Control runs from the Autorização button through a blocking
 * worker into pegarAutorizacao, which validates the form, builds the credentials into the user
 * field and calls autorizacaoAceita. That method turns the table items into a request, sends it,
 * and copies each approved product onto the items with a matching barcode. The user and
 * enviaDocReceita fields carry state from authorization into capturaDocumento, and codOrcamento is
 * filled by the Gravar handler before gravar and cancelar use it. Button enabling sets the order:
 * authorize, capture the prescription when the response requires it, save, then cancel.
 */
package br.zenrotec.orcamento.client.view.pbm;

import br.com.belrelia.pbm.funcionalcard.model.enumm.TipoOrigem;
import br.com.belrelia.pbm.funcionalcard.service.FuncionalCardServiceImpl;
import br.com.belrelia.pbm.model.AutorizarPedido;
import br.com.belrelia.pbm.model.AutorizarResposta;
import br.com.belrelia.pbm.model.Cliente;
import br.com.belrelia.pbm.model.Documento;
import br.com.belrelia.pbm.model.Produto;
import br.com.belrelia.pbm.model.Receita;
import br.com.belrelia.pbm.model.RetornoValidaError;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;
import br.com.belrelia.pbm.service.PBMService;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.ListasEstaticas;
import br.zenrotec.core.util.MensagemUtil;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.UtilTable;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaCesta;
import br.zenrotec.orcamento.client.apresentacao.TelaError;
import br.zenrotec.orcamento.client.negocio.MemoryOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.services.OrcamentoSalvarTask;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItemPBMFuncionalCard;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.view.FrmDocumentos;
import br.zenrotec.orcamento.client.apresentacao.TelaOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Created with application modality, so while it is visible it blocks input to the application's
 * other windows; its fields hold the state that links the authorization, capture and save steps.
 */
public class TelaFrmFuncionalCard extends javax.swing.JDialog {

    /**
     * The budget being authorized, taken from MemoryOrcamento at construction; gravar writes
     * customer, card and code onto it, and capturaDocumento uses its related-document collection
     * as the hand-off with FrmDocumentos.
     */
    private Orcamento orcamento;
    /**
     * Budget code reserved by servico.nxtOrcamento in the Gravar handler; gravar puts it on the
     * budget before saving and cancelar cancels by it. It is 0 until that handler runs.
     */
    private int codOrcamento;
    /**
     * Sum of every item's vlrTotIt, computed once in the constructor by getValorTotalOrcamento;
     * the authorization step rewrites item totals without recomputing this field.
     */
    private BigDecimal vlrTotalOrcamento = BigDecimal.ZERO;
    /**
     * These final fields are read from RegistryOrcamento when the instance is created, before
     * initComponents runs, so the registry must already hold the current company, the application
     * parameters and the service.
     */
    private final ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private final ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    private final Object[] options = {"Sim", "Não"};
    private final String version = Versao.getInstance().getVersao();
    /**
     * Result codes for getReturnStatus; returnStatus starts as RET_CANCEL and doClose is the only
     * method in this class that assigns it.
     */
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;
    private int returnStatus = RET_CANCEL;
    /**
     * Each dialog creates its own service instance; it sends both the pre-authorization request
     * and the prescription upload, each with the credentials held in user.
     */
    private final PBMService service = new FuncionalCardServiceImpl();
    /**
     * True when the last error-free authorization response demanded a prescription upload; reset
     * to false at the start of every autorizacaoAceita call and read by pegarAutorizacao to choose
     * between the capture and save buttons.
     */
    private boolean enviaReceita;
    /**
     * Upload descriptor built from the authorization response; capturaDocumento adds the file data
     * to this same object before each upload, so it must exist before the capture button is
     * pressed.
     */
    private Documento enviaDocReceita;
    /**
     * Parent budget screen, used to remove a table item when Delete is pressed.
     */
    private TelaOrcamento frmPrincipal;
    /**
     * Credentials rebuilt by userAutenticacao on each authorization attempt that passes
     * validation; capturaInfoDocumento and the upload read them from this field rather than from a
     * parameter.
     */
    private UsuarioAutenticacao user;

    /**
     * Builds the components first, then binds Escape to close with RET_CANCEL, loads the budget
     * and its total, and keeps the parent; the parent must be a TelaOrcamento or the final cast
     * throws ClassCastException.
     */
    @SuppressWarnings("LeakingThisInConstructor")
    public TelaFrmFuncionalCard(java.awt.Window parent) {
        super(parent, Dialog.ModalityType.APPLICATION_MODAL);
        initComponents();
        super.setModal(true);
        setTitle("Gestão - Autorização Funcional Card");
        setLocationRelativeTo(null);

        String cancelName = "cancel";
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Escape work from whichever child has focus, not
        // only when the root pane itself is focused.
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelName);
        ActionMap actionMap = getRootPane().getActionMap();
        actionMap.put(cancelName, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                doClose(RET_CANCEL);
            }
        });

        // Loaded before the total because getValorTotalOrcamento iterates this budget's items;
        // reading the total first would hit a null budget.
        orcamento = MemoryOrcamento.getPrincipal();  
        vlrTotalOrcamento = getValorTotalOrcamento();
        jtxtMatricula.requestFocus();

        this.frmPrincipal = (TelaOrcamento) parent;
    }

    /**
     * Records the status before hiding, so getReturnStatus reports it once a modal
     * setVisible(true) returns; dispose then releases the window's native resources.
     */
    private void doClose(int retStatus) {
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    /**
     * Returns true while the authorization code field is empty, which holds until an authorization
     * response without validation errors writes its code there; an empty code in that response
     * keeps it true.
     */
    public boolean isError() {
        return jtxtCodigoAutorizacao.getText().equals("") ? true : false;
    }

    /**
     * Builds fresh credentials from the branch tax number and the application's login, password
     * and URL, stores them in user and returns them; callers may ignore the return value because
     * later steps read the field.
     */
    private UsuarioAutenticacao userAutenticacao() {
        this.user = new UsuarioAutenticacao();
        // Removes every character except digits from the branch CNPJ. For example, dots,
        // slashes and hyphens are removed.
        user.setCnpjCredenciadoFuncCard(RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("[^0-9]", ""));
        user.setLoginFuncCard(parAplicacao.getFuncionalCardUsuario());
        user.setSenhaFuncCard(parAplicacao.getFuncionalCardSenha());
        // The origin is sent as the PDV code converted to a string.
        user.setTipoOrigem(String.valueOf(TipoOrigem.PDV.getCodigo()));
        user.setUrlFuncionalCard(parAplicacao.getFuncionalCardUrl());

        return user;
    }

    public final void carregaTela() {
    }

    /**
     * Checks in order: a non-empty card number, then each table item, where only items flagged as
     * PBM must have a prescribed quantity above zero. The first failure shows its message and
     * returns false. Example: a PBM item with prescribed quantity 2 passes, a PBM item with 0
     * fails, and a non-PBM item with 0 is ignored.
     */
    public boolean valida() {
        if (jtxtMatricula.getText().equals("")) {
            UtilMessage.owner(this, version).ShowMessage("Informe o número de matrícula.");
            return false;
        } else {
            // The cast requires the table to hold a TableOrcamentoItemPBMFuncionalCard model, not
            // the placeholder model set in initComponents.
            final TableOrcamentoItemPBMFuncionalCard t = (TableOrcamentoItemPBMFuncionalCard) jtblProdutos.getModel();
            List<OrcamentoItens> itens = t.getAll();
            for (OrcamentoItens itense : itens) {
                if (itense.isProdutoPbm() && itense.getQtdePrecritaPbm() == 0) {
                    UtilMessage.owner(this, version).ShowMessage("Existe produto com quantidade precrita zerado!\n" + "Informe a quantidade por favor.");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Runs inside the worker started by the Autorização button. It validates, rebuilds the
     * credentials and asks for authorization, then sets the buttons from the outcome; exceptions
     * are shown as messages instead of reaching the worker.
     */
    public void pegarAutorizacao() {
        if (!valida()) {
            // After a failed validation the button and the card field are made usable again so the
            // operator can correct the input and retry.
            jbtnAutorizacao.setEnabled(true);
            jtxtMatricula.setEditable(true);
            return;
        }
        try {
            userAutenticacao();
            if (autorizacaoAceita()) {
                // On approval the next step depends on enviaReceita: when an upload is required
                // the capture button is enabled and saving stays off until capturaDocumento turns
                // it on; otherwise saving is enabled at once. Disabling the authorization button
                // prevents a second request for the same items.
                jbtnDigitalizarReceita.setEnabled(enviaReceita);
                jbtnGravaOrcamento.setEnabled(enviaReceita ? false : true);
                jbtnAutorizacao.setEnabled(false);
            } else {
                // A refused or errored request turns the status label red; the buttons keep
                // whatever state they had.
                jLabelStatusDaSolicitacao.setForeground(new java.awt.Color(255, 0, 51));
                jLabelStatusDaSolicitacao.setText("PRÉ AUTORIZAÇÃO INVÁLIDA");
            }

        } catch (AplicacaoException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        } catch (Exception ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }

    /**
     * Turns the table items into a request: the card number becomes the client, and each item with
     * a barcode becomes a product carrying its EAN, its table price as both list and charged
     * value, and its quantity. Items without a barcode are left out, so three items of which one
     * lacks a barcode yield two products.
     */
    private AutorizarPedido parseAutorizaPedido() {
        final AutorizarPedido autorizarPedido = new AutorizarPedido();

        final Cliente cliente = new Cliente();
        cliente.setNumrCartao(jtxtMatricula.getText());
        autorizarPedido.setCliente(cliente);

        final TableOrcamentoItemPBMFuncionalCard model = (TableOrcamentoItemPBMFuncionalCard) jtblProdutos.getModel();

        for (OrcamentoItens oItens : model.getAll()) {
            if (oItens.getCdBarra() != null) {
                final Produto prod = new Produto();

                // A prescription is attached only when the product has one; its council comes from
                // the doctor's specialty id through ListasEstaticas, alongside the doctor's state
                // and document number as text.
                if (oItens.getProduto().getReceita() != null) {
                    final Receita receita = new Receita();
                    receita.setConselho(ListasEstaticas.getConselhoRegionalPorId(oItens.getProduto().getReceita().getMedicoReceita().getCdEspecialidade()));
                    receita.setSiglaEstado(oItens.getProduto().getReceita().getMedicoReceita().getUfDoc());
                    receita.setNumero(String.valueOf(oItens.getProduto().getReceita().getMedicoReceita().getNrDoc()));
                    prod.setReceita(receita);
                }
                prod.setEan(oItens.getCdBarra());
                prod.setValorTabela(oItens.getPrTab());
                prod.setQuantidade(new BigDecimal(oItens.getQt()));
                prod.setValorPraticado(oItens.getPrTab());
                autorizarPedido.getProdutos().add(prod);
            }
        }
        return autorizarPedido;
    }

    /**
     * Sends the request and applies the response. With no products it shows a message and reopens
     * the inputs without calling the service; with validation errors it shows only the first one;
     * otherwise it updates matching items and the summary fields. The return value is the
     * response's approval flag, read from a fresh default response when no request was sent.
     */
    public boolean autorizacaoAceita() throws Exception {
        enviaReceita = false;

        // Starts as an empty response so the approval check at the end has an object to read on
        // the no-product path.
        AutorizarResposta respAutorizacao = new AutorizarResposta();

// Objeto processas a autorização     
        final AutorizarPedido pedido = parseAutorizaPedido();

        if (!pedido.getProdutos().isEmpty()) {
            respAutorizacao = this.service.solicitaPreAutorizacao(pedido, user);

            // An empty error list means the response can be applied; a non-empty list skips every
            // item update and leaves enviaReceita false.
            if (respAutorizacao.getValidaError().isEmpty()) {
                final TableOrcamentoItemPBMFuncionalCard model = (TableOrcamentoItemPBMFuncionalCard) jtblProdutos.getModel();
                // Each returned product is matched by EAN against each item that has a barcode, so
                // duplicate barcodes in the table all receive the same values. Each matching item
                // gets the message; only approved products change prices and quantities.
                for (Produto respProd : respAutorizacao.getProdutos()) {
                    for (OrcamentoItens oi : model.getAll()) {
                        if (oi.getCdBarra() != null && oi.getCdBarra().equals(respProd.getEan())) {
                            oi.setMsgRetornoPbm(respProd.getMensagem());
                            if (respProd.isAprovada()) {
                                oi.setVlrTotIt(BigDecimal.ZERO);
                                oi.setNrAutrPbm(respAutorizacao.getCodigoAutorizacao());
                                oi.setQtAutPbm(new BigDecimal(respProd.getQuantidadeVenda().intValue()));
                                oi.setVlrPbm(respProd.getPrecoVenda());
                                oi.setVlrClienteAntesPbm(respProd.getPrecoVenda());
                                // Item total is the sale price times the sold quantity; for
                                // example 7.50 × 2 gives 15.00, replacing the zero set a few lines
                                // above.
                                oi.setVlrTotIt(valorTotItPbm(respProd.getPrecoVenda(), respProd.getQuantidadeVenda()));
                                oi.setProdutoAutorizadoPbm(respProd.isStatusItemPedido());
                                oi.setMsgRetornoPbm(respProd.getMensagem());
                                oi.setQtdePrecritaPbm(respProd.getQuantidadeReceitada().intValue());
                                oi.setProdutoAutorizadoPbm(respProd.isAprovada());
                                // With table price 10.00, PBM price 7.50 and quantity 2, vlrDesc
                                // becomes the unit difference 2.50, vlrDescontoAntesPbm the total
                                // difference 5.0000 from vlrDesc using the item quantity, and
                                // vlrCliente 7.50 × 2 = 15.00 using the sold quantity.
                                oi.setVlrDesc(oi.getPrTab().subtract(oi.getVlrPbm()));
                                oi.setVlrDescontoAntesPbm(vlrDesc(oi.getPrTab(), oi.getVlrPbm(), oi.getQt()));
                                oi.setVlrCliente(oi.getVlrPbm().multiply(new BigDecimal(respProd.getQuantidadeVenda().intValue())));
                            }
                        }
                    }
                }

                // Reached only for an error-free response: the upload descriptor and the
                // prescription flag are kept here for the capture step, and the budget receives
                // the authorization code.
                this.enviaDocReceita = capturaInfoDocumento(respAutorizacao);
                jCheckBoxEnviarReceita.setSelected(respAutorizacao.isObrigatorioUploadReceita());
                enviaReceita = respAutorizacao.isObrigatorioUploadReceita();
                this.orcamento.setNrAutrPbm(respAutorizacao.getCodigoAutorizacao());
                this.jtxtCodigoAutorizacao.setText(respAutorizacao.getCodigoAutorizacao());
                // Money values are formatted with Utils.formatoNR; the budget field shows
                // codOrcamento as it stands at this point, which is 0 before the Gravar handler
                // has run.
                this.jtxtValorAvista.setText(String.valueOf(Utils.formatoNR.format(respAutorizacao.getValorAVista())));
                this.jtxtOrcamento.setText(String.valueOf(this.codOrcamento));
                this.jtxtValorCartao.setText(String.valueOf(Utils.formatoNR.format(respAutorizacao.getValorCartao())));
                this.jTextVlrTotalGeral.setText(String.valueOf(Utils.formatoNR.format(respAutorizacao.getValorTotal())));
            } else {
                UtilMessage.owner(this, version).ShowMessage("Código:" + ((RetornoValidaError) respAutorizacao.getValidaError().get(0)).getStatusCode() + "" + "\nMensagem: " + ((RetornoValidaError) respAutorizacao.getValidaError().get(0)).getMessage());
            }
        } else {
            // No barcode-bearing items means there is nothing to authorize; the inputs are
            // reopened so the operator can come back after adding products.
            UtilMessage.owner(this, version).ShowMessage("Informe produtos PBM");
            jbtnAutorizacao.setEnabled(true);
            jtxtMatricula.setEditable(true);
            jtxtNomeCliente.setEditable(true);
        }

        // Evaluated on all three paths; only an approved response turns the label green and locks
        // the card number, which gravar later copies onto the budget.
        if (respAutorizacao.isAprovada()) {
            jLabelStatusDaSolicitacao.setForeground(new java.awt.Color(0, 153, 0));
            jLabelStatusDaSolicitacao.setText("PRÉ AUTORIZAÇÃO REALIZADA COM SUCESSO!");
            jtxtMatricula.setEditable(false);
        }
// Informa Status para view
        return respAutorizacao.isAprovada();
    }

    private BigDecimal vlrDescontoTotal(BigDecimal vlrPbm, BigDecimal prTab, int QtdeItem) {
        BigDecimal prcTotalItem = BigDecimal.ZERO;
        BigDecimal prcTotalPbm = BigDecimal.ZERO;
        prcTotalPbm = vlrPbm.multiply(new BigDecimal(QtdeItem));
        prcTotalItem = prTab.multiply(new BigDecimal(QtdeItem));
        return prcTotalItem.subtract(prcTotalPbm);
    }

    /**
     * Total discount over the quantity: table price times quantity minus the given price times
     * quantity, fixed at four decimals with half-even rounding. Example: 10.00, 7.50 and 3 give
     * 30.00 − 22.50 = 7.5000.
     */
    private BigDecimal vlrDesc(BigDecimal prTabela, BigDecimal vlrIt, int qtdeVenda) {
        BigDecimal vlrTotalSemDesconto = prTabela.multiply(new BigDecimal(qtdeVenda));
        BigDecimal vlrTotalDescontoPbm = vlrIt.multiply(new BigDecimal(qtdeVenda));
        return vlrTotalSemDesconto.subtract(vlrTotalDescontoPbm).setScale(4, RoundingMode.HALF_EVEN);
    }

    /**
     * Multiplies the unit sale price by the whole quantity without rounding, so the result keeps
     * the price's scale; 7.50 and 2 give 15.00.
     */
    private BigDecimal valorTotItPbm(BigDecimal precoVenda, int qtdeVenda) {
        BigDecimal vlrTotIt = precoVenda.multiply(new BigDecimal(qtdeVenda));
        return vlrTotIt;
    }

    //percentual de desconto apurado
    private BigDecimal percDesconto(BigDecimal prTabela, BigDecimal vlrIt) {
        BigDecimal result = ((prTabela.subtract(vlrIt)).multiply(new BigDecimal(100)));
        return result.divide(prTabela, 4, RoundingMode.HALF_EVEN);
    }

    /**
     * Builds the prescription upload descriptor from the response's date-time, authorization
     * number, sequence number and file name, plus the tax number from user, so userAutenticacao
     * must have run first. The file content is added later by capturaDocumento.
     */
    private Documento capturaInfoDocumento(final AutorizarResposta respAutorizacao) {
        // Keeps only digits and dots, dropping separators such as slashes, spaces and colons; a
        // null date-time throws NullPointerException here.
        String data = respAutorizacao.getDataHora().replaceAll("[^0-9.]", "");

        final Documento docReceita = new Documento();
        docReceita.setDataAutorizacao(data);
        docReceita.setNumeroAutorizacao(respAutorizacao.getNumeroAutorizacao());
        docReceita.setNumeroSequencial(respAutorizacao.getNumeroSequencial());
        docReceita.setCnpj(this.user.getCnpjCredenciadoFuncCard());
        docReceita.setTipo(1); //RECEITA
        docReceita.setNome(respAutorizacao.getNmPahtReceita());

        return docReceita;
    }

    /**
     * Sets widths for the first four columns and right alignment for column 0 and columns 2 to 8
     * with one shared renderer; the model must have at least nine columns or getColumn throws.
     */
    public void setDesignerTable() {
        final DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
        rendererDireita.setHorizontalAlignment(SwingConstants.RIGHT);
        jtblProdutos.getColumnModel().getColumn(0).setPreferredWidth(110);
        jtblProdutos.getColumnModel().getColumn(1).setPreferredWidth(160);
        jtblProdutos.getColumnModel().getColumn(2).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(3).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(0).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(2).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(3).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(4).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(5).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(6).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(7).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(8).setCellRenderer(rendererDireita);
    }

    /**
     * Copies name, PBM type, reserved code, origin and card number onto the budget, saves it
     * through a blocking task, then stores the code the save returns on the budget. Callers must
     * have set codOrcamento first.
     */
    public void gravar(int cdCesta) throws AplicacaoException, Exception {
        try {
            orcamento.setNmCli(jtxtNomeCliente.getText());            
            orcamento.setTipoPbm(6);
            orcamento.setCdOrc(codOrcamento);
            orcamento.setOrigOrc("2");
            orcamento.setNumeroCartaoPBM(jtxtMatricula.getText());

            // executeWithBlock waits for the save while showing the progress message; a failure
            // arrives as SwingWorkerPanelException and is rethrown below as AplicacaoException.
            final int cdOrc = new OrcamentoSalvarTask(
                    orcamento, servico, this, "Gravando orçamento"
            ).executeWithBlock().intValue();
            
            orcamento.setCdOrc(cdOrc);            
            // Basket registration needs the saved code, so it comes after the save; its failure is
            // shown but does not undo the save, and the success message still follows.
            if (parAplicacao.isUsaCesta()) {
                try {
                    servico.cadastraOrcamentoCesta(orcamento.getCdOrc(), orcamento, cdCesta);
                } catch (AplicacaoException ex) {
                    UtilMessage.owner(this, version).ShowMessage(ex);
                }
            }
            
            this.jtxtOrcamento.setText(String.valueOf(cdOrc));
            UtilMessage.owner(this, version).ShowMessage("Código: " + cdOrc + "\nOrçamento gravado com Sucesso.");
            // After a save the budget is fixed: saving, capture and the name field are locked, and
            // the caller enables cancellation.
            this.jbtnGravaOrcamento.setEnabled(false);
            this.jbtnDigitalizarReceita.setEnabled(false);
            this.jtxtNomeCliente.setEditable(false);
        } catch (SwingWorkerPanelException ex) {
            throw new AplicacaoException(ex.getMessage(), ex);
        }
    }

    /**
     * Cancels the budget with code codOrcamento in the current branch. A service exception is
     * shown and ends the method with no status message; otherwise the boolean result picks the
     * success or failure message.
     */
    public void cancelar() {
        boolean acao;

        try {
            acao = servico.cancelOrc(1, RegistryOrcamento.getCdFilial(), codOrcamento);
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }

        if (acao == true) {
            UtilMessage.owner(this, version).ShowMessage("Cancelamento efetuado com sucesso.");
        } else {
            UtilMessage.owner(this, version).ShowMessage("Falha no Cancelamento.");
        }
    }

    /**
     * Generated layout: creates the components, wires each listener to its handler method and sets
     * sizes; the capture, save and cancel buttons start disabled and are enabled by the
     * authorization and save steps.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jtblProdutos = new javax.swing.JTable();
        jButton1 = new javax.swing.JButton();
        jbtnAutorizacao = new javax.swing.JButton();
        jbtnCancelar = new javax.swing.JButton();
        jtxtMatricula = new javax.swing.JFormattedTextField();
        jLabelStatusDaSolicitacao = new javax.swing.JLabel();
        jPanelRetornoPbm = new javax.swing.JPanel();
        jTextVlrTotalGeral = new javax.swing.JTextField();
        jLabelTotalAvista = new javax.swing.JLabel();
        jLabeVlrTotal = new javax.swing.JLabel();
        jtxtOrcamento = new javax.swing.JTextField();
        jtxtValorTotalEmCartao = new javax.swing.JTextField();
        jtxtValorAvista = new javax.swing.JTextField();
        jtxtCodigoAutorizacao = new javax.swing.JTextField();
        jLabelCodAutorizacao = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabelVlrCartao = new javax.swing.JLabel();
        jtxtValorCartao = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        jCheckBoxEnviarReceita = new javax.swing.JCheckBox();
        jLabelNomeCliente = new javax.swing.JLabel();
        jtxtNomeCliente = new javax.swing.JTextField();
        jbtnGravaOrcamento = new javax.swing.JButton();
        jbtnDigitalizarReceita = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        // Opening the window calls formWindowOpened, which loads the screen inside a worker.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jLabel2.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel2.setText("Nr. Cartão");

        jtblProdutos.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // Placeholder with four empty rows and no columns; valida, parseAutorizaPedido and the
        // other casts need a TableOrcamentoItemPBMFuncionalCard model installed in its place.
        jtblProdutos.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jtblProdutos.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        jtblProdutos.setAutoscrolls(false);
        // Mouse release shows the selected item's service message as the tooltip; key release
        // handles Delete through the parent screen.
        jtblProdutos.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jtblProdutosMouseReleased(evt);
            }
        });
        jtblProdutos.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jtblProdutosKeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jtblProdutos);

        jButton1.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jButton1.setText("Fechar");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jbtnAutorizacao.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jbtnAutorizacao.setText("Autorização");
        jbtnAutorizacao.setToolTipText("Solicita autorização e grava orcamento");
        jbtnAutorizacao.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtnAutorizacaoActionPerformed(evt);
            }
        });

        jbtnCancelar.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jbtnCancelar.setText("Cancelar Orçamento");
        jbtnCancelar.setEnabled(false);
        jbtnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtnCancelarActionPerformed(evt);
            }
        });

        // A pattern made only of '#' formats the card number as a whole number, without grouping
        // separators or decimals.
        jtxtMatricula.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter(new java.text.DecimalFormat("#########################"))));

        jLabelStatusDaSolicitacao.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabelStatusDaSolicitacao.setForeground(new java.awt.Color(255, 0, 51));
        jLabelStatusDaSolicitacao.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        jTextVlrTotalGeral.setEditable(false);
        jTextVlrTotalGeral.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jTextVlrTotalGeral.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jLabelTotalAvista.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabelTotalAvista.setText("Vlr Avista:");

        jLabeVlrTotal.setText("Vlr Total:");

        jtxtOrcamento.setEditable(false);
        jtxtOrcamento.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jtxtOrcamento.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jtxtValorTotalEmCartao.setEditable(false);
        jtxtValorTotalEmCartao.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jtxtValorTotalEmCartao.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jtxtValorTotalEmCartao.setText("ValorTotalEmCartao");

        jtxtValorAvista.setEditable(false);
        jtxtValorAvista.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jtxtValorAvista.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jtxtCodigoAutorizacao.setEditable(false);
        jtxtCodigoAutorizacao.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jtxtCodigoAutorizacao.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jLabelCodAutorizacao.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabelCodAutorizacao.setText("Autorização:");

        jLabel8.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel8.setText("Orçamento: ");

        jLabelVlrCartao.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabelVlrCartao.setText("Vlr Cartão:");

        jtxtValorCartao.setEditable(false);
        jtxtValorCartao.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jtxtValorCartao.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 0, 0));
        jLabel1.setText("Obrigatório:");

        // Display only: disabled so it mirrors the response's upload requirement without the
        // operator changing it.
        jCheckBoxEnviarReceita.setEnabled(false);
        jCheckBoxEnviarReceita.setForeground(new java.awt.Color(255, 0, 0));
        jCheckBoxEnviarReceita.setText("Enviar Receita");
        jCheckBoxEnviarReceita.setEnabled(false);
        jCheckBoxEnviarReceita.setHideActionText(true);

        javax.swing.GroupLayout jPanelRetornoPbmLayout = new javax.swing.GroupLayout(jPanelRetornoPbm);
        jPanelRetornoPbm.setLayout(jPanelRetornoPbmLayout);
        jPanelRetornoPbmLayout.setHorizontalGroup(
            jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelRetornoPbmLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jCheckBoxEnviarReceita, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabelTotalAvista, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabeVlrTotal, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel8, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelCodAutorizacao, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelVlrCartao, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelRetornoPbmLayout.createSequentialGroup()
                        .addGap(126, 126, 126)
                        .addComponent(jtxtValorTotalEmCartao, 0, 0, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jtxtValorAvista, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jtxtOrcamento, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextVlrTotalGeral, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jtxtValorCartao, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jtxtCodigoAutorizacao, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );
        jPanelRetornoPbmLayout.setVerticalGroup(
            jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelRetornoPbmLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jCheckBoxEnviarReceita, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jtxtOrcamento, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextVlrTotalGeral, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabeVlrTotal, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelTotalAvista, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jtxtValorAvista, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelRetornoPbmLayout.createSequentialGroup()
                        .addGap(88, 88, 88)
                        .addComponent(jtxtValorTotalEmCartao, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanelRetornoPbmLayout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabelVlrCartao, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jtxtValorCartao, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(5, 5, 5)
                        .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabelCodAutorizacao, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jtxtCodigoAutorizacao, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jLabelNomeCliente.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabelNomeCliente.setText("Nome:");

        jbtnGravaOrcamento.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jbtnGravaOrcamento.setText("Gravar Orçamento");
        jbtnGravaOrcamento.setToolTipText("Solicita autorização e grava orcamento");
        jbtnGravaOrcamento.setEnabled(false);
        jbtnGravaOrcamento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtnGravaOrcamentoActionPerformed(evt);
            }
        });

        jbtnDigitalizarReceita.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jbtnDigitalizarReceita.setText("Capturar Receita");
        jbtnDigitalizarReceita.setToolTipText("Solicita autorização e grava orcamento");
        jbtnDigitalizarReceita.setEnabled(false);
        jbtnDigitalizarReceita.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtnDigitalizarReceitaActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jbtnAutorizacao, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(25, 25, 25)
                                .addComponent(jbtnDigitalizarReceita, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(25, 25, 25)
                                .addComponent(jbtnGravaOrcamento, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(25, 25, 25)
                                .addComponent(jbtnCancelar, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(25, 25, 25)
                                .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(11, 11, 11))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabelStatusDaSolicitacao, javax.swing.GroupLayout.PREFERRED_SIZE, 388, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 74, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabelNomeCliente, javax.swing.GroupLayout.PREFERRED_SIZE, 74, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(jtxtNomeCliente, javax.swing.GroupLayout.PREFERRED_SIZE, 310, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jtxtMatricula, javax.swing.GroupLayout.PREFERRED_SIZE, 310, javax.swing.GroupLayout.PREFERRED_SIZE))))
                        .addGap(30, 30, 30)
                        .addComponent(jPanelRetornoPbm, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap())))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanelRetornoPbm, javax.swing.GroupLayout.PREFERRED_SIZE, 198, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(5, 5, 5)
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 237, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jtxtNomeCliente, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabelNomeCliente, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jtxtMatricula, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabelStatusDaSolicitacao, javax.swing.GroupLayout.PREFERRED_SIZE, 97, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(280, 280, 280)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(jbtnCancelar, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jbtnAutorizacao, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jbtnGravaOrcamento, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jbtnDigitalizarReceita, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                .addGap(5, 5, 5))
        );

        // The fixed size pairs with the non-resizable setting above; the dialog is centered on
        // screen because its location is relative to null.
        setSize(new java.awt.Dimension(872, 526));
        setLocationRelativeTo(null);
    }// </editor-fold>                        

    /**
     * Cancels the saved budget and then closes the dialog whatever the cancellation result was.
     */
    private void jbtnCancelarActionPerformed(java.awt.event.ActionEvent evt) {
        cancelar();
        dispose();
    }

    /**
     * Closes only after the operator confirms; it calls dispose directly, so returnStatus is left
     * as it was.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        if (MensagemUtil.questiona(this, "Deseja encerrar o processo da pré autorização Funcional Car?")) {
            dispose();
        }
    }

    /**
     * Runs carregaTela in a blocking worker when the window opens; if the worker fails, the error
     * is shown and the dialog closes.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        try {
            new SwingWorkerPanel<Void>(this, "Carregando informações do orçamento...") {
                @Override
                protected Void doInBackground() throws Exception {
                    carregaTela();
                    return null;
                }
            }.executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
            dispose();
        }
    }

    /**
     * Reserves the next budget code first, since gravar saves under it; if reservation fails
     * nothing else happens. With baskets enabled the operator must pick one before saving; without
     * them gravar receives 0 as the basket code.
     */
    private void jbtnGravaOrcamentoActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            this.codOrcamento = servico.nxtOrcamento();
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }

        if (parAplicacao.isUsaCesta()) {            
            final TelaCesta telaCesta = new TelaCesta(this, RegistryOrcamento.getCodigoFuncionario());            
            // The basket choice is read through resultado() after setVisible returns; a null
            // result means no basket was chosen.
            telaCesta.setVisible(true);            
            this.setFocusable(true);
            if (telaCesta.resultado() != null) {
                try {                    
                    this.gravar(telaCesta.resultado().getCdCesta());
                    // Cancellation becomes available only after a save that did not throw.
                    this.jbtnCancelar.setEnabled(true);
                } catch (AplicacaoException ex) {
                    TelaError.exibirMensagem(this, ex);
                } catch (Exception ex) {
                    // Exceptions other than AplicacaoException are only logged at SEVERE, with no
                    // message to the operator.
                    Logger.getLogger(TelaFrmFuncionalCard.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                UtilMessage.owner(this, version).ShowMessage("Cesta Não Informada");
                // Without a basket, nothing is saved and the dialog keeps the current budget.
                this.orcamento = MemoryOrcamento.getPrincipal();
            }
        } else {
            try {
                this.gravar(0);
                this.jbtnCancelar.setEnabled(true);
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(this, ex);
            } catch (Exception ex) {
                Logger.getLogger(TelaFrmFuncionalCard.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * The tooltip is set on the whole table, replacing the previous one on each release; the
     * selected row index is used directly as an index into the model's item list.
     */
    private void jtblProdutosMouseReleased(java.awt.event.MouseEvent evt) {
        int selectRow = UtilTable.getRowSelected(jtblProdutos);
        final TableOrcamentoItemPBMFuncionalCard model = (TableOrcamentoItemPBMFuncionalCard) jtblProdutos.getModel();
        jtblProdutos.setToolTipText(model.getAll().get(selectRow).getMsgRetornoPbm());
    }

    private void jtblProdutosKeyReleased(java.awt.event.KeyEvent evt) {
        // Only the Delete key acts: the parent screen removes the item from the table passed in,
        // then the screen is reloaded in a blocking worker. A reload failure is shown and closes
        // the dialog; a SwingWorkerPanelException from the removal is only logged.
        if (evt.getKeyChar() == KeyEvent.VK_DELETE) {
            final JTable tbl = (JTable) evt.getSource();
            try {
                frmPrincipal.doRemoveItem(tbl);
                try {
                    new SwingWorkerPanel<Void>(this, "Carregando...") {
                        @Override
                        protected Void doInBackground() throws Exception {
                            carregaTela();
                            return null;
                        }
                    }.executeWithBlock();
                } catch (SwingWorkerPanelException ex) {
                    UtilMessage.owner(this, version).ShowMessage(ex);
                    dispose();
                }
            } catch (SwingWorkerPanelException ex) {
                Logger.getLogger(TelaFrmFuncionalCard.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    private void jbtnDigitalizarReceitaActionPerformed(java.awt.event.ActionEvent evt) {
        this.capturaDocumento();
    }

    /**
     * pegarAutorizacao catches its own exceptions, so this catch handles failures of the worker
     * itself, which close the dialog.
     */
    private void jbtnAutorizacaoActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            new SwingWorkerPanel<Void>(this, "Solicitando pré autorização...") {
                @Override
                protected Void doInBackground() throws Exception {
                    pegarAutorizacao();
                    return null;
                }
            }.executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
            dispose();
        }
    }

    /**
     * Clears the budget's related documents, opens FrmDocumentos, and uploads whatever that dialog
     * left in the collection. Each document's file and copy are placed on the single
     * enviaDocReceita object before its own upload, so the uploads run one after another with one
     * document each.
     */
    private void capturaDocumento() {
        // Clearing first means only documents added during this capture are sent.
        orcamento.getDocumentosRelacionados().clear();
        new FrmDocumentos(this).setVisible(true);

        if (!orcamento.getDocumentosRelacionados().isEmpty()) {
            final Collection<br.zenrotec.orcamento.entidade.Documento> documentos = orcamento.getDocumentosRelacionados();
            for (br.zenrotec.orcamento.entidade.Documento doc : documentos) {
                this.enviaDocReceita.setArquivo(doc.getArquivo());
                this.enviaDocReceita.setCopyReceita(doc.getCopyReceita());
                try {
                    new SwingWorkerPanel<Void>(this, "Enviando receita para Funcional Card...") {
                        @Override
                        protected Void doInBackground() throws Exception {
                            service.enivaArquivoReceita(enviaDocReceita, user);
                            return null;
                        }
                    }.executeWithBlock();
                } catch (SwingWorkerPanelException ex) {
                    // A failed upload is shown and the loop moves on to the next document; the
                    // success message and the save button follow the loop either way.
                    UtilMessage.owner(this, version).ShowMessage(ex);
                }
            }
            JOptionPane.showMessageDialog(this, "Documentos enviado com sucesso", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            this.jbtnGravaOrcamento.setEnabled(true);
        } else {
            // With no documents nothing is sent and the save button keeps its current state.
            UtilMessage.owner(this, version).ShowMessage("Nenhum arquivo adicionado.");
        }
    }

    private void recalculaOrcamento(Orcamento orcamento) {
        final List<OrcamentoItens> itens = orcamento.getItens();
        for (OrcamentoItens oi : itens) {
            oi.setVlrIt(oi.getPrTab().subtract((oi.getPercDesc().multiply(oi.getPrTab()).divide(new BigDecimal(100), 2, RoundingMode.HALF_EVEN))));
            oi.setVlrTotIt(oi.getVlrIt().multiply(new BigDecimal(oi.getQt())));
            oi.setVlrDesc(vlrDesc(oi.getPrTab(), oi.getVlrIt(), oi.getQt()));
        }
    }

    /**
     * Adds up vlrTotIt over the budget's items; an empty list gives zero, and items of 15.00 and
     * 4.20 give 19.20. A null item total throws NullPointerException.
     */
    private BigDecimal getValorTotalOrcamento() {
        final List<OrcamentoItens> items = orcamento.getItens();
        BigDecimal vlrTotal = BigDecimal.ZERO;
        for (OrcamentoItens item : items) {
            vlrTotal = vlrTotal.add(item.getVlrTotIt());
        }
        return vlrTotal;
    }

    // Variables declaration - do not modify                     
    private javax.swing.JButton jButton1;
    private javax.swing.JCheckBox jCheckBoxEnviarReceita;
    private javax.swing.JLabel jLabeVlrTotal;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabelCodAutorizacao;
    private javax.swing.JLabel jLabelNomeCliente;
    private javax.swing.JLabel jLabelStatusDaSolicitacao;
    private javax.swing.JLabel jLabelTotalAvista;
    private javax.swing.JLabel jLabelVlrCartao;
    private javax.swing.JPanel jPanelRetornoPbm;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextVlrTotalGeral;
    private javax.swing.JButton jbtnAutorizacao;
    private javax.swing.JButton jbtnCancelar;
    private javax.swing.JButton jbtnDigitalizarReceita;
    private javax.swing.JButton jbtnGravaOrcamento;
    private javax.swing.JTable jtblProdutos;
    private javax.swing.JTextField jtxtCodigoAutorizacao;
    private javax.swing.JFormattedTextField jtxtMatricula;
    private javax.swing.JTextField jtxtNomeCliente;
    private javax.swing.JTextField jtxtOrcamento;
    private javax.swing.JTextField jtxtValorAvista;
    private javax.swing.JTextField jtxtValorCartao;
    private javax.swing.JTextField jtxtValorTotalEmCartao;
    // End of variables declaration                   
}
