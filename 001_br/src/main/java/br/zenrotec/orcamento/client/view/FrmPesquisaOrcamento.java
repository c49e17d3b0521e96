/*
 * Presents a modal dialog for searching budgets (Orcamento) and handing one back to the caller.
 * Every search goes through doBuscarOrcamentos. It is started when the window opens, by the
 * button, by the pending checkbox, and by Enter or Tab in the search field. It runs a blocking
 * task chosen by the combo index, sorts the results by code in descending order, and installs a
 * new TableOrcamento model. Closing goes through doClose, which records returnStatus and, for
 * RET_OK, fetches the selected row's full budget into selected before disposing. Callers read
 * getReturnStatus and getSelected after the modal dialog returns.
 */
package br.zenrotec.orcamento.client.view;

import br.zenrotec.core.util.FieldLimit;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.UtilTable;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.services.OrcamentoBuscarTask;
import br.zenrotec.orcamento.client.services.OrcamentoPesquisaTask;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamento;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

/**
 * Because the dialog is application-modal, a caller's setVisible(true) blocks until doClose hides
 * it, and only then are getReturnStatus and getSelected meaningful.
 */
public class FrmPesquisaOrcamento extends JDialog {

    /**
     * Filled only by doClose after a successful RET_OK fetch; it stays null after Escape, the
     * window close button, or a failed fetch.
     */
    private Orcamento selected;
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;
    /**
     * Supplies the version text passed to every UtilMessage.owner call in this dialog.
     */
    private final Versao v = Versao.getInstance();

