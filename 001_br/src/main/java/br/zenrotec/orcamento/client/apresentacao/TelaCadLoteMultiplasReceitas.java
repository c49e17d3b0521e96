/*
 * Modal Swing dialog that links stock lots (Lote) to one OrcamentoItensControlados so that the lot
 * quantities add up to the item's qtdeReceita. When the window opens, a background task loads the
 * product's available lots from ServicoAdapter into the lotes field. The parameter
 * isSngpcConfrontaQuantidadeLoteVenda chooses between two panels: a scanning panel, where each lot
 * number typed into a text field adds one unit, and a standard panel with a lot combo and quantity
 * and validity fields. A lookup stores the found lot in the lote field; doAddLote then checks
 * validity, free quantity and the target, writes into the item's own lot list and redraws the
 * table from that list. Closing through doClose compares the total from totalizaLotes with
 * qtdeReceita, sets retStatus and warns when they differ.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.view.FrmCadastroLote;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.combo.ComboLotes;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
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
 * Extends WindowModal, whose keyPressed, limparCampos, ativarSelecaoValor and ativarEnter the
 * constructor and keyPressed call. The dialog's result is left in the item passed to the
 * constructor and in retStatus.
 */
public class TelaCadLoteMultiplasReceitas extends WindowModal{
    
    /**
     * The item being edited. Its getLotes list is the output of this dialog, and every add, remove
     * and clear below works directly on that list, not on a copy.
     */
    private OrcamentoItensControlados orcamentoItensControlados;
    /**
     * Lots offered for the product. checkLotesLancados first points it at the item's own list,
     * formWindowOpened then replaces it with the service result, and doFrmCadastroLote extends it.
     * doAddLote looks for matches in it and isValidaLoteUsado reads quantities from it.
     */
    private List<Lote> lotes = new ArrayList<Lote>();
    /**
     * Result of the last lookup in doBuscaLote. doAddLote reads it and lowers its quantity by each
     * accepted amount, so after an add it holds the units still free.
     */
    private Lote lote;
    /**
     * Amount of the add in progress. doAddLote sets it, and isValidaLoteUsado also reads it, so
     * that method gives a meaningful answer only while doAddLote is running.
     */
    private int qtdeDisponiveis;
    /**
     * Running count of units, raised at the start of doAddLote and lowered on its rejections and
     * in doRemove. The acceptance checks use totalizaLotes, not this field.
     */
    private int totalItens = 0;
    /**
     * Shared renderer that renderizarTabelasLote applies to the Registro MS and fabrication date
     * columns.
     */
    DefaultTableCellRenderer centralizado = new DefaultTableCellRenderer();
    
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Its isSngpcConfrontaQuantidadeLoteVenda flag is read again at each mode decision: which
     * panel is shown, which service calls are made, and whether carregaDados fills the standard
     * panel.
     */
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    /**
     * When true, doAddLote also requires the typed validity to fall on the same day as the
     * validity stored for the matching available lot.
     */
    private boolean validarLoteInserido;
    /**
     * Set to 1 when doClose finds a non-empty lot list whose quantities sum to qtdeReceita, and to
     * 0 when it finds anything else. Escape disposes the dialog without changing it, so it then
     * keeps its earlier value, starting at 0.
     */
    private int retStatus;
    /**
     * Copied from the product at construction. The value 1 blocks lot registration through the
     * button and through F8.
     */
    private int controleSngpc;
    /**
     * False makes the dialog read-only: the editing controls are disabled, F3 is ignored and the
     * standard panel is not filled on open.
     */
    private boolean isEditable;

    /**
     * Builds the components, fills in the item data and shows the dialog as the very last step.
     * Showing fires windowOpened, which starts the lot load, so the item, isEditable and the mode
     * must already be set before setVisible.
     */
    public TelaCadLoteMultiplasReceitas(Window owner, OrcamentoItensControlados orcamentoItemControlado, boolean validarLote, boolean isEditable) {
        super(owner, "");
        initComponents();
        setLocationRelativeTo(owner);
        
        this.orcamentoItensControlados = orcamentoItemControlado;
        this.isEditable = isEditable;

        // The product label comes from the item's own getProduto text, not from the product entity
        // read further down.
        jLblProduto.setText(orcamentoItemControlado.getProduto());
        // Only one of the two lot panels is ever placed in jPnlLote. The other is still built by
        // initComponents but never attached to the window.
        this.addLotePanel(parAplicacao.isSngpcConfrontaQuantidadeLoteVenda() ? jPnlLoteByBipar : jPnlLotePadrao);

        this.validarLoteInserido = validarLote;
        
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/lote.png"));
        setIconImage(icon.getImage());
        
        controleSngpc = orcamentoItensControlados.getOi().getProduto().getControleSngpc(); 
        
        // The button is disabled here, and keyPressed and jBtnCadLoteActionPerformed repeat the
        // same test, so F8 is blocked too.
        if(controleSngpc == 1){
            jBtnCadLote.setEnabled(false); // Produto Controlado não pode Cadastrar (No Processo da Venda)
        }
        
        super.setModal(true);   
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        
        // Runs before the window opens, so lots already linked to the item appear in the table at
        // once. lotes points at that same list until formWindowOpened replaces it with the service
        // result.
        checkLotesLancados();
        
        // In read-only mode every control that changes the lot list is disabled, and so is the
        // link button. F2 in keyPressed still reaches doClose, and jBtnCadLote keeps the state set
        // above.
        jBtnVincularProduto.setEnabled(isEditable);
        jBtnLimpar.setEnabled(isEditable);
        JTFNrLote.setEnabled(isEditable);
        jCBNrLotePadrao.setEnabled(isEditable);
        jBtnRemover.setEnabled(isEditable);
        jBtnAdicionarPadrao.setEnabled(isEditable);
        jBtnRemoverPadrao.setEnabled(isEditable);
        
        setLocationRelativeTo(owner);
        // pack sizes the window to the lot panel chosen above before it becomes visible.
        pack();
        this.setVisible(true);
    }
    
