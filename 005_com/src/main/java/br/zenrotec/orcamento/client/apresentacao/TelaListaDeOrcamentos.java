/*
 * A modal Swing window lists budgets that carry prescriptions. The user filters by date range,
 * budget number, prescription number, vendor code, buyer name and client code. A search passes a
 * FiltroConsulta to ServicoAdapter and stores the result in orcamentosComReceita, hands that list
 * to registered observers, and rebuilds the table with one row per budget. Printing walks the
 * checked rows, which must line up index for index with that stored list, fetches their
 * prescriptions and opens the print form. atualizaOrcamento saves a budget, but only after the
 * permission checks that the application parameters call for.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.geral.OrcamentoAcoesTableButton;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.util.ImpressoraTermicaGeraTemplate;
import br.zenrotec.orcamento.client.util.OrcamentoDataObserver;
import br.zenrotec.orcamento.client.util.component.NumericIntegerFilter;
import br.zenrotec.orcamento.entidade.FiltroConsulta;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.entidade.SenhaDia;

import com.toedter.calendar.JDateChooser;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.text.AbstractDocument;

public class TelaListaDeOrcamentos extends WindowModal {

    /**
     * Result of the last search, and null until the first search runs. Table row i shows element
     * i, and printing relies on that match, so the list and the table model must always be
     * replaced together.
     */
    private List<Orcamento> orcamentosComReceita = null;
    /**
     * The service and the application parameters are read from RegistryOrcamento once, when the
     * window is built, so later changes in the registry do not reach this instance.
     */
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private HashMap<String, String> oldIds = new HashMap<>();

    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    /**
     * Written only by buscaFuncionario, which keeps the employee it looked up here.
     */
    private Funcionario funcionario = null;

    /**
     * Button labels for the confirmation dialog shown before grouped printing. Index 0 ("Sim")
     * maps to JOptionPane.YES_OPTION, so the code compares the returned index with YES_OPTION.
     */
    private final Object[] options = {"Sim", "Não"};

    /**
     * Listeners that receive each new search result. The constructor registers the table's actions
     * button here, so that button sees the same list the rows are built from.
     */
    private List<OrcamentoDataObserver> observers = new ArrayList<>();

    public void addObserver(OrcamentoDataObserver observer){
        observers.add(observer);
    }

    /**
     * Called synchronously for each observer in registration order, with the same list reference
     * that is kept in orcamentosComReceita. It passes null if the service returned null.
     */
    public void notifyObservers(List<Orcamento> newData){
        for(OrcamentoDataObserver observer:observers){
            observer.onDataUpdated(newData);
        }
    }


    /**
     * The order of steps matters. initComponents must create the table before the "Ações" column
     * can get its renderer and editor. configurarColunasETamanhosDaTabela runs after
     * initComponents, so its widths for columns 1 to 5 replace the ones initComponents set. Both
     * date choosers start on today, so an untouched search covers the current day only.
     */
    public TelaListaDeOrcamentos(Window owner) {
        super(owner, "Lista de orçamentos com Receitas");

        setIcon();
        // This empty panel is added to the window after the layout is built. All visible content
        // comes from initComponents.
        JPanel panel = new JPanel();
        initComponents();
        // One object serves as both renderer and editor of the actions column. It also observes
        // search results, so it can match a clicked row to its budget.
        OrcamentoAcoesTableButton actionsButton = new OrcamentoAcoesTableButton(this);
        jTableListaDeOrcamentos.getColumn("Ações").setCellRenderer(actionsButton);
        jTableListaDeOrcamentos.getColumn("Ações").setCellEditor(actionsButton);
        addObserver(actionsButton);
        add(panel);

        preencherComDataDeHoje(jDateChooserInicio);
        preencherComDataDeHoje(jDateChooserFim);
        configurarColunasETamanhosDaTabela(jTableListaDeOrcamentos);
        configurarCampoParaNumeros(jTextFieldFiltroOrcamento);
        configurarCampoParaNumeros(jTextFieldFiltroReceita);
        configurarCampoParaNumeros(jTextFieldFiltroVendedor);
        configurarAtalhos();
        inicializarFocoNoCampoFiltroOrcamento();

    }

    /**
     * The focus request is queued with invokeLater so it runs after the constructor returns. A
     * request made inside the constructor can be lost while the window is not yet shown.
     */
    private void inicializarFocoNoCampoFiltroOrcamento() {
        SwingUtilities.invokeLater(() -> jTextFieldFiltroOrcamento.requestFocusInWindow());
    }

    /**
     * Keyboard shortcuts for search, print and close. Because they go through doClick, Ctrl+P does
     * nothing while the print button is disabled, that is, until a search returns rows.
     */
    private void configurarAtalhos(){
        adicionarAtalho("ENTER", jButtonBuscar);
        adicionarAtalho("ctrl P", jButtonImprimir);
        adicionarAtalho("ESCAPE", jButtonFechar);
    }

    /**
     * The key text is used twice: as the KeyStroke description and as the action map key.
     * WHEN_IN_FOCUSED_WINDOW makes the binding fire whichever component in the window has focus.
     * Calling doClick runs the button's own listeners, so a shortcut and a mouse click behave the
     * same.
     */
    private void adicionarAtalho(String tecla, JButton botao){
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                .put(KeyStroke.getKeyStroke(tecla), tecla);

        getRootPane().getActionMap().put(tecla, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                botao.doClick();
            }
        });
    }

    private void setIcon() {
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass()
                .getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png")));
    }

    /**
     * Sets column sizes after initComponents, and these values win over the earlier ones. Columns
     * 2 and 3 become fixed at 80 pixels, where initComponents allowed 80 to 200. For column 1, the
     * preferred width of 90 is clamped by TableColumn to the minimum of 95 set earlier, so it
     * stays 95. Column 0 (checkbox) and column 6 (actions) are not touched here.
     */
    private void configurarColunasETamanhosDaTabela(JTable tabela) {

        TableColumnModel columnModel = tabela.getColumnModel();

        configurarColuna(tabela, columnModel, 1, 90, null, null, SwingConstants.CENTER, SwingConstants.CENTER);

        configurarColuna(tabela, columnModel, 2, 80, 80, 80, SwingConstants.CENTER, SwingConstants.CENTER);

        configurarColuna(tabela, columnModel, 3, 80, 80, 80, SwingConstants.CENTER, SwingConstants.CENTER);

        configurarColuna(tabela, columnModel, 4, 200, null, null, SwingConstants.CENTER, SwingConstants.LEFT);

        configurarColuna(tabela, columnModel, 5, 200, null, null, SwingConstants.CENTER, SwingConstants.LEFT);
    }

    /**
     * A null minLargura or maxLargura leaves that limit as it was. Each call also gives the column
     * a new left or center cell renderer, which replaces any renderer set on that column before.
     */
    private void configurarColuna(
                                  JTable tabela,
                                  TableColumnModel columnModel,
                                  int index,
                                  int largura,
                                  Integer minLargura,
                                  Integer maxLargura,
                                  int alinhamentoHeader,
                                  int alinhamentoConteudo) {

        columnModel.getColumn(index).setPreferredWidth(largura);

        if (minLargura != null) {
            columnModel.getColumn(index).setMinWidth(minLargura);
        }

        if (maxLargura != null) {
            columnModel.getColumn(index).setMaxWidth(maxLargura);
        }

        // The header's default renderer is one object shared by every column. Each call therefore
        // changes the alignment of all headers, and the last call decides it; at present every
        // call passes CENTER.
        DefaultTableCellRenderer headerRenderer =
                (DefaultTableCellRenderer) tabela.getTableHeader().getDefaultRenderer();
        headerRenderer.setHorizontalAlignment(alinhamentoHeader);

        DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
        cellRenderer.setHorizontalAlignment(alinhamentoConteudo);
        columnModel.getColumn(index).setCellRenderer(cellRenderer);
    }

    /**
     * Returns the code of the employee who authorizes an action, and 0 means no one did. The
     * parameter values "0" and "1" pick the login dialog; any other value reads the employee from
     * a fingerprint matched against the registry's biometric users.
     */
    int getCodigoUsuarioAutorizacao(Window owner) {
        int codVendAut;
        if (parAplicacao.getValidarUsuarioPorBiometria().equals("0") || parAplicacao.getValidarUsuarioPorBiometria().equals("1")) {
            // The code read from the login dialog right after setVisible returns is treated as the
            // login result. The 0 passed to the dialog's constructor is its own parameter and is
            // kept as is.
            TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(owner, 0);
            telLoginUsuario.setVisible(true);
            setFocusable(true);
            codVendAut = telLoginUsuario.codVendAut;
        } else {
            // The message is shown before the fingerprint read starts, so the user knows to place
            // a finger on the reader.
            JOptionPane.showMessageDialog(this, ("Inserir a digital do Funcionário.\nValidar permissão do processo."));
            codVendAut = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
        }
        return codVendAut;
    }

    /**
     * Saves the budget through servico.uptOrcamento and returns whether that succeeded. When the
     * parameters require a password to change budgets, an authorizing employee must first be
     * obtained and must have access right 58 for the current branch; otherwise false is returned.
     * The boolean passed to uptOrcamento is true only when both the multiple-prescriptions and the
     * final-prescription-data parameters are on. It is the same rule in both branches.
     */
    public Boolean atualizaOrcamento(Orcamento orcamento, Window owner) {
        try {
            boolean result = false;
            if (parAplicacao.isRequerSenhaAlterarOrc()) {
                int codVendAut = getCodigoUsuarioAutorizacao(owner);
                // A code of 0 means the login was cancelled or the fingerprint did not match, so
                // the save is skipped and false is returned.
                if (codVendAut != 0) {
                    try {
                        if (servico.getUsuarioAcesso(codVendAut,
                                RegistryOrcamento.getCdFilial(), 58)) {
                            if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
                                result = servico.uptOrcamento(orcamento, true);
                            } else {
                                result = servico.uptOrcamento(orcamento, false);
                            }
                        } else {
                            JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        }
                    } catch (AplicacaoException e) {
                        TelaError.exibirMensagem(this, e);
                    }
                } else {
                    result = false;
                }

            } else {
                if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
                    result = servico.uptOrcamento(orcamento, true);
                } else {
                    result = servico.uptOrcamento(orcamento, false);
                }
            }
            return result;
        } catch (AplicacaoException ex) {
            // The log entry goes to the TelaOrcamento logger, not this class's logger. Searches
            // for these messages must use that name.
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível alterar orçamento!\nTente novamente!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
    }


















    /**
     * Builds the whole widget tree. Filters sit on the left (WEST) with the search button under
     * them, and the table and its buttons fill the CENTER. Filter panels are stacked in a
     * GridBagLayout by gridy: date 0, budget 1, prescription 2, vendor 3, buyer 4 and the group
     * checkbox 6. The client filter panel is built here, but it is not added to
     * jPanelFiltroCampos.
     */
    private void initComponents() {
                                               

        jPanelFiltroCliente = new JPanel();
        jLabelFiltroCliente = new JLabel();
        jTextFieldFiltroCliente = new JTextField();
        jButtonPesquisarCliente = new JButton();
        jPanelPrincipal = new JPanel();
        jPanelFiltros = new JPanel();
        jScrollPaneFiltrosCampos = new JScrollPane();
        jPanelFixadorDimensoesFiltroCampos = new JPanel();
        jPanelFiltroCampos = new JPanel();
        jPanelFiltroData = new JPanel();
        jLabelFiltroDataAte = new JLabel();
        jDateChooserInicio = new JDateChooser();
        jDateChooserFim = new JDateChooser();
        jPanelFiltroOrcamento = new JPanel();
        jLabelFiltroOrcamento = new JLabel();
        jTextFieldFiltroOrcamento = new JTextField();
        jPanelFiltroReceita = new JPanel();
        jLabelFiltroReceita = new JLabel();
        jTextFieldFiltroReceita = new JTextField();
        jPanelFiltroComprador = new JPanel();
        jLabelFiltroComprador = new JLabel();
        jTextFieldFiltroComprador = new JTextField();
        jPanelFiltroVendedor = new JPanel();
        jLabelFiltroVendedorr = new JLabel();
        jTextFieldFiltroVendedor = new JTextField();
        jButtonPesquisarVendedor = new JButton();
        jPanelFiltroCheck = new JPanel();
        chkAgruparPorOrcamento = new JCheckBox();
        jPanelFiltroAcoes = new JPanel();
        jButtonBuscar = new JButton();
        jPanelTableListaDeOrcamentos = new JPanel();
        jScrollPaneTableListaDeOrcamentos = new JScrollPane();
        jTableListaDeOrcamentos = new JTable();
        jButtonImprimir = new JButton();
        jButtonFechar = new JButton();
        jButtonConfiguracaoDaImpressora = new JButton();

        jLabelFiltroCliente.setFont(new Font("Tahoma", 0, 11)); // NOI18N
        jLabelFiltroCliente.setText("Cliente");
        jPanelFiltroCliente.setPreferredSize(new java.awt.Dimension(244, 54));

        jTextFieldFiltroCliente.setPreferredSize(new java.awt.Dimension(204, 22));

        jButtonPesquisarCliente.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-search.png"))); // NOI18N
        jButtonPesquisarCliente.setToolTipText("Pesquisar Cliente");
        jButtonPesquisarCliente.setMargin(new java.awt.Insets(1, 3, 1, 3));
        // This button reacts through a mouse listener, not an action listener. Only mouse clicks
        // trigger the client search; keyboard activation of the button does not.
        jButtonPesquisarCliente.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jButtonPesquisarClienteMouseClicked(evt);
            }
        });

        GroupLayout jPanelFiltroClienteLayout = new GroupLayout(jPanelFiltroCliente);
        jPanelFiltroCliente.setLayout(jPanelFiltroClienteLayout);
        jPanelFiltroClienteLayout.setHorizontalGroup(
                jPanelFiltroClienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanelFiltroClienteLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanelFiltroClienteLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addComponent(jLabelFiltroCliente, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(jPanelFiltroClienteLayout.createSequentialGroup()
                                                .addComponent(jTextFieldFiltroCliente, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jButtonPesquisarCliente)))
                                .addContainerGap())
        );
        jPanelFiltroClienteLayout.setVerticalGroup(
                jPanelFiltroClienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroClienteLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabelFiltroCliente)
                                .addGap(5, 5, 5)
                                .addGroup(jPanelFiltroClienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                        .addComponent(jButtonPesquisarCliente)
                                        .addComponent(jTextFieldFiltroCliente, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sets the preferred window size before pack(), so pack sizes the window from this 950 by
        // 600 and not only from the children.
        setPreferredSize(new java.awt.Dimension(950, 600));

        jPanelPrincipal.setLayout(new BorderLayout());

        jPanelFiltros.setBorder(BorderFactory.createTitledBorder("Filtros"));
        jPanelFiltros.setLayout(new BorderLayout());

        jScrollPaneFiltrosCampos.setBorder(null);

        jPanelFiltroCampos.setLayout(new GridBagLayout());

        jPanelFiltroData.setBorder(BorderFactory.createTitledBorder("Data"));
        jPanelFiltroData.setPreferredSize(new java.awt.Dimension(254, 57));

        jLabelFiltroDataAte.setText("até");

        // This pattern only controls how the chooser shows the date. Searches read getDate() and
        // format it again in formatarData, so changing this pattern does not change the filter
        // sent to the service.
        jDateChooserInicio.setDateFormatString("dd/MM/yyy");

        jDateChooserFim.setDateFormatString("dd/MM/yyy");

        GroupLayout jPanelFiltroDataLayout = new GroupLayout(jPanelFiltroData);
        jPanelFiltroData.setLayout(jPanelFiltroDataLayout);
        jPanelFiltroDataLayout.setHorizontalGroup(
                jPanelFiltroDataLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroDataLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jDateChooserInicio, GroupLayout.DEFAULT_SIZE, 82, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLabelFiltroDataAte)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jDateChooserFim, GroupLayout.DEFAULT_SIZE, 82, Short.MAX_VALUE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelFiltroDataLayout.setVerticalGroup(
                jPanelFiltroDataLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroDataLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanelFiltroDataLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addComponent(jLabelFiltroDataAte)
                                        .addGroup(jPanelFiltroDataLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                .addComponent(jDateChooserInicio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jDateChooserFim, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanelFiltroCampos.add(jPanelFiltroData, gridBagConstraints);

        jPanelFiltroOrcamento.setPreferredSize(new java.awt.Dimension(244, 54));

        jLabelFiltroOrcamento.setFont(new Font("Tahoma", 0, 11)); // NOI18N
        jLabelFiltroOrcamento.setText("Número do Orçamento");

        GroupLayout jPanelFiltroOrcamentoLayout = new GroupLayout(jPanelFiltroOrcamento);
        jPanelFiltroOrcamento.setLayout(jPanelFiltroOrcamentoLayout);
        jPanelFiltroOrcamentoLayout.setHorizontalGroup(
                jPanelFiltroOrcamentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroOrcamentoLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanelFiltroOrcamentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jLabelFiltroOrcamento)
                                        .addComponent(jTextFieldFiltroOrcamento))
                                .addContainerGap())
        );
        jPanelFiltroOrcamentoLayout.setVerticalGroup(
                jPanelFiltroOrcamentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroOrcamentoLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabelFiltroOrcamento)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextFieldFiltroOrcamento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // A new GridBagConstraints is created for each panel so the earlier insets and grid
        // positions do not carry over by accident. Each panel gets 5 pixels on the left and right.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanelFiltroCampos.add(jPanelFiltroOrcamento, gridBagConstraints);

        jPanelFiltroReceita.setPreferredSize(new java.awt.Dimension(244, 54));

        jLabelFiltroReceita.setFont(new Font("Tahoma", 0, 11)); // NOI18N
        jLabelFiltroReceita.setText("Número da Receita");

        GroupLayout jPanelFiltroReceitaLayout = new GroupLayout(jPanelFiltroReceita);
        jPanelFiltroReceita.setLayout(jPanelFiltroReceitaLayout);
        jPanelFiltroReceitaLayout.setHorizontalGroup(
                jPanelFiltroReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroReceitaLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanelFiltroReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(jPanelFiltroReceitaLayout.createSequentialGroup()
                                                .addComponent(jLabelFiltroReceita)
                                                .addGap(0, 0, Short.MAX_VALUE))
                                        .addComponent(jTextFieldFiltroReceita))
                                .addContainerGap())
        );
        jPanelFiltroReceitaLayout.setVerticalGroup(
                jPanelFiltroReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroReceitaLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabelFiltroReceita)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextFieldFiltroReceita, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanelFiltroCampos.add(jPanelFiltroReceita, gridBagConstraints);

        jPanelFiltroComprador.setPreferredSize(new java.awt.Dimension(244, 54));

        jLabelFiltroComprador.setFont(new Font("Tahoma", 0, 11)); // NOI18N
        jLabelFiltroComprador.setText("Nome do Comprador");

        GroupLayout jPanelFiltroCompradorLayout = new GroupLayout(jPanelFiltroComprador);
        jPanelFiltroComprador.setLayout(jPanelFiltroCompradorLayout);
        jPanelFiltroCompradorLayout.setHorizontalGroup(
                jPanelFiltroCompradorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroCompradorLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanelFiltroCompradorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(jPanelFiltroCompradorLayout.createSequentialGroup()
                                                .addComponent(jLabelFiltroComprador)
                                                .addGap(0, 0, Short.MAX_VALUE))
                                        .addComponent(jTextFieldFiltroComprador))
                                .addContainerGap())
        );
        jPanelFiltroCompradorLayout.setVerticalGroup(
                jPanelFiltroCompradorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroCompradorLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabelFiltroComprador)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextFieldFiltroComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanelFiltroCampos.add(jPanelFiltroComprador, gridBagConstraints);

        jPanelFiltroVendedor.setPreferredSize(new java.awt.Dimension(244, 54));

        jLabelFiltroVendedorr.setFont(new Font("Tahoma", 0, 11)); // NOI18N
        jLabelFiltroVendedorr.setText("Código do Vendedor");

        jTextFieldFiltroVendedor.setPreferredSize(new java.awt.Dimension(204, 22));

        jButtonPesquisarVendedor.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-search.png"))); // NOI18N
        jButtonPesquisarVendedor.setToolTipText("Pesquisar Vendedor");
        jButtonPesquisarVendedor.setMargin(new java.awt.Insets(1, 3, 1, 3));
        jButtonPesquisarVendedor.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonPesquisarVendedorActionPerformed(evt);
            }
        });

        GroupLayout jPanelFiltroVendedorLayout = new GroupLayout(jPanelFiltroVendedor);
        jPanelFiltroVendedor.setLayout(jPanelFiltroVendedorLayout);
        jPanelFiltroVendedorLayout.setHorizontalGroup(
                jPanelFiltroVendedorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroVendedorLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanelFiltroVendedorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jLabelFiltroVendedorr, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(jPanelFiltroVendedorLayout.createSequentialGroup()
                                                .addComponent(jTextFieldFiltroVendedor, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jButtonPesquisarVendedor)))
                                .addContainerGap())
        );
        jPanelFiltroVendedorLayout.setVerticalGroup(
                jPanelFiltroVendedorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroVendedorLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabelFiltroVendedorr)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanelFiltroVendedorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jTextFieldFiltroVendedor, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jButtonPesquisarVendedor))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanelFiltroCampos.add(jPanelFiltroVendedor, gridBagConstraints);

        jPanelFiltroCheck.setPreferredSize(new java.awt.Dimension(244, 73));

        // Grouping starts on. It affects the filter (setAgruparPorOrcamento) and also printing:
        // when on, every prescription of a checked budget is printed after a confirmation; when
        // off, only the prescription shown in the row is printed.
        chkAgruparPorOrcamento.setSelected(true);
        chkAgruparPorOrcamento.setText("Agrupar por orçamento");
        chkAgruparPorOrcamento.setToolTipText("");

        GroupLayout jPanelFiltroCheckLayout = new GroupLayout(jPanelFiltroCheck);
        jPanelFiltroCheck.setLayout(jPanelFiltroCheckLayout);
        jPanelFiltroCheckLayout.setHorizontalGroup(
                jPanelFiltroCheckLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroCheckLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(chkAgruparPorOrcamento)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelFiltroCheckLayout.setVerticalGroup(
                jPanelFiltroCheckLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroCheckLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(chkAgruparPorOrcamento)
                                .addContainerGap())
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanelFiltroCampos.add(jPanelFiltroCheck, gridBagConstraints);

        // This wrapper keeps the filter grid at its preferred size in the top-left corner of the
        // scroll pane. The trailing zero-to-max gaps absorb extra space, so the filter panels do
        // not stretch when the window grows.
        GroupLayout jPanelFixadorDimensoesFiltroCamposLayout = new GroupLayout(jPanelFixadorDimensoesFiltroCampos);
        jPanelFixadorDimensoesFiltroCampos.setLayout(jPanelFixadorDimensoesFiltroCamposLayout);
        jPanelFixadorDimensoesFiltroCamposLayout.setHorizontalGroup(
                jPanelFixadorDimensoesFiltroCamposLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFixadorDimensoesFiltroCamposLayout.createSequentialGroup()
                                .addComponent(jPanelFiltroCampos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE))
        );
        jPanelFixadorDimensoesFiltroCamposLayout.setVerticalGroup(
                jPanelFixadorDimensoesFiltroCamposLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFixadorDimensoesFiltroCamposLayout.createSequentialGroup()
                                .addComponent(jPanelFiltroCampos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE))
        );

        jScrollPaneFiltrosCampos.setViewportView(jPanelFixadorDimensoesFiltroCampos);

        jPanelFiltros.add(jScrollPaneFiltrosCampos, BorderLayout.CENTER);

        jPanelFiltroAcoes.setPreferredSize(new java.awt.Dimension(244, 35));

        jButtonBuscar.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-search.png"))); // NOI18N
        jButtonBuscar.setText("<html>Pesquisar <b>ENTER</b></html>");
        jButtonBuscar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonBuscarActionPerformed(evt);
            }
        });

        GroupLayout jPanelFiltroAcoesLayout = new GroupLayout(jPanelFiltroAcoes);
        jPanelFiltroAcoes.setLayout(jPanelFiltroAcoesLayout);
        jPanelFiltroAcoesLayout.setHorizontalGroup(
                jPanelFiltroAcoesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanelFiltroAcoesLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jButtonBuscar)
                                .addContainerGap())
        );
        jPanelFiltroAcoesLayout.setVerticalGroup(
                jPanelFiltroAcoesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelFiltroAcoesLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jButtonBuscar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelFiltros.add(jPanelFiltroAcoes, BorderLayout.SOUTH);

        jPanelPrincipal.add(jPanelFiltros, BorderLayout.WEST);

        jScrollPaneTableListaDeOrcamentos.setViewportBorder(BorderFactory.createLineBorder(new java.awt.Color(187, 187, 187)));


        // Seven columns: a checkbox, date, budget, prescription, vendor, buyer and actions. Rows
        // added by the search fill only the first six cells, so the actions cell is null and is
        // drawn by the actions button renderer. The column names are used by the constructor to
        // find the "Ações" column, so renaming one breaks that lookup.
        jTableListaDeOrcamentos.setModel(new DefaultTableModel(
                new Object [][] {

                },
                new String [] {
                        "", "Data", "Orçamento", "Receita", "Vendedor", "Comprador", "Ações"
                }
        ) {
            // Column 0 reports Boolean.class, so JTable draws and edits it as a checkbox. Printing
            // casts that cell back to Boolean.
            Class[] types = new Class [] {
                    Boolean.class, String.class, String.class, String.class, String.class, String.class, String.class
            };
            // Only the checkbox and the actions column can be edited. The actions column needs to
            // be editable so its cell editor, the button, can receive clicks.
            boolean[] canEdit = new boolean [] {
                    true, false, false, false, false, false, true
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });


        jScrollPaneTableListaDeOrcamentos.setViewportView(jTableListaDeOrcamentos);
        // The column model was just filled from the seven names above, so this branch always runs.
        // Column 0 is fixed at 30 pixels and column 1 at 95; columns 2 to 6 get limits that
        // configurarColunasETamanhosDaTabela partly replaces later.
        if (jTableListaDeOrcamentos.getColumnModel().getColumnCount() > 0) {
            jTableListaDeOrcamentos.getColumnModel().getColumn(0).setMinWidth(30);
            jTableListaDeOrcamentos.getColumnModel().getColumn(0).setMaxWidth(30);
            jTableListaDeOrcamentos.getColumnModel().getColumn(1).setMinWidth(95);
            jTableListaDeOrcamentos.getColumnModel().getColumn(1).setPreferredWidth(95);
            jTableListaDeOrcamentos.getColumnModel().getColumn(1).setMaxWidth(95);
            jTableListaDeOrcamentos.getColumnModel().getColumn(2).setMinWidth(80);
            jTableListaDeOrcamentos.getColumnModel().getColumn(2).setMaxWidth(200);
            jTableListaDeOrcamentos.getColumnModel().getColumn(3).setMinWidth(80);
            jTableListaDeOrcamentos.getColumnModel().getColumn(3).setMaxWidth(200);
            jTableListaDeOrcamentos.getColumnModel().getColumn(4).setPreferredWidth(200);
            jTableListaDeOrcamentos.getColumnModel().getColumn(5).setPreferredWidth(200);
            jTableListaDeOrcamentos.getColumnModel().getColumn(6).setMinWidth(80);
            jTableListaDeOrcamentos.getColumnModel().getColumn(6).setMaxWidth(80);
        }

        jButtonImprimir.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-printer_16.png"))); // NOI18N
        jButtonImprimir.setText("<html>Imprimir Receita <b>Ctrl+P</b></html>");
        // Printing starts disabled. buscarListaDeOrcamentosComReceita enables it only when a
        // search returns at least one budget.
        jButtonImprimir.setEnabled(false);
        jButtonImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonImprimirActionPerformed(evt);
            }
        });

        jButtonFechar.setText("<html>Fechar <b>ESC</b></html>");
        jButtonFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonFecharActionPerformed(evt);
            }
        });

        jButtonConfiguracaoDaImpressora.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-gear_16.png"))); // NOI18N
        jButtonConfiguracaoDaImpressora.setToolTipText("Configuração de impressora padrão");
        jButtonConfiguracaoDaImpressora.setMargin(new java.awt.Insets(2, 6, 3, 6));
        jButtonConfiguracaoDaImpressora.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonConfiguracaoDaImpressoraActionPerformed(evt);
            }
        });

        GroupLayout jPanelTableListaDeOrcamentosLayout = new GroupLayout(jPanelTableListaDeOrcamentos);
        jPanelTableListaDeOrcamentos.setLayout(jPanelTableListaDeOrcamentosLayout);
        jPanelTableListaDeOrcamentosLayout.setHorizontalGroup(
                jPanelTableListaDeOrcamentosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelTableListaDeOrcamentosLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanelTableListaDeOrcamentosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jScrollPaneTableListaDeOrcamentos, GroupLayout.DEFAULT_SIZE, 674, Short.MAX_VALUE)
                                        .addGroup(GroupLayout.Alignment.TRAILING, jPanelTableListaDeOrcamentosLayout.createSequentialGroup()
                                                .addGap(0, 0, Short.MAX_VALUE)
                                                .addComponent(jButtonConfiguracaoDaImpressora)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jButtonImprimir, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jButtonFechar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap())
        );
        jPanelTableListaDeOrcamentosLayout.setVerticalGroup(
                jPanelTableListaDeOrcamentosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelTableListaDeOrcamentosLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jScrollPaneTableListaDeOrcamentos)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanelTableListaDeOrcamentosLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jButtonImprimir, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jButtonFechar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jButtonConfiguracaoDaImpressora))
                                .addContainerGap())
        );

        jPanelPrincipal.add(jPanelTableListaDeOrcamentos, BorderLayout.CENTER);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanelPrincipal, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanelPrincipal, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack() lays out the window from the preferred sizes above. It must come after every
        // component has been added, or the window would be sized without them.
        pack();
    }


    /**
     * Called by the Pesquisar button and, through doClick, by the ENTER shortcut.
     */
    private void jButtonBuscarActionPerformed(ActionEvent evt) {
        buscarListaOrcamentoComReceitaComMensagemDeCarregamento();
    }

    /**
     * Wraps the search in a WaitTask titled "Aguarde", which shows the "Buscando orçamentos."
     * message while the search runs. execute() starts it, and this method does not read a result
     * because the search updates the table itself.
     */
    private void buscarListaOrcamentoComReceitaComMensagemDeCarregamento(){
        WaitTask<Void> waitTask = new WaitTask<Void>(this,"Aguarde",  "Buscando orçamentos."){

            @Override
            protected Void processarTarefa() throws Exception {
                buscarListaDeOrcamentosComReceita();
                return null;
            }
        };
        waitTask.execute();
    }

    /**
     * Builds a FiltroConsulta from the form, loads the matching budgets into orcamentosComReceita,
     * passes them to observers, and rebuilds the table. Any exception along the way, such as a
     * service error or a number that Integer.parseInt cannot read, lands in the final catch: it is
     * logged and shown, and the table keeps its previous rows.
     */
    private void buscarListaDeOrcamentosComReceita() {

        try {
            FiltroConsulta filtro = new FiltroConsulta();
            // Dates become yyyy-MM-dd strings, which is the ISO form LocalDate.parse reads by
            // default. A chooser left empty gives null.
            String startDate = formatarData(jDateChooserInicio.getDate());
            String endDate = formatarData(jDateChooserFim.getDate());
            // The range is checked only when both ends are set. If either is null, that end is
            // passed to the filter as null and no order check is made. If the start is later than
            // the end, the method warns and returns before calling the service.
            if (startDate != null && endDate != null) {
                LocalDate date1, date2;
                try {
                    date1 = LocalDate.parse(startDate);
                    date2 = LocalDate.parse(endDate);
                } catch (DateTimeParseException e) {
                    JOptionPane.showMessageDialog(this, "Formato de data inválido!");
                    return;
                }
                if (date1.isAfter(date2)) {
                    JOptionPane.showMessageDialog(this, "Data inicial maior que a data final!");
                    return;
                }
            }

            filtro.setStrDataInicio(startDate);
            filtro.setStrDataFim(endDate);

            // A blank field leaves that part of the filter unset. The budget, prescription and
            // vendor fields only accept digits because of NumericIntegerFilter. A value that
            // overflows int still makes parseInt throw, and the outer catch reports it.
            if (jTextFieldFiltroOrcamento.getText() != null && !jTextFieldFiltroOrcamento.getText().trim().isEmpty()) {
                filtro.setCodigoOrcamento(Integer.parseInt(jTextFieldFiltroOrcamento.getText()));
            }

            if (jTextFieldFiltroReceita.getText() != null && !jTextFieldFiltroReceita.getText().trim().isEmpty()) {
                filtro.setNumeroReceita((Integer.parseInt(jTextFieldFiltroReceita.getText())));
            }

            if (jTextFieldFiltroVendedor.getText() != null && !jTextFieldFiltroVendedor.getText().trim().isEmpty()) {
                filtro.setCodigoVendedor((Integer.parseInt(jTextFieldFiltroVendedor.getText())));
            }


            if (jTextFieldFiltroComprador.getText() != null && !jTextFieldFiltroComprador.getText().trim().isEmpty()) {
                filtro.setNomeComprador(jTextFieldFiltroComprador.getText());
            }


            // The client field has no numeric filter. If the text it holds is not a whole number,
            // parseInt throws and the search stops with the error dialog.
            if (jTextFieldFiltroCliente.getText() != null && !jTextFieldFiltroCliente.getText().trim().isEmpty()) {
                filtro.setCodigoCliente(Integer.parseInt(jTextFieldFiltroCliente.getText()));
            }


            filtro.setAgruparPorOrcamento(chkAgruparPorOrcamento.isSelected());



            carregarListaDeOrcamentosComReceita(filtro);


            // Observers get the new list before the table is rebuilt, so the actions column
            // already knows the new budgets when the rows are drawn.
            notifyObservers(orcamentosComReceita);


            DefaultTableModel model = (DefaultTableModel) jTableListaDeOrcamentos.getModel();


            // Removes every old row so the table matches the new list exactly. Row i must
            // correspond to orcamentosComReceita element i.
            model.setRowCount(0);


            // Each budget gives exactly one row, and the row's prescription, vendor and buyer come
            // from the first entry of its prescription list. For example, a budget with
            // prescriptions 5 and 7 shows only 5 in its row, even though grouped printing will
            // still print both.
            for (Orcamento orcamento : orcamentosComReceita) {


                Date date = orcamento.getHrEmi();


                // A SimpleDateFormat is created for each row. The issue time is shown with hours
                // and minutes, unlike the filter, which uses days only.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                String formattedDate = sdf.format(date);


                model.addRow(new Object[]{false, formattedDate, orcamento.getCdOrc(),
                        orcamento.getListaDeReceitas().get(0).getNrReceita(),
                        orcamento.getListaDeReceitas().get(0).getNomeVendedor(),
                        orcamento.getListaDeReceitas().get(0).getNmComprador()});
            }


            // Printing is enabled only when the last search returned at least one budget. This
            // stops Ctrl+P and the button from running over an empty table.
            if (orcamentosComReceita == null || orcamentosComReceita.isEmpty()) {
                jButtonImprimir.setEnabled(false);
            } else {
                jButtonImprimir.setEnabled(true);
            }

        } catch (Exception ex) {
            String msg = "Houve um problema durante a seleção da lista de orçamentos com receita\n" + ex.getMessage();
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, msg, ex);
            JOptionPane.showMessageDialog(this, msg, "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Exceptions from the vendor search are logged under the TelaOrcamento logger and shown in a
     * dialog. The window stays open.
     */
    private void jButtonPesquisarVendedorActionPerformed(ActionEvent evt) {
        try {
            pesquisaVendedor();
        } catch (Exception ex) {
            String msg = "Houve um problema durante a pesquisa do vendedor\n" + ex.getMessage();
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, msg, ex);
            JOptionPane.showMessageDialog(this, msg, "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Used by the Fechar button and the ESCAPE shortcut.
     */
    private void jButtonFecharActionPerformed(ActionEvent evt) {
        dispose();
        setVisible(false);
    }

    /**
     * Errors from the client search are logged only; no dialog is shown. Service errors raised
     * while opening the search form are already shown by pesquisaCliente itself.
     */
    private void jButtonPesquisarClienteMouseClicked(MouseEvent evt) {
        try {
            pesquisaCliente();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaListaDeOrcamentos.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            Logger.getLogger(TelaListaDeOrcamentos.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * For each checked row, asks the service for that budget's controlled prescriptions and builds
     * one thermal-printer template per prescription to print. The rows are read inside a WaitTask,
     * and waitTask.get() waits for the resulting list before any dialog opens.
     */
    private void jButtonImprimirActionPerformed(ActionEvent evt) {
        TableModel tableModel = jTableListaDeOrcamentos.getModel();
        int rowCount = tableModel.getRowCount();

        WaitTask<List<ImpressoraTermicaGeraTemplate>> waitTask = new WaitTask<List<ImpressoraTermicaGeraTemplate>>(this, "Aguarde", "Buscando informações das receitas") {

            @Override
            protected List<ImpressoraTermicaGeraTemplate> processarTarefa() throws Exception {
                List<ImpressoraTermicaGeraTemplate> listaReceita = new ArrayList<>();

                for (int row = 0; row < rowCount; row++) {
                    // Every row is added with false in this column, so the cast and unboxing find
                    // a Boolean. The checkbox editor only toggles that value.
                    Boolean isCheck = (Boolean) tableModel.getValueAt(row, 0);
                    if (isCheck) {

                        // The row index is used directly as the index into orcamentosComReceita.
                        // This holds because the table has no row sorter and both are filled in
                        // the same order by the search.
                        Orcamento orcamento = orcamentosComReceita.get(row);
                        long numeroReceitaSelecionada = orcamento.getListaDeReceitas().get(0).getNrReceita();
                        try {
                            // The grouping checkbox is read again here, at print time, not the
                            // value used by the last search. Element 1 of the response holds the
                            // list of ReceitasControlados; a null there skips the budget without a
                            // message.
                            ArrayList<Object> response = servico.getOrcamentoMultiplasReceitas(RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getCdFilial(), orcamento.getCdOrc(), BigDecimal.valueOf(numeroReceitaSelecionada), chkAgruparPorOrcamento.isSelected());
                            if (response.get(1) != null) {
                                List<ReceitasControlados> receitasControlados = new ArrayList<>((ArrayList<ReceitasControlados>) response.get(1));

                                for (ReceitasControlados item : receitasControlados) {
                                    ImpressoraTermicaGeraTemplate impressora = new ImpressoraTermicaGeraTemplate(item, item.getClienteReceitas().isCheckboxTrocaMedicamento(), orcamento);

                                    // With grouping on, every returned prescription of the budget
                                    // is printed. With it off, only those whose number equals the
                                    // row's prescription. Example: budget 10 has prescriptions 5
                                    // and 7, and its row shows 5. Grouped printing builds two
                                    // templates, ungrouped builds one.
                                    if (chkAgruparPorOrcamento.isSelected()) {
                                        listaReceita.add(impressora);
                                    } else {
                                        if (item.getClienteReceitas().getNrReceita() == numeroReceitaSelecionada) {
                                            listaReceita.add(impressora);
                                        }
                                    }
                                }
                            }
                        } catch (AplicacaoException ex) {
                            // A service error for one budget is logged, and that budget is
                            // skipped. The other checked rows are still processed.
                            Logger.getLogger(TelaListaDeOrcamentos.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                }
                return listaReceita;
            }
        };
        waitTask.execute();
        List<ImpressoraTermicaGeraTemplate> imprimirReceita = waitTask.get();

        // An empty list means that no row was checked, or that no checked budget returned any
        // prescription. Either way the user is told nothing was selected.
        if (imprimirReceita.size() == 0) {
            JOptionPane.showMessageDialog(TelaListaDeOrcamentos.this, "Nenhuma receita selecionada.");
        } else {
            FrmImpressaoReceita modal = new FrmImpressaoReceita(this, true, imprimirReceita);

            if (chkAgruparPorOrcamento.isSelected()) {
                // The confirmation is asked only in grouped mode, because grouped mode prints
                // every prescription linked to the budget. Closing the dialog returns
                // CLOSED_OPTION, which is not YES_OPTION, so it cancels the same way as "Não".
                int i = JOptionPane.showOptionDialog(null, "Ao realizar a impressão do orçamento completo, serão impressos todas as receitas vinculadas a ele.\nDeseja continuar?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

                if (i != JOptionPane.YES_OPTION) {
                    return;
                } else {
                    modal = new FrmImpressaoReceita(this, true, imprimirReceita);
                    modal.setLocationRelativeTo(this);
                    modal.setVisible(true);
                }
            } else {
                modal = new FrmImpressaoReceita(this, true, imprimirReceita);
                modal.setLocationRelativeTo(this);
                modal.setVisible(true);
            }
        }
    }

    /**
     * Opens the default-printer settings as a modal dialog, with the nearest window ancestor as
     * its parent.
     */
    private void jButtonConfiguracaoDaImpressoraActionPerformed(ActionEvent evt) {
        Window parent = SwingUtilities.getWindowAncestor(this);
        FrmConfiguracaoImpressoraPadrao dialog = new FrmConfiguracaoImpressoraPadrao(parent);
        dialog.setModal(true);
        dialog.setVisible(true);
    }


    /**
     * Opens TelaConsulta with the client search parameters from the service, then copies the
     * chosen value, trimmed, into the client filter field. If loading the parameters fails, the
     * error is shown and the field is left unchanged.
     */
    private void pesquisaCliente() throws AplicacaoException, TimeoutException {
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servico.getParametrosCliente());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        // The result is read right after setVisible returns, so the search window must have closed
        // by then for the choice to be in place.
        telaConsulta.setVisible(true);
        jTextFieldFiltroCliente.setText(telaConsulta.getResultado().trim());
        setFocusable(true);
    }

    /**
     * Same flow as pesquisaCliente, but it uses the employee search parameters and fills the
     * vendor code field. That field's numeric filter still applies to the text set here.
     */
    private void pesquisaVendedor() throws AplicacaoException, TimeoutException {
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servico.getParametrosFuncionario());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);
        jTextFieldFiltroVendedor.setText(telaConsulta.getResultado().trim());
        setFocusable(true);
    }

    /**
     * Resolves an employee from the vendor field or, in fingerprint mode with an empty field, from
     * a fingerprint read. The employee is loaded through the service and checked: found, active,
     * and linked to the current branch. Some employees must also pass a password prompt. On
     * success the field is replaced with the employee code and the employee is kept in
     * funcionario.
     */
    private void buscaFuncionario() throws AplicacaoException {
        // Runs when the field has text, or when fingerprint mode is on (a parameter value other
        // than "0" and "1"). With the field empty and no fingerprint mode, it returns without
        // doing anything.
        if (!"".equals(jTextFieldFiltroVendedor.getText()) || (!parAplicacao.getValidarUsuarioPorBiometria().equals("0") && !parAplicacao.getValidarUsuarioPorBiometria().equals("1"))) {
            int cd_func;
            if ((!parAplicacao.getValidarUsuarioPorBiometria().equals("0") && !parAplicacao.getValidarUsuarioPorBiometria().equals("1")) && "".equals(jTextFieldFiltroVendedor.getText())) {
                cd_func = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                // 0 means the fingerprint did not match any biometric user, so the lookup stops
                // before the service is called.
                if (cd_func == 0) {
                    JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                    return;
                }
            } else {
                if ("".equals(jTextFieldFiltroVendedor.getText())) {
                    return;
                } else {
                    cd_func = Integer.parseInt(jTextFieldFiltroVendedor.getText());
                }
            }

            try {
                WaitTask<Funcionario> waitTask = new WaitTask<Funcionario>(this, "Busca", "Buscando dados de Funcionário") {
                    @Override
                    protected Funcionario processarTarefa() throws Exception {
                        return servico.getFuncionario(cd_func, RegistryOrcamento.getCdFilial());
                    }
                };
                // The lookup goes through a WaitTask with a "Busca" message, and get() waits for
                // the employee. Service errors that this call rethrows go to the caller, since the
                // catch below covers only NumberFormatException.
                waitTask.execute();
                funcionario = waitTask.get();

            } catch (NumberFormatException ex) {
                funcionario = null;
            }
            if (funcionario == null) {
                jTextFieldFiltroVendedor.setText("");
                JOptionPane.showMessageDialog(this, "Funcionário não localizado");
            } else {
                // A status of 1 is treated as inactive here, and the branch check uses the branch
                // from RegistryOrcamento.getAcesso(). Either failure shows a message and leaves
                // the field as typed.
                if (funcionario.getStsFun() == 1) {
                    JOptionPane.showMessageDialog(this, "Funcionário Inativo");
                } else if (funcionario.getFiliais() == null || !funcionario.getFiliais().contains(RegistryOrcamento.getAcesso().getCdFilial())) {
                    JOptionPane.showMessageDialog(this, "Funcionário não vinculado a esta filial");
                } else {
                    // A password is asked for user code 1, which must enter the daily password
                    // from SenhaDia. In non-fingerprint mode it is also asked for any employee
                    // whose tpCargo is not 1, who must enter their own password. The last
                    // constructor argument is false only for user code 1.
                    if (funcionario.getCdUsu() == 1 || ((parAplicacao.getValidarUsuarioPorBiometria().equals("0") || parAplicacao.getValidarUsuarioPorBiometria().equals("1")) && funcionario.getTpCargo() != 1)) {
                        SolicitaSenhaPanel senhaPanel = new SolicitaSenhaPanel(this, (funcionario.getCdUsu() == 1) ? SenhaDia.getSenhaDia() : funcionario.getSenha(), (funcionario.getCdUsu() != 1));
                        // A wrong or cancelled password selects the field text so the user can
                        // type another code, and the field is not replaced.
                        if (!senhaPanel.isSenhaValida()) {
                            jTextFieldFiltroVendedor.selectAll();
                            return;
                        }
                    }
                    jTextFieldFiltroVendedor.setText(String.valueOf(funcionario.getCdFun()));
                }
            }
        }
    }


    /**
     * Replaces orcamentosComReceita with the service result for the filter. Service errors are
     * thrown to the caller, and the search method shows them in a dialog.
     */
    public void carregarListaDeOrcamentosComReceita(FiltroConsulta filtro) throws AplicacaoException {
        orcamentosComReceita = servico.selecionarListaOrcamentoComDadosDeReceita(filtro);
    }

    /**
     * Returns null for a null date so that an empty chooser leaves that end of the range open.
     * Otherwise it gives the ISO yyyy-MM-dd text that the range check parses with LocalDate.parse.
     */
    public String formatarData(Date dataOriginal) {
        if (dataOriginal == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(dataOriginal);
    }

    private void preencherComDataDeHoje(JDateChooser jDateChooser) {
        jDateChooser.setDate(new Date());
    }

    /**
     * Installs NumericIntegerFilter on the field's document, so edits that NumericIntegerFilter
     * blocks do not change the text. Here it is applied to the budget, prescription and vendor
     * fields.
     */
    private void configurarCampoParaNumeros(JTextField campo) {
        ((AbstractDocument) campo.getDocument()).setDocumentFilter(new NumericIntegerFilter());
    }





    /**
     * Widgets created in initComponents. Most are only used while the layout is built; the filter
     * fields, the date choosers, the checkbox, the table and the buttons are also read or changed
     * later by the search, print and shortcut code.
     */
    private JCheckBox chkAgruparPorOrcamento;
    private JButton jButtonBuscar;
    private JButton jButtonConfiguracaoDaImpressora;
    private JButton jButtonFechar;
    private JButton jButtonImprimir;
    private JButton jButtonPesquisarCliente;
    private JButton jButtonPesquisarVendedor;
    private JDateChooser jDateChooserFim;
    private JDateChooser jDateChooserInicio;
    private JLabel jLabelFiltroCliente;
    private JLabel jLabelFiltroComprador;
    private JLabel jLabelFiltroDataAte;
    private JLabel jLabelFiltroOrcamento;
    private JLabel jLabelFiltroReceita;
    private JLabel jLabelFiltroVendedorr;
    private JPanel jPanelFiltroAcoes;
    private JPanel jPanelFiltroCampos;
    private JPanel jPanelFiltroCheck;
    private JPanel jPanelFiltroCliente;
    private JPanel jPanelFiltroComprador;
    private JPanel jPanelFiltroData;
    private JPanel jPanelFiltroOrcamento;
    private JPanel jPanelFiltroReceita;
    private JPanel jPanelFiltroVendedor;
    private JPanel jPanelFiltros;
    private JPanel jPanelFixadorDimensoesFiltroCampos;
    private JPanel jPanelPrincipal;
    private JPanel jPanelTableListaDeOrcamentos;
    private JScrollPane jScrollPaneFiltrosCampos;
    private JScrollPane jScrollPaneTableListaDeOrcamentos;
    private JTable jTableListaDeOrcamentos;
    private JTextField jTextFieldFiltroCliente;
    private JTextField jTextFieldFiltroComprador;
    private JTextField jTextFieldFiltroOrcamento;
    private JTextField jTextFieldFiltroReceita;
    private JTextField jTextFieldFiltroVendedor;


    /**
     * Sets the Nimbus look and feel when it is installed and logs any failure to do so. The
     * Runnable posted to the event queue has an empty body, so running this method opens no
     * window.
     */
    public static void main(String[] args) {
         try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                // Nimbus is matched by its display name. If it is not installed, the loop ends
                // with the default look and feel unchanged.
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(TelaListaDeOrcamentos.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(TelaListaDeOrcamentos.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(TelaListaDeOrcamentos.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(TelaListaDeOrcamentos.class.getName()).log(Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
            }
        });
    }
}
