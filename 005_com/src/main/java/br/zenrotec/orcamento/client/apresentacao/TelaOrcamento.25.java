package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.orcamento.client.geral.FieldLimit;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Main budget (orçamento) window. The form builds its whole component tree and menu bar in
 * initComponents, and the listeners there only forward each event to a handler method with a
 * matching name. It acts as focus listener, key listener, renderer and PIN handler through the
 * interfaces it implements.
 */
public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {
    private JLabel LbPontosExterno;
    private JMenuItem drivethru;
    private JButton jBtnExibirDescontos;
    private JButton jBtnImprimePropz;
    private JButton jButton1;
    private JMenuItem jConsultarSaldoOpencashback;
    private JFormattedTextField jFormattedTextField1;
    private JLabel jLabel1;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabelConexaoServidor;
    private JLabel jLblConvenio;
    private JLabel jLblCorTipoReceita;
    private JLabel jLblData;
    private JLabel jLblLimitePonto;
    private JLabel jLblPontosAtual;
    private JLabel jLblPontosVenda;
    private JLabel jLblProdutosPBM;
    private JLabel jLblTextSemafaro;
    private JLabel jLblTituloObservacoes;
    private JMenu jMAjuda;
    private JMenuItem jMICarimboDigital;
    private JMenuItem jMIDermaClub;
    private JMenuItem jMIImprimeFilipetaPropz;
    private JMenuItem jMIPropz;
    private JMenu jMenu1;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem10;
    private JMenuItem jMenuItem11;
    private JMenuItem jMenuItem12;
    private JMenuItem jMenuItem13;
    private JMenuItem jMenuItem14;
    private JMenuItem jMenuItem15;
    private JMenuItem jMenuItem16;
    private JMenuItem jMenuItem17;
    private JMenuItem jMenuItem18;
    private JMenuItem jMenuItem19;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem20;
    private JMenuItem jMenuItem21;
    private JMenuItem jMenuItem22;
    private JMenuItem jMenuItem23;
    private JMenuItem jMenuItem24;
    private JMenuItem jMenuItem27;
    private JMenuItem jMenuItem28;
    private JMenuItem jMenuItem29;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem30;
    private JMenuItem jMenuItem31;
    private JMenuItem jMenuItem4;
    private JMenuItem jMenuItem5;
    private JMenuItem jMenuItem6;
    private JMenuItem jMenuItem7;
    private JMenuItem jMenuItem8;
    private JMenuItem jMenuItem9;
    private JMenuBar jMenuPrincipal;
    private JMenu jMenuZoOmBox;
    private JMenuItem jMnFechaFatura;
    private JMenuItem jMnInfoIntensOrcamento;
    private JMenuItem jMnOrcamentoPbm;
    private JMenu jMnuAtalhos;
    private JMenu jMnuCadastro;
    private JMenu jMnuMovimentacao;
    private JPanel jPanel10;
    private JPanel jPanel6;
    private JPanel jPanelPrincipal;
    private JPanel jPnlEnderecoEstatisticasCliente;
    private JPanel jPnlInformacoesCliente;
    private JPanel jPnlInformacoesGerais;
    private JPanel jPnlInformacoesGeraisInterno;
    private JPanel jPnlInformacoesVenda;
    private JPanel jPnlObservacoes;
    private JPanel jPnlTelaInferior;
    private JPanel jPnlTelaInferiorLeft;
    private JPanel jPnlTelaInferiorRigth;
    private JPanel jPnlTelaInfoEstatisticas;
    private JPanel jPnlUltimasComprasEPropz;
    private JPanel jPnlUltimasComprasEPropzInterno;
    private JScrollPane jSPProdutosPropz;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    private JScrollPane jScrollPane7;
    private JScrollPane jScrollPane8;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JPopupMenu.Separator jSeparator5;
    private JTextArea jTAObs;
    private JTable jTblProdutosPropz;
    private JTable jTblTelefones;
    private JLabel jTxtValeCompras;

    /**
     * Builds every component, attaches listeners, lays out the panels and installs the menu bar.
     * All fields must be created before any layout group refers to them, so the constructor block
     * has to stay ahead of the layout code. Panels are laid out inner-first: a GroupLayout only
     * positions components already added to it, and an outer panel is added as a single child, so
     * its own layout must exist first.
     */
    private void initComponents() {
        jMenuItem16 = new JMenuItem();
        jFormattedTextField1 = new JFormattedTextField();
        jPanelPrincipal = new JPanel();
        jPnlInformacoesVenda = new JPanel();
        jLblPontosAtual = new JLabel();
        jLblPontosVenda = new JLabel();
        jLabel11 = new JLabel();
        jtxtPtoAtual = new JLabel();
        jtxtPtoVenda = new JLabel();
        jtxtPtoTotal = new JLabel();
        jtxtCodigo = new JNumberField();
        jLabel1 = new JLabel();
        jtxtCodVend = new JNumberField();
        jLabel2 = new JLabel();
        jbtnPesqVend = new JButton();
        jLabel5 = new JLabel();
        jtxtNomeVend = new JTextField();
        jLabel19 = new JLabel();
        jcmbFormaPGTO = new JComboBox<>();
        lblPagamento = new JLabel();
        LbPontosExterno = new JLabel();
        jPnlInformacoesCliente = new JPanel();
        jlblFidelidade = new JLabel();
        jtxtCodFidel = new JNumberField();
        jtxtNomeCli = new JTextField();
        jlblTpCliente = new JLabel();
        jtxtConvenio = new JTextField();
        jbtnPesqClienteTelefone = new JButton();
        jtxtCodCliente = new JTextField();
        jlblNomeCliente1 = new JLabel();
        jlblSaldo = new JLabel();
        jlblSaldoDisponivel = new JLabel();
        jLblConvenio = new JLabel();
        jbtnPesqCliente = new JButton();
        jPnlTelaInfoEstatisticas = new JPanel();
        jPnlEnderecoEstatisticasCliente = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTblTelefones = new JTable();
        jlblEnderecoEntrega = new JLabel();
        jtxtEnderecoEntrega = new JTextField();
        jScrollPane3 = new JScrollPane();
        jtblEstatisticas = new JTable();
        jlblEstatisticas = new JLabel();
        jSeparator3 = new JSeparator();
        jScrollPane2 = new JScrollPane();
        jPnlUltimasComprasEPropz = new JPanel();
        jPnlUltimasComprasEPropzInterno = new JPanel();
        jlblUltimosItens1 = new JLabel();
        jScrollPane6 = new JScrollPane();
        jtblUltimosItens = new JTable();
        jPanel6 = new JPanel();
        jlblUltimosItens2 = new JLabel();
        jSPProdutosPropz = new JScrollPane();
        jTblProdutosPropz = new JTable();
        jBtnImprimePropz = new JButton();
        jPnlInformacoesGerais = new JPanel();
        jPnlInformacoesGeraisInterno = new JPanel();
        jLblLimitePonto = new JLabel();
        jTxtValeCompras = new JLabel();
        jLabelConexaoServidor = new JLabel();
        jPnlTelaInferior = new JPanel();
        jPnlTelaInferiorLeft = new JPanel();
        jtxtProdCodigo = new JNumberField();
        jbtnPesqProduto = new JButton();
        jtxtProdDescricao = new JTextField();
        jLabel14 = new JLabel();
        jtxtProdQtd = new JNumberField();
        jtxtProdVlrUnitario = new JTextField();
        jtxtProdDesconto = new JFloatField();
        jtxtProdVlrOferta = new JTextField();
        jtxtProdVlrDesconto = new JFloatField();
        jtxtProdVlrTotal = new JTextField();
        jLabel13 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jScrollPane8 = new JScrollPane();
        jtblProdutos = new JTable();
        jtxtTipoDesconto = new JLabel();
        jLabel9 = new JLabel();
        jLabel26 = new JLabel();
        jLabel27 = new JLabel();
        jLabel28 = new JLabel();
        jTxtVlrNMed = new JTextField();
        jTxtVlrMed = new JTextField();
        jSeparator4 = new JSeparator();
        jLblCorTipoReceita = new JLabel();
        jlblDesconto = new JLabel();
        jLabel8 = new JLabel();
        jlblMedico = new JLabel();
        jlblEstoqueFiliais2 = new JLabel();
        jLabel29 = new JLabel();
        jtxtProdVlrDescontoItem = new JFloatField();
        jlblEntrega = new JLabel();
        jButton1 = new JButton();
        jLabel3 = new JLabel();
        jtxtVlrtroco = new JFormattedTextField();
        jBtnExibirDescontos = new JButton();
        jLblProdutosPBM = new JLabel();
        jPanel10 = new JPanel();
        jtxtTotProdutos = new JTextField();
        jLabel22 = new JLabel();
        jtxtTotDesconto = new JTextField();
        jLabel23 = new JLabel();
        jLabel20 = new JLabel();
        jtxtTotVlrConvenio = new JTextField();
        jLabel21 = new JLabel();
        jtxtTotSaldoConvenio = new JTextField();
        jScrollPane7 = new JScrollPane();
        jtxtObservacao = new JTextArea();
        jLabel25 = new JLabel();
        jLabel4 = new JLabel();
        jtxtOutraFormas = new JTextField();
        jtxtTotGeral = new JTextField();
        jLabel24 = new JLabel();
        jPnlTelaInferiorRigth = new JPanel();
        jScrollPane5 = new JScrollPane();
        jtblEstoque = new JTable();
        jPnlObservacoes = new JPanel();
        jLblTituloObservacoes = new JLabel();
        jScrollPane4 = new JScrollPane();
        jTAObs = new JTextArea();
        jLabel12 = new JLabel();
        jLblTextSemafaro = new JLabel();
        jlblEstoqueFiliais1 = new JLabel();
        jLblData = new JLabel();
        jlblSemafaro = new JLabel();
        jMenuPrincipal = new JMenuBar();
        jMnuCadastro = new JMenu();
        mnCliente = new JMenuItem();
        jMenuItem22 = new JMenuItem();
        mnPrincipioAtivo = new JMenuItem();
        mnProdutosFidelidade = new JMenuItem();
        jmnTelaReceita = new JMenuItem();
        jmnDocumetoOrcamento = new JMenuItem();
        jSeparator1 = new JSeparator();
        jMnuMovimentacao = new JMenu();
        mnFarmaciaPopular = new JMenuItem();
        jMenu1 = new JMenu();
        mnTrocaPremio = new JMenuItem();
        jMenuItem17 = new JMenuItem();
        jMenuItem23 = new JMenuItem();
        mnEstornoFPopular = new JMenuItem();
        nmPharmaLink = new JMenuItem();
        mnConsultarAutValeCompra = new JMenuItem();
        mnConsultarAutPbm = new JMenuItem();
        jMnOrcamentoPbm = new JMenuItem();
        jMIDermaClub = new JMenuItem();
        jMIPropz = new JMenuItem();
        jmnBigConnecta = new JMenu();
        jmnAutorizarFebrafar = new JMenuItem();
        jmnConsultarFebrafar = new JMenuItem();
        jmnNorlevikPm = new JMenu();
        jMenuItem27 = new JMenuItem();
        jMenuItem28 = new JMenuItem();
        jMICarimboDigital = new JMenuItem();
        jMenuZoOmBox = new JMenu();
        jMenuItem29 = new JMenuItem();
        jMenuItem30 = new JMenuItem();
        nmPbmCalmevo = new JMenuItem();
        jSeparator2 = new JSeparator();
        nmMesclar = new JMenuItem();
        jMnFechaFatura = new JMenuItem();
        mnSalvarTelevendas = new JMenuItem();
        jMenuItem31 = new JMenuItem();
        jMnuAtalhos = new JMenu();
        jmnCadBioCli = new JMenuItem();
        mnAltSenhaConveniado = new JMenuItem();
        mnConsultarPremio = new JMenuItem();
        mnGravar = new JMenuItem();
        drivethru = new JMenuItem();
        jMenuItem7 = new JMenuItem();
        jMenuItem9 = new JMenuItem();
        menuIncluirProduto = new JMenuItem();
        jMenuItem12 = new JMenuItem();
        jMnInfoIntensOrcamento = new JMenuItem();
        jMenuItem10 = new JMenuItem();
        jMenuItem8 = new JMenuItem();
        jMIImprimeFilipetaPropz = new JMenuItem();
        jMenuItem4 = new JMenuItem();
        jMenuItem11 = new JMenuItem();
        jMenuItem1 = new JMenuItem();
        jMenuItem13 = new JMenuItem();
        jMenuItem24 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenuItem5 = new JMenuItem();
        jMenuItem3 = new JMenuItem();
        mnVerba = new JMenuItem();
        jMenuItem21 = new JMenuItem();
        jMenuItem15 = new JMenuItem();
        jTelaImpressaoEtiquetaReceita = new JMenuItem();
        jMenuItem6 = new JMenuItem();
        jConsultarSaldoOpencashback = new JMenuItem();
        jSeparator5 = new JPopupMenu.Separator();
        jMenuItem14 = new JMenuItem();
        jMAjuda = new JMenu();
        jMenuItem18 = new JMenuItem();
        jMenuItem19 = new JMenuItem();
        jMenuItem20 = new JMenuItem();

        // Placeholder text on a menu item that is never added to any menu in this method, so it is
        // never shown here.
        jMenuItem16.setText("jMenuItem16");

        // Placeholder text on a formatted field that is not placed in any layout group in this
        // method.
        jFormattedTextField1.setText("jFormattedTextField1");

        // Closing this window ends the whole JVM, not just the window. Any cleanup must therefore
        // run in formWindowClosing or formWindowClosed, before exit.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Gestão - Orçamento");
        setMinimumSize(new Dimension(1024, 687));
        // Each time the window regains focus, formWindowGainedFocus runs. Losing focus is ignored.
        addWindowFocusListener(new WindowFocusListener() {
            @Override
            public void windowGainedFocus(WindowEvent evt) {
                formWindowGainedFocus(evt);
            }

            @Override
            public void windowLostFocus(WindowEvent evt) {
            }
        });
        // Both windowClosing (the user asks to close) and windowClosed (after dispose) are
        // forwarded, so each close path reaches its own handler.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }

            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // Font style 1 is Font.BOLD and 0 is Font.PLAIN. The same numeric style argument is used
        // throughout this method.
        jLblPontosAtual.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLblPontosAtual.setHorizontalAlignment(SwingConstants.RIGHT);
        jLblPontosAtual.setText("Pontos Atual");

        jLblPontosVenda.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLblPontosVenda.setHorizontalAlignment(SwingConstants.RIGHT);
        jLblPontosVenda.setText("Pontos Venda");

        jLabel11.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("Total");

        // The points values are display-only labels and are kept out of keyboard focus traversal.
        jtxtPtoAtual.setFont(new Font("Tahoma", 1, 18)); // NOI18N
        jtxtPtoAtual.setForeground(new Color(0, 51, 255));
        jtxtPtoAtual.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtPtoAtual.setFocusable(false);

        jtxtPtoVenda.setFont(new Font("Tahoma", 1, 18)); // NOI18N
        jtxtPtoVenda.setForeground(new Color(0, 51, 255));
        jtxtPtoVenda.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtPtoVenda.setFocusable(false);

        jtxtPtoTotal.setFont(new Font("Tahoma", 1, 18)); // NOI18N
        jtxtPtoTotal.setForeground(new Color(0, 51, 255));
        jtxtPtoTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtPtoTotal.setFocusable(false);

        // Setting columns only affects the preferred width. The layout below overrides it with a
        // fixed width of 90.
        jtxtCodigo.setColumns(8);
        jtxtCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtCodigo.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // Key presses in the code field go to jtxtCodigoKeyPressed, which is where Enter or
        // shortcut handling for this field lives.
        jtxtCodigo.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtCodigoKeyPressed(evt);
            }
        });

        jLabel1.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel1.setText("Código");

        jtxtCodVend.setColumns(7);
        jtxtCodVend.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtCodVend.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        // The seller code field reacts to both gaining and losing focus. A lookup or validation on
        // focus loss runs every time the user tabs away, including when the field is left empty.
        jtxtCodVend.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jtxtCodVendFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jtxtCodVendFocusLost(evt);
            }
        });
        jtxtCodVend.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtCodVendKeyPressed(evt);
            }
        });

        jLabel2.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel2.setText("Vendedor");

        jbtnPesqVend.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jbtnPesqVend.setText("...");
        jbtnPesqVend.setToolTipText("Pesquisar Vendedor");
        // The search buttons are not focusable, so tabbing moves between input fields only. They
        // are reached by mouse or by the shortcut menu items.
        jbtnPesqVend.setFocusable(false);
        jbtnPesqVend.setMaximumSize(new Dimension(10, 23));
        jbtnPesqVend.setRequestFocusEnabled(false);
        jbtnPesqVend.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnPesqVendActionPerformed(evt);
            }
        });

        jLabel5.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel5.setText("Nome do Vendedor");

        // The seller name is filled by code and cannot be edited or focused. Its action listener
        // can only fire if that changes.
        jtxtNomeVend.setEditable(false);
        jtxtNomeVend.setColumns(16);
        jtxtNomeVend.setFont(new Font("Tahoma", 1, 13)); // NOI18N
        jtxtNomeVend.setFocusable(false);
        jtxtNomeVend.setRequestFocusEnabled(false);
        jtxtNomeVend.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtNomeVendActionPerformed(evt);
            }
        });

        jLabel19.setFont(new Font("Tahoma", 1, 18)); // NOI18N
        jLabel19.setText("=");

        jcmbFormaPGTO.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // The payment combo has four listeners. A change of selection fires itemStateChanged twice
        // (deselect and select) and actionPerformed once, so the handlers must tolerate being
        // called more than once for one change.
        jcmbFormaPGTO.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                jcmbFormaPGTOItemStateChanged(evt);
            }
        });
        jcmbFormaPGTO.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jcmbFormaPGTOFocusGained(evt);
            }
        });
        jcmbFormaPGTO.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jcmbFormaPGTOActionPerformed(evt);
            }
        });
        jcmbFormaPGTO.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jcmbFormaPGTOKeyPressed(evt);
            }
        });

        lblPagamento.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        lblPagamento.setHorizontalAlignment(SwingConstants.LEFT);
        lblPagamento.setText("Pagamento");

        // The red external-points label starts with no text. It is sized to 82 wide by the layout
        // so it keeps its slot while empty.
        LbPontosExterno.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        LbPontosExterno.setForeground(new Color(204, 0, 0));
        LbPontosExterno.setHorizontalAlignment(SwingConstants.RIGHT);

        GroupLayout jPnlInformacoesVendaLayout = new GroupLayout(jPnlInformacoesVenda);
        jPnlInformacoesVenda.setLayout(jPnlInformacoesVendaLayout);
        // Horizontal layout of the sale panel. Code, seller code, search button and seller name
        // sit on one row, with their captions on the row above. The payment combo and the current,
        // sale and total points follow to the right.
        jPnlInformacoesVendaLayout.setHorizontalGroup(
            jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPnlInformacoesVendaLayout.createSequentialGroup()
                .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jtxtCodigo, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .add(5, 5, 5)
                        .add(jtxtCodVend, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                        .add(2, 2, 2)
                        .add(jbtnPesqVend, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jtxtNomeVend))
                    .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jLabel1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                        .add(5, 5, 5)
                        .add(jLabel2, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(1, 1, 1)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jcmbFormaPGTO, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jtxtPtoAtual, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.TRAILING, jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(lblPagamento, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(LbPontosExterno, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLblPontosAtual, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)))
                .add(18, 18, 18)
                .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jtxtPtoVenda, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jLabel19)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jtxtPtoTotal, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.LEADING, jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jLblPontosVenda, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel11, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        // Links the width of the "Total" caption to the total-points value, so both columns line
        // up whatever text they hold.
        jPnlInformacoesVendaLayout.linkSize(new Component[]{jLabel11, jtxtPtoTotal}, GroupLayout.HORIZONTAL);

        // Links the width of the "Código" caption to the code field. The field's 90 px then also
        // sets the caption width, overriding the 40 px given to the label.
        jPnlInformacoesVendaLayout.linkSize(new Component[]{jLabel1, jtxtCodigo}, GroupLayout.HORIZONTAL);

        // Vertical layout of the sale panel. Input fields are fixed at 20 px high, and the points
        // labels are aligned on the baseline.
        jPnlInformacoesVendaLayout.setVerticalGroup(
            jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel1)
                            .add(jLabel2)
                            .add(jLabel5, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                        .add(3, 3, 3)
                        .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jtxtCodigo, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtNomeVend, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtCodVend, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jbtnPesqVend, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                    .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(LbPontosExterno, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                            .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                                .add(GroupLayout.TRAILING, jLabel11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jLblPontosVenda)
                                    .add(jLblPontosAtual)))
                            .add(lblPagamento, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE))
                        .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                                .add(3, 3, 3)
                                .add(jcmbFormaPGTO, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                            .add(GroupLayout.TRAILING, jPnlInformacoesVendaLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jtxtPtoAtual, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
                                    .add(jtxtPtoVenda, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel19, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                                    .add(jtxtPtoTotal, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE))))))
                .add(0, 0, 0))
        );

        // Forces the seller row inputs and the payment combo to share one height, so the row does
        // not grow when one component's preferred height differs.
        jPnlInformacoesVendaLayout.linkSize(new Component[]{jbtnPesqVend, jcmbFormaPGTO, jtxtCodVend, jtxtCodigo, jtxtNomeVend}, GroupLayout.VERTICAL);

        jlblFidelidade.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblFidelidade.setText("Nº Fidelidade");

        // The loyalty number accepts up to 60 digits. The field is shown only 121 px wide by the
        // layout, so long numbers scroll inside it.
        jtxtCodFidel.setColumns(60);
        jtxtCodFidel.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtCodFidel.setDisabledTextColor(new Color(0, 102, 153));
        jtxtCodFidel.setFont(new Font("Tahoma", 1, 13)); // NOI18N
        jtxtCodFidel.setMaxDigits(60);
        // Focus gain and loss on the loyalty number are both handled. Leaving the field is a point
        // where the client lookup can run.
        jtxtCodFidel.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jtxtCodFidelFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jtxtCodFidelFocusLost(evt);
            }
        });
        jtxtCodFidel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtCodFidelActionPerformed(evt);
            }
        });
        // Both keyPressed and keyReleased are handled. The released handler sees the text already
        // updated by the keystroke, while the pressed handler runs before it changes.
        jtxtCodFidel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtCodFidelKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                jtxtCodFidelKeyReleased(evt);
            }
        });

        // The client name is display-only. It is filled after a client is found, and the
        // placeholder text remains until then.
        jtxtNomeCli.setEditable(false);
        jtxtNomeCli.setColumns(13);
        jtxtNomeCli.setFont(new Font("Tahoma", 1, 13)); // NOI18N
        jtxtNomeCli.setHorizontalAlignment(SwingConstants.LEFT);
        jtxtNomeCli.setText("jtxtNomeCli");
        jtxtNomeCli.setFocusable(false);
        jtxtNomeCli.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtNomeCliActionPerformed(evt);
            }
        });

        jlblTpCliente.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblTpCliente.setForeground(new Color(102, 153, 255));
        jlblTpCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        jlblTpCliente.setToolTipText("");

        // One column keeps the preferred width minimal. The layout stretches the agreement field
        // to fill its group.
        jtxtConvenio.setEditable(false);
        jtxtConvenio.setColumns(1);
        jtxtConvenio.setFont(new Font("Tahoma", 1, 13)); // NOI18N
        jtxtConvenio.setForeground(new Color(255, 0, 51));
        jtxtConvenio.setText("jtxtConvenio");
        jtxtConvenio.setFocusable(false);

        jbtnPesqClienteTelefone.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jbtnPesqClienteTelefone.setText("...");
        jbtnPesqClienteTelefone.setToolTipText("<html> Consulta de cliente por número de <b>telefone</b> </html>");
        jbtnPesqClienteTelefone.setFocusable(false);
        jbtnPesqClienteTelefone.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnPesqClienteTelefoneActionPerformed(evt);
            }
        });

        // The client code field is not focusable. The horizontal layout gives it a fixed width of
        // 0, so it holds a value without taking visible space.
        jtxtCodCliente.setText("jtxtCodCliente");
        jtxtCodCliente.setFocusable(false);
        jtxtCodCliente.setRequestFocusEnabled(false);
        jtxtCodCliente.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtCodClienteActionPerformed(evt);
            }
        });

        jlblNomeCliente1.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblNomeCliente1.setText("Nome do Cliente");

        jlblSaldo.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jlblSaldo.setHorizontalAlignment(SwingConstants.LEFT);
        jlblSaldo.setText("Saldo para compras");
        // The preferred size is 72 × 12, but the layout group gives this label a default width of
        // 108 and lets it stretch.
        jlblSaldo.setPreferredSize(new Dimension(72, 12));

        jlblSaldoDisponivel.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jlblSaldoDisponivel.setForeground(new Color(0, 51, 255));
        jlblSaldoDisponivel.setHorizontalAlignment(SwingConstants.RIGHT);
        jlblSaldoDisponivel.setToolTipText("");

        jLblConvenio.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLblConvenio.setText("Nome do convênio");

        jbtnPesqCliente.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jbtnPesqCliente.setText("...");
        jbtnPesqCliente.setToolTipText("<html> <b>Consulta de cliente por nome e CPF</b> </html>");
        jbtnPesqCliente.setFocusable(false);
        jbtnPesqCliente.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnPesqClienteActionPerformed(evt);
            }
        });

        GroupLayout jPnlInformacoesClienteLayout = new GroupLayout(jPnlInformacoesCliente);
        jPnlInformacoesCliente.setLayout(jPnlInformacoesClienteLayout);
        // Horizontal layout of the client panel. Loyalty number with two search buttons, then
        // name, then hidden code, then agreement, then balance. Only the name and agreement groups
        // stretch.
        jPnlInformacoesClienteLayout.setHorizontalGroup(
            jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jlblFidelidade, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                        .add(jtxtCodFidel, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jbtnPesqCliente, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .add(3, 3, 3)
                        .add(jbtnPesqClienteTelefone, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                        .add(jlblNomeCliente1, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jlblTpCliente, GroupLayout.PREFERRED_SIZE, 296, GroupLayout.PREFERRED_SIZE))
                    .add(jtxtNomeCli))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jtxtCodCliente, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                        .add(jLblConvenio, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, Short.MAX_VALUE))
                    .add(jtxtConvenio))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jlblSaldo, GroupLayout.DEFAULT_SIZE, 108, Short.MAX_VALUE)
                    .add(jlblSaldoDisponivel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        // Vertical layout of the client panel. The captions take the top row and the inputs sit
        // below on a shared baseline. The balance value spans the input row.
        jPnlInformacoesClienteLayout.setVerticalGroup(
            jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                        .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                                .add(1, 1, 1)
                                .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.CENTER)
                                    .add(jlblTpCliente, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
                                    .add(jlblNomeCliente1))
                                .add(3, 3, 3))
                            .add(GroupLayout.TRAILING, jPnlInformacoesClienteLayout.createSequentialGroup()
                                .addContainerGap()
                                .add(jlblSaldo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)))
                        .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jlblSaldoDisponivel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jbtnPesqCliente)
                                .add(jtxtCodFidel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                            .add(jbtnPesqClienteTelefone, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jtxtNomeCli, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                .add(jtxtConvenio, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))))
                    .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                        .add(1, 1, 1)
                        .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jtxtCodCliente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLblConvenio))
                            .add(jlblFidelidade))))
                .add(5, 5, 5))
        );

        // Gives the client row inputs and buttons the same height, so baseline alignment does not
        // shift them.
        jPnlInformacoesClienteLayout.linkSize(new Component[]{jbtnPesqCliente, jbtnPesqClienteTelefone, jtxtCodFidel, jtxtConvenio, jtxtNomeCli}, GroupLayout.VERTICAL);

        jTblTelefones.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // Starts with no columns. Rows and headers are supplied later through a new model.
        jTblTelefones.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jScrollPane1.setViewportView(jTblTelefones);
        // This block is skipped while the model has no columns. It only applies if columns exist
        // when this runs, and then it needs at least 2 columns, because column index 1 is
        // addressed.
        if (jTblTelefones.getColumnModel().getColumnCount() > 0) {
            jTblTelefones.getColumnModel().getColumn(0).setMinWidth(35);
            jTblTelefones.getColumnModel().getColumn(0).setPreferredWidth(35);
            jTblTelefones.getColumnModel().getColumn(0).setMaxWidth(35);
            jTblTelefones.getColumnModel().getColumn(1).setMinWidth(100);
            jTblTelefones.getColumnModel().getColumn(1).setPreferredWidth(100);
            jTblTelefones.getColumnModel().getColumn(1).setMaxWidth(100);
        }

        jlblEnderecoEntrega.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblEnderecoEntrega.setText("Endereço:");

        jtxtEnderecoEntrega.setEditable(false);
        jtxtEnderecoEntrega.setColumns(10);
        jtxtEnderecoEntrega.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtEnderecoEntrega.setHorizontalAlignment(SwingConstants.LEFT);
        jtxtEnderecoEntrega.setText("jtxtEnderecoEntrega");
        jtxtEnderecoEntrega.setFocusable(false);

        // The statistics scroll pane is disabled and has a minimum of 270 × 38, so the one-row
        // table stays visible even when the panel is narrow.
        jScrollPane3.setEnabled(false);
        jScrollPane3.setMinimumSize(new Dimension(270, 38));

        jtblEstatisticas.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        // One placeholder row with three read-only columns: purchase count, average ticket and
        // discount %. The first cell holds an empty string and the others hold null until data is
        // loaded.
        jtblEstatisticas.setModel(new DefaultTableModel(
            new Object [][] {
                {"", null, null}
            },
            new String [] {
                "Qtde. Compras", "Ticket Médio", "% Desconto"
            }
        ) {
            // Edit permission is looked up by column index. A model replaced later with more than
            // three columns would throw ArrayIndexOutOfBoundsException in isCellEditable.
            boolean[] canEdit = new boolean [] {
                false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Disabling the table stops selection and editing. The data is shown for reading only.
        jtblEstatisticas.setEnabled(false);
        jtblEstatisticas.setFocusTraversalPolicyProvider(true);
        jScrollPane3.setViewportView(jtblEstatisticas);

        jlblEstatisticas.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblEstatisticas.setHorizontalAlignment(SwingConstants.LEFT);
        // Text states a 30-day window. The period itself is set wherever the statistics are
        // loaded.
        jlblEstatisticas.setText("Estatísticas do cliente  (30 dias)");

        jScrollPane2.setBorder(null);

        GroupLayout jPnlEnderecoEstatisticasClienteLayout = new GroupLayout(jPnlEnderecoEstatisticasCliente);
        jPnlEnderecoEstatisticasCliente.setLayout(jPnlEnderecoEstatisticasClienteLayout);
        // Horizontal layout of the address and statistics panel. The phone table is fixed at 157
        // px and the statistics table stretches from 0. The separator row uses fixed gaps of 180
        // and 154.
        jPnlEnderecoEstatisticasClienteLayout.setHorizontalGroup(
            jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                .add(jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                        .add(180, 180, 180)
                        .add(jSeparator3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(154, 154, 154)
                        .add(jScrollPane2))
                    .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jlblEstatisticas, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)
                            .add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)))
                    .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                        .add(jlblEnderecoEntrega, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jtxtEnderecoEntrega)))
                .addContainerGap())
        );

        // Vertical layout. The address row sits at the top, with the phone table (78 px) and the
        // statistics block (58 px table) side by side beneath it.
        jPnlEnderecoEstatisticasClienteLayout.setVerticalGroup(
            jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                .add(jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jlblEnderecoEntrega)
                    .add(jtxtEnderecoEntrega, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                                .add(jlblEstatisticas)
                                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE))
                            .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.TRAILING, jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                        .add(21, 21, 21)
                        .add(jSeparator3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())))
        );

        jlblUltimosItens1.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        // Caption states the last 10 items over 3 months. The query that fills the table sets the
        // real limit.
        jlblUltimosItens1.setText("Últimos 10 itens comprados no período de 3 meses");

        jtblUltimosItens.setFont(new Font("Tahoma", 1, 9)); // NOI18N
        // Four empty rows reserve space before data arrives. The model names the columns
        // Código/Descrição/Qtde./Valor.
        jtblUltimosItens.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Código", "Descrição", "Qtde.", "Valor"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jtblUltimosItens.setEnabled(false);
        jtblUltimosItens.setFocusable(false);
        jScrollPane6.setViewportView(jtblUltimosItens);
        // The header values set here replace the model's names in the view. The visible headers
        // become Código, Produto, Fabricante and Desconto, while getColumnName on the model still
        // returns the original four.
        if (jtblUltimosItens.getColumnModel().getColumnCount() > 0) {
            jtblUltimosItens.getColumnModel().getColumn(0).setResizable(false);
            jtblUltimosItens.getColumnModel().getColumn(0).setPreferredWidth(50);
            jtblUltimosItens.getColumnModel().getColumn(0).setHeaderValue("Código");
            jtblUltimosItens.getColumnModel().getColumn(1).setResizable(false);
            jtblUltimosItens.getColumnModel().getColumn(1).setPreferredWidth(190);
            jtblUltimosItens.getColumnModel().getColumn(1).setHeaderValue("Produto");
            jtblUltimosItens.getColumnModel().getColumn(2).setResizable(false);
            jtblUltimosItens.getColumnModel().getColumn(2).setPreferredWidth(150);
            jtblUltimosItens.getColumnModel().getColumn(2).setHeaderValue("Fabricante");
            jtblUltimosItens.getColumnModel().getColumn(3).setResizable(false);
            jtblUltimosItens.getColumnModel().getColumn(3).setPreferredWidth(35);
            jtblUltimosItens.getColumnModel().getColumn(3).setHeaderValue("Desconto");
        }

        jPanel6.setEnabled(false);
        jPanel6.setFocusable(false);

        jlblUltimosItens2.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblUltimosItens2.setText("Sugestão de Produtos Promocionais - PROPZ");

        jTblProdutosPropz.setFont(new Font("Tahoma", 1, 9)); // NOI18N
        // Four rows with zero columns. Nothing shows until a model with columns is installed.
        jTblProdutosPropz.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jTblProdutosPropz.setEnabled(false);
        jTblProdutosPropz.setFocusable(false);
        jSPProdutosPropz.setViewportView(jTblProdutosPropz);

        jBtnImprimePropz.setText("...");
        jBtnImprimePropz.setToolTipText("Clique para imprimir a filipeta Propz.");
        // The print button for the PROPZ slip calls the same kind of action as the "Imprime
        // Filipeta PROPZ" menu item, which has its own handler.
        jBtnImprimePropz.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBtnImprimePropzActionPerformed(evt);
            }
        });

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        // The PROPZ caption and the 26 px print button share one row, with a flexible gap of 18 to
        // 31 px. The table fills the width below.
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .add(jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel6Layout.createSequentialGroup()
                        .add(jlblUltimosItens2)
                        .add(18, 31, Short.MAX_VALUE)
                        .add(jBtnImprimePropz, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE))
                    .add(jSPProdutosPropz, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .add(18, 18, 18))
        );
        // The print button is fixed at 16 px high, so it matches the caption row instead of
        // raising it.
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jPanel6Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jlblUltimosItens2)
                    .add(jBtnImprimePropz, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                .add(4, 4, 4)
                .add(jSPProdutosPropz, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        GroupLayout jPnlUltimasComprasEPropzInternoLayout = new GroupLayout(jPnlUltimasComprasEPropzInterno);
        jPnlUltimasComprasEPropzInterno.setLayout(jPnlUltimasComprasEPropzInternoLayout);
        // The recent-purchases block and the PROPZ block sit side by side, and both can stretch.
        jPnlUltimasComprasEPropzInternoLayout.setHorizontalGroup(
            jPnlUltimasComprasEPropzInternoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlUltimasComprasEPropzInternoLayout.createSequentialGroup()
                .add(jPnlUltimasComprasEPropzInternoLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jlblUltimosItens1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jScrollPane6, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPnlUltimasComprasEPropzInternoLayout.setVerticalGroup(
            jPnlUltimasComprasEPropzInternoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlUltimasComprasEPropzInternoLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jPnlUltimasComprasEPropzInternoLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPnlUltimasComprasEPropzInternoLayout.createSequentialGroup()
                        .add(jlblUltimosItens1)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jScrollPane6, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout jPnlUltimasComprasEPropzLayout = new GroupLayout(jPnlUltimasComprasEPropz);
        jPnlUltimasComprasEPropz.setLayout(jPnlUltimasComprasEPropzLayout);
        jPnlUltimasComprasEPropzLayout.setHorizontalGroup(
            jPnlUltimasComprasEPropzLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPnlUltimasComprasEPropzLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jPnlUltimasComprasEPropzInterno, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // A flexible top gap pushes the inner panel to the bottom of its container.
        jPnlUltimasComprasEPropzLayout.setVerticalGroup(
            jPnlUltimasComprasEPropzLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPnlUltimasComprasEPropzLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlUltimasComprasEPropzInterno, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        GroupLayout jPnlTelaInfoEstatisticasLayout = new GroupLayout(jPnlTelaInfoEstatisticas);
        jPnlTelaInfoEstatisticas.setLayout(jPnlTelaInfoEstatisticasLayout);
        // A 46 px fixed right margin keeps the purchases and PROPZ panel away from the window
        // edge.
        jPnlTelaInfoEstatisticasLayout.setHorizontalGroup(
            jPnlTelaInfoEstatisticasLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInfoEstatisticasLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jPnlEnderecoEstatisticasCliente, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlUltimasComprasEPropz, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(46, 46, 46))
        );
        jPnlTelaInfoEstatisticasLayout.setVerticalGroup(
            jPnlTelaInfoEstatisticasLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInfoEstatisticasLayout.createSequentialGroup()
                .add(jPnlTelaInfoEstatisticasLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlUltimasComprasEPropz, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPnlEnderecoEstatisticasCliente, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        jLblLimitePonto.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jLblLimitePonto.setForeground(new Color(204, 0, 51));
        jLblLimitePonto.setHorizontalAlignment(SwingConstants.RIGHT);
        // A single dot keeps the label's height in the layout while it carries no real text.
        jLblLimitePonto.setText(".");

        jTxtValeCompras.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jTxtValeCompras.setForeground(new Color(255, 51, 51));
        jTxtValeCompras.setText("Vale Compras Vinculado");

        jLabelConexaoServidor.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabelConexaoServidor.setForeground(new Color(255, 0, 0));
        // getResource returns null if the icon is not on the classpath, and the ImageIcon
        // constructor then throws. The resource path must match the packaged jar.
        jLabelConexaoServidor.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/image2.png"))); // NOI18N
        // Shown by default. Code elsewhere is expected to hide or change it once a connection
        // exists.
        jLabelConexaoServidor.setText("Sem conexão com servidor matriz");

        GroupLayout jPnlInformacoesGeraisInternoLayout = new GroupLayout(jPnlInformacoesGeraisInterno);
        jPnlInformacoesGeraisInterno.setLayout(jPnlInformacoesGeraisInternoLayout);
        // Connection status, points limit and voucher notice share one row. A fixed 226 px gap
        // separates the status from the limit.
        jPnlInformacoesGeraisInternoLayout.setHorizontalGroup(
            jPnlInformacoesGeraisInternoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlInformacoesGeraisInternoLayout.createSequentialGroup()
                .add(jLabelConexaoServidor, GroupLayout.DEFAULT_SIZE, 279, Short.MAX_VALUE)
                .add(226, 226, 226)
                .add(jLblLimitePonto, GroupLayout.DEFAULT_SIZE, 305, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jTxtValeCompras, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPnlInformacoesGeraisInternoLayout.setVerticalGroup(
            jPnlInformacoesGeraisInternoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlInformacoesGeraisInternoLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(jTxtValeCompras)
                .add(jLabelConexaoServidor)
                .add(jLblLimitePonto, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
        );

        GroupLayout jPnlInformacoesGeraisLayout = new GroupLayout(jPnlInformacoesGerais);
        jPnlInformacoesGerais.setLayout(jPnlInformacoesGeraisLayout);
        jPnlInformacoesGeraisLayout.setHorizontalGroup(
            jPnlInformacoesGeraisLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPnlInformacoesGeraisLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPnlInformacoesGeraisInterno, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPnlInformacoesGeraisLayout.setVerticalGroup(
            jPnlInformacoesGeraisLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlInformacoesGeraisLayout.createSequentialGroup()
                .add(jPnlInformacoesGeraisInterno, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 6, Short.MAX_VALUE))
        );

        // Product code field. Focus changes and key releases drive the product lookup.
        jtxtProdCodigo.setColumns(8);
        jtxtProdCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdCodigo.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdCodigo.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jtxtProdCodigoFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jtxtProdCodigoFocusLost(evt);
            }
        });
        // keyReleased is used here, so the handler sees the code text including the last typed
        // digit.
        jtxtProdCodigo.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jtxtProdCodigoKeyReleased(evt);
            }
        });

        jbtnPesqProduto.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jbtnPesqProduto.setText("...");
        jbtnPesqProduto.setToolTipText("Pesquisar Produtos");
        jbtnPesqProduto.setFocusable(false);
        // Minimum, preferred and maximum are all 45 × 25, but the layout overrides the width to 25
        // px.
        jbtnPesqProduto.setMaximumSize(new Dimension(45, 25));
        jbtnPesqProduto.setMinimumSize(new Dimension(45, 25));
        jbtnPesqProduto.setPreferredSize(new Dimension(45, 25));
        jbtnPesqProduto.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnPesqProdutoActionPerformed(evt);
            }
        });

        jtxtProdDescricao.setEditable(false);
        jtxtProdDescricao.setColumns(8);
        jtxtProdDescricao.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdDescricao.setForeground(new Color(0, 102, 255));
        jtxtProdDescricao.setText("jtxtProdDescricao");
        jtxtProdDescricao.setFocusable(false);
        jtxtProdDescricao.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtProdDescricaoActionPerformed(evt);
            }
        });

        jLabel14.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel14.setText("Qtde");

        jtxtProdQtd.setColumns(8);
        jtxtProdQtd.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdQtd.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdQtd.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jtxtProdQtdFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jtxtProdQtdFocusLost(evt);
            }
        });

        // The unit price is not editable or focusable, yet it still has key listeners. Those fire
        // only if focus is given to it programmatically.
        jtxtProdVlrUnitario.setEditable(false);
        jtxtProdVlrUnitario.setColumns(8);
        jtxtProdVlrUnitario.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdVlrUnitario.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdVlrUnitario.setText("jtxtProdVlrUnitario");
        jtxtProdVlrUnitario.setFocusable(false);
        jtxtProdVlrUnitario.setRequestFocusEnabled(false);
        jtxtProdVlrUnitario.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtProdVlrUnitarioActionPerformed(evt);
            }
        });
        jtxtProdVlrUnitario.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtProdVlrUnitarioKeyPressed(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jtxtProdVlrUnitarioKeyTyped(evt);
            }
        });

        // Discount percentage field allowing up to 4 decimal places, for example 12.3456.
        jtxtProdDesconto.setColumns(8);
        jtxtProdDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdDesconto.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdDesconto.setMaxDigitsDecimal(4);
        // The discount percentage is applied on focus loss, so tabbing out commits the value the
        // same way as a key action does.
        jtxtProdDesconto.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jtxtProdDescontoFocusLost(evt);
            }
        });
        jtxtProdDesconto.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtProdDescontoKeyPressed(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jtxtProdDescontoKeyTyped(evt);
            }
        });

        jtxtProdVlrOferta.setEditable(false);
        jtxtProdVlrOferta.setColumns(8);
        jtxtProdVlrOferta.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdVlrOferta.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdVlrOferta.setText("jtxtProdVlrOferta");
        jtxtProdVlrOferta.setFocusable(false);
        jtxtProdVlrOferta.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtProdVlrOfertaActionPerformed(evt);
            }
        });

        // Total discount in money is computed and not edited. It has no listeners.
        jtxtProdVlrDesconto.setEditable(false);
        jtxtProdVlrDesconto.setColumns(8);
        jtxtProdVlrDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdVlrDesconto.setFont(new Font("Tahoma", 1, 12)); // NOI18N

        // The item total is not editable but stays focusable, so it can receive the key press that
        // its handler acts on.
        jtxtProdVlrTotal.setEditable(false);
        jtxtProdVlrTotal.setColumns(8);
        jtxtProdVlrTotal.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdVlrTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdVlrTotal.setText("jtxtProdVlrTotal");
        jtxtProdVlrTotal.setRequestFocusEnabled(false);
        jtxtProdVlrTotal.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtProdVlrTotalKeyPressed(evt);
            }
        });

        jLabel13.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel13.setText("Valor Unitário");

        jLabel15.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel15.setText("Preço Oferta");

        jLabel16.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel16.setText("% Desconto");

        jLabel17.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel17.setText("R$ Desconto Total");

        jLabel18.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel18.setText("Valor Total");

        // The products scroll pane itself takes no focus. Keyboard focus goes to the table inside
        // it.
        jScrollPane8.setEnabled(false);
        jScrollPane8.setFocusable(false);
        jScrollPane8.setRequestFocusEnabled(false);

        jtblProdutos.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        // One row with no columns. The real columns are set when items are loaded.
        jtblProdutos.setModel(new DefaultTableModel(
            new Object [][] {
                {}
            },
            new String [] {

            }
        ));
        // Auto-resize off means columns keep their own widths and a horizontal scrollbar appears
        // when they exceed the view.
        jtblProdutos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jtblProdutos.setColumnSelectionAllowed(true);
        // A keystroke on a cell moves focus into the cell editor, so typing edits the cell
        // directly.
        jtblProdutos.setSurrendersFocusOnKeystroke(true);
        jtblProdutos.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jtblProdutosMouseClicked(evt);
            }
        });
        jtblProdutos.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtblProdutosKeyPressed(evt);
            }
        });
        jScrollPane8.setViewportView(jtblProdutos);
        // Only one column can be selected at a time. Together with column selection this gives
        // single-cell selection.
        jtblProdutos.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        jtxtTipoDesconto.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jtxtTipoDesconto.setForeground(new Color(0, 153, 153));
        jtxtTipoDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTipoDesconto.setText(".");

        jLabel9.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel9.setText("Descrição do Produto");

        jLabel26.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jLabel26.setForeground(new Color(255, 0, 51));
        jLabel26.setText("Itens em vermelho não podem ser recebidos em convênio");

        jLabel27.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jLabel27.setText("Medicamentos");
        jLabel27.setToolTipText("Medicamentos");

        jLabel28.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jLabel28.setText("Não Medicamentos");
        jLabel28.setToolTipText("Não Medicamentos");

        jTxtVlrNMed.setEditable(false);
        jTxtVlrNMed.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jTxtVlrNMed.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtVlrNMed.setText("jTxtVlrNMed");

        jTxtVlrMed.setEditable(false);
        jTxtVlrMed.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jTxtVlrMed.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtVlrMed.setText("jTxtVlrMed");

        // Opaque is required for the background color to be painted. Without it, a background set
        // later would not show.
        jLblCorTipoReceita.setFont(new Font("Tahoma", 1, 10)); // NOI18N
        jLblCorTipoReceita.setForeground(new Color(255, 0, 51));
        jLblCorTipoReceita.setHorizontalAlignment(SwingConstants.RIGHT);
        jLblCorTipoReceita.setToolTipText("Tipo e cor de receita para medicamento controlado.");
        jLblCorTipoReceita.setOpaque(true);

        jlblDesconto.setForeground(new Color(0, 102, 255));
        jlblDesconto.setHorizontalAlignment(SwingConstants.LEFT);
        jlblDesconto.setText("jlblDesconto");

        jLabel8.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel8.setText("Medico:");

        jlblMedico.setForeground(new Color(0, 51, 255));
        jlblMedico.setText(".");

        jlblEstoqueFiliais2.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblEstoqueFiliais2.setText("Código");

        jLabel29.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel29.setText("R$ Desconto Item");

        // Money value for the per-item discount. Its focus and key handlers recompute the line
        // when it changes.
        jtxtProdVlrDescontoItem.setColumns(8);
        jtxtProdVlrDescontoItem.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdVlrDescontoItem.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdVlrDescontoItem.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jtxtProdVlrDescontoItemFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jtxtProdVlrDescontoItemFocusLost(evt);
            }
        });
        jtxtProdVlrDescontoItem.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtProdVlrDescontoItemKeyPressed(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jtxtProdVlrDescontoItemKeyTyped(evt);
            }
        });

        // Text reads "Troco" (change). This caption belongs to jtxtVlrtroco and is not a delivery
        // field, despite the name.
        jlblEntrega.setText("Troco:");

        jButton1.setText("Incluir CRM");
        jButton1.setHorizontalAlignment(SwingConstants.LEFT);
        jButton1.setHorizontalTextPosition(SwingConstants.LEFT);
        jButton1.setRequestFocusEnabled(false);
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jLabel3.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel3.setText("Conselho");

        // The change amount is recalculated when the field loses focus or on a key press.
        jtxtVlrtroco.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jtxtVlrtrocoFocusLost(evt);
            }
        });
        jtxtVlrtroco.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtVlrtrocoKeyPressed(evt);
            }
        });

        jBtnExibirDescontos.setText("Exibir Descontos");
        jBtnExibirDescontos.setHorizontalAlignment(SwingConstants.LEFT);
        jBtnExibirDescontos.setHorizontalTextPosition(SwingConstants.LEFT);
        jBtnExibirDescontos.setRequestFocusEnabled(false);
        jBtnExibirDescontos.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBtnExibirDescontosActionPerformed(evt);
            }
        });

        jLblProdutosPBM.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jLblProdutosPBM.setForeground(new Color(102, 102, 102));
        jLblProdutosPBM.setText("Itens em cinza são produtos com pré-autorização PBM");

        jtxtTotProdutos.setEditable(false);
        jtxtTotProdutos.setColumns(8);
        jtxtTotProdutos.setFont(new Font("Tahoma", 1, 16)); // NOI18N
        jtxtTotProdutos.setForeground(new Color(0, 102, 255));
        jtxtTotProdutos.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTotProdutos.setText("jtxtTotProdutos");
        jtxtTotProdutos.setAlignmentX(0.2F);
        jtxtTotProdutos.setAlignmentY(0.2F);

        jLabel22.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel22.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel22.setText("Total Produtos");

        jtxtTotDesconto.setEditable(false);
        jtxtTotDesconto.setColumns(8);
        jtxtTotDesconto.setFont(new Font("Tahoma", 1, 16)); // NOI18N
        jtxtTotDesconto.setForeground(new Color(255, 0, 0));
        jtxtTotDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTotDesconto.setText("jtxtTotDesconto");
        jtxtTotDesconto.setToolTipText("Valor total dos descontos nos produtos");
        jtxtTotDesconto.setAlignmentX(0.2F);
        jtxtTotDesconto.setAlignmentY(0.2F);

        jLabel23.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel23.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel23.setText("Total Desconto");

        jLabel20.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel20.setText("Total Convênio");

        jtxtTotVlrConvenio.setEditable(false);
        jtxtTotVlrConvenio.setColumns(8);
        jtxtTotVlrConvenio.setFont(new Font("Tahoma", 1, 16)); // NOI18N
        jtxtTotVlrConvenio.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTotVlrConvenio.setText("jtxtTotVlrConvenio");
        jtxtTotVlrConvenio.setToolTipText("Valor que podera ser recebido em convênio");
        jtxtTotVlrConvenio.setAlignmentX(0.2F);
        jtxtTotVlrConvenio.setAlignmentY(0.2F);

        jLabel21.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel21.setText("Saldo Convênio");

        jtxtTotSaldoConvenio.setEditable(false);
        jtxtTotSaldoConvenio.setColumns(8);
        jtxtTotSaldoConvenio.setFont(new Font("Tahoma", 1, 16)); // NOI18N
        jtxtTotSaldoConvenio.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTotSaldoConvenio.setText("jtxtTotSaldoConvenio");
        jtxtTotSaldoConvenio.setToolTipText("Novo saldo após venda finalizada");
        jtxtTotSaldoConvenio.setAlignmentX(0.2F);
        jtxtTotSaldoConvenio.setAlignmentY(0.2F);
        jtxtTotSaldoConvenio.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtTotSaldoConvenioActionPerformed(evt);
            }
        });

        jtxtObservacao.setColumns(20);
        // FieldLimit caps the observation text at 160 characters. setDocument replaces any
        // existing text.
        jtxtObservacao.setDocument(new FieldLimit(160, true));
        jtxtObservacao.setFont(new Font("Arial", 0, 10)); // NOI18N
        jtxtObservacao.setRows(1);
        jScrollPane7.setViewportView(jtxtObservacao);

        jLabel25.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel25.setText("Observações");

        jLabel4.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel4.setText("Obrigatório Outros Recbtos");
        jLabel4.setToolTipText("Outros Recebimentos");

        jtxtOutraFormas.setEditable(false);
        jtxtOutraFormas.setColumns(8);
        jtxtOutraFormas.setFont(new Font("Tahoma", 1, 16)); // NOI18N
        jtxtOutraFormas.setForeground(new Color(255, 0, 0));
        jtxtOutraFormas.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtOutraFormas.setText("jtxtOutraFormas");
        jtxtOutraFormas.setToolTipText("Valor recebido em outras formas de pagamento Ex: dinheiro, cheque, cartão");

        jtxtTotGeral.setEditable(false);
        jtxtTotGeral.setColumns(8);
        jtxtTotGeral.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jtxtTotGeral.setForeground(new Color(0, 51, 102));
        jtxtTotGeral.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTotGeral.setText("jtxtTotGeral");
        jtxtTotGeral.setToolTipText("Valor total geral liquido");
        jtxtTotGeral.setAlignmentX(0.2F);
        jtxtTotGeral.setAlignmentY(0.2F);

        jLabel24.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel24.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel24.setText("Total Geral");

        GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        // Bottom totals panel. Observation box, agreement columns, products/discount/other
        // payments, and the large grand total on the right.
        jPanel10Layout.setHorizontalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel10Layout.createSequentialGroup()
                .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel25)
                    .add(jScrollPane7, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE))
                .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel10Layout.createSequentialGroup()
                        .add(5, 5, 5)
                        .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jLabel21, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)
                            .add(jtxtTotSaldoConvenio, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                            .add(jtxtTotVlrConvenio, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)))
                    .add(jPanel10Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel20, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(GroupLayout.TRAILING, jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel10Layout.createSequentialGroup()
                        .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel22, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                            .add(jtxtTotProdutos, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel23, GroupLayout.DEFAULT_SIZE, 87, Short.MAX_VALUE)
                            .add(jtxtTotDesconto, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)))
                    .add(jtxtOutraFormas, GroupLayout.PREFERRED_SIZE, 226, GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jLabel24, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jtxtTotGeral, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Agreement total, discount caption, discount value and agreement caption all share one
        // width, so the two columns align.
        jPanel10Layout.linkSize(new Component[]{jLabel20, jLabel23, jtxtTotDesconto, jtxtTotVlrConvenio}, GroupLayout.HORIZONTAL);

        // Links the balance, products captions and values to one width for the same column
        // alignment.
        jPanel10Layout.linkSize(new Component[]{jLabel21, jLabel22, jtxtTotProdutos, jtxtTotSaldoConvenio}, GroupLayout.HORIZONTAL);

        // Vertical layout of the totals. The grand total is 71 px high to fit its 24 pt font, and
        // the other values are 22 px.
        jPanel10Layout.setVerticalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel10Layout.createSequentialGroup()
                .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jPanel10Layout.createSequentialGroup()
                        .add(jLabel24)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jtxtTotGeral, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel10Layout.createSequentialGroup()
                        .add(jLabel25)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jScrollPane7, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel10Layout.createSequentialGroup()
                        .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel10Layout.createSequentialGroup()
                                .add(jLabel22)
                                .add(5, 5, 5)
                                .add(jtxtTotProdutos, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                            .add(jPanel10Layout.createSequentialGroup()
                                .add(jLabel23)
                                .add(5, 5, 5)
                                .add(jtxtTotDesconto, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                        .add(8, 8, 8)
                        .add(jPanel10Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel4)
                            .add(jLabel20))
                        .add(6, 6, 6)
                        .add(jPanel10Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jtxtOutraFormas, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtTotVlrConvenio, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel10Layout.createSequentialGroup()
                        .add(jLabel21)
                        .add(6, 6, 6)
                        .add(jtxtTotSaldoConvenio, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                .add(8, 10, Short.MAX_VALUE))
        );

        GroupLayout jPnlTelaInferiorLeftLayout = new GroupLayout(jPnlTelaInferiorLeft);
        jPnlTelaInferiorLeft.setLayout(jPnlTelaInferiorLeftLayout);
        // Horizontal layout of the lower left area. Doctor line, product code and description row,
        // item value row, product table, and the medicines/non-medicines/change row.
        jPnlTelaInferiorLeftLayout.setHorizontalGroup(
            jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jLabel8)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jlblMedico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jtxtTipoDesconto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(150, 150, 150))
            .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jlblEstoqueFiliais2, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(jtxtProdCodigo, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jbtnPesqProduto, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(jLabel9)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLblCorTipoReceita, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(jtxtProdDescricao))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(jLabel3)
                        .add(166, 166, 166))
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(jButton1)
                        .add(98, 98, 98)
                        .add(jBtnExibirDescontos)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jlblDesconto, GroupLayout.PREFERRED_SIZE, 1, Short.MAX_VALUE))))
            .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jtxtProdQtd, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .add(jLabel14, GroupLayout.DEFAULT_SIZE, 45, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jtxtProdVlrUnitario, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .add(jLabel13, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jLabel15, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jtxtProdVlrOferta, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jLabel16, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jtxtProdDesconto, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jLabel29, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jtxtProdVlrDescontoItem, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jLabel17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jtxtProdVlrDesconto, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jtxtProdVlrTotal, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel18, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE))
                .add(126, 126, 126))
            .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jPanel10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(jLabel27, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jTxtVlrMed, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel28, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .add(2, 2, 2)
                        .add(jTxtVlrNMed, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jlblEntrega)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jtxtVlrtroco, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(jLabel26)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLblProdutosPBM)))
                .add(0, 0, Short.MAX_VALUE))
            .add(GroupLayout.TRAILING, jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jScrollPane8)
                .addContainerGap())
        );

        // The medicine and non-medicine totals share one width. The 107 px set on the second sets
        // both.
        jPnlTelaInferiorLeftLayout.linkSize(new Component[]{jTxtVlrMed, jTxtVlrNMed}, GroupLayout.HORIZONTAL);

        // Vertical layout of the lower left area. The product table has a minimum of 172 px and
        // takes any extra height.
        jPnlTelaInferiorLeftLayout.setVerticalGroup(
            jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(3, 3, 3)
                        .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel8)
                            .add(jlblMedico)
                            .add(jtxtTipoDesconto))
                        .add(7, 7, 7)
                        .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.CENTER)
                            .add(jlblEstoqueFiliais2)
                            .add(jLabel9)
                            .add(jLabel3))
                        .add(5, 5, 5)
                        .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.CENTER)
                            .add(jtxtProdCodigo, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jbtnPesqProduto, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtProdDescricao, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jButton1, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.TRAILING, jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jlblDesconto)
                            .add(jBtnExibirDescontos, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))))
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(26, 26, 26)
                        .add(jLblCorTipoReceita, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)))
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(7, 7, 7)
                        .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.CENTER)
                            .add(jLabel14)
                            .add(jLabel13)
                            .add(jLabel16)
                            .add(jLabel17))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.CENTER)
                            .add(jtxtProdQtd, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtProdVlrUnitario, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtProdDesconto, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtProdVlrDesconto, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtProdVlrTotal, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel15)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jtxtProdVlrOferta, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel29)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jtxtProdVlrDescontoItem, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel18)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane8, GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel26)
                    .add(jLblProdutosPBM))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.CENTER)
                    .add(jTxtVlrNMed, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel28, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jTxtVlrMed, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel27, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jlblEntrega)
                    .add(jtxtVlrtroco, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jSeparator4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(77, Short.MAX_VALUE))
        );

        // A minimum of 170 × 364 keeps the stock table and notes box visible when the window
        // shrinks.
        jPnlTelaInferiorRigth.setMinimumSize(new Dimension(170, 364));

        jScrollPane5.setForeground(new Color(255, 255, 255));
        jScrollPane5.setMinimumSize(new Dimension(120, 87));

        jtblEstoque.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // Branch stock table with three read-only columns. The column classes are String, String
        // and Object, so renderers follow those types.
        jtblEstoque.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Filial", "Estoque", "Produto"
            }
        ) {
            // The type and edit arrays are indexed by column. A model with more than three columns
            // would break these lookups.
            Class[] types = new Class [] {
                String.class, String.class, Object.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jtblEstoque.setDebugGraphicsOptions(-1);
        jtblEstoque.setGridColor(new Color(0, 0, 0));
        jtblEstoque.setMaximumSize(new Dimension(2147483647, 120));
        jtblEstoque.setMinimumSize(new Dimension(15, 32));
        jScrollPane5.setViewportView(jtblEstoque);
        // Fixed widths of 35 + 40 + 90 = 165 px fit the 180 px scroll pane.
        if (jtblEstoque.getColumnModel().getColumnCount() > 0) {
            jtblEstoque.getColumnModel().getColumn(0).setMinWidth(35);
            jtblEstoque.getColumnModel().getColumn(0).setPreferredWidth(35);
            jtblEstoque.getColumnModel().getColumn(0).setMaxWidth(35);
            jtblEstoque.getColumnModel().getColumn(1).setMinWidth(40);
            jtblEstoque.getColumnModel().getColumn(1).setPreferredWidth(40);
            jtblEstoque.getColumnModel().getColumn(1).setMaxWidth(40);
            jtblEstoque.getColumnModel().getColumn(2).setMinWidth(90);
            jtblEstoque.getColumnModel().getColumn(2).setPreferredWidth(90);
            jtblEstoque.getColumnModel().getColumn(2).setMaxWidth(90);
        }

        jPnlObservacoes.setBorder(BorderFactory.createLineBorder(new Color(102, 102, 102)));

        jLblTituloObservacoes.setForeground(new Color(0, 102, 255));
        jLblTituloObservacoes.setText("OBSERVAÇÕES:");

        jScrollPane4.setBorder(null);

        // The notes area takes the label background, so it reads as text and not as an input box.
        jTAObs.setBackground(UIManager.getDefaults().getColor("Label.background"));
        jTAObs.setColumns(20);
        // Line wrap makes long notes wrap within the 166 px width instead of scrolling sideways.
        jTAObs.setLineWrap(true);
        jTAObs.setRows(5);
        jScrollPane4.setViewportView(jTAObs);

        GroupLayout jPnlObservacoesLayout = new GroupLayout(jPnlObservacoes);
        jPnlObservacoes.setLayout(jPnlObservacoesLayout);
        jPnlObservacoesLayout.setHorizontalGroup(
            jPnlObservacoesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlObservacoesLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPnlObservacoesLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLblTituloObservacoes)
                    .add(jScrollPane4, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPnlObservacoesLayout.setVerticalGroup(
            jPnlObservacoesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlObservacoesLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jLblTituloObservacoes)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane4, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE))
        );

        jLabel12.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel12.setForeground(new Color(255, 102, 0));
        jLabel12.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel12.setText("LINX - FARMA");
        // The brand label responds to mouse clicks through jLabel12MouseClicked.
        jLabel12.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });

        jLblTextSemafaro.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblTextSemafaro.setText("Semáforo");

        jlblEstoqueFiliais1.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblEstoqueFiliais1.setText("Estoque Filiais");

        // 0 is SwingConstants.CENTER. The traffic-light icon is centered in its 30 px slot.
        jlblSemafaro.setHorizontalAlignment(0);
        jlblSemafaro.setToolTipText("Indicador de lucratividade");

        GroupLayout jPnlTelaInferiorRigthLayout = new GroupLayout(jPnlTelaInferiorRigth);
        jPnlTelaInferiorRigth.setLayout(jPnlTelaInferiorRigthLayout);
        // Horizontal layout of the right-hand column. Traffic light and stock caption, then the
        // stock table, notes box, and date with brand label.
        jPnlTelaInferiorRigthLayout.setHorizontalGroup(
            jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInferiorRigthLayout.createSequentialGroup()
                .add(jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlTelaInferiorRigthLayout.createSequentialGroup()
                        .add(jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPnlTelaInferiorRigthLayout.createSequentialGroup()
                                .add(jLblData, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel12, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE))
                            .add(jScrollPane5, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                            .add(jPnlTelaInferiorRigthLayout.createSequentialGroup()
                                .add(39, 39, 39)
                                .add(jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(jlblEstoqueFiliais1)
                                    .add(jLblTextSemafaro, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jlblSemafaro, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)))
                        .add(0, 0, Short.MAX_VALUE))
                    .add(GroupLayout.TRAILING, jPnlTelaInferiorRigthLayout.createSequentialGroup()
                        .add(0, 0, Short.MAX_VALUE)
                        .add(jPnlObservacoes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jPnlTelaInferiorRigthLayout.setVerticalGroup(
            jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInferiorRigthLayout.createSequentialGroup()
                .add(jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPnlTelaInferiorRigthLayout.createSequentialGroup()
                        .add(jLblTextSemafaro)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jlblEstoqueFiliais1))
                    .add(jlblSemafaro, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane5, GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlObservacoes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jLabel12, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(jLblData, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)))
        );

        GroupLayout jPnlTelaInferiorLayout = new GroupLayout(jPnlTelaInferior);
        jPnlTelaInferior.setLayout(jPnlTelaInferiorLayout);
        // The left and right panels are placed in overlapping parallel groups. The right column is
        // pushed right by an 803 px minimum gap, and the left keeps 237 px free on its right.
        jPnlTelaInferiorLayout.setHorizontalGroup(
            jPnlTelaInferiorLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInferiorLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jPnlTelaInferiorLeft, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(237, Short.MAX_VALUE))
            .add(jPnlTelaInferiorLayout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, jPnlTelaInferiorLayout.createSequentialGroup()
                    .addContainerGap(803, Short.MAX_VALUE)
                    .add(jPnlTelaInferiorRigth, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
                )
        );
        // The left panel keeps 114 px below it. The right column starts after a container gap and
        // leaves at least 269 px below.
        jPnlTelaInferiorLayout.setVerticalGroup(
            jPnlTelaInferiorLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInferiorLayout.createSequentialGroup()
                .add(jPnlTelaInferiorLeft, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(114, 114, 114))
            .add(jPnlTelaInferiorLayout.createParallelGroup(GroupLayout.LEADING)
                .add(jPnlTelaInferiorLayout.createSequentialGroup()
                    .addContainerGap()
                    .add(jPnlTelaInferiorRigth, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(269, Short.MAX_VALUE)))
        );

        jPnlTelaInferiorLeft.getAccessibleContext().setAccessibleName("Produtos Orçamento");

        GroupLayout jPanelPrincipalLayout = new GroupLayout(jPanelPrincipal);
        jPanelPrincipal.setLayout(jPanelPrincipalLayout);
        // The 1048-wide gap sets the panel's minimum preferred width. The child panels are laid
        // out in a nested group that shares that space.
        jPanelPrincipalLayout.setHorizontalGroup(
            jPanelPrincipalLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 1048, Short.MAX_VALUE)
            .add(jPanelPrincipalLayout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanelPrincipalLayout.createSequentialGroup()
                    .addContainerGap()
                    .add(jPanelPrincipalLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(jPanelPrincipalLayout.createSequentialGroup()
                            .addPreferredGap(LayoutStyle.RELATED, 1, GroupLayout.PREFERRED_SIZE)
                            .add(jPnlInformacoesGerais, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(jPnlTelaInferior, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jPanelPrincipalLayout.createSequentialGroup()
                            .add(jPnlInformacoesVenda, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(49, 49, 49))
                        .add(jPnlTelaInfoEstatisticas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jPanelPrincipalLayout.createSequentialGroup()
                            .add(jPnlInformacoesCliente, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(59, 59, 59)))
                    .addContainerGap()))
        );
        // The 894-high gap sets the preferred height. The sections stack top to bottom: general
        // info, sale, client, statistics (106 px), then the lower area.
        jPanelPrincipalLayout.setVerticalGroup(
            jPanelPrincipalLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 894, Short.MAX_VALUE)
            .add(jPanelPrincipalLayout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanelPrincipalLayout.createSequentialGroup()
                    .addContainerGap()
                    .add(jPnlInformacoesGerais, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(jPnlInformacoesVenda, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(jPnlInformacoesCliente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(jPnlTelaInfoEstatisticas, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(jPnlTelaInferior, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );

        getContentPane().add(jPanelPrincipal, BorderLayout.CENTER);

        jMnuCadastro.setText("Cadastro");
        jMnuCadastro.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // A JMenu fires actionPerformed only in limited cases, so this handler may never run when
        // the menu is opened.
        jMnuCadastro.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMnuCadastroActionPerformed(evt);
            }
        });

        // Shift+F1 opens the client registration.
        mnCliente.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, InputEvent.SHIFT_DOWN_MASK));
        mnCliente.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnCliente.setText("Cliente");
        mnCliente.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnClienteActionPerformed(evt);
            }
        });
        jMnuCadastro.add(mnCliente);

        jMenuItem22.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem22.setText("Médico");
        jMenuItem22.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem22ActionPerformed(evt);
            }
        });
        jMnuCadastro.add(jMenuItem22);

        mnPrincipioAtivo.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnPrincipioAtivo.setText("Princípio Ativo");
        // Disabled at start. Its accelerator and handler do nothing until code enables the item.
        mnPrincipioAtivo.setEnabled(false);
        mnPrincipioAtivo.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnPrincipioAtivoActionPerformed(evt);
            }
        });
        jMnuCadastro.add(mnPrincipioAtivo);

        mnProdutosFidelidade.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnProdutosFidelidade.setText("Produtos Fidelidade");
        mnProdutosFidelidade.setEnabled(false);
        mnProdutosFidelidade.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnProdutosFidelidadeActionPerformed(evt);
            }
        });
        jMnuCadastro.add(mnProdutosFidelidade);

        jmnTelaReceita.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, InputEvent.CTRL_DOWN_MASK));
        jmnTelaReceita.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jmnTelaReceita.setText("Tela Receita");
        jmnTelaReceita.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jmnTelaReceitaActionPerformed(evt);
            }
        });
        jMnuCadastro.add(jmnTelaReceita);

        // F8 alone attaches documents, while Shift+F8 opens PROPZ. Modifiers keep the two apart.
        jmnDocumetoOrcamento.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
        jmnDocumetoOrcamento.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jmnDocumetoOrcamento.setText("Anexar documentos");
        jmnDocumetoOrcamento.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jmnDocumetoOrcamentoActionPerformed(evt);
            }
        });
        jMnuCadastro.add(jmnDocumetoOrcamento);

        jMnuCadastro.add(jSeparator1);

        jMenuPrincipal.add(jMnuCadastro);

        jMnuMovimentacao.setText("Movimentações");
        jMnuMovimentacao.setFont(new Font("Tahoma", 0, 12)); // NOI18N

        // Ctrl+F is Farmácia Popular, Ctrl+Alt+F is PharmaLink and Ctrl+Shift+F prints the PROPZ
        // slip. The modifier set is the only thing that separates them.
        mnFarmaciaPopular.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK));
        mnFarmaciaPopular.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnFarmaciaPopular.setText("Farmácia Popular");
        mnFarmaciaPopular.setPreferredSize(new Dimension(330, 22));
        mnFarmaciaPopular.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnFarmaciaPopularActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(mnFarmaciaPopular);

        jMenu1.setText("Troca de Prêmio");
        jMenu1.setFont(new Font("Courier New", 0, 11)); // NOI18N

        mnTrocaPremio.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnTrocaPremio.setText("Troca por produto");
        mnTrocaPremio.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnTrocaPremioActionPerformed(evt);
            }
        });
        jMenu1.add(mnTrocaPremio);

        jMenuItem17.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem17.setText("Troca por vale compra");
        jMenuItem17.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem17ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem17);

        jMnuMovimentacao.add(jMenu1);

        jMenuItem23.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem23.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem23.setText("Gerar Vale Presente");
        jMenuItem23.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem23ActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(jMenuItem23);

        // Ctrl+S reverses Farmácia Popular, while Ctrl+Shift+S changes the client password.
        mnEstornoFPopular.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_DOWN_MASK));
        mnEstornoFPopular.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnEstornoFPopular.setText("Estorno Farmácia Popular");
        mnEstornoFPopular.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnEstornoFPopularActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(mnEstornoFPopular);

        nmPharmaLink.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK));
        nmPharmaLink.setFont(new Font("Courier New", 0, 11)); // NOI18N
        nmPharmaLink.setText("PharmaLink");
        nmPharmaLink.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                nmPharmaLinkActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(nmPharmaLink);

        mnConsultarAutValeCompra.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK));
        mnConsultarAutValeCompra.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnConsultarAutValeCompra.setText("Consulta Autorização Vale Compra");
        mnConsultarAutValeCompra.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnConsultarAutValeCompraActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(mnConsultarAutValeCompra);

        mnConsultarAutPbm.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK));
        mnConsultarAutPbm.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnConsultarAutPbm.setText("Pesquisa Autorizações PBM");
        mnConsultarAutPbm.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnConsultarAutPbmActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(mnConsultarAutPbm);

        jMnOrcamentoPbm.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK));
        jMnOrcamentoPbm.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMnOrcamentoPbm.setText("Orçamento PBM");
        jMnOrcamentoPbm.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The handler name ends in 1, so the menu runs jMnOrcamentoPbmActionPerformed1 and
                // not a method without the suffix.
                jMnOrcamentoPbmActionPerformed1(evt);
            }
        });
        jMnuMovimentacao.add(jMnOrcamentoPbm);

        jMIDermaClub.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, InputEvent.SHIFT_DOWN_MASK));
        jMIDermaClub.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMIDermaClub.setText("DermaClub");
        jMIDermaClub.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMIDermaClubActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(jMIDermaClub);

        jMIPropz.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, InputEvent.SHIFT_DOWN_MASK));
        jMIPropz.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMIPropz.setText("PROPZ");
        jMIPropz.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMIPropzActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(jMIPropz);

        jmnBigConnecta.setText("BigConecta (Febrafar)");
        jmnBigConnecta.setFont(new Font("Courier New", 0, 11)); // NOI18N

        jmnAutorizarFebrafar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.SHIFT_DOWN_MASK));
        jmnAutorizarFebrafar.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jmnAutorizarFebrafar.setText("Autorizar");
        jmnAutorizarFebrafar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jmnAutorizarFebrafarActionPerformed(evt);
            }
        });
        jmnBigConnecta.add(jmnAutorizarFebrafar);

        jmnConsultarFebrafar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.SHIFT_DOWN_MASK));
        jmnConsultarFebrafar.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jmnConsultarFebrafar.setText("Consultar");
        jmnConsultarFebrafar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jmnConsultarFebrafarActionPerformed(evt);
            }
        });
        jmnBigConnecta.add(jmnConsultarFebrafar);

        jMnuMovimentacao.add(jmnBigConnecta);

        jmnNorlevikPm.setText("Norlevik - PM");
        jmnNorlevikPm.setFont(new Font("Courier New", 0, 11)); // NOI18N

        // These submenu items keep the default font, unlike the Courier New items elsewhere.
        jMenuItem27.setText("Autorizar");
        jMenuItem27.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem27ActionPerformed(evt);
            }
        });
        jmnNorlevikPm.add(jMenuItem27);

        jMenuItem28.setText("Consultar/Cancelar");
        jMenuItem28.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem28ActionPerformed(evt);
            }
        });
        jmnNorlevikPm.add(jMenuItem28);

        jMnuMovimentacao.add(jmnNorlevikPm);

        jMICarimboDigital.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMICarimboDigital.setText("Carimbo Digital");
        jMICarimboDigital.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMICarimboDigitalActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(jMICarimboDigital);

        jMenuZoOmBox.setText("ZoOmBox");
        // The whole ZoOmBox submenu starts disabled, so its two items cannot be reached until it
        // is enabled.
        jMenuZoOmBox.setEnabled(false);

        jMenuItem29.setText("Resgate");
        jMenuItem29.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem29ActionPerformed(evt);
            }
        });
        jMenuZoOmBox.add(jMenuItem29);

        jMenuItem30.setText("Cancelamento");
        jMenuItem30.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem30ActionPerformed(evt);
            }
        });
        jMenuZoOmBox.add(jMenuItem30);

        jMnuMovimentacao.add(jMenuZoOmBox);

        // Ctrl+E opens E-Pharma, while Ctrl+Shift+E searches online branch stock.
        nmPbmCalmevo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, InputEvent.CTRL_DOWN_MASK));
        nmPbmCalmevo.setText("E-Pharma");
        nmPbmCalmevo.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                nmPbmCalmevoActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(nmPbmCalmevo);

        jMnuMovimentacao.add(jSeparator2);

        // Ctrl+G merges budgets (disabled at start), while Ctrl+Shift+G generates a gift voucher.
        nmMesclar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, InputEvent.CTRL_DOWN_MASK));
        nmMesclar.setFont(new Font("Courier New", 0, 11)); // NOI18N
        nmMesclar.setText("Mesclar Orçamento");
        nmMesclar.setEnabled(false);
        nmMesclar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                nmMesclarActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(nmMesclar);

        // Despite the field name, this item is "Informações do Cliente" on Ctrl+F12.
        jMnFechaFatura.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F12, InputEvent.CTRL_DOWN_MASK));
        jMnFechaFatura.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMnFechaFatura.setText("Informações do Cliente");
        jMnFechaFatura.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMnFechaFaturaActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(jMnFechaFatura);

        // Ctrl+Shift+F2 sends to televendas, F2 saves and Ctrl+F2 saves as drive-thru. All three
        // share the same icon.
        mnSalvarTelevendas.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        mnSalvarTelevendas.setFont(new Font("Courier New", 0, 11)); // NOI18N
        // The same icon resource is loaded three times. Each load fails in the same way if the
        // resource is missing.
        mnSalvarTelevendas.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/accept.png"))); // NOI18N
        mnSalvarTelevendas.setText("Enviar para TELEVENDAS");
        mnSalvarTelevendas.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnSalvarTelevendasActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(mnSalvarTelevendas);

        // Alt+D informs CRM, Ctrl+D applies the budget discount, and Ctrl+Shift+D searches for a
        // dependent client.
        jMenuItem31.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.ALT_DOWN_MASK));
        jMenuItem31.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem31.setText("Informar CRM");
        jMenuItem31.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem31ActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(jMenuItem31);

        jMenuPrincipal.add(jMnuMovimentacao);

        jMnuAtalhos.setText("Atalhos");
        jMnuAtalhos.setFont(new Font("Tahoma", 0, 12)); // NOI18N

        jmnCadBioCli.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jmnCadBioCli.setText("Cadastrar Biometria Cliente");
        jmnCadBioCli.setEnabled(false);
        jmnCadBioCli.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jmnCadBioCliActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jmnCadBioCli);

        mnAltSenhaConveniado.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        mnAltSenhaConveniado.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnAltSenhaConveniado.setText("Alterar Senha cliente");
        mnAltSenhaConveniado.setToolTipText("Aterar Senha Cartão - Convênio, Crediário, Fidelidade");
        // The 550 px preferred width makes this menu wide enough for the longest captions and
        // accelerator labels.
        mnAltSenhaConveniado.setPreferredSize(new Dimension(550, 22));
        mnAltSenhaConveniado.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnAltSenhaConveniadoActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(mnAltSenhaConveniado);

        mnConsultarPremio.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnConsultarPremio.setText("Consultar Prêmio");
        mnConsultarPremio.setEnabled(false);
        mnConsultarPremio.setPreferredSize(new Dimension(550, 22));
        mnConsultarPremio.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnConsultarPremioActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(mnConsultarPremio);

        // F2 alone saves the budget. It is the most used shortcut, so keep it free of conflicts.
        mnGravar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
        mnGravar.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnGravar.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/accept.png"))); // NOI18N
        mnGravar.setText("Gravar");
        mnGravar.setPreferredSize(new Dimension(550, 22));
        mnGravar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnGravarActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(mnGravar);

        drivethru.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, InputEvent.CTRL_DOWN_MASK));
        drivethru.setFont(new Font("Courier New", 0, 11)); // NOI18N
        drivethru.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/accept.png"))); // NOI18N
        drivethru.setText("Gravar como Drive Thru");
        drivethru.setPreferredSize(new Dimension(550, 22));
        drivethru.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                drivethruActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(drivethru);

        // F3 clears the whole screen and F6 clears only the current product. Swapping them would
        // discard more than intended.
        jMenuItem7.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        jMenuItem7.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem7.setText("Limpar Tela");
        jMenuItem7.setPreferredSize(new Dimension(550, 22));
        jMenuItem7.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem7ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem7);

        jMenuItem9.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
        jMenuItem9.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem9.setText("Limpa produto");
        jMenuItem9.setPreferredSize(new Dimension(550, 22));
        jMenuItem9.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem9ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem9);

        // F5 both includes and clears the product list, depending on state kept in the handler.
        menuIncluirProduto.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        menuIncluirProduto.setFont(new Font("Courier New", 0, 11)); // NOI18N
        menuIncluirProduto.setText("Incluir/Limpar Produto Lista");
        menuIncluirProduto.setPreferredSize(new Dimension(550, 22));
        menuIncluirProduto.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                menuIncluirProdutoActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(menuIncluirProduto);

        jMenuItem12.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem12.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem12.setText("Informações sobre Produtos");
        jMenuItem12.setPreferredSize(new Dimension(550, 22));
        jMenuItem12.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem12ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem12);

        jMnInfoIntensOrcamento.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, InputEvent.CTRL_DOWN_MASK));
        jMnInfoIntensOrcamento.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMnInfoIntensOrcamento.setText("Informações sobre Itens do Orçamento");
        jMnInfoIntensOrcamento.setEnabled(false);
        jMnInfoIntensOrcamento.setPreferredSize(new Dimension(550, 22));
        jMnInfoIntensOrcamento.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMnInfoIntensOrcamentoActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMnInfoIntensOrcamento);

        jMenuItem10.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
        jMenuItem10.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem10.setText("Mudar Vendedor");
        jMenuItem10.setPreferredSize(new Dimension(550, 22));
        jMenuItem10.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem10ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem10);

        jMenuItem8.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.CTRL_DOWN_MASK));
        jMenuItem8.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem8.setText("Vincular vale compras");
        jMenuItem8.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem8ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem8);

        jMIImprimeFilipetaPropz.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMIImprimeFilipetaPropz.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMIImprimeFilipetaPropz.setText("Imprime Filipeta PROPZ");
        jMIImprimeFilipetaPropz.setToolTipText("Menu de impressão da Filipeta da PROPZ.");
        jMIImprimeFilipetaPropz.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMIImprimeFilipetaPropzActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMIImprimeFilipetaPropz);

        jMenuItem4.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, InputEvent.CTRL_DOWN_MASK));
        jMenuItem4.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem4.setText("Pesquisa Clientes");
        // The action command differs from the text. Handlers that read getActionCommand see
        // "Pesquisa".
        jMenuItem4.setActionCommand("Pesquisa");
        jMenuItem4.setPreferredSize(new Dimension(550, 22));
        jMenuItem4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem4ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem4);

        jMenuItem11.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem11.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem11.setText("Pequisa Cliente Dependente");
        jMenuItem11.setPreferredSize(new Dimension(550, 22));
        jMenuItem11.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem11ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem11);

        // Ctrl+Shift+C searches clients by agreement, while Ctrl+C (disabled at start) searches
        // agreements. The padded spaces in the caption widen the menu text.
        jMenuItem1.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem1.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem1.setText("Pesquisa Cliente por Conv\u00eanio                           ");
        jMenuItem1.setPreferredSize(new Dimension(550, 22));
        jMenuItem1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem1);

        jMenuItem13.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem13.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem13.setText("Pesquisa Cliente por telefone");
        jMenuItem13.setPreferredSize(new Dimension(550, 22));
        jMenuItem13.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem13ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem13);

        // Ctrl+C on a disabled item does not fire. While this item is disabled, the keystroke
        // stays with the focused component, for example to copy text.
        jMenuItem24.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK));
        jMenuItem24.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem24.setText("Pesquisa Convênio");
        jMenuItem24.setEnabled(false);
        jMenuItem24.setPreferredSize(new Dimension(550, 22));
        jMenuItem24.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem24ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem24);

        jMenuItem2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        jMenuItem2.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem2.setText("Pesquisa Orçamento");
        jMenuItem2.setPreferredSize(new Dimension(550, 22));
        jMenuItem2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem2);

        jMenuItem5.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
        jMenuItem5.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem5.setText("Pesquisa Produtos");
        jMenuItem5.setPreferredSize(new Dimension(550, 22));
        jMenuItem5.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem5ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem5);

        jMenuItem3.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem3.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem3.setText("Pesquisa Vendedor");
        // The trailing space in the action command is significant to any handler that compares it.
        jMenuItem3.setActionCommand("Pesquisa ");
        jMenuItem3.setPreferredSize(new Dimension(550, 22));
        jMenuItem3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem3ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem3);

        mnVerba.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.CTRL_DOWN_MASK));
        mnVerba.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnVerba.setText("Desconto Verba");
        mnVerba.setPreferredSize(new Dimension(550, 22));
        mnVerba.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnVerbaActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(mnVerba);

        jMenuItem21.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.CTRL_DOWN_MASK));
        jMenuItem21.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem21.setText("Adicionar item como falta");
        jMenuItem21.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem21ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem21);

        jMenuItem15.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem15.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem15.setText("Pesquisar estoque filiais (online)");
        jMenuItem15.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The handler name ends in 1, so this is jMenuItem15ActionPerformed1.
                jMenuItem15ActionPerformed1(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem15);

        jTelaImpressaoEtiquetaReceita.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, InputEvent.CTRL_DOWN_MASK));
        jTelaImpressaoEtiquetaReceita.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jTelaImpressaoEtiquetaReceita.setText("Tela Impressão Etiqueta Receita");
        jTelaImpressaoEtiquetaReceita.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jTelaImpressaoEtiquetaReceitaActionPerformed1(evt);
            }
        });
        jMnuAtalhos.add(jTelaImpressaoEtiquetaReceita);

        jMenuItem6.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.CTRL_DOWN_MASK));
        jMenuItem6.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem6.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/database_gear.png"))); // NOI18N
        jMenuItem6.setText("Configuração Offline");
        // Offline configuration starts disabled, so Ctrl+O does nothing until it is enabled.
        jMenuItem6.setEnabled(false);
        jMenuItem6.setPreferredSize(new Dimension(550, 22));
        jMenuItem6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem6ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem6);

        jConsultarSaldoOpencashback.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jConsultarSaldoOpencashback.setText("Consultar Saldo Open CashBack");
        jConsultarSaldoOpencashback.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jConsultarSaldoOpencashbackActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jConsultarSaldoOpencashback);
        // The separator puts system information apart from the working shortcuts.
        jMnuAtalhos.add(jSeparator5);

        jMenuItem14.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem14.setText("Informações do sistema");
        jMenuItem14.setPreferredSize(new Dimension(550, 22));
        jMenuItem14.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem14ActionPerformed1(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem14);

        jMenuPrincipal.add(jMnuAtalhos);

        jMAjuda.setText("Ajuda");

        jMenuItem18.setText("Orizon");
        jMenuItem18.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem18ActionPerformed(evt);
            }
        });
        jMAjuda.add(jMenuItem18);

        jMenuItem19.setText("Transaction Center");
        jMenuItem19.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem19ActionPerformed(evt);
            }
        });
        jMAjuda.add(jMenuItem19);

        jMenuItem20.setText("Portal Drogaria");
        jMenuItem20.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem20ActionPerformed(evt);
            }
        });
        jMAjuda.add(jMenuItem20);

        jMenuPrincipal.add(jMAjuda);

        // The menu bar must be installed for the accelerators above to work. Accelerators fire
        // through the window's menu bar.
        setJMenuBar(jMenuPrincipal);

        getAccessibleContext().setAccessibleParent(this);

        // Sets the initial position and size at the top-left corner. The minimum size set earlier
        // still limits how far the user can shrink the window.
        setBounds(0, 0, 1024, 628);
    }
}
