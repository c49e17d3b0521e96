/*
 * Runs a modal dialog where the user ties lots to one budget item, writing them straight into that
 * item's lot list. A parameter flag picks one of two panels: the standard one, where the user
 * picks a lot from a combo and types a quantity and a validity date, or the scan panel, where each
 * scanned lot number adds one unit. When the window opens, the available lots are loaded from the
 * service. Each lookup stores the found lot in a shared field, and doAddLote then checks it,
 * records it and redraws the table. Closing through the window button, Esc or F2 always goes
 * through doClose, which sets the status the caller reads afterwards.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.client.view.FrmCadastroLote;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.combo.ComboLotes;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

/**
 * Modal window over one OrcamentoItens. It implements KeyListener with empty methods; the real key
 * handling comes from the anonymous adapters set up in initComponents and from the root pane
 * bindings in setActions.
 */
public class TelaCadLoteNovo extends WindowModal implements KeyListener {

    /**
     * Item being edited; its getLotes() list is changed in place by doAddLote and doRemove, so the
     * caller sees the changes without any copy being returned.
     */
    private OrcamentoItens orcamentoItens;
    /**
     * Lots available for the product at this branch, filled by formWindowOpened and changed again
     * when a lot is registered through F8; doAddLote and isValidaLoteUsado search it by number,
     * validity and code.
     */
    private List<Lote> lotes = new ArrayList<>();
    /**
     * Lot found by the latest doBuscaLote call. doAddLote and doPreencheInfoLoteByBipe read it and
     * doAddLote lowers its quantity, so an add only makes sense right after a successful lookup.
     */
    private Lote lote;
    /**
     * Quantity of the add in progress, parsed in doAddLote and also read by isValidaLoteUsado,
     * which therefore has to be called after doAddLote has set it.
     */
    private int qtdeDisponiveis;
    /**
     * Running count of units added minus units removed in this dialog, exposed through
     * getTotalItens; doAddLote raises it before its checks and lowers it again when some of them
     * reject the add.
     */
    private int totalItens = 0;
    /**
     * Shared default renderer that renderizerTabelasLote puts on the Registro MS and fabrication
     * columns.
     */
    DefaultTableCellRenderer centralizado = new DefaultTableCellRenderer();
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Its isSngpcConfrontaQuantidadeLoteVenda flag is checked throughout and decides between the
     * scan mode and the standard mode in every method that branches on it.
     */
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    /**
     * When true, doClose demands that the lot quantities add up exactly to the item quantity, and
     * doAddLote demands that the typed validity match the registered one.
     */
    private Boolean validarLoteInserido;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButtonRemoveBipe;
    private JComboBox jComboBoxLote;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabelCadastroLote;
    private JLabel jLblProduto;
    private JPanel jPanel1;
    private JPanel jPanelByBipar;
    private JPanel jPanelInfo;
    private JPanel jPanelPadrao;
    private JScrollPane jScrollPane1;
    private JTable jTblLotes;
    private JTextField jTextNrLoteBipe;
    private JTextField jTxtCodAgregador;
    private JTextField jTxtCodAgregadorBipe;
    private JFormattedTextField jTxtDataFabricacao;
    private JFormattedTextField jTxtDataFabricacaoBipe;
    private JTextField jTxtQuantidade;
    private JTextField jTxtRegistroMs;
    private JTextField jTxtRegistroMsBipe;
    private JFormattedTextField jTxtValidade;
    private JFormattedTextField jTxtValidadeBipe;    
    /**
     * Stays at the int default of 0 until doClose sets it to 1, or back to 0 when the lot
     * validation fails.
     */
    private int retStatus;

    /**
     * The owner is used both as the dialog parent and to center the window; the item must have a
     * product, since its toString fills the product label.
     */
    public TelaCadLoteNovo(java.awt.Window owner, OrcamentoItens orcamentoItens, Boolean validarLote) {
        super(owner, "");
        initComponents();
        setLocationRelativeTo(owner);
        this.orcamentoItens = orcamentoItens;
        jLblProduto.setText(orcamentoItens.getProduto().toString());//Preenchendo produto
        jComboBoxLote.requestFocus();
        // Puts the scan panel or the standard panel into the info area in place of the placeholder
        // label, so only one set of fields is ever shown.
        this.addInfoPainelLote(parAplicacao.isSngpcConfrontaQuantidadeLoteVenda() ? jPanelByBipar : jPanelPadrao);
        // The list is still empty at this point, so this call only clears the scan fields; the
        // real load happens in formWindowOpened.
        carregaDados(lotes);
        renderizerTabelasLote();
        // Binds Esc, F2, F3 and F8 on the root pane so they work from any field.
        setActions();
        // Assigned last, but doClose and doAddLote unbox it, so callers must pass a non-null
        // value.
        this.validarLoteInserido = validarLote;
    }