    public FrmPesquisaOrcamento(Window parent) {
        super(parent, Dialog.ModalityType.APPLICATION_MODAL);
        initComponents();
        this.setIcon();
        this.setTitle("Pesquisar Orçamento");
        // A null reference centres the dialog on the screen rather than over the parent.
        this.setLocationRelativeTo(null);
        String cancelName = "cancel";
        // Escape is bound in the root pane's ancestor-of-focused map, so it cancels whichever
        // child has focus.
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelName);
        ActionMap actionMap = getRootPane().getActionMap();
        actionMap.put(cancelName, new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                doClose(RET_CANCEL);
            }
        });
        // Replaces the search field's forward traversal keys with the set RegistryOrcamento
        // returns; the search itself is triggered separately in jTxtCodigoKeyReleased.
        jTxtCodigo.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, RegistryOrcamento.backupEnterBotao());
        // Enter is rebound on the table so it confirms the selection instead of JTable's default
        // move to the next row.
        jTblListOrcamento.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "Enter");
        jTblListOrcamento.getActionMap().put("Enter", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                // With no selected row, Enter does nothing, so doClose is never asked for RET_OK
                // without a row.
                if (jTblListOrcamento.getSelectedRowCount() > 0) {
                    doClose(RET_OK);
                }
            }
        });
    }

    /**
     * Returns RET_CANCEL until doClose sets it, which covers the window close button and Escape
     * too.
     */
    public int getReturnStatus() {
        return returnStatus;
    }

    public Orcamento getSelected() {
        return selected;
    }

    private void setIcon() {
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/favicon.png")));
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new JLabel();
        jTxtCodigo = new JTextField();
        jScrollPane1 = new JScrollPane();
        jTblListOrcamento = new JTable();
        jLblTotalRegistros = new JLabel();
        jLabel2 = new JLabel();
        jComboBox1 = new JComboBox<String>();
        jLabel3 = new JLabel();
        jTxtDtIni = new JFormattedTextField();
        jTxtDtFim = new JFormattedTextField();
        chkOrcPendentes = new JCheckBox();
        jButton1 = new JButton();

        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }

            @Override
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jLabel1.setText("Digite (Cliente - Código/Nome/CPF) (Vendedor - Código/Nome)");

        // Text is held in a FieldLimit document instead of the default one, and the key-release
        // listener starts the search.
        jTxtCodigo.setDocument(new FieldLimit(30, true));
        jTxtCodigo.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jTxtCodigoKeyReleased(evt);
            }
        });

        // Placeholder model with four empty rows and no columns; the search run on window open
        // replaces it with a TableOrcamento.
        jTblListOrcamento.setModel(new DefaultTableModel(
                new Object[][]{
                    {},
                    {},
                    {},
                    {}
                },
                new String[]{}));
        jTblListOrcamento.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Single selection matters because doClose reads only getSelectedRow.
        jTblListOrcamento.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTblListOrcamento.getTableHeader().setReorderingAllowed(false);
        jScrollPane1.setViewportView(jTblListOrcamento);
        jTblListOrcamento.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        jLblTotalRegistros.setFont(new Font("Lucida Grande", 1, 13)); // NOI18N
        // The initial text mirrors the %05d count format written after each search.
        jLblTotalRegistros.setText("00000 registro(s) carregado(s)");

        jLabel2.setText("Tipo consulta");

        // Item order is significant: doBuscarOrcamentos treats index 2 as a lookup by budget code
        // and passes indexes 0 and 1 to OrcamentoPesquisaTask as the search type.
        jComboBox1.setModel(new DefaultComboBoxModel<String>(new String[]{"Cliente", "Vendedor", "Código Orçamento"}));
        // Focus chain is combo, start date, end date, search field; the KeyReleased handlers move
        // along it on Enter or Tab.
        jComboBox1.setNextFocusableComponent(jTxtDtIni);
        jComboBox1.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });
        jComboBox1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jComboBox1KeyReleased(evt);
            }
        });

        jLabel3.setText("Período");

        try {
            // The mask allows only digits in a two-two-four layout with fixed slashes; a
            // ParseException here can come only from the mask pattern and is just printed.
            jTxtDtIni.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTxtDtIni.setNextFocusableComponent(jTxtDtFim);
        jTxtDtIni.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jTxtDtIniFocusLost(evt);
            }
        });
        jTxtDtIni.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jTxtDtIniKeyReleased(evt);
            }
        });

        try {
            jTxtDtFim.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTxtDtFim.setNextFocusableComponent(jTxtCodigo);
        jTxtDtFim.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jTxtDtFimFocusLost(evt);
            }
        });
        jTxtDtFim.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jTxtDtFimKeyReleased(evt);
            }
        });

        // The pending filter starts on, so the search run on window open already applies it.
        chkOrcPendentes.setSelected(true);
        chkOrcPendentes.setText("Orçamentos Pendentes");
        chkOrcPendentes.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                chkOrcPendentesActionPerformed(evt);
            }
        });

        jButton1.setText("Pesquisar");
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jScrollPane1)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(jTxtDtIni)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jTxtDtFim))
                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 151, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jTxtCodigo)
                .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addGroup(layout.createSequentialGroup()
                .addComponent(jLblTotalRegistros, GroupLayout.PREFERRED_SIZE, 667, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
                .addGroup(layout.createSequentialGroup()
                .addComponent(chkOrcPendentes)
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton1)))
                .addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel2))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                .addComponent(jTxtCodigo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGroup(layout.createSequentialGroup()
                .addComponent(jLabel3)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                .addComponent(jTxtDtIni, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTxtDtFim, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                .addComponent(chkOrcPendentes)
                .addComponent(jButton1))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 333, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jLblTotalRegistros)
                .addContainerGap()));

        pack();
    }

    /**
     * The window close button is handled exactly like Escape.
     */
    private void closeDialog(WindowEvent evt) {
        doClose(RET_CANCEL);
    }

    private void jTxtCodigoKeyReleased(KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            this.doBuscarOrcamentos();
        }
    }

    /**
     * Both dates are set to today before searching, so the opening search covers a single day.
     */
    private void formWindowOpened(WindowEvent evt) {
        Calendar c = Calendar.getInstance();
        jTxtDtIni.setText(Utils.formatoDataSimples.format(c.getTime()));
        jTxtDtFim.setText(Utils.formatoDataSimples.format(c.getTime()));
        doBuscarOrcamentos();
    }

    private void jComboBox1KeyReleased(KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            evt.getComponent().transferFocus();
        }
    }

    private void jTxtDtIniKeyReleased(KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            evt.getComponent().transferFocus();
        }
    }

    private void jTxtDtFimKeyReleased(KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            evt.getComponent().transferFocus();
        }
    }

    private void jTxtDtIniFocusLost(FocusEvent evt) {
        // Removing non-digits from an untouched mask (only placeholders and slashes) leaves an
        // empty string, so a blank field skips validation and leaves the end date alone.
        if (!jTxtDtIni.getText().replaceAll("\\D", "").isEmpty()) {
            try {
                Calendar c = Calendar.getInstance();
                c.setLenient(false);
                c.setTime(Utils.formatoDataSimples.parse(jTxtDtIni.getText()));
                // The end date is reset to the start plus 15 days, the widest interval
                // jTxtDtFimFocusLost accepts; day 20 of a 30-day month becomes day 5 of the next
                // month, because adding to DAY_OF_YEAR rolls the month and year.
                c.add(Calendar.DAY_OF_YEAR, 15);
                jTxtDtFim.setText(Utils.formatoDataSimples.format(c.getTime()));
            } catch (ParseException e) {
                UtilMessage.owner(this, v.getVersao()).ShowMessage("Data de inicio do período é inválida");
                // Focus is pulled back to the start field so the user has to correct it before
                // moving on.
                evt.getComponent().requestFocus();
            }
        }
    }

    private void jTxtDtFimFocusLost(FocusEvent evt) {
        if (!jTxtDtFim.getText().replaceAll("\\D", "").isEmpty()) {
            try {
                // Both fields are parsed again here, so an unparsable start date also lands in the
                // catch below and is reported with the end-date message.
                long diff = Utils.formatoDataSimples.parse(jTxtDtFim.getText()).getTime() - Utils.formatoDataSimples.parse(jTxtDtIni.getText()).getTime();
                // toDays truncates, so 15 days plus a few hours counts as 15 and passes; only more
                // than 15 whole days is rejected.
                long toDays = TimeUnit.MILLISECONDS.toDays(diff);
                if (toDays > 15) {
                    UtilMessage.owner(this, v.getVersao()).ShowMessage("Intervalo de consulta não pode ser superior à 15 dias");
                    evt.getComponent().requestFocus();
                }
            } catch (ParseException e) {
                UtilMessage.owner(this, v.getVersao()).ShowMessage("Data de final do período é inválida");
                evt.getComponent().requestFocus();
            }
        }
    }

    private void jComboBox1ItemStateChanged(ItemEvent evt) {
        // The DESELECTED event for the previous item is ignored so the
        // fields toggle once per change.
        if (evt.getStateChange() == ItemEvent.SELECTED) {
            this.doBloqueiaCampos(evt.getItem().toString().equalsIgnoreCase("Código Orçamento"));
        }
    }

    /**
     * Toggling the pending filter reruns the search at once.
     */
    private void chkOrcPendentesActionPerformed(ActionEvent evt) {
        doBuscarOrcamentos();
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        doBuscarOrcamentos();
    }

    /**
     * returnStatus is set first, so it already holds the requested status even if the fetch below
     * fails and the dialog stays open.
     */
    private void doClose(int retStatus) {
        returnStatus = retStatus;
        if (returnStatus == RET_OK && jTblListOrcamento.getSelectedRowCount() > 0) {

            // The row only supplies the budget code; the full budget is fetched again by that code
            // in a blocking task.
            Orcamento get = ((TableOrcamento) jTblListOrcamento.getModel()).get(jTblListOrcamento.getSelectedRow());

            try {
                selected = new OrcamentoBuscarTask(RegistryOrcamento.getCdFilial(), get.getCdOrc(), RegistryOrcamento.getServico(), this, "Buscando orçamento selecionado").executeWithBlock();
            } catch (SwingWorkerPanelException ex) {
                UtilMessage.owner(this, v.getVersao()).ShowMessage(ex);
                // On failure the message is shown and the dialog stays open, with selected
                // unchanged.
                return;
            }
        }
        setVisible(false);
        dispose();
    }
    /**
     * Starts as RET_CANCEL, so any close that does not pass through a RET_OK call reports cancel.
     */
    private int returnStatus = RET_CANCEL;
    private JCheckBox chkOrcPendentes;
    private JButton jButton1;
    private JComboBox<String> jComboBox1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLblTotalRegistros;
    private JScrollPane jScrollPane1;
    private JTable jTblListOrcamento;
    private JTextField jTxtCodigo;
    private JFormattedTextField jTxtDtFim;
    private JFormattedTextField jTxtDtIni;

    /**
     * A code lookup ignores the dates and the pending filter, so those controls are disabled while
     * it is chosen.
     */
    private void doBloqueiaCampos(boolean consultaByOrc) {
        jTxtDtIni.setEnabled(!consultaByOrc);
        jTxtDtFim.setEnabled(!consultaByOrc);
        chkOrcPendentes.setEnabled(!consultaByOrc);
    }

    /**
     * Dates are parsed only in the search branch, so unparsable dates never block a lookup by
     * code. Every path ends with a new table model and an updated count label, or with a message.
     */
    private void doBuscarOrcamentos() {
        try {

            Collection<Orcamento> orcamentos = new ArrayList<>();

            // Index 2 is the lookup by code; indexes 0 and 1 are passed straight through as the
            // search type.
            if (jComboBox1.getSelectedIndex() != 2) {
                orcamentos.addAll(new OrcamentoPesquisaTask(RegistryOrcamento.getCdFilial(),
                        jComboBox1.getSelectedIndex(),
                        Utils.formatoDataSimples.parse(jTxtDtIni.getText()),
                        Utils.formatoDataSimples.parse(jTxtDtFim.getText()),
                        jTxtCodigo.getText(),
                        chkOrcPendentes.isSelected(),
                        RegistryOrcamento.getServico(), this, "Pesquisando os orçamentos").executeWithBlock());
            } else {
                try {
                    // trim removes surrounding spaces; any other non-integer text, including an
                    // empty field, throws NumberFormatException.
                    int parseInt = Integer.parseInt(jTxtCodigo.getText().trim());
                    Orcamento executeWithBlock = new OrcamentoBuscarTask(RegistryOrcamento.getCdFilial(), parseInt, RegistryOrcamento.getServico(), this, "Buscando orçamento " + parseInt).executeWithBlock();
                    // A null result means no budget has that code and leaves the collection empty.
                    if (null != executeWithBlock) {
                        orcamentos.add(executeWithBlock);
                    }
                } catch (NumberFormatException e) {
                    // The collection stays empty, so the code below also clears the table and
                    // shows the none-found label.
                    UtilMessage.owner(this, v.getVersao()).ShowMessage("Valor informado não é um código de orçamento");
                }
            }

            if (!orcamentos.isEmpty()) {
                try {
                    // Sorting runs inside SwingWorkerPanel with a progress caption;
                    // executeWithBlock waits for it, so the table is rebuilt only after the list
                    // is ordered.
                    new SwingWorkerPanel<Integer>(this, "Carregando...") {
                        @Override
                        protected Integer doInBackground() throws Exception {
                            // The cast holds because orcamentos is always created as an ArrayList.
                            Collections.sort((List<Orcamento>) orcamentos, new Comparator<Orcamento>() {
                                @Override
                                public int compare(Orcamento o1, Orcamento o2) {
                                    // Descending by code: codes 7 and 12 give 12 - 7 = 5 > 0, so
                                    // 12 sorts first and the highest code lands in row 0.
                                    return o2.getCdOrc() - o1.getCdOrc();
                                }
                            });
                            // The model is replaced and columns resized after the worker, on the
                            // calling thread.
                            return orcamentos.size();
                        }
                    }.executeWithBlock();
                    TableOrcamento tableOrcamento = new TableOrcamento((List<Orcamento>) orcamentos);
                    jTblListOrcamento.setModel(tableOrcamento);
                    // Widths must be applied after setModel, because JTable rebuilds its columns
                    // from a new model and would drop earlier widths.
                    UtilTable.renderWidth(jTblListOrcamento, tableOrcamento.getColumnsSizes());
                    int registros = tableOrcamento.getRowCount();
                    if (registros > 0) {
                        jTblListOrcamento.requestFocusInWindow();
                        // Selecting row 0 and focusing the table lets Enter return the highest
                        // code right away.
                        jTblListOrcamento.setRowSelectionInterval(0, 0);
                    }
                    // The count is zero-padded to five digits; 42 rows show as 00042.
                    jLblTotalRegistros.setText(String.format("%05d registro(s) carregado(s)", registros));
                } catch (SwingWorkerPanelException ex) {
                    UtilMessage.owner(this, v.getVersao()).ShowMessage(ex);
                }
            } else {
                // An empty TableOrcamento replaces the previous results, so rows from an earlier
                // search do not remain after a search with no hits.
                TableOrcamento tableOrcamento = new TableOrcamento((List<Orcamento>) orcamentos);
                jTblListOrcamento.setModel(tableOrcamento);
                UtilTable.renderWidth(jTblListOrcamento, tableOrcamento.getColumnsSizes());
                jLblTotalRegistros.setText("Nenhum registro encontrado!");
            }
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, v.getVersao()).ShowMessage(ex);
        } catch (ParseException ex) {
            // Only the search branch parses dates, so this message means the start or end field
            // could not be parsed.
            UtilMessage.owner(this, v.getVersao()).ShowMessage("Data de ínicio ou fim do período inválidos");
        }
    }
}
