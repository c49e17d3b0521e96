/*
 * Modal dialog that assigns stock batches (Lote) to one controlled quote item until the summed
 * batch quantities equal the item's prescription quantity (getQtdeReceita). The flag
 * isSngpcConfrontaQuantidadeLoteVenda picks one of two entry panels: a scan panel, where leaving
 * the batch-number field looks the batch up and adds one unit, or a standard panel with a batch
 * combo, a quantity field and add/remove buttons. Opening the window loads the product's batches
 * into lotes. Every add runs doBuscaLote, which sets the shared lote field, then doAddLote, which
 * validates and merges into the item's list, and renderizaGravaTables redraws the grid. doClose
 * disposes the dialog only when the totals match.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.client.view.FrmCadastroLote;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.util.UtilIcon;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.combo.ComboLotes;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/**
 * Tela simples de Entrada de Lote.
 */
public class TelaCadLoteMultiplasReceitas extends WindowModal {

    /**
     * Item being edited, received from the caller and changed in place: its getLotes() list is
     * what every add, remove and clear acts on, and the grid is rebuilt from it, so the caller
     * sees the result on this same object once the modal dialog returns.
     */
    private OrcamentoItensControlados orcamentoItensControlados;
    /**
     * Batches available for the product. formWindowOpened replaces it with the service result, and
     * combo index i is read as lotes.get(i). Before that, checkLotesLancados may point it at the
     * item's own lote list.
     */
    private List<Lote> lotes = new ArrayList<>();
    //Último lote pesquisado ou lote validado.
    private Lote lote;
    /**
     * Quantity of the add now being processed, parsed in doAddLote. It stays in a field because
     * isValidaLoteUsado reads it, so it must be set before that call.
     */
    private int qtdeDisponiveis;
    private int totalItens = 0;
    DefaultTableCellRenderer centralizado = new DefaultTableCellRenderer();
    /**
     * Service taken from the registry once, when the dialog is built. It is used both to list the
     * product's batches for the branch and to look up a single batch by number.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Its isSngpcConfrontaQuantidadeLoteVenda flag is read again at each branch point, so the
     * panel shown, the service methods called and the fields filled all follow that one value.
     */
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    /**
     * When true, a batch number that is not found produces a message, and doAddLote also requires
     * the typed validity to format the same as the listed batch's validity.
     */
    private boolean validarLoteInserido;
    /**
     * Set by doClose: 1 when the totals match and the dialog is disposed, 0 when the close is
     * refused with a warning.
     */
    private int retStatus;
    /**
     * Control code of the product, read once in the constructor. The value 1 disables the
     * new-batch button and makes F8 show a message instead of opening the registration form.
     */
    private int controleSngpc;
    /**
     * Gates the editing buttons and fields, the F3 shortcut, and whether the batches loaded on
     * open are put into the combo; a read-only dialog only shows the saved grid.
     */
    private boolean isEditable;

    /**
     * Creates new form TelaCadLoteMultiplasReceitas
     *
     * @param owner
     * @param orcamentoItemControlado
     * @param validarLote
     * @param isEditable
     */
    
    public TelaCadLoteMultiplasReceitas(Window owner, OrcamentoItensControlados orcamentoItemControlado, boolean validarLote, boolean isEditable) {
        // The title is left empty here; initComponents sets "Formulário de Lotes" afterwards.
        super(owner, "");
        // Must run first: each Swing field used below is created inside initComponents and is
        // still null before this call.
        initComponents();
        this.setLocationRelativeTo(owner);
        this.orcamentoItensControlados = orcamentoItemControlado;
      	this.isEditable = isEditable;
        jLblProduto.setText(orcamentoItemControlado.getProduto());
        // Only one of the two prebuilt panels is placed into jPnlLote. The other is built but
        // never added, so its fields and buttons take no part while this dialog is open.
        addLotePanel(parAplicacao.isSngpcConfrontaQuantidadeLoteVenda() ? jPnlLoteByBipar : jPnlLotePadrao);
        this.validarLoteInserido = validarLote;
        //modifica default close operation para destruir apenas o formulário atual.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setIconImage(UtilIcon.getLinxItecIcon16().getImage());
        // Relies on getOi() and getProduto() both being non-null on the item passed in.
        controleSngpc = orcamentoItensControlados.getOi().getProduto().getControleSngpc();
        if (controleSngpc == 1) {
            jBtnCadLote.setEnabled(false);
        }
        // Modality is set before setVisible is called at the end. Because the dialog is modal,
        // setVisible(true) blocks the constructor until the dialog is disposed.
        super.setModal(true);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        // Shows any batches the item already carries, so reopening the dialog for an item lists
        // what was assigned before.
        checkLotesLancados();
      
        // Editing controls follow isEditable. jBtnCadLote is governed separately by controleSngpc,
        // and the F2 and Esc keys stay available in read-only mode.
        jBtnVincularProduto.setEnabled(isEditable);
        jBtnLimpar.setEnabled(isEditable);
        JTFNrLote.setEnabled(isEditable);
        jCBNrLotePadrao.setEnabled(isEditable);
        jBtnRemover.setEnabled(isEditable);
        jBtnAdicionarPadrao.setEnabled(isEditable);
        jBtnRemoverPadrao.setEnabled(isEditable);
       
        this.setLocationRelativeTo(owner);
        // pack sizes the window to the panel added by addLotePanel. Because the dialog is modal,
        // the constructor returns only after it closes, so a caller can read the item's lotes
        // right after the constructor call.
        this.pack();
        this.setVisible(true);

     
    }

    /**
     * Swaps the content of the host panel. revalidate and repaint are needed because the container
     * changes after layout has already run; without them the new panel would not appear until
     * something else forced a layout pass.
     */
    private void addLotePanel(JPanel panel) {
        jPnlLote.removeAll();
        jPnlLote.add(panel);
        panel.setVisible(true);

        jPnlLote.revalidate();
        jPnlLote.repaint();
    }

    /**
     * Fills the combo only in standard mode and only when the list has entries, because
     * inicializarCamposLotePadrao reads element 0 and would fail on an empty list. The scan fields
     * are cleared in both modes.
     */
    private void carregaDados(List<Lote> lotes) {
        if (lotes.size() > 0 && !parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
            doComboLotes(lotes);
            inicializarCamposLotePadrao(lotes);
        }
        limpaCampoBipe();
    }

    /**
     * Shows the first batch in the standard panel and resets the quantity to 1. It expects lotes
     * to be non-empty and the combo model to be built from that same list, so that combo index 0
     * matches lotes.get(0). Selecting index 0 can also fire jCBNrLotePadraoItemStateChanged, which
     * writes the same fields.
     */
    private void inicializarCamposLotePadrao(List<Lote> lotes) {
        jCBNrLotePadrao.setSelectedIndex(0);

        jTFAgregadorPadrao.setText(lotes.get(0).getCdAgregador());
        jTFRegistroMSPadrao.setText(lotes.get(0).getRegistroMs());
        jFTFQuantidadePadrao.setText("1");

        // A fresh day/month/year formatter is made here rather than using the shared Utils one;
        // both dates must be non-null to be formatted.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        jFTFDtFabricacaoPadrao.setText(formatter.format(lotes.get(0).getFabricacaoLote()));
        jFTFDtValidadePadrao.setText(formatter.format(lotes.get(0).getValidadeLote()));
    }