    /**
     * Builds both lot panels, the table, the window listener and the outer layout, then packs the
     * window; the panel that is actually shown is picked later in the constructor.
     */
    private void initComponents() {

        jPanelByBipar = new JPanel();
        jTxtValidadeBipe = new JFormattedTextField();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jTxtRegistroMsBipe = new JTextField();
        jTxtDataFabricacaoBipe = new JFormattedTextField();
        jLabel15 = new JLabel();
        jButtonRemoveBipe = new JButton();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel19 = new JLabel();
        jTxtCodAgregadorBipe = new JTextField();
        jTextNrLoteBipe = new JTextField();
        jPanelPadrao = new JPanel();
        jTxtValidade = new JFormattedTextField();
        jLabel2 = new JLabel();
        jLabel1 = new JLabel();
        jLabel10 = new JLabel();
        jTxtRegistroMs = new JTextField();
        jTxtDataFabricacao = new JFormattedTextField();
        jLabel9 = new JLabel();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jTxtQuantidade = new JTextField();
        jLabel8 = new JLabel();
        jLabel5 = new JLabel();
        jComboBoxLote = new JComboBox<>();
        jLabel3 = new JLabel();
        jLabel11 = new JLabel();
        jTxtCodAgregador = new JTextField();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTblLotes = new JTable();
        jLabel4 = new JLabel();
        jLblProduto = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jPanelInfo = new JPanel();
        jLabel20 = new JLabel();
        jLabelCadastroLote = new JLabel();

        // The scan panel fields are read-only because doPreencheInfoLoteByBipe fills them from the
        // lot that was found; only the lot number field takes input.
        jTxtValidadeBipe.setEditable(false);
        try {
            // The digit mask makes an empty field read as spaces and slashes, which doAddLote
            // strips before testing for a missing date; ParseException only comes from an invalid
            // mask pattern.
            jTxtValidadeBipe.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        jLabel12.setText("Dt. Fabricação");

        jLabel13.setFont(new Font("Tahoma", 0, 12));
        jLabel13.setText("Nr. Lote");

        jTxtRegistroMsBipe.setEditable(false);
        jTxtRegistroMsBipe.setHorizontalAlignment(SwingConstants.RIGHT);

        jTxtDataFabricacaoBipe.setEditable(false);

        try {
            jTxtDataFabricacaoBipe.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        jLabel15.setText("Agregador");

        jButtonRemoveBipe.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/remover.png"))); // NOI18N
        jButtonRemoveBipe.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonRemoveBipeActionPerformed(evt);
            }
        });

        jLabel16.setText("Dt. Validade");

        jLabel17.setText("Registro MS");

        jLabel19.setText("Remover");

        jTxtCodAgregadorBipe.setEditable(false);
        jTxtCodAgregadorBipe.setHorizontalAlignment(SwingConstants.RIGHT);