    /**
     * Swaps the content of jPnlLote. removeAll runs first so that repeated calls never stack
     * panels, and revalidate plus repaint make the layout pick up the new child.
     */
    private void addLotePanel(JPanel panel) {
        this.jPnlLote.removeAll();
        this.jPnlLote.add(panel);
        panel.setVisible(true);
        this.jPnlLote.revalidate();
        this.jPnlLote.repaint();
    }
    
    /**
     * Fills the standard panel from the first available lot and then always clears the scanning
     * fields. In scanning mode, or with an empty list, only the clearing happens. Example: a list
     * holding one lot puts that lot in the combo, shows its Registro MS and agregador, and sets
     * the quantity to 1.
     */
    private void carregaDados(List<Lote> lotes){
        
        if (lotes.size() > 0) {
            if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda() == false) {
                doComboLotes(lotes); // Seleciona o primeiro Registro automaticamente pelo combo de Lotes
                jTFRegistroMSPadrao.setText(lotes.get(0).getRegistroMs()); // Pega o Registro do Produto
                // The quantity defaults to 1 for each fresh selection, the same value limpaCampo
                // restores.
                jFTFQuantidadePadrao.setText("1");

                jTFAgregadorPadrao.setText(lotes.get(0).getCdAgregador());
            }
         } 
         limpaCampoBipe();
    }    
      
    /**
     * Replaces the placeholder combo model with a ComboLotes over the list, then selects the first
     * entry both by index and by that lot's number. The list must not be empty; carregaDados
     * checks this before calling.
     */
    private void doComboLotes(List<Lote> lotes) {
        ComboLotes combo = new ComboLotes(lotes);       
        this.jCBNrLotePadrao.setModel(combo);
        this.jCBNrLotePadrao.setSelectedIndex(0);
        this.jCBNrLotePadrao.setSelectedItem(lotes.get(0).getNumeroLote());
    }
            
    /**
     * Resets the scanning panel. The date fields get the blank mask text, which the empty-date
     * test in doAddLote reduces to an empty string, and focus returns to the lot number field for
     * the next scan.
     */
    private void limpaCampoBipe(){
        JTFNrLote.setText("");
        jTFAgregador.setText("");
        jTFRegistroMS.setText("");
        jFTFDtFabricacao.setText("  /  /    ");
        jFTFDtValidade.setText("  /  /    ");
        JTFNrLote.requestFocus();
    }
    
    /**
     * Sets widths for the number and agregador columns and for column 4, and puts the shared
     * renderer on columns 2 and 3. The column count check skips a model that has no columns yet,
     * and the loop runs once because only one table model is listed.
     */
    private void renderizarTabelasLote() {
        TableColumnModel[] columnModels = {jTblLotes.getColumnModel()};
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
     * The WindowModal base handler runs first. Enter moves focus on, Escape disposes at once
     * without the quantity check, F2 closes with that check, F3 clears everything when the dialog
     * is editable, and F8 opens lot registration unless controleSngpc is 1.
     */
    @Override
    public void keyPressed(KeyEvent ek) {
        super.keyPressed(ek);
        if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = ek.getComponent();
            c.transferFocus();
        }
        
        if(ek.getKeyCode() == KeyEvent.VK_ESCAPE){
            this.dispose();
        }
        
        if (ek.getKeyCode() == KeyEvent.VK_F2) {
            doClose();
        }
        
        // Same steps as jBtnLimparActionPerformed. Clearing the item's list also empties lotes
        // while lotes still points at that list after checkLotesLancados.
        if (isEditable && ek.getKeyCode() == KeyEvent.VK_F3) {
            jFTFQuantidadePadrao.setText("1");
            jFTFDtValidadePadrao.setText("");
            jFTFQuantidadePadrao.grabFocus();
            limpaCampoBipe();
            Utils.clearTable(jTblLotes);
            orcamentoItensControlados.getLotes().clear();
        }
        
         // F8 gives the same result as jBtnCadLote, including the message for controleSngpc 1, so
         // the shortcut works even though that button is disabled.
         if (ek.getKeyCode() == KeyEvent.VK_F8) {
             if(controleSngpc != 1){
                doFrmCadastroLote();
             }else{
                 this.lancaError("Não é possível cadastrar lote para produtos controlados no processo de venda.");
             }
             
          }
    }
    
    /**
     * Always disposes the dialog; the check only decides retStatus and whether the warning
     * appears. Because of short-circuit order, totalizaLotes runs only for a non-null, non-empty
     * list. Example: qtdeReceita 3 with lots of 2 and 1 sums to 3, so retStatus stays 1. A single
     * lot of 2 sums to 2, so the warning appears and retStatus becomes 0.
     */
    private void doClose(){
        retStatus = 1;
        if ((orcamentoItensControlados.getLotes() == null) || (orcamentoItensControlados.getLotes().isEmpty()) || (orcamentoItensControlados.getQtdeReceita() != totalizaLotes(orcamentoItensControlados))) {
            // The warning icon is scaled to 32 by 32 pixels, the same way as in lancaError.
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/warning.png")); // here set the icon picture
            Image image = icon.getImage();
            Image newimg = image.getScaledInstance(32, 32, java.awt.Image.SCALE_SMOOTH);
            icon = new ImageIcon(newimg);
            JOptionPane.showMessageDialog(this, "Quantidade informada diferente da quantidade de lote registrada.", "Atenção", JOptionPane.INFORMATION_MESSAGE, icon);
            retStatus = 0;
        }
        this.dispose();
    }
    
    /**
     * Sums getQuantidade over the item's lots; an empty list gives 0. As a side effect it replaces
     * a null list on the item with a new empty one, so later getLotes calls get a list they can
     * iterate. Example: lots of 2 and 1 give 3. It is static, so it can be called without a dialog
     * instance.
     */
    public static int totalizaLotes(OrcamentoItensControlados orcamentoItemControlado) {
        int totalQtdeItemLote = 0;
        if (orcamentoItemControlado.getLotes() == null) {
            orcamentoItemControlado.setLotes(new ArrayList<Lote>());
        }
        for (Lote l : orcamentoItemControlado.getLotes()) {
           totalQtdeItemLote += l.getQuantidade();
        }
        return totalQtdeItemLote;
    }

        
    /**
     * Opens FrmCadastroLote for the item's product with no owner. Once setVisible returns, it
     * merges the lot reported by getLoteCad into lotes: an older entry with the same codigoLote is
     * dropped first, and the new one is added only if its validity is after the current moment.
     * carregaDados then rebuilds the standard panel from the updated list.
     */
    private void doFrmCadastroLote(){
      
        OrcamentoProduto produto = orcamentoItensControlados.getOi().getProduto();
        FrmCadastroLote frmCadastroLote =  new FrmCadastroLote(null, produto);
        frmCadastroLote.setVisible(true);
        if(frmCadastroLote.getLoteCad() != null){

            Date dataCad = new Date();
             // The removal goes through the list, not the iterator, so the loop breaks right after
             // it and the iterator is never advanced once the list has changed.
             Iterator<Lote> itLote = lotes.iterator();
            while (itLote.hasNext()) {
                Lote tempLote = itLote.next();
                if (frmCadastroLote.getLoteCad().getCodigoLote()== tempLote.getCodigoLote()) {
                    lotes.remove(tempLote);
                    break;
                }
            }
            
            // Define se a data de Validade do lote é maior que a atual, para incluir na "Lista de Lotes"
            if (frmCadastroLote.getLoteCad().getValidadeLote().after(dataCad)) {
                // A lot whose validity is not after now is left out. In that case the registration
                // only removes the older entry with the same code.
                lotes.add(frmCadastroLote.getLoteCad());                
            }
            // If the list is left empty, carregaDados only clears the scanning fields and the
            // combo keeps its previous model.
            carregaDados(lotes);  
            jCBNrLotePadrao.requestFocus();
        }
    }
    
    /**
     * Handles one scanned entry. The text is read and the field cleared at once, so a later focus
     * loss on the emptied field does nothing. The lot is looked up, and if the item is still below
     * qtdeReceita one unit is added using the validity shown in the scanning panel. Example:
     * qtdeReceita 2 with 1 unit linked adds the second unit; with 2 linked, the message reports 2
     * requested and 2 already informed.
     */
    private void doAddLoteAoBipar() {
        String nrLote = JTFNrLote.getText().trim();
        if (!nrLote.isEmpty()) {
            JTFNrLote.setText("");
            try {
                if (doBuscaLote(nrLote)) {
                    // Verifica se a quantidade solicitada não ja foi atingida.
                    if (totalizaLotes(orcamentoItensControlados) < orcamentoItensControlados.getQtdeReceita()) {
                        // The quantity is always the text 1, so each successful scan raises the
                        // item total by exactly one unit.
                        doAddLote(jFTFDtValidade.getText(), "1");
                        limpaCampoBipe();
                    } else {
                        String msg = String.format("Quantidades para esse item já foi atingida.\nQuantidade solicitada: %d\nQuantidade já informada: %d ", orcamentoItensControlados.getQtdeReceita(), totalizaLotes(orcamentoItensControlados));
                        this.lancaError(msg);
                        JTFNrLote.setText("");
                        JTFNrLote.requestFocus();
                    }
                }else{
                   limpaCampoBipe();
                }
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaCadLoteMultiplasReceitas.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Looks up the number for the item's product, with getLoteBipe in scanning mode and getLote
     * otherwise, and leaves the result in the lote field for doAddLote. Scanning mode hands the
     * field checks to doPreencheInfoLoteByBipe. Standard mode requires Registro MS and a
     * fabrication date, fills its panel and resets quantity and validity through limpaCampo. True
     * means every required value was present.
     */
    private boolean doBuscaLote(String nrLote) throws AplicacaoException {        
        if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
            lote = servico.getLoteBipe(nrLote, this.orcamentoItensControlados.getOi().getProduto().getCdProd());    
        }else{
            lote = servico.getLote(nrLote, this.orcamentoItensControlados.getOi().getProduto().getCdProd());
        }
        // A missing lot is rejected with a message, whether or not validation was requested.
        if (lote == null) {
            lancaError("Lote numero: " + nrLote + " não foi localizado.");
            limpaCampoBipe();
            return Boolean.FALSE;
        } else {
            if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
                return doPreencheInfoLoteByBipe();
            }else{
                // The checks run in order, Registro MS first and then the fabrication date, and
                // only the first missing value is reported.
                if (lote.getRegistroMs() != null) {
                    jTFRegistroMSPadrao.setText(lote.getRegistroMs());
                    if (lote.getFabricacaoLote() != null) {
                        jFTFDtFabricacaoPadrao.setText((Utils.formatoDataSimples.format(lote.getFabricacaoLote())));
                        jTFAgregadorPadrao.setText(lote.getCdAgregador());
                        limpaCampo();
                    } else {
                        lancaError("Lote numero: " + lote.getNumeroLote() + " Está sem data de validade ou de fabricação, por favor checar o cadastro do lote.");
                        return Boolean.FALSE;
                    }
                } else {
                    lancaError("Lote numero: " + lote.getNumeroLote() + " Não está sendo informado o registro MS. Se desejar informá-lo, verificar o cadastro do produto.");
                    jTFRegistroMSPadrao.setText(lote.getRegistroMs());
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Copies the found lot into the scanning fields after checking the validity date, Registro MS
     * and fabrication date, in that order. Fields filled before the first missing value keep their
     * new text. Example: a lot with a validity and Registro MS but no fabrication date shows both
     * values, reports the gap and returns false.
     */
    private boolean doPreencheInfoLoteByBipe() {
        if (lote.getValidadeLote() != null) {
            jFTFDtValidade.setText((Utils.formatoDataSimples.format(lote.getValidadeLote())));
            
            if (lote.getRegistroMs() != null) {
                jTFRegistroMS.setText(lote.getRegistroMs());
                
                if (lote.getFabricacaoLote() != null) {
                    jFTFDtFabricacao.setText((Utils.formatoDataSimples.format(lote.getFabricacaoLote())));
                    jTFAgregador.setText(lote.getCdAgregador());
                } else {
                    lancaError("Lote numero: " + lote.getNumeroLote() + " Está sem data de validade ou de fabricação, por favor checar o cadastro do lote.");
                    return Boolean.FALSE;
                }
            } else {
                lancaError("Lote numero: " + lote.getNumeroLote() + " Não está sendo informado o registro MS. Se desejar informá-lo, verificar o cadastro do produto.");
                jTFRegistroMS.setText(lote.getRegistroMs());
                return Boolean.FALSE;
            }
        } else {
            lancaError("Lote numero: " + lote.getNumeroLote() + " Não está sendo informado a data de validade");
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }

    // Manipula a quantidade e vincula ao total de lote definido para o item do orçamento
    private boolean doAddLote(String dtValidade, String quantidade) {

        // Removing spaces and slashes turns the blank mask text into an empty string, so an
        // untouched date field counts as missing.
        if (dtValidade.replace(" ", "").replace("/", "").trim().equals("")) {
            this.lancaError("Data de validade não informada.");
            return Boolean.FALSE;
        }

        // Only an empty text or the exact text 0 is rejected here.
        if (quantidade.isEmpty() || quantidade.equals("0")) {
            this.lancaError("Quantidade de produto não informado ou zerado.");
            return Boolean.FALSE;
        }

        qtdeDisponiveis = Integer.parseInt(quantidade);
        // The amount is counted before the checks, which is why the rejection paths below subtract
        // it again.
        totalItens += qtdeDisponiveis;

        // Verifica se a quantidade é menor igual a qtd do LoteDisponivelNaBusca (lote) && verifica se a Quantidade do Orçamento não foi atingida
        if (qtdeDisponiveis <= this.lote.getQuantidade() && (totalizaLotes(orcamentoItensControlados) < orcamentoItensControlados.getQtdeReceita())) {
            // Reached only when the amount fits in the looked-up lot and the item is still below
            // target. Example: lote with 5 free, quantidade 1 and 2 of 3 units linked passes.
            // Quantidade 6, or 3 of 3 units linked, goes to the else branch.
            Date parseValid = null;
            Date dataAtual = new Date();
            try {
                // fds is the same object as Utils.formatoDataSimples, so setLenient(false) stays
                // in force for every later use of that formatter. With it, a date out of range
                // fails to parse instead of rolling over into another date.
                SimpleDateFormat fds = Utils.formatoDataSimples;
                fds.setLenient(false);
                parseValid = Utils.formatoDataSimples.parse(dtValidade);

                // Verifica se a data informada é menor que a data Atual
                if (parseValid.compareTo(dataAtual) < 0 && !fds.format(parseValid).equals(fds.format(dataAtual))) {
                    // Rejected only when the date is before now and on a different day. A date
                    // typed as today parses to midnight, which is earlier than now but formats to
                    // the same text, so it passes.
                    this.lancaError("Data de Validade informada é menor que a data atual!");
                    jFTFDtValidadePadrao.grabFocus();
                    return Boolean.FALSE;
                }
            } catch (ParseException ex) {
                // After a parse failure parseValid stays null, and the match loop below treats
                // null as a mismatch with the stored validity.
                this.lancaError("Data de validade inválida!!!");
            }

            // Looks for the available entry with the same lot number and validity as the looked-up
            // lote. Only the first match is processed, because each path inside the match leaves
            // the loop.
            Iterator<Lote> ItLote = lotes.iterator();
            while (ItLote.hasNext()) {
                Lote lo = ItLote.next();
                // Se o numero do lote e data de validade são iguais incrementa o totalizador
                if ((lote.getNumeroLote().equals(lo.getNumeroLote()) && lote.getValidadeLote().equals(lo.getValidadeLote()))) {

                    // Without validarLoteInserido any typed date is accepted. With it, the typed
                    // day must equal the stored validity day, compared as formatted text.
                    boolean validaLoteValidade = true;
                    if (this.validarLoteInserido) {
                        validaLoteValidade = Utils.formatoDataSimples.format(lo.getValidadeLote()).equals(Utils.formatoDataSimples.format(parseValid)) ? true : false;
                    }

                    // Coloca a data digitado, no lote parseando para date, prara posteriormente subescrever o da tabela quando encontrado.   
                    if (parseValid != null && (validaLoteValidade == true)) {
                        // The looked-up lot takes the typed date, so later adds from the same
                        // lookup compare against it.
                        lote.setValidadeLote(parseValid);
                    } else {
                        this.lancaError("Data de Validade não está equivalente ao informado para o lote no cadastro pelo Gestão Estoque.");
                        break; // Sair do while
                    }

                    // A probe carrying only codigoLote. contains and indexOf use Lote.equals, so
                    // whether the existing entry is found depends on how Lote defines equality.
                    Lote loteAux = new Lote();
                    loteAux.setCodigoLote(lote.getCodigoLote());
                    if (!orcamentoItensControlados.getLotes().contains(loteAux)) {
                        // Added to the list before its fields are set. The list holds this same
                        // object, so the values set next appear in the list and in the table.
                        orcamentoItensControlados.addLoteToLotes(loteAux);
                        loteAux.setQuantidade(qtdeDisponiveis);
                        loteAux.setFabricacaoLote(lote.getFabricacaoLote());;
                        loteAux.setValidadeLote(parseValid);
                        loteAux.setRegistroMs(lote.getRegistroMs());
                        loteAux.setNumeroLote(lote.getNumeroLote());
                        loteAux.setCdAgregador(lote.getCdAgregador());

                        // The final validity comes from the standard panel's date text when that
                        // text parses; otherwise it keeps parseValid from above.
                        try {
                            loteAux.setValidadeLote(Utils.formatoDataSimples.parse(jFTFDtValidadePadrao.getText()));
                        } catch (ParseException ex) {

                        }

                    } else {
                        // For an existing entry, its quantity grows by the new amount unless
                        // isValidaLoteUsado reports that the lot would be overdrawn.
                        int indexOf = orcamentoItensControlados.getLotes().indexOf(loteAux);
                        Lote l = orcamentoItensControlados.getLotes().get(indexOf);

                        if (isValidaLoteUsado(l)) {
                            this.lancaError("Sem mais lote disponível para o produto.");
                            // Undoes the early increment of totalItens for the refused amount.
                            totalItens -= qtdeDisponiveis;
                            return Boolean.FALSE;
                        } else {
                            l.setQuantidade(l.getQuantidade() + qtdeDisponiveis);
                        }
                    }
                    // Adiciona o Total Disponivel menos a quantidade usada. Obs. A quantidade dos Lotes 
                    // sempre ficará com a quantidade ainda disponivel para uso!!!
                    lote.setQuantidade(lote.getQuantidade() - qtdeDisponiveis);

                    // Example for the decrement just above: 5 free and 1 added leaves 4 on lote.
                    // The table is then rebuilt from the item's list.
                    renderizaGravaTables();
                    limpaCampo();
                    return Boolean.TRUE;
                }
            }
        } else {
            // Before the message, prints to standard output the four values the condition
            // compared.
            System.out.println("Qunatidade disponiveis: "+qtdeDisponiveis);
            System.out.println("Quantiadde do lote: "+lote.getQuantidade());
            System.out.println("TotalizaLotes(orcamentoItensControlados): "+totalizaLotes(orcamentoItensControlados));            
            System.out.println("OrcamentoItensControlados.getQtdeReceita(): "+orcamentoItensControlados.getQtdeReceita());
            this.lancaError("Quantidade de produto informado para esse lote está superior a quantidade disponível!!!");
            totalItens -= qtdeDisponiveis;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    
    /**
     * Resets the standard panel's quantity to 1 and its validity to the blank mask, and moves
     * focus to the lot combo for the next entry.
     */
    private void limpaCampo() {
        jFTFQuantidadePadrao.setText("1");
        jFTFDtValidadePadrao.setText("  /  /    ");
        jCBNrLotePadrao.grabFocus();
    }
    
    // Valida se o Lote sendo tratado, não está com a quantidade atingida
    private boolean isValidaLoteUsado(Lote lt) {

        if ((lotes != null) && (!lotes.isEmpty())) {
            for (Lote l : lotes) {
                if (l.getCodigoLote() == lt.getCodigoLote()) {
                    return lt.getQuantidade() + qtdeDisponiveis > l.getQuantidade();
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Shows the message in a modal dialog titled Atenção with the warning icon scaled to 32 by 32.
     * JOptionPane returns only after the user dismisses it, and the caller then goes on or
     * returns.
     */
    private void lancaError(String mensagem) {
        ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/warning.png")); // here set the icon picture
        Image image = icon.getImage();
        Image newimg = image.getScaledInstance(32, 32, java.awt.Image.SCALE_SMOOTH);
        icon = new ImageIcon(newimg);
        JOptionPane.showMessageDialog(this, mensagem, "Atenção", JOptionPane.INFORMATION_MESSAGE, icon);
    }
    
    /**
     * Rebuilds the table from the item's lot list in list order, so each row index equals its list
     * index, which doRemove relies on. The row values follow the header order set in
     * initComponents, and both dates are formatted with the shared formatter.
     */
    private void renderizaGravaTables(){
        
        DefaultTableModel modelo = Utils.clearTable(this.jTblLotes);
        List<Lote> lotesRegistrados = orcamentoItensControlados.getLotes();
        
        for(Lote loteRegistrado: lotesRegistrados){
            modelo.addRow(new Object[] {loteRegistrado.getNumeroLote(), loteRegistrado.getCdAgregador(), loteRegistrado.getRegistroMs(), Utils.formatoDataSimples.format(loteRegistrado.getFabricacaoLote()),loteRegistrado.getQuantidade(), Utils.formatoDataSimples.format(loteRegistrado.getValidadeLote())});       
        }
    }
       
    /**
     * Maps the selected row straight to the item's list index. This holds because
     * renderizaGravaTables adds rows in list order and the table model adds no sorting. The
     * removed quantity is taken off totalItens before the table is rebuilt. getSelectedRow returns
     * -1 when nothing is selected, which leads to the message.
     */
    private void doRemove() {
        if (jTblLotes.getSelectedRow() > -1) {
            //remove o lote selecionado
            Lote loteSelecionado = orcamentoItensControlados.getLotes().get(jTblLotes.getSelectedRow());
            
            totalItens -= loteSelecionado.getQuantidade(); // Atualiza a quantidade inserida
            orcamentoItensControlados.getLotes().remove(loteSelecionado);
            
            renderizaGravaTables();
            limpaCampo();
        }else{
            this.lancaError("Não há nada selecionado na tabela para ser removido."); 
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Both lot panels are created here, but this method adds neither to a container. The
        // constructor later places one of them into jPnlLote through addLotePanel.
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
        jLblRemover = new JLabel();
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
        jPnlStatus = new JPanel();
        jBtnVincularProduto = new JButton();
        jBtnLimpar = new JButton();
        jBtnCadLote = new JButton();

        jPnlLoteByBipar.setBorder(BorderFactory.createTitledBorder("Lote"));
        jPnlLoteByBipar.setToolTipText("Trata das informações do lote que seráinserido.");

        jLblNrLote.setHorizontalAlignment(SwingConstants.CENTER);
        jLblNrLote.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/hashtag.png"))); // NOI18N
        jLblNrLote.setText("Nr. Lote");
        jLblNrLote.setToolTipText("Edite o número do lote.");

        JTFNrLote.setToolTipText("Insira o número do lote.");
        // Leaving the lot number field starts the lookup and add for the typed number through
        // JTFNrLoteFocusLost.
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

        // The scanning panel's fabrication field uses a DateFormatter, while its validity field
        // keeps the default one. Both start with the blank mask text that limpaCampoBipe restores.
        jFTFDtFabricacao.setFormatterFactory(new  DefaultFormatterFactory(new DateFormatter()));
        jFTFDtFabricacao.setText("  /  /    ");
        jFTFDtFabricacao.setToolTipText("Exibe a Data de Fabricação do Lote");
        jFTFDtFabricacao.setEnabled(false);

        jLblDtValidade.setHorizontalAlignment(SwingConstants.CENTER);
        jLblDtValidade.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/calendar-red.png"))); // NOI18N
        jLblDtValidade.setText("Dt. Validade");
        jLblDtValidade.setToolTipText("Data de Validade do Lote.");

        jFTFDtValidade.setText("  /  /    ");
        jFTFDtValidade.setToolTipText("Exibe dade de Validade do Lote");
        // The validity field is disabled for typing. doPreencheInfoLoteByBipe fills it, and
        // doAddLoteAoBipar passes its text to doAddLote as the validity.
        jFTFDtValidade.setEnabled(false);

        jLblRemover.setHorizontalAlignment(SwingConstants.CENTER);
        jLblRemover.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/trash.png"))); // NOI18N
        jLblRemover.setText("Remover");
        jLblRemover.setToolTipText("Remove o item da tabela de lotes.");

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
        jPnlLoteByBiparLayout.setHorizontalGroup(jPnlLoteByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlLoteByBiparLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLblNrLote)
                    .addComponent(JTFNrLote, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPnlLoteByBiparLayout.createSequentialGroup()
                        .addComponent(jLblAgregador)
                        .addGap(6, 6, 6)
                        .addComponent(jLblRegistroMS))
                    .addGroup(jPnlLoteByBiparLayout.createSequentialGroup()
                        .addComponent(jTFAgregador, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jTFRegistroMS, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLblDtFabricacao)
                    .addComponent(jFTFDtFabricacao, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLblDtValidade)
                    .addComponent(jFTFDtValidade, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLblRemover)
                    .addComponent(jBtnRemover))
                .addGap(12, 12, 12))
        );

        // Each linkSize call gives a label and its field the same width, so every label stays
        // centred over its own input.
        jPnlLoteByBiparLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {JTFNrLote, jLblNrLote});

        jPnlLoteByBiparLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jLblRegistroMS, jTFRegistroMS});

        jPnlLoteByBiparLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jFTFDtFabricacao, jLblDtFabricacao});

        jPnlLoteByBiparLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jFTFDtValidade, jLblDtValidade});

        jPnlLoteByBiparLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jBtnRemover, jLblRemover});

        jPnlLoteByBiparLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jLblAgregador, jTFAgregador});

        jPnlLoteByBiparLayout.setVerticalGroup(jPnlLoteByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlLoteByBiparLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblNrLote)
                    .addComponent(jLblAgregador)
                    .addComponent(jLblRegistroMS)
                    .addComponent(jLblDtFabricacao)
                    .addComponent(jLblDtValidade)
                    .addComponent(jLblRemover))
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPnlLoteByBiparLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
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
        jPnlLotePadrao.setToolTipText("Trata das informações do lote que seráinserido.");

        jLblNrLotePadrao.setHorizontalAlignment(SwingConstants.CENTER);
        jLblNrLotePadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/hashtag.png"))); // NOI18N
        jLblNrLotePadrao.setText("Nr. Lote");
        jLblNrLotePadrao.setToolTipText("Edite o número do lote.");

        // Placeholder items; doComboLotes replaces this model with a ComboLotes once lots are
        // loaded.
        jCBNrLotePadrao.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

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

        jFTFDtFabricacaoPadrao.setFormatterFactory(new  DefaultFormatterFactory(new DateFormatter()));
        jFTFDtFabricacaoPadrao.setText("  /  /    ");
        jFTFDtFabricacaoPadrao.setToolTipText("Exibe a Data de Fabricação do Lote");
        jFTFDtFabricacaoPadrao.setEnabled(false);

        jLblQuantidadePadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/quantidade.png"))); // NOI18N
        jLblQuantidadePadrao.setText("Qtde");
        jLblQuantidadePadrao.setToolTipText("Exibe a quantidade retirada do lote pelo produto");

        // Displays the quantity with the pattern #0, meaning no grouping separators and no decimal
        // digits.
        jFTFQuantidadePadrao.setFormatterFactory(new  DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0"))));
        jFTFQuantidadePadrao.setToolTipText("Informa a quantidade de produtos sendo retirada do lote.");

        jLblDtValidadePadrao.setHorizontalAlignment(SwingConstants.CENTER);
        jLblDtValidadePadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/calendar-red.png"))); // NOI18N
        jLblDtValidadePadrao.setText("Dt. Validade");
        jLblDtValidadePadrao.setToolTipText("Data de Validade do Lote.");

        jFTFDtValidadePadrao.setText("  /  /    ");
        jFTFDtValidadePadrao.setToolTipText("Exibe dade de Validade do Lote");
        // Disabled for typing. limpaCampo and the clear actions set its text, and doAddLote reads
        // it for the final validity of a new entry.
        jFTFDtValidadePadrao.setEnabled(false);

        jLblAcoesPadrao.setHorizontalAlignment(SwingConstants.CENTER);
        jLblAcoesPadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/editar.png"))); // NOI18N
        jLblAcoesPadrao.setText("Ações");
        jLblAcoesPadrao.setToolTipText("Executa ações sobre o Lote.");

        jBtnAdicionarPadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/add-plus.png"))); // NOI18N
        jBtnAdicionarPadrao.setToolTipText("Adiciona o Lote na Grid");

        jBtnRemoverPadrao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/trash.png"))); // NOI18N
        jBtnRemoverPadrao.setToolTipText("Clique para remover o registro da lista de lotes");

        GroupLayout jPnlLotePadraoLayout = new GroupLayout(jPnlLotePadrao);
        jPnlLotePadrao.setLayout(jPnlLotePadraoLayout);
        jPnlLotePadraoLayout.setHorizontalGroup(jPnlLotePadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlLotePadraoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLblNrLotePadrao)
                    .addComponent(jCBNrLotePadrao, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLblAgregadorPadrao)
                    .addComponent(jTFAgregadorPadrao, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLblRegistroMSPadrao)
                    .addComponent(jTFRegistroMSPadrao, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLblDtFabricacaoPadrao)
                    .addComponent(jFTFDtFabricacaoPadrao, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED, 9, Short.MAX_VALUE)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLblQuantidadePadrao, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jFTFQuantidadePadrao))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLblDtValidadePadrao, GroupLayout.DEFAULT_SIZE, 94, Short.MAX_VALUE)
                    .addComponent(jFTFDtValidadePadrao))
                .addGap(12, 12, 12)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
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

        jPnlLotePadraoLayout.setVerticalGroup(jPnlLotePadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlLotePadraoLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLblNrLotePadrao)
                    .addComponent(jLblAgregadorPadrao)
                    .addComponent(jLblRegistroMSPadrao)
                    .addComponent(jLblDtFabricacaoPadrao)
                    .addComponent(jLblQuantidadePadrao)
                    .addComponent(jLblDtValidadePadrao)
                    .addComponent(jLblAcoesPadrao))
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPnlLotePadraoLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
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

        setTitle("Formulário de Lotes");
        setResizable(false);
        // Closing through the title bar runs doClose, so the quantity check and retStatus apply
        // there too. Opening runs formWindowOpened, which loads the lots.
        addWindowListener(new WindowAdapter() {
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
        jLblProduto.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/produto.png"))); // NOI18N
        jLblProduto.setToolTipText("Produto do qual se trata a inserção de lote.");

        GroupLayout jPnlProdutoLayout = new GroupLayout(jPnlProduto);
        jPnlProduto.setLayout(jPnlProdutoLayout);
        jPnlProdutoLayout.setHorizontalGroup(jPnlProdutoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPnlProdutoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblProduto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPnlProdutoLayout.setVerticalGroup(jPnlProdutoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlProdutoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblProduto, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jLblProduto.getAccessibleContext().setAccessibleName("Produto");
        jLblProduto.getAccessibleContext().setAccessibleDescription("Inserção de Lote do produto");

        jPnlLote.setToolTipText("");
        // Fixed preferred size for the slot that receives one of the two lot panels.
        jPnlLote.setPreferredSize(new Dimension(695, 110));

        // Six read-only columns. The header order must match the row arrays built in
        // renderizaGravaTables.
        jTblLotes.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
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
        // Columns 0 to 4 cannot be resized; the validity column keeps the default resizing.
        if (jTblLotes.getColumnModel().getColumnCount() > 0) {
            jTblLotes.getColumnModel().getColumn(0).setResizable(false);
            jTblLotes.getColumnModel().getColumn(1).setResizable(false);
            jTblLotes.getColumnModel().getColumn(2).setResizable(false);
            jTblLotes.getColumnModel().getColumn(3).setResizable(false);
            jTblLotes.getColumnModel().getColumn(4).setResizable(false);
        }

        jPnlStatus.setBorder(BorderFactory.createTitledBorder("Ações"));

        jBtnVincularProduto.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/success.png"))); // NOI18N
        jBtnVincularProduto.setText("Vincular ao Produto (F2)");
        jBtnVincularProduto.setToolTipText("Clique para vincular o Lote ao produto.");
        jBtnVincularProduto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Same path as F2: the quantity check, retStatus and dispose.
                jBtnVincularProdutoActionPerformed(evt);
            }
        });

        jBtnLimpar.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/clear.png"))); // NOI18N
        jBtnLimpar.setText("Limpar (F3)");
        jBtnLimpar.setToolTipText("Clique para limpar a seleção de lote.");
        jBtnLimpar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnLimparActionPerformed(evt);
            }
        });

        jBtnCadLote.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/add-lote.png"))); // NOI18N
        jBtnCadLote.setText("Cadastro de Lote (F8)");
        jBtnCadLote.setToolTipText("Clique neste para cadastrar um novo lote.");
        jBtnCadLote.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnCadLoteActionPerformed(evt);
            }
        });

        GroupLayout jPnlStatusLayout = new GroupLayout(jPnlStatus);
        jPnlStatus.setLayout(jPnlStatusLayout);
        jPnlStatusLayout.setHorizontalGroup(jPnlStatusLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlStatusLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jBtnVincularProduto)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jBtnLimpar)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jBtnCadLote)
                .addContainerGap())
        );
        jPnlStatusLayout.setVerticalGroup(jPnlStatusLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlStatusLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(jPnlStatusLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jBtnCadLote)
                    .addComponent(jBtnLimpar)
                    .addComponent(jBtnVincularProduto))
                .addGap(0, 6, Short.MAX_VALUE))
        );

        GroupLayout jPnlBaseLayout = new GroupLayout(jPnlBase);
        jPnlBase.setLayout(jPnlBaseLayout);
        jPnlBaseLayout.setHorizontalGroup(jPnlBaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPnlBaseLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlBaseLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jPnlStatus, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPnlProduto, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jSPTabelaLotes, GroupLayout.Alignment.LEADING))
                .addContainerGap())
            .addComponent(jPnlLote, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        jPnlBaseLayout.setVerticalGroup(jPnlBaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlBaseLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPnlProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jPnlLote, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jSPTabelaLotes, GroupLayout.PREFERRED_SIZE, 137, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jPnlStatus, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(10, Short.MAX_VALUE))
        );

        getContentPane().add(jPnlBase, BorderLayout.CENTER);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The window-closing event goes through doClose, the same path as F2 and the link button.
     */
    private void exitForm(WindowEvent evt) {//GEN-FIRST:event_exitForm
        doClose();
    }//GEN-LAST:event_exitForm

    /**
     * Loads the product's lots for the current filial inside a SwingWorkerPanel task, with
     * getControleLoteBipe or getControleLote depending on the mode, and replaces lotes with the
     * result. Only an editable dialog then fills the standard panel from it. Any exception during
     * the load shows a message and closes through doClose, which applies its usual check to
     * whatever lots are already linked.
     */
    private void formWindowOpened(WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        try {
            SwingWorkerPanel<Boolean> waitTask = new SwingWorkerPanel<Boolean>(this, "Aguarde", "Recuperando dados de lote.") {

                @Override
                protected Boolean doInBackground() throws Exception {
                    boolean retorno = true;
                    // Aguardar retorno se existe lote para o medicamento
                    try {
                        if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
                            lotes = servico.getControleLoteBipe(RegistryOrcamento.getCdFilial(), orcamentoItensControlados.getOi().getProduto().getCdProd());
                            retorno = false;
                        } else {
                            lotes = servico.getControleLote(RegistryOrcamento.getCdFilial(), orcamentoItensControlados.getOi().getProduto().getCdProd());
                            retorno = false;
                        }
                        if(isEditable){
                            carregaDados(lotes);
                        }                        
                    } catch (Exception ex) {
                        lancaError("Lote não encontrado na filial para venda. Por favor entrar em contato com a TI");
                        doClose();
                    }
                    return retorno;
                }
            };
            waitTask.executeWithBlock();

        } catch (SwingWorkerPanelException ex) {
            Logger.getLogger(TelaCadLoteMultiplasReceitas.class.getName()).log(Level.SEVERE, null, ex);
        }


    }//GEN-LAST:event_formWindowOpened

    /**
     * Runs the scan handling inside a SwingWorkerPanel task with a wait message. Empty text skips
     * it, and doAddLoteAoBipar clears the field, so consecutive focus losses do not add the same
     * number twice.
     */
    private void JTFNrLoteFocusLost(FocusEvent evt) {//GEN-FIRST:event_JTFNrLoteFocusLost
        
         String nrLote = JTFNrLote.getText().trim();
        if (!nrLote.isEmpty()) {
            try {
            SwingWorkerPanel<Boolean> waitTask = new SwingWorkerPanel<Boolean>(this, "Aguarde", "Pesquisando por lote...") {

                @Override
                protected Boolean doInBackground() throws Exception {
                    boolean retorno = true;
                    // Pesquisa o lote bipado e o adiciona ao item
                    doAddLoteAoBipar();
                    return retorno;
                }
            };
            waitTask.executeWithBlock();

            } catch (SwingWorkerPanelException ex) {
                Logger.getLogger(TelaCadLoteMultiplasReceitas.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        
    }//GEN-LAST:event_JTFNrLoteFocusLost

    /**
     * The table row to remove is the current selection; see doRemove for how rows map to the
     * item's list.
     */
    private void jBtnRemoverActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnRemoverActionPerformed
        doRemove();
    }//GEN-LAST:event_jBtnRemoverActionPerformed

    private void jBtnVincularProdutoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnVincularProdutoActionPerformed
        
        doClose();
        
    }//GEN-LAST:event_jBtnVincularProdutoActionPerformed

    /**
     * Clears both panels' entry fields, the table and the item's lot list. F3 in keyPressed runs
     * the same steps.
     */
    private void jBtnLimparActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnLimparActionPerformed
        jFTFQuantidadePadrao.setText("1");
        jFTFDtValidadePadrao.setText("");
        jFTFQuantidadePadrao.grabFocus();
        limpaCampoBipe();
        Utils.clearTable(jTblLotes);
        orcamentoItensControlados.getLotes().clear();
    }//GEN-LAST:event_jBtnLimparActionPerformed

    /**
     * Repeats the controleSngpc test, although the constructor already disables this button when
     * the value is 1.
     */
    private void jBtnCadLoteActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnCadLoteActionPerformed
        if(controleSngpc != 1){
            doFrmCadastroLote();
        }else{
            this.lancaError("Não é possível cadastrar lote para produtos controlados no processo de venda."); 
        }
    }//GEN-LAST:event_jBtnCadLoteActionPerformed

    /**
     * When the item already has lots, lotes is pointed at that same list and the table shows its
     * entries. A null list leaves lotes as its initial empty list and the table empty.
     */
    private void checkLotesLancados(){
        if(orcamentoItensControlados.getLotes() != null){
            lotes = orcamentoItensControlados.getLotes();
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
     * Holds the placeholder model from initComponents until doComboLotes installs a ComboLotes
     * over the loaded lots.
     */
    private JComboBox<String> jCBNrLotePadrao;
    private JFormattedTextField jFTFDtFabricacao;
    private JFormattedTextField jFTFDtFabricacaoPadrao;
    private JFormattedTextField jFTFDtValidade;
    private JFormattedTextField jFTFDtValidadePadrao;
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
    private JLabel jLblRemover;
    private JPanel jPnlBase;
    /**
     * Container whose only child is the lot panel chosen by addLotePanel.
     */
    private JPanel jPnlLote;
    private JPanel jPnlLoteByBipar;
    private JPanel jPnlLotePadrao;
    private JPanel jPnlProduto;
    private JPanel jPnlStatus;
    private JScrollPane jSPTabelaLotes;
    private JTextField jTFAgregador;
    private JTextField jTFAgregadorPadrao;
    private JTextField jTFRegistroMS;
    private JTextField jTFRegistroMSPadrao;
    /**
     * Always shows the item's lot list, one row per entry in list order, as rebuilt by
     * renderizaGravaTables.
     */
    private JTable jTblLotes;
    // End of variables declaration//GEN-END:variables
}