    /**
     * Replaces the placeholder "Item n" model with one built from the batch list, which keeps
     * combo indices aligned with lotes for the item listener and the add handler.
     */
    private void doComboLotes(List<Lote> lotes) {
        ComboLotes combo = new ComboLotes(lotes);
        jCBNrLotePadrao.setModel(combo);
    }

    /**
     * Resets the scan fields and focuses the number field for the next scan. The date fields get
     * the blank mask text "  /  /    ", which doAddLote treats as no date because it strips spaces
     * and slashes before testing for emptiness.
     */
    private void limpaCampoBipe() {
        this.JTFNrLote.setText("");
        this.jTFAgregador.setText("");
        jTFRegistroMS.setText("");
        jFTFDtFabricacao.setText("  /  /    ");
        this.jFTFDtValidade.setText("  /  /    ");
        this.JTFNrLote.requestFocus();
    }

    private void renderizarTabelasLote() {

        TableColumnModel[] columnModels = new TableColumnModel[]{
            jTblLotes.getColumnModel()
        };

        for (TableColumnModel columnModel : columnModels) {
            if (columnModel.getColumnCount() > 0) {
                columnModel.getColumn(0).setMaxWidth(90);
                columnModel.getColumn(0).setPreferredWidth(90);
                columnModel.getColumn(1).setPreferredWidth(100);

                columnModel.getColumn(2).setCellRenderer(centralizado);
                columnModel.getColumn(3).setCellRenderer(centralizado);

                columnModel.getColumn(4).setMaxWidth(60);
                columnModel.getColumn(4).setPreferredWidth(60);
            }
        }
    }

