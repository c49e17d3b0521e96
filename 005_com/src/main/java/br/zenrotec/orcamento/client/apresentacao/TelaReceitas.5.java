package br.zenrotec.orcamento.client.apresentacao;
import br.zenrotec.core.util.ListasEstaticas;
import br.zenrotec.orcamento.enuns.ETipoDeReceita;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;
import java.text.ParseException;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;
import javax.swing.text.NumberFormatter;

/**
 * Modal form for entering a prescription: the products it covers, prescriber data, buyer identity
 * and address, and patient data. The components are built once in initComponents, and their state
 * is then driven by the handler methods wired there.
 */
public class TelaReceitas extends WindowModal {

    /**
     * Builds every component, wires each listener to its named handler, and lays out the content
     * pane. The pane is one GridBagLayout column whose gridy values fix the vertical order: filter
     * (0), products (1), prescription data (2), buyer and patient tabs (3), actions (4) and status
     * bar (5). Reusing a gridy puts two panels in the same cell, so a new panel needs an unused
     * row.
     */
    private void initComponents() {

        jPnlFiltro = new JPanel();
        jLblFiltrarReceita = new JLabel();
        jCBoxFiltrarReceita = new JComboBox<String>();
        jBtnEditar = new JButton();
        jPnlProdutos = new JPanel();
        jSPProdutos = new JScrollPane();
        jTblProdutos = new JTable();
        jPnlDadosReceita = new JPanel();
        jLblTipoReceita = new JLabel();
        jCbTipoReceita = new JComboBox<ETipoDeReceita>();
        jCheckBoxUsoContinuo = new JCheckBox();
        jLblData = new JLabel();
        jTFTData = new JFormattedTextField();
        jLblNumReceita = new JLabel();
        jLblUFReceita = new JLabel();
        jCBUFReceita = new JComboBox<String>();
        jLblConselho = new JLabel();
        jCBConselho = new JComboBox<String>();
        jLblNumeroRegistro = new JLabel();
        jFTFNumeroRegistro = new JFormattedTextField();
        jBtnSearch = new JButton();
        jLblMedico = new JLabel();
        jTFMedico = new JTextField();
        jCheckBoxAceitaGenerico = new JCheckBox();
        jTFNumReceita = new JTextField();
        jTabbedDadosComprador = new JTabbedPane();
        jPnlDadosComprador = new JPanel();
        jPanelCamposNome = new JPanel();
        jLblComprador = new JLabel();
        JFTFComprador = new JFormattedTextField();
        jPanelCamposDocumento = new JPanel();
        jLblTipoDocumento = new JLabel();
        jCBTipoDocumento = new JComboBox<String>();
        jLblNumDocumento = new JLabel();
        jFTFNumDocumento = new JFormattedTextField();
        jLblOrgaoExpedidorDocumento = new JLabel();
        jCBOrgaoExpedidorDocumento = new JComboBox<String>();
        jLblUFDocumento = new JLabel();
        jCBUFDocumento = new JComboBox<String>();
        jPanelCamposEndereco = new JPanel();
        jLabelCepComprador = new JLabel();
        jTFCepComprador = new JTextField();
        jLabelEnderecoComprador = new JLabel();
        jTFEnderecoComprador = new JTextField();
        jLabelBairroComprador = new JLabel();
        jTFBairroComprador = new JTextField();
        jLabelComplementoComprador = new JLabel();
        jTFComplementoComprador = new JTextField();
        jLabelCidadeComprador = new JLabel();
        jTFCidadeComprador = new JTextField();
        jLblUFComprador = new JLabel();
        jCBUFComprador = new JComboBox<String>();
        jLabelTelefoneComprador = new JLabel();
        jTFTelefoneComprador = new JTextField();
        jPnlDadosPaciente = new JPanel();
        jLblNomePaciente = new JLabel();
        jFTFNomeDoPaciente = new JFormattedTextField();
        jLBLIdade = new JLabel();
        jFTFIdade = new JFormattedTextField();
        jLblUnidadeIdade = new JLabel();
        jCBUnidadeIdade = new JComboBox<String>();
        jLblSexo = new JLabel();
        jCBSexo = new JComboBox<String>();
        jLblCID = new JLabel();
        jFTFCID = new JFormattedTextField();
        jPnlAcoes = new JPanel();
        jBtnSalvar = new JButton();
        jBtnLimpar = new JButton();
        jBtnFechar = new JButton();
        jBtnImprimir = new JButton();
        jPnlStatusBar = new JPanel();
        jPnlStatusBarFixadorDeDimensao = new JPanel();
        jLblIconeInformacao = new JLabel();
        jLblInformacao = new JLabel();

        // With DISPOSE_ON_CLOSE, the windowClosing listener added below runs first, and the window
        // is then disposed regardless of what exitForm does. The close cannot be cancelled from
        // that handler by this setting alone.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cadastro de Receitas");
        setIconImage(null);
        // Being modal, showing this window blocks the caller until it is disposed. Code that reads
        // the form's results after setVisible(true) therefore runs only once the window has
        // closed.
        setModal(true);
        // The preferred and actual sizes are both 610x730. pack() at the end recomputes the size
        // from the preferred size, so this is the size that takes effect. Changing only setSize
        // would be undone by pack().
        setPreferredSize(new Dimension(610, 730));
        // The window is not resizable, so the fixed panel widths and gaps set below are what the
        // user always sees. Growing a field's content needs a layout change, not a window drag.
        setResizable(false);
        setSize(new Dimension(610, 730));
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });
        getContentPane().setLayout(new GridBagLayout());

        jPnlFiltro.setBorder(BorderFactory.createTitledBorder("Filtro"));
        jPnlFiltro.setToolTipText("Filtro de receita");

        jLblFiltrarReceita.setText("Filtrar Receita:");

        jCBoxFiltrarReceita.setToolTipText("Escolha a receita ou deixe em \"Nova Receita\" para uma nova.");
        // The selection listener fires twice per change, once for the deselected item and once for
        // the selected one. The handler must check evt.getStateChange() or it will act on both
        // events.
        jCBoxFiltrarReceita.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBoxFiltrarReceitaItemStateChanged(evt);
            }
        });
        jCBoxFiltrarReceita.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBoxFiltrarReceitaFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBoxFiltrarReceitaFocusLost(evt);
            }
        });
        jCBoxFiltrarReceita.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBoxFiltrarReceitaMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBoxFiltrarReceitaMouseExited(evt);
            }
        });

        // getResource returns null when the icon is missing from the classpath, and ImageIcon then
        // throws a NullPointerException. A missing or renamed icon file therefore aborts
        // construction of the whole form. The same applies to every icon loaded below.
        jBtnEditar.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-file_16.png"))); // NOI18N
        jBtnEditar.setText("Editar");
        jBtnEditar.setToolTipText("Clique aqui para editar a receita escolhida.");
        jBtnEditar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jBtnEditarMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jBtnEditarMouseExited(evt);
            }
        });
        jBtnEditar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnEditarActionPerformed(evt);
            }
        });

        GroupLayout jPnlFiltroLayout = new GroupLayout(jPnlFiltro);
        jPnlFiltro.setLayout(jPnlFiltroLayout);
        // The combo box may shrink to zero width and grow without limit (601 is only its preferred
        // width), so it takes whatever space is left between the label and the Editar button.
        jPnlFiltroLayout.setHorizontalGroup(
            jPnlFiltroLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlFiltroLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblFiltrarReceita)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jCBoxFiltrarReceita, 0, 601, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnEditar)
                .addContainerGap())
        );
        jPnlFiltroLayout.setVerticalGroup(
            jPnlFiltroLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlFiltroLayout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addGroup(jPnlFiltroLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLblFiltrarReceita)
                    .addComponent(jCBoxFiltrarReceita, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnEditar))
                .addContainerGap())
        );

        // Gives the label and the combo box the same height so their text lines up in the centered
        // row.
        jPnlFiltroLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jCBoxFiltrarReceita, jLblFiltrarReceita});

        jCBoxFiltrarReceita.getAccessibleContext().setAccessibleName("Filtro de Receita");
        jCBoxFiltrarReceita.getAccessibleContext().setAccessibleDescription("Clique para selecionar uma receita.");

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jPnlFiltro, gridBagConstraints);

        jPnlProdutos.setBorder(BorderFactory.createTitledBorder("Produtos"));
        jPnlProdutos.setToolTipText("Selecione os produtos que fazem parte da receita.");
        jPnlProdutos.setName("jPnlProdutos"); // NOI18N
        // The preferred width of 789 is wider than the 610-pixel window. The GridBag cell and the
        // HORIZONTAL fill decide the width actually shown.
        jPnlProdutos.setPreferredSize(new Dimension(789, 162));

        jSPProdutos.setBorder(null);
        jSPProdutos.setToolTipText("Selecione e altere a quantidade de produtos da receita.");
        jSPProdutos.setViewportBorder(BorderFactory.createLineBorder(new Color(187, 187, 187)));
        jSPProdutos.setMinimumSize(new Dimension(453, 403));

        // Five columns: a Boolean selection flag, the product name, the prescribed quantity as an
        // Integer, the balance as text, and a last column with an empty header. The types and
        // canEdit arrays below are indexed by column, so they must stay the same length as this
        // header array. Adding a column without extending both arrays throws
        // ArrayIndexOutOfBoundsException when the table asks about that column.
        jTblProdutos.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "Produto", "Qtd. Receita", "Saldo", ""
            }
        ) {
            // The column classes pick the default renderers. Boolean shows a checkbox, and Integer
            // is right-aligned. A value placed in column 2 that is not an Integer may not render
            // as a number.
            Class[] types = new Class [] {
                Boolean.class, String.class, Integer.class, String.class, Object.class
            };
            // Only the checkbox column can be edited by the user. Quantities and balances can
            // change only through the model in code.
            boolean[] canEdit = new boolean [] {
                true, false, false, false, false
            };

            // Raw Class return type, as the array above is untyped. The index is a model column
            // index, which matches the view index only because column reordering is disabled
            // below.
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Non-opaque, so the table does not paint its own background over the cells. This lets the
        // viewport's background show through the empty area below the rows.
        jTblProdutos.setOpaque(false);
        // The fixed 22-pixel row height, together with the 133-pixel scroll pane height set in the
        // layout, shows about five to six rows (133 / 22 ≈ 6) before scrolling.
        jTblProdutos.setRowHeight(22);
        // Reordering is turned off so that view column indexes stay equal to model indexes. The
        // fixed widths below and any code reading cells by column number depend on this.
        jTblProdutos.getTableHeader().setReorderingAllowed(false);
        jTblProdutos.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTblProdutosMouseEntered(evt);
            }
        });
        jSPProdutos.setViewportView(jTblProdutos);
        // The column model is filled from the table model set above, so the count is 5 here. The
        // guard only protects the fixed indexes 0, 2, 3 and 4 from a model that has fewer columns.
        if (jTblProdutos.getColumnModel().getColumnCount() > 0) {
            // Min, preferred and max are all 25, which pins the checkbox column at 25 pixels.
            // Setting only the preferred width would let it stretch when the table is resized.
            jTblProdutos.getColumnModel().getColumn(0).setMinWidth(25);
            jTblProdutos.getColumnModel().getColumn(0).setPreferredWidth(25);
            jTblProdutos.getColumnModel().getColumn(0).setMaxWidth(25);
            jTblProdutos.getColumnModel().getColumn(2).setPreferredWidth(60);
            jTblProdutos.getColumnModel().getColumn(3).setPreferredWidth(60);
            jTblProdutos.getColumnModel().getColumn(4).setPreferredWidth(60);
        }

        jTblProdutos.getAccessibleContext().setAccessibleName("Tabela de Produtos");
        jTblProdutos.getAccessibleContext().setAccessibleDescription("Selecione os produtos que deseja inserir na receita.");

        GroupLayout jPnlProdutosLayout = new GroupLayout(jPnlProdutos);
        jPnlProdutos.setLayout(jPnlProdutosLayout);
        jPnlProdutosLayout.setHorizontalGroup(
            jPnlProdutosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSPProdutos, GroupLayout.DEFAULT_SIZE, 779, Short.MAX_VALUE)
        );
        // The scroll pane is held at exactly 133 pixels high (PREFERRED_SIZE both ways), so the
        // products panel does not grow with more rows. Extra rows scroll instead.
        jPnlProdutosLayout.setVerticalGroup(
            jPnlProdutosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSPProdutos, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
        );

        jSPProdutos.getAccessibleContext().setAccessibleName("Tabela de produtos");
        jSPProdutos.getAccessibleContext().setAccessibleDescription("Selecione os produtos que deseja inserir na receita.");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jPnlProdutos, gridBagConstraints);

        jPnlProdutos.getAccessibleContext().setAccessibleDescription("Selecione os produtos que deseja inserir na receita.");

        jPnlDadosReceita.setBorder(BorderFactory.createTitledBorder("Dados da receita"));
        jPnlDadosReceita.setToolTipText("Edite aqui dados da receita.");
        jPnlDadosReceita.setPreferredSize(new Dimension(789, 180));

        jLblTipoReceita.setText("Tipo de Receita:");

        jCbTipoReceita.setToolTipText("Selecione o tipo de receita.");
        // Min and preferred width are both 331, but the horizontal group lets this combo box grow
        // to Short.MAX_VALUE. In that direction 331 is a floor, not a fixed width.
        jCbTipoReceita.setMinimumSize(new Dimension(331, 30));
        jCbTipoReceita.setPreferredSize(new Dimension(331, 30));
        // The items are ETipoDeReceita values. Casting getSelectedItem() to any other type fails,
        // and the item listener fires for both deselection and selection.
        jCbTipoReceita.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCbTipoReceitaItemStateChanged(evt);
            }
        });
        jCbTipoReceita.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCbTipoReceitaFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCbTipoReceitaFocusLost(evt);
            }
        });
        jCbTipoReceita.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCbTipoReceitaMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCbTipoReceitaMouseExited(evt);
            }
        });

        // The salmon background sets the continuous-use flag apart from the other inputs. Only the
        // background is changed; the check state starts unchecked.
        jCheckBoxUsoContinuo.setBackground(new Color(255, 102, 102));
        jCheckBoxUsoContinuo.setText("USO CONTÍNUO");
        jCheckBoxUsoContinuo.setToolTipText("Clique para declar uso contínuo dos produtos sendo comprados pelo paciente.");
        jCheckBoxUsoContinuo.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxUsoContinuoItemStateChanged(evt);
            }
        });
        jCheckBoxUsoContinuo.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCheckBoxUsoContinuoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCheckBoxUsoContinuoFocusLost(evt);
            }
        });
        jCheckBoxUsoContinuo.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCheckBoxUsoContinuoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCheckBoxUsoContinuoMouseExited(evt);
            }
        });

        jLblData.setText("Data:");

        // The mask "##/##/####" accepts digits only, ten characters with the slashes fixed. For
        // example, typing 01022024 produces 01/02/2024. A ParseException here means the mask text
        // itself is malformed. It is printed and the field is left without a formatter, so it then
        // accepts free text.
        try {
            jTFTData.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTFTData.setToolTipText("Data da emissão da receita.");
        // These are focus and hover handlers only. The date text is not validated as a real
        // calendar date in this method, so 99/99/9999 passes the mask.
        jTFTData.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTFTDataFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTFTDataFocusLost(evt);
            }
        });
        jTFTData.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFTDataMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFTDataMouseExited(evt);
            }
        });

        jLblNumReceita.setText("Número da receita:");

        jLblUFReceita.setText("UF:");

        jCBUFReceita.setToolTipText("Unidade Federativa do Médico.");
        jCBUFReceita.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBUFReceitaItemStateChanged(evt);
            }
        });
        jCBUFReceita.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBUFReceitaFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBUFReceitaFocusLost(evt);
            }
        });
        // This is the only combo box here that also reports mouseClicked. A click on the arrow may
        // be consumed by the popup and never reach this listener, depending on the look and feel.
        jCBUFReceita.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jCBUFReceitaMouseClicked(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                jCBUFReceitaMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBUFReceitaMouseExited(evt);
            }
        });

        jLblConselho.setText("Conselho:");

        // The council list is read once, when the form is built. Later changes in ListasEstaticas
        // do not reach this combo box unless the model is replaced.
        jCBConselho.setModel(new DefaultComboBoxModel<String>(ListasEstaticas.conselhosRegionais()));
        jCBConselho.setToolTipText("Lista de Conselhos.");
        jCBConselho.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBConselhoItemStateChanged(evt);
            }
        });
        jCBConselho.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBConselhoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBConselhoMouseExited(evt);
            }
        });

        jLblNumeroRegistro.setText("N\u00ba Registro:");

        // The "#0" pattern shows whole numbers without grouping separators and always at least one
        // digit. For example, 1234 is shown as "1234" rather than "1,234", and zero as "0". It is
        // used for both the registration number and the age.
        jFTFNumeroRegistro.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0"))));
        jFTFNumeroRegistro.setToolTipText("Numero do registro do médico no conselho.");
        jFTFNumeroRegistro.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jFTFNumeroRegistroFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jFTFNumeroRegistroFocusLost(evt);
            }
        });
        jFTFNumeroRegistro.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jFTFNumeroRegistroMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jFTFNumeroRegistroMouseExited(evt);
            }
        });

        jBtnSearch.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-search.png")));
        jBtnSearch.setToolTipText("Clique para pesquisar médico por nome.");
        jBtnSearch.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jBtnSearchMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jBtnSearchMouseExited(evt);
            }
        });
        jBtnSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnSearchActionPerformed(evt);
            }
        });

        // The doctor's name is displayed read-only, and the field is disabled as well as
        // non-editable. It is filled by code, not typed, and a disabled field also takes no focus
        // or selection.
        jLblMedico.setText("Médico:");

        jTFMedico.setEditable(false);
        jTFMedico.setToolTipText("Nome do médico responsável.");
        jTFMedico.setEnabled(false);

        // The cyan background sets the generic-substitution consent apart. This checkbox has no
        // listeners, so its state is read only when the form is processed.
        jCheckBoxAceitaGenerico.setBackground(new Color(153, 255, 255));
        jCheckBoxAceitaGenerico.setText("TROCA DE MEDICAMENTO ÉTICO PARA GENÉRICO / SIMILAR");
        jCheckBoxAceitaGenerico.setHorizontalAlignment(JCheckBox.LEFT);

        // The prescription number field is a plain text field with no formatter. Any characters
        // are accepted and any checking happens in the handlers or at save time.
        jTFNumReceita.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTFNumReceitaFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTFNumReceitaFocusLost(evt);
            }
        });
        jTFNumReceita.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFNumReceitaMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFNumReceitaMouseExited(evt);
            }
        });

        GroupLayout jPnlDadosReceitaLayout = new GroupLayout(jPnlDadosReceita);
        jPnlDadosReceita.setLayout(jPnlDadosReceitaLayout);
        // Two rows of fields plus the checkbox row. Row 1 holds the type, continuous use, date and
        // number. Row 2 holds the UF, council, registration with the search button, and the
        // doctor. Only jTFMedico and jCbTipoReceita can grow, so extra width goes to them.
        jPnlDadosReceitaLayout.setHorizontalGroup(
            jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLblUFReceita)
                            .addComponent(jCBUFReceita, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                                .addGap(7, 7, 7)
                                .addComponent(jLblConselho))
                            .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jCBConselho, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLblNumeroRegistro, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                                .addComponent(jFTFNumeroRegistro, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jBtnSearch, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                                .addComponent(jLblMedico)
                                .addGap(0, 0, Short.MAX_VALUE))
                            .addComponent(jTFMedico, GroupLayout.DEFAULT_SIZE, 478, Short.MAX_VALUE)))
                    .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jCbTipoReceita, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLblTipoReceita, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jCheckBoxUsoContinuo)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jLblData, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jTFTData, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jLblNumReceita, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jTFNumReceita, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                        .addComponent(jCheckBoxAceitaGenerico)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );

        // The two label rows are baseline-aligned, while the UF, council, registration and doctor
        // row is center-aligned because the search button has no text baseline.
        jPnlDadosReceitaLayout.setVerticalGroup(
            jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblTipoReceita)
                    .addComponent(jLblData)
                    .addComponent(jLblNumReceita))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTFTData, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBoxUsoContinuo)
                    .addComponent(jCbTipoReceita, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFNumReceita, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(9, 9, 9)
                .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblUFReceita)
                    .addComponent(jLblConselho)
                    .addComponent(jLblNumeroRegistro)
                    .addComponent(jLblMedico))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jFTFNumeroRegistro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCBConselho, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCBUFReceita, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnSearch)
                    .addComponent(jTFMedico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jCheckBoxAceitaGenerico)
                .addContainerGap(27, Short.MAX_VALUE))
        );

        // Gives the UF, council, registration, search button and doctor field one shared height,
        // so the icon-only button matches the text inputs.
        jPnlDadosReceitaLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jBtnSearch, jCBConselho, jCBUFReceita, jFTFNumeroRegistro, jTFMedico});

        // The type combo box is fixed at 22 pixels high in the vertical group, and this link
        // stretches it to the date field's height (or the date field to it), whichever is taller.
        jPnlDadosReceitaLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jCbTipoReceita, jTFTData});

        jCbTipoReceita.getAccessibleContext().setAccessibleName("Tipo de receita");

        jCheckBoxUsoContinuo.getAccessibleContext().setAccessibleName("Uso continuo?");
        jCheckBoxUsoContinuo.getAccessibleContext().setAccessibleDescription("Marque se o paciente faz uso contínuos dessa medicacao.");

        jTFTData.getAccessibleContext().setAccessibleName("Data da receita");

        jCBUFReceita.getAccessibleContext().setAccessibleName("UF da Receita.");
        jCBUFReceita.getAccessibleContext().setAccessibleDescription("Unidade Federativa do Conselho do Médico.");

        jCBConselho.getAccessibleContext().setAccessibleName("Conselho do Médico");
        jCBConselho.getAccessibleContext().setAccessibleDescription("Selecione o Conselho em que o médico atua.");

        jFTFNumeroRegistro.getAccessibleContext().setAccessibleName("Numero registro");
        jFTFNumeroRegistro.getAccessibleContext().setAccessibleDescription("Numero do registro");

        jBtnSearch.getAccessibleContext().setAccessibleName("Pesquisa medico por nome");

        jTFMedico.getAccessibleContext().setAccessibleName("Medico retornado.");
        jTFMedico.getAccessibleContext().setAccessibleDescription("Nome do medico");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jPnlDadosReceita, gridBagConstraints);

        jPnlDadosReceita.getAccessibleContext().setAccessibleDescription("Edite aqui os dados da receita.");

        // The preferred width of 700 is wider than the window. The HORIZONTAL fill of its GridBag
        // cell sets the width actually used.
        jTabbedDadosComprador.setPreferredSize(new Dimension(700, 221));

        jPnlDadosComprador.setBorder(BorderFactory.createTitledBorder(""));
        jPnlDadosComprador.setToolTipText("Edite aqui as informações do comprador.");
        jPnlDadosComprador.setLayout(new GridBagLayout());

        // The three buyer sub-panels use preferred heights 34, 44 and 100, stacked in GridBag rows
        // 0 to 2 inside the buyer tab. Together with the borders they set that tab's preferred
        // height.
        jPanelCamposNome.setPreferredSize(new Dimension(668, 34));

        jLblComprador.setText("Nome do Comprador:");

        JFTFComprador.setToolTipText("Nome do comprador responsável");
        // Named with a capital J, unlike the other fields, so its handlers follow the same
        // capitalisation.
        JFTFComprador.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                JFTFCompradorFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                JFTFCompradorFocusLost(evt);
            }
        });
        JFTFComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                JFTFCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                JFTFCompradorMouseExited(evt);
            }
        });

        GroupLayout jPanelCamposNomeLayout = new GroupLayout(jPanelCamposNome);
        jPanelCamposNome.setLayout(jPanelCamposNomeLayout);
        jPanelCamposNomeLayout.setHorizontalGroup(
            jPanelCamposNomeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCamposNomeLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblComprador)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(JFTFComprador, GroupLayout.DEFAULT_SIZE, 533, Short.MAX_VALUE)
                .addContainerGap())
        );

        jPanelCamposNomeLayout.setVerticalGroup(
            jPanelCamposNomeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCamposNomeLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelCamposNomeLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblComprador)
                    .addComponent(JFTFComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        JFTFComprador.getAccessibleContext().setAccessibleName("Nome do comprador");
        JFTFComprador.getAccessibleContext().setAccessibleDescription("Nome do comprador dos medicamentos controlados");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPnlDadosComprador.add(jPanelCamposNome, gridBagConstraints);

        // The document type and number labels share the first column widths (270 for the type).
        // The body and UF labels match their combo boxes (118 and 60), so labels and inputs line
        // up vertically.
        jPanelCamposDocumento.setPreferredSize(new Dimension(668, 44));

        jLblTipoDocumento.setText("Tipo de Documento:");

        jCBTipoDocumento.setToolTipText("Tipo do documento do comprador responsável.");
        jCBTipoDocumento.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBTipoDocumentoItemStateChanged(evt);
            }
        });
        jCBTipoDocumento.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBTipoDocumentoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBTipoDocumentoFocusLost(evt);
            }
        });
        jCBTipoDocumento.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBTipoDocumentoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBTipoDocumentoMouseExited(evt);
            }
        });

        jLblNumDocumento.setText("Número do Documento");

        jFTFNumDocumento.setToolTipText("Número do documento do comprador.");
        jFTFNumDocumento.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jFTFNumDocumentoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jFTFNumDocumentoFocusLost(evt);
            }
        });
        jFTFNumDocumento.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jFTFNumDocumentoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jFTFNumDocumentoMouseExited(evt);
            }
        });

        jLblOrgaoExpedidorDocumento.setText("Órgão expedidor:");

        jCBOrgaoExpedidorDocumento.setToolTipText("Selecione o Órgão expedidor do documento do comprador.");
        jCBOrgaoExpedidorDocumento.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBOrgaoExpedidorDocumentoItemStateChanged(evt);
            }
        });
        jCBOrgaoExpedidorDocumento.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBOrgaoExpedidorDocumentoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBOrgaoExpedidorDocumentoFocusLost(evt);
            }
        });
        jCBOrgaoExpedidorDocumento.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBOrgaoExpedidorDocumentoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBOrgaoExpedidorDocumentoMouseExited(evt);
            }
        });

        jLblUFDocumento.setText("UF:");

        jCBUFDocumento.setToolTipText("Selecione a Unidade Federativa do documento do comprador.");
        jCBUFDocumento.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBUFDocumentoItemStateChanged(evt);
            }
        });
        jCBUFDocumento.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBUFDocumentoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBUFDocumentoFocusLost(evt);
            }
        });
        jCBUFDocumento.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBUFDocumentoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBUFDocumentoMouseExited(evt);
            }
        });

        GroupLayout jPanelCamposDocumentoLayout = new GroupLayout(jPanelCamposDocumento);
        jPanelCamposDocumento.setLayout(jPanelCamposDocumentoLayout);
        jPanelCamposDocumentoLayout.setHorizontalGroup(
            jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCamposDocumentoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelCamposDocumentoLayout.createSequentialGroup()
                        .addComponent(jCBTipoDocumento, GroupLayout.PREFERRED_SIZE, 270, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jFTFNumDocumento))
                    .addGroup(jPanelCamposDocumentoLayout.createSequentialGroup()
                        .addComponent(jLblTipoDocumento, GroupLayout.PREFERRED_SIZE, 270, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblNumDocumento, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanelCamposDocumentoLayout.createSequentialGroup()
                        .addComponent(jLblOrgaoExpedidorDocumento, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblUFDocumento, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanelCamposDocumentoLayout.createSequentialGroup()
                        .addComponent(jCBOrgaoExpedidorDocumento, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jCBUFDocumento, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // This vertical group is anchored TRAILING, so the document panel's fields sit at the
        // bottom of its 44-pixel preferred height when space is spare.
        jPanelCamposDocumentoLayout.setVerticalGroup(
            jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelCamposDocumentoLayout.createSequentialGroup()
                .addGroup(jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLblNumDocumento)
                        .addComponent(jLblOrgaoExpedidorDocumento)
                        .addComponent(jLblUFDocumento))
                    .addComponent(jLblTipoDocumento, GroupLayout.Alignment.LEADING))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jFTFNumDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jCBOrgaoExpedidorDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jCBUFDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jCBTipoDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        jCBTipoDocumento.getAccessibleContext().setAccessibleName("Tipo do documento");
        jCBTipoDocumento.getAccessibleContext().setAccessibleDescription("Tipo de documento do comprador.");

        jFTFNumDocumento.getAccessibleContext().setAccessibleName("Numero do Documento.");
        jFTFNumDocumento.getAccessibleContext().setAccessibleDescription("Numero do documento do comprador.");

        jCBOrgaoExpedidorDocumento.getAccessibleContext().setAccessibleName("Orgao expedidor.");
        jCBOrgaoExpedidorDocumento.getAccessibleContext().setAccessibleDescription("Entre com o orgao expedidor do documento.");

        jCBUFDocumento.getAccessibleContext().setAccessibleName("Unidade Federativa");
        jCBUFDocumento.getAccessibleContext().setAccessibleDescription("Entre com a uniadde federativa do docuemento.");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPnlDadosComprador.add(jPanelCamposDocumento, gridBagConstraints);

        jPanelCamposEndereco.setPreferredSize(new Dimension(668, 100));

        jLabelCepComprador.setText("CEP:");

        jTFCepComprador.setToolTipText("CEP do comprador responsável");
        // The CEP field listens only for focus loss, not focus gain. This is unlike the other
        // buyer fields that have focus handlers, so any lookup or formatting of the postal code
        // happens when the user leaves the field.
        jTFCepComprador.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jTFCepCompradorFocusLost(evt);
            }
        });
        jTFCepComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFCepCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFCepCompradorMouseExited(evt);
            }
        });

        jLabelEnderecoComprador.setText("Endereço:");

        jTFEnderecoComprador.setToolTipText("Endereço do comprador responsável");
        // The address, neighbourhood, complement, city and phone fields have hover handlers only.
        // Their text is read as typed, without a formatter.
        jTFEnderecoComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFEnderecoCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFEnderecoCompradorMouseExited(evt);
            }
        });

        jLabelBairroComprador.setText("Bairro:");

        jTFBairroComprador.setToolTipText("Bairro do comprador responsável");
        jTFBairroComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFBairroCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFBairroCompradorMouseExited(evt);
            }
        });

        jLabelComplementoComprador.setText("Complemento");

        // The tooltip repeats the one for the address field, although this field sits under the
        // Complemento label.
        jTFComplementoComprador.setToolTipText("Endereço do comprador responsável");
        jTFComplementoComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFComplementoCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFComplementoCompradorMouseExited(evt);
            }
        });

        jLabelCidadeComprador.setText("Cidade:");

        jTFCidadeComprador.setToolTipText("Cidade do comprador responsável");
        jTFCidadeComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFCidadeCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFCidadeCompradorMouseExited(evt);
            }
        });

        jLblUFComprador.setText("UF:");

        jCBUFComprador.setToolTipText("Selecione a Unidade Federativa do documento do comprador.");
        jCBUFComprador.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBUFCompradorItemStateChanged(evt);
            }
        });
        jCBUFComprador.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBUFCompradorFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBUFCompradorFocusLost(evt);
            }
        });
        jCBUFComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBUFCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBUFCompradorMouseExited(evt);
            }
        });

        jLabelTelefoneComprador.setText("Telefone:");

        jTFTelefoneComprador.setToolTipText("Telefone do comprador responsável");
        jTFTelefoneComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFTelefoneCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFTelefoneCompradorMouseExited(evt);
            }
        });

        GroupLayout jPanelCamposEnderecoLayout = new GroupLayout(jPanelCamposEndereco);
        jPanelCamposEndereco.setLayout(jPanelCamposEnderecoLayout);
        // Two rows. CEP (90), address and neighbourhood share the first row, and the last two
        // stretch. Complement, city (240), UF (60) and phone (144) share the second row. Each
        // label column has the same fixed width as the input below it.
        jPanelCamposEnderecoLayout.setHorizontalGroup(
            jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCamposEnderecoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelCamposEnderecoLayout.createSequentialGroup()
                        .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabelCepComprador, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTFCepComprador, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTFEnderecoComprador)
                            .addComponent(jLabelEnderecoComprador, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTFBairroComprador)
                            .addComponent(jLabelBairroComprador, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(jPanelCamposEnderecoLayout.createSequentialGroup()
                        .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTFComplementoComprador)
                            .addComponent(jLabelComplementoComprador, GroupLayout.DEFAULT_SIZE, 194, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanelCamposEnderecoLayout.createSequentialGroup()
                                .addComponent(jTFCidadeComprador, GroupLayout.PREFERRED_SIZE, 240, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jCBUFComprador, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTFTelefoneComprador, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanelCamposEnderecoLayout.createSequentialGroup()
                                .addComponent(jLabelCidadeComprador, GroupLayout.PREFERRED_SIZE, 240, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLblUFComprador, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabelTelefoneComprador, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap())
        );

        jPanelCamposEnderecoLayout.setVerticalGroup(
            jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCamposEnderecoLayout.createSequentialGroup()
                .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelEnderecoComprador)
                    .addComponent(jLabelBairroComprador)
                    .addComponent(jLabelCepComprador))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTFCepComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFEnderecoComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFBairroComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelComplementoComprador)
                    .addComponent(jLabelCidadeComprador)
                    .addComponent(jLblUFComprador)
                    .addComponent(jLabelTelefoneComprador))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTFComplementoComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFCidadeComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCBUFComprador, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFTelefoneComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPnlDadosComprador.add(jPanelCamposEndereco, gridBagConstraints);

        jTabbedDadosComprador.addTab("Dados do comprador", jPnlDadosComprador);

        jPnlDadosComprador.getAccessibleContext().setAccessibleDescription("Dados do comprador dos produtos");

        jPnlDadosPaciente.setBorder(BorderFactory.createTitledBorder(""));
        jPnlDadosPaciente.setPreferredSize(new Dimension(789, 143));

        jLblNomePaciente.setText("Nome do Paciente:");

        jFTFNomeDoPaciente.setToolTipText("Entre com o nome do paciente.");
        jFTFNomeDoPaciente.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jFTFNomeDoPacienteFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jFTFNomeDoPacienteFocusLost(evt);
            }
        });
        jFTFNomeDoPaciente.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jFTFNomeDoPacienteMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jFTFNomeDoPacienteMouseExited(evt);
            }
        });

        jLBLIdade.setText("Idade:");

        // Age is kept as a whole number with the same "#0" formatter as the registration number.
        // Its unit is chosen separately in jCBUnidadeIdade, so 6 means six years or six months
        // depending on that choice.
        jFTFIdade.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0"))));
        jFTFIdade.setToolTipText("Entre com o valor da idade do paciente.");
        jFTFIdade.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jFTFIdadeFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jFTFIdadeFocusLost(evt);
            }
        });
        jFTFIdade.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jFTFIdadeMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jFTFIdadeMouseExited(evt);
            }
        });

        jLblUnidadeIdade.setText("Unidade da Idade:");

        // Index 0, "Selecione", is a placeholder and not a real unit. Code reading this choice
        // must treat index 0 as "nothing chosen", and only "Anos" and "Meses" as values.
        jCBUnidadeIdade.setModel(new DefaultComboBoxModel<String>(new String[] { "Selecione", "Anos", "Meses" }));
        jCBUnidadeIdade.setToolTipText("Selecione a unidade de medida de idade do paciente. Se meses ou anos.");
        jCBUnidadeIdade.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBUnidadeIdadeItemStateChanged(evt);
            }
        });
        jCBUnidadeIdade.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBUnidadeIdadeFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBUnidadeIdadeFocusLost(evt);
            }
        });
        jCBUnidadeIdade.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBUnidadeIdadeMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBUnidadeIdadeMouseExited(evt);
            }
        });

        jLblSexo.setText("Sexo:");

        // As with the age unit, index 0 is the "Selecione" placeholder. Only indexes 1 and 2 are
        // actual choices.
        jCBSexo.setModel(new DefaultComboBoxModel<String>(new String[] { "Selecione", "Masculino", "Feminino" }));
        jCBSexo.setToolTipText("Sexo biológico do paciente.");
        jCBSexo.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBSexoItemStateChanged(evt);
            }
        });
        jCBSexo.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBSexoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBSexoFocusLost(evt);
            }
        });
        jCBSexo.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBSexoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBSexoMouseExited(evt);
            }
        });

        jLblCID.setText("Código do CID:");
        jLblCID.setToolTipText("Código da Classificação Internacional de Doenças(CID) do paciente.");

        try {
            jFTFCID.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jFTFCID.setToolTipText("CID do paciente.");
        // PERSIST keeps whatever text is typed when focus leaves, without committing or reverting
        // it. The field's value therefore changes only on an explicit commitEdit, and code must
        // read getText() or commit first to see the typed code.
        jFTFCID.setFocusLostBehavior(javax.swing.JFormattedTextField.PERSIST);
        jFTFCID.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jFTFCIDFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jFTFCIDFocusLost(evt);
            }
        });
        jFTFCID.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jFTFCIDMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jFTFCIDMouseExited(evt);
            }
        });
        // keyTyped sees each character before it is inserted. The handler can filter or transform
        // the CID input by consuming or changing the event.
        jFTFCID.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jFTFCIDKeyTyped(evt);
            }
        });

        GroupLayout jPnlDadosPacienteLayout = new GroupLayout(jPnlDadosPaciente);
        jPnlDadosPaciente.setLayout(jPnlDadosPacienteLayout);
        // The age and unit labels sit over their inputs at 100 and 159 pixels. Sex (123) and CID
        // (121) follow. A trailing gap of 0 to 250 absorbs extra width, so these fields keep their
        // sizes.
        jPnlDadosPacienteLayout.setHorizontalGroup(
            jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                        .addGroup(jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                                .addComponent(jLBLIdade, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLblUnidadeIdade))
                            .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                                .addComponent(jFTFIdade, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jCBUnidadeIdade, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE)))
                        .addGap(6, 6, 6)
                        .addGroup(jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                                .addComponent(jCBSexo, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jFTFCID, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                                .addComponent(jLblSexo)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLblCID, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 250, Short.MAX_VALUE))
                    .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                        .addComponent(jLblNomePaciente, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jFTFNomeDoPaciente)))
                .addContainerGap())
        );

        // Keeps each label exactly as wide as the combo box under it, for the sex and age-unit
        // pairs, so the columns stay aligned.
        jPnlDadosPacienteLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jCBSexo, jLblSexo});

        jPnlDadosPacienteLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jCBUnidadeIdade, jLblUnidadeIdade});

        jPnlDadosPacienteLayout.setVerticalGroup(
            jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblNomePaciente)
                    .addComponent(jFTFNomeDoPaciente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLBLIdade, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLblUnidadeIdade)
                    .addComponent(jLblSexo)
                    .addComponent(jLblCID))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jFTFIdade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCBUnidadeIdade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCBSexo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jFTFCID, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(106, Short.MAX_VALUE))
        );

        // Gives the age, unit, sex and CID inputs one shared height, so the combo boxes and
        // formatted fields form an even row.
        jPnlDadosPacienteLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jCBSexo, jCBUnidadeIdade, jFTFCID, jFTFIdade});

        jFTFNomeDoPaciente.getAccessibleContext().setAccessibleName("Nome do paciente");
        jFTFNomeDoPaciente.getAccessibleContext().setAccessibleDescription("Insira o nome do paciente.");

        jFTFIdade.getAccessibleContext().setAccessibleName("Idade do paciente.");
        jFTFIdade.getAccessibleContext().setAccessibleDescription("Insira a idade do paciente.");

        jCBUnidadeIdade.getAccessibleContext().setAccessibleName("Unidade de Idade");
        jCBUnidadeIdade.getAccessibleContext().setAccessibleDescription("Selecione a unidade de idade do paciente.");

        jCBSexo.getAccessibleContext().setAccessibleName("Sexo do paciente");
        jCBSexo.getAccessibleContext().setAccessibleDescription("Selecione o sexo deste paciente.");

        jFTFCID.getAccessibleContext().setAccessibleName("Carteira de Identifdade do Paciente");
        jFTFCID.getAccessibleContext().setAccessibleDescription("Insira o numero da carteira de identidade deste paciente.");

        // The buyer and patient panels share one tabbed pane, so only one of them is visible at a
        // time. Both panels' fields exist and hold their values whether or not their tab is
        // showing.
        jTabbedDadosComprador.addTab("Dados do paciente", jPnlDadosPaciente);

        jPnlDadosPaciente.getAccessibleContext().setAccessibleDescription("Edite os dados do paciente");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // A 2-pixel left and right inset keeps the tab border off the window edge, since the
        // tabbed pane has no titled border of its own.
        gridBagConstraints.insets = new Insets(0, 2, 0, 2);
        getContentPane().add(jTabbedDadosComprador, gridBagConstraints);

        jPnlAcoes.setBorder(BorderFactory.createTitledBorder("Ações"));

        jBtnSalvar.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-diskette_16.png"))); // NOI18N
        // The HTML text only labels the F2 shortcut. No key binding for F2, F3, ESC or Ctrl+P is
        // registered in this method. The same holds for the other action buttons.
        jBtnSalvar.setText("<html>Salvar <b>F2</b></html>");
        jBtnSalvar.setToolTipText("Clique para salvar esta receita.");
        jBtnSalvar.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jBtnSalvarFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jBtnSalvarFocusLost(evt);
            }
        });
        jBtnSalvar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jBtnSalvarMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jBtnSalvarMouseExited(evt);
            }
        });
        jBtnSalvar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnSalvarActionPerformed(evt);
            }
        });

        jBtnLimpar.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-clean_16.png"))); // NOI18N
        jBtnLimpar.setText("<html>Limpar <b>F3</b></html>");
        jBtnLimpar.setToolTipText("Clique para limpar todo o formulário.");
        jBtnLimpar.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jBtnLimparFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jBtnLimparFocusLost(evt);
            }
        });
        jBtnLimpar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jBtnLimparMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jBtnLimparMouseExited(evt);
            }
        });
        jBtnLimpar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnLimparActionPerformed(evt);
            }
        });

        jBtnFechar.setText("<html>Fechar <b>ESC</b></html>");
        jBtnFechar.setToolTipText("Clique para fechar essa tela.");
        jBtnFechar.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jBtnFecharFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jBtnFecharFocusLost(evt);
            }
        });
        jBtnFechar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jBtnFecharMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jBtnFecharMouseExited(evt);
            }
        });
        jBtnFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnFecharActionPerformed(evt);
            }
        });

        jBtnImprimir.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-printer_16.png"))); // NOI18N
        jBtnImprimir.setText("<html>Imprimir <b>Ctrl+P</b></html>");
        jBtnImprimir.setToolTipText("Clique para imprimir esta receita.");
        // The enabled state is read from showPrintButton once, at build time. Changing that field
        // afterwards does not re-enable or disable the button; the button itself must be updated.
        jBtnImprimir.setEnabled(showPrintButton);
        jBtnImprimir.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jBtnImprimirFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jBtnImprimirFocusLost(evt);
            }
        });
        jBtnImprimir.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jBtnImprimirMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jBtnImprimirMouseExited(evt);
            }
        });
        jBtnImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnImprimirActionPerformed(evt);
            }
        });
        // The print button also listens for key presses while it has focus. This fires only when
        // the button is focused, not as a window-wide shortcut.
        jBtnImprimir.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jBtnImprimirKeyPressed(evt);
            }
        });

        GroupLayout jPnlAcoesLayout = new GroupLayout(jPnlAcoes);
        jPnlAcoes.setLayout(jPnlAcoesLayout);
        // A leading container gap of at least 310 pushes the buttons to the right edge. The order
        // is print, save, clean, then close, after an 18-pixel gap.
        jPnlAcoesLayout.setHorizontalGroup(
            jPnlAcoesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPnlAcoesLayout.createSequentialGroup()
                .addContainerGap(310, Short.MAX_VALUE)
                .addComponent(jBtnImprimir, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnSalvar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnLimpar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jBtnFechar, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPnlAcoesLayout.setVerticalGroup(
            jPnlAcoesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlAcoesLayout.createSequentialGroup()
                .addGroup(jPnlAcoesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnImprimir, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnSalvar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnLimpar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnFechar, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Gives save, clean and close the same height. The print button is pinned at 32 in the
        // vertical group and is not in this link.
        jPnlAcoesLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jBtnFechar, jBtnLimpar, jBtnSalvar});

        jBtnSalvar.getAccessibleContext().setAccessibleDescription("Salva a receita.");

        jBtnLimpar.getAccessibleContext().setAccessibleDescription("Limpa todos os campos.");

        jBtnFechar.getAccessibleContext().setAccessibleDescription("Fecha esta tela.");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jPnlAcoes, gridBagConstraints);

        jPnlAcoes.getAccessibleContext().setAccessibleDescription("Exibe botões com ações a serem tomdas.");

        jPnlStatusBar.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        // The outer status bar is 600x35 and the inner panel is 596x31. The 4-pixel difference
        // leaves room for the lowered bevel border, 2 pixels on each side, so the inner panel
        // fills the bar exactly.
        jPnlStatusBar.setPreferredSize(new Dimension(600, 35));

        jPnlStatusBarFixadorDeDimensao.setPreferredSize(new Dimension(596, 31));
        jPnlStatusBarFixadorDeDimensao.setLayout(new GridBagLayout());

        jLblIconeInformacao.setHorizontalAlignment(SwingConstants.CENTER);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // A 6-pixel inset on every side centers an icon of about 16 pixels in the 31-pixel-high
        // bar (6 + 16 + 6 = 28, close to 31).
        gridBagConstraints.insets = new Insets(6, 6, 6, 6);
        jPnlStatusBarFixadorDeDimensao.add(jLblIconeInformacao, gridBagConstraints);

        // Style 0 is Font.PLAIN, so the status text is a 12-point plain Dialog font.
        jLblInformacao.setFont(new Font("Dialog", 0, 12));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 6, 6, 6);
        jPnlStatusBarFixadorDeDimensao.add(jLblInformacao, gridBagConstraints);

        GroupLayout jPnlStatusBarLayout = new GroupLayout(jPnlStatusBar);
        jPnlStatusBar.setLayout(jPnlStatusBarLayout);
        jPnlStatusBarLayout.setHorizontalGroup(
            jPnlStatusBarLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPnlStatusBarFixadorDeDimensao, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        jPnlStatusBarLayout.setVerticalGroup(
            jPnlStatusBarLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPnlStatusBarFixadorDeDimensao, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        // Only the status bar uses BOTH as its fill, so it takes any spare height in its cell as
        // well as the full width.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 4, 4, 4);
        getContentPane().add(jPnlStatusBar, gridBagConstraints);

        jPnlStatusBar.getAccessibleContext().setAccessibleName("Barra de Status");
        jPnlStatusBar.getAccessibleContext().setAccessibleDescription("Exibe status do programa.");

        // pack() resizes the window to the preferred size set above, and it must run after every
        // component has been added. Adding components after this point leaves them unsized until
        // the next pack or validate.
        pack();
    }


    // Variables declaration - do not modify
    private boolean showPrintButton = false;

    /**
     * Uses the capital-J spelling, unlike the other fields. The handler names in initComponents
     * follow that spelling.
     */
    private JFormattedTextField JFTFComprador;

    private JButton jBtnEditar;

    private JButton jBtnFechar;

    private JButton jBtnImprimir;

    private JButton jBtnLimpar;

    private JButton jBtnSalvar;

    private JButton jBtnSearch;

    private JComboBox<String> jCBConselho;

    private JComboBox<String> jCBOrgaoExpedidorDocumento;

    private JComboBox<String> jCBSexo;

    private JComboBox<String> jCBTipoDocumento;

    private JComboBox<String> jCBUFComprador;

    private JComboBox<String> jCBUFDocumento;

    private JComboBox<String> jCBUFReceita;

    private JComboBox<String> jCBUnidadeIdade;

    private JComboBox<String> jCBoxFiltrarReceita;

    private JComboBox<ETipoDeReceita> jCbTipoReceita;

    private JCheckBox jCheckBoxAceitaGenerico;

    private JCheckBox jCheckBoxUsoContinuo;

    private JFormattedTextField jFTFCID;

    private JFormattedTextField jFTFIdade;

    private JFormattedTextField jFTFNomeDoPaciente;

    private JFormattedTextField jFTFNumDocumento;

    private JFormattedTextField jFTFNumeroRegistro;

    private JLabel jLBLIdade;

    private JLabel jLabelBairroComprador;

    private JLabel jLabelCepComprador;

    private JLabel jLabelCidadeComprador;

    private JLabel jLabelComplementoComprador;

    private JLabel jLabelEnderecoComprador;

    private JLabel jLabelTelefoneComprador;

    private JLabel jLblCID;

    private JLabel jLblComprador;

    private JLabel jLblConselho;

    private JLabel jLblData;

    private JLabel jLblFiltrarReceita;

    private JLabel jLblIconeInformacao;

    private JLabel jLblInformacao;

    private JLabel jLblMedico;

    private JLabel jLblNomePaciente;

    private JLabel jLblNumDocumento;

    private JLabel jLblNumReceita;

    private JLabel jLblNumeroRegistro;

    private JLabel jLblOrgaoExpedidorDocumento;

    private JLabel jLblSexo;

    private JLabel jLblTipoDocumento;

    private JLabel jLblTipoReceita;

    private JLabel jLblUFComprador;

    private JLabel jLblUFDocumento;

    private JLabel jLblUFReceita;

    private JLabel jLblUnidadeIdade;

    private JPanel jPanelCamposDocumento;

    private JPanel jPanelCamposEndereco;

    private JPanel jPanelCamposNome;

    private JPanel jPnlAcoes;

    private JPanel jPnlDadosComprador;

    private JPanel jPnlDadosPaciente;

    private JPanel jPnlDadosReceita;

    private JPanel jPnlFiltro;

    private JPanel jPnlProdutos;

    private JPanel jPnlStatusBar;

    private JPanel jPnlStatusBarFixadorDeDimensao;

    private JScrollPane jSPProdutos;

    private JTextField jTFBairroComprador;

    private JTextField jTFCepComprador;

    private JTextField jTFCidadeComprador;

    private JTextField jTFComplementoComprador;

    private JTextField jTFEnderecoComprador;

    private JTextField jTFMedico;

    private JTextField jTFNumReceita;

    private JFormattedTextField jTFTData;

    private JTextField jTFTelefoneComprador;

    private JTabbedPane jTabbedDadosComprador;

    private JTable jTblProdutos;
    // End of variables declaration

}