        // Both losing focus and pressing Enter/Tab add the scanned lot; doAddLoteAoBipar clears
        // the field first, so when one of these events follows the other, the second sees an empty
        // field and does nothing.
        jTextNrLoteBipe.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jTextNrLoteBipeFocusLost(evt);
            }
        });
        jTextNrLoteBipe.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTextNrLoteBipeKeyPressed(evt);
            }
        });

        // Scan panel layout: a label row above one row made of the lot number, the agregador,
        // Registro MS, the two dates and the remove button.
        GroupLayout jPanelByBiparLayout = new GroupLayout(jPanelByBipar);
        jPanelByBipar.setLayout(jPanelByBiparLayout);
        jPanelByBiparLayout.setHorizontalGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelByBiparLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel13, GroupLayout.DEFAULT_SIZE, 157, Short.MAX_VALUE)
                    .addComponent(jTextNrLoteBipe))
                .addGap(5, 5, 5)
                .addGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel15, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                    .addComponent(jTxtCodAgregadorBipe))
                .addGap(5, 5, 5)
                .addGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTxtRegistroMsBipe, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
                    .addComponent(jLabel17, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTxtDataFabricacaoBipe)
                    .addComponent(jLabel12, GroupLayout.DEFAULT_SIZE, 91, Short.MAX_VALUE))
                .addGap(5, 5, 5)
                .addGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelByBiparLayout.createSequentialGroup()
                        .addComponent(jTxtValidadeBipe)
                        .addGap(5, 5, 5))
                    .addGroup(jPanelByBiparLayout.createSequentialGroup()
                        .addComponent(jLabel16)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)))
                .addGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButtonRemoveBipe, GroupLayout.DEFAULT_SIZE, 81, Short.MAX_VALUE)
                    .addComponent(jLabel19, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );
        jPanelByBiparLayout.setVerticalGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelByBiparLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanelByBiparLayout.createSequentialGroup()
                        .addGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel13)
                            .addComponent(jLabel19))
                        .addGap(3, 3, 3)
                        .addGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jButtonRemoveBipe, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                            .addComponent(jTxtValidadeBipe, GroupLayout.Alignment.TRAILING)
                            .addComponent(jTextNrLoteBipe, GroupLayout.Alignment.TRAILING)))
                    .addGroup(jPanelByBiparLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTxtCodAgregadorBipe, GroupLayout.Alignment.TRAILING)
                            .addComponent(jTxtRegistroMsBipe, GroupLayout.Alignment.TRAILING)
                            .addComponent(jTxtDataFabricacaoBipe)))
                    .addGroup(jPanelByBiparLayout.createSequentialGroup()
                        .addGroup(jPanelByBiparLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel15)
                            .addComponent(jLabel17)
                            .addComponent(jLabel16)
                            .addComponent(jLabel12))
                        .addGap(5, 5, 5)))
                .addContainerGap())
        );

        // The typed validity in the standard panel is the value doAddLote parses with the shared
        // date format, so its mask must match that format's day/month/year layout.
        try {
            jTxtValidade.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        jTxtValidade.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTxtValidadeFocusGained(evt);
            }
        });
        jTxtValidade.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTxtValidadeKeyPressed(evt);
            }
        });

        jLabel2.setText("Dt. Fabricação");

        jLabel1.setFont(new Font("Tahoma", 0, 12));  // NOI18N
        jLabel1.setText("Nr. Lote");

        jLabel10.setText("Adicionar");

        // Registro MS, fabrication date and agregador are read-only in the standard panel because
        // doBuscaLote and carregaDados fill them from the lot.
        jTxtRegistroMs.setEditable(false);
        jTxtRegistroMs.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtRegistroMs.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTxtRegistroMsFocusGained(evt);
            }
        });

        jTxtDataFabricacao.setEditable(false);

        try {
            jTxtDataFabricacao.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTxtDataFabricacao.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTxtDataFabricacaoFocusGained(evt);
            }
        });

        jLabel9.setText("Agregador");

        jButton3.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/adicionar.png"))); // NOI18N
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton4.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/remover.png"))); // NOI18N
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        jTxtQuantidade.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtQuantidade.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTxtQuantidadeFocusGained(evt);
            }
        });
        jTxtQuantidade.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTxtQuantidadeKeyPressed(evt);
            }
        });

        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setText("Dt. Validade");

        jLabel5.setText("Registro MS");

        // The combo's focus, selection and key events drive the standard flow: gaining focus
        // clears the table selection, a selection looks the lot up, and Enter/Tab moves to the
        // quantity.
        jComboBoxLote.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jComboBoxLoteFocusGained(evt);
            }
        });
        jComboBoxLote.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBoxLoteActionPerformed(evt);
            }
        });
        jComboBoxLote.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jComboBoxLoteKeyPressed(evt);
            }
        });

        jLabel3.setFont(new Font("Tahoma", 0, 12));  // NOI18N
        jLabel3.setText("Qtde");

        jLabel11.setText("Remover");

        jTxtCodAgregador.setEditable(false);
        jTxtCodAgregador.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtCodAgregador.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTxtCodAgregadorFocusGained(evt);
            }
        });

        GroupLayout jPanelPadraoLayout = new GroupLayout(jPanelPadrao);
        jPanelPadrao.setLayout(jPanelPadraoLayout);
        jPanelPadraoLayout.setHorizontalGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelPadraoLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jComboBoxLote, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, 106, Short.MAX_VALUE))
                .addGap(5, 5, 5)
                .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTxtCodAgregador, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                    .addComponent(jLabel9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelPadraoLayout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(jTxtRegistroMs, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE))
                    .addGroup(jPanelPadraoLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel5, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
                        .addGap(19, 19, 19)))
                .addGap(5, 5, 5)
                .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTxtDataFabricacao)
                    .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
                .addGap(5, 5, 5)
                .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, 38, Short.MAX_VALUE)
                    .addComponent(jTxtQuantidade))
                .addGap(5, 5, 5)
                .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jTxtValidade, GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE))
                .addGap(5, 5, 5)
                .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(5, 5, 5)
                .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        jPanelPadraoLayout.setVerticalGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelPadraoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelPadraoLayout.createSequentialGroup()
                        .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel1)
                            .addComponent(jLabel9)
                            .addComponent(jLabel10)
                            .addComponent(jLabel11)
                            .addComponent(jLabel5))
                        .addGap(3, 3, 3)
                        .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jButton4, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton3, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addGroup(GroupLayout.Alignment.TRAILING, jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jComboBoxLote, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jTxtCodAgregador, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jTxtRegistroMs, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(jPanelPadraoLayout.createSequentialGroup()
                        .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel2)
                            .addComponent(jLabel3)
                            .addComponent(jLabel8))
                        .addGap(3, 3, 3)
                        .addGroup(jPanelPadraoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jTxtDataFabricacao, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTxtQuantidade, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTxtValidade, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );

        // Gives the buttons, combo and text fields the same height in the standard panel.
        jPanelPadraoLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jButton3, jButton4, jComboBoxLote, jTxtDataFabricacao, jTxtQuantidade, jTxtRegistroMs, jTxtValidade});

        setTitle("Formulario de Lotes");
        setResizable(false);
        // Closing the window through its frame button goes through doClose, so the quantity
        // validation and retStatus also apply there; opening the window triggers the lot load.
        addWindowListener(new WindowAdapter() {            
            public void windowClosing(WindowEvent evt) {                
                formWindowClosing(evt);
            }
            public void windowOpened(WindowEvent evt) {                
                formWindowOpened(evt);
            }
        });

        jPanel1.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
     
        // Seven read-only columns; the last one, headed "null", holds the Lote object itself so
        // doRemove can get the exact entry back from the selected row.
        jTblLotes.setModel(new DefaultTableModel(
            new Object [][] {
                
            },
            new String [] {
                "Nr. Lote", "Cód. Agregador", "Registro MS", "Dt. Fabricação", "Qtde", "Dt. Validade", "null"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Delete on a selected row removes that lot, the same as the remove buttons.
        jTblLotes.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTblLotesKeyPressed(evt);
            }
        });
        jScrollPane1.setViewportView(jTblLotes);
        if (jTblLotes.getColumnModel().getColumnCount() > 0) {
            jTblLotes.getColumnModel().getColumn(0).setResizable(false);
            jTblLotes.getColumnModel().getColumn(0).setPreferredWidth(50);
            jTblLotes.getColumnModel().getColumn(1).setResizable(false);
            jTblLotes.getColumnModel().getColumn(1).setPreferredWidth(80);
            jTblLotes.getColumnModel().getColumn(2).setResizable(false);
            jTblLotes.getColumnModel().getColumn(2).setPreferredWidth(100);
            jTblLotes.getColumnModel().getColumn(3).setResizable(false);
            jTblLotes.getColumnModel().getColumn(3).setPreferredWidth(100);
            jTblLotes.getColumnModel().getColumn(4).setResizable(false);
            jTblLotes.getColumnModel().getColumn(4).setPreferredWidth(50);
            jTblLotes.getColumnModel().getColumn(5).setResizable(false);
            jTblLotes.getColumnModel().getColumn(5).setPreferredWidth(100);
            jTblLotes.getColumnModel().getColumn(6).setResizable(false);
            // The object column gets zero preferred width because it only carries data for
            // doRemove.
            jTblLotes.getColumnModel().getColumn(6).setPreferredWidth(0);
        }

        jLabel4.setFont(new Font("Tahoma", 1, 12));  // NOI18N
        jLabel4.setText("Produto");

        jLblProduto.setFont(new Font("Tahoma", 1, 12));  // NOI18N
        jLblProduto.setForeground(new Color(204, 0, 51));

        jLabel6.setFont(new Font("Tahoma", 1, 11));  // NOI18N
        jLabel6.setForeground(new Color(0, 0, 153));
        jLabel6.setText("Acme Sistemas ®");

        jLabel7.setForeground(new Color(0, 0, 153));
        jLabel7.setText("[F2]- Vincular ao Produto        [F3]- Limpar");

        // The info panel starts with a placeholder label, which addInfoPainelLote replaces with
        // the chosen lot panel.
        jPanelInfo.setPreferredSize(new Dimension(595, 63));
        jPanelInfo.setLayout(new BorderLayout());

        jLabel20.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel20.setText("será adicionado um painel");
        jPanelInfo.add(jLabel20, BorderLayout.CENTER);

        jLabelCadastroLote.setForeground(new Color(0, 0, 153));
        // Shortcut hint labels; the keys themselves are bound in setActions.
        jLabelCadastroLote.setText("        [F8]- Tela Cadastro de Lote");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jPanelInfo, GroupLayout.DEFAULT_SIZE, 662, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel4)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 247, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabelCadastroLote, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                        .addComponent(jLabel6))
                    .addComponent(jLblProduto, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1, GroupLayout.Alignment.LEADING))
                .addGap(0, 0, 0))
        );

        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(jLabel4)
                .addGap(3, 3, 3)
                .addComponent(jLblProduto, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelInfo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel6)
                    .addComponent(jLabel7)
                    .addComponent(jLabelCadastroLote))
                .addGap(5, 5, 5))
        );

        // The content pane holds only jPanel1 at its preferred size, and pack() then sizes the
        // non-resizable window around it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }

    /**
     * Standard add: passes the typed validity and quantity as text; doAddLote parses and checks
     * both.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {
        doAddLote(jTxtValidade.getText(), jTxtQuantidade.getText());
    }

    private void jButton4ActionPerformed(ActionEvent evt) {
        doRemove();
    }

    /**
     * In scan mode the combo is never filled and a selection does nothing. In standard mode,
     * changing the selection (including the one doComboLote makes) looks the chosen lot up, and a
     * lookup failure is only logged.
     */
    private void jComboBoxLoteActionPerformed(ActionEvent evt) {
        if (!parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
            Object ixLote = jComboBoxLote.getSelectedItem();
            JComboBox combo = (JComboBox) evt.getSource();
            // Guards against action events that fire while the model is still empty, when there is
            // nothing to look up.
            if (combo.getItemCount() > 0) {
                try {
                      doBuscaLote(String.valueOf(ixLote));
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaCadLoteNovo.class.getName()).log(Level.SEVERE, null, ex);
                }
            }            
        }
    }

    /**
     * Enter/Tab walks the standard fields in order: lot, quantity, validity, add button.
     */
    private void jComboBoxLoteKeyPressed(KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            jTxtQuantidade.grabFocus();            
        }
    }

    private void jTxtQuantidadeKeyPressed(KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            jTxtValidade.grabFocus();
        }
    }

    private void jTxtValidadeKeyPressed(KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            jButton3.grabFocus();
        }
    }

    /**
     * Every standard field clears the table selection when it gains focus, so Delete and the
     * remove buttons only act on a row the user has just picked in the table.
     */
    private void jComboBoxLoteFocusGained(FocusEvent evt) {
        jTblLotes.getSelectionModel().clearSelection();
    }

    private void jTxtQuantidadeFocusGained(FocusEvent evt) {
        jTblLotes.getSelectionModel().clearSelection();
    }

    private void jTxtValidadeFocusGained(FocusEvent evt) {
        jTblLotes.getSelectionModel().clearSelection();
    }

    private void jTxtCodAgregadorFocusGained(FocusEvent evt) {
        jTblLotes.getSelectionModel().clearSelection();
    }

    private void jTxtRegistroMsFocusGained(FocusEvent evt) {
        jTblLotes.getSelectionModel().clearSelection();
    }

    private void jTxtDataFabricacaoFocusGained(FocusEvent evt) {
        jTblLotes.getSelectionModel().clearSelection();
    }

    /**
     * The scan panel's remove button behaves exactly like the standard one.
     */
    private void jButtonRemoveBipeActionPerformed(ActionEvent evt) {
        doRemove();
    }

    private void jTextNrLoteBipeFocusLost(FocusEvent evt) {
       doAddLoteAoBipar();
    }

    private void jTextNrLoteBipeKeyPressed(KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            doAddLoteAoBipar();
        }
    }

    private void formWindowClosing(WindowEvent evt) {
        doClose();
    }

    /**
     * Only Delete is handled; other keys keep the table's default behavior.
     */
    private void jTblLotesKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            doRemove();
        }

    }

    /**
     * Loads the available lots once, when the window first opens. Any failure, including one
     * thrown inside carregaDados, shows a message and closes through doClose, so the caller still
     * gets a retStatus.
     */
    private void formWindowOpened(WindowEvent evt) {
        try {
            if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
                // Scan mode and standard mode read lots through different service calls, both
                // keyed by branch code and product code.
                lotes = servico.getControleLoteBipe(RegistryOrcamento.getCdFilial(), orcamentoItens.getProduto().getCdProd());
            } else {
                lotes = servico.getControleLote(RegistryOrcamento.getCdFilial(), orcamentoItens.getProduto().getCdProd());
            }
            carregaDados(lotes);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Lote não encontrado na filial para venda. Por favor entrar em contato com a TI", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            doClose();
        }
    }

    /**
     * Only in standard mode with at least one lot does it fill the combo and preload Registro MS,
     * agregador and a quantity of 1 from the first lot; in every case it clears the scan fields,
     * which also moves focus to the scan field.
     */
    private void carregaDados(List<Lote> lotes) {
        if (lotes.size() > 0 && !parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
            doComboLote(lotes);
            jTxtRegistroMs.setText(lotes.get(0).getRegistroMs());
            jTxtQuantidade.setText("1");
            jTxtCodAgregador.setText(lotes.get(0).getCdAgregador());
        }
        limpaCampoBipe();
    }

    /**
     * Does nothing when no row is selected (getSelectedRow returns -1). Otherwise it takes the
     * Lote from hidden column 6, subtracts its quantity from totalItens, removes it from the
     * item's list, redraws the table and resets the standard inputs.
     */
    private void doRemove() {
        if (jTblLotes.getSelectedRow() > -1) {
            Lote valueAt = (Lote) ((DefaultTableModel) jTblLotes.getModel()).getValueAt(jTblLotes.getSelectedRow(), 6);
            totalItens -= valueAt.getQuantidade();
            // Removal from the item's list goes through Lote.equals; the object comes from the
            // same list through the table, so it is an entry of that list.
            orcamentoItens.getLotes().remove(valueAt);
            rederizaGravaTables();
            limpaCampo();
        }
        
    }

    @Override
    public void keyTyped(KeyEvent e) {

    }

    @Override
    public void keyPressed(KeyEvent e) {

    }

    @Override
    public void keyReleased(KeyEvent e) {

    }

    /**
     * Read by the caller once the dialog has closed: 1 means the lots were accepted, 0 means the
     * lot validation failed.
     */
    public int getRetStatus() {
        return retStatus;
    }

    /**
     * Sets retStatus to 1 first, lowers it to 0 when the validation fails, and always disposes the
     * window. For example, with an item quantity of 3 and lots adding up to 2, the message is
     * shown and the caller reads 0.
     */
    private void doClose() {
        retStatus = 1;
        if (validarLoteInserido) {
            // An empty lot list fails even when the item quantity is 0, because the emptiness test
            // comes before the sum comparison.
            if (orcamentoItens.getLotes().isEmpty() || (orcamentoItens.getQt() != totalizaLotes(orcamentoItens))) {
                JOptionPane.showMessageDialog(this, "Quantidade informada diferente da quantidade de lote registrada.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                retStatus = 0;
            }
        }
        dispose();
    }

    /**
     * Caps the widths of the lot number, agregador and quantity columns and centers Registro MS
     * and the fabrication date; the array loop holds just this one table's model.
     */
    private void renderizerTabelasLote() {
        TableColumnModel[] columnModels = new TableColumnModel[]{jTblLotes.getColumnModel()};

        for (TableColumnModel columnModel : columnModels) {
            if (columnModel.getColumnCount() > 0) {
                columnModel.getColumn(0).setMaxWidth(90); //Nr. Lote 
                columnModel.getColumn(0).setPreferredWidth(90);
                columnModel.getColumn(1).setMaxWidth(100); //Cód. Agregador 
                columnModel.getColumn(1).setPreferredWidth(100);
                columnModel.getColumn(2).setCellRenderer(centralizado); //Registro MS 
                columnModel.getColumn(3).setCellRenderer(centralizado); //Fabricação 

                columnModel.getColumn(4).setMaxWidth(60); //Quantidade 
                columnModel.getColumn(4).setPreferredWidth(60); //Quantidade               
            }
        }
    }

    /**
     * Sums the quantity of every lot on the item; it returns 0 for an empty list. doClose,
     * doAddLoteAoBipar and doAddLote compare this sum with the item quantity.
     */
    private int totalizaLotes(OrcamentoItens produto){
       int totalQtdItemLote = 0;
       for (Lote l : produto.getLotes()) {
            totalQtdItemLote += l.getQuantidade();
       }
       return totalQtdItemLote;
    }
    
    /**
     * Rebuilds the whole table from the item's lot list rather than patching rows, so after any
     * add or remove the table shows exactly what the list holds.
     */
    public void rederizaGravaTables() {
        DefaultTableModel modelo = Utils.clearTable(jTblLotes);
        List<Lote> lotesItens = orcamentoItens.getLotes();
        for (Lote loteItem : lotesItens) {               
            // Both dates go through the shared Utils formatter, and the Lote itself goes in the
            // last column for doRemove.
            modelo.addRow(new Object[]{loteItem.getNumeroLote(), loteItem.getCdAgregador(), loteItem.getRegistroMs(), Utils.formatoDataSimples.format(loteItem.getFabricacaoLote()), loteItem.getQuantidade(), Utils.formatoDataSimples.format(loteItem.getValidadeLote()), loteItem});   
        }
    }

    /**
     * Expects a non-empty list, since it reads the first element; the selections below fire the
     * combo's action listener, so the first lot is also looked up.
     */
    public void doComboLote(List<Lote> lotes) {
        ComboLotes combo;
        combo = new ComboLotes(lotes);
        jComboBoxLote.setModel(combo);
        jComboBoxLote.setSelectedIndex(0);
        // Selects by lot number after the index, so the combo model must accept the lot number as
        // an item.
        jComboBoxLote.setSelectedItem(lotes.get(0).getNumeroLote());
        
    }

    /**
     * Appends a new Lote built only from the combo selection and the typed quantity;
     * Integer.parseInt throws on text that is not a number.
     */
    public void doGravarLotes() {
        Lote l = new Lote();
        // The lot goes into the list before its fields are set; since the list holds the same
        // reference, it ends up complete either way.
        orcamentoItens.getLotes().add(l);
        l.setNumeroLote(String.valueOf(jComboBoxLote.getSelectedItem()));
        l.setQuantidade(Integer.parseInt(jTxtQuantidade.getText()));
    }
    
    public int getTotalItens() {
        return totalItens;
    }
    
    /**
     * Uses the root pane's WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map, so the shortcuts fire whichever
     * field has focus.
     */
    private void setActions() {
        String cancelName = "cancel";
        String gravar = "gravar";
        String limpar = "limpar";
        String telaCadastro = "telaCadastro";
        // Pegando o mapa de entrada do RootPane
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        // Esc and F2 both end up in doClose, so F2 writes nothing extra: lots were already written
        // to the item as they were added.
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelName);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0), gravar);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0), limpar);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0), telaCadastro);
        // Pegando o mapa de ações do RootPane
        ActionMap actionMap = getRootPane().getActionMap();
        // Define a ação para pressionar "esc"
        actionMap.put(cancelName, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose();
            }
        });
        // Define a ação para pressionar "F2"
        actionMap.put(gravar, new AbstractAction() {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose();
            }
        });
        // F3 resets the standard quantity to 1, clears the validity, focuses the quantity and then
        // clears the scan fields; that last step ends by focusing the scan lot field.
        actionMap.put(limpar, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jTxtQuantidade.setText("1");
                jTxtValidade.setText("");
                jTxtQuantidade.grabFocus();
                limpaCampoBipe();
            }
        });
        
        // F8 opens the lot registration form for this product.
        actionMap.put(telaCadastro, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doFrmCadastroLote();
            }
        });
    }

    /**
     * When the form returns a lot, it swaps that lot into the available list by code, keeps it
     * only if its validity is later than now, and reloads the combo.
     */
    private void doFrmCadastroLote() {
        OrcamentoProduto produto = orcamentoItens.getProduto();
        // setVisible(true) has to block until the form closes for getLoteCad to hold the result on
        // the next line.
        FrmCadastroLote frmCadastroLote = new FrmCadastroLote(null, produto);
        frmCadastroLote.setVisible(true); // Abre a tela de cadastro de lote
        if (frmCadastroLote.getLoteCad() != null) {
            Date dataCad = new Date();
            // Drops the old entry with the same lot code, so a lot that was edited is not listed
            // twice; the break stops the loop right after the removal.
            Iterator<Lote> itLote = lotes.iterator();
            while (itLote.hasNext()) {
                Lote tempLote = itLote.next();
                if (frmCadastroLote.getLoteCad().getCodigoLote() == tempLote.getCodigoLote()) {
                    lotes.remove(tempLote);
                    break;
                }
            }
            // A lot whose validity is not after the current moment stays out of the list; for
            // example, a lot that was edited and expired yesterday is removed above and not added
            // back.
            if (frmCadastroLote.getLoteCad().getValidadeLote().after(dataCad)) {
                lotes.add(frmCadastroLote.getLoteCad());
            }
            carregaDados(lotes);
            jComboBoxLote.requestFocus();
        }
    }

    /**
     * Resets the standard inputs to a quantity of 1 and an empty validity and sends focus back to
     * the lot combo, ready for the next add.
     */
    private void limpaCampo() {
        jTxtQuantidade.setText("1");
        jTxtValidade.setText("");
        jComboBoxLote.grabFocus();
    }

    /**
     * Empties the info area and puts the chosen panel into it; revalidate and repaint are needed
     * because this changes a window that is already laid out.
     */
    private void addInfoPainelLote(JPanel panel) {
        jPanelInfo.removeAll();
        jPanelInfo.add(panel);
        jPanelInfo.revalidate();
        jPanelInfo.repaint();
        
    }

    /**
     * Scan mode: each scanned lot number adds one unit, as long as the item quantity has not been
     * reached. Blank input is ignored, and lookup errors are only logged.
     */
    private void doAddLoteAoBipar() {
        String nrLote = jTextNrLoteBipe.getText().trim();
        if (!nrLote.isEmpty()) {
            // Clearing the field before the lookup makes the focus-lost event that follows an
            // Enter see empty text and do nothing.
            jTextNrLoteBipe.setText("");
              try {
                if (doBuscaLote(nrLote)) {
                    // Units are only added while the sum is below the item quantity. With a
                    // quantity of 2 and two scans already recorded, the sum is 2 and the third
                    // scan shows the message with both numbers.
                    if (totalizaLotes(orcamentoItens) < orcamentoItens.getQt()) {
                        // The validity comes from the read-only scan field filled by the lookup,
                        // and each scan counts as one unit.
                        doAddLote(jTxtValidadeBipe.getText(), "1");
                        limpaCampoBipe();                        
                    }else{
                        String msg = String.format("Quantidades para esse item já foi atingida.\nQuantidade solicitada: %d\nQuantidade já informada: %d ", orcamentoItens.getQt(),totalizaLotes(orcamentoItens));
                        JOptionPane.showMessageDialog(this, msg, "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        jTextNrLoteBipe.setText("");
                        jTextNrLoteBipe.requestFocus();
                    }
                } else {
                    // A failed lookup has already shown its message; this clears whatever the
                    // lookup may have written into the scan fields.
                    limpaCampoBipe();
                }

              } catch (AplicacaoException ex) {
                  Logger.getLogger(TelaCadLoteNovo.class.getName()).log(Level.SEVERE, null, ex);
              }
            
        } 
    }

    /**
     * Looks the lot up by number and product code through the service that matches the current
     * mode and stores the result in the lote field; it returns true only when the lot has the
     * details that mode requires.
     */
    private boolean doBuscaLote(String nrLote) throws AplicacaoException {
        
        if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
            lote = servico.getLoteBipe(nrLote, orcamentoItens.getProduto().getCdProd());
        }else{
           lote = servico.getLote(nrLote, orcamentoItens.getProduto().getCdProd());
        }
        
        // A missing lot is reported and the lookup stops there.
        if (lote == null) {
            JOptionPane.showMessageDialog(this, "Lote numero: " + nrLote + " não foi localizado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            limpaCampoBipe();
            return Boolean.FALSE;
        } else {
            if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
                return this.doPreencheInfoLoteByBipe();
            }else{
                // A missing Registro MS only triggers a warning; the lookup goes on, and
                // setText(null) empties the field.
                if (lote.getRegistroMs() != null) {
                    jTxtRegistroMs.setText(lote.getRegistroMs());
                } else {
                    JOptionPane.showMessageDialog(this, "Lote numero: " + lote.getNumeroLote() + " Não está sendo informado o registro MS. Se desejar informá-lo, verificar o cadastro do produto.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    jTxtRegistroMs.setText(lote.getRegistroMs());
                }

                // Standard mode requires a fabrication date. On success it fills the read-only
                // fields and calls limpaCampo, which clears the validity so the user types it
                // before adding.
                if (lote.getFabricacaoLote() != null) {
                    jTxtDataFabricacao.setText(Utils.formatoDataSimples.format(lote.getFabricacaoLote()));
                    jTxtCodAgregador.setText(lote.getCdAgregador());
                    limpaCampo();
                    return Boolean.TRUE;
                } else {

                    JOptionPane.showMessageDialog(this, "Lote numero: " + lote.getNumeroLote() + " Está sem data de validade ou de fabricação, por favor checar o cadastro do lote.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    return Boolean.FALSE;
                }
                
            }
           
        }
    }

    /**
     * Checks validity, then Registro MS, then fabrication date, in that order, showing a message
     * and returning false at the first one that is missing; the scan fields are only filled for
     * the checks that passed.
     */
    private boolean doPreencheInfoLoteByBipe() {
        if (lote.getValidadeLote() != null) {
            jTxtValidadeBipe.setText(Utils.formatoDataSimples.format(lote.getValidadeLote()));
            if (lote.getRegistroMs() != null) {
                jTxtRegistroMsBipe.setText(lote.getRegistroMs());
                if (lote.getFabricacaoLote() != null) {
                    jTxtDataFabricacaoBipe.setText(Utils.formatoDataSimples.format(lote.getFabricacaoLote()));
                    // The agregador value is written to the standard panel's field, not to the
                    // scan panel's.
                    jTxtCodAgregador.setText(lote.getCdAgregador());                    
                    return Boolean.TRUE;
                } else {
                    JOptionPane.showMessageDialog(this, "Lote numero: " + lote.getNumeroLote() + " Está sem data de validade ou de fabricação, por favor checar o cadastro do lote.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    return Boolean.FALSE;
                }
            } else {
                JOptionPane.showMessageDialog(this, "Lote numero: " + lote.getNumeroLote() + " Não está sendo informado o registro MS. Se desejar informá-lo, verificar o cadastro do produto.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                jTxtRegistroMs.setText(lote.getRegistroMs());
                return Boolean.FALSE;
            }
        } else {
            JOptionPane.showMessageDialog(this, "Lote numero: " + lote.getNumeroLote() + " Não está sendo informado a data de validade", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return Boolean.FALSE;
        }
        
    }
   
    /**
     * Checks, in order, that a date was typed, that the quantity is not blank or zero, that the
     * lot has enough left, that the item quantity will not be exceeded and that the date is not
     * past. Then it records the lot on the item and lowers the lot's remaining quantity. The lote
     * field must already hold a lookup result.
     */
    private boolean doAddLote(String dtValidade, String quantidade){       
         // The masked field shows spaces and slashes when empty, so "  /  /    " ends up as ""
         // after stripping and is reported as a missing date.
         if (dtValidade.replace(" ", "").replace("/", "").trim().equals("")) {
            JOptionPane.showMessageDialog(this, "Data de validade não informada.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return Boolean.FALSE;
        }
         
        // Only the exact texts "" and "0" are caught here; any other text goes to
        // Integer.parseInt.
        if (quantidade.isEmpty() || quantidade.equals("0")) {
            JOptionPane.showMessageDialog(this, "Quantidade de produto não informado ou zerado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return Boolean.FALSE;
        }

        // totalItens is raised before the checks, so the quantity, past-date and used-up
        // rejections below subtract it again.
        qtdeDisponiveis = Integer.parseInt(quantidade);
        totalItens += qtdeDisponiveis;

        // The availability check compares against the lot's remaining quantity, which is reduced
        // on each successful add further down; the second clause rejects an add that would take
        // the lots past the item quantity.
        if (qtdeDisponiveis > lote.getQuantidade() || totalizaLotes(orcamentoItens) + qtdeDisponiveis > orcamentoItens.getQt()) {
            JOptionPane.showMessageDialog(this, "Quantidade de produto informado para esse lote está superior a quantidade disponível!!!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            totalItens -= qtdeDisponiveis;
            return Boolean.FALSE;
            
        } else {
            // parseValid stays null when the text cannot be parsed, and the lot loop below then
            // takes its mismatch branch, so nothing is added.
            Date parseValid = null;
            Date dataAtual = new Date();
            try {
                SimpleDateFormat fds = Utils.formatoDataSimples;
                // fds is the same shared Utils formatter object, so switching off lenient parsing
                // here also applies to its later users; when it is not lenient, a day of 32 fails
                // instead of rolling into the next month.
                fds.setLenient(false);
                parseValid = Utils.formatoDataSimples.parse(dtValidade);
                // The parsed date falls at midnight, which is before the current moment on the
                // same day, so the formatted comparison keeps a validity of today from being
                // rejected; only earlier days are refused.
                if (parseValid.compareTo(dataAtual) < 0 && !fds.format(parseValid).equals(fds.format(dataAtual))) {
                    JOptionPane.showMessageDialog(this, "Data de Validade informada é menor que a data atual!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    jTxtValidade.grabFocus();
                    totalItens -= qtdeDisponiveis;
                    return Boolean.FALSE;
                }
            } catch (ParseException ex) {
                JOptionPane.showMessageDialog(this, "Data de validade inválida!!!", "Atenção", JOptionPane.INFORMATION_MESSAGE);                
            }
            //localiza o lote na lista de lotes disponíveis e confere a validade
            Iterator<Lote> ItLote = lotes.iterator();
            // Finds the entry in the available list with the same number and validity as the
            // looked-up lot; only the first match is handled, because of the break at its end.
            while (ItLote.hasNext()) {
                Lote lo = ItLote.next();
                if (lote.getNumeroLote().equals(lo.getNumeroLote()) && lote.getValidadeLote().equals(lo.getValidadeLote())) {                    
                    // When validation is on, the typed date must format to the same day as the
                    // registered validity; when validation is off, any date that parses is
                    // accepted.
                    boolean validaLoteValidade = validarLoteInserido && parseValid != null ?  Utils.formatoDataSimples.format(lo.getValidadeLote()).equals(Utils.formatoDataSimples.format(parseValid)) : true;
                    if (parseValid != null &&  validaLoteValidade) {
                        lote.setValidadeLote(parseValid);
                        // The probe carries only the lot code; contains and indexOf below match it
                        // through Lote.equals.
                        Lote loteAux = new Lote();
                        loteAux.setCodigoLote(lote.getCodigoLote());                        
                        // First use of this lot on the item: a new entry is added with the
                        // quantity, dates, Registro MS, number and agregador copied from the
                        // lookup.
                        if (!orcamentoItens.getLotes().contains(loteAux)){
                            orcamentoItens.getLotes().add(loteAux); //Adiciona o lote no produto do Orçamento                  
                            loteAux.setQuantidade(qtdeDisponiveis);
                            loteAux.setFabricacaoLote(lote.getFabricacaoLote());
                            loteAux.setValidadeLote(parseValid);
                            loteAux.setRegistroMs(lote.getRegistroMs());
                            loteAux.setNumeroLote(lote.getNumeroLote());
                            loteAux.setCdAgregador(lote.getCdAgregador()); 
                            try {
                                // The validity is parsed again from the standard field; in scan
                                // mode that field holds no date, and the empty catch then leaves
                                // the value set just above.
                                loteAux.setValidadeLote(Utils.formatoDataSimples.parse(jTxtValidade.getText()));
                            } catch (ParseException ex) {
                            }                                 
                        }else{
                           // The lot is already on the item: the quantity is added to the existing
                           // entry after isValidaLoteUsado confirms the available lot still covers
                           // it.
                           int indexOf = orcamentoItens.getLotes().indexOf(loteAux);
                           Lote l = orcamentoItens.getLotes().get(indexOf);
                           if(isValidaLoteUsado(l)){
                               JOptionPane.showMessageDialog(this, "Sem mais lote disponível para o produto.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                               totalItens -= qtdeDisponiveis;
                               return Boolean.FALSE;
                           }
                           // For example, an entry holding 2 and an add of 3 leave the entry at 5.
                           l.setQuantidade(l.getQuantidade()+qtdeDisponiveis);                               
                        }
                        
                        // Lowering the looked-up lot's quantity makes the first check above refuse
                        // later adds beyond what remains: with 10 available, adding 3 leaves 7,
                        // and an add of 8 is then rejected.
                        lote.setQuantidade(lote.getQuantidade() - qtdeDisponiveis); //Retira a quantidade usada do lote disponível
                        rederizaGravaTables();                        
                        this.limpaCampo();
                    } else {
                        // Reached when the typed date differs from the registered one while
                        // validation is on, or when the date could not be parsed.
                        JOptionPane.showMessageDialog(this, "Data de Validade não está equivalente ao informado para o lote no cadastro pelo Gestão Estoque.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    }
                    break;
                }
            }
        }
        // Every path that does not return false earlier ends here with true, whether or not a lot
        // was recorded.
        return Boolean.TRUE;
    }

    /**
     * Empties every scan field and returns focus to the lot number field, ready for the next scan.
     */
    private void limpaCampoBipe() {
        jTextNrLoteBipe.setText("");
        jTxtCodAgregadorBipe.setText("");
        jTxtRegistroMsBipe.setText("");
        jTxtDataFabricacaoBipe.setText("");
        jTxtValidadeBipe.setText("");
        jTextNrLoteBipe.requestFocus();
        
    }

    /**
     * Finds the available lot with the same code as the item's entry and reports whether the
     * entry's quantity plus the pending qtdeDisponiveis would exceed that lot's quantity. For
     * example, an entry of 4 plus an add of 2 against a lot of 5 gives 6 > 5, so it returns true
     * and the add is refused.
     */
    private boolean isValidaLoteUsado(Lote lt) {
        if (lotes != null && !lotes.isEmpty()) {
            for (Lote l : lotes) {
                if (l.getCodigoLote() == lt.getCodigoLote()) {
                    return lt.getQuantidade()+qtdeDisponiveis > l.getQuantidade();
                }
            }
        }        
        // With no available lots, or no lot with that code, nothing counts as used up and the add
        // may go ahead.
        return Boolean.FALSE;
    }
}