    /**
     * super.keyPressed runs first. Enter moves focus onward, which in scan mode makes the number
     * field lose focus and start a lookup. Esc disposes without the quantity check, while F2 goes
     * through doClose and is refused unless the totals match. F3 works only when editable and
     * empties both the grid and the item's lote list. F8 opens batch registration unless
     * controleSngpc is 1.
     */
    @Override
    public void keyPressed(KeyEvent evt) {
        super.keyPressed(evt);
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            Component componente = evt.getComponent();
            componente.transferFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            this.dispose();
        }
        if (evt.getKeyCode() == KeyEvent.VK_F2) {
            this.doClose();
        }
        if (isEditable && evt.getKeyCode() == KeyEvent.VK_F3) {
            jFTFQuantidadePadrao.setText("1");
            jFTFDtValidadePadrao.setText("");
            jFTFQuantidadePadrao.requestFocus();
            limpaCampoBipe();
            Utils.clearTable(jTblLotes);
            orcamentoItensControlados.getLotes().clear();
        }
        if (evt.getKeyCode() == KeyEvent.VK_F8) {
            if (controleSngpc != 1) {
                doFrmCadastroLote();
            } else {
                lancaError("Não é possível cadastrar lote para produtos controlados no processo de venda.");
            }
        }
    }

    /**
     * The null check comes first, so totalizaLotes is never reached with a null list. Example:
     * with getQtdeReceita 3, batches of 2 and 1 sum to 3 and the dialog closes; a single batch of
     * 2 gives the warning, retStatus 0, and the dialog stays open.
     */
    private void doClose() {
        retStatus = 1;
        if (orcamentoItensControlados.getLotes() == null || orcamentoItensControlados.getLotes().isEmpty() || orcamentoItensControlados.getQtdeReceita() != totalizaLotes(orcamentoItensControlados)) {
            JOptionPane.showMessageDialog(this, "Quantidade informada diferente da quantidade de lote registrada.", "Atenção", JOptionPane.INFORMATION_MESSAGE, UtilIcon.getWarningIcon32());
            retStatus = 0;
        } else {
            this.dispose();
        }
    }

    /**
     * Adds up getQuantidade over the item's batches; batches of 2 and 1 give 3, and an empty list
     * gives 0. As a side effect, a null list is replaced on the item by a new empty ArrayList, so
     * code that calls getLotes() after this gets a list it can iterate.
     */
    public static int totalizaLotes(OrcamentoItensControlados orcamentoItemControlado) {
        int totalQtdeItemLote = 0;
        if (orcamentoItemControlado.getLotes() == null) {
            orcamentoItemControlado.setLotes(new ArrayList<Lote>());
        }
        for (Lote loteItem : orcamentoItemControlado.getLotes()) {
            totalQtdeItemLote += loteItem.getQuantidade();
        }
        return totalQtdeItemLote;
    }

    /* Adiciona novo lote, retirando o antigo para atualizar a lista. */
    private void doFrmCadastroLote() {
        // Opens the registration form for the product. A non-null getLoteCad() afterwards is taken
        // as a newly registered batch, and a null one means nothing changes here.
        OrcamentoProduto produto = orcamentoItensControlados.getOi().getProduto();
        FrmCadastroLote frmCadastroLote = new FrmCadastroLote(null, produto);
        frmCadastroLote.setVisible(true);
        if (frmCadastroLote.getLoteCad() != null) {
            Date dataCad = new Date();
            // Drops any entry in lotes with the same codigoLote as the registered batch. The loop
            // breaks straight after the removal, so the iterator is not advanced over the changed
            // list.
            Iterator<Lote> itLote = lotes.iterator();
            while (itLote.hasNext()) {
                Lote tempLote = itLote.next();
                if (frmCadastroLote.getLoteCad().getCodigoLote() == tempLote.getCodigoLote()) {
                    lotes.remove(tempLote);
                    break;
                }
            }
            // The registered batch goes into lotes only if its validity is after the current
            // moment. An expired registration therefore just removes the older copy found above.
            if (frmCadastroLote.getLoteCad().getValidadeLote().after(dataCad)) {
                lotes.add(frmCadastroLote.getLoteCad());
            }
            // Rebuilds the combo and the standard fields from the updated list; in scan mode this
            // only clears the scan fields.
            carregaDados(lotes);
            jCBNrLotePadrao.requestFocus();
            return;
        }
    }

    /* Adiciona lote através do código de barras */
    private void doAddLoteAoBipar() {
        // Empty input is ignored. The field is cleared before the lookup, so a later focus loss on
        // the same field finds it empty and does not add the batch a second time.
        String nrLote = JTFNrLote.getText().trim();
        if (!nrLote.isEmpty()) {
            JTFNrLote.setText("");
            try {
                if (this.doBuscaLote(nrLote)) {
                    // A scanned batch always adds a single unit, using the validity that
                    // doBuscaLote placed in jFTFDtValidade, and only while the item's total is
                    // still below getQtdeReceita. Example: with getQtdeReceita 2 and two units
                    // already assigned, the message reports 2 requested and 2 informed.
                    if (totalizaLotes(orcamentoItensControlados) < orcamentoItensControlados.getQtdeReceita()) {
                        doAddLote(jFTFDtValidade.getText(), "1");
                        this.limpaCampoBipe();
                    } else {
                        String msg = String.format("A quantidade máxima deste item já foi atingida.\nQuantidade solicitada: %d\nQuantidade já informada: %d", orcamentoItensControlados.getQtdeReceita(), totalizaLotes(orcamentoItensControlados));
                        this.lancaError(msg);
                        this.JTFNrLote.setText("");
                        this.JTFNrLote.requestFocus();
                    }

                } else {
                    this.limpaCampoBipe();
                }
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaCadLoteMultiplasReceitas.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /* Realiza a busca do lote pelo número do mesmo através do serviço. */
    private boolean doBuscaLote(String nrLote) throws AplicacaoException {
        // Picks the service lookup to match the mode, and stores the result in the lote field.
        // doAddLote works on that field, so it must run only after a lookup that returned true.
        if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
            lote = servico.getLoteBipe(nrLote, orcamentoItensControlados.getOi().getProduto().getCdProd());
        } else {
            lote = servico.getLote(nrLote, orcamentoItensControlados.getOi().getProduto().getCdProd());
        }
        // A missing batch shows a message only when validarLoteInserido is set; the scan fields
        // are cleared in both cases.
        if (lote == null) {
            if (validarLoteInserido) {
                this.lancaError("Lote numero: " + nrLote + " não foi localizado.");
            }
            limpaCampoBipe();
            return Boolean.FALSE;
        } else {
            if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
                return doPreencheInfoLoteByBipe();
            } else {
                // Standard mode needs the MS registration and then the manufacturing date, checked
                // in that order. The MS and manufacturing fields are filled before true is
                // returned.
                if (lote.getRegistroMs() != null) {
                    jTFRegistroMSPadrao.setText(lote.getRegistroMs());
                    if (lote.getFabricacaoLote() != null) {
                        jFTFDtFabricacaoPadrao.setText(Utils.formatoDataSimples.format(lote.getFabricacaoLote()));
                        jTFAgregadorPadrao.setText(lote.getCdAgregador());
                        return Boolean.TRUE; 
                    } else {
                        this.lancaError("Lote numero: " + lote.getNumeroLote() + " Está sem data de validade ou de fabricação, por favor checar o cadastro do lote.");
                        return Boolean.FALSE;
                    }
                } else {
                    this.lancaError("Lote numero: " + lote.getNumeroLote() + " Não está sendo informado o registro MS. Se desejar informá-lo, verificar o cadastro do produto.");
                    jTFRegistroMSPadrao.setText(lote.getRegistroMs());
                    return Boolean.FALSE;
                }
            }
        }
    }

    /**
     * Checks validity, then MS registration, then manufacturing date, filling each field before
     * the next check. A failure therefore leaves the earlier fields filled. Example: a batch with
     * validity and MS but no manufacturing date shows both of those, reports the error and returns
     * false.
     */
    private boolean doPreencheInfoLoteByBipe() {
        if (lote.getValidadeLote() != null) {
            jFTFDtValidade.setText(Utils.formatoDataSimples.format(lote.getValidadeLote()));
            if (lote.getRegistroMs() != null) {
                jTFRegistroMS.setText(lote.getRegistroMs());
                if (lote.getFabricacaoLote() != null) {
                    jFTFDtFabricacao.setText(Utils.formatoDataSimples.format(lote.getFabricacaoLote()));
                    jTFAgregador.setText(lote.getCdAgregador());
                    return Boolean.TRUE;
                } else {
                    this.lancaError("Lote numero: " + lote.getNumeroLote() + " Está sem data de validade ou de fabricação, por favor checar o cadastro do lote.");
                    return Boolean.FALSE;
                }
            } else {
                this.lancaError("Lote numero: " + lote.getNumeroLote() + " Não está sendo informado o registro MS. Se desejar informá-lo, verificar o cadastro do produto.");
                jTFRegistroMS.setText(lote.getRegistroMs());
                return Boolean.FALSE;
            }
        } else {
            this.lancaError("Lote numero: " + lote.getNumeroLote() + " Não está sendo informado a data de validade");
            return Boolean.FALSE;
        }
    }

    /* Realiza a validação dos dados e adiciona o lote na lista OrcamentoItensControlados. */

    private boolean doAddLote(String dtValidade, String quantidade) {
        // The blank mask "  /  /    " becomes the empty string once spaces and slashes are
        // removed, so an untouched date field is rejected here.
        if (dtValidade.replace(" ", "").replace("/", "").trim().equals("")) {
            lancaError("Data de validade não informada.");
            return Boolean.FALSE;
        }
        if (quantidade.isEmpty() || quantidade.equals("0")) {
            this.lancaError("Quantidade de produto não informado ou zerado.");
            return Boolean.FALSE;
        } else {
            // totalItens is raised before the checks below and lowered again on each rejection
            // path that follows.
            qtdeDisponiveis = Integer.parseInt(quantidade);
            totalItens = totalItens + qtdeDisponiveis;
            // Rejects a request larger than what remains on the looked-up batch, or any add once
            // the item already reaches getQtdeReceita. Example: a batch with 5 left and a request
            // of 6 is refused; so is a request of 1 when getQtdeReceita is 3 and 3 are already
            // assigned.
            if (qtdeDisponiveis > lote.getQuantidade() || totalizaLotes(orcamentoItensControlados) >= orcamentoItensControlados.getQtdeReceita()) {
                System.out.println("Qunatidade disponiveis: " + qtdeDisponiveis);
                System.out.println("Quantiadde do lote: " + lote.getQuantidade());
                System.out.println("TotalizaLotes(orcamentoItensControlados): " + totalizaLotes(orcamentoItensControlados));
                System.out.println("OrcamentoItensControlados.getQtdeReceita(): " + orcamentoItensControlados.getQtdeReceita());
                this.lancaError("Quantidade de produto informado para esse lote está superior a quantidade disponível!!!");
                totalItens = totalItens - qtdeDisponiveis;
                return Boolean.FALSE;
            } else {
                Date parseValid = null;
                Date dataAtual = new Date();
                try {
                    // fds is the same shared Utils.formatoDataSimples object, so setLenient(false)
                    // stays in effect for every later use of it. With it off, an impossible day
                    // such as the 31st of February raises ParseException instead of rolling over
                    // into the next month.
                    SimpleDateFormat fds = Utils.formatoDataSimples;
                    fds.setLenient(false);
                    parseValid = Utils.formatoDataSimples.parse(dtValidade);                //Verifica se a data é menor que a atual.
                    // A validity on today's date parses to midnight, which is earlier than the
                    // current moment. The second comparison of formatted dates lets that case
                    // through and rejects only dates on earlier days.
                    if (parseValid.compareTo(dataAtual) < 0) {
                        if (!fds.format(parseValid).equals(fds.format(dataAtual))) {
                            this.lancaError("Data de Validade informada é menor que a data atual!");
                            jFTFDtValidadePadrao.requestFocus();
                            return Boolean.FALSE;
                        }
                    }
                } catch (ParseException ex) {
                    // After this message parseValid stays null, and execution continues to the
                    // batch matching below.
                    lancaError("Data de validade inválida!!!");
                }
                // Finds the listed batch whose number and validity equal those of the looked-up
                // lote. Only the first match is handled, because of the break at the end of the
                // branch.
                Iterator<Lote> itLote = lotes.iterator();
                while (itLote.hasNext()) {
                    Lote loteLista = itLote.next();
                    if (lote.getNumeroLote().equals(loteLista.getNumeroLote()) && lote.getValidadeLote().equals(loteLista.getValidadeLote())) {
                        // When validarLoteInserido is false this test always passes. When it is
                        // true, the typed validity must format identically to the listed batch's
                        // validity.
                        boolean validaLoteValidade = validarLoteInserido ? Utils.formatoDataSimples.format(loteLista.getValidadeLote()).equals(Utils.formatoDataSimples.format(parseValid)) : true;
           
                        if (parseValid != null && validaLoteValidade) {

                            lote.setValidadeLote(parseValid);
                            // A probe carrying only the batch code. contains and indexOf below
                            // depend on Lote.equals to find an existing entry for the same batch.
                            Lote loteAux = new Lote();

                            loteAux.setCodigoLote(lote.getCodigoLote());

                            if (!orcamentoItensControlados.getLotes().contains(loteAux)) {
                                // The entry is added to the list before its fields are set; it is
                                // the same object, so the values set next are what the grid shows.
                                orcamentoItensControlados.addLoteToLotes(loteAux);
                                loteAux.setQuantidade(qtdeDisponiveis);
                                loteAux.setFabricacaoLote(lote.getFabricacaoLote());
                                loteAux.setValidadeLote(parseValid);
                                loteAux.setRegistroMs(lote.getRegistroMs());
                                loteAux.setNumeroLote(lote.getNumeroLote());
                                loteAux.setCdAgregador(lote.getCdAgregador());
                           
                                try {
                                   //Captura a data de validade do lote do componente da tela para ser salva.
                                   loteAux.setValidadeLote(Utils.formatoDataSimples.parse(jFTFDtValidadePadrao.getText()));
                                } catch (ParseException ex) {
                                  
                                }
                            } else {
                                int indexOf = orcamentoItensControlados.getLotes().indexOf(loteAux);
                                Lote loteExistente = orcamentoItensControlados.getLotes().get(indexOf);
                                // For a batch already on the item, the add is refused when the
                                // earlier quantity plus this request would pass the listed stock.
                                // Otherwise the quantities are summed: existing 2 plus 1 against a
                                // stock of 3 becomes 3, while existing 3 plus 1 is refused.
                                if (this.isValidaLoteUsado(loteExistente)) {
                                    lancaError("Sem mais lote disponível para o produto.");
                                    totalItens = totalItens - qtdeDisponiveis;
                                    return Boolean.FALSE;
                                } else {
                                    loteExistente.setQuantidade(loteExistente.getQuantidade() + qtdeDisponiveis);
                                }
                            }
                            // Lowers the remaining quantity held in memory on the looked-up batch
                            // object, then rebuilds the grid from the item's list.
                            lote.setQuantidade(lote.getQuantidade() - qtdeDisponiveis);
                            renderizaGravaTables();
                        } else {
                            this.lancaError("Data de Validade não está equivalente ao informado para o lote no cadastro pelo Gestão Estoque.");
                        }
                        break;
                    }
                }
            }
            return Boolean.TRUE;
        }
    }

    /*Determina se o lote em questão já foi utilizado e se há saldo no mesmo */
    private boolean isValidaLoteUsado(Lote loteUsado) {
        if (lotes != null && !lotes.isEmpty()) {
            for (Lote loteLista : lotes) {
                if (loteLista.getCodigoLote() == loteUsado.getCodigoLote()) {
                    return (loteUsado.getQuantidade() + qtdeDisponiveis) > loteLista.getQuantidade();
                }
            }
        }
        return Boolean.FALSE;
    }

    /* Exibe mensagem de erro. */
    private void lancaError(String mensagem) {
        // Shown with the information message type but the warning icon; it blocks until the user
        // dismisses it.
        JOptionPane.showMessageDialog(this, mensagem, "Atenção", JOptionPane.INFORMATION_MESSAGE, UtilIcon.getWarningIcon32());

    }

    /* Renderiza e grava a tabela de lote */
    private void renderizaGravaTables() {
        DefaultTableModel modelo = Utils.clearTable(jTblLotes);
        List<Lote> listaLotes = orcamentoItensControlados.getLotes();
        for (Lote loteItem : listaLotes) {
            modelo.addRow(new Object[]{
                loteItem.getNumeroLote(),
                loteItem.getCdAgregador(),
                loteItem.getRegistroMs(),
                Utils.formatoDataSimples.format(loteItem.getFabricacaoLote()),
                (loteItem.getQuantidade()),
                Utils.formatoDataSimples.format(loteItem.getValidadeLote())
            });
        }
    }

    /* Faz remove o registro da tabela de lotes através do botão */
    private void doRemove() {
        // The row index is used directly as the list index. This holds because rows are rebuilt in
        // list order and no row sorter is set on the table. The whole entry is removed, whatever
        // its quantity.
        if (jTblLotes.getSelectedRow() > -1) {
            Lote loteRemovido = orcamentoItensControlados.getLotes().get(jTblLotes.getSelectedRow());
            totalItens = totalItens - loteRemovido.getQuantidade();
            orcamentoItensControlados.getLotes().remove(loteRemovido);
            renderizaGravaTables();
        } else {
            lancaError("Não há nada selecionado na tabela para ser removido.");
        }
    }

    /**
     * Builds both entry panels, the product header, the read-only batch grid and the action bar,
     * and wires each listener to the handler methods further down. No handler runs during
     * construction, so this can execute before orcamentoItensControlados is assigned.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPnlLoteByBipar = new JPanel();
        jLblNrLote = new JLabel();
        JTFNrLote = new JTextField();
        jLblAgregador = new JLabel();
        jTFAgregador = new JTextField();
        jLblRegistroMS = new JLabel();
        jTFRegistroMS = new JTextField();
        jLblDtFabricacao = new JLabel();
        jFTFDtFabricacao = new JFormattedTextField();
        jLblDtValidade = new JLabel();
        jFTFDtValidade = new JFormattedTextField();
        jBtnRemover = new JButton();
        jPnlLotePadrao = new JPanel();
        jLblNrLotePadrao = new JLabel();
        jCBNrLotePadrao = new JComboBox<>();
        jLblAgregadorPadrao = new JLabel();
        jTFAgregadorPadrao = new JTextField();
        jLblRegistroMSPadrao = new JLabel();
        jTFRegistroMSPadrao = new JTextField();
        jLblDtFabricacaoPadrao = new JLabel();
        jFTFDtFabricacaoPadrao = new JFormattedTextField();
        jLblQuantidadePadrao = new JLabel();
        jFTFQuantidadePadrao = new JFormattedTextField();
        jLblDtValidadePadrao = new JLabel();
        jFTFDtValidadePadrao = new JFormattedTextField();
        jLblAcoesPadrao = new JLabel();
        jBtnAdicionarPadrao = new JButton();
        jBtnRemoverPadrao = new JButton();
        jPnlBase = new JPanel();
        jPnlProduto = new JPanel();
        jLblProduto = new JLabel();
        jPnlLote = new JPanel();
        jSPTabelaLotes = new JScrollPane();
        jTblLotes = new JTable();
        jPnlAcoes = new JPanel();
        jBtnVincularProduto = new JButton();
        jBtnLimpar = new JButton();
        jBtnCadLote = new JButton();

        jPnlLoteByBipar.setBorder(BorderFactory.createTitledBorder("Lote"));
        jPnlLoteByBipar.setToolTipText("Trata das informações do lote que será inserido.");

        jLblNrLote.setHorizontalAlignment(SwingConstants.CENTER);
        jLblNrLote.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/hashtag.png"))); // NOI18N
        jLblNrLote.setText("Nr. Lote");
        jLblNrLote.setToolTipText("Edite o número do lote.");

        JTFNrLote.setToolTipText("Insira o número do lote.");
        // Losing focus is what triggers the scan lookup and add. Enter in keyPressed is one way
        // this field loses focus.
        JTFNrLote.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                JTFNrLoteFocusLost(evt);
            }
        });

        jLblAgregador.setHorizontalAlignment(SwingConstants.CENTER);
        jLblAgregador.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/hashtag.png"))); // NOI18N
        jLblAgregador.setText("Agregador");

        jTFAgregador.setToolTipText("Exibe agregador.");
        jTFAgregador.setEnabled(false);

        jLblRegistroMS.setHorizontalAlignment(SwingConstants.CENTER);
        jLblRegistroMS.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/hashtag.png"))); // NOI18N
        jLblRegistroMS.setText("Registro M. S.");
        jLblRegistroMS.setToolTipText("Exibe o Registro no Ministério da Saúde.");

        jTFRegistroMS.setToolTipText("Exibe o registro no Ministério da Saúde.");
        jTFRegistroMS.setEnabled(false);

        jLblDtFabricacao.setHorizontalAlignment(SwingConstants.CENTER);
        jLblDtFabricacao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/calendar-green.png"))); // NOI18N
        jLblDtFabricacao.setText("Dt. Fabricação");
        jLblDtFabricacao.setToolTipText("Data de Fabricação do Lote.");

        // The manufacturing field gets a DateFormatter, while the scan validity field below gets
        // none; its raw text is what doAddLoteAoBipar passes to doAddLote.
        jFTFDtFabricacao.setFormatterFactory(new DefaultFormatterFactory(new DateFormatter()));
        jFTFDtFabricacao.setText("  /  /    ");
        jFTFDtFabricacao.setToolTipText("Exibe a Data de Fabricação do Lote");
        jFTFDtFabricacao.setEnabled(false);

        jLblDtValidade.setHorizontalAlignment(SwingConstants.CENTER);
        jLblDtValidade.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/calendar-red.png"))); // NOI18N
        jLblDtValidade.setText("Dt. Validade");
        jLblDtValidade.setToolTipText("Data de Validade do Lote.");

        jFTFDtValidade.setText("  /  /    ");
        jFTFDtValidade.setToolTipText("Exibe dade de Validade do Lote");
        jFTFDtValidade.setEnabled(false);

        jBtnRemover.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/trash.png"))); // NOI18N
        jBtnRemover.setText("Remover");
        jBtnRemover.setToolTipText("Clique para remover o registro da lista de lotes");
        jBtnRemover.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnRemoverActionPerformed(evt);
            }
        });

        GroupLayout jPnlLoteByBiparLayout = new GroupLayout(jPnlLoteByBipar);
        jPnlLoteByBipar.setLayout(jPnlLoteByBiparLayout);
        jPnlLoteByBiparLayout.setHorizontalGroup(
            jPnlLoteByBiparLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPnlLoteByBiparLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(jLblNrLote)
                    .addComponent(JTFNrLote, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPnlLoteByBiparLayout.createSequentialGroup()
                        .addComponent(jLblAgregador)
                        .addGap(6, 6, 6)
                        .addComponent(jLblRegistroMS))
                    .addGroup(jPnlLoteByBiparLayout.createSequentialGroup()
                        .addComponent(jTFAgregador, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jTFRegistroMS, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(jLblDtFabricacao)
                    .addComponent(jFTFDtFabricacao, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jLblDtValidade)
                    .addComponent(jFTFDtValidade, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jBtnRemover)
                .addGap(12, 12, 12))
        );

        jPnlLoteByBiparLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {JTFNrLote, jLblNrLote});

        jPnlLoteByBiparLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jLblRegistroMS, jTFRegistroMS});

        jPnlLoteByBiparLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jFTFDtFabricacao, jLblDtFabricacao});

        jPnlLoteByBiparLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jFTFDtValidade, jLblDtValidade});

        jPnlLoteByBiparLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jLblAgregador, jTFAgregador});

        jPnlLoteByBiparLayout.setVerticalGroup(
            jPnlLoteByBiparLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPnlLoteByBiparLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLblNrLote)
                    .addComponent(jLblAgregador)
                    .addComponent(jLblRegistroMS)
                    .addComponent(jLblDtFabricacao)
                    .addComponent(jLblDtValidade))
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(jFTFDtValidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jFTFDtFabricacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFRegistroMS, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFAgregador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(JTFNrLote, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnRemover))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPnlLoteByBiparLayout.linkSize(SwingConstants.VERTICAL, new Component[] {JTFNrLote, jBtnRemover, jFTFDtFabricacao, jFTFDtValidade, jTFAgregador, jTFRegistroMS});

        jTFAgregador.getAccessibleContext().setAccessibleName("Agregador");
        jTFRegistroMS.getAccessibleContext().setAccessibleName("Registro no Ministério da Saúde");

        jPnlLotePadrao.setBorder(BorderFactory.createTitledBorder("Lote"));
        jPnlLotePadrao.setToolTipText("Trata das informações do lote que será inserido.");

        jLblNrLotePadrao.setHorizontalAlignment(SwingConstants.CENTER);
        jLblNrLotePadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/hashtag.png"))); // NOI18N
        jLblNrLotePadrao.setText("Nr. Lote");
        jLblNrLotePadrao.setToolTipText("Edite o número do lote.");

        // Placeholder entries only, replaced by doComboLotes once batches load. The item listener
        // below guards against these entries having no matching element in lotes.
        jCBNrLotePadrao.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        jCBNrLotePadrao.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBNrLotePadraoItemStateChanged(evt);
            }
        });

        jLblAgregadorPadrao.setHorizontalAlignment(SwingConstants.CENTER);
        jLblAgregadorPadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/hashtag.png"))); // NOI18N
        jLblAgregadorPadrao.setText("Agregador");

        jTFAgregadorPadrao.setToolTipText("Exibe agregador.");
        jTFAgregadorPadrao.setEnabled(false);

        jLblRegistroMSPadrao.setHorizontalAlignment(SwingConstants.CENTER);
        jLblRegistroMSPadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/hashtag.png"))); // NOI18N
        jLblRegistroMSPadrao.setText("Registro M. S.");
        jLblRegistroMSPadrao.setToolTipText("Exibe o Registro no Ministério da Saúde.");

        jTFRegistroMSPadrao.setToolTipText("Exibe o registro no Ministério da Saúde.");
        jTFRegistroMSPadrao.setEnabled(false);

        jLblDtFabricacaoPadrao.setHorizontalAlignment(SwingConstants.CENTER);
        jLblDtFabricacaoPadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/calendar-green.png"))); // NOI18N
        jLblDtFabricacaoPadrao.setText("Dt. Fabricação");
        jLblDtFabricacaoPadrao.setToolTipText("Data de Fabricação do Lote.");

        jFTFDtFabricacaoPadrao.setFormatterFactory(new DefaultFormatterFactory(new DateFormatter()));
        jFTFDtFabricacaoPadrao.setText("  /  /    ");
        jFTFDtFabricacaoPadrao.setToolTipText("Exibe a Data de Fabricação do Lote");
        jFTFDtFabricacaoPadrao.setEnabled(false);

        jLblQuantidadePadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/quantidade.png"))); // NOI18N
        jLblQuantidadePadrao.setText("Qtde");
        jLblQuantidadePadrao.setToolTipText("Exibe a quantidade retirada do lote pelo produto");

        // Integer pattern without grouping. The add and remove handlers still read the raw text
        // with Integer.valueOf or parseInt.
        jFTFQuantidadePadrao.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0"))));
        jFTFQuantidadePadrao.setToolTipText("Informa a quantidade de produtos sendo retirada do lote.");

        jLblDtValidadePadrao.setHorizontalAlignment(SwingConstants.CENTER);
        jLblDtValidadePadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/calendar-red.png"))); // NOI18N
        jLblDtValidadePadrao.setText("Dt. Validade");
        jLblDtValidadePadrao.setToolTipText("Data de Validade do Lote.");

        jFTFDtValidadePadrao.setText("  /  /    ");
        jFTFDtValidadePadrao.setToolTipText("Exibe dade de Validade do Lote");
        jFTFDtValidadePadrao.setEnabled(false);

        jLblAcoesPadrao.setHorizontalAlignment(SwingConstants.CENTER);
        jLblAcoesPadrao.setText("Ações");
        jLblAcoesPadrao.setToolTipText("Executa ações sobre o Lote.");

        jBtnAdicionarPadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/add-plus.png"))); // NOI18N
        jBtnAdicionarPadrao.setToolTipText("Adiciona o Lote na Grid");
        jBtnAdicionarPadrao.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnAdicionarPadraoActionPerformed(evt);
            }
        });

        jBtnRemoverPadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/trash.png"))); // NOI18N
        jBtnRemoverPadrao.setToolTipText("Clique para remover o registro da lista de lotes");
        jBtnRemoverPadrao.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnRemoverPadraoActionPerformed(evt);
            }
        });

        GroupLayout jPnlLotePadraoLayout = new GroupLayout(jPnlLotePadrao);
        jPnlLotePadrao.setLayout(jPnlLotePadraoLayout);
        jPnlLotePadraoLayout.setHorizontalGroup(
            jPnlLotePadraoLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPnlLotePadraoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jLblNrLotePadrao)
                    .addComponent(jCBNrLotePadrao, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jLblAgregadorPadrao)
                    .addComponent(jTFAgregadorPadrao, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(jLblRegistroMSPadrao)
                    .addComponent(jTFRegistroMSPadrao, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(jLblDtFabricacaoPadrao)
                    .addComponent(jFTFDtFabricacaoPadrao, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED, 9, Short.MAX_VALUE)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(jLblQuantidadePadrao, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jFTFQuantidadePadrao))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(jLblDtValidadePadrao, GroupLayout.DEFAULT_SIZE, 94, Short.MAX_VALUE)
                    .addComponent(jFTFDtValidadePadrao))
                .addGap(12, 12, 12)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(Alignment.LEADING, false)
                    .addGroup(jPnlLotePadraoLayout.createSequentialGroup()
                        .addComponent(jBtnAdicionarPadrao, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jBtnRemoverPadrao, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLblAcoesPadrao, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        jPnlLotePadraoLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jFTFDtFabricacaoPadrao, jLblDtFabricacaoPadrao});

        jPnlLotePadraoLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jLblRegistroMSPadrao, jTFRegistroMSPadrao});

        jPnlLotePadraoLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jLblAgregadorPadrao, jTFAgregadorPadrao});

        jPnlLotePadraoLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jFTFDtValidadePadrao, jLblDtValidadePadrao});

        jPnlLotePadraoLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jCBNrLotePadrao, jLblNrLotePadrao});

        jPnlLotePadraoLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jFTFQuantidadePadrao, jLblQuantidadePadrao});

        jPnlLotePadraoLayout.setVerticalGroup(
            jPnlLotePadraoLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPnlLotePadraoLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(jLblNrLotePadrao)
                    .addComponent(jLblAgregadorPadrao)
                    .addComponent(jLblRegistroMSPadrao)
                    .addComponent(jLblDtFabricacaoPadrao)
                    .addComponent(jLblQuantidadePadrao)
                    .addComponent(jLblDtValidadePadrao)
                    .addComponent(jLblAcoesPadrao))
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(jCBNrLotePadrao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFAgregadorPadrao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFRegistroMSPadrao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jFTFDtFabricacaoPadrao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jFTFQuantidadePadrao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jFTFDtValidadePadrao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnAdicionarPadrao)
                    .addComponent(jBtnRemoverPadrao))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPnlLotePadraoLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jBtnAdicionarPadrao, jBtnRemoverPadrao, jCBNrLotePadrao, jFTFDtFabricacaoPadrao, jFTFDtValidadePadrao, jFTFQuantidadePadrao, jTFAgregadorPadrao, jTFRegistroMSPadrao});

        jBtnAdicionarPadrao.getAccessibleContext().setAccessibleName("Adicionar Entrada.");
        jBtnRemoverPadrao.getAccessibleContext().setAccessibleName("Remover entrada.");

        this.setTitle("Formulário de Lotes");
        this.setResizable(false);
        // Closing the window runs the same quantity check as F2, and opening it starts the
        // background batch load in formWindowOpened.
        this.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jPnlBase.setPreferredSize(new Dimension(800, 465));

        jPnlProduto.setBorder(BorderFactory.createTitledBorder("Produto"));
        jPnlProduto.setToolTipText("Informa o produto que esá pesquisando pelo lote.");

        jLblProduto.setForeground(new Color(102, 0, 0));
        jLblProduto.setHorizontalAlignment(SwingConstants.CENTER);
        jLblProduto.setToolTipText("Produto do qual se trata a inserção de lote.");

        GroupLayout jPnlProdutoLayout = new GroupLayout(jPnlProduto);
        jPnlProduto.setLayout(jPnlProdutoLayout);
        jPnlProdutoLayout.setHorizontalGroup(
            jPnlProdutoLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPnlProdutoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblProduto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPnlProdutoLayout.setVerticalGroup(
            jPnlProdutoLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPnlProdutoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblProduto, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jLblProduto.getAccessibleContext().setAccessibleName("Produto");
        jLblProduto.getAccessibleContext().setAccessibleDescription("Inserção de Lote do produto");

        jPnlLote.setToolTipText("");
        jPnlLote.setPreferredSize(new Dimension(695, 110));

        jSPTabelaLotes.setViewportBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        jTblLotes.setBorder(BorderFactory.createLineBorder(new Color(187, 187, 187)));
        // Six columns, matching the six values per row in renderizaGravaTables. The anonymous
        // model makes every cell read-only through the six-entry canEdit array.
        jTblLotes.setModel(new DefaultTableModel(
            new Object[][] {

            },
            new String[] {
                "Nr. Lote", "Cód. Agregador", "Registro MS", "Dt. Fabricação", "Quantidade", "Dt. Validade"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jSPTabelaLotes.setViewportView(jTblLotes);
        // Resizing is turned off for the first five columns; the sixth column, validity, keeps the
        // default.
        if (jTblLotes.getColumnModel().getColumnCount() > 0) {
            jTblLotes.getColumnModel().getColumn(0).setResizable(false);
            jTblLotes.getColumnModel().getColumn(1).setResizable(false);
            jTblLotes.getColumnModel().getColumn(2).setResizable(false);
            jTblLotes.getColumnModel().getColumn(3).setResizable(false);
            jTblLotes.getColumnModel().getColumn(4).setResizable(false);
        }

        jPnlAcoes.setBorder(BorderFactory.createTitledBorder("Ações"));

        jBtnVincularProduto.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-link_24.png"))); // NOI18N
        jBtnVincularProduto.setText("<html>Vincular ao Produto <b>F2</b></html>");
        jBtnVincularProduto.setToolTipText("Clique para vincular o Lote ao produto.");
        jBtnVincularProduto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnVincularProdutoActionPerformed(evt);
            }
        });

        jBtnLimpar.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-clean_16.png"))); // NOI18N
        jBtnLimpar.setText("<html>Limpar <b>F3</b></html>");
        jBtnLimpar.setToolTipText("Clique para limpar a seleção de lote.");
        jBtnLimpar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnLimparActionPerformed(evt);
            }
        });

        jBtnCadLote.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-box-pill_20.png"))); // NOI18N
        jBtnCadLote.setText("<html>Cadastro de Lote <b>F8</b></html>");
        jBtnCadLote.setToolTipText("Clique neste para cadastrar um novo lote.");
        jBtnCadLote.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnCadLoteActionPerformed(evt);
            }
        });

        GroupLayout jPnlAcoesLayout = new GroupLayout(jPnlAcoes);
        jPnlAcoes.setLayout(jPnlAcoesLayout);
        jPnlAcoesLayout.setHorizontalGroup(
            jPnlAcoesLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPnlAcoesLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jBtnVincularProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jBtnLimpar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jBtnCadLote, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPnlAcoesLayout.setVerticalGroup(
            jPnlAcoesLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPnlAcoesLayout.createSequentialGroup()
                .addGroup(jPnlAcoesLayout.createParallelGroup(Alignment.TRAILING, false)
                    .addComponent(jBtnVincularProduto, Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnLimpar, Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnCadLote, Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        GroupLayout jPnlBaseLayout = new GroupLayout(jPnlBase);
        jPnlBase.setLayout(jPnlBaseLayout);
        jPnlBaseLayout.setHorizontalGroup(
            jPnlBaseLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPnlBaseLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlBaseLayout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(jPnlAcoes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPnlProduto, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jSPTabelaLotes, Alignment.LEADING))
                .addContainerGap())
            .addComponent(jPnlLote, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        jPnlBaseLayout.setVerticalGroup(
            jPnlBaseLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPnlBaseLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPnlProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jPnlLote, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jSPTabelaLotes, GroupLayout.PREFERRED_SIZE, 137, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jPnlAcoes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        getContentPane().add(jPnlBase, BorderLayout.CENTER);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void exitForm(WindowEvent evt) {//GEN-FIRST:event_exitForm
       this.doClose();
    }//GEN-LAST:event_exitForm

    private void formWindowOpened(WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
       // WaitTask shows a wait message while processarTarefa loads the product's batches for the
       // current filial, using the lookup that matches the mode. retorno becomes false once the
       // load succeeds and stays true if it throws.
       WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Recuperando dados de lote.") {
            @Override
            protected Boolean processarTarefa() throws Exception {
                boolean retorno = true;
                try {
                    if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
                        lotes = servico.getControleLoteBipe(RegistryOrcamento.getCdFilial(), orcamentoItensControlados.getOi().getProduto().getCdProd());
                        retorno = false;
                    } else {
                        lotes = servico.getControleLote(RegistryOrcamento.getCdFilial(), orcamentoItensControlados.getOi().getProduto().getCdProd());
                        retorno = false;
                    }
                    
                    // Only an editable dialog fills the combo and standard fields; a read-only one
                    // keeps just the grid drawn by checkLotesLancados.
                    if (isEditable) {
                      carregaDados(lotes);  
                    }

                } catch (Exception ex) {
                    // Any failure in the load shows a message and calls doClose, which disposes
                    // the dialog only if the item's totals already match.
                    lancaError("Lote não encontrado na filial para venda. Por favor entrar em contato com a TI");
                    doClose();
                }
                return retorno;
            }
        };
        waitTask.execute();
    }//GEN-LAST:event_formWindowOpened

    private void JTFNrLoteFocusLost(FocusEvent evt) {//GEN-FIRST:event_JTFNrLoteFocusLost
        // A non-empty number starts the lookup and add inside a WaitTask. An empty field sends
        // focus to the link button, so tabbing out of a blank scan field lands on the close
        // action.
        String nrLote = JTFNrLote.getText().trim();
        if (!nrLote.isEmpty()) {
            WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Pesquisando por lote...") {
                @Override
                protected Boolean processarTarefa() throws Exception {
                    boolean retorno = true;
                    doAddLoteAoBipar();
                    return retorno;
                }
            };
            waitTask.execute();
        } else {
            jPnlAcoes.requestFocus();
            jBtnVincularProduto.requestFocus();
        }
    }//GEN-LAST:event_JTFNrLoteFocusLost

    private void jBtnRemoverActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnRemoverActionPerformed
        doRemove();
    }//GEN-LAST:event_jBtnRemoverActionPerformed

    private void jBtnVincularProdutoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnVincularProdutoActionPerformed
        this.doClose();
    }//GEN-LAST:event_jBtnVincularProdutoActionPerformed

    private void jBtnLimparActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnLimparActionPerformed
        // Resets the standard fields to the first listed batch, clears the scan fields, and
        // empties both the grid and the item's lote list. This is the button form of F3.
        inicializarCamposLotePadrao(lotes);

        this.limpaCampoBipe();
        Utils.clearTable(jTblLotes);
        orcamentoItensControlados.getLotes().clear();
    }//GEN-LAST:event_jBtnLimparActionPerformed

    private void jBtnCadLoteActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnCadLoteActionPerformed
        // Same rule as the F8 key: products with controleSngpc 1 cannot register a batch from this
        // dialog.
        if (controleSngpc != 1) {
            doFrmCadastroLote();
        } else {
            lancaError("Não é possível cadastrar lote para produtos controlados no processo de venda.");
        }
    }//GEN-LAST:event_jBtnCadLoteActionPerformed

    private void jCBNrLotePadraoItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jCBNrLotePadraoItemStateChanged
        // Reacts only to SELECTED events, since a combo change also fires a DESELECTED event. The
        // bounds check keeps the placeholder entries from indexing a shorter lotes list.
        if (evt.getStateChange() == ItemEvent.SELECTED) {
            int selectedIndex = jCBNrLotePadrao.getSelectedIndex();
            if (selectedIndex >= 0 && selectedIndex < lotes.size()) {
                Lote loteSelecionado = lotes.get(selectedIndex);

                jTFAgregadorPadrao.setText(loteSelecionado.getCdAgregador());
                jTFRegistroMSPadrao.setText(loteSelecionado.getRegistroMs());

                java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("dd/MM/yyyy");
                jFTFDtFabricacaoPadrao.setText(formatter.format(loteSelecionado.getFabricacaoLote()));
                jFTFDtValidadePadrao.setText(formatter.format(loteSelecionado.getValidadeLote()));

            }
        }
    }//GEN-LAST:event_jCBNrLotePadraoItemStateChanged

    private void jBtnAdicionarPadraoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnAdicionarPadraoActionPerformed

        // The combo index doubles as the index into lotes. The chosen batch's number is looked up
        // again through doBuscaLote, which refreshes the lote field used by doAddLote.
        int selectedIndex = jCBNrLotePadrao.getSelectedIndex();
        Lote loteSelecionado = lotes.get(selectedIndex);

        String nrLote = loteSelecionado.getNumeroLote();

        try {
            if (this.doBuscaLote(nrLote)) {
                // Adds only while the total is below getQtdeReceita and the typed quantity still
                // fits. Example with getQtdeReceita 5 and 3 assigned: quantity 2 gives 5 and is
                // added; quantity 3 gives 6 and takes the exceed branch; with 5 already assigned,
                // the last branch reports the limit as reached.
                if (totalizaLotes(orcamentoItensControlados) < orcamentoItensControlados.getQtdeReceita() && (Integer.valueOf(jFTFQuantidadePadrao.getText()) + totalizaLotes(orcamentoItensControlados)) <= orcamentoItensControlados.getQtdeReceita()) {
                    doAddLote(jFTFDtValidadePadrao.getText(), jFTFQuantidadePadrao.getText());
                    // After an add, the standard fields return to the first batch with quantity 1.
                    inicializarCamposLotePadrao(lotes);
                } else if ((Integer.valueOf(jFTFQuantidadePadrao.getText()) + totalizaLotes(orcamentoItensControlados)) > orcamentoItensControlados.getQtdeReceita()) {
                    String msg = String.format("A tentativa de adição de quantidade excede o limite permitido para este item.\nQuantidade máxima permitida: %d\nQuantidade já informada: %d\nQuantidade da tentativa de adição: %s", orcamentoItensControlados.getQtdeReceita(), totalizaLotes(orcamentoItensControlados), jFTFQuantidadePadrao.getText());
                    lancaError(msg);
                    jFTFQuantidadePadrao.requestFocus();
                } else {
                    String msg = String.format("A quantidade máxima deste item já foi atingida.\nQuantidade solicitada: %d\nQuantidade já informada: %d", orcamentoItensControlados.getQtdeReceita(), totalizaLotes(orcamentoItensControlados));
                    lancaError(msg);
                    jCBNrLotePadrao.requestFocus();
                }
            }
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaCadLoteMultiplasReceitas.class.getName()).log(Level.SEVERE, null, ex);
        }

        jCBNrLotePadrao.requestFocus();
    }//GEN-LAST:event_jBtnAdicionarPadraoActionPerformed

    private void jBtnRemoverPadraoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnRemoverPadraoActionPerformed
        if (jCBNrLotePadrao.getSelectedIndex() > -1) {
            // The selected combo item is cast to Lote, so this needs the ComboLotes model loaded
            // by doComboLotes. Entries are matched by numeroLote.
            String numeroLoteSelecionadoParaRemocao = ((Lote) jCBNrLotePadrao.getSelectedItem()).getNumeroLote();
            for (Lote item : orcamentoItensControlados.getLotes()) {
                if (item.getNumeroLote().equals(numeroLoteSelecionadoParaRemocao)) {
                    // Subtracts the typed quantity from the matching entry, and removes the entry
                    // when nothing would remain. Example: entry 3 with quantity 1 leaves 2, while
                    // quantity 3 removes it. The loop breaks straight after the change, so the
                    // removal does not disturb further iteration.
                    int resultadoDaSubtracao = item.getQuantidade() - Integer.valueOf(jFTFQuantidadePadrao.getText());
                    if (resultadoDaSubtracao <= 0) {
                        orcamentoItensControlados.getLotes().remove(item);
                    } else {
                        item.setQuantidade(resultadoDaSubtracao);
                    }
                    renderizaGravaTables();
                    break;
                }
            }
        } else {
            lancaError("Não há item selecionado no ComboBox \"Nr. Lote\".");
        }
        jCBNrLotePadrao.requestFocus();
    }//GEN-LAST:event_jBtnRemoverPadraoActionPerformed

    /**
     * Carrega o array com a lista de lotes para inserção.
     */
    private void checkLotesLancados() {
        // When the item already has batches, lotes becomes the same list object as the item's, and
        // the grid shows them. formWindowOpened later replaces lotes with the service result.
        if(orcamentoItensControlados.getLotes() != null){
            this.lotes = orcamentoItensControlados.getLotes();
            renderizaGravaTables();
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTextField JTFNrLote;
    private JButton jBtnAdicionarPadrao;
    private JButton jBtnCadLote;
    private JButton jBtnLimpar;
    private JButton jBtnRemover;
    private JButton jBtnRemoverPadrao;
    private JButton jBtnVincularProduto;
    /**
     * Holds the ComboLotes model set by doComboLotes; the remove handler reads its selected item
     * as a Lote.
     */
    private JComboBox<String> jCBNrLotePadrao;
    private JFormattedTextField jFTFDtFabricacao;
    private JFormattedTextField jFTFDtFabricacaoPadrao;
    /**
     * Scan-mode validity display. doPreencheInfoLoteByBipe fills it, and doAddLoteAoBipar passes
     * its text to doAddLote.
     */
    private JFormattedTextField jFTFDtValidade;
    private JFormattedTextField jFTFDtValidadePadrao;
    /**
     * Standard-mode quantity. Its text is parsed as an integer by the add and remove handlers and
     * reset to 1 after each add and on F3.
     */
    private JFormattedTextField jFTFQuantidadePadrao;
    private JLabel jLblAcoesPadrao;
    private JLabel jLblAgregador;
    private JLabel jLblAgregadorPadrao;
    private JLabel jLblDtFabricacao;
    private JLabel jLblDtFabricacaoPadrao;
    private JLabel jLblDtValidade;
    private JLabel jLblDtValidadePadrao;
    private JLabel jLblNrLote;
    private JLabel jLblNrLotePadrao;
    private JLabel jLblProduto;
    private JLabel jLblQuantidadePadrao;
    private JLabel jLblRegistroMS;
    private JLabel jLblRegistroMSPadrao;
    private JPanel jPnlAcoes;
    private JPanel jPnlBase;
    /**
     * Host panel into which addLotePanel places either jPnlLoteByBipar or jPnlLotePadrao.
     */
    private JPanel jPnlLote;
    private JPanel jPnlLoteByBipar;
    private JPanel jPnlLotePadrao;
    private JPanel jPnlProduto;
    private JScrollPane jSPTabelaLotes;
    private JTextField jTFAgregador;
    private JTextField jTFAgregadorPadrao;
    private JTextField jTFRegistroMS;
    private JTextField jTFRegistroMSPadrao;
    /**
     * Rows mirror orcamentoItensControlados.getLotes() in list order, rebuilt by
     * renderizaGravaTables after each change.
     */
    private JTable jTblLotes;
    // End of variables declaration//GEN-END:variables

}
